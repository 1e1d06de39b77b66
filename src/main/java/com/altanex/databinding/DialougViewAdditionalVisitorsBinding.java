/*
 * Binds the dialoug_view_additional_visitors layout, exposing a RecyclerView that must be present
 * and a close ImageView that may be missing. Both inflate overloads end in bind. bind throws a
 * NullPointerException only when the RecyclerView is absent, and keeps a missing close icon as a
 * null field.
 */
package com.altanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altanex.R;

public final class DialougViewAdditionalVisitorsBinding implements ViewBinding {
  /**
   * The root is typed as a plain View, and bind passes it through without a cast, so the layout's
   * root can be any view type.
   */
  @NonNull
  private final View rootView;

  /**
   * This is null when the layout has no image_view_close_id view, so any close handler must be
   * attached only after a null check.
   */
  @Nullable
  public final ImageView imageViewCloseId;

  @NonNull
  public final RecyclerView recyclerViewViewVisitorsId;

  private DialougViewAdditionalVisitorsBinding(@NonNull View rootView,
      @Nullable ImageView imageViewCloseId, @NonNull RecyclerView recyclerViewViewVisitorsId) {
    this.rootView = rootView;
    this.imageViewCloseId = imageViewCloseId;
    this.recyclerViewViewVisitorsId = recyclerViewViewVisitorsId;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialougViewAdditionalVisitorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialougViewAdditionalVisitorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialoug_view_additional_visitors, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialougViewAdditionalVisitorsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Optional view: may be absent in some layout variants
      id = R.id.image_view_close_id;
      // A null result is kept rather than breaking, so this lookup can never cause the exception.
      // Its id assignment never reaches the message either, because the next line replaces it
      // before any break.
      ImageView imageViewCloseId = ViewBindings.findChildViewById(rootView, id);

      id = R.id.recycler_view_view_visitors_id;
      RecyclerView recyclerViewViewVisitorsId = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewViewVisitorsId == null) {
        break missingId;
      }

      // This is reached once the RecyclerView has been found. imageViewCloseId may still be null
      // here.
      return new DialougViewAdditionalVisitorsBinding(rootView, imageViewCloseId,
          recyclerViewViewVisitorsId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
