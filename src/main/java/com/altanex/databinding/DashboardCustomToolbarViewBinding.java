/*
 * Binds the dashboard_custom_toolbar_view layout, whose root Toolbar is its only bound view. bind
 * rejects a null root, then casts the root and stores it twice: as the root and as the toolbar
 * field.
 */
package com.altanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.altanex.R;

public final class DashboardCustomToolbarViewBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  /**
   * Refers to the same view as rootView; there is no separate child lookup.
   */
  @NonNull
  public final Toolbar toolbar;

  private DashboardCustomToolbarViewBinding(@NonNull Toolbar rootView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardCustomToolbarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardCustomToolbarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Without attaching, the parent only supplies layout params; addView below runs only for
    // attachToParent true.
    View root = inflater.inflate(R.layout.dashboard_custom_toolbar_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardCustomToolbarViewBinding bind(@NonNull View rootView) {
    // Guards against a null root at runtime, since the @NonNull annotation does not stop one being
    // passed.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an androidx appcompat Toolbar throws ClassCastException here.
    Toolbar toolbar = (Toolbar) rootView;

    return new DashboardCustomToolbarViewBinding((Toolbar) rootView, toolbar);
  }
}
