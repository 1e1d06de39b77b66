/*
 * Callbacks for an alert dialog's positive, negative and cancel buttons, each receiving the dialog
 * and button index.
 */
package com.altanex.base;

import android.content.DialogInterface;

public interface IAlertDialogCallback {
    void positiveButtonClicked(DialogInterface dialog, int which);

    void negativeButtonClicked(DialogInterface dialog, int which);

    void cancelButtonClicked(DialogInterface dialog, int which);
}
