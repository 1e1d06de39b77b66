/*
 * Gives typed, final access to the views of the activity_additional_visitor layout, which holds
 * text fields, TextInputLayout wrappers, buttons, divider views and a nested toolbar. Both inflate
 * overloads inflate the layout and pass the new root to bind. bind looks up each child in id-name
 * order and fails on the first one that is missing. Only when all of them are present does it
 * build the toolbar's nested binding and call the private constructor. Every field here is
 * required; none may be null. The root view must be a LinearLayout.
 */
package com.altanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altanex.R;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The constructor sets each field once. No field is nullable, so callers can use any of them
 * without a null check after a successful bind.
 */
public final class ActivityAdditionalVisitorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText addVisitorArea;

  /**
   * Typed as TextView, unlike the neighbouring EditText fields, so only TextView methods are
   * available on it without a cast.
   */
  @NonNull
  public final TextView addVisitorCity;

  @NonNull
  public final EditText addVisitorCompanyName;

  /**
   * Each TextInputLayout field is stored separately from the EditText fields. The binding itself
   * records no link between a wrapper and any text field.
   */
  @NonNull
  public final TextInputLayout addVisitorCountryTextInputLayout;

  @NonNull
  public final EditText addVisitorPinCode;

  @NonNull
  public final EditText addVisitorState;

  @NonNull
  public final Button addVisitorsResetVrfForm;

  @NonNull
  public final Button addVisitorsSubmitVrfButton;

  @NonNull
  public final EditText addVitiorCountry;

  @NonNull
  public final EditText additionalVisitorName;

  @NonNull
  public final Button additionalVisitorScanButton;

  /**
   * Typed as RelativeLayout, so its layout-specific methods can be called directly.
   */
  @NonNull
  public final RelativeLayout additionalVisitorScanButtonRelativeLayout;

  @NonNull
  public final EditText additionalVisitorsEmailId;

  @NonNull
  public final LinearLayout additionalVisitorsImageLayouts;

  /**
   * addressViewLine and companyViewLine are kept as plain Views, so only View methods are
   * available on them without a cast.
   */
  @NonNull
  public final View addressViewLine;

  @NonNull
  public final TextInputLayout areaTextinputLayout;

  @NonNull
  public final TextInputLayout companyNameTextinputLayout;

  @NonNull
  public final View companyViewLine;

  /**
   * Typed as RelativeLayout, so layout-specific calls need no cast.
   */
  @NonNull
  public final RelativeLayout mlayoutBelow;

  @NonNull
  public final EditText mobileNumberForAdditional;

  @NonNull
  public final TextInputLayout mobileNumberTextInputLayout;

  @NonNull
  public final LinearLayout officialPersonalCheckLinearlayout;

  @NonNull
  public final ImageView scanIdAdditionalVisitor;

  @NonNull
  public final TextInputLayout stateTextInputLayout;

  /**
   * A nested binding rather than the raw toolbar view, giving typed access to the toolbar's own
   * children.
   */
  @NonNull
  public final CustomToolbarViewBinding toolbar;

  @NonNull
  public final TextInputLayout visitorCityTextInputLayout;

  @NonNull
  public final TextInputLayout visitorEmailTextInputLayout;

  @NonNull
  public final TextInputLayout visitorNameTextInputLayout;

  @NonNull
  public final TextInputLayout visitorPinTextInputLayout;

  /**
   * Private, so instances are built only by bind after each argument has been checked for null.
   * The argument order follows the field order, and every call site must keep that order.
   */
  private ActivityAdditionalVisitorBinding(@NonNull LinearLayout rootView,
      @NonNull EditText addVisitorArea, @NonNull TextView addVisitorCity,
      @NonNull EditText addVisitorCompanyName,
      @NonNull TextInputLayout addVisitorCountryTextInputLayout,
      @NonNull EditText addVisitorPinCode, @NonNull EditText addVisitorState,
      @NonNull Button addVisitorsResetVrfForm, @NonNull Button addVisitorsSubmitVrfButton,
      @NonNull EditText addVitiorCountry, @NonNull EditText additionalVisitorName,
      @NonNull Button additionalVisitorScanButton,
      @NonNull RelativeLayout additionalVisitorScanButtonRelativeLayout,
      @NonNull EditText additionalVisitorsEmailId,
      @NonNull LinearLayout additionalVisitorsImageLayouts, @NonNull View addressViewLine,
      @NonNull TextInputLayout areaTextinputLayout,
      @NonNull TextInputLayout companyNameTextinputLayout, @NonNull View companyViewLine,
      @NonNull RelativeLayout mlayoutBelow, @NonNull EditText mobileNumberForAdditional,
      @NonNull TextInputLayout mobileNumberTextInputLayout,
      @NonNull LinearLayout officialPersonalCheckLinearlayout,
      @NonNull ImageView scanIdAdditionalVisitor, @NonNull TextInputLayout stateTextInputLayout,
      @NonNull CustomToolbarViewBinding toolbar,
      @NonNull TextInputLayout visitorCityTextInputLayout,
      @NonNull TextInputLayout visitorEmailTextInputLayout,
      @NonNull TextInputLayout visitorNameTextInputLayout,
      @NonNull TextInputLayout visitorPinTextInputLayout) {
    this.rootView = rootView;
    this.addVisitorArea = addVisitorArea;
    this.addVisitorCity = addVisitorCity;
    this.addVisitorCompanyName = addVisitorCompanyName;
    this.addVisitorCountryTextInputLayout = addVisitorCountryTextInputLayout;
    this.addVisitorPinCode = addVisitorPinCode;
    this.addVisitorState = addVisitorState;
    this.addVisitorsResetVrfForm = addVisitorsResetVrfForm;
    this.addVisitorsSubmitVrfButton = addVisitorsSubmitVrfButton;
    this.addVitiorCountry = addVitiorCountry;
    this.additionalVisitorName = additionalVisitorName;
    this.additionalVisitorScanButton = additionalVisitorScanButton;
    this.additionalVisitorScanButtonRelativeLayout = additionalVisitorScanButtonRelativeLayout;
    this.additionalVisitorsEmailId = additionalVisitorsEmailId;
    this.additionalVisitorsImageLayouts = additionalVisitorsImageLayouts;
    this.addressViewLine = addressViewLine;
    this.areaTextinputLayout = areaTextinputLayout;
    this.companyNameTextinputLayout = companyNameTextinputLayout;
    this.companyViewLine = companyViewLine;
    this.mlayoutBelow = mlayoutBelow;
    this.mobileNumberForAdditional = mobileNumberForAdditional;
    this.mobileNumberTextInputLayout = mobileNumberTextInputLayout;
    this.officialPersonalCheckLinearlayout = officialPersonalCheckLinearlayout;
    this.scanIdAdditionalVisitor = scanIdAdditionalVisitor;
    this.stateTextInputLayout = stateTextInputLayout;
    this.toolbar = toolbar;
    this.visitorCityTextInputLayout = visitorCityTextInputLayout;
    this.visitorEmailTextInputLayout = visitorEmailTextInputLayout;
    this.visitorNameTextInputLayout = visitorNameTextInputLayout;
    this.visitorPinTextInputLayout = visitorPinTextInputLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdditionalVisitorBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a parent and comes back unattached
    // for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdditionalVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when the caller wants attaching, so the inflater
    // returns the layout's own root instead of the parent. The parent still provides layout
    // params. When attachToParent is true the parent must be non-null, because addView is then
    // called on it.
    View root = inflater.inflate(R.layout.activity_additional_visitor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so when a required view is missing the exception comes with the
    // root already inside the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAdditionalVisitorBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // id is set before each lookup and left unchanged on a break, so the exception names exactly
    // the view that failed. Lookups run in id-name order and stop at the first miss. If both
    // add_visitor_area and visitor_pin_textInput_layout are absent, only add_visitor_area is
    // reported, because it is checked first and the block exits at once.
    missingId: {
      id = R.id.add_visitor_area;
      EditText addVisitorArea = ViewBindings.findChildViewById(rootView, id);
      if (addVisitorArea == null) {
        break missingId;
      }

      id = R.id.add_visitor_city;
      TextView addVisitorCity = ViewBindings.findChildViewById(rootView, id);
      if (addVisitorCity == null) {
        break missingId;
      }

      id = R.id.add_visitor_company_name;
      EditText addVisitorCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (addVisitorCompanyName == null) {
        break missingId;
      }

      // The id name mixes case as add_visitor_country_textInput_layout, and the lookup must use
      // that exact resource name. The ordering still holds, since it only differs from the other
      // add_visitor ids after that prefix.
      id = R.id.add_visitor_country_textInput_layout;
      TextInputLayout addVisitorCountryTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (addVisitorCountryTextInputLayout == null) {
        break missingId;
      }

      id = R.id.add_visitor_pin_code;
      EditText addVisitorPinCode = ViewBindings.findChildViewById(rootView, id);
      if (addVisitorPinCode == null) {
        break missingId;
      }

      id = R.id.add_visitor_state;
      EditText addVisitorState = ViewBindings.findChildViewById(rootView, id);
      if (addVisitorState == null) {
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

      // Looked up under the id add_vitior_country. The field name copies that spelling, so
      // renaming either one means renaming the layout id as well.
      id = R.id.add_vitior_country;
      EditText addVitiorCountry = ViewBindings.findChildViewById(rootView, id);
      if (addVitiorCountry == null) {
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

      // The lookup is typed as RelativeLayout. findChildViewById casts to the declared type, so a
      // different view class under this id would fail with ClassCastException and not the
      // missing-view error.
      id = R.id.additional_visitor_scan_button_relative_layout;
      RelativeLayout additionalVisitorScanButtonRelativeLayout = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.address_view_line;
      View addressViewLine = ViewBindings.findChildViewById(rootView, id);
      if (addressViewLine == null) {
        break missingId;
      }

      id = R.id.area_textinput_layout;
      TextInputLayout areaTextinputLayout = ViewBindings.findChildViewById(rootView, id);
      if (areaTextinputLayout == null) {
        break missingId;
      }

      id = R.id.company_name_textinput_layout;
      TextInputLayout companyNameTextinputLayout = ViewBindings.findChildViewById(rootView, id);
      if (companyNameTextinputLayout == null) {
        break missingId;
      }

      id = R.id.company_view_line;
      View companyViewLine = ViewBindings.findChildViewById(rootView, id);
      if (companyViewLine == null) {
        break missingId;
      }

      // This lookup also assumes a RelativeLayout under this id. A different view class there
      // would throw ClassCastException and not report the id as missing.
      id = R.id.mlayout_below;
      RelativeLayout mlayoutBelow = ViewBindings.findChildViewById(rootView, id);
      if (mlayoutBelow == null) {
        break missingId;
      }

      id = R.id.mobile_number_for_additional;
      EditText mobileNumberForAdditional = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumberForAdditional == null) {
        break missingId;
      }

      id = R.id.mobile_number_textInput_layout;
      TextInputLayout mobileNumberTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumberTextInputLayout == null) {
        break missingId;
      }

      id = R.id.official_personal_check_linearlayout;
      LinearLayout officialPersonalCheckLinearlayout = ViewBindings.findChildViewById(rootView, id);
      if (officialPersonalCheckLinearlayout == null) {
        break missingId;
      }

      id = R.id.scan_id_additional_visitor;
      ImageView scanIdAdditionalVisitor = ViewBindings.findChildViewById(rootView, id);
      if (scanIdAdditionalVisitor == null) {
        break missingId;
      }

      id = R.id.state_textInput_layout;
      TextInputLayout stateTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateTextInputLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Built as soon as the toolbar view is found, before the four TextInputLayouts that follow
      // it in order. If one of those is then missing, the block exits and this nested binding is
      // discarded along with the others.
      CustomToolbarViewBinding binding_toolbar = CustomToolbarViewBinding.bind(toolbar);

      id = R.id.visitor_city_textInput_layout;
      TextInputLayout visitorCityTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (visitorCityTextInputLayout == null) {
        break missingId;
      }

      id = R.id.visitor_email_textInput_Layout;
      TextInputLayout visitorEmailTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (visitorEmailTextInputLayout == null) {
        break missingId;
      }

      id = R.id.visitor_name_textInputLayout;
      TextInputLayout visitorNameTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (visitorNameTextInputLayout == null) {
        break missingId;
      }

      // This is the last required lookup. Only when every earlier check has passed does control
      // reach the return below.
      id = R.id.visitor_pin_textInput_layout;
      TextInputLayout visitorPinTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (visitorPinTextInputLayout == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new ActivityAdditionalVisitorBinding((LinearLayout) rootView, addVisitorArea,
          addVisitorCity, addVisitorCompanyName, addVisitorCountryTextInputLayout, addVisitorPinCode,
          addVisitorState, addVisitorsResetVrfForm, addVisitorsSubmitVrfButton, addVitiorCountry,
          additionalVisitorName, additionalVisitorScanButton, additionalVisitorScanButtonRelativeLayout,
          additionalVisitorsEmailId, additionalVisitorsImageLayouts, addressViewLine,
          areaTextinputLayout, companyNameTextinputLayout, companyViewLine, mlayoutBelow,
          mobileNumberForAdditional, mobileNumberTextInputLayout, officialPersonalCheckLinearlayout,
          scanIdAdditionalVisitor, stateTextInputLayout, binding_toolbar, visitorCityTextInputLayout,
          visitorEmailTextInputLayout, visitorNameTextInputLayout, visitorPinTextInputLayout);
    }
    // Reached only after a break, because a full pass returns inside the labelled block.
    // getResourceName turns the int id into the form package:id/entry, so the message shows the
    // layout id name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
