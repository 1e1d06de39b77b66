/*
 * Binds the dialog_self_declaration layout: two buttons, an inner LinearLayout and a text view,
 * each found once by id and held in a final field. Both inflate paths end in bind, so the layout
 * is checked once per inflation. The first view missing, in the order the fields are declared,
 * aborts construction with a NullPointerException naming its id.
 */
package com.altanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altanex.R;

public final class DialogSelfDeclarationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonFinalCancleId;

  @NonNull
  public final Button buttonFinalSubmitId;

  @NonNull
  public final LinearLayout linearLayoutSelfDeclarationId;

  @NonNull
  public final TextView textViewSelfDeclarationId;

  private DialogSelfDeclarationBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonFinalCancleId, @NonNull Button buttonFinalSubmitId,
      @NonNull LinearLayout linearLayoutSelfDeclarationId,
      @NonNull TextView textViewSelfDeclarationId) {
    this.rootView = rootView;
    this.buttonFinalCancleId = buttonFinalCancleId;
    this.buttonFinalSubmitId = buttonFinalSubmitId;
    this.linearLayoutSelfDeclarationId = linearLayoutSelfDeclarationId;
    this.textViewSelfDeclarationId = textViewSelfDeclarationId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelfDeclarationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelfDeclarationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached. attachToParent is then applied by hand through
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_self_declaration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelfDeclarationBinding bind(@NonNull View rootView) {
    int id;
    // The four lookups are sequential and each one breaks on null. For example, if the submit
    // button and the text view are both absent, the break after the second lookup leaves id at
    // button_final_submit_id, and the text view is never searched.
    missingId: {
      id = R.id.button_final_cancle_id;
      Button buttonFinalCancleId = ViewBindings.findChildViewById(rootView, id);
      if (buttonFinalCancleId == null) {
        break missingId;
      }

      id = R.id.button_final_submit_id;
      Button buttonFinalSubmitId = ViewBindings.findChildViewById(rootView, id);
      if (buttonFinalSubmitId == null) {
        break missingId;
      }

      id = R.id.linear_layout_self_declaration_id;
      LinearLayout linearLayoutSelfDeclarationId = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutSelfDeclarationId == null) {
        break missingId;
      }

      id = R.id.text_view_self_declaration_id;
      TextView textViewSelfDeclarationId = ViewBindings.findChildViewById(rootView, id);
      if (textViewSelfDeclarationId == null) {
        break missingId;
      }

      // Only a LinearLayout root passes this cast. The inner linearLayoutSelfDeclarationId is a
      // separate view found under the root, not the root itself.
      return new DialogSelfDeclarationBinding((LinearLayout) rootView, buttonFinalCancleId,
          buttonFinalSubmitId, linearLayoutSelfDeclarationId, textViewSelfDeclarationId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
