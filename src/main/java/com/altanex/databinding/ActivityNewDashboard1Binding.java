/*
 * Gives callers typed fields for the views of the activity_new_dashboard1 layout, filled once in
 * bind rather than looked up on each use. Both inflate overloads inflate that layout and pass the
 * root to bind. bind checks twenty-four ids under the root in a fixed order, uses the root itself
 * as the parent layout, and only then calls the private constructor. A returned binding therefore
 * has every field set, while the first absent id makes bind throw a NullPointerException carrying
 * that id's resource name. Unlike the other dashboard binding, this one has no nested toolbar
 * binding, and it declares several text views as AppCompatTextView.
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

/**
 * Stores only what bind found at construction; later edits to the view tree are not reflected, and
 * a view detached afterwards is still held by its field.
 */
public final class ActivityNewDashboard1Binding implements ViewBinding {
  /**
   * The layout's outermost view, handed back by getRoot and identical to constraintLayoutParentId.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayoutBasicId;

  @NonNull
  public final ConstraintLayout constraintLayoutBasicPremiumId;

  @NonNull
  public final ConstraintLayout constraintLayoutHeaderId;

  @NonNull
  public final ConstraintLayout constraintLayoutMainId;

  /**
   * Filled with the root view rather than a child found by id, so no missing-view error can name
   * it.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutParentId;

  @NonNull
  public final ConstraintLayout constraintLayoutPremium1Id;

  @NonNull
  public final ConstraintLayout constraintLayoutQrcodeId;

  @NonNull
  public final ConstraintLayout constraintLayoutTapId;

  @NonNull
  public final ConstraintLayout constraintLayoutTimeId;

  @NonNull
  public final ConstraintLayout constraintLayoutWalkinId;

  @NonNull
  public final AppCompatImageView imageViewCompanyLogoBasicId;

  @NonNull
  public final AppCompatImageView imageViewCompanyLogoId;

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

  /**
   * Declared as AppCompatTextView, so the view under text_view_check_in_id must be that class or a
   * subclass; a plain TextView there makes bind throw ClassCastException rather than the
   * missing-view error. The same holds for textViewTapId and textViewTimeId.
   */
  @NonNull
  public final AppCompatTextView textViewCheckInId;

  @NonNull
  public final TextView textViewPoweredId;

  @NonNull
  public final AppCompatTextView textViewTapId;

  @NonNull
  public final AppCompatTextView textViewTimeId;

  @NonNull
  public final TextView textViewVisitorRegistrationPremiumId;

  @NonNull
  public final TextView textViewWalkinId;

  @NonNull
  public final TextView textViewWithappointmentId;

  /**
   * Typed as plain View, so any view class placed under view_back_id satisfies bind.
   */
  @NonNull
  public final View viewBackId;

