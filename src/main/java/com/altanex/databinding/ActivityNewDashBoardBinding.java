/*
 * Gives callers typed fields for the views of the activity_new_dash_board layout, so each view is
 * found once instead of by repeated id searches. Both inflate overloads create the view tree and
 * pass its root to bind. bind resolves each required id under that root, wraps the toolbar view in
 * a DashboardCustomToolbarViewBinding, and then calls the private constructor. Only bind calls the
 * constructor, so a returned binding has every field set to a found view. A missing id makes bind
 * throw a NullPointerException instead of returning a partly filled object. The fields are final,
 * so a binding stays tied to the tree it was built from, and a new tree needs a new bind call.
 */
package com.altanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altanex.R;

/**
 * Holds only the references captured at construction and does not follow later changes to the
 * tree, so a view removed from the hierarchy afterwards is still reachable through its field here.
 */
public final class ActivityNewDashBoardBinding implements ViewBinding {
  /**
   * The outermost view of the layout, returned by getRoot; it is the same object as
   * constraintLayoutParentId because bind supplies the root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayoutBasicId;

  @NonNull
  public final ConstraintLayout constraintLayoutBasicPremiumId;

  @NonNull
  public final ConstraintLayout constraintLayoutMainId;

  /**
   * Not looked up by id: bind assigns the root view itself here, so this field and getRoot always
   * return the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutParentId;

  @NonNull
  public final ConstraintLayout constraintLayoutPremium1Id;

  @NonNull
  public final ConstraintLayout constraintLayoutQrcodeId;

  @NonNull
  public final ConstraintLayout constraintLayoutToolbarId;

  @NonNull
  public final ConstraintLayout constraintLayoutWalkinId;

  @NonNull
  public final AppCompatImageView imageViewQrCodeId;

  @NonNull
  public final AppCompatImageView imageViewSetingsId;

  @NonNull
  public final AppCompatImageView imageViewWalkinVisitorId;

  @NonNull
  public final TextView textId;

  @NonNull
  public final TextView textRegisterId;

  @NonNull
  public final TextView textViewPoweredId;

  @NonNull
  public final TextView textViewTapthescreenId;

  @NonNull
  public final TextView textViewVisitorRegistrationId;

  @NonNull
  public final TextView textViewVisitorRegistrationPremiumId;

  @NonNull
  public final TextView textViewWalkinId;

  @NonNull
  public final TextView textViewWelcomeId;

  @NonNull
  public final TextView textViewWelcomePremiumId;

  @NonNull
  public final TextView textViewWithappointmentId;

  /**
   * A nested binding rather than a raw view, so the toolbar's own children are reached through
   * this object's fields and not by searching the dashboard tree again.
   */
  @NonNull
  public final DashboardCustomToolbarViewBinding toolbar;

