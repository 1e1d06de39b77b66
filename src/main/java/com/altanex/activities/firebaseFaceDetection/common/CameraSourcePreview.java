package com.altanex.activities.firebaseFaceDetection.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;
import android.widget.FrameLayout;

/**
 * Holds the surface that the camera preview of the face screens is drawn on.
 */
public class CameraSourcePreview extends FrameLayout {
    private final SurfaceView surfaceView;

    public CameraSourcePreview(Context context, AttributeSet attrs) {
        super(context, attrs);
        surfaceView = new SurfaceView(context);
        addView(surfaceView);
    }
}
