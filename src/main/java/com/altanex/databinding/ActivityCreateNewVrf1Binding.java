/*
 * Turns the activity_create_new_vrf1 layout into one object whose fields hold its linear-layout
 * root, each named child view, and a nested binding for the toolbar. Callers either inflate a
 * fresh copy through one of the two inflate overloads or pass an already inflated tree to bind,
 * and both paths end in bind. That method looks up every view by id in alphabetical order of
 * resource name. It constructs the object only once all of them resolve, and otherwise throws a
 * NullPointerException naming the first id it could not find. The fields are final, so the
 * references never change after construction.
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

public final class ActivityCreateNewVrf1Binding implements ViewBinding {
  /**
   * Returned by getRoot; typed LinearLayout, so bind only succeeds when the layout's top element
   * is a LinearLayout or a subclass.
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
  public final LinearLayout linearLayoutEmployeeEmailId;

  /**
   * The one view field typed as plain View, so code that needs layout-specific methods on it must
   * cast; bind accepts any view class under this id.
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
   * Comes from the shapeimageview library, so the view declared under scan_id has to be a
   * RoundedImageView or a subclass, or bind fails with a cast error rather than the missing-id
   * message.
   */
  @NonNull
  public final RoundedImageView scanId;

  @NonNull
  public final RelativeLayout scanImageRelativeLayout;

  @NonNull
  public final Button submitVrfButton;

  /**
   * Holds a nested binding rather than a View; the toolbar's own children are reached through it.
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

  /**
   * Private and called only from bind, which null-checks every view argument before passing it, so
   * no view field of a constructed instance is null.
   */
  private ActivityCreateNewVrf1Binding(@NonNull LinearLayout rootView,
      @NonNull Button buttonCompleteRegId, @NonNull Button buttonSecVisitiorId,
      @NonNull Button buttonViewSecVisitiorId, @NonNull EditText companyName,
      @NonNull EditText createVrfMobileNumber, @NonNull RadioButton departmentRadioButton,
      @NonNull Spinner departmentSpinner, @NonNull LinearLayout disablePersonVisit,
      @NonNull Spinner durationSpinner, @NonNull LinearLayout durationSpinnerLayout,
      @NonNull EditText emailId, @NonNull LinearLayout employeeDepartmentRelativeLayout,
      @NonNull EditText employeeEmailId, @NonNull RadioButton employeeRadioButton,
      @NonNull ImageView frameIcons, @NonNull LinearLayout linearLayoutEmployeeEmailId,
      @NonNull View linearLayoutImageLayoutId, @NonNull RadioGroup officialPersonelRadioGroup,
      @NonNull RadioButton officialRadioButton, @NonNull LinearLayout personalLinearLayout,
      @NonNull RadioButton personalRadioButton, @NonNull Spinner purposeSpinner,
      @NonNull LinearLayout purposeSpinnerLayout,
      @NonNull RelativeLayout relativeLayoutCompleteRegId,
      @NonNull RelativeLayout relativeLayoutResetId,
      @NonNull RelativeLayout relativeLayoutSecVisitorId,
      @NonNull RelativeLayout relativeLayoutSubmitVrfId,
      @NonNull RelativeLayout relativeLayoutViewSecVisitorId, @NonNull Button resetVrfForm,
      @NonNull Button scanButtonForCreateVrf, @NonNull RoundedImageView scanId,
      @NonNull RelativeLayout scanImageRelativeLayout, @NonNull Button submitVrfButton,
      @NonNull CustomToolbarViewBinding toolbar, @NonNull TextView visitingFor,
      @NonNull RelativeLayout visitingRadioButtonRelativeLayout, @NonNull EditText visitorName,
      @NonNull RadioGroup vrfDepartmentEmployeeRadioGroup) {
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
    this.submitVrfButton = submitVrfButton;
    this.toolbar = toolbar;
    this.visitingFor = visitingFor;
    this.visitingRadioButtonRelativeLayout = visitingRadioButtonRelativeLayout;
    this.visitorName = visitorName;
    this.vrfDepartmentEmployeeRadioGroup = vrfDepartmentEmployeeRadioGroup;
  }

  /**
   * Returns the same LinearLayout handed to the constructor, the top of the tree built by inflate
   * or passed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateNewVrf1Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's
    // layout_* attributes are ignored and the returned view is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateNewVrf1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with attachToRoot false lets those layout_* attributes apply while the
    // inflater still returns the inflated root itself, which bind needs; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.activity_create_new_vrf1, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and parent must then be non-null or this call
      // throws.
      parent.addView(root);
    }
    // Runs after the optional addView, so if bind throws here, the inflated tree stays added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityCreateNewVrf1Binding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view, leaving its id for the error message.
    int id;
    // Because lookups run alphabetically by id name, the error names the alphabetically first
    // absent view: with both company_name and visitor_name removed, the message reports
    // company_name and visitor_name is never searched.
    missingId: {
      id = R.id.button_complete_reg_id;
      // The generic lookup returns whatever view holds the id, and the assignment casts it to the
      // declared local type, so a view of the wrong class under a correct id throws
      // ClassCastException here instead of taking the missingId path.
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

      // Text fields come back as inflated, with whatever text the layout declares; bind reads and
      // writes no content.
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

      // Radio buttons are bound individually as well as their groups; bind does not check that a
      // button sits inside either group, only that its id exists under the root.
      id = R.id.department_radio_button;
      RadioButton departmentRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (departmentRadioButton == null) {
        break missingId;
      }

      // Only located here; bind sets no adapter, listener or selection on this or the other
      // spinners, and leaves that to the caller.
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

      id = R.id.linear_layout_employee_email_id;
      LinearLayout linearLayoutEmployeeEmailId = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutEmployeeEmailId == null) {
        break missingId;
      }

      id = R.id.linear_layout_image_layout_id;
      // Declared as View, so any element class passes this lookup; only presence is checked.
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

      // The five relative_layout_* ids are checked back to back; a missing
      // relative_layout_reset_id, for example, stops the method before
      // relative_layout_sec_visitor_id is looked at.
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
      // The cast target is the library's RoundedImageView, so a plain ImageView under scan_id
      // fails at this assignment.
      RoundedImageView scanId = ViewBindings.findChildViewById(rootView, id);
      if (scanId == null) {
        break missingId;
      }

      id = R.id.scan_image_relative_layout;
      RelativeLayout scanImageRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (scanImageRelativeLayout == null) {
        break missingId;
      }

      id = R.id.submit_vrf_button;
      Button submitVrfButton = ViewBindings.findChildViewById(rootView, id);
      if (submitVrfButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View first, because the nested binding, not this class, maps the
      // toolbar's children.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Binding the toolbar happens in the middle of the lookups, so any failure it raises
      // surfaces before visiting_for and the later ids are checked; the local holds the nested
      // binding that is passed to the constructor in place of the raw view.
      CustomToolbarViewBinding binding_toolbar = CustomToolbarViewBinding.bind(toolbar);

      id = R.id.visiting_for;
      // After the toolbar, lookups resume in the same alphabetical order, from visiting_for to
      // vrf_department_employee_radio_group.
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
      // The last lookup; only when it succeeds does control reach the constructor call below, so
      // the exception path and the return exclude each other.
      RadioGroup vrfDepartmentEmployeeRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (vrfDepartmentEmployeeRadioGroup == null) {
        break missingId;
      }

      // The cast requires the root itself to be a LinearLayout; a root of any other type throws
      // ClassCastException here even after every child was found.
      return new ActivityCreateNewVrf1Binding((LinearLayout) rootView, buttonCompleteRegId,
          buttonSecVisitiorId, buttonViewSecVisitiorId, companyName, createVrfMobileNumber,
          departmentRadioButton, departmentSpinner, disablePersonVisit, durationSpinner,
          durationSpinnerLayout, emailId, employeeDepartmentRelativeLayout, employeeEmailId,
          employeeRadioButton, frameIcons, linearLayoutEmployeeEmailId, linearLayoutImageLayoutId,
          officialPersonelRadioGroup, officialRadioButton, personalLinearLayout, personalRadioButton,
          purposeSpinner, purposeSpinnerLayout, relativeLayoutCompleteRegId, relativeLayoutResetId,
          relativeLayoutSecVisitorId, relativeLayoutSubmitVrfId, relativeLayoutViewSecVisitorId,
          resetVrfForm, scanButtonForCreateVrf, scanId, scanImageRelativeLayout, submitVrfButton,
          binding_toolbar, visitingFor, visitingRadioButtonRelativeLayout, visitorName,
          vrfDepartmentEmployeeRadioGroup);
    }
    // Reached only through a break, when id still holds the constant that failed; getResourceName
    // turns it into the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers that catch ClassCastException for wrong view
    // types will not intercept a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
