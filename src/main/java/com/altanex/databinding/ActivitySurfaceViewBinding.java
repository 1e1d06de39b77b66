/*
 * Binds the activity_surface_view layout, whose root is a FrameLayout, with two required children
 * and an optional toolbar. bind throws a NullPointerException naming the first of startBtn or
 * surfaceView that is missing. It leaves toolbar null when no view carries R.id.toolbar.
 */
package com.altanex.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altanex.R;

public final class ActivitySurfaceViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button startBtn;

  @NonNull
  public final SurfaceView surfaceView;

  /**
   * Null when the layout has no toolbar view; callers must check it before reaching into the
   * nested binding.
   */
  @Nullable
  public final CustomToolbarViewBinding toolbar;

  private ActivitySurfaceViewBinding(@NonNull FrameLayout rootView, @NonNull Button startBtn,
      @NonNull SurfaceView surfaceView, @Nullable CustomToolbarViewBinding toolbar) {
    this.rootView = rootView;
    this.startBtn = startBtn;
    this.surfaceView = surfaceView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySurfaceViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySurfaceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_surface_view, parent, false);
    // Attaching after inflation keeps bind working on the layout's own root; a true flag needs a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySurfaceViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.startBtn;
      Button startBtn = ViewBindings.findChildViewById(rootView, id);
      if (startBtn == null) {
        break missingId;
      }

      id = R.id.surfaceView;
      SurfaceView surfaceView = ViewBindings.findChildViewById(rootView, id);
      if (surfaceView == null) {
        break missingId;
      }

      // An absent toolbar is not an error here: the field is left null, and a toolbar that is
      // present is wrapped by CustomToolbarViewBinding.bind.
      id = R.id.toolbar;
      CustomToolbarViewBinding toolbar;
      View toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        toolbar = null;
      } else {
        toolbar = CustomToolbarViewBinding.bind(toolbarView);
      }

      // The root is cast to FrameLayout rather than LinearLayout, matching getRoot's return type.
      return new ActivitySurfaceViewBinding((FrameLayout) rootView, startBtn, surfaceView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
