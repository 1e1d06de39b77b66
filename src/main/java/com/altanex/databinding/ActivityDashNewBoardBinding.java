/*
 * Inflates the activity_dash_new_board layout and gathers references to its buttons, text views,
 * nested layouts, image view and included toolbar into one object whose fields are all final.
 * Callers either use an inflate overload, which builds the view tree and passes its root to bind,
 * or call bind directly on a tree they already have. bind looks up each required view by id and
 * builds the object only when all of them are found. Otherwise it throws a NullPointerException
 * naming the first missing id.
 */
package com.altanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altanex.R;

public final class ActivityDashNewBoardBinding implements ViewBinding {
  /**
   * Holds the same object as dashbordParentLinearlayout, because bind casts the supplied root to
   * RelativeLayout for both, so the layout's top element must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout dashBordMobLinearlayout;

  /**
   * Never searched for by id: bind assigns the root view itself, so this field and getRoot()
   * return the same object.
   */
  @NonNull
  public final RelativeLayout dashbordParentLinearlayout;

  @NonNull
  public final TextView dummyTextOne;

  @NonNull
  public final TextView dummyTextTwo;

  @NonNull
  public final Button enterMobOrVrfId;

  @NonNull
  public final LinearLayout mMainLayout;

  @NonNull
  public final TextView mdummyTextFive;

  @NonNull
  public final TextView mdummyTextSeven;

  @NonNull
  public final TextView mdummyTextSix;

  @NonNull
  public final TextView mdummyTextThree;

  @NonNull
  public final TextView mdummytextFour;

  @NonNull
  public final TextView menterMobBottomText;

  @NonNull
  public final LinearLayout orLinearlayout;

  @NonNull
  public final TextView powerdBy;

  @NonNull
  public final TextView preRegistrationVisitorText;

  @NonNull
  public final Button qrCodeScanner;

  @NonNull
  public final LinearLayout qrCodeScannerLinearlayout;

  @NonNull
  public final Button registerWalkingVisitor;

  @NonNull
  public final TextView scanQrCodeBottomText;

  /**
   * Stored as a nested binding rather than a raw view; bind builds it from the view found under
   * R.id.toolbar.
   */
  @NonNull
  public final CustomToolbarViewBinding toolbar;

  @NonNull
  public final ImageView vrfSettingsDetails;

