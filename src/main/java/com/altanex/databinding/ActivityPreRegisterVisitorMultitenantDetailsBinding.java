/*
 * Binds the multitenant variant of the visitor details screen, exposing the same set of child
 * views as typed fields after inflating its own layout resource. Both inflate methods funnel into
 * bind, which checks that every required child exists before building the object. The toolbar
 * child becomes a nested binding object instead of a raw view. A missing child stops construction
 * with an exception that names the first ID not found, so a binding instance is never returned
 * with null fields.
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

public final class ActivityPreRegisterVisitorMultitenantDetailsBinding implements ViewBinding {
  /**
   * Top-level view of this layout; bind's cast means the layout's outermost element has to be a
   * LinearLayout.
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
   * Holds a separate binding wrapped around the toolbar child view, giving access to the toolbar's
   * own children.
   */
  @NonNull
  public final CustomToolbarViewBinding toolbar;

  @NonNull
  public final LinearLayout visitorImageLayout;

  /**
   * Callers cannot construct this directly; bind is the only path and supplies references already
   * checked for null.
   */
  private ActivityPreRegisterVisitorMultitenantDetailsBinding(@NonNull LinearLayout rootView,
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
   * Hands back the stored root each time, suitable for setContentView or adding to a container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience path with a null parent and attachToParent false, so the root is left unattached.
   */
  @NonNull
  public static ActivityPreRegisterVisitorMultitenantDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreRegisterVisitorMultitenantDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the return value the layout root; attaching is then done
    // by hand, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_pre_register_visitor_multitenant_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws here after addView ran, the view stays attached to parent even though no
    // binding comes back.
    return bind(root);
  }

  @NonNull
  public static ActivityPreRegisterVisitorMultitenantDetailsBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its ID.
    int id;
    // A null lookup exits this block via break, leaving id set to the ID that failed and jumping
    // straight to the exception.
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
      // Typed only as View since it is passed on to the toolbar binding's bind, which runs only
      // once the lookup succeeded.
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

      // Only reached when no break fired; casting rootView fails with ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityPreRegisterVisitorMultitenantDetailsBinding((LinearLayout) rootView,
          buttonAddAdditionalVisitorId, buttonCompleteRegistrationId,
          buttonViewAdditionalVivitorsId, editTextPriVisitorCompanyNameId,
          editTextPriVisitorEmailId, editTextPriVisitorNameId, editTextPriVisitorPhNoId,
          linearLayoutPutposeId, scanButtonForViewVrf, scanIdForView, spinnerPurposeId,
          binding_toolbar, visitorImageLayout);
    }
    // Example: with the visitor image layout missing, id is R.id.visitor_image_layout and the
    // message carries that resource's full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
