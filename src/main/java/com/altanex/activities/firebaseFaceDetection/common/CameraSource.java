/*
 * Keeps one Camera at a time. start releases any camera that is already open, opens the one
 * matching the chosen facing, and installs a preview callback that forwards each frame, with the
 * preview size, to the frame processor. startPreview then binds that camera to a surface, so start
 * must come first. stop detaches the callback before stopping and releasing the camera, and
 * release also drops the processor.
 */
package com.altanex.activities.firebaseFaceDetection.common;

import android.app.Activity;
import android.hardware.Camera;
import android.view.SurfaceHolder;

import com.altanex.activities.firebaseFaceDetection.facedetection.FaceDetectorProcessor;

import java.io.IOException;

/**
 * The camera of the face screens: opens the camera facing the chosen way, shows its preview and
 * hands each preview frame to the frame processor.
 */
public class CameraSource {
    /** The open camera, or null while the source is stopped. */
    public Camera camera;
    /**
     * Back-facing unless setFacing changes it before start.
     */
    private int facing = Camera.CameraInfo.CAMERA_FACING_BACK;
    private FaceDetectorProcessor frameProcessor;

    /** The face screens hand in themselves and their overlay; the preview draws on neither. */
    public CameraSource(Activity activity, GraphicOverlay graphicOverlay) {
    }

    public void setFacing(int facing) {
        this.facing = facing;
    }

    public void setMachineLearningFrameProcessor(FaceDetectorProcessor frameProcessor) {
        this.frameProcessor = frameProcessor;
    }

    /** Opens the camera; its frames go to the frame processor. */
    void start() {
        // Closing any open camera first means a second start never leaves the earlier camera open.
        stop();
        camera = Camera.open(cameraId(facing));
        // Read once here, so every frame from this camera is reported with the preview size it had
        // when it was opened.
        Camera.Size size = camera.getParameters().getPreviewSize();
        camera.setPreviewCallback((data, previewCamera) -> {
            if (frameProcessor != null) {
                frameProcessor.process(data, size.width, size.height);
            }
        });
    }

    /** Shows the preview on the surface once it exists. */
    void startPreview(SurfaceHolder holder) throws IOException {
        camera.setPreviewDisplay(holder);
        camera.startPreview();
    }

    public void stop() {
        if (camera != null) {
            // The callback is removed first so that no frame reaches the processor while the
            // camera is stopping.
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    public void release() {
        stop();
        frameProcessor = null;
    }

    /** The first camera facing that way, or else the first camera. */
    public static int cameraId(int facing) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        // Example: with camera 0 facing back and camera 1 facing front, asking for the front
        // returns 1, and asking for a facing that no camera has returns 0.
        for (int id = 0; id < Camera.getNumberOfCameras(); id++) {
            Camera.getCameraInfo(id, info);
            if (info.facing == facing) {
                return id;
            }
        }
        return 0;
    }
}
