/*
 * Binds the activity_visitor_list layout, a LinearLayout root holding a toolbar and a
 * RecyclerView, into one object. bind finds the toolbar view and wraps it in its own
 * CustomToolbarViewBinding, then finds the RecyclerView. If either lookup fails it throws with the
 * missing ID's resource name; otherwise it builds the binding.
 */
package com.altanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altanex.R;

public final class ActivityVisitorListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding rather than a view: CustomToolbarViewBinding.bind wraps the toolbar element,
   * and that binding's toolbar field is the same view.
   */
  @NonNull
  public final CustomToolbarViewBinding toolbar;

  @NonNull
  public final RecyclerView visitorListRecyclerView;

  private ActivityVisitorListBinding(@NonNull LinearLayout rootView,
      @NonNull CustomToolbarViewBinding toolbar,
      @NonNull RecyclerView visitorListRecyclerView) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.visitorListRecyclerView = visitorListRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVisitorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVisitorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_visitor_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVisitorListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.toolbar;
      // Looked up as a plain View because only the nested binding needs the concrete type.
      // CustomToolbarViewBinding.bind casts it to Toolbar and throws ClassCastException if it is
      // not one.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      CustomToolbarViewBinding binding_toolbar = CustomToolbarViewBinding.bind(toolbar);

      id = R.id.visitor_list_recyclerView;
      RecyclerView visitorListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (visitorListRecyclerView == null) {
        break missingId;
      }

      // The root must be a LinearLayout; this cast runs only after both children were found.
      return new ActivityVisitorListBinding((LinearLayout) rootView, binding_toolbar,
          visitorListRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
