/*
 * Binds the pre-registration visitor details screen: it inflates that layout or takes an existing
 * root view, looks up every required child by ID, and returns one object holding typed references
 * to them. Each inflate call ends in bind, so a binding object exists only once all thirteen
 * children have been found. The toolbar child is wrapped in its own nested binding rather than
 * stored as a raw view. If any child is missing, construction stops with an exception naming the
 * first absent ID, so callers never see a partly filled binding.
 */
package com.altanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altanex.R;

public final class ActivityPreRegisterVisitorDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the given view to LinearLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonAddAdditionalVisitorId;

  @NonNull
  public final Button buttonCompleteRegistrationId;

  @NonNull
  public final Button buttonViewAdditionalVivitorsId;

  @NonNull
  public final EditText editTextPriVisitorCompanyNameId;

  @NonNull
  public final EditText editTextPriVisitorEmailId;

  @NonNull
  public final EditText editTextPriVisitorNameId;

  @NonNull
  public final EditText editTextPriVisitorPhNoId;

  @NonNull
  public final LinearLayout linearLayoutPutposeId;

  @NonNull
  public final Button scanButtonForViewVrf;

  @NonNull
  public final ImageView scanIdForView;

  @NonNull
  public final Spinner spinnerPurposeId;

  /**
   * Nested binding built from the toolbar child, so its own views are reached through this field
   * rather than looked up again.
   */
  @NonNull
  public final CustomToolbarViewBinding toolbar;

  @NonNull
  public final LinearLayout visitorImageLayout;

  /**
   * Private, so instances come only from bind, which passes every reference only after checking it
   * is non-null.
   */
  private ActivityPreRegisterVisitorDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonAddAdditionalVisitorId, @NonNull Button buttonCompleteRegistrationId,
      @NonNull Button buttonViewAdditionalVivitorsId,
      @NonNull EditText editTextPriVisitorCompanyNameId, @NonNull EditText editTextPriVisitorEmailId,
      @NonNull EditText editTextPriVisitorNameId, @NonNull EditText editTextPriVisitorPhNoId,
      @NonNull LinearLayout linearLayoutPutposeId, @NonNull Button scanButtonForViewVrf,
      @NonNull ImageView scanIdForView, @NonNull Spinner spinnerPurposeId,
      @NonNull CustomToolbarViewBinding toolbar, @NonNull LinearLayout visitorImageLayout) {
    this.rootView = rootView;
    this.buttonAddAdditionalVisitorId = buttonAddAdditionalVisitorId;
    this.buttonCompleteRegistrationId = buttonCompleteRegistrationId;
    this.buttonViewAdditionalVivitorsId = buttonViewAdditionalVivitorsId;
    this.editTextPriVisitorCompanyNameId = editTextPriVisitorCompanyNameId;
    this.editTextPriVisitorEmailId = editTextPriVisitorEmailId;
    this.editTextPriVisitorNameId = editTextPriVisitorNameId;
    this.editTextPriVisitorPhNoId = editTextPriVisitorPhNoId;
    this.linearLayoutPutposeId = linearLayoutPutposeId;
    this.scanButtonForViewVrf = scanButtonForViewVrf;
    this.scanIdForView = scanIdForView;
    this.spinnerPurposeId = spinnerPurposeId;
    this.toolbar = toolbar;
    this.visitorImageLayout = visitorImageLayout;
  }

  /**
   * Returns the same LinearLayout on every call; an activity can pass it to setContentView.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's layout params are not resolved against
   * any container.
   */
  @NonNull
  public static ActivityPreRegisterVisitorDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreRegisterVisitorDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so the returned view is the layout root, not the parent;
    // when attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_pre_register_visitor_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Validation of the children happens here, after any attaching, so a missing view throws even
    // though the root may already sit in the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPreRegisterVisitorDetailsBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID just tried,
    // skipping the return below.
    missingId: {
      id = R.id.button_add_additional_visitor_id;
      Button buttonAddAdditionalVisitorId = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddAdditionalVisitorId == null) {
        break missingId;
      }

      id = R.id.button_complete_registration_id;
      Button buttonCompleteRegistrationId = ViewBindings.findChildViewById(rootView, id);
      if (buttonCompleteRegistrationId == null) {
        break missingId;
      }

      id = R.id.button_view_additional_vivitors_id;
      Button buttonViewAdditionalVivitorsId = ViewBindings.findChildViewById(rootView, id);
      if (buttonViewAdditionalVivitorsId == null) {
        break missingId;
      }

      id = R.id.edit_text_pri_visitor_company_name_id;
      EditText editTextPriVisitorCompanyNameId = ViewBindings.findChildViewById(rootView, id);
      if (editTextPriVisitorCompanyNameId == null) {
        break missingId;
      }

      id = R.id.edit_text_pri_visitor_email_id;
      EditText editTextPriVisitorEmailId = ViewBindings.findChildViewById(rootView, id);
      if (editTextPriVisitorEmailId == null) {
        break missingId;
      }

      id = R.id.edit_text_pri_visitor_name_id;
      EditText editTextPriVisitorNameId = ViewBindings.findChildViewById(rootView, id);
      if (editTextPriVisitorNameId == null) {
        break missingId;
      }

      id = R.id.edit_text_pri_visitor_ph_no_id;
      EditText editTextPriVisitorPhNoId = ViewBindings.findChildViewById(rootView, id);
      if (editTextPriVisitorPhNoId == null) {
        break missingId;
      }

      id = R.id.linear_layout_putpose_id;
      LinearLayout linearLayoutPutposeId = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutPutposeId == null) {
        break missingId;
      }

      id = R.id.scan_button_for_view_vrf;
      Button scanButtonForViewVrf = ViewBindings.findChildViewById(rootView, id);
      if (scanButtonForViewVrf == null) {
        break missingId;
      }

      id = R.id.scan_id_for_view;
      ImageView scanIdForView = ViewBindings.findChildViewById(rootView, id);
      if (scanIdForView == null) {
        break missingId;
      }

      id = R.id.spinner_purpose_id;
      Spinner spinnerPurposeId = ViewBindings.findChildViewById(rootView, id);
      if (spinnerPurposeId == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View because only the toolbar binding's bind needs it; a null here breaks
      // out before that bind is called.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      CustomToolbarViewBinding binding_toolbar = CustomToolbarViewBinding.bind(toolbar);

      id = R.id.visitor_image_layout;
      LinearLayout visitorImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (visitorImageLayout == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the cast throws ClassCastException if rootView is
      // not a LinearLayout.
      return new ActivityPreRegisterVisitorDetailsBinding((LinearLayout) rootView,
          buttonAddAdditionalVisitorId, buttonCompleteRegistrationId,
          buttonViewAdditionalVivitorsId, editTextPriVisitorCompanyNameId,
          editTextPriVisitorEmailId, editTextPriVisitorNameId, editTextPriVisitorPhNoId,
          linearLayoutPutposeId, scanButtonForViewVrf, scanIdForView, spinnerPurposeId,
          binding_toolbar, visitorImageLayout);
    }
    // For example, if the spinner is absent, id holds R.id.spinner_purpose_id and getResourceName
    // yields its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
