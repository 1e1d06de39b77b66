/*
 * Binds the exit_popup layout, whose LinearLayout root holds a single button kept in
 * okayFeedbackExit. Both inflate overloads delegate to bind, which throws a NullPointerException
 * naming okay_feedback_exit if the button is absent.
 */
package com.altanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altanex.R;

public final class ExitPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button okayFeedbackExit;

  private ExitPopupBinding(@NonNull LinearLayout rootView, @NonNull Button okayFeedbackExit) {
    this.rootView = rootView;
    this.okayFeedbackExit = okayFeedbackExit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExitPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExitPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached by the inflater, so attachToParent takes effect only through
    // addView, with parent required to be non-null.
    View root = inflater.inflate(R.layout.exit_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExitPopupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.okay_feedback_exit;
      Button okayFeedbackExit = ViewBindings.findChildViewById(rootView, id);
      if (okayFeedbackExit == null) {
        break missingId;
      }

      // The button was found, so the only remaining failure is the cast, which needs a
      // LinearLayout root.
      return new ExitPopupBinding((LinearLayout) rootView, okayFeedbackExit);
    }
    // With a single lookup, id can only be okay_feedback_exit here, so the message always names
    // that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
