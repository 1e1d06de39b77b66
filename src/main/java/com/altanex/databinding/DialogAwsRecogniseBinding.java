/*
 * Binds the dialog_aws_recognise layout, a LinearLayout root holding a Button and a TextView.
 * inflate builds the tree and delegates to bind. bind looks up button_exit_id, then
 * text_view_aws_recognise_msg_id, and throws naming the first one missing. When both are found it
 * casts the root and builds the binding.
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

public final class DialogAwsRecogniseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as Button, so bind accepts only a Button, or a subclass of it, at button_exit_id.
   */
  @NonNull
  public final Button buttonExitId;

  @NonNull
  public final TextView textViewAwsRecogniseMsgId;

  private DialogAwsRecogniseBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonExitId, @NonNull TextView textViewAwsRecogniseMsgId) {
    this.rootView = rootView;
    this.buttonExitId = buttonExitId;
    this.textViewAwsRecogniseMsgId = textViewAwsRecogniseMsgId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAwsRecogniseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAwsRecogniseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the root is added to it below only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_aws_recognise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAwsRecogniseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Checked first, so if both views are absent the message names button_exit_id.
      id = R.id.button_exit_id;
      Button buttonExitId = ViewBindings.findChildViewById(rootView, id);
      if (buttonExitId == null) {
        break missingId;
      }

      id = R.id.text_view_aws_recognise_msg_id;
      TextView textViewAwsRecogniseMsgId = ViewBindings.findChildViewById(rootView, id);
      if (textViewAwsRecogniseMsgId == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after both lookups
      // have succeeded.
      return new DialogAwsRecogniseBinding((LinearLayout) rootView, buttonExitId,
          textViewAwsRecogniseMsgId);
    }
    // id still holds the ID whose lookup returned null, and getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
