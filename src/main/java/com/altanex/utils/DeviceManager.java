/*
 * A process-wide singleton, created by initialize, over two stores. The licence answer, the
 * licence request and the location values go to ApplicationStorage under fixed keys. saveTokenId
 * also spreads the answer's settings, purposes, departments and themes into their SQLite tables.
 * Readers then fetch either the whole answer, for the token and payment status, or the settings
 * from their own table.
 */
package com.altanex.utils;

import android.content.Context;

import com.altanex.model.licensekeymodel.LicenseDetails;
import com.altanex.model.licensekeymodel.LicenseDetailsData;
import com.altanex.model.licensekeymodel.PaymentStatus;
import com.altanex.model.settingsmodel.SettingDetailsResponse;
import com.altanex.support.DepartmentsDB;
import com.altanex.support.PurposesDB;
import com.altanex.support.SettingsDB;
import com.altanex.support.ThemeValuesDB;

/**
 * What this device holds of its licence: the licence answer (token, settings, purposes,
 * departments, themes, visitor quota), the licence request and the location values. Kept in the
 * app's own storage, so it survives a restart.
 */
public class DeviceManager {
    private static final String TOKEN_ID = "token_id";
    private static final String LOCATION_VALUES = "location_values";
    private static final String CONFIGURATION_DETAILS = "configuration_details";
    private static DeviceManager instance;
    private final Context context;
    private final ApplicationStorage storage;

    private DeviceManager(Context context) {
        this.context = context;
        storage = new ApplicationStorage(context);
    }

    /** Called once the application starts. */
    public static void initialize(Context context) {
        // Only the application context is kept, so the singleton holds no screen. getInstance
        // returns null until this has run.
        instance = new DeviceManager(context.getApplicationContext());
    }

    public static DeviceManager getInstance() {
        return instance;
    }

    /** The saved licence answer, or null before a licence was granted. */
    public LicenseDetails getTokenId() {
        return storage.read(TOKEN_ID, LicenseDetails.class);
    }

    /** Keeps a granted licence answer and the settings, purposes, departments and themes it carries. */
    public void saveTokenId(LicenseDetails licenseDetails) {
        // licenseDetails must not be null. The answer is stored first and then each table is
        // replaced, so a null list in the answer empties its table.
        storage.save(TOKEN_ID, licenseDetails);
        new SettingsDB(context).saveSettingDetails(licenseDetails.getSettingDetails());
        new PurposesDB(context).savePurposeList(licenseDetails.getPurposes());
        new DepartmentsDB(context).saveDepartmentList(licenseDetails.getDepartments());
        new ThemeValuesDB(context).saveThemeList(licenseDetails.getThemes());
    }

    public String getLocationValues() {
        return storage.read(LOCATION_VALUES, String.class);
    }

    public void saveLocationValues(String locationValues) {
        // Stored as a JSON string, so the text reads back unchanged.
        storage.save(LOCATION_VALUES, locationValues);
    }

    /** The licence request, sent again whenever the token is refreshed. */
    public LicenseDetailsData getConfigurationDetails() {
        return storage.read(CONFIGURATION_DETAILS, LicenseDetailsData.class);
    }

    public void saveConfigurationDetails(LicenseDetailsData licenseDetailsData) {
        storage.save(CONFIGURATION_DETAILS, licenseDetailsData);
    }

    /** The settings of the saved licence answer, or null before a licence was granted. */
    public SettingDetailsResponse getSettings() {
        return new SettingsDB(context).getSettingDetails();
    }

    public PaymentStatus getPaymentStatusAndVisitorCount() {
        // Only valid after a licence has been saved: before that, getTokenId returns null and this
        // call throws.
        return getTokenId().getPaymentStatus();
    }
}
