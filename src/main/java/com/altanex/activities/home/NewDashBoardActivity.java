/*
 * Wires the two tiles in getData, which initializeView calls. The QR tile starts a ZXing scan
 * through AnyOrientationCaptureActivity with the orientation unlocked, and the walk-in tile opens
 * the live face preview. Both a fresh launch and an intent delivered to the running screen pass
 * through openWalkInForm, which opens the walk-in form when the intent carries filepath.
 */
package com.altanex.activities.home;

import android.content.Intent;
import android.os.Bundle;

import com.altanex.activities.firebaseFaceDetection.LivePreviewActivity;
import com.altanex.activities.multitenant.CreateNewVrfForMultitenantActivity;
import com.altanex.activities.scanner.AnyOrientationCaptureActivity;
import com.altanex.base.BaseDisplayActivity;
import com.altanex.databinding.ActivityNewDashBoardBinding;
import com.google.zxing.integration.android.IntentIntegrator;

/**
 * The kiosk's home screen: a visitor scans a QR code or registers as a walk-in. A face screen
 * that could not place a visitor hands over the picture's "filepath", and the visitor goes on
 * to the walk-in form.
 */
public class NewDashBoardActivity extends BaseDisplayActivity {
    private ActivityNewDashBoardBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNewDashBoardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        applySystemInsets();
        openWalkInForm(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Reached when an intent is delivered to this running dashboard instead of creating a new
        // one, so the extra is checked here as well as in onCreate.
        openWalkInForm(intent);
    }

    private void openWalkInForm(Intent intent) {
        // Only the presence of the extra is tested; the intent that opens the walk-in form carries
        // no extras.
        if (intent.hasExtra("filepath")) {
            startActivity(new Intent(this, CreateNewVrfForMultitenantActivity.class));
        }
    }

    @Override
    protected void initializeView() {
        getData();
    }

    @Override
    protected void getData() {
        binding.constraintLayoutQrcodeId.setOnClickListener(v -> new IntentIntegrator(this)
                .setCaptureActivity(AnyOrientationCaptureActivity.class)
                .setOrientationLocked(false)
                .initiateScan());
        binding.constraintLayoutWalkinId.setOnClickListener(v -> startActivity(new Intent(this, LivePreviewActivity.class)));
    }

    @Override
    protected void onBaseActivityBack() {
    }
}
