/*
 * Checks each frame with the single detector this processor creates. For a frame with a face, it
 * posts faceAvailability to the main looper rather than calling it directly, so the screen can
 * touch its views in the callback.
 */
package com.altanex.activities.firebaseFaceDetection.facedetection;

import android.os.Handler;
import android.os.Looper;

import com.altanex.activities.firebaseFaceDetection.common.FaceCheck;
import com.google.firebase.ml.vision.face.FirebaseVisionFaceDetector;

/**
 * Runs the face detector on each preview frame and tells the screen, on the main thread, when a
 * frame shows a face.
 */
public class FaceDetectorProcessor {
    private final FaceCheck faceCheck;
    private final FirebaseVisionFaceDetector detector = new FirebaseVisionFaceDetector();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public FaceDetectorProcessor(FaceCheck faceCheck) {
        this.faceCheck = faceCheck;
    }

    /** A preview frame in NV21, as the camera delivers it. */
    public void process(byte[] frame, int width, int height) {
        if (detector.hasFace(frame, width, height)) {
            // Every frame with a face posts its own call, so a screen receives many calls while a
            // face stays in view.
            mainHandler.post(faceCheck::faceAvailability);
        }
    }
}
