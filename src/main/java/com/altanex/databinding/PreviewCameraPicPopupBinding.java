/*
 * Binds the camera preview popup layout, a LinearLayout root with an ImageView and two Buttons, to
 * public final fields. inflate builds the layout and defers to bind. bind finds the three children
 * by id in order and returns the binding only when all exist; otherwise it throws a
 * NullPointerException with the first missing id.
 */
package com.altanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altanex.R;

public final class PreviewCameraPicPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cameraPreviewImage;

  @NonNull
  public final Button cancelButtonForCameraPreview;

  @NonNull
  public final Button submitButtonForCameraPreview;

  private PreviewCameraPicPopupBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView cameraPreviewImage, @NonNull Button cancelButtonForCameraPreview,
      @NonNull Button submitButtonForCameraPreview) {
    this.rootView = rootView;
    this.cameraPreviewImage = cameraPreviewImage;
    this.cancelButtonForCameraPreview = cancelButtonForCameraPreview;
    this.submitButtonForCameraPreview = submitButtonForCameraPreview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreviewCameraPicPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root neither gets layout params from a
    // parent nor is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreviewCameraPicPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation, so root is the layout's top element whatever
    // parent is given.
    View root = inflater.inflate(R.layout.preview_camera_pic_popup, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreviewCameraPicPopupBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.camera_preview_image;
      ImageView cameraPreviewImage = ViewBindings.findChildViewById(rootView, id);
      if (cameraPreviewImage == null) {
        break missingId;
      }

      id = R.id.cancel_button_for_camera_preview;
      Button cancelButtonForCameraPreview = ViewBindings.findChildViewById(rootView, id);
      if (cancelButtonForCameraPreview == null) {
        break missingId;
      }

      id = R.id.submit_button_for_camera_preview;
      Button submitButtonForCameraPreview = ViewBindings.findChildViewById(rootView, id);
      if (submitButtonForCameraPreview == null) {
        break missingId;
      }

      return new PreviewCameraPicPopupBinding((LinearLayout) rootView, cameraPreviewImage,
          cancelButtonForCameraPreview, submitButtonForCameraPreview);
    }
    // For example, if camera_preview_image is present but cancel_button_for_camera_preview is
    // absent, id is left on the cancel button's id and only that name is reported; the submit
    // button is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
