/*
 * Wraps the inflated activity_tereotech_visitor_touch layout in an object whose final fields hold
 * the root and sixteen child views, so callers reach each view without searching the tree again.
 * inflate builds the tree from the layout resource and hands it to bind; bind can also be called
 * on a tree the caller already inflated. bind treats the root itself as one of the sixteen and
 * looks up the other fifteen by ID. It calls the private constructor only when every lookup
 * succeeds, and otherwise throws, naming the first ID it could not find.
 */
package com.altanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altanex.R;

public final class ActivityTereotechVisitorTouchBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as constraintLayoutFrMainId, because bind passes
   * the root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up by ID: bind casts the root view itself to ConstraintLayout and stores it here.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutFrMainId;

  @NonNull
  public final ConstraintLayout constraintLayoutHeaderId;

  @NonNull
  public final ConstraintLayout constraintLayoutInfoId;

  @NonNull
  public final ConstraintLayout constraintLayoutParentId;

  @NonNull
  public final ConstraintLayout constraintLayoutScanStatusId;

  @NonNull
  public final ConstraintLayout constraintLayoutTapId;

  @NonNull
  public final ConstraintLayout constraintLayoutTimeId;

  @NonNull
  public final AppCompatImageView imageFrBgId;

  @NonNull
  public final AppCompatImageView imageViewCompanyLogoId;

  @NonNull
  public final AppCompatImageView imageViewFrSetingsId;

  @NonNull
  public final AppCompatTextView textViewCheckInId;

  /**
   * Typed as a plain TextView, unlike the other text fields, so any TextView at
   * text_view_powered_id is accepted; the others must be AppCompatTextView or bind throws
   * ClassCastException.
   */
  @NonNull
  public final TextView textViewPoweredId;

  @NonNull
  public final AppCompatTextView textViewStatusId;

  @NonNull
  public final AppCompatTextView textViewTapId;

  @NonNull
  public final AppCompatTextView textViewTimeId;

  @NonNull
  public final AppCompatTextView textViewWelcomeId;

  /**
   * Reached only from bind, after every lookup returned a non-null view, so each field is set once
   * to a non-null reference.
   */
  private ActivityTereotechVisitorTouchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayoutFrMainId,
      @NonNull ConstraintLayout constraintLayoutHeaderId,
      @NonNull ConstraintLayout constraintLayoutInfoId,
      @NonNull ConstraintLayout constraintLayoutParentId,
      @NonNull ConstraintLayout constraintLayoutScanStatusId,
      @NonNull ConstraintLayout constraintLayoutTapId,
      @NonNull ConstraintLayout constraintLayoutTimeId,
      @NonNull AppCompatImageView imageFrBgId,
      @NonNull AppCompatImageView imageViewCompanyLogoId,
      @NonNull AppCompatImageView imageViewFrSetingsId,
      @NonNull AppCompatTextView textViewCheckInId, @NonNull TextView textViewPoweredId,
      @NonNull AppCompatTextView textViewStatusId, @NonNull AppCompatTextView textViewTapId,
      @NonNull AppCompatTextView textViewTimeId, @NonNull AppCompatTextView textViewWelcomeId) {
    this.rootView = rootView;
    this.constraintLayoutFrMainId = constraintLayoutFrMainId;
    this.constraintLayoutHeaderId = constraintLayoutHeaderId;
    this.constraintLayoutInfoId = constraintLayoutInfoId;
    this.constraintLayoutParentId = constraintLayoutParentId;
    this.constraintLayoutScanStatusId = constraintLayoutScanStatusId;
    this.constraintLayoutTapId = constraintLayoutTapId;
    this.constraintLayoutTimeId = constraintLayoutTimeId;
    this.imageFrBgId = imageFrBgId;
    this.imageViewCompanyLogoId = imageViewCompanyLogoId;
    this.imageViewFrSetingsId = imageViewFrSetingsId;
    this.textViewCheckInId = textViewCheckInId;
    this.textViewPoweredId = textViewPoweredId;
    this.textViewStatusId = textViewStatusId;
    this.textViewTapId = textViewTapId;
    this.textViewTimeId = textViewTimeId;
    this.textViewWelcomeId = textViewWelcomeId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTereotechVisitorTouchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTereotechVisitorTouchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so the inflater can build the root's layout
    // params from it without adding the root. Attaching, if asked for, happens on the next lines,
    // and a null parent with attachToParent true makes parent.addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_tereotech_visitor_touch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks views in a fixed order and stops at the first absent one. For example, a tree lacking
   * both the header and the welcome text reports only constraint_layout_header_id.
   */
  @NonNull
  public static ActivityTereotechVisitorTouchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break out of this labeled block skips the return and falls through to the throw below.
    missingId: {
      // A root of any other class makes this cast throw ClassCastException before any lookup runs.
      ConstraintLayout constraintLayoutFrMainId = (ConstraintLayout) rootView;

      // The ID is stored in id before each lookup so that, after a break, id still names the view
      // that was not found.
      id = R.id.constraint_layout_header_id;
      // findChildViewById searches below rootView and returns null when no view has the ID. A view
      // of another class is not skipped: assigning it to this typed local throws
      // ClassCastException.
      ConstraintLayout constraintLayoutHeaderId = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutHeaderId == null) {
        break missingId;
      }

      id = R.id.constraint_layout_info_id;
      ConstraintLayout constraintLayoutInfoId = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutInfoId == null) {
        break missingId;
      }

      id = R.id.constraint_layout_parent_id;
      ConstraintLayout constraintLayoutParentId = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutParentId == null) {
        break missingId;
      }

      id = R.id.constraint_layout_scan_status_id;
      ConstraintLayout constraintLayoutScanStatusId = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutScanStatusId == null) {
        break missingId;
      }

      id = R.id.constraint_layout_tap_id;
      ConstraintLayout constraintLayoutTapId = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutTapId == null) {
        break missingId;
      }

      id = R.id.constraint_layout_time_id;
      ConstraintLayout constraintLayoutTimeId = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutTimeId == null) {
        break missingId;
      }

      id = R.id.image_fr_bg_id;
      AppCompatImageView imageFrBgId = ViewBindings.findChildViewById(rootView, id);
      if (imageFrBgId == null) {
        break missingId;
      }

      id = R.id.image_view_company_logo_id;
      AppCompatImageView imageViewCompanyLogoId = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCompanyLogoId == null) {
        break missingId;
      }

      id = R.id.image_view_fr_setings_id;
      AppCompatImageView imageViewFrSetingsId = ViewBindings.findChildViewById(rootView, id);
      if (imageViewFrSetingsId == null) {
        break missingId;
      }

      id = R.id.text_view_check_in_id;
      AppCompatTextView textViewCheckInId = ViewBindings.findChildViewById(rootView, id);
      if (textViewCheckInId == null) {
        break missingId;
      }

      id = R.id.text_view_powered_id;
      TextView textViewPoweredId = ViewBindings.findChildViewById(rootView, id);
      if (textViewPoweredId == null) {
        break missingId;
      }

      id = R.id.text_view_status_id;
      AppCompatTextView textViewStatusId = ViewBindings.findChildViewById(rootView, id);
      if (textViewStatusId == null) {
        break missingId;
      }

      id = R.id.text_view_tap_id;
      AppCompatTextView textViewTapId = ViewBindings.findChildViewById(rootView, id);
      if (textViewTapId == null) {
        break missingId;
      }

      id = R.id.text_view_time_id;
      AppCompatTextView textViewTimeId = ViewBindings.findChildViewById(rootView, id);
      if (textViewTimeId == null) {
        break missingId;
      }

      id = R.id.text_view_welcome_id;
      AppCompatTextView textViewWelcomeId = ViewBindings.findChildViewById(rootView, id);
      if (textViewWelcomeId == null) {
        break missingId;
      }

      return new ActivityTereotechVisitorTouchBinding((ConstraintLayout) rootView,
          constraintLayoutFrMainId, constraintLayoutHeaderId, constraintLayoutInfoId,
          constraintLayoutParentId, constraintLayoutScanStatusId, constraintLayoutTapId,
          constraintLayoutTimeId, imageFrBgId, imageViewCompanyLogoId, imageViewFrSetingsId,
          textViewCheckInId, textViewPoweredId, textViewStatusId, textViewTapId, textViewTimeId,
          textViewWelcomeId);
    }
    // getResourceName turns the numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
