/*
 * Wraps one private preferences file. save writes any object as Gson JSON under a key, and read
 * parses it back into the given type.
 */
package com.altanex.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

/**
 * The app's own key-value storage: each value is kept as JSON in the app's shared preferences,
 * so it survives a restart.
 */
public class ApplicationStorage {
    private static final String PREFERENCES = "application_storage";
    private final SharedPreferences preferences;
    private final Gson gson = new Gson();

    public ApplicationStorage(Context context) {
        preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    public void save(String key, Object value) {
        // apply updates the in-memory values at once and writes the file in the background.
        preferences.edit().putString(key, gson.toJson(value)).apply();
    }

    /** The value saved under key, or null when none was saved. */
    public <T> T read(String key, Class<T> type) {
        // A missing key gives null text, which Gson turns into null.
        return gson.fromJson(preferences.getString(key, null), type);
    }
}
