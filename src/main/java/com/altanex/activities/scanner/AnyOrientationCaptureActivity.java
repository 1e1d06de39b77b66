/*
 * Camera barcode capture screen, inheriting all behaviour from CaptureActivity unchanged.
 */
package com.altanex.activities.scanner;

import com.journeyapps.barcodescanner.CaptureActivity;

public class AnyOrientationCaptureActivity extends CaptureActivity {
}
