/*
 * Gives typed, final access to the views of the activity_additional_visitor1 layout, so callers do
 * not need their own id lookups. Both inflate overloads inflate the layout and pass the new root
 * to bind. bind looks up each required child by id in id-name order, wraps the toolbar view in its
 * own nested binding and hands everything to the private constructor. An instance exists only once
 * every required view has been found; linearLayoutSecCompId alone may be null. The root view must
 * be a LinearLayout.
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

/**
 * The constructor sets every field once, so a binding keeps pointing at the view tree that was
 * passed to bind.
 */
public final class ActivityAdditionalVisitor1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText addVisitorCompanyName;

  @NonNull
  public final Button addVisitorsResetVrfForm;

  @NonNull
  public final Button addVisitorsSubmitVrfButton;

  @NonNull
  public final EditText additionalVisitorName;

  @NonNull
  public final Button additionalVisitorScanButton;

  @NonNull
  public final View additionalVisitorScanButtonRelativeLayout;

  @NonNull
  public final EditText additionalVisitorsEmailId;

  @NonNull
  public final LinearLayout additionalVisitorsImageLayouts;

  /**
   * This is the only field that may hold null, because bind stores whatever the lookup returned
   * without checking it; test it before use.
   */
  @Nullable
  public final LinearLayout linearLayoutSecCompId;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View mlayoutBelow;

  @NonNull
  public final EditText mobileNumberForAdditional;

  @NonNull
  public final ImageView scanIdAdditionalVisitor;

  /**
   * Holds a nested binding rather than the raw view, giving typed access to the toolbar's own
   * children.
   */
  @NonNull
  public final CustomToolbarViewBinding toolbar;

  /**
   * Private, so every instance comes through bind, which has already checked each view declared
   * non-null.
   */
  private ActivityAdditionalVisitor1Binding(@NonNull LinearLayout rootView,
      @NonNull EditText addVisitorCompanyName, @NonNull Button addVisitorsResetVrfForm,
      @NonNull Button addVisitorsSubmitVrfButton, @NonNull EditText additionalVisitorName,
      @NonNull Button additionalVisitorScanButton,
      @NonNull View additionalVisitorScanButtonRelativeLayout,
      @NonNull EditText additionalVisitorsEmailId,
      @NonNull LinearLayout additionalVisitorsImageLayouts,
      @Nullable LinearLayout linearLayoutSecCompId, @NonNull View mlayoutBelow,
      @NonNull EditText mobileNumberForAdditional, @NonNull ImageView scanIdAdditionalVisitor,
      @NonNull CustomToolbarViewBinding toolbar) {
    this.rootView = rootView;
    this.addVisitorCompanyName = addVisitorCompanyName;
    this.addVisitorsResetVrfForm = addVisitorsResetVrfForm;
    this.addVisitorsSubmitVrfButton = addVisitorsSubmitVrfButton;
    this.additionalVisitorName = additionalVisitorName;
    this.additionalVisitorScanButton = additionalVisitorScanButton;
    this.additionalVisitorScanButtonRelativeLayout = additionalVisitorScanButtonRelativeLayout;
    this.additionalVisitorsEmailId = additionalVisitorsEmailId;
    this.additionalVisitorsImageLayouts = additionalVisitorsImageLayouts;
    this.linearLayoutSecCompId = linearLayoutSecCompId;
    this.mlayoutBelow = mlayoutBelow;
    this.mobileNumberForAdditional = mobileNumberForAdditional;
    this.scanIdAdditionalVisitor = scanIdAdditionalVisitor;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdditionalVisitor1Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a parent and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdditionalVisitor1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so inflate returns the layout's own root rather
    // than the parent, while a non-null parent still supplies layout params. Attaching is then
    // done by hand, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_additional_visitor1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been attached, so a missing view throws with the root already
    // added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAdditionalVisitor1Binding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // id is set before each lookup, so on a break it names the view that failed. If the
    // company-name field is found but add_visitors_reset_vrf_form is not, the block exits with id
    // equal to R.id.add_visitors_reset_vrf_form, and later required views are never looked up.
    missingId: {
      id = R.id.add_visitor_company_name;
      EditText addVisitorCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (addVisitorCompanyName == null) {
        break missingId;
      }

      id = R.id.add_visitors_reset_vrf_form;
      Button addVisitorsResetVrfForm = ViewBindings.findChildViewById(rootView, id);
      if (addVisitorsResetVrfForm == null) {
        break missingId;
      }

      id = R.id.add_visitors_submit_vrf_button;
      Button addVisitorsSubmitVrfButton = ViewBindings.findChildViewById(rootView, id);
      if (addVisitorsSubmitVrfButton == null) {
        break missingId;
      }

      id = R.id.additional_visitor_name;
      EditText additionalVisitorName = ViewBindings.findChildViewById(rootView, id);
      if (additionalVisitorName == null) {
        break missingId;
      }

      id = R.id.additional_visitor_scan_button;
      Button additionalVisitorScanButton = ViewBindings.findChildViewById(rootView, id);
      if (additionalVisitorScanButton == null) {
        break missingId;
      }

      id = R.id.additional_visitor_scan_button_relative_layout;
      View additionalVisitorScanButtonRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (additionalVisitorScanButtonRelativeLayout == null) {
        break missingId;
      }

      id = R.id.additional_visitors_email_id;
      EditText additionalVisitorsEmailId = ViewBindings.findChildViewById(rootView, id);
      if (additionalVisitorsEmailId == null) {
        break missingId;
      }

      id = R.id.additional_visitors_image_layouts;
      LinearLayout additionalVisitorsImageLayouts = ViewBindings.findChildViewById(rootView, id);
      if (additionalVisitorsImageLayouts == null) {
        break missingId;
      }

      // Optional view: may be absent in some layout variants.
      LinearLayout linearLayoutSecCompId = ViewBindings.findChildViewById(rootView,
          R.id.linear_layout_sec_comp_id);

      id = R.id.mlayout_below;
      View mlayoutBelow = ViewBindings.findChildViewById(rootView, id);
      if (mlayoutBelow == null) {
        break missingId;
      }

      id = R.id.mobile_number_for_additional;
      EditText mobileNumberForAdditional = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumberForAdditional == null) {
        break missingId;
      }

      id = R.id.scan_id_additional_visitor;
      ImageView scanIdAdditionalVisitor = ViewBindings.findChildViewById(rootView, id);
      if (scanIdAdditionalVisitor == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Built only after the toolbar view has been found. Everything the toolbar's children need
      // is handled by CustomToolbarViewBinding.bind.
      CustomToolbarViewBinding binding_toolbar = CustomToolbarViewBinding.bind(toolbar);

      // The cast needs the root to be a LinearLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new ActivityAdditionalVisitor1Binding((LinearLayout) rootView, addVisitorCompanyName,
          addVisitorsResetVrfForm, addVisitorsSubmitVrfButton, additionalVisitorName,
          additionalVisitorScanButton, additionalVisitorScanButtonRelativeLayout,
          additionalVisitorsEmailId, additionalVisitorsImageLayouts, linearLayoutSecCompId,
          mlayoutBelow, mobileNumberForAdditional, scanIdAdditionalVisitor, binding_toolbar);
    }
    // Reached only through a break, because a successful pass returns inside the block.
    // getResourceName turns the int id into the form package:id/entry, such as ending in
    // id/mlayout_below, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
