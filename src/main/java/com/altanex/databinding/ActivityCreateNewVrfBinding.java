/*
 * Binds the create-VRF activity layout to typed, named view references so callers need no
 * findViewById calls. A caller gets an instance from one of the inflate overloads, which inflate
 * the layout resource and pass its root to bind. Alternatively, the caller passes an already
 * inflated root straight to bind. bind looks up each child view by its resource id in a fixed
 * order and stops at the first required view that is missing, throwing with that view's resource
 * name. Only one view, visitingText, may be absent. The toolbar is wrapped in its own nested
 * binding rather than held as a plain view.
 */
package com.altanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altanex.R;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Immutable holder: every field is final and set once by the private constructor, and only bind
 * calls that constructor after its lookups succeed.
 */
public final class ActivityCreateNewVrfBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot. bind casts it to
   * LinearLayout, so the layout's top-level element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText area;

  @NonNull
  public final TextInputLayout areaInputTextLayout;

  @NonNull
  public final TextView cityDetails;

  @NonNull
  public final LinearLayout cityTextInputLayout;

  @NonNull
  public final EditText companyName;

  @NonNull
  public final TextInputLayout companyNameTextinputLayout;

  @NonNull
  public final EditText country;

  @NonNull
  public final TextInputLayout countryInputTextLayout;

  @NonNull
  public final EditText createVrfMobileNumber;

  @NonNull
  public final RadioButton departmentRadioButton;

  @NonNull
  public final Spinner departmentSpinner;

  @NonNull
  public final LinearLayout disablePersonVisit;

  @NonNull
  public final Spinner durationSpinner;

  @NonNull
  public final LinearLayout durationSpinnerLayout;

  @NonNull
  public final EditText emailId;

  @NonNull
  public final TextInputLayout emailIdTextinputLayout;

  @NonNull
  public final LinearLayout employeeDepartmentRelativeLayout;

  @NonNull
  public final EditText employeeEmailId;

  @NonNull
  public final TextInputLayout employeeEmailIdInputTextLayout;

  @NonNull
  public final RadioButton employeeRadioButton;

  @NonNull
  public final ImageView frameIcons;

  @NonNull
  public final RadioGroup officialPersonelRadioGroup;

  @NonNull
  public final RadioButton officialRadioButton;

  @NonNull
  public final LinearLayout personalLinearLayout;

  @NonNull
  public final RadioButton personalRadioButton;

  @NonNull
  public final EditText pinCode;

  @NonNull
  public final TextInputLayout pinCodeInputTextLayout;

  @NonNull
  public final Spinner purposeSpinner;

  @NonNull
  public final LinearLayout purposeSpinnerLayout;

  @NonNull
  public final Button resetVrfForm;

  @NonNull
  public final Button scanButtonForCreateVrf;

  @NonNull
  public final ImageView scanId;

  @NonNull
  public final RelativeLayout scanImageRelativeLayout;

  @NonNull
  public final EditText state;

  @NonNull
  public final TextInputLayout stateInputTextLayout;

  @NonNull
  public final Button submitVrfButton;

  /**
   * Holds a nested binding object rather than a View; bind builds it from the view found under
   * R.id.toolbar, so toolbar children are reached through this object.
   */
  @NonNull
  public final CustomToolbarViewBinding toolbar;

  @NonNull
  public final TextView visitingFor;

  @NonNull
  public final RelativeLayout visitingRadioButtonRelativeLayout;

  /**
   * The only reference allowed to be null, because bind stores whatever the lookup returns for
   * this id without checking it; callers must test it before touching it.
   */
  @Nullable
  public final TextView visitingText;

  @NonNull
  public final EditText visitorName;

  @NonNull
  public final TextInputLayout visitorNameTextInputlayout;

  @NonNull
  public final RadioGroup vrfDepartmentEmployeeRadioGroup;

  /**
   * Private so that instances come only from bind, which checks every non-null argument first. The
   * arguments follow the field order, which is also the order bind looks the views up.
   */
  private ActivityCreateNewVrfBinding(@NonNull LinearLayout rootView, @NonNull EditText area,
      @NonNull TextInputLayout areaInputTextLayout, @NonNull TextView cityDetails,
      @NonNull LinearLayout cityTextInputLayout, @NonNull EditText companyName,
      @NonNull TextInputLayout companyNameTextinputLayout, @NonNull EditText country,
      @NonNull TextInputLayout countryInputTextLayout, @NonNull EditText createVrfMobileNumber,
      @NonNull RadioButton departmentRadioButton, @NonNull Spinner departmentSpinner,
      @NonNull LinearLayout disablePersonVisit, @NonNull Spinner durationSpinner,
      @NonNull LinearLayout durationSpinnerLayout, @NonNull EditText emailId,
      @NonNull TextInputLayout emailIdTextinputLayout,
      @NonNull LinearLayout employeeDepartmentRelativeLayout, @NonNull EditText employeeEmailId,
      @NonNull TextInputLayout employeeEmailIdInputTextLayout,
      @NonNull RadioButton employeeRadioButton, @NonNull ImageView frameIcons,
      @NonNull RadioGroup officialPersonelRadioGroup, @NonNull RadioButton officialRadioButton,
      @NonNull LinearLayout personalLinearLayout, @NonNull RadioButton personalRadioButton,
      @NonNull EditText pinCode, @NonNull TextInputLayout pinCodeInputTextLayout,
      @NonNull Spinner purposeSpinner, @NonNull LinearLayout purposeSpinnerLayout,
      @NonNull Button resetVrfForm, @NonNull Button scanButtonForCreateVrf,
      @NonNull ImageView scanId, @NonNull RelativeLayout scanImageRelativeLayout,
      @NonNull EditText state, @NonNull TextInputLayout stateInputTextLayout,
      @NonNull Button submitVrfButton, @NonNull CustomToolbarViewBinding toolbar,
      @NonNull TextView visitingFor, @NonNull RelativeLayout visitingRadioButtonRelativeLayout,
      @Nullable TextView visitingText, @NonNull EditText visitorName,
      @NonNull TextInputLayout visitorNameTextInputlayout,
      @NonNull RadioGroup vrfDepartmentEmployeeRadioGroup) {
    // Plain field assignments with no checks of their own; the non-null guarantees come entirely
    // from bind having rejected missing views before this point.
    this.rootView = rootView;
    this.area = area;
    this.areaInputTextLayout = areaInputTextLayout;
    this.cityDetails = cityDetails;
    this.cityTextInputLayout = cityTextInputLayout;
    this.companyName = companyName;
    this.companyNameTextinputLayout = companyNameTextinputLayout;
    this.country = country;
    this.countryInputTextLayout = countryInputTextLayout;
    this.createVrfMobileNumber = createVrfMobileNumber;
    this.departmentRadioButton = departmentRadioButton;
    this.departmentSpinner = departmentSpinner;
    this.disablePersonVisit = disablePersonVisit;
    this.durationSpinner = durationSpinner;
    this.durationSpinnerLayout = durationSpinnerLayout;
    this.emailId = emailId;
    this.emailIdTextinputLayout = emailIdTextinputLayout;
    this.employeeDepartmentRelativeLayout = employeeDepartmentRelativeLayout;
    this.employeeEmailId = employeeEmailId;
    this.employeeEmailIdInputTextLayout = employeeEmailIdInputTextLayout;
    this.employeeRadioButton = employeeRadioButton;
    this.frameIcons = frameIcons;
    this.officialPersonelRadioGroup = officialPersonelRadioGroup;
    this.officialRadioButton = officialRadioButton;
    this.personalLinearLayout = personalLinearLayout;
    this.personalRadioButton = personalRadioButton;
    this.pinCode = pinCode;
    this.pinCodeInputTextLayout = pinCodeInputTextLayout;
    this.purposeSpinner = purposeSpinner;
    this.purposeSpinnerLayout = purposeSpinnerLayout;
    this.resetVrfForm = resetVrfForm;
    this.scanButtonForCreateVrf = scanButtonForCreateVrf;
    this.scanId = scanId;
    this.scanImageRelativeLayout = scanImageRelativeLayout;
    this.state = state;
    this.stateInputTextLayout = stateInputTextLayout;
    this.submitVrfButton = submitVrfButton;
    this.toolbar = toolbar;
    this.visitingFor = visitingFor;
    this.visitingRadioButtonRelativeLayout = visitingRadioButtonRelativeLayout;
    this.visitingText = visitingText;
    this.visitorName = visitorName;
    this.visitorNameTextInputlayout = visitorNameTextInputlayout;
    this.vrfDepartmentEmployeeRadioGroup = vrfDepartmentEmployeeRadioGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateNewVrfBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching. With a null parent, LayoutInflater ignores the
    // layout_ attributes of the root element, so the caller must supply layout params when adding
    // the root somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateNewVrfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when the caller asked to attach. Passing
    // parent still lets the root's layout_ attributes be resolved against it, and inflate then
    // returns the root itself rather than the parent, which bind needs.
    View root = inflater.inflate(R.layout.activity_create_new_vrf, parent, false);
    // The root is attached by hand here instead. Precondition: when attachToParent is true, parent
    // must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attaching, so the returned object refers to the same views that
    // are now in the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityCreateNewVrfBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed, for use in the error message below.
    int id;
    // Each required view follows the same three steps: store its id, look it up below rootView,
    // and break out of this block on null. Because id is assigned before each lookup, a break
    // always leaves id naming the view that was missing. Example: if area is found but
    // area_inputText_layout is not, id equals R.id.area_inputText_layout at the break.
    missingId: {
      id = R.id.area;
      // ViewBindings.findChildViewById searches the children of rootView rather than rootView
      // itself and returns null when nothing has that id; the result is cast to the declared type,
      // so a view of another class with this id fails with ClassCastException.
      EditText area = ViewBindings.findChildViewById(rootView, id);
      if (area == null) {
        break missingId;
      }

      id = R.id.area_inputText_layout;
      TextInputLayout areaInputTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (areaInputTextLayout == null) {
        break missingId;
      }

      id = R.id.cityDetails;
      TextView cityDetails = ViewBindings.findChildViewById(rootView, id);
      if (cityDetails == null) {
        break missingId;
      }

      id = R.id.city_textInput_layout;
      LinearLayout cityTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (cityTextInputLayout == null) {
        break missingId;
      }

      id = R.id.company_name;
      EditText companyName = ViewBindings.findChildViewById(rootView, id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.company_name_textinput_layout;
      TextInputLayout companyNameTextinputLayout = ViewBindings.findChildViewById(rootView, id);
      if (companyNameTextinputLayout == null) {
        break missingId;
      }

      id = R.id.country;
      EditText country = ViewBindings.findChildViewById(rootView, id);
      if (country == null) {
        break missingId;
      }

      id = R.id.country_inputText_layout;
      TextInputLayout countryInputTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (countryInputTextLayout == null) {
        break missingId;
      }

      id = R.id.create_vrf_mobile_number;
      EditText createVrfMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (createVrfMobileNumber == null) {
        break missingId;
      }

      id = R.id.department_radio_button;
      RadioButton departmentRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (departmentRadioButton == null) {
        break missingId;
      }

      id = R.id.department_spinner;
      Spinner departmentSpinner = ViewBindings.findChildViewById(rootView, id);
      if (departmentSpinner == null) {
        break missingId;
      }

      id = R.id.disable_personVisit;
      LinearLayout disablePersonVisit = ViewBindings.findChildViewById(rootView, id);
      if (disablePersonVisit == null) {
        break missingId;
      }

      id = R.id.duration_spinner;
      Spinner durationSpinner = ViewBindings.findChildViewById(rootView, id);
      if (durationSpinner == null) {
        break missingId;
      }

      id = R.id.duration_spinner_layout;
      LinearLayout durationSpinnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (durationSpinnerLayout == null) {
        break missingId;
      }

      id = R.id.email_id;
      EditText emailId = ViewBindings.findChildViewById(rootView, id);
      if (emailId == null) {
        break missingId;
      }

      id = R.id.email_id_textinput_layout;
      TextInputLayout emailIdTextinputLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailIdTextinputLayout == null) {
        break missingId;
      }

      id = R.id.employee_department_relative_layout;
      // The variable and field type here is LinearLayout although the id mentions a relative
      // layout; the cast follows the declared type, so the layout element must really be a
      // LinearLayout.
      LinearLayout employeeDepartmentRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (employeeDepartmentRelativeLayout == null) {
        break missingId;
      }

      id = R.id.employee_email_id;
      EditText employeeEmailId = ViewBindings.findChildViewById(rootView, id);
      if (employeeEmailId == null) {
        break missingId;
      }

      id = R.id.employee_email_id_inputText_layout;
      TextInputLayout employeeEmailIdInputTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (employeeEmailIdInputTextLayout == null) {
        break missingId;
      }

      id = R.id.employee_radio_button;
      RadioButton employeeRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (employeeRadioButton == null) {
        break missingId;
      }

      id = R.id.frame_icons;
      ImageView frameIcons = ViewBindings.findChildViewById(rootView, id);
      if (frameIcons == null) {
        break missingId;
      }

      id = R.id.official_personel_radio_group;
      RadioGroup officialPersonelRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (officialPersonelRadioGroup == null) {
        break missingId;
      }

      id = R.id.official_radio_button;
      RadioButton officialRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (officialRadioButton == null) {
        break missingId;
      }

      id = R.id.personal_linear_layout;
      LinearLayout personalLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (personalLinearLayout == null) {
        break missingId;
      }

      id = R.id.personal_radio_button;
      RadioButton personalRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (personalRadioButton == null) {
        break missingId;
      }

      id = R.id.pin_code;
      EditText pinCode = ViewBindings.findChildViewById(rootView, id);
      if (pinCode == null) {
        break missingId;
      }

      id = R.id.pin_code_inputText_layout;
      TextInputLayout pinCodeInputTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (pinCodeInputTextLayout == null) {
        break missingId;
      }

      id = R.id.purpose_spinner;
      Spinner purposeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (purposeSpinner == null) {
        break missingId;
      }

      id = R.id.purpose_spinner_layout;
      LinearLayout purposeSpinnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (purposeSpinnerLayout == null) {
        break missingId;
      }

      id = R.id.reset_vrf_form;
      Button resetVrfForm = ViewBindings.findChildViewById(rootView, id);
      if (resetVrfForm == null) {
        break missingId;
      }

      id = R.id.scan_button_for_create_vrf;
      Button scanButtonForCreateVrf = ViewBindings.findChildViewById(rootView, id);
      if (scanButtonForCreateVrf == null) {
        break missingId;
      }

      id = R.id.scan_id;
      ImageView scanId = ViewBindings.findChildViewById(rootView, id);
      if (scanId == null) {
        break missingId;
      }

      id = R.id.scan_image_relative_layout;
      RelativeLayout scanImageRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (scanImageRelativeLayout == null) {
        break missingId;
      }

      id = R.id.state;
      EditText state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.state_inputText_layout;
      TextInputLayout stateInputTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateInputTextLayout == null) {
        break missingId;
      }

      id = R.id.submit_vrf_button;
      Button submitVrfButton = ViewBindings.findChildViewById(rootView, id);
      if (submitVrfButton == null) {
        break missingId;
      }

      // The toolbar is first found as a plain View and null-checked like the others, so a missing
      // toolbar is reported under R.id.toolbar's name.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Turns the found toolbar view into its own binding. Any failure inside that call is not
      // caught here and propagates to bind's caller, without the error message built at the end of
      // this method.
      CustomToolbarViewBinding binding_toolbar = CustomToolbarViewBinding.bind(toolbar);

      id = R.id.visiting_for;
      TextView visitingFor = ViewBindings.findChildViewById(rootView, id);
      if (visitingFor == null) {
        break missingId;
      }

      // This is the last required lookup before the optional one. The optional lookup passes its
      // id inline and does not update id, so a later break still reports the correct missing view.
      id = R.id.visiting_radio_button_relative_layout;
      RelativeLayout visitingRadioButtonRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (visitingRadioButtonRelativeLayout == null) {
        break missingId;
      }

      // Optional view: may be null
      TextView visitingText = ViewBindings.findChildViewById(rootView, R.id.visiting_text);

      // Required lookups resume after the optional view; the remaining views are still checked in
      // field order.
      id = R.id.visitor_name;
      EditText visitorName = ViewBindings.findChildViewById(rootView, id);
      if (visitorName == null) {
        break missingId;
      }

      id = R.id.visitor_name_text_inputlayout;
      TextInputLayout visitorNameTextInputlayout = ViewBindings.findChildViewById(rootView, id);
      if (visitorNameTextInputlayout == null) {
        break missingId;
      }

      id = R.id.vrf_department_employee_radio_group;
      RadioGroup vrfDepartmentEmployeeRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (vrfDepartmentEmployeeRadioGroup == null) {
        break missingId;
      }

      // Reached only when every required lookup returned non-null. The cast of rootView relies on
      // the layout's root element being a LinearLayout, and arguments must line up positionally
      // with the constructor's parameter list.
      return new ActivityCreateNewVrfBinding((LinearLayout) rootView, area, areaInputTextLayout,
          cityDetails, cityTextInputLayout, companyName, companyNameTextinputLayout, country,
          countryInputTextLayout, createVrfMobileNumber, departmentRadioButton, departmentSpinner,
          disablePersonVisit, durationSpinner, durationSpinnerLayout, emailId, emailIdTextinputLayout,
          employeeDepartmentRelativeLayout, employeeEmailId, employeeEmailIdInputTextLayout,
          employeeRadioButton, frameIcons, officialPersonelRadioGroup, officialRadioButton,
          personalLinearLayout, personalRadioButton, pinCode, pinCodeInputTextLayout, purposeSpinner,
          purposeSpinnerLayout, resetVrfForm, scanButtonForCreateVrf, scanId, scanImageRelativeLayout,
          state, stateInputTextLayout, submitVrfButton, binding_toolbar, visitingFor,
          visitingRadioButtonRelativeLayout, visitingText, visitorName, visitorNameTextInputlayout,
          vrfDepartmentEmployeeRadioGroup);
    }
    // Reached only through a break. getResourceName converts the numeric id into a readable name
    // of the form package:type/entry, for example ending in id/area when the area view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown deliberately so that a layout lacking a required view fails
    // at bind time with the view's name, instead of later at first use of a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
