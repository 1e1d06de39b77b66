/*
 * Binds the custom_toolbar_view layout, whose only bound view is its root Toolbar. bind does no
 * child lookups: it checks for null and casts the root, so both fields refer to one view.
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

public final class CustomToolbarViewBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  /**
   * Same object as rootView; it lets a parent binding such as ActivityVisitorListBinding expose
   * the view as toolbar.toolbar.
   */
  @NonNull
  public final Toolbar toolbar;

  private CustomToolbarViewBinding(@NonNull Toolbar rootView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomToolbarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomToolbarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent with attachToParent true throws at parent.addView.
    View root = inflater.inflate(R.layout.custom_toolbar_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomToolbarViewBinding bind(@NonNull View rootView) {
    // A runtime check, because @NonNull is not enforced; a null root throws NullPointerException
    // with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not an androidx appcompat Toolbar.
    Toolbar toolbar = (Toolbar) rootView;

    return new CustomToolbarViewBinding((Toolbar) rootView, toolbar);
  }
}
