/*
 * Called once for each frame in which a face is found, with no details of the face.
 */
package com.altanex.activities.firebaseFaceDetection.common;

/**
 * Told, on the main thread, that a face is in front of the camera.
 */
public interface FaceCheck {
    void faceAvailability();
}
