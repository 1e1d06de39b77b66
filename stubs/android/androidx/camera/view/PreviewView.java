// Stand-in for androidx.camera.view.PreviewView (androidx.camera:camera-view), which no registry here
// serves: a plain frame that holds the camera preview's surface.
package androidx.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Bare FrameLayout; the library's draws the camera preview.
 */
public class PreviewView extends FrameLayout {

    public PreviewView(Context context) {
        super(context);
    }

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
