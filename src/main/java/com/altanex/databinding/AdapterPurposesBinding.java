/*
 * Binds the adapter_purposes layout, a LinearLayout root with one TextView, into an object holding
 * both. inflate builds the tree and then delegates to bind. bind looks up mId_purpose under the
 * root and throws a NullPointerException carrying that resource name if it is absent.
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

public final class AdapterPurposesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mIdPurpose;

  private AdapterPurposesBinding(@NonNull LinearLayout rootView, @NonNull TextView mIdPurpose) {
    this.rootView = rootView;
    this.mIdPurpose = mIdPurpose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPurposesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPurposesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. With attachToParent true the root is added
    // afterwards, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.adapter_purposes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPurposesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.mId_purpose;
      // Returns null when no descendant has this ID; a view that is not a TextView throws
      // ClassCastException on assignment.
      TextView mIdPurpose = ViewBindings.findChildViewById(rootView, id);
      if (mIdPurpose == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new AdapterPurposesBinding((LinearLayout) rootView, mIdPurpose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