  private ActivityNewDashBoardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayoutBasicId,
      @NonNull ConstraintLayout constraintLayoutBasicPremiumId,
      @NonNull ConstraintLayout constraintLayoutMainId,
      @NonNull ConstraintLayout constraintLayoutParentId,
      @NonNull ConstraintLayout constraintLayoutPremium1Id,
      @NonNull ConstraintLayout constraintLayoutQrcodeId,
      @NonNull ConstraintLayout constraintLayoutToolbarId,
      @NonNull ConstraintLayout constraintLayoutWalkinId,
      @NonNull AppCompatImageView imageViewQrCodeId,
      @NonNull AppCompatImageView imageViewSetingsId,
      @NonNull AppCompatImageView imageViewWalkinVisitorId, @NonNull TextView textId,
      @NonNull TextView textRegisterId, @NonNull TextView textViewPoweredId,
      @NonNull TextView textViewTapthescreenId, @NonNull TextView textViewVisitorRegistrationId,
      @NonNull TextView textViewVisitorRegistrationPremiumId, @NonNull TextView textViewWalkinId,
      @NonNull TextView textViewWelcomeId, @NonNull TextView textViewWelcomePremiumId,
      @NonNull TextView textViewWithappointmentId,
      @NonNull DashboardCustomToolbarViewBinding toolbar) {
    this.rootView = rootView;
    this.constraintLayoutBasicId = constraintLayoutBasicId;
    this.constraintLayoutBasicPremiumId = constraintLayoutBasicPremiumId;
    this.constraintLayoutMainId = constraintLayoutMainId;
    this.constraintLayoutParentId = constraintLayoutParentId;
    this.constraintLayoutPremium1Id = constraintLayoutPremium1Id;
    this.constraintLayoutQrcodeId = constraintLayoutQrcodeId;
    this.constraintLayoutToolbarId = constraintLayoutToolbarId;
    this.constraintLayoutWalkinId = constraintLayoutWalkinId;
    this.imageViewQrCodeId = imageViewQrCodeId;
    this.imageViewSetingsId = imageViewSetingsId;
    this.imageViewWalkinVisitorId = imageViewWalkinVisitorId;
    this.textId = textId;
    this.textRegisterId = textRegisterId;
    this.textViewPoweredId = textViewPoweredId;
    this.textViewTapthescreenId = textViewTapthescreenId;
    this.textViewVisitorRegistrationId = textViewVisitorRegistrationId;
    this.textViewVisitorRegistrationPremiumId = textViewVisitorRegistrationPremiumId;
    this.textViewWalkinId = textViewWalkinId;
    this.textViewWelcomeId = textViewWelcomeId;
    this.textViewWelcomePremiumId = textViewWelcomePremiumId;
    this.textViewWithappointmentId = textViewWithappointmentId;
    this.toolbar = toolbar;
  }

  /**
   * Returns the stored ConstraintLayout; the narrower return type than View saves callers a cast
   * when they need layout-specific calls.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no container to build layout
   * params for, and the returned root is not attached anywhere until the caller adds it.
   */
  @NonNull
  public static ActivityNewDashBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewDashBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachment so the inflater returns the layout's own root rather than
    // parent; when parent is given it only supplies the layout params for that root.
    View root = inflater.inflate(R.layout.activity_new_dash_board, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly. The view is added before bind runs, so if bind then throws, the root stays
    // attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewDashBoardBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing, keeping its id for the error.
    int id;
    // Checks run in field order and stop at the first miss, so if both text_register_id and
    // toolbar were absent only text_register_id would be reported, and toolbar would surface on
    // the next run.
    missingId: {
      id = R.id.constraint_layout_basic_id;
      // findChildViewById searches below the root, and its result is cast to the declared type on
      // assignment, so a view of another class under this id throws ClassCastException here
      // instead of being reported as missing.
      ConstraintLayout constraintLayoutBasicId = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutBasicId == null) {
        break missingId;
      }

      id = R.id.constraint_layout_basic_premium_id;
      ConstraintLayout constraintLayoutBasicPremiumId = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutBasicPremiumId == null) {
        break missingId;
      }

      id = R.id.constraint_layout_main_id;
      ConstraintLayout constraintLayoutMainId = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutMainId == null) {
        break missingId;
      }

      // No lookup or null check: the root itself serves as this layout, and the cast throws
      // ClassCastException if bind is given a root of another class.
      ConstraintLayout constraintLayoutParentId = (ConstraintLayout) rootView;

      id = R.id.constraint_layout_premium1_id;
      ConstraintLayout constraintLayoutPremium1Id = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutPremium1Id == null) {
        break missingId;
      }

      id = R.id.constraint_layout_qrcode_id;
      ConstraintLayout constraintLayoutQrcodeId = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutQrcodeId == null) {
        break missingId;
      }

      id = R.id.constraint_layout_toolbar_id;
      ConstraintLayout constraintLayoutToolbarId = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutToolbarId == null) {
        break missingId;
      }

      id = R.id.constraint_layout_walkin_id;
      ConstraintLayout constraintLayoutWalkinId = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutWalkinId == null) {
        break missingId;
      }

      id = R.id.image_view_qr_code_id;
      AppCompatImageView imageViewQrCodeId = ViewBindings.findChildViewById(rootView, id);
      if (imageViewQrCodeId == null) {
        break missingId;
      }

      id = R.id.image_view_setings_id;
      AppCompatImageView imageViewSetingsId = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSetingsId == null) {
        break missingId;
      }

      id = R.id.image_view_walkin_visitor_id;
      AppCompatImageView imageViewWalkinVisitorId = ViewBindings.findChildViewById(rootView, id);
      if (imageViewWalkinVisitorId == null) {
        break missingId;
      }

      id = R.id.text__id;
      TextView textId = ViewBindings.findChildViewById(rootView, id);
      if (textId == null) {
        break missingId;
      }

      id = R.id.text_register_id;
      TextView textRegisterId = ViewBindings.findChildViewById(rootView, id);
      if (textRegisterId == null) {
        break missingId;
      }

      id = R.id.text_view_powered_id;
      TextView textViewPoweredId = ViewBindings.findChildViewById(rootView, id);
      if (textViewPoweredId == null) {
        break missingId;
      }

      id = R.id.text_view_tapthescreen_id;
      TextView textViewTapthescreenId = ViewBindings.findChildViewById(rootView, id);
      if (textViewTapthescreenId == null) {
        break missingId;
      }

      id = R.id.text_view_visitor_registration_id;
      TextView textViewVisitorRegistrationId = ViewBindings.findChildViewById(rootView, id);
      if (textViewVisitorRegistrationId == null) {
        break missingId;
      }

      id = R.id.text_view_visitor_registration_premium_id;
      TextView textViewVisitorRegistrationPremiumId = ViewBindings.findChildViewById(rootView, id);
      if (textViewVisitorRegistrationPremiumId == null) {
        break missingId;
      }

      id = R.id.text_view_walkin_id;
      TextView textViewWalkinId = ViewBindings.findChildViewById(rootView, id);
      if (textViewWalkinId == null) {
        break missingId;
      }

      id = R.id.text_view_welcome_id;
      TextView textViewWelcomeId = ViewBindings.findChildViewById(rootView, id);
      if (textViewWelcomeId == null) {
        break missingId;
      }

      id = R.id.text_view_welcome_premium_id;
      TextView textViewWelcomePremiumId = ViewBindings.findChildViewById(rootView, id);
      if (textViewWelcomePremiumId == null) {
        break missingId;
      }

      id = R.id.text_view_withappointment_id;
      TextView textViewWithappointmentId = ViewBindings.findChildViewById(rootView, id);
      if (textViewWithappointmentId == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Kept as a plain View because it is handed to the nested binding below rather than stored
      // directly.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind always gets a view; anything it
      // throws leaves this bind unchanged, with no binding returned.
      DashboardCustomToolbarViewBinding binding_toolbar = DashboardCustomToolbarViewBinding.bind(toolbar);

      // The root is cast again for the rootView field, so the same object is passed as both the
      // first and the fifth argument.
      return new ActivityNewDashBoardBinding((ConstraintLayout) rootView,
          constraintLayoutBasicId, constraintLayoutBasicPremiumId, constraintLayoutMainId,
          constraintLayoutParentId, constraintLayoutPremium1Id, constraintLayoutQrcodeId,
          constraintLayoutToolbarId, constraintLayoutWalkinId, imageViewQrCodeId, imageViewSetingsId,
          imageViewWalkinVisitorId, textId, textRegisterId, textViewPoweredId, textViewTapthescreenId,
          textViewVisitorRegistrationId, textViewVisitorRegistrationPremiumId, textViewWalkinId,
          textViewWelcomeId, textViewWelcomePremiumId, textViewWithappointmentId, binding_toolbar);
    }
    // Reached only through a break. getResourceName turns the last stored id into the
    // package:type/entry form, for example com.altanex:id/toolbar, which becomes part of the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
