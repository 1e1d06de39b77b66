/*
 * Binds the activity_settings layout, whose root must be a LinearLayout. Five views are required,
 * including the toolbar, which is stored as a nested CustomToolbarViewBinding, while the three
 * camera-switch radio views are optional. bind resolves them in field order and throws a
 * NullPointerException naming the first missing required id. Any absent optional view is stored as
 * null.
 */
package com.altanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altanex.R;

public final class ActivitySettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateTimeSettings;

  @NonNull
  public final GridView departmentGridDetails;

  @NonNull
  public final GridView purposeGridDetails;

  /**
   * The three radio fields below may be null, because bind never rejects their absence; callers
   * must check them before use.
   */
  @Nullable
  public final RadioButton radioButtonBackCameraId;

  @Nullable
  public final RadioButton radioButtonFrontCameraId;

  @Nullable
  public final RadioGroup radioGroupSwitchCameraId;

  @NonNull
  public final TextView textView;

  @NonNull
  public final CustomToolbarViewBinding toolbar;

  /**
   * Accepts null only for the three radio views; every other argument comes from a lookup that has
   * already passed its null check.
   */
  private ActivitySettingsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dateTimeSettings, @NonNull GridView departmentGridDetails,
      @NonNull GridView purposeGridDetails, @Nullable RadioButton radioButtonBackCameraId,
      @Nullable RadioButton radioButtonFrontCameraId, @Nullable RadioGroup radioGroupSwitchCameraId,
      @NonNull TextView textView, @NonNull CustomToolbarViewBinding toolbar) {
    this.rootView = rootView;
    this.dateTimeSettings = dateTimeSettings;
    this.departmentGridDetails = departmentGridDetails;
    this.purposeGridDetails = purposeGridDetails;
    this.radioButtonBackCameraId = radioButtonBackCameraId;
    this.radioButtonFrontCameraId = radioButtonFrontCameraId;
    this.radioGroupSwitchCameraId = radioGroupSwitchCameraId;
    this.textView = textView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    // Adding to parent after inflation keeps the layout's own root as the view passed to bind;
    // with attachToParent true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.date_time_settings;
      TextView dateTimeSettings = ViewBindings.findChildViewById(rootView, id);
      if (dateTimeSettings == null) {
        break missingId;
      }

      id = R.id.department_grid_details;
      GridView departmentGridDetails = ViewBindings.findChildViewById(rootView, id);
      if (departmentGridDetails == null) {
        break missingId;
      }

      id = R.id.purpose_grid_details;
      GridView purposeGridDetails = ViewBindings.findChildViewById(rootView, id);
      if (purposeGridDetails == null) {
        break missingId;
      }

      // The camera switch views are optional in this layout
      RadioButton radioButtonBackCameraId = ViewBindings.findChildViewById(rootView,
          R.id.radio_button_back_camera_id);

      // These lookups neither set id nor break, so an absent radio view never changes which id the
      // error names, and a null result passes straight to the constructor.
      RadioButton radioButtonFrontCameraId = ViewBindings.findChildViewById(rootView,
          R.id.radio_button_front_camera_id);

      RadioGroup radioGroupSwitchCameraId = ViewBindings.findChildViewById(rootView,
          R.id.radio_group_switch_camera_id);

      // If this view is missing, the error names R.id.textView even when the radio views are also
      // absent, since those are never reported.
      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Unlike the toolbar in the surface-view binding, this toolbar is required; the nested
      // binding, not the View, is what gets stored.
      CustomToolbarViewBinding binding_toolbar = CustomToolbarViewBinding.bind(toolbar);

      // Reached only when all five required lookups succeeded; the LinearLayout cast of rootView
      // happens here.
      return new ActivitySettingsBinding((LinearLayout) rootView, dateTimeSettings,
          departmentGridDetails, purposeGridDetails, radioButtonBackCameraId,
          radioButtonFrontCameraId, radioGroupSwitchCameraId, textView, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
