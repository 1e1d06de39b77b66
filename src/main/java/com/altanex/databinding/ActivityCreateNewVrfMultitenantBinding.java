/*
 * Binds the views of the activity_create_new_vrf_multitenant layout to typed final fields, so
 * callers reach each widget without their own id lookups. Either inflate overload creates the
 * layout and hands its root to bind. bind searches the tree for every required id in a fixed order
 * and wraps the toolbar view in its own CustomToolbarViewBinding. It calls the private constructor
 * only when all 40 lookups succeed. The first absent view stops the search and raises a
 * NullPointerException naming its id, so a binding object never holds a null field.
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
import com.github.siyamed.shapeimageview.RoundedImageView;

/**
 * Implements ViewBinding so the root is reachable through getRoot. Every field is final and set
 * once in the constructor. Because that constructor is private, instances come only from bind,
 * directly or through inflate.
 */
public final class ActivityCreateNewVrfMultitenantBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot, which is why bind casts the
   * root to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonCompleteRegId;

  @NonNull
  public final Button buttonSecVisitiorId;

  @NonNull
  public final Button buttonViewSecVisitiorId;

  @NonNull
  public final EditText companyName;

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
  public final LinearLayout employeeDepartmentRelativeLayout;

  @NonNull
  public final EditText employeeEmailId;

  @NonNull
  public final RadioButton employeeRadioButton;

  @NonNull
  public final ImageView frameIcons;

  @NonNull
  public final LinearLayout linearLayoutCompanyId;

  @NonNull
  public final LinearLayout linearLayoutEmployeeEmailId;

  /**
   * Held as a plain View rather than a layout type, so code using it beyond View methods has to
   * cast it first.
   */
  @NonNull
  public final View linearLayoutImageLayoutId;

  @NonNull
  public final RadioGroup officialPersonelRadioGroup;

  @NonNull
  public final RadioButton officialRadioButton;

  @NonNull
  public final LinearLayout personalLinearLayout;

  @NonNull
  public final RadioButton personalRadioButton;

  @NonNull
  public final Spinner purposeSpinner;

  @NonNull
  public final LinearLayout purposeSpinnerLayout;

  @NonNull
  public final RelativeLayout relativeLayoutCompleteRegId;

  @NonNull
  public final RelativeLayout relativeLayoutResetId;

  @NonNull
  public final RelativeLayout relativeLayoutSecVisitorId;

  @NonNull
  public final RelativeLayout relativeLayoutSubmitVrfId;

  @NonNull
  public final RelativeLayout relativeLayoutViewSecVisitorId;

  @NonNull
  public final Button resetVrfForm;

  @NonNull
  public final Button scanButtonForCreateVrf;

  /**
   * Typed as the library's RoundedImageView, so the view under scan_id has to be that class or a
   * subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final RoundedImageView scanId;

  @NonNull
  public final RelativeLayout scanImageRelativeLayout;

  @NonNull
  public final Spinner spinnerCompaniesId;

  @NonNull
  public final Button submitVrfButton;

  /**
   * A nested binding built from the view found under the toolbar id, not that view itself.
   */
  @NonNull
  public final CustomToolbarViewBinding toolbar;

  @NonNull
  public final TextView visitingFor;

  @NonNull
  public final RelativeLayout visitingRadioButtonRelativeLayout;

  @NonNull
  public final EditText visitorName;

  @NonNull
  public final RadioGroup vrfDepartmentEmployeeRadioGroup;

  private ActivityCreateNewVrfMultitenantBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonCompleteRegId, @NonNull Button buttonSecVisitiorId,
      @NonNull Button buttonViewSecVisitiorId, @NonNull EditText companyName,
      @NonNull EditText createVrfMobileNumber, @NonNull RadioButton departmentRadioButton,
      @NonNull Spinner departmentSpinner, @NonNull LinearLayout disablePersonVisit,
      @NonNull Spinner durationSpinner, @NonNull LinearLayout durationSpinnerLayout,
      @NonNull EditText emailId, @NonNull LinearLayout employeeDepartmentRelativeLayout,
      @NonNull EditText employeeEmailId, @NonNull RadioButton employeeRadioButton,
      @NonNull ImageView frameIcons, @NonNull LinearLayout linearLayoutCompanyId,
      @NonNull LinearLayout linearLayoutEmployeeEmailId, @NonNull View linearLayoutImageLayoutId,
      @NonNull RadioGroup officialPersonelRadioGroup, @NonNull RadioButton officialRadioButton,
      @NonNull LinearLayout personalLinearLayout, @NonNull RadioButton personalRadioButton,
      @NonNull Spinner purposeSpinner, @NonNull LinearLayout purposeSpinnerLayout,
      @NonNull RelativeLayout relativeLayoutCompleteRegId,
      @NonNull RelativeLayout relativeLayoutResetId,
      @NonNull RelativeLayout relativeLayoutSecVisitorId,
      @NonNull RelativeLayout relativeLayoutSubmitVrfId,
      @NonNull RelativeLayout relativeLayoutViewSecVisitorId, @NonNull Button resetVrfForm,
      @NonNull Button scanButtonForCreateVrf, @NonNull RoundedImageView scanId,
      @NonNull RelativeLayout scanImageRelativeLayout, @NonNull Spinner spinnerCompaniesId,
      @NonNull Button submitVrfButton, @NonNull CustomToolbarViewBinding toolbar,
      @NonNull TextView visitingFor, @NonNull RelativeLayout visitingRadioButtonRelativeLayout,
      @NonNull EditText visitorName, @NonNull RadioGroup vrfDepartmentEmployeeRadioGroup) {
    this.rootView = rootView;
    this.buttonCompleteRegId = buttonCompleteRegId;
    this.buttonSecVisitiorId = buttonSecVisitiorId;
    this.buttonViewSecVisitiorId = buttonViewSecVisitiorId;
    this.companyName = companyName;
    this.createVrfMobileNumber = createVrfMobileNumber;
    this.departmentRadioButton = departmentRadioButton;
    this.departmentSpinner = departmentSpinner;
    this.disablePersonVisit = disablePersonVisit;
    this.durationSpinner = durationSpinner;
    this.durationSpinnerLayout = durationSpinnerLayout;
    this.emailId = emailId;
    this.employeeDepartmentRelativeLayout = employeeDepartmentRelativeLayout;
    this.employeeEmailId = employeeEmailId;
    this.employeeRadioButton = employeeRadioButton;
    this.frameIcons = frameIcons;
    this.linearLayoutCompanyId = linearLayoutCompanyId;
    this.linearLayoutEmployeeEmailId = linearLayoutEmployeeEmailId;
    this.linearLayoutImageLayoutId = linearLayoutImageLayoutId;
    this.officialPersonelRadioGroup = officialPersonelRadioGroup;
    this.officialRadioButton = officialRadioButton;
    this.personalLinearLayout = personalLinearLayout;
    this.personalRadioButton = personalRadioButton;
    this.purposeSpinner = purposeSpinner;
    this.purposeSpinnerLayout = purposeSpinnerLayout;
    this.relativeLayoutCompleteRegId = relativeLayoutCompleteRegId;
    this.relativeLayoutResetId = relativeLayoutResetId;
    this.relativeLayoutSecVisitorId = relativeLayoutSecVisitorId;
    this.relativeLayoutSubmitVrfId = relativeLayoutSubmitVrfId;
    this.relativeLayoutViewSecVisitorId = relativeLayoutViewSecVisitorId;
    this.resetVrfForm = resetVrfForm;
    this.scanButtonForCreateVrf = scanButtonForCreateVrf;
    this.scanId = scanId;
    this.scanImageRelativeLayout = scanImageRelativeLayout;
    this.spinnerCompaniesId = spinnerCompaniesId;
    this.submitVrfButton = submitVrfButton;
    this.toolbar = toolbar;
    this.visitingFor = visitingFor;
    this.visitingRadioButtonRelativeLayout = visitingRadioButtonRelativeLayout;
    this.visitorName = visitorName;
    this.vrfDepartmentEmployeeRadioGroup = vrfDepartmentEmployeeRadioGroup;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers need no cast to use layout
   * methods on the root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that was passed to bind, whether or not inflate attached it to a
    // parent.
    return rootView;
  }

  @NonNull
  public static ActivityCreateNewVrfMultitenantBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout parameters from a container, and the caller is
    // left to place getRoot() into a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateNewVrfMultitenantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout parameters suited to it, but
    // attachment is forced off so the call returns the layout root rather than the parent, and
    // that root is what bind needs.
    View root = inflater.inflate(R.layout.activity_create_new_vrf_multitenant, parent, false);
    // Attaching by hand after inflation keeps the returned view the layout root. With
    // attachToParent true, a null parent fails on the next line with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so when a required view is missing the exception is
    // thrown even though the root may already sit inside the parent.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a LinearLayout holding these ids, not only one made by
   * inflate. A root of another type passes every lookup and then fails at the cast in the final
   * return with ClassCastException.
   */
  @NonNull
  public static ActivityCreateNewVrfMultitenantBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is declared outside the labeled block and reassigned before each lookup, so after a break
    // it still holds the id that failed. For example, if only spinner_companies_id is absent,
    // every earlier lookup succeeds, the break leaves id equal to R.id.spinner_companies_id, and
    // that name is the one reported below.
    missingId: {
      id = R.id.button_complete_reg_id;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when none carries the id. The assignment to a typed local goes through its generic return,
      // so a view of the wrong class under a matching id fails with ClassCastException rather than
      // null.
      Button buttonCompleteRegId = ViewBindings.findChildViewById(rootView, id);
      if (buttonCompleteRegId == null) {
        break missingId;
      }

      id = R.id.button_sec_visitior_id;
      Button buttonSecVisitiorId = ViewBindings.findChildViewById(rootView, id);
      if (buttonSecVisitiorId == null) {
        break missingId;
      }

      id = R.id.button_view_sec_visitior_id;
      Button buttonViewSecVisitiorId = ViewBindings.findChildViewById(rootView, id);
      if (buttonViewSecVisitiorId == null) {
        break missingId;
      }

      id = R.id.company_name;
      EditText companyName = ViewBindings.findChildViewById(rootView, id);
      if (companyName == null) {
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

      id = R.id.employee_department_relative_layout;
      LinearLayout employeeDepartmentRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (employeeDepartmentRelativeLayout == null) {
        break missingId;
      }

      id = R.id.employee_email_id;
      EditText employeeEmailId = ViewBindings.findChildViewById(rootView, id);
      if (employeeEmailId == null) {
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

      id = R.id.linear_layout_company_id;
      LinearLayout linearLayoutCompanyId = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompanyId == null) {
        break missingId;
      }

      id = R.id.linear_layout_employee_email_id;
      LinearLayout linearLayoutEmployeeEmailId = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutEmployeeEmailId == null) {
        break missingId;
      }

      id = R.id.linear_layout_image_layout_id;
      // Kept as a plain View here too, so a view of any class under this id satisfies the lookup.
      View linearLayoutImageLayoutId = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutImageLayoutId == null) {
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

      id = R.id.relative_layout_complete_reg_id;
      RelativeLayout relativeLayoutCompleteRegId = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutCompleteRegId == null) {
        break missingId;
      }

      id = R.id.relative_layout_reset_id;
      RelativeLayout relativeLayoutResetId = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutResetId == null) {
        break missingId;
      }

      id = R.id.relative_layout_sec_visitor_id;
      RelativeLayout relativeLayoutSecVisitorId = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutSecVisitorId == null) {
        break missingId;
      }

      id = R.id.relative_layout_submit_vrf_id;
      RelativeLayout relativeLayoutSubmitVrfId = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutSubmitVrfId == null) {
        break missingId;
      }

      id = R.id.relative_layout_view_sec_visitor_id;
      RelativeLayout relativeLayoutViewSecVisitorId = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutViewSecVisitorId == null) {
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
      RoundedImageView scanId = ViewBindings.findChildViewById(rootView, id);
      if (scanId == null) {
        break missingId;
      }

      id = R.id.scan_image_relative_layout;
      RelativeLayout scanImageRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (scanImageRelativeLayout == null) {
        break missingId;
      }

      id = R.id.spinner_companies_id;
      Spinner spinnerCompaniesId = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCompaniesId == null) {
        break missingId;
      }

      id = R.id.submit_vrf_button;
      Button submitVrfButton = ViewBindings.findChildViewById(rootView, id);
      if (submitVrfButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Taken as a plain View because it only feeds the nested bind call below and is never stored
      // directly.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested binding is created in the middle of the lookup sequence, so it is built even
      // when a later id such as visitor_name turns out to be missing and this method throws.
      CustomToolbarViewBinding binding_toolbar = CustomToolbarViewBinding.bind(toolbar);

      id = R.id.visiting_for;
      TextView visitingFor = ViewBindings.findChildViewById(rootView, id);
      if (visitingFor == null) {
        break missingId;
      }

      id = R.id.visiting_radio_button_relative_layout;
      RelativeLayout visitingRadioButtonRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (visitingRadioButtonRelativeLayout == null) {
        break missingId;
      }

      id = R.id.visitor_name;
      EditText visitorName = ViewBindings.findChildViewById(rootView, id);
      if (visitorName == null) {
        break missingId;
      }

      id = R.id.vrf_department_employee_radio_group;
      RadioGroup vrfDepartmentEmployeeRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (vrfDepartmentEmployeeRadioGroup == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast fixes the root type, and
      // binding_toolbar fills the toolbar slot in place of the raw view.
      return new ActivityCreateNewVrfMultitenantBinding((LinearLayout) rootView, buttonCompleteRegId,
          buttonSecVisitiorId, buttonViewSecVisitiorId, companyName, createVrfMobileNumber,
          departmentRadioButton, departmentSpinner, disablePersonVisit, durationSpinner,
          durationSpinnerLayout, emailId, employeeDepartmentRelativeLayout, employeeEmailId,
          employeeRadioButton, frameIcons, linearLayoutCompanyId, linearLayoutEmployeeEmailId,
          linearLayoutImageLayoutId, officialPersonelRadioGroup, officialRadioButton,
          personalLinearLayout, personalRadioButton, purposeSpinner, purposeSpinnerLayout,
          relativeLayoutCompleteRegId, relativeLayoutResetId, relativeLayoutSecVisitorId,
          relativeLayoutSubmitVrfId, relativeLayoutViewSecVisitorId, resetVrfForm,
          scanButtonForCreateVrf, scanId, scanImageRelativeLayout, spinnerCompaniesId,
          submitVrfButton, binding_toolbar, visitingFor, visitingRadioButtonRelativeLayout,
          visitorName, vrfDepartmentEmployeeRadioGroup);
    }
    // This turns the numeric id into its full resource name. For example, a failed scan_id lookup
    // reports "com.altanex:id/scan_id".
    String missingId = rootView.getResources().getResourceName(id);
    // Using an exception here means a layout lacking a required view fails at bind time, not later
    // at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
