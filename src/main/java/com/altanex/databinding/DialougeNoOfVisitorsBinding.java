/*
 * Binds the dialouge_no_of_visitors layout: a cancel button, a submit button, an EditText and an
 * inner LinearLayout, each found once by id and kept in a final field. Both inflate overloads call
 * bind. bind checks the views in field order and throws a NullPointerException naming the first id
 * it cannot find. The two buttons use the same R.id constants as the add-visitor dialog's binding.
 * Each binding searches only its own inflated tree, so the shared ids do not clash between the two
 * layouts.
 */
package com.altanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altanex.R;

public final class DialougeNoOfVisitorsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonCancelSecVisitorId;

  @NonNull
  public final Button buttonSubmitSecVivitorId;

  @NonNull
  public final EditText editTextNoSecVisitorNameId;

  @NonNull
  public final LinearLayout linearLayoutNoAdditionalVisitorId;

  private DialougeNoOfVisitorsBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonCancelSecVisitorId, @NonNull Button buttonSubmitSecVivitorId,
      @NonNull EditText editTextNoSecVisitorNameId,
      @NonNull LinearLayout linearLayoutNoAdditionalVisitorId) {
    this.rootView = rootView;
    this.buttonCancelSecVisitorId = buttonCancelSecVisitorId;
    this.buttonSubmitSecVivitorId = buttonSubmitSecVivitorId;
    this.editTextNoSecVisitorNameId = editTextNoSecVisitorNameId;
    this.linearLayoutNoAdditionalVisitorId = linearLayoutNoAdditionalVisitorId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialougeNoOfVisitorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialougeNoOfVisitorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached. Any attaching is done by addView below, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialouge_no_of_visitors, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialougeNoOfVisitorsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This id and button_submit_sec_vivitor_id are the same constants used by the add-visitor
      // dialog's binding. Renaming them in one layout changes the lookup here as well.
      id = R.id.button_cancel_sec_visitor_id;
      Button buttonCancelSecVisitorId = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancelSecVisitorId == null) {
        break missingId;
      }

      id = R.id.button_submit_sec_vivitor_id;
      Button buttonSubmitSecVivitorId = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmitSecVivitorId == null) {
        break missingId;
      }

      id = R.id.edit_text_no_sec_visitor_name_id;
      EditText editTextNoSecVisitorNameId = ViewBindings.findChildViewById(rootView, id);
      if (editTextNoSecVisitorNameId == null) {
        break missingId;
      }

      // The inner LinearLayout is checked last. If it is the only view missing, the three views
      // found before it are discarded and the message names
      // linear_layout_no_additional_visitor_id.
      id = R.id.linear_layout_no_additional_visitor_id;
      LinearLayout linearLayoutNoAdditionalVisitorId = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutNoAdditionalVisitorId == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all four
      // lookups have succeeded.
      return new DialougeNoOfVisitorsBinding((LinearLayout) rootView, buttonCancelSecVisitorId,
          buttonSubmitSecVivitorId, editTextNoSecVisitorNameId, linearLayoutNoAdditionalVisitorId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
