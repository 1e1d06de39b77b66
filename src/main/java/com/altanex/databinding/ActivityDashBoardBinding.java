/*
 * Binds the views of the activity_dash_board layout to typed final fields. Both inflate overloads
 * end in bind, which takes the root itself as the parent layout field, looks up the remaining
 * views in a fixed order, and wraps the toolbar in a CustomToolbarViewBinding. The binding is
 * constructed only when every view is found. Otherwise a NullPointerException names the missing
 * id.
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

public final class ActivityDashBoardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView: bind assigns the root to both, so either reference reaches the top
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout dashbordParentLinearlayout;

  @NonNull
  public final Button enterMobOrVrfId;

  @NonNull
  public final LinearLayout mMainLayout;

  @NonNull
  public final TextView powerdBy;

  @NonNull
  public final Button qrCodeScanner;

  @NonNull
  public final Button registerWalkingVisitor;

  @NonNull
  public final CustomToolbarViewBinding toolbar;

  @NonNull
  public final ImageView vrfSettingsDetails;

  private ActivityDashBoardBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout dashbordParentLinearlayout, @NonNull Button enterMobOrVrfId,
      @NonNull LinearLayout mMainLayout, @NonNull TextView powerdBy, @NonNull Button qrCodeScanner,
      @NonNull Button registerWalkingVisitor, @NonNull CustomToolbarViewBinding toolbar,
      @NonNull ImageView vrfSettingsDetails) {
    this.rootView = rootView;
    this.dashbordParentLinearlayout = dashbordParentLinearlayout;
    this.enterMobOrVrfId = enterMobOrVrfId;
    this.mMainLayout = mMainLayout;
    this.powerdBy = powerdBy;
    this.qrCodeScanner = qrCodeScanner;
    this.registerWalkingVisitor = registerWalkingVisitor;
    this.toolbar = toolbar;
    this.vrfSettingsDetails = vrfSettingsDetails;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDashBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDashBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is off during inflation so the layout root, not the parent, is returned.
    // attachToParent true then adds it by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_dash_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDashBoardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned ahead of each lookup, so after a break it still holds the failed id for the
    // message.
    missingId: {
      // The root is used directly instead of being searched for, because findChildViewById only
      // looks below the root. A root that is not a RelativeLayout throws ClassCastException here,
      // before any lookup runs.
      RelativeLayout dashbordParentLinearlayout = (RelativeLayout) rootView;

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

      id = R.id.powerd_by;
      TextView powerdBy = ViewBindings.findChildViewById(rootView, id);
      if (powerdBy == null) {
        break missingId;
      }

      id = R.id.qr_code_scanner;
      Button qrCodeScanner = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeScanner == null) {
        break missingId;
      }

      id = R.id.register_walking_visitor;
      Button registerWalkingVisitor = ViewBindings.findChildViewById(rootView, id);
      if (registerWalkingVisitor == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Built before vrf_settings_details is checked, so it exists even when that last lookup
      // fails and bind throws.
      CustomToolbarViewBinding binding_toolbar = CustomToolbarViewBinding.bind(toolbar);

      id = R.id.vrf_settings_details;
      ImageView vrfSettingsDetails = ViewBindings.findChildViewById(rootView, id);
      if (vrfSettingsDetails == null) {
        break missingId;
      }

      return new ActivityDashBoardBinding((RelativeLayout) rootView, dashbordParentLinearlayout,
          enterMobOrVrfId, mMainLayout, powerdBy, qrCodeScanner, registerWalkingVisitor,
          binding_toolbar, vrfSettingsDetails);
    }
    // This names only the first missing view in lookup order. For example, an absent QR button
    // reports "com.altanex:id/qr_code_scanner".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
