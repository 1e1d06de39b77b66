/*
 * Opens the front camera each time the screen resumes and releases it on pause, while the preview
 * surface comes and goes on its own schedule through the SurfaceHolder callbacks. Both the camera
 * and the holder are kept in fields. startPreview runs from onResume and from surfaceCreated, so
 * the preview starts from whichever of the two happens second. A tap on the capture button asks
 * the camera for a JPEG, and onPictureTaken writes it to a file, sets the result and closes the
 * screen.
 */
package com.altanex.activities.cameraX;

import android.content.Intent;
import android.hardware.Camera;
import android.os.Bundle;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import androidx.appcompat.app.AppCompatActivity;

import com.altanex.activities.firebaseFaceDetection.common.CameraSource;
import com.altanex.databinding.ActivityCameraxBinding;
import com.altanex.utils.AlertUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Takes a visitor's photo: shows the camera preview and, on capture, saves the picture as a JPEG
 * file and returns its path in the extra "imagepath".
 */
public class CameraXPrimaryActivity1 extends AppCompatActivity implements SurfaceHolder.Callback, Camera.PictureCallback {
    private static final String TAG = "CameraXPrimaryActivity1";
    private Camera camera;
    private SurfaceHolder surfaceHolder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCameraxBinding binding = ActivityCameraxBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        SurfaceView surfaceView = new SurfaceView(this);
        binding.previewView.addView(surfaceView);
        surfaceView.getHolder().addCallback(this);
        // The third argument of takePicture is the JPEG callback, so onPictureTaken receives
        // compressed JPEG bytes that can be written as they are.
        binding.capture.setOnClickListener(v -> camera.takePicture(null, null, this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // the front camera faces the visitor at the kiosk
        camera = Camera.open(CameraSource.cameraId(Camera.CameraInfo.CAMERA_FACING_FRONT));
        // If the surface does not exist yet, this call returns early and surfaceCreated starts the
        // preview instead.
        startPreview();
    }

    @Override
    protected void onPause() {
        super.onPause();
        camera.release();
        // Cleared so that a later surfaceCreated finds no camera and startPreview returns early
        // instead of using the released one.
        camera = null;
    }

    private void startPreview() {
        // Either half may still be missing here, and the later of onResume and surfaceCreated
        // finds both set.
        if (camera == null || surfaceHolder == null) {
            return;
        }
        try {
            camera.setPreviewDisplay(surfaceHolder);
            camera.startPreview();
        } catch (IOException e) {
            Log.e(TAG, "preview", e);
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        surfaceHolder = holder;
        startPreview();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Cleared so that a resume without a surface does not hand the camera a destroyed holder.
        surfaceHolder = null;
    }

    /** Saves the picture; without a file to hold it the screen closes as cancelled. */
    @Override
    public void onPictureTaken(byte[] data, Camera camera) {
        File picture = AlertUtils.getOutputMediaFile(this);
        // A failed write also leaves the result unset, and in both cases the caller gets the
        // default cancelled result with no data.
        if (picture != null) {
            try (FileOutputStream out = new FileOutputStream(picture)) {
                out.write(data);
                // The result is set only after the bytes are written, so the returned path never
                // names a file whose write threw.
                setResult(RESULT_OK, new Intent().putExtra("imagepath", picture.getAbsolutePath()));
            } catch (IOException e) {
                Log.e(TAG, "saving the picture", e);
            }
        }
        finish();
    }
}
