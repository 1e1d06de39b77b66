/*
 * Creates its own SurfaceView and tracks whether that view's surface exists. The camera may be
 * opened before or after the surface is created, so the preview starts from whichever happens
 * second. start begins the preview at once when the surface is already there, and surfaceCreated
 * begins it when the source's camera is already open. stop only closes the camera, and the surface
 * stays in place.
 */
package com.altanex.activities.firebaseFaceDetection.common;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import java.io.IOException;

/**
 * Holds the surface that the camera preview of the face screens is drawn on.
 */
public class CameraSourcePreview extends FrameLayout implements SurfaceHolder.Callback {
    private static final String TAG = "CameraSourcePreview";
    private final SurfaceView surfaceView;
    private CameraSource cameraSource;
    /**
     * Set in surfaceCreated and cleared in surfaceDestroyed; start reads it to know whether the
     * holder can take the preview yet.
     */
    private boolean surfaceAvailable;

    public CameraSourcePreview(Context context, AttributeSet attrs) {
        super(context, attrs);
        surfaceView = new SurfaceView(context);
        surfaceView.getHolder().addCallback(this);
        addView(surfaceView);
    }

    /** Opens the source's camera; its preview shows as soon as the surface exists. */
    public void start(CameraSource cameraSource, GraphicOverlay graphicOverlay) throws IOException {
        this.cameraSource = cameraSource;
        cameraSource.start();
        if (surfaceAvailable) {
            cameraSource.startPreview(surfaceView.getHolder());
        }
    }

    public void stop() {
        if (cameraSource != null) {
            cameraSource.stop();
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        surfaceAvailable = true;
        // The source's camera is null while the source is stopped, so a surface created after stop
        // shows nothing until start runs again.
        if (cameraSource != null && cameraSource.camera != null) {
            try {
                cameraSource.startPreview(holder);
            } catch (IOException e) {
                Log.e(TAG, "preview", e);
            }
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        surfaceAvailable = false;
    }
}
