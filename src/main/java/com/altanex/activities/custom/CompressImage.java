/*
 * Reads only the picture's size at first, without decoding its pixels. It then picks a
 * power-of-two sample size that brings the longer side to 1024 or less, decodes the picture at
 * that size and writes it to the cache as a JPEG at quality 80.
 */
package com.altanex.activities.custom;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Makes a smaller JPEG copy of a captured picture.
 */
public class CompressImage {
    private static final int MAX_SIDE = 1024;

    /** The path of the compressed copy in the app's cache, or the original path if it can't be made. */
    public String compressImage(String imagePath, Context context) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(imagePath, options);
        options.inSampleSize = 1;
        // Example: for a 4000 by 3000 picture the factor goes 1, 2, 4. 4000/2 is 2000, still above
        // 1024, while 4000/4 is 1000, so the image decodes at 1000 by 750.
        while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > MAX_SIDE) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(imagePath, options);
        if (bitmap == null) {
            return imagePath;
        }
        // The cache name reuses the source file's name, so compressing the same picture again
        // overwrites the earlier copy.
        File compressed = new File(context.getCacheDir(), "compressed_" + new File(imagePath).getName());
        try (FileOutputStream out = new FileOutputStream(compressed)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
            return compressed.getAbsolutePath();
        } catch (IOException e) {
            return imagePath;
        }
    }
}
