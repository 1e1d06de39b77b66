/*
 * A plain View with only the layout constructor, so it can be inflated from XML; it draws nothing
 * of its own.
 */
package com.altanex.activities.firebaseFaceDetection.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The transparent view laid over the camera preview of the face screens.
 */
public class GraphicOverlay extends View {

    public GraphicOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
