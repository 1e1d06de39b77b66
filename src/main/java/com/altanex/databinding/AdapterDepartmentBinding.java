/*
 * Binds the adapter_department layout, a LinearLayout root holding one TextView, into an object
 * that keeps both references. inflate builds the tree and passes it to bind. bind looks up
 * name_department under the root and throws a NullPointerException carrying that resource name if
 * it is absent.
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

public final class AdapterDepartmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nameDepartment;

  private AdapterDepartmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView nameDepartment) {
    this.rootView = rootView;
    this.nameDepartment = nameDepartment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDepartmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. With attachToParent true the root is added
    // through parent.addView, which throws on a null parent.
    View root = inflater.inflate(R.layout.adapter_department, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only one view is required, so the thrown message, when there is one, always names
   * name_department.
   */
  @NonNull
  public static AdapterDepartmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.name_department;
      TextView nameDepartment = ViewBindings.findChildViewById(rootView, id);
      if (nameDepartment == null) {
        break missingId;
      }

      // Fails with ClassCastException when the root is not a LinearLayout, even though the text
      // view was found.
      return new AdapterDepartmentBinding((LinearLayout) rootView, nameDepartment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
