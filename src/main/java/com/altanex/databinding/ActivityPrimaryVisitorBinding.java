/*
 * Holds typed references to the views of the activity_primary_visitor layout, so callers reach
 * them without repeated findViewById calls. Both inflate overloads inflate that layout and hand
 * its root to bind. bind looks up each required view by id, stops at the first one that is absent
 * and throws with that id's resource name. Otherwise it passes every found view to the private
 * constructor. The toolbar is kept as a nested CustomToolbarViewBinding built from the toolbar
 * view, and the object holds no state beyond its final fields.
 */
package com.altanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altanex.R;

/**
 * Instances come only from bind, because the constructor is private; every field is final and set
 * once, so a binding never changes after it is built.
 */
public final class ActivityPrimaryVisitorBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addVisitiorDetails;

  @NonNull
  public final LinearLayout additionalSecondaryVisitors;

  @NonNull
  public final TextView additionalVisitors;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final TextView locationName;

  @NonNull
  public final LinearLayout mScanIdNotAvailableLinearLayout;

  @NonNull
  public final LinearLayout mettingRoomDetails;

  @NonNull
  public final TextView numberOfVisitors;

  @NonNull
  public final TextView phone;

  @NonNull
  public final Button scanButtonForViewVrf;

  @NonNull
  public final ImageView scanIdForView;

  @NonNull
  public final Button submitForViewVrfButton;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView toMeet;

  @NonNull
  public final LinearLayout toMeetLinearlayout;

  /**
   * Stores a nested binding rather than a plain View; bind builds it from the view found under
   * R.id.toolbar.
   */
  @NonNull
  public final CustomToolbarViewBinding toolbar;

  @NonNull
  public final TextView viewCompanyName;

  @NonNull
  public final TextView viewDataTime;

  @NonNull
  public final TextView viewDepartment;

  @NonNull
  public final TextView viewEmail;

  @NonNull
  public final TextView viewLocation;

  @NonNull
  public final TextView viewMettingRoom;

  @NonNull
  public final TextView viewName;

  @NonNull
  public final TextView viewPhoneNumber;

  @NonNull
  public final TextView viewPurpose;

  @NonNull
  public final TextView viewTime;

  @NonNull
  public final TextView viewToMeet;

  @NonNull
  public final Button viewVisitiorDetails;

  @NonNull
  public final TextView viewVisitorId;

  @NonNull
  public final LinearLayout visitorImageLayout;

  @NonNull
  public final TextView vrfId;

  /**
   * Stores the root and every resolved child as given, in field order, with no checks of its own;
   * the non-null guarantees rest on bind having rejected every missing view first.
   */
  private ActivityPrimaryVisitorBinding(@NonNull LinearLayout rootView,
      @NonNull Button addVisitiorDetails, @NonNull LinearLayout additionalSecondaryVisitors,
      @NonNull TextView additionalVisitors, @NonNull TextView companyName,
      @NonNull TextView locationName, @NonNull LinearLayout mScanIdNotAvailableLinearLayout,
      @NonNull LinearLayout mettingRoomDetails, @NonNull TextView numberOfVisitors,
      @NonNull TextView phone, @NonNull Button scanButtonForViewVrf, @NonNull ImageView scanIdForView,
      @NonNull Button submitForViewVrfButton, @NonNull TextView time, @NonNull TextView toMeet,
      @NonNull LinearLayout toMeetLinearlayout, @NonNull CustomToolbarViewBinding toolbar,
      @NonNull TextView viewCompanyName, @NonNull TextView viewDataTime,
      @NonNull TextView viewDepartment, @NonNull TextView viewEmail, @NonNull TextView viewLocation,
      @NonNull TextView viewMettingRoom, @NonNull TextView viewName,
      @NonNull TextView viewPhoneNumber, @NonNull TextView viewPurpose, @NonNull TextView viewTime,
      @NonNull TextView viewToMeet, @NonNull Button viewVisitiorDetails,
      @NonNull TextView viewVisitorId, @NonNull LinearLayout visitorImageLayout,
      @NonNull TextView vrfId) {
    this.rootView = rootView;
    this.addVisitiorDetails = addVisitiorDetails;
    this.additionalSecondaryVisitors = additionalSecondaryVisitors;
    this.additionalVisitors = additionalVisitors;
    this.companyName = companyName;
    this.locationName = locationName;
    this.mScanIdNotAvailableLinearLayout = mScanIdNotAvailableLinearLayout;
    this.mettingRoomDetails = mettingRoomDetails;
    this.numberOfVisitors = numberOfVisitors;
    this.phone = phone;
    this.scanButtonForViewVrf = scanButtonForViewVrf;
    this.scanIdForView = scanIdForView;
    this.submitForViewVrfButton = submitForViewVrfButton;
    this.time = time;
    this.toMeet = toMeet;
    this.toMeetLinearlayout = toMeetLinearlayout;
    this.toolbar = toolbar;
    this.viewCompanyName = viewCompanyName;
    this.viewDataTime = viewDataTime;
    this.viewDepartment = viewDepartment;
    this.viewEmail = viewEmail;
    this.viewLocation = viewLocation;
    this.viewMettingRoom = viewMettingRoom;
    this.viewName = viewName;
    this.viewPhoneNumber = viewPhoneNumber;
    this.viewPurpose = viewPurpose;
    this.viewTime = viewTime;
    this.viewToMeet = viewToMeet;
    this.viewVisitiorDetails = viewVisitiorDetails;
    this.viewVisitorId = viewVisitorId;
    this.visitorImageLayout = visitorImageLayout;
    this.vrfId = vrfId;
  }

  /**
   * Narrows the View return type of the ViewBinding interface to LinearLayout, so callers can use
   * the root as a LinearLayout without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes get no parent to build layout
   * params; this suits a call such as setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityPrimaryVisitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, the inflater uses it to build layout params for the root even though
   * false is passed; attaching happens separately through addView, so a true flag needs a non-null
   * parent.
   */
  @NonNull
  public static ActivityPrimaryVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_primary_visitor, parent, false);
    // Attaching here rather than inside inflate keeps the returned root the layout's own
    // LinearLayout; with true the inflater would return the parent instead, and bind would search
    // under the wrong root.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing required view surfaces here as a NullPointerException from bind, after a true flag
    // has already added the root to the parent.
    return bind(root);
  }

  /**
   * Works on any view inflated elsewhere, as long as it is a LinearLayout holding a descendant for
   * each required id; each call returns a new binding.
   */
  @NonNull
  public static ActivityPrimaryVisitorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before searching, so a break leaves id naming exactly the
    // missing view, which the code after the block turns into the message. Lookups run in field
    // order, so only the first absent view is reported: if phone and time are both missing, the
    // message names phone.
    missingId: {
      id = R.id.add_visitior_details;
      // The result is cast to the local's declared type on assignment, so a view of another class
      // under this id throws ClassCastException rather than reaching the null check; null means no
      // descendant carries the id.
      Button addVisitiorDetails = ViewBindings.findChildViewById(rootView, id);
      if (addVisitiorDetails == null) {
        break missingId;
      }

      id = R.id.additional_secondary_visitors;
      LinearLayout additionalSecondaryVisitors = ViewBindings.findChildViewById(rootView, id);
      if (additionalSecondaryVisitors == null) {
        break missingId;
      }

      id = R.id.additional_Visitors;
      TextView additionalVisitors = ViewBindings.findChildViewById(rootView, id);
      if (additionalVisitors == null) {
        break missingId;
      }

      id = R.id.company_name;
      TextView companyName = ViewBindings.findChildViewById(rootView, id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.location_name;
      TextView locationName = ViewBindings.findChildViewById(rootView, id);
      if (locationName == null) {
        break missingId;
      }

      id = R.id.mScanId_not_available_linear_layout;
      LinearLayout mScanIdNotAvailableLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (mScanIdNotAvailableLinearLayout == null) {
        break missingId;
      }

      id = R.id.metting_room_details;
      LinearLayout mettingRoomDetails = ViewBindings.findChildViewById(rootView, id);
      if (mettingRoomDetails == null) {
        break missingId;
      }

      id = R.id.number_of_visitors;
      TextView numberOfVisitors = ViewBindings.findChildViewById(rootView, id);
      if (numberOfVisitors == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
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

      id = R.id.submit_for_view_vrf_button;
      Button submitForViewVrfButton = ViewBindings.findChildViewById(rootView, id);
      if (submitForViewVrfButton == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.to_meet;
      TextView toMeet = ViewBindings.findChildViewById(rootView, id);
      if (toMeet == null) {
        break missingId;
      }

      id = R.id.to_meet_linearlayout;
      LinearLayout toMeetLinearlayout = ViewBindings.findChildViewById(rootView, id);
      if (toMeetLinearlayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View, because what gets stored is the nested binding and not a widget
      // of a fixed class.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so if it throws, that error surfaces
      // even when a later view such as view_company_name is also missing.
      CustomToolbarViewBinding binding_toolbar = CustomToolbarViewBinding.bind(toolbar);

      id = R.id.view_company_name;
      TextView viewCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (viewCompanyName == null) {
        break missingId;
      }

      id = R.id.view_data_time;
      TextView viewDataTime = ViewBindings.findChildViewById(rootView, id);
      if (viewDataTime == null) {
        break missingId;
      }

      id = R.id.view_department;
      TextView viewDepartment = ViewBindings.findChildViewById(rootView, id);
      if (viewDepartment == null) {
        break missingId;
      }

      id = R.id.view_email;
      TextView viewEmail = ViewBindings.findChildViewById(rootView, id);
      if (viewEmail == null) {
        break missingId;
      }

      id = R.id.view_location;
      TextView viewLocation = ViewBindings.findChildViewById(rootView, id);
      if (viewLocation == null) {
        break missingId;
      }

      id = R.id.view_metting_room;
      TextView viewMettingRoom = ViewBindings.findChildViewById(rootView, id);
      if (viewMettingRoom == null) {
        break missingId;
      }

      id = R.id.view_name;
      TextView viewName = ViewBindings.findChildViewById(rootView, id);
      if (viewName == null) {
        break missingId;
      }

      id = R.id.view_phone_number;
      TextView viewPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (viewPhoneNumber == null) {
        break missingId;
      }

      id = R.id.view_purpose;
      TextView viewPurpose = ViewBindings.findChildViewById(rootView, id);
      if (viewPurpose == null) {
        break missingId;
      }

      id = R.id.view_time;
      TextView viewTime = ViewBindings.findChildViewById(rootView, id);
      if (viewTime == null) {
        break missingId;
      }

      id = R.id.view_to_meet;
      TextView viewToMeet = ViewBindings.findChildViewById(rootView, id);
      if (viewToMeet == null) {
        break missingId;
      }

      id = R.id.view_visitior_details;
      Button viewVisitiorDetails = ViewBindings.findChildViewById(rootView, id);
      if (viewVisitiorDetails == null) {
        break missingId;
      }

      id = R.id.view_visitorId;
      TextView viewVisitorId = ViewBindings.findChildViewById(rootView, id);
      if (viewVisitorId == null) {
        break missingId;
      }

      id = R.id.visitor_image_layout;
      LinearLayout visitorImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (visitorImageLayout == null) {
        break missingId;
      }

      id = R.id.vrf_id;
      TextView vrfId = ViewBindings.findChildViewById(rootView, id);
      if (vrfId == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null; the root is cast to LinearLayout
      // only here, so a root of another class passes all lookups and then fails with
      // ClassCastException.
      return new ActivityPrimaryVisitorBinding((LinearLayout) rootView, addVisitiorDetails,
          additionalSecondaryVisitors, additionalVisitors, companyName, locationName,
          mScanIdNotAvailableLinearLayout, mettingRoomDetails, numberOfVisitors, phone,
          scanButtonForViewVrf, scanIdForView, submitForViewVrfButton, time, toMeet,
          toMeetLinearlayout, binding_toolbar, viewCompanyName, viewDataTime, viewDepartment,
          viewEmail, viewLocation, viewMettingRoom, viewName, viewPhoneNumber, viewPurpose, viewTime,
          viewToMeet, viewVisitiorDetails, viewVisitorId, visitorImageLayout, vrfId);
    }
    // Turns the numeric id into its package:type/entry resource name; for example, a failed
    // R.id.phone lookup yields a name ending in id/phone.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partial binding; the
    // message is the fixed prefix followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
