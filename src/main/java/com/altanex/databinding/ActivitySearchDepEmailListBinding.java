/*
 * Binds the five required child views of the activity_search_dep_email_list layout, whose root
 * must be a LinearLayout, into final fields. The inflate overloads inflate that layout and
 * delegate to bind, which looks the views up in field order and throws a NullPointerException
 * naming the first missing id.
 */
package com.altanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altanex.R;

public final class ActivitySearchDepEmailListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelSearchVideo;

  @NonNull
  public final EditText searchEdittext;

  @NonNull
  public final TextView searchEmployeeText;

  @NonNull
  public final RecyclerView searchRecyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private ActivitySearchDepEmailListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelSearchVideo, @NonNull EditText searchEdittext,
      @NonNull TextView searchEmployeeText, @NonNull RecyclerView searchRecyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.cancelSearchVideo = cancelSearchVideo;
    this.searchEdittext = searchEdittext;
    this.searchEmployeeText = searchEmployeeText;
    this.searchRecyclerView = searchRecyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchDepEmailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchDepEmailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_search_dep_email_list, parent, false);
    // The root is added to parent only after inflation, so bind receives the layout's own root; a
    // true flag therefore needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchDepEmailListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each search, so on a break it still holds the id of the view that
    // was not found, e.g. R.id.search_recycler_view when only the list is absent.
    missingId: {
      id = R.id.cancel_search_video;
      TextView cancelSearchVideo = ViewBindings.findChildViewById(rootView, id);
      if (cancelSearchVideo == null) {
        break missingId;
      }

      id = R.id.search_edittext;
      EditText searchEdittext = ViewBindings.findChildViewById(rootView, id);
      if (searchEdittext == null) {
        break missingId;
      }

      id = R.id.search_employee_text;
      TextView searchEmployeeText = ViewBindings.findChildViewById(rootView, id);
      if (searchEmployeeText == null) {
        break missingId;
      }

      id = R.id.search_recycler_view;
      // A view found under this id is cast to the local's type on assignment; a widget of another
      // class there fails with ClassCastException, not the missing-view error.
      RecyclerView searchRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (searchRecyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // rootView is cast only here, after all five lookups succeeded.
      return new ActivitySearchDepEmailListBinding((LinearLayout) rootView, cancelSearchVideo,
          searchEdittext, searchEmployeeText, searchRecyclerView, swipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
