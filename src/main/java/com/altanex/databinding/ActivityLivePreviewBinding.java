/*
 * Inflates the activity_live_preview layout and exposes a CameraSourcePreview, a GraphicOverlay, a
 * ToggleButton and a LinearLayout as required views. It also exposes a ConstraintLayout, an image
 * view and two text views that may be absent. bind searches for the optional views without
 * checking them and stores null when one is absent. Each of the four required views instead breaks
 * out to a NullPointerException naming the missing id. The root must be a ConstraintLayout,
 * because bind casts it to one.
 */
package com.altanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altanex.R;
import com.altanex.activities.firebaseFaceDetection.common.CameraSourcePreview;
import com.altanex.activities.firebaseFaceDetection.common.GraphicOverlay;

public final class ActivityLivePreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind leaves this null when the inflated layout lacks the id, so check it before use.
   */
  @Nullable
  public final ConstraintLayout constraintLayoutCameraViewId;

  @Nullable
  public final AppCompatImageView constraintLayoutFrBgId;

  /**
   * Required: bind throws if this or any other non-null view is missing.
   */
  @NonNull
  public final LinearLayout control;

  @NonNull
  public final ToggleButton facingSwitch;

  @NonNull
  public final GraphicOverlay fireFaceOverlay;

  @NonNull
  public final CameraSourcePreview firePreview;

  @Nullable
  public final TextView textViewInfoId;

  @Nullable
  public final TextView textViewPosId;

  private ActivityLivePreviewBinding(@NonNull ConstraintLayout rootView,
      @Nullable ConstraintLayout constraintLayoutCameraViewId,
      @Nullable AppCompatImageView constraintLayoutFrBgId, @NonNull LinearLayout control,
      @NonNull ToggleButton facingSwitch, @NonNull GraphicOverlay fireFaceOverlay,
      @NonNull CameraSourcePreview firePreview, @Nullable TextView textViewInfoId,
      @Nullable TextView textViewPosId) {
    this.rootView = rootView;
    this.constraintLayoutCameraViewId = constraintLayoutCameraViewId;
    this.constraintLayoutFrBgId = constraintLayoutFrBgId;
    this.control = control;
    this.facingSwitch = facingSwitch;
    this.fireFaceOverlay = fireFaceOverlay;
    this.firePreview = firePreview;
    this.textViewInfoId = textViewInfoId;
    this.textViewPosId = textViewPosId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLivePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLivePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root is the inflated top view, not parent; with attachToParent true
    // the parent must be non-null.
    View root = inflater.inflate(R.layout.activity_live_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLivePreviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Optional views, may be absent in some layout variants.
      ConstraintLayout constraintLayoutCameraViewId = ViewBindings.findChildViewById(rootView,
          R.id.constraint_layout_camera_view_id);

      // Like the view above, this result may be null and is passed on as is, though a view with
      // this id but of a different type still throws ClassCastException.
      AppCompatImageView constraintLayoutFrBgId = ViewBindings.findChildViewById(rootView,
          R.id.constraint_layout_fr_bg_id);

      // id is first assigned here, and every break follows an assignment, which the language's
      // definite-assignment rule needs for its use after the block.
      id = R.id.control;
      LinearLayout control = ViewBindings.findChildViewById(rootView, id);
      if (control == null) {
        break missingId;
      }

      id = R.id.facingSwitch;
      ToggleButton facingSwitch = ViewBindings.findChildViewById(rootView, id);
      if (facingSwitch == null) {
        break missingId;
      }

      id = R.id.fireFaceOverlay;
      GraphicOverlay fireFaceOverlay = ViewBindings.findChildViewById(rootView, id);
      if (fireFaceOverlay == null) {
        break missingId;
      }

      id = R.id.firePreview;
      CameraSourcePreview firePreview = ViewBindings.findChildViewById(rootView, id);
      if (firePreview == null) {
        break missingId;
      }

      // Looked up after the required views; absence leaves null rather than breaking out.
      TextView textViewInfoId = ViewBindings.findChildViewById(rootView, R.id.text_view_info_id);

      TextView textViewPosId = ViewBindings.findChildViewById(rootView, R.id.text_view_pos_id);

      return new ActivityLivePreviewBinding((ConstraintLayout) rootView,
          constraintLayoutCameraViewId, constraintLayoutFrBgId, control, facingSwitch,
          fireFaceOverlay, firePreview, textViewInfoId, textViewPosId);
    }
    // Only reachable through a break, so id here is one of the four required view ids.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
