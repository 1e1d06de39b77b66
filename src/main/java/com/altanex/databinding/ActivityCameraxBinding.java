/*
 * Wraps the activity_camerax layout in one object that holds its constraint-layout root and four
 * child views as non-null fields. Both inflate overloads end in bind, which looks up each view by
 * id. It builds the object only when all four are found, and otherwise throws with the missing
 * resource name.
 */
package com.altanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altanex.R;

public final class ActivityCameraxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView capture;

  @NonNull
  public final ImageView captureImg;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final PreviewView previewView;

  /**
   * Private, so every instance comes from bind, and each field is known to be non-null.
   */
  private ActivityCameraxBinding(@NonNull ConstraintLayout rootView, @NonNull CardView capture,
      @NonNull ImageView captureImg, @NonNull LinearLayout linearLayout,
      @NonNull PreviewView previewView) {
    this.rootView = rootView;
    this.capture = capture;
    this.captureImg = captureImg;
    this.linearLayout = linearLayout;
    this.previewView = previewView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCameraxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater use parent for layout params while
    // still returning the inflated view itself; when attachToParent is true, parent must be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_camerax, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCameraxBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view, leaving its id for the error message.
    int id;
    // Lookups run in field order, so the first absent id decides the message: if capture and
    // previewView were both missing, the error would name capture.
    missingId: {
      id = R.id.capture;
      CardView capture = ViewBindings.findChildViewById(rootView, id);
      if (capture == null) {
        break missingId;
      }

      id = R.id.captureImg;
      ImageView captureImg = ViewBindings.findChildViewById(rootView, id);
      if (captureImg == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.previewView;
      PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; any other root type fails
      // here with ClassCastException even after every child was found.
      return new ActivityCameraxBinding((ConstraintLayout) rootView, capture, captureImg,
          linearLayout, previewView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
