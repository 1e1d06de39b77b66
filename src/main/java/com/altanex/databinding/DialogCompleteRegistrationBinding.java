/*
 * Binds the dialog_complete_registration layout, exposing its image view, text view and video view
 * as final fields found once by id. Both inflate overloads delegate to bind, so every instance has
 * all three views set. A layout missing any of them makes bind throw a NullPointerException naming
 * the first absent id in lookup order.
 */
package com.altanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altanex.R;

public final class DialogCompleteRegistrationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imageViewMaskId;

  @NonNull
  public final TextView textViewStaysafeId;

  @NonNull
  public final VideoView videoview;

  private DialogCompleteRegistrationBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imageViewMaskId, @NonNull TextView textViewStaysafeId,
      @NonNull VideoView videoview) {
    this.rootView = rootView;
    this.imageViewMaskId = imageViewMaskId;
    this.textViewStaysafeId = textViewStaysafeId;
    this.videoview = videoview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCompleteRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCompleteRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater size the root from the parent's layout parameters without
    // attaching it. Attaching happens only through addView below, which needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_complete_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCompleteRegistrationBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order: image view, text view, video view. If, for example, both the
    // text view and the video view are missing, the break after the second lookup leaves id as
    // text_view_staysafe_id, and that is the name reported.
    missingId: {
      id = R.id.image_view_mask_id;
      AppCompatImageView imageViewMaskId = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMaskId == null) {
        break missingId;
      }

      id = R.id.text_view_staysafe_id;
      TextView textViewStaysafeId = ViewBindings.findChildViewById(rootView, id);
      if (textViewStaysafeId == null) {
        break missingId;
      }

      id = R.id.videoview;
      VideoView videoview = ViewBindings.findChildViewById(rootView, id);
      if (videoview == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a LinearLayout throws
      // ClassCastException here even after all three children were found.
      return new DialogCompleteRegistrationBinding((LinearLayout) rootView, imageViewMaskId,
          textViewStaysafeId, videoview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
