/*
 * Keeps the whole settings object as one JSON text in a single row. Each save rewrites that row,
 * and each read parses it back with Gson.
 */
package com.altanex.support;

import android.content.Context;

import com.altanex.model.settingsmodel.SettingDetailsResponse;
import com.google.gson.Gson;

import java.util.Collections;
import java.util.List;

/**
 * The device's settings, as the licence answer carried them.
 */
public class SettingsDB extends LocalDB {
    private final Gson gson = new Gson();

    public SettingsDB(Context context) {
        super(context, "settings", "CREATE TABLE settings (details TEXT)");
    }

    public void saveSettingDetails(SettingDetailsResponse settingDetails) {
        // A null argument is stored as the JSON text null, which reads back as null.
        replaceColumn("details", Collections.singletonList(gson.toJson(settingDetails)));
    }

    /** The saved settings, or null when none were saved. */
    public SettingDetailsResponse getSettingDetails() {
        List<String> details = readColumn("details");
        return details.isEmpty() ? null : gson.fromJson(details.get(0), SettingDetailsResponse.class);
    }
}
