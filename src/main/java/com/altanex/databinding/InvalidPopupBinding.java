/*
 * Binds the invalid popup layout, a LinearLayout root holding one Button, and gives callers that
 * button as a field. inflate creates the layout and hands its root to bind, which finds the button
 * by id or throws a NullPointerException naming the id.
 */
package com.altanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altanex.R;

public final class InvalidPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button invalidOkayFeedback;

  private InvalidPopupBinding(@NonNull LinearLayout rootView,
      @NonNull Button invalidOkayFeedback) {
    this.rootView = rootView;
    this.invalidOkayFeedback = invalidOkayFeedback;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvalidPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvalidPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so bind receives the layout's own root; the parent, if any, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.invalid_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvalidPopupBinding bind(@NonNull View rootView) {
    // With a single required view there is no labeled block; the same constant id is used for both
    // the lookup and the error message.
    Button invalidOkayFeedback = ViewBindings.findChildViewById(rootView, R.id.invalid_okay_feedback);
    if (invalidOkayFeedback == null) {
      String missingId = rootView.getResources().getResourceName(R.id.invalid_okay_feedback);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new InvalidPopupBinding((LinearLayout) rootView, invalidOkayFeedback);
  }
}
