/*
 * Binds the dialog_error layout, keeping its button and text view in final fields after one lookup
 * by id. Both inflate overloads end in bind, which throws a NullPointerException naming the first
 * missing id if either view is absent.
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

public final class DialogErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonErrorId;

  @NonNull
  public final TextView textViewErrorId;

  private DialogErrorBinding(@NonNull LinearLayout rootView, @NonNull Button buttonErrorId,
      @NonNull TextView textViewErrorId) {
    this.rootView = rootView;
    this.buttonErrorId = buttonErrorId;
    this.textViewErrorId = textViewErrorId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no layout parameters from a parent, and
    // the caller must place it, for example as a dialog's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogErrorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.button_error_id;
      Button buttonErrorId = ViewBindings.findChildViewById(rootView, id);
      if (buttonErrorId == null) {
        break missingId;
      }

      id = R.id.text_view_error_id;
      TextView textViewErrorId = ViewBindings.findChildViewById(rootView, id);
      if (textViewErrorId == null) {
        break missingId;
      }

      // This line is reached only when both lookups above returned non-null views. The root must
      // be a LinearLayout, or the cast throws.
      return new DialogErrorBinding((LinearLayout) rootView, buttonErrorId, textViewErrorId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
