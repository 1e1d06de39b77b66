/*
 * Binds the dialog_consent_form layout, whose root is a ConstraintLayout holding a cancel button,
 * an okay button and a WebView. Both inflate overloads and bind lead to the same checked lookup,
 * so a binding only exists once all three views have been found. A missing view stops construction
 * with a NullPointerException that carries the resource name of the missing id.
 */
package com.altanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altanex.R;

public final class DialogConsentFormBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonCancelId;

  @NonNull
  public final AppCompatButton buttonConsentOkayId;

  @NonNull
  public final WebView webViewConsent;

  private DialogConsentFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonCancelId, @NonNull AppCompatButton buttonConsentOkayId,
      @NonNull WebView webViewConsent) {
    this.rootView = rootView;
    this.buttonCancelId = buttonCancelId;
    this.buttonConsentOkayId = buttonConsentOkayId;
    this.webViewConsent = webViewConsent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConsentFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConsentFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached by the inflater itself. A true attachToParent is honoured by
    // the addView call that follows, so parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_consent_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConsentFormBinding bind(@NonNull View rootView) {
    int id;
    // Each assignment to id comes before its lookup, so when a break jumps out of this block the
    // code after it converts the failing id into its resource name, of the form
    // package:id/web_view_consent, for the message.
    missingId: {
      id = R.id.button_cancel_id;
      AppCompatButton buttonCancelId = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancelId == null) {
        break missingId;
      }

      id = R.id.button_consent_okay_id;
      AppCompatButton buttonConsentOkayId = ViewBindings.findChildViewById(rootView, id);
      if (buttonConsentOkayId == null) {
        break missingId;
      }

      id = R.id.web_view_consent;
      WebView webViewConsent = ViewBindings.findChildViewById(rootView, id);
      if (webViewConsent == null) {
        break missingId;
      }

      // This cast assumes the layout root is a ConstraintLayout. Any other root type fails with
      // ClassCastException instead of the missing-view error.
      return new DialogConsentFormBinding((ConstraintLayout) rootView, buttonCancelId,
          buttonConsentOkayId, webViewConsent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
