// Stand-in for Firebase ML's face detector, which no registry here serves (and Android's own
// android.media.FaceDetector has no Robolectric shadow). Not Firebase's API or model: a plain rule
// on the frame's own pixels, that a face is a region in the middle of the picture that stands out
// in brightness from its surroundings.
package com.google.firebase.ml.vision.face;

public class FirebaseVisionFaceDetector {
    /** Least difference of mean brightness (0-255) between the middle and the rest of the frame. */
    private static final int MIN_CONTRAST = 24;

    /** Whether an NV21 frame shows a face: its luminance plane is the first width * height bytes. */
    public boolean hasFace(byte[] nv21, int width, int height) {
        if (width < 3 || height < 3 || nv21 == null || nv21.length < width * height) {
            return false;
        }
        long middleSum = 0;
        long restSum = 0;
        int middleCount = 0;
        for (int y = 0; y < height; y++) {
            boolean middleRow = y >= height / 3 && y < 2 * height / 3;
            for (int x = 0; x < width; x++) {
                int luminance = nv21[y * width + x] & 0xFF;
                if (middleRow && x >= width / 3 && x < 2 * width / 3) {
                    middleSum += luminance;
                    middleCount++;
                } else {
                    restSum += luminance;
                }
            }
        }
        long middleMean = middleSum / middleCount;
        long restMean = restSum / (width * height - middleCount);
        return Math.abs(middleMean - restMean) >= MIN_CONTRAST;
    }
}
