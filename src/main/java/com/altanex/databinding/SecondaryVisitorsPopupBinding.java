/*
 * Binds the secondary visitors popup layout, a LinearLayout root with an EditText, an ImageView
 * and a Button, to public final fields. inflate creates the layout and hands its root to bind.
 * bind resolves the three ids in order and returns the binding only when all are present;
 * otherwise it throws a NullPointerException naming the first missing id.
 */
package com.altanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altanex.R;

public final class SecondaryVisitorsPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText addSecondaryVisitors;

  /**
   * Typed as ImageView: the layout element with this id must be an ImageView or a subclass, or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ImageView cancelButtonForSecondaryVisitors;

  @NonNull
  public final Button submitButtonForSecondaryVisitors;

  private SecondaryVisitorsPopupBinding(@NonNull LinearLayout rootView,
      @NonNull EditText addSecondaryVisitors,
      @NonNull ImageView cancelButtonForSecondaryVisitors,
      @NonNull Button submitButtonForSecondaryVisitors) {
    this.rootView = rootView;
    this.addSecondaryVisitors = addSecondaryVisitors;
    this.cancelButtonForSecondaryVisitors = cancelButtonForSecondaryVisitors;
    this.submitButtonForSecondaryVisitors = submitButtonForSecondaryVisitors;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SecondaryVisitorsPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecondaryVisitorsPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.secondary_visitors_popup, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecondaryVisitorsPopupBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.add_secondary_visitors;
      EditText addSecondaryVisitors = ViewBindings.findChildViewById(rootView, id);
      if (addSecondaryVisitors == null) {
        break missingId;
      }

      id = R.id.cancel_button_for_secondary_visitors;
      ImageView cancelButtonForSecondaryVisitors = ViewBindings.findChildViewById(rootView, id);
      if (cancelButtonForSecondaryVisitors == null) {
        break missingId;
      }

      id = R.id.submit_button_for_secondary_visitors;
      Button submitButtonForSecondaryVisitors = ViewBindings.findChildViewById(rootView, id);
      if (submitButtonForSecondaryVisitors == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new SecondaryVisitorsPopupBinding((LinearLayout) rootView, addSecondaryVisitors,
          cancelButtonForSecondaryVisitors, submitButtonForSecondaryVisitors);
    }
    // For example, if add_secondary_visitors is found and cancel_button_for_secondary_visitors is
    // missing, the message names the cancel id and the submit button is never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
