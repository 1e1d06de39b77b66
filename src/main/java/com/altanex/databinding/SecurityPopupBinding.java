/*
 * Turns the security popup layout into an object with one final field per child view, so callers
 * reach the two password fields, the title, the close image and the submit button without lookups.
 * Both inflate overloads end in bind, which can also take a root inflated elsewhere. bind resolves
 * every child by id, throws on the first one absent, and otherwise returns a holder whose getRoot
 * gives the LinearLayout root.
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

public final class SecurityPopupBinding implements ViewBinding {
  /**
   * Private so the root is reached through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closePopupSecurity;

  @NonNull
  public final EditText mPassword;

  @NonNull
  public final TextView popupTitleTextview;

  @NonNull
  public final EditText reEnterPassword;

  @NonNull
  public final LinearLayout securityPopopParentLayout;

  @NonNull
  public final Button submitButtonForSecurity;

  private SecurityPopupBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closePopupSecurity, @NonNull EditText mPassword,
      @NonNull TextView popupTitleTextview, @NonNull EditText reEnterPassword,
      @NonNull LinearLayout securityPopopParentLayout, @NonNull Button submitButtonForSecurity) {
    this.rootView = rootView;
    this.closePopupSecurity = closePopupSecurity;
    this.mPassword = mPassword;
    this.popupTitleTextview = popupTitleTextview;
    this.reEnterPassword = reEnterPassword;
    this.securityPopopParentLayout = securityPopopParentLayout;
    this.submitButtonForSecurity = submitButtonForSecurity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SecurityPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecurityPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params built for it. Attaching is left to
    // the next step, so bind always receives the inflated root, not the parent.
    View root = inflater.inflate(R.layout.security_popup, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecurityPopupBinding bind(@NonNull View rootView) {
    // Any missing view leaves the loop with its id, which is reported below.
    int id;
    // Children are checked in a fixed order, so if both mPassword and submit_button_for_security
    // are absent, the exception names mPassword because it is checked first.
    missingId: {
      id = R.id.close_popup_security;
      ImageView closePopupSecurity = ViewBindings.findChildViewById(rootView, id);
      if (closePopupSecurity == null) {
        break missingId;
      }

      id = R.id.mPassword;
      EditText mPassword = ViewBindings.findChildViewById(rootView, id);
      if (mPassword == null) {
        break missingId;
      }

      id = R.id.popup_title_textview;
      TextView popupTitleTextview = ViewBindings.findChildViewById(rootView, id);
      if (popupTitleTextview == null) {
        break missingId;
      }

      id = R.id.re_enter_password;
      EditText reEnterPassword = ViewBindings.findChildViewById(rootView, id);
      if (reEnterPassword == null) {
        break missingId;
      }

      id = R.id.security_popop_parent_layout;
      LinearLayout securityPopopParentLayout = ViewBindings.findChildViewById(rootView, id);
      if (securityPopopParentLayout == null) {
        break missingId;
      }

      id = R.id.submit_button_for_security;
      Button submitButtonForSecurity = ViewBindings.findChildViewById(rootView, id);
      if (submitButtonForSecurity == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other view type fails this cast even after all six
      // lookups succeed.
      return new SecurityPopupBinding((LinearLayout) rootView, closePopupSecurity, mPassword,
          popupTitleTextview, reEnterPassword, securityPopopParentLayout, submitButtonForSecurity);
    }
    // Yields the full name in package:type/entry form, for example
    // com.altanex:id/mPassword.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning a binding with null fields means every @NonNull field
    // holds a real view once a binding exists.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
