package com.altanex.support;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.altanex.model.settingsmodel.SettingDetailsResponse;
import com.google.gson.Gson;

import java.util.Collections;

/**
 * The device's settings, as the licence answer carried them.
 */
public class SettingsDB extends LocalDB {
    private final Gson gson = new Gson();

    public SettingsDB(Context context) {
        super(context, "settings", "CREATE TABLE settings (details TEXT)");
    }

    public void saveSettingDetails(SettingDetailsResponse settingDetails) {
        ContentValues row = new ContentValues();
        row.put("details", gson.toJson(settingDetails));
        replaceRows(Collections.singletonList(row));
    }

    /** The saved settings, or null when none were saved. */
    public SettingDetailsResponse getSettingDetails() {
        try (SQLiteDatabase db = getReadableDatabase(); Cursor cursor = db.rawQuery("SELECT details FROM settings", null)) {
            return cursor.moveToFirst() ? gson.fromJson(cursor.getString(0), SettingDetailsResponse.class) : null;
        }
    }
}
