/*
 * Binds the thanks popup layout, whose root is a LinearLayout, where only the okay button is
 * required. The check and mask images, the pager, the stay-safe text and the video view may each
 * be null. The inflate overloads inflate the layout, optionally add it to the given parent, and
 * pass the root to bind. bind returns a holder whose nullable fields mirror which views the
 * current layout contains, so callers must null-check them before use.
 */
package com.altanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.altanex.R;

public final class ThanksPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @Nullable
  public final AppCompatImageView imageViewCheckId;

  @Nullable
  public final AppCompatImageView imageViewMaskId;

  @NonNull
  public final Button okayFeedback;

  @Nullable
  public final ViewPager pager;

  @Nullable
  public final TextView textViewStaysafeId;

  @Nullable
  public final VideoView videoview;

  private ThanksPopupBinding(@NonNull LinearLayout rootView,
      @Nullable AppCompatImageView imageViewCheckId, @Nullable AppCompatImageView imageViewMaskId,
      @NonNull Button okayFeedback, @Nullable ViewPager pager, @Nullable TextView textViewStaysafeId,
      @Nullable VideoView videoview) {
    this.rootView = rootView;
    this.imageViewCheckId = imageViewCheckId;
    this.imageViewMaskId = imageViewMaskId;
    this.okayFeedback = okayFeedback;
    this.pager = pager;
    this.textViewStaysafeId = textViewStaysafeId;
    this.videoview = videoview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThanksPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThanksPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.thanks_popup, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent fails at this addView call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThanksPopupBinding bind(@NonNull View rootView) {
    // Only the okay button is required; the other views may be absent from the layout.
    int id;
    // Although id is reassigned before every lookup, only the okay_feedback check can break out,
    // so any exception thrown below names okay_feedback.
    missingId: {
      id = R.id.image_view_check_id;
      AppCompatImageView imageViewCheckId = ViewBindings.findChildViewById(rootView, id);

      id = R.id.image_view_mask_id;
      AppCompatImageView imageViewMaskId = ViewBindings.findChildViewById(rootView, id);

      id = R.id.okay_feedback;
      Button okayFeedback = ViewBindings.findChildViewById(rootView, id);
      if (okayFeedback == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);

      id = R.id.text_view_staysafe_id;
      TextView textViewStaysafeId = ViewBindings.findChildViewById(rootView, id);

      id = R.id.videoview;
      VideoView videoview = ViewBindings.findChildViewById(rootView, id);

      // Optional views that were not found are stored as null rather than rejected; the cast still
      // requires the root to be a LinearLayout.
      return new ThanksPopupBinding((LinearLayout) rootView, imageViewCheckId, imageViewMaskId,
          okayFeedback, pager, textViewStaysafeId, videoview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
