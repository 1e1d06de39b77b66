/*
 * Inflates the activity_license_key layout and collects its two input fields, button, optional
 * text view and included toolbar into one object, with the root and parent layout being the same
 * view. The root and most fields are typed as plain View, so callers must cast them to use
 * type-specific methods. bind requires every view except t1. t1 is stored as null when absent,
 * while any other missing view raises a NullPointerException naming its id.
 */
package com.altanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altanex.R;

public final class ActivityLicenseKeyBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Typed as View, so bind does no type check on it; callers cast it themselves.
   */
  @NonNull
  public final View edittextLicensekey;

  @NonNull
  public final View edittextLocation;

  @NonNull
  public final View licenceButton;

  /**
   * Never looked up: bind assigns the root itself, so this field refers to the same object as
   * rootView.
   */
  @NonNull
  public final View licensekeyParentLayout;

  /**
   * May be null, so check it before use.
   */
  @Nullable
  public final TextView t1;

  @NonNull
  public final CustomToolbarViewBinding toolbar;

  private ActivityLicenseKeyBinding(@NonNull View rootView, @NonNull View edittextLicensekey,
      @NonNull View edittextLocation, @NonNull View licenceButton,
      @NonNull View licensekeyParentLayout, @Nullable TextView t1,
      @NonNull CustomToolbarViewBinding toolbar) {
    this.rootView = rootView;
    this.edittextLicensekey = edittextLicensekey;
    this.edittextLocation = edittextLocation;
    this.licenceButton = licenceButton;
    this.licensekeyParentLayout = licensekeyParentLayout;
    this.t1 = t1;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLicenseKeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLicenseKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_license_key, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLicenseKeyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.edittext_licensekey;
      View edittextLicensekey = ViewBindings.findChildViewById(rootView, id);
      if (edittextLicensekey == null) {
        break missingId;
      }

      id = R.id.edittext_location;
      View edittextLocation = ViewBindings.findChildViewById(rootView, id);
      if (edittextLocation == null) {
        break missingId;
      }

      id = R.id.licence_button;
      View licenceButton = ViewBindings.findChildViewById(rootView, id);
      if (licenceButton == null) {
        break missingId;
      }

      // The root view itself is the parent layout.
      View licensekeyParentLayout = rootView;

      // Optional view, may be absent in some layout variants.
      TextView t1 = ViewBindings.findChildViewById(rootView, R.id.t1);

      // The t1 lookup above does not assign id, so it can never be the cause of a break; id is
      // reassigned here before the toolbar search.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Built only after the null check; an exception from the nested bind propagates unchanged.
      CustomToolbarViewBinding binding_toolbar = CustomToolbarViewBinding.bind(toolbar);

      return new ActivityLicenseKeyBinding(rootView, edittextLicensekey, edittextLocation,
          licenceButton, licensekeyParentLayout, t1, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
