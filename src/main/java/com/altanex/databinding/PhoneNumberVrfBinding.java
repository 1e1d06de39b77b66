/*
 * Binds the phone number verification popup layout, whose root is a LinearLayout, to five typed
 * fields: a close ImageView, an EditText, a title TextView, a nested LinearLayout and a submit
 * Button. The inflate overloads inflate that layout and pass its root to bind, and bind can also
 * be called on a root inflated elsewhere. bind checks the five ids in order and either returns a
 * fully populated instance or throws a NullPointerException for the first id not found.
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

public final class PhoneNumberVrfBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closePopup;

  @NonNull
  public final EditText enterMobVrfid;

  @NonNull
  public final TextView popupTitleTextview;

  @NonNull
  public final LinearLayout registrationMobVrfidParentLayout;

  @NonNull
  public final Button submitExistingVrf;

  private PhoneNumberVrfBinding(@NonNull LinearLayout rootView, @NonNull ImageView closePopup,
      @NonNull EditText enterMobVrfid, @NonNull TextView popupTitleTextview,
      @NonNull LinearLayout registrationMobVrfidParentLayout, @NonNull Button submitExistingVrf) {
    this.rootView = rootView;
    this.closePopup = closePopup;
    this.enterMobVrfid = enterMobVrfid;
    this.popupTitleTextview = popupTitleTextview;
    this.registrationMobVrfidParentLayout = registrationMobVrfidParentLayout;
    this.submitExistingVrf = submitExistingVrf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhoneNumberVrfBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent supplies layout params and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhoneNumberVrfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.phone_number_vrf, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhoneNumberVrfBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.close_popup;
      ImageView closePopup = ViewBindings.findChildViewById(rootView, id);
      if (closePopup == null) {
        break missingId;
      }

      id = R.id.enter_mob_vrfid;
      EditText enterMobVrfid = ViewBindings.findChildViewById(rootView, id);
      if (enterMobVrfid == null) {
        break missingId;
      }

      id = R.id.popup_title_textview;
      TextView popupTitleTextview = ViewBindings.findChildViewById(rootView, id);
      if (popupTitleTextview == null) {
        break missingId;
      }

      // Unlike the root cast below, this nested LinearLayout is a separate child found by id, so
      // the layout must contain a view with this id.
      id = R.id.registration_mob_vrfid_parent_layout;
      LinearLayout registrationMobVrfidParentLayout = ViewBindings.findChildViewById(rootView, id);
      if (registrationMobVrfidParentLayout == null) {
        break missingId;
      }

      id = R.id.submit_existing_vrf;
      Button submitExistingVrf = ViewBindings.findChildViewById(rootView, id);
      if (submitExistingVrf == null) {
        break missingId;
      }

      // rootView is cast, not looked up, so a root that is not a LinearLayout fails here with
      // ClassCastException rather than with the missing-view message.
      return new PhoneNumberVrfBinding((LinearLayout) rootView, closePopup, enterMobVrfid,
          popupTitleTextview, registrationMobVrfidParentLayout, submitExistingVrf);
    }
    // If, say, close_popup is found but enter_mob_vrfid is absent, id still holds enter_mob_vrfid
    // here, and the message names it in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
