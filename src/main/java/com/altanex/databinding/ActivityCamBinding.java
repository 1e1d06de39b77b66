/*
 * Gives typed, final access to the views of the activity_cam layout under a ConstraintLayout root.
 * These include a CameraX PreviewView, back and flash buttons, two labels, a view named imgQrBox
 * and four views named as shadows. Both inflate overloads pass the new root to bind. bind checks
 * each view by id in id-name order and throws, naming the first missing id. Only when all ten
 * views are found does it build an instance. None of the fields may be null.
 */
package com.altanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altanex.R;

/**
 * Every field is set once by the constructor and is non-null, so callers can use them without null
 * checks after a successful bind.
 */
public final class ActivityCamBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final ImageButton btnFlash;

  /**
   * imgQrBox and the four shadow fields are held as plain Views, so only View methods apply to
   * them without a cast.
   */
  @NonNull
  public final View imgQrBox;

  @NonNull
  public final TextView lblSubTitle;

  @NonNull
  public final TextView lblTitle;

  /**
   * Stored as a CameraX PreviewView, so camera preview setup can use this field directly without a
   * cast.
   */
  @NonNull
  public final PreviewView previewViewScanner1Id;

  @NonNull
  public final View shadowBottom;

  @NonNull
  public final View shadowLeft;

  @NonNull
  public final View shadowRight;

  @NonNull
  public final View shadowTop;

  private ActivityCamBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnBack, @NonNull ImageButton btnFlash, @NonNull View imgQrBox,
      @NonNull TextView lblSubTitle, @NonNull TextView lblTitle,
      @NonNull PreviewView previewViewScanner1Id, @NonNull View shadowBottom,
      @NonNull View shadowLeft, @NonNull View shadowRight, @NonNull View shadowTop) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnFlash = btnFlash;
    this.imgQrBox = imgQrBox;
    this.lblSubTitle = lblSubTitle;
    this.lblTitle = lblTitle;
    this.previewViewScanner1Id = previewViewScanner1Id;
    this.shadowBottom = shadowBottom;
    this.shadowLeft = shadowLeft;
    this.shadowRight = shadowRight;
    this.shadowTop = shadowTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCamBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a parent and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the layout root itself is returned, while the parent
    // still supplies layout params. When attachToParent is true the parent must be non-null,
    // because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_cam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCamBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // id is updated before every lookup, so a break leaves it at the first missing view. If
    // btn_flash is absent, the exception names btn_flash and the remaining lookups are skipped.
    missingId: {
      id = R.id.btn_back;
      AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_flash;
      ImageButton btnFlash = ViewBindings.findChildViewById(rootView, id);
      if (btnFlash == null) {
        break missingId;
      }

      id = R.id.img_qr_box;
      View imgQrBox = ViewBindings.findChildViewById(rootView, id);
      if (imgQrBox == null) {
        break missingId;
      }

      id = R.id.lbl_subTitle;
      TextView lblSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (lblSubTitle == null) {
        break missingId;
      }

      id = R.id.lbl_title;
      TextView lblTitle = ViewBindings.findChildViewById(rootView, id);
      if (lblTitle == null) {
        break missingId;
      }

      id = R.id.previewView_scanner1_id;
      PreviewView previewViewScanner1Id = ViewBindings.findChildViewById(rootView, id);
      if (previewViewScanner1Id == null) {
        break missingId;
      }

      id = R.id.shadow_bottom;
      View shadowBottom = ViewBindings.findChildViewById(rootView, id);
      if (shadowBottom == null) {
        break missingId;
      }

      id = R.id.shadow_left;
      View shadowLeft = ViewBindings.findChildViewById(rootView, id);
      if (shadowLeft == null) {
        break missingId;
      }

      id = R.id.shadow_right;
      View shadowRight = ViewBindings.findChildViewById(rootView, id);
      if (shadowRight == null) {
        break missingId;
      }

      id = R.id.shadow_top;
      View shadowTop = ViewBindings.findChildViewById(rootView, id);
      if (shadowTop == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout; any other root type throws
      // ClassCastException here instead of reporting a missing view.
      return new ActivityCamBinding((ConstraintLayout) rootView, btnBack, btnFlash, imgQrBox,
          lblSubTitle, lblTitle, previewViewScanner1Id, shadowBottom, shadowLeft, shadowRight,
          shadowTop);
    }
    // Runs only after a break. getResourceName gives the package:id/entry form of the failing id,
    // which is added to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
