/*
 * Binds the OTP verification popup layout: a LinearLayout root containing seven EditTexts, a
 * nested LinearLayout, a title TextView, a close ImageView and three Buttons. inflate creates the
 * layout and passes its root to bind. bind resolves the thirteen child ids one at a time and
 * constructs the binding only if every lookup returns a view. A missing view stops the lookups at
 * that point and raises a NullPointerException naming its id.
 */
package com.altanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altanex.R;

public final class PopupOtpVerificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closePopupOtp;

  @NonNull
  public final Button otpNotRecivedButton;

  @NonNull
  public final EditText pinFifthEdittext;

  @NonNull
  public final EditText pinFirstEdittext;

  @NonNull
  public final EditText pinForthEdittext;

  @NonNull
  public final EditText pinHiddenEdittext;

  @NonNull
  public final LinearLayout pinLayout;

  @NonNull
  public final EditText pinSecondEdittext;

  @NonNull
  public final EditText pinSixthEdittext;

  @NonNull
  public final EditText pinThirdEdittext;

  @NonNull
  public final TextView popupTitleTextview;

  @NonNull
  public final Button resendButton;

  @NonNull
  public final Button submitButton;

  /**
   * Parameters follow the alphabetical field order, not the pin order, so pinFifthEdittext comes
   * before pinFirstEdittext. Swapping two EditText arguments would still compile, because they
   * share a type.
   */
  private PopupOtpVerificationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closePopupOtp, @NonNull Button otpNotRecivedButton,
      @NonNull EditText pinFifthEdittext, @NonNull EditText pinFirstEdittext,
      @NonNull EditText pinForthEdittext, @NonNull EditText pinHiddenEdittext,
      @NonNull LinearLayout pinLayout, @NonNull EditText pinSecondEdittext,
      @NonNull EditText pinSixthEdittext, @NonNull EditText pinThirdEdittext,
      @NonNull TextView popupTitleTextview, @NonNull Button resendButton,
      @NonNull Button submitButton) {
    this.rootView = rootView;
    this.closePopupOtp = closePopupOtp;
    this.otpNotRecivedButton = otpNotRecivedButton;
    this.pinFifthEdittext = pinFifthEdittext;
    this.pinFirstEdittext = pinFirstEdittext;
    this.pinForthEdittext = pinForthEdittext;
    this.pinHiddenEdittext = pinHiddenEdittext;
    this.pinLayout = pinLayout;
    this.pinSecondEdittext = pinSecondEdittext;
    this.pinSixthEdittext = pinSixthEdittext;
    this.pinThirdEdittext = pinThirdEdittext;
    this.popupTitleTextview = popupTitleTextview;
    this.resendButton = resendButton;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind cast from the inflated layout root; this is not
    // pin_layout.
    return rootView;
  }

  @NonNull
  public static PopupOtpVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is inflated without layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupOtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root, which bind needs for its cast
    // and lookups.
    View root = inflater.inflate(R.layout.popup_otp_verification, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupOtpVerificationBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.close_popup_otp;
      ImageView closePopupOtp = ViewBindings.findChildViewById(rootView, id);
      if (closePopupOtp == null) {
        break missingId;
      }

      id = R.id.otp_not_recived_button;
      Button otpNotRecivedButton = ViewBindings.findChildViewById(rootView, id);
      if (otpNotRecivedButton == null) {
        break missingId;
      }

      // Lookups run in the same alphabetical order as the fields, so if several pins are missing,
      // the one reported is the first alphabetically, for example fifth before first.
      id = R.id.pin_fifth_edittext;
      EditText pinFifthEdittext = ViewBindings.findChildViewById(rootView, id);
      if (pinFifthEdittext == null) {
        break missingId;
      }

      id = R.id.pin_first_edittext;
      EditText pinFirstEdittext = ViewBindings.findChildViewById(rootView, id);
      if (pinFirstEdittext == null) {
        break missingId;
      }

      id = R.id.pin_forth_edittext;
      EditText pinForthEdittext = ViewBindings.findChildViewById(rootView, id);
      if (pinForthEdittext == null) {
        break missingId;
      }

      id = R.id.pin_hidden_edittext;
      EditText pinHiddenEdittext = ViewBindings.findChildViewById(rootView, id);
      if (pinHiddenEdittext == null) {
        break missingId;
      }

      id = R.id.pin_layout;
      LinearLayout pinLayout = ViewBindings.findChildViewById(rootView, id);
      if (pinLayout == null) {
        break missingId;
      }

      id = R.id.pin_second_edittext;
      EditText pinSecondEdittext = ViewBindings.findChildViewById(rootView, id);
      if (pinSecondEdittext == null) {
        break missingId;
      }

      id = R.id.pin_sixth_edittext;
      EditText pinSixthEdittext = ViewBindings.findChildViewById(rootView, id);
      if (pinSixthEdittext == null) {
        break missingId;
      }

      id = R.id.pin_third_edittext;
      EditText pinThirdEdittext = ViewBindings.findChildViewById(rootView, id);
      if (pinThirdEdittext == null) {
        break missingId;
      }

      id = R.id.popup_title_textview;
      TextView popupTitleTextview = ViewBindings.findChildViewById(rootView, id);
      if (popupTitleTextview == null) {
        break missingId;
      }

      id = R.id.resend_button;
      Button resendButton = ViewBindings.findChildViewById(rootView, id);
      if (resendButton == null) {
        break missingId;
      }

      id = R.id.submit_button;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // The cast requires the layout root itself to be a LinearLayout; any other root type fails
      // with ClassCastException.
      return new PopupOtpVerificationBinding((LinearLayout) rootView, closePopupOtp,
          otpNotRecivedButton, pinFifthEdittext, pinFirstEdittext, pinForthEdittext,
          pinHiddenEdittext, pinLayout, pinSecondEdittext, pinSixthEdittext, pinThirdEdittext,
          popupTitleTextview, resendButton, submitButton);
    }
    // The message names a single id, for example "com.altanex:id/pin_sixth_edittext".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