  private ActivityDashNewBoardBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout dashBordMobLinearlayout,
      @NonNull RelativeLayout dashbordParentLinearlayout, @NonNull TextView dummyTextOne,
      @NonNull TextView dummyTextTwo, @NonNull Button enterMobOrVrfId,
      @NonNull LinearLayout mMainLayout, @NonNull TextView mdummyTextFive,
      @NonNull TextView mdummyTextSeven, @NonNull TextView mdummyTextSix,
      @NonNull TextView mdummyTextThree, @NonNull TextView mdummytextFour,
      @NonNull TextView menterMobBottomText, @NonNull LinearLayout orLinearlayout,
      @NonNull TextView powerdBy, @NonNull TextView preRegistrationVisitorText,
      @NonNull Button qrCodeScanner, @NonNull LinearLayout qrCodeScannerLinearlayout,
      @NonNull Button registerWalkingVisitor, @NonNull TextView scanQrCodeBottomText,
      @NonNull CustomToolbarViewBinding toolbar, @NonNull ImageView vrfSettingsDetails) {
    this.rootView = rootView;
    this.dashBordMobLinearlayout = dashBordMobLinearlayout;
    this.dashbordParentLinearlayout = dashbordParentLinearlayout;
    this.dummyTextOne = dummyTextOne;
    this.dummyTextTwo = dummyTextTwo;
    this.enterMobOrVrfId = enterMobOrVrfId;
    this.mMainLayout = mMainLayout;
    this.mdummyTextFive = mdummyTextFive;
    this.mdummyTextSeven = mdummyTextSeven;
    this.mdummyTextSix = mdummyTextSix;
    this.mdummyTextThree = mdummyTextThree;
    this.mdummytextFour = mdummytextFour;
    this.menterMobBottomText = menterMobBottomText;
    this.orLinearlayout = orLinearlayout;
    this.powerdBy = powerdBy;
    this.preRegistrationVisitorText = preRegistrationVisitorText;
    this.qrCodeScanner = qrCodeScanner;
    this.qrCodeScannerLinearlayout = qrCodeScannerLinearlayout;
    this.registerWalkingVisitor = registerWalkingVisitor;
    this.scanQrCodeBottomText = scanQrCodeBottomText;
    this.toolbar = toolbar;
    this.vrfSettingsDetails = vrfSettingsDetails;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDashNewBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDashNewBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attachToParent is true, so the inflater uses
    // parent only for layout params and returns the layout's own top view rather than parent;
    // attaching is done explicitly below.
    View root = inflater.inflate(R.layout.activity_dash_new_board, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDashNewBoardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each required lookup stores its resource id in id before searching, so breaking out of this
    // labeled block leaves id holding the view that was not found, which the code after the block
    // turns into the error message.
    missingId: {
      // Lookups run in this fixed order, so when several views are absent only the first one in
      // this sequence is reported.
      id = R.id.dashBord_mob_linearlayout;
      // findChildViewById is generic, so the result is cast to LinearLayout at this assignment; a
      // view with this id but of another type throws ClassCastException instead of breaking out.
      LinearLayout dashBordMobLinearlayout = ViewBindings.findChildViewById(rootView, id);
      if (dashBordMobLinearlayout == null) {
        break missingId;
      }

      // No lookup or null check here, and the cast throws ClassCastException if the layout's top
      // element is not a RelativeLayout.
      RelativeLayout dashbordParentLinearlayout = (RelativeLayout) rootView;

      id = R.id.dummy_text_one;
      TextView dummyTextOne = ViewBindings.findChildViewById(rootView, id);
      if (dummyTextOne == null) {
        break missingId;
      }

      id = R.id.dummy_text_two;
      TextView dummyTextTwo = ViewBindings.findChildViewById(rootView, id);
      if (dummyTextTwo == null) {
        break missingId;
      }

      id = R.id.enter_mob_or_vrf_id;
      Button enterMobOrVrfId = ViewBindings.findChildViewById(rootView, id);
      if (enterMobOrVrfId == null) {
        break missingId;
      }

      id = R.id.mMain_layout;
      LinearLayout mMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mMainLayout == null) {
        break missingId;
      }

      id = R.id.mdummy_text_five;
      TextView mdummyTextFive = ViewBindings.findChildViewById(rootView, id);
      if (mdummyTextFive == null) {
        break missingId;
      }

      id = R.id.mdummy_text_seven;
      TextView mdummyTextSeven = ViewBindings.findChildViewById(rootView, id);
      if (mdummyTextSeven == null) {
        break missingId;
      }

      id = R.id.mdummy_text_six;
      TextView mdummyTextSix = ViewBindings.findChildViewById(rootView, id);
      if (mdummyTextSix == null) {
        break missingId;
      }

      id = R.id.mdummy_text_three;
      TextView mdummyTextThree = ViewBindings.findChildViewById(rootView, id);
      if (mdummyTextThree == null) {
        break missingId;
      }

      id = R.id.mdummytext_four;
      TextView mdummytextFour = ViewBindings.findChildViewById(rootView, id);
      if (mdummytextFour == null) {
        break missingId;
      }

      id = R.id.menter_mob_bottom_text;
      TextView menterMobBottomText = ViewBindings.findChildViewById(rootView, id);
      if (menterMobBottomText == null) {
        break missingId;
      }

      id = R.id.or_linearlayout;
      LinearLayout orLinearlayout = ViewBindings.findChildViewById(rootView, id);
      if (orLinearlayout == null) {
        break missingId;
      }

      id = R.id.powerd_by;
      TextView powerdBy = ViewBindings.findChildViewById(rootView, id);
      if (powerdBy == null) {
        break missingId;
      }

      id = R.id.pre_registration_visitor_text;
      TextView preRegistrationVisitorText = ViewBindings.findChildViewById(rootView, id);
      if (preRegistrationVisitorText == null) {
        break missingId;
      }

      id = R.id.qr_code_scanner;
      Button qrCodeScanner = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeScanner == null) {
        break missingId;
      }

      id = R.id.qr_code_scanner_linearlayout;
      LinearLayout qrCodeScannerLinearlayout = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeScannerLinearlayout == null) {
        break missingId;
      }

      id = R.id.register_walking_visitor;
      Button registerWalkingVisitor = ViewBindings.findChildViewById(rootView, id);
      if (registerWalkingVisitor == null) {
        break missingId;
      }

      id = R.id.scan_qr_code_bottom_text;
      TextView scanQrCodeBottomText = ViewBindings.findChildViewById(rootView, id);
      if (scanQrCodeBottomText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Kept as a plain View because it is handed to another binding instead of being stored
      // directly.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested bind runs only after the null check above, so it never receives null; an
      // exception thrown there is not caught here and propagates to the caller.
      CustomToolbarViewBinding binding_toolbar = CustomToolbarViewBinding.bind(toolbar);

      id = R.id.vrf_settings_details;
      ImageView vrfSettingsDetails = ViewBindings.findChildViewById(rootView, id);
      if (vrfSettingsDetails == null) {
        break missingId;
      }

      // Reached only when every required lookup succeeded; the root is cast to RelativeLayout
      // again for the private rootView field.
      return new ActivityDashNewBoardBinding((RelativeLayout) rootView, dashBordMobLinearlayout,
          dashbordParentLinearlayout, dummyTextOne, dummyTextTwo, enterMobOrVrfId, mMainLayout,
          mdummyTextFive, mdummyTextSeven, mdummyTextSix, mdummyTextThree, mdummytextFour,
          menterMobBottomText, orLinearlayout, powerdBy, preRegistrationVisitorText, qrCodeScanner,
          qrCodeScannerLinearlayout, registerWalkingVisitor, scanQrCodeBottomText,
          binding_toolbar, vrfSettingsDetails);
    }
    // Reached only through a break, so id is the failing view's id; getResourceName turns the
    // number into its package-qualified resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here with the view's name surfaces a layout that lacks a required view at bind time,
    // before any field could be used as null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
