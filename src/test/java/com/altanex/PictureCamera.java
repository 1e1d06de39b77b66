/*
 * Replaces the camera under Robolectric. Taking a picture hands the bytes in picture straight to
 * the JPEG callback, and setting a preview callback records the camera in previewing so a test can
 * feed frames to that screen. Both fields are static, so each test must set picture itself.
 */
package com.altanex;

import android.hardware.Camera;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowCamera;

/** Robolectric's camera, whose picture is the one a test puts in front of it. */
@Implements(Camera.class)
public class PictureCamera extends ShadowCamera {
    /** What the camera sees: its next picture. */
    public static byte[] picture = new byte[0];
    /** The camera whose preview frames go to the screen last opened. */
    public static PictureCamera previewing;
    @RealObject
    private Camera camera;

    @Implementation
    @Override
    protected void takePicture(Camera.ShutterCallback shutter, Camera.PictureCallback raw, Camera.PictureCallback jpeg) {
        // The shutter and raw callbacks are never called, and the JPEG callback runs at once, on
        // the caller's thread.
        jpeg.onPictureTaken(picture, camera);
    }

    @Implementation
    @Override
    protected void setPreviewCallback(Camera.PreviewCallback callback) {
        super.setPreviewCallback(callback);
        previewing = this;
    }
}
