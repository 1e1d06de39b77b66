/*
 * Binds the activity_splash layout, whose LinearLayout root also serves as the splashBackground
 * field, and requires one ImageView child. inflate delegates to bind, which throws a
 * NullPointerException naming the logo's id when it is missing.
 */
package com.altanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altanex.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView; bind assigns both from the one root view.
   */
  @NonNull
  public final LinearLayout splashBackground;

  @NonNull
  public final ImageView vmsLogo;

  private ActivitySplashBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout splashBackground, @NonNull ImageView vmsLogo) {
    this.rootView = rootView;
    this.splashBackground = splashBackground;
    this.vmsLogo = vmsLogo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // The root itself is this view, so no lookup is needed; a root that is not a LinearLayout
    // throws ClassCastException here, before the logo is checked.
    LinearLayout splashBackground = (LinearLayout) rootView;

    int id = R.id.vms_Logo;
    ImageView vmsLogo = ViewBindings.findChildViewById(rootView, id);
    // With a single required child, the check throws directly instead of breaking out of a labeled
    // block.
    if (vmsLogo == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ActivitySplashBinding((LinearLayout) rootView, splashBackground, vmsLogo);
  }
}
