/*
 * Static helpers the screens share: two dialog shapes, null-safe checks of phone and e-mail text
 * against Android's built-in patterns, bitmap rotation, and a path for a new picture file.
 */
package com.altanex.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.os.Environment;
import android.util.Patterns;

import androidx.appcompat.app.AlertDialog;

import com.altanex.base.IAlertDialogCallback;

import java.io.File;

/**
 * Dialogs, input checks and picture files shared by the screens.
 */
public final class AlertUtils {

    private AlertUtils() {
    }

    /** A message with an OK button. */
    public static void showInfoDialog(Context context, String title, String message) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    /** A question answered with OK or Cancel. */
    public static void showConfirmDialog(Context context, String title, String message, IAlertDialogCallback callback) {
        // OK and Cancel reach the callback with the dialog and the clicked button's id. Dismissing
        // the dialog with back cancels it and calls cancelButtonClicked with 0.
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, callback::positiveButtonClicked)
                .setNegativeButton(android.R.string.cancel, callback::negativeButtonClicked)
                .setOnCancelListener(dialog -> callback.cancelButtonClicked(dialog, 0))
                .show();
    }

    public static boolean isValidPhoneNumber(String number) {
        // A null number returns false without reaching the matcher, and matches requires the whole
        // text to fit the pattern, not just a part of it.
        return number != null && Patterns.PHONE.matcher(number).matches();
    }

    public static boolean isValidEmaillId(String email) {
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    public static Bitmap rotate(Bitmap bitmap, int degrees) {
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        // Returns a new, filtered bitmap of the turned picture. For 90 or 270 degrees the width
        // and height swap, so 640x480 becomes 480x640.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /** A new picture file in the app's pictures folder, or null when the folder can't be made. */
    public static File getOutputMediaFile(Context context) {
        // The app-specific pictures folder on external storage, which is null when that storage is
        // not available.
        File folder = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (folder == null || (!folder.exists() && !folder.mkdirs())) {
            return null;
        }
        // Only a path is returned and no file is created. Two calls in the same millisecond give
        // the same name.
        return new File(folder, "IMG_" + System.currentTimeMillis() + ".jpg");
    }
}
