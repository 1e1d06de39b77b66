/*
 * Gives typed access to the views of the dialog_checkpayment_response layout, a status button and
 * a response text view. The layout is either inflated here or passed in already inflated. Both
 * ways end in bind, which looks each view up by id once and keeps it in a final field, so callers
 * never search the tree again. If either view is missing, bind fails at once with a
 * NullPointerException that names the missing id, so a broken layout is caught when the dialog is
 * created and not when a field is first used.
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

public final class DialogCheckpaymentResponseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonCheckPaymentStatusId;

  @NonNull
  public final TextView textViewCheckPaymentResponseId;

  private DialogCheckpaymentResponseBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonCheckPaymentStatusId,
      @NonNull TextView textViewCheckPaymentResponseId) {
    this.rootView = rootView;
    this.buttonCheckPaymentStatusId = buttonCheckPaymentStatusId;
    this.textViewCheckPaymentResponseId = textViewCheckPaymentResponseId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCheckpaymentResponseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCheckpaymentResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching, so parent only supplies layout parameters for
    // the new root. The addView call below does any attaching itself, which means parent must not
    // be null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_checkpayment_response, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCheckpaymentResponseBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being looked up, so after a break it names the view that was missing.
    // The button is checked first, so if both views are absent the message names the button.
    missingId: {
      id = R.id.button_check_payment_status_id;
      Button buttonCheckPaymentStatusId = ViewBindings.findChildViewById(rootView, id);
      if (buttonCheckPaymentStatusId == null) {
        break missingId;
      }

      id = R.id.text_view_check_payment_response_id;
      TextView textViewCheckPaymentResponseId = ViewBindings.findChildViewById(rootView, id);
      if (textViewCheckPaymentResponseId == null) {
        break missingId;
      }

      return new DialogCheckpaymentResponseBinding((LinearLayout) rootView,
          buttonCheckPaymentStatusId, textViewCheckPaymentResponseId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