  /**
   * Called only from bind once all twenty-four lookups have succeeded, so none of the twenty-six
   * arguments can be null here.
   */
  private ActivityNewDashboard1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayoutBasicId,
      @NonNull ConstraintLayout constraintLayoutBasicPremiumId,
      @NonNull ConstraintLayout constraintLayoutHeaderId,
      @NonNull ConstraintLayout constraintLayoutMainId,
      @NonNull ConstraintLayout constraintLayoutParentId,
      @NonNull ConstraintLayout constraintLayoutPremium1Id,
      @NonNull ConstraintLayout constraintLayoutQrcodeId,
      @NonNull ConstraintLayout constraintLayoutTapId,
      @NonNull ConstraintLayout constraintLayoutTimeId,
      @NonNull ConstraintLayout constraintLayoutWalkinId,
      @NonNull AppCompatImageView imageViewCompanyLogoBasicId,
      @NonNull AppCompatImageView imageViewCompanyLogoId,
      @NonNull AppCompatImageView imageViewQrCodeId,
      @NonNull AppCompatImageView imageViewSetingsId,
      @NonNull AppCompatImageView imageViewWalkinVisitorId, @NonNull TextView textId,
      @NonNull TextView textRegisterId, @NonNull AppCompatTextView textViewCheckInId,
      @NonNull TextView textViewPoweredId, @NonNull AppCompatTextView textViewTapId,
      @NonNull AppCompatTextView textViewTimeId,
      @NonNull TextView textViewVisitorRegistrationPremiumId, @NonNull TextView textViewWalkinId,
      @NonNull TextView textViewWithappointmentId, @NonNull View viewBackId) {
    this.rootView = rootView;
    this.constraintLayoutBasicId = constraintLayoutBasicId;
    this.constraintLayoutBasicPremiumId = constraintLayoutBasicPremiumId;
    this.constraintLayoutHeaderId = constraintLayoutHeaderId;
    this.constraintLayoutMainId = constraintLayoutMainId;
    this.constraintLayoutParentId = constraintLayoutParentId;
    this.constraintLayoutPremium1Id = constraintLayoutPremium1Id;
    this.constraintLayoutQrcodeId = constraintLayoutQrcodeId;
    this.constraintLayoutTapId = constraintLayoutTapId;
    this.constraintLayoutTimeId = constraintLayoutTimeId;
    this.constraintLayoutWalkinId = constraintLayoutWalkinId;
    this.imageViewCompanyLogoBasicId = imageViewCompanyLogoBasicId;
    this.imageViewCompanyLogoId = imageViewCompanyLogoId;
    this.imageViewQrCodeId = imageViewQrCodeId;
    this.imageViewSetingsId = imageViewSetingsId;
    this.imageViewWalkinVisitorId = imageViewWalkinVisitorId;
    this.textId = textId;
    this.textRegisterId = textRegisterId;
    this.textViewCheckInId = textViewCheckInId;
    this.textViewPoweredId = textViewPoweredId;
    this.textViewTapId = textViewTapId;
    this.textViewTimeId = textViewTimeId;
    this.textViewVisitorRegistrationPremiumId = textViewVisitorRegistrationPremiumId;
    this.textViewWalkinId = textViewWalkinId;
    this.textViewWithappointmentId = textViewWithappointmentId;
    this.viewBackId = viewBackId;
  }

  /**
   * Returns the ConstraintLayout kept at construction, typed narrowly so callers need no cast for
   * layout-specific calls.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflated root gets no layout params from its layout_ attributes and is left
   * unattached, so placing it is the caller's job.
   */
  @NonNull
  public static ActivityNewDashboard1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewDashboard1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off even when attachToParent is true, so the call returns the
    // layout root itself; parent, if present, only shapes that root's layout params.
    View root = inflater.inflate(R.layout.activity_new_dashboard1, parent, false);
    // When attachToParent is true the parent must be non-null because addView is called on it.
    // Attaching happens before bind, so a bind failure leaves the new root inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewDashboard1Binding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing, keeping its id for the error.
    int id;
    // Order matters for diagnosis: if header and view_back_id were both absent, the header check
    // runs first and is the only one reported, since the later lookups never execute.
    missingId: {
      id = R.id.constraint_layout_basic_id;
      // findChildViewById looks beneath the root, and the assignment casts its result to the
      // variable's type, so a wrong view class under this id fails with ClassCastException, not
      // with the missing-view error.
      ConstraintLayout constraintLayoutBasicId = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutBasicId == null) {
        break missingId;
      }

      id = R.id.constraint_layout_basic_premium_id;
      ConstraintLayout constraintLayoutBasicPremiumId = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutBasicPremiumId == null) {
        break missingId;
      }

      id = R.id.constraint_layout_header_id;
      ConstraintLayout constraintLayoutHeaderId = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutHeaderId == null) {
        break missingId;
      }

      id = R.id.constraint_layout_main_id;
      ConstraintLayout constraintLayoutMainId = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutMainId == null) {
        break missingId;
      }

      // Uses the root directly instead of searching; the cast throws ClassCastException if the
      // tree given to bind is not rooted in a ConstraintLayout.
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

      id = R.id.constraint_layout_walkin_id;
      ConstraintLayout constraintLayoutWalkinId = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutWalkinId == null) {
        break missingId;
      }

      id = R.id.image_view_company_logo_basic_id;
      AppCompatImageView imageViewCompanyLogoBasicId = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCompanyLogoBasicId == null) {
        break missingId;
      }

      id = R.id.image_view_company_logo_id;
      AppCompatImageView imageViewCompanyLogoId = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCompanyLogoId == null) {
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

      id = R.id.text_view_check_in_id;
      // The target type here is AppCompatTextView, so the result cast is narrower than for the
      // TextView lookups around it.
      AppCompatTextView textViewCheckInId = ViewBindings.findChildViewById(rootView, id);
      if (textViewCheckInId == null) {
        break missingId;
      }

      id = R.id.text_view_powered_id;
      TextView textViewPoweredId = ViewBindings.findChildViewById(rootView, id);
      if (textViewPoweredId == null) {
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

      id = R.id.text_view_withappointment_id;
      TextView textViewWithappointmentId = ViewBindings.findChildViewById(rootView, id);
      if (textViewWithappointmentId == null) {
        break missingId;
      }

      id = R.id.view_back_id;
      // Only the null check applies, since any View subclass is accepted.
      View viewBackId = ViewBindings.findChildViewById(rootView, id);
      if (viewBackId == null) {
        break missingId;
      }

      // rootView is cast once more, so the same root object fills both the rootView and
      // constraintLayoutParentId fields.
      return new ActivityNewDashboard1Binding((ConstraintLayout) rootView,
          constraintLayoutBasicId, constraintLayoutBasicPremiumId, constraintLayoutHeaderId,
          constraintLayoutMainId, constraintLayoutParentId, constraintLayoutPremium1Id,
          constraintLayoutQrcodeId, constraintLayoutTapId, constraintLayoutTimeId,
          constraintLayoutWalkinId, imageViewCompanyLogoBasicId, imageViewCompanyLogoId,
          imageViewQrCodeId, imageViewSetingsId, imageViewWalkinVisitorId, textId, textRegisterId,
          textViewCheckInId, textViewPoweredId, textViewTapId, textViewTimeId,
          textViewVisitorRegistrationPremiumId, textViewWalkinId, textViewWithappointmentId,
          viewBackId);
    }
    // Runs only after a break, with id still holding the failed lookup; getResourceName yields a
    // name such as com.altanex:id/view_back_id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix with that resource name, so getMessage on the thrown
    // NullPointerException identifies exactly one absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
