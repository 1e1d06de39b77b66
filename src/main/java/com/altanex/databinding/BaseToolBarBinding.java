/*
 * Binds the base_tool_bar layout, whose root is an androidx Toolbar, and exposes the TextView
 * found inside it. bind searches for toolbar_title_textview and throws, naming that ID, if it is
 * absent. Otherwise bind casts the root to Toolbar and builds the binding.
 */
package com.altanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altanex.R;

public final class BaseToolBarBinding implements ViewBinding {
  /**
   * Must be the androidx appcompat Toolbar; a root of the platform android.widget.Toolbar class
   * fails the cast in bind.
   */
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final TextView toolbarTitleTextview;

  private BaseToolBarBinding(@NonNull Toolbar rootView,
      @NonNull TextView toolbarTitleTextview) {
    this.rootView = rootView;
    this.toolbarTitleTextview = toolbarTitleTextview;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseToolBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only supplies layout params; attachToParent true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.base_tool_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseToolBarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.toolbar_title_textview;
      TextView toolbarTitleTextview = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitleTextview == null) {
        break missingId;
      }

      // Runs only after the title view was found, so a missing title is reported before a wrong
      // root class would be.
      return new BaseToolBarBinding((Toolbar) rootView, toolbarTitleTextview);
    }
    // Only one ID is looked up, so this message always names toolbar_title_textview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
