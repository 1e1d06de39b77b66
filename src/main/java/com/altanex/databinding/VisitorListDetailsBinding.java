/*
 * Binds the visitor details layout, a LinearLayout root holding an inner layout and four TextViews
 * for the visitor's company, email, mobile and name. The inflate overloads inflate the layout,
 * optionally add it to a parent, and pass it to bind. bind looks up every child by id and either
 * returns a holder with all five views set or throws naming the first missing id.
 */
package com.altanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altanex.R;

public final class VisitorListDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView visitorCompanyList;

  @NonNull
  public final TextView visitorEmailList;

  @NonNull
  public final LinearLayout visitorLayout;

  @NonNull
  public final TextView visitorMobileList;

  @NonNull
  public final TextView visitorNameList;

  private VisitorListDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView visitorCompanyList, @NonNull TextView visitorEmailList,
      @NonNull LinearLayout visitorLayout, @NonNull TextView visitorMobileList,
      @NonNull TextView visitorNameList) {
    this.rootView = rootView;
    this.visitorCompanyList = visitorCompanyList;
    this.visitorEmailList = visitorEmailList;
    this.visitorLayout = visitorLayout;
    this.visitorMobileList = visitorMobileList;
    this.visitorNameList = visitorNameList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VisitorListDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VisitorListDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attachToRoot false gives the root layout params that fit
    // that parent while leaving it detached. The attachToParent flag then decides whether it is
    // added now or left for the caller.
    View root = inflater.inflate(R.layout.visitor_list_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VisitorListDetailsBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id, which is reported below.
    int id;
    // Lookups run in a fixed order, so if both visitor_email_list and visitor_name_list are
    // absent, the exception names visitor_email_list because it is checked first.
    missingId: {
      id = R.id.visitor_company_list;
      TextView visitorCompanyList = ViewBindings.findChildViewById(rootView, id);
      if (visitorCompanyList == null) {
        break missingId;
      }

      id = R.id.visitor_email_list;
      TextView visitorEmailList = ViewBindings.findChildViewById(rootView, id);
      if (visitorEmailList == null) {
        break missingId;
      }

      id = R.id.visitor_layout;
      LinearLayout visitorLayout = ViewBindings.findChildViewById(rootView, id);
      if (visitorLayout == null) {
        break missingId;
      }

      id = R.id.visitor_mobile_list;
      TextView visitorMobileList = ViewBindings.findChildViewById(rootView, id);
      if (visitorMobileList == null) {
        break missingId;
      }

      id = R.id.visitor_name_list;
      TextView visitorNameList = ViewBindings.findChildViewById(rootView, id);
      if (visitorNameList == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the root must be a LinearLayout for the cast
      // to pass.
      return new VisitorListDetailsBinding((LinearLayout) rootView, visitorCompanyList,
          visitorEmailList, visitorLayout, visitorMobileList, visitorNameList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix with the resource name, for example Missing required view
    // with ID: com.altanex:id/visitor_layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
