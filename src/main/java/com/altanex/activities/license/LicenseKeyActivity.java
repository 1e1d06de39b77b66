/*
 * getData, run from initializeView, decides which path the screen takes. A stored token means the
 * device is already licensed, and the screen goes straight to the dashboard; otherwise the button
 * runs activate. activate checks both fields, stores the key and the location through
 * DeviceManager, then asks DataManager for the licence while the screen is blocked. Every outcome
 * unblocks the screen, and only success opens the dashboard.
 */
package com.altanex.activities.license;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import com.altanex.R;
import com.altanex.activities.custom.IServiceCallBack;
import com.altanex.activities.home.NewDashBoardActivity;
import com.altanex.base.BaseDisplayActivity;
import com.altanex.base.DataManager;
import com.altanex.databinding.ActivityLicenseKeyBinding;
import com.altanex.model.licensekeymodel.LicenseDetails;
import com.altanex.model.licensekeymodel.LicenseDetailsData;
import com.altanex.utils.DeviceManager;
import com.altanex.utils.StringUtil;

/**
 * The start: activates this device with a licence key and its location, then opens the
 * dashboard. A device that already holds a licence goes straight to the dashboard.
 */
public class LicenseKeyActivity extends BaseDisplayActivity {
    private ActivityLicenseKeyBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLicenseKeyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        applySystemInsets();
    }

    @Override
    protected void initializeView() {
        setupActionBar(getString(R.string.app_name), ActionBarActivityLeftAction.ACTION_BACK, ActionBarActivityRightAction.ACTION_NONE,
                ActionBarActivityRight2Action.COMPANY_LOGO, ActionBarActivityRight3Action.ACTION_NONE);
        getData();
    }

    @Override
    protected void getData() {
        // Checked before the button is wired, so a licensed device leaves this screen without the
        // form ever becoming active.
        if (DeviceManager.getInstance().getTokenId() != null) {
            openDashboard();
            return;
        }
        binding.licenceButton.setOnClickListener(v -> activate());
    }

    @Override
    protected void onBaseActivityBack() {
    }

    private void activate() {
        EditText licenseKey = (EditText) binding.edittextLicensekey;
        EditText location = (EditText) binding.edittextLocation;
        // The checks stop at the first empty field, so the location's error shows only once the
        // key is filled in.
        if (StringUtil.isEmpty(licenseKey.getText().toString())) {
            licenseKey.setError(getString(R.string.activity_mandatory_fields_missing));
            return;
        }
        if (StringUtil.isEmpty(location.getText().toString())) {
            location.setError(getString(R.string.activity_mandatory_fields_missing));
            return;
        }
        LicenseDetailsData licenseDetailsData = new LicenseDetailsData();
        licenseDetailsData.setLicenseKey(licenseKey.getText().toString().trim());
        // Both values are saved before the request is sent, so they stay stored even when the
        // request fails or is cancelled.
        DeviceManager.getInstance().saveConfigurationDetails(licenseDetailsData);
        DeviceManager.getInstance().saveLocationValues(location.getText().toString().trim());
        startBlockRefreshing();
        new DataManager(this).serviceLicenseKey(new IServiceCallBack() {
            @Override
            public void onSuccess(LicenseDetails licenseDetails) {
                stopBlockRefreshing();
                openDashboard();
            }

            @Override
            public void onError(Throwable e) {
                stopBlockRefreshing();
                handleError(e);
            }

            @Override
            public void onCancelled(Exception e) {
                stopBlockRefreshing();
            }
        });
    }

    private void openDashboard() {
        startActivity(new Intent(this, NewDashBoardActivity.class));
        // finish removes this screen, so going back from the dashboard does not return to
        // activation.
        finish();
    }
}
