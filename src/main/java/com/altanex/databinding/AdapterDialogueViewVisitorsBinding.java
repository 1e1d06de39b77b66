/*
 * Binds the adapter_dialogue_view_visitors layout, exposing one ImageView and four TextViews found
 * under its root. inflate builds the tree and calls bind. bind looks up the five IDs in a fixed
 * order, stops at the first missing one and throws with its resource name; when all are found it
 * builds the binding. The root is kept as a plain View, so the layout may use any root class.
 */
package com.altanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altanex.R;

public final class AdapterDialogueViewVisitorsBinding implements ViewBinding {
  /**
   * Declared as View, so getRoot returns View and bind needs no cast on the root.
   */
  @NonNull
  private final View rootView;

  /**
   * Typed as ImageView, so any ImageView subclass at image_view_delete_visitor_id is accepted.
   */
  @NonNull
  public final ImageView imageViewDeleteVisitorId;

  @NonNull
  public final TextView textViewCompnyNameId;

  @NonNull
  public final TextView textViewVisitorEmailIdId;

  @NonNull
  public final TextView textViewVisitorMbNoId;

  @NonNull
  public final TextView textViewVisitorNameId;

  private AdapterDialogueViewVisitorsBinding(@NonNull View rootView,
      @NonNull ImageView imageViewDeleteVisitorId, @NonNull TextView textViewCompnyNameId,
      @NonNull TextView textViewVisitorEmailIdId, @NonNull TextView textViewVisitorMbNoId,
      @NonNull TextView textViewVisitorNameId) {
    this.rootView = rootView;
    this.imageViewDeleteVisitorId = imageViewDeleteVisitorId;
    this.textViewCompnyNameId = textViewCompnyNameId;
    this.textViewVisitorEmailIdId = textViewVisitorEmailIdId;
    this.textViewVisitorMbNoId = textViewVisitorMbNoId;
    this.textViewVisitorNameId = textViewVisitorNameId;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDialogueViewVisitorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDialogueViewVisitorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only contributes layout params. Adding to the parent
    // happens below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_dialogue_view_visitors, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups follow the field order. For example, if both image_view_delete_visitor_id and
   * text_view_visitor_name_id are absent, the message names only image_view_delete_visitor_id.
   */
  @NonNull
  public static AdapterDialogueViewVisitorsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.image_view_delete_visitor_id;
      ImageView imageViewDeleteVisitorId = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDeleteVisitorId == null) {
        break missingId;
      }

      id = R.id.text_view_compny_name_id;
      TextView textViewCompnyNameId = ViewBindings.findChildViewById(rootView, id);
      if (textViewCompnyNameId == null) {
        break missingId;
      }

      id = R.id.text_view_visitor_emailId_id;
      TextView textViewVisitorEmailIdId = ViewBindings.findChildViewById(rootView, id);
      if (textViewVisitorEmailIdId == null) {
        break missingId;
      }

      id = R.id.text_view_visitor_mb_no_id;
      TextView textViewVisitorMbNoId = ViewBindings.findChildViewById(rootView, id);
      if (textViewVisitorMbNoId == null) {
        break missingId;
      }

      id = R.id.text_view_visitor_name_id;
      TextView textViewVisitorNameId = ViewBindings.findChildViewById(rootView, id);
      if (textViewVisitorNameId == null) {
        break missingId;
      }

      // rootView is passed unchanged with no cast, so once the five lookups succeed this step
      // cannot throw.
      return new AdapterDialogueViewVisitorsBinding(rootView, imageViewDeleteVisitorId,
          textViewCompnyNameId, textViewVisitorEmailIdId, textViewVisitorMbNoId,
          textViewVisitorNameId);
    }
    // id holds the last ID assigned before the break, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
