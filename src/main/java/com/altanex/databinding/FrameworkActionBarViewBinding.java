/*
 * Wraps the inflated action bar layout, whose root is a FrameLayout, and exposes its seven child
 * views as public final fields. Callers either use one of the inflate overloads, which both end in
 * bind, or pass an already inflated root straight to bind. bind looks up each child by id in a
 * fixed order and builds an instance only when all seven are found. Otherwise it throws a
 * NullPointerException naming the first id it could not find.
 */
package com.altanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altanex.R;

public final class FrameworkActionBarViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView actionBarLeftIcon;

  @NonNull
  public final TextView actionBarLeftTitle;

  @NonNull
  public final ImageView actionBarRightIcon;

  @NonNull
  public final ImageView actionBarRightIcon2;

  @NonNull
  public final ImageView actionBarRightIcon3;

  @NonNull
  public final TextView actionBarRightText;

  @NonNull
  public final TextView actionBarTitle;

  /**
   * Private so that instances come only from bind, which has already checked that every view is
   * non-null.
   */
  private FrameworkActionBarViewBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView actionBarLeftIcon, @NonNull TextView actionBarLeftTitle,
      @NonNull ImageView actionBarRightIcon, @NonNull ImageView actionBarRightIcon2,
      @NonNull ImageView actionBarRightIcon3, @NonNull TextView actionBarRightText,
      @NonNull TextView actionBarTitle) {
    this.rootView = rootView;
    this.actionBarLeftIcon = actionBarLeftIcon;
    this.actionBarLeftTitle = actionBarLeftTitle;
    this.actionBarRightIcon = actionBarRightIcon;
    this.actionBarRightIcon2 = actionBarRightIcon2;
    this.actionBarRightIcon3 = actionBarRightIcon3;
    this.actionBarRightText = actionBarRightText;
    this.actionBarTitle = actionBarTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrameworkActionBarViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent: the root gets no layout params from a container and
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrameworkActionBarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params that suit
    // parent without adding the view. The add happens below only on request, so bind always
    // receives the layout's own root rather than parent.
    View root = inflater.inflate(R.layout.framework_action_bar_view, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrameworkActionBarViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the missing view's
    // id, which skips the constructor and reaches the error path below.
    missingId: {
      id = R.id.action_bar_leftIcon;
      ImageView actionBarLeftIcon = ViewBindings.findChildViewById(rootView, id);
      if (actionBarLeftIcon == null) {
        break missingId;
      }

      id = R.id.action_bar_left_title;
      TextView actionBarLeftTitle = ViewBindings.findChildViewById(rootView, id);
      if (actionBarLeftTitle == null) {
        break missingId;
      }

      id = R.id.action_bar_rightIcon;
      ImageView actionBarRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (actionBarRightIcon == null) {
        break missingId;
      }

      id = R.id.action_bar_rightIcon2;
      ImageView actionBarRightIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (actionBarRightIcon2 == null) {
        break missingId;
      }

      id = R.id.action_bar_rightIcon3;
      ImageView actionBarRightIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (actionBarRightIcon3 == null) {
        break missingId;
      }

      id = R.id.action_bar_rightText;
      TextView actionBarRightText = ViewBindings.findChildViewById(rootView, id);
      if (actionBarRightText == null) {
        break missingId;
      }

      id = R.id.action_bar_title;
      TextView actionBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (actionBarTitle == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a FrameLayout; any other root type throws
      // ClassCastException here, after every child was found.
      return new FrameworkActionBarViewBinding((FrameLayout) rootView, actionBarLeftIcon,
          actionBarLeftTitle, actionBarRightIcon, actionBarRightIcon2, actionBarRightIcon3,
          actionBarRightText, actionBarTitle);
    }
    // Only the first missing view in lookup order is reported, in the form
    // "com.altanex:id/action_bar_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
