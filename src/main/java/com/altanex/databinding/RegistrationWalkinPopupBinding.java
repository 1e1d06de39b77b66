/*
 * Binds the walk-in registration popup layout, a LinearLayout root containing a close ImageView,
 * an EditText, a title TextView and a submit Button. bind finds those four children by id and
 * reuses the root itself as registrationVrfParentLayout. It then either returns the binding or
 * throws a NullPointerException naming the first id that was not found. Both inflate overloads
 * inflate the layout and finish in bind.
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

public final class RegistrationWalkinPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closePopupRegistration;

  @NonNull
  public final EditText enterMobNumber;

  @NonNull
  public final TextView popupTitleTextview;

  /**
   * Holds the same object as rootView, so getRoot() and this field are interchangeable.
   */
  @NonNull
  public final LinearLayout registrationVrfParentLayout;

  @NonNull
  public final Button submitRegistrationWalkinVrf;

  private RegistrationWalkinPopupBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closePopupRegistration, @NonNull EditText enterMobNumber,
      @NonNull TextView popupTitleTextview, @NonNull LinearLayout registrationVrfParentLayout,
      @NonNull Button submitRegistrationWalkinVrf) {
    this.rootView = rootView;
    this.closePopupRegistration = closePopupRegistration;
    this.enterMobNumber = enterMobNumber;
    this.popupTitleTextview = popupTitleTextview;
    this.registrationVrfParentLayout = registrationVrfParentLayout;
    this.submitRegistrationWalkinVrf = submitRegistrationWalkinVrf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegistrationWalkinPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent for layout params, and the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegistrationWalkinPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so bind always gets this layout's root whatever parent is given.
    View root = inflater.inflate(R.layout.registration_walkin_popup, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegistrationWalkinPopupBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.close_popup_registration;
      ImageView closePopupRegistration = ViewBindings.findChildViewById(rootView, id);
      if (closePopupRegistration == null) {
        break missingId;
      }

      id = R.id.enter_mob_number;
      EditText enterMobNumber = ViewBindings.findChildViewById(rootView, id);
      if (enterMobNumber == null) {
        break missingId;
      }

      id = R.id.popup_title_textview;
      TextView popupTitleTextview = ViewBindings.findChildViewById(rootView, id);
      if (popupTitleTextview == null) {
        break missingId;
      }

      // The parent layout is the root view itself.
      LinearLayout registrationVrfParentLayout = (LinearLayout) rootView;

      // id moves on to the submit button only here. The parent-layout step above sets no id
      // because it does no lookup, though its cast throws ClassCastException if the root is not a
      // LinearLayout.
      id = R.id.submit_registration_walkin_vrf;
      Button submitRegistrationWalkinVrf = ViewBindings.findChildViewById(rootView, id);
      if (submitRegistrationWalkinVrf == null) {
        break missingId;
      }

      return new RegistrationWalkinPopupBinding((LinearLayout) rootView, closePopupRegistration,
          enterMobNumber, popupTitleTextview, registrationVrfParentLayout,
          submitRegistrationWalkinVrf);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
