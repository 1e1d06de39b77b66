// Stand-in for androidx.viewbinding.ViewBinding (androidx.databinding:viewbinding), which no registry
// here serves: only what the committed com.altanex.databinding classes use.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

/** A class that binds a layout's views: its root is the inflated layout. */
public interface ViewBinding {
    @NonNull
    View getRoot();
}
