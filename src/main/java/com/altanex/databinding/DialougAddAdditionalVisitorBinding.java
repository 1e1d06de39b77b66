/*
 * Binds the dialoug_add_additional_visitor layout. It exposes three buttons, four EditText fields,
 * an ImageView and two LinearLayouts, all found once by id. Both inflate overloads delegate to
 * bind, which checks nine of the views in order and throws a NullPointerException naming the first
 * one missing. The tenth, the additional-visitor details container, is looked up without a check
 * and may be null. Code that reads that field must therefore test for null, while the other fields
 * can be used directly once construction succeeds.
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

public final class DialougAddAdditionalVisitorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonCancelSecVisitorId;

  @NonNull
  public final Button buttonScanPicId;

  @NonNull
  public final Button buttonSubmitSecVivitorId;

  @NonNull
  public final EditText editTextSecVisitorCompanyNameId;

  @NonNull
  public final EditText editTextSecVisitorEmailId;

  @NonNull
  public final EditText editTextSecVisitorNameId;

  @NonNull
  public final EditText editTextSecVisitorPhNoId;

  @NonNull
  public final ImageView imageViewSecVisitorId;

  /**
   * This is the only field here that can be null. It is null when the inflated layout has no view
   * with linear_layout_additional_visitor_Details_id, so every access needs a null check.
   */
  @Nullable
  public final LinearLayout linearLayoutAdditionalVisitorDetailsId;

  @NonNull
  public final LinearLayout linearLayoutSecVisitorId;

  /**
   * Only linearLayoutAdditionalVisitorDetailsId is accepted as null. bind guarantees that all the
   * other arguments are non-null, since a null among them breaks out before this constructor is
   * called.
   */
  private DialougAddAdditionalVisitorBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonCancelSecVisitorId, @NonNull Button buttonScanPicId,
      @NonNull Button buttonSubmitSecVivitorId, @NonNull EditText editTextSecVisitorCompanyNameId,
      @NonNull EditText editTextSecVisitorEmailId, @NonNull EditText editTextSecVisitorNameId,
      @NonNull EditText editTextSecVisitorPhNoId, @NonNull ImageView imageViewSecVisitorId,
      @Nullable LinearLayout linearLayoutAdditionalVisitorDetailsId,
      @NonNull LinearLayout linearLayoutSecVisitorId) {
    this.rootView = rootView;
    this.buttonCancelSecVisitorId = buttonCancelSecVisitorId;
    this.buttonScanPicId = buttonScanPicId;
    this.buttonSubmitSecVivitorId = buttonSubmitSecVivitorId;
    this.editTextSecVisitorCompanyNameId = editTextSecVisitorCompanyNameId;
    this.editTextSecVisitorEmailId = editTextSecVisitorEmailId;
    this.editTextSecVisitorNameId = editTextSecVisitorNameId;
    this.editTextSecVisitorPhNoId = editTextSecVisitorPhNoId;
    this.imageViewSecVisitorId = imageViewSecVisitorId;
    this.linearLayoutAdditionalVisitorDetailsId = linearLayoutAdditionalVisitorDetailsId;
    this.linearLayoutSecVisitorId = linearLayoutSecVisitorId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialougAddAdditionalVisitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialougAddAdditionalVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, with parent used only for layout parameters. The addView
    // call below performs any attaching and requires parent to be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.dialoug_add_additional_visitor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialougAddAdditionalVisitorBinding bind(@NonNull View rootView) {
    int id;
    // The checked lookups run in field order, from the cancel button to
    // linear_layout_sec_visitor_id. id is updated before each one, so a break reports the exact
    // view that was missing, and later views are not searched.
    missingId: {
      id = R.id.button_cancel_sec_visitor_id;
      Button buttonCancelSecVisitorId = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancelSecVisitorId == null) {
        break missingId;
      }

      id = R.id.button_scan_pic_id;
      Button buttonScanPicId = ViewBindings.findChildViewById(rootView, id);
      if (buttonScanPicId == null) {
        break missingId;
      }

      id = R.id.button_submit_sec_vivitor_id;
      Button buttonSubmitSecVivitorId = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmitSecVivitorId == null) {
        break missingId;
      }

      id = R.id.edit_text_sec_visitor_company_name_id;
      EditText editTextSecVisitorCompanyNameId = ViewBindings.findChildViewById(rootView, id);
      if (editTextSecVisitorCompanyNameId == null) {
        break missingId;
      }

      id = R.id.edit_text_sec_visitor_email_id;
      EditText editTextSecVisitorEmailId = ViewBindings.findChildViewById(rootView, id);
      if (editTextSecVisitorEmailId == null) {
        break missingId;
      }

      id = R.id.edit_text_sec_visitor_name_id;
      EditText editTextSecVisitorNameId = ViewBindings.findChildViewById(rootView, id);
      if (editTextSecVisitorNameId == null) {
        break missingId;
      }

      id = R.id.edit_text_sec_visitor_ph_no_id;
      EditText editTextSecVisitorPhNoId = ViewBindings.findChildViewById(rootView, id);
      if (editTextSecVisitorPhNoId == null) {
        break missingId;
      }

      id = R.id.image_view_sec_visitor_id;
      ImageView imageViewSecVisitorId = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSecVisitorId == null) {
        break missingId;
      }

      // Optional view: may be absent in some layout variants
      LinearLayout linearLayoutAdditionalVisitorDetailsId = ViewBindings.findChildViewById(
          rootView, R.id.linear_layout_additional_visitor_Details_id);

      // The optional lookup just above does not assign id and has no break. Its absence therefore
      // can never reach the throw, and id still holds image_view_sec_visitor_id until this
      // assignment.
      id = R.id.linear_layout_sec_visitor_id;
      LinearLayout linearLayoutSecVisitorId = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutSecVisitorId == null) {
        break missingId;
      }

      // The arguments must stay in the constructor's parameter order. Two of them are
      // LinearLayouts, so swapping them would still compile but would bind the wrong containers.
      return new DialougAddAdditionalVisitorBinding((LinearLayout) rootView,
          buttonCancelSecVisitorId, buttonScanPicId, buttonSubmitSecVivitorId,
          editTextSecVisitorCompanyNameId, editTextSecVisitorEmailId, editTextSecVisitorNameId,
          editTextSecVisitorPhNoId, imageViewSecVisitorId, linearLayoutAdditionalVisitorDetailsId,
          linearLayoutSecVisitorId);
    }
    // This is reached only by a break. id holds the last checked id assigned, and the optional
    // details id never ends up here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
