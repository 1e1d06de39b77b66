/*
 * Stores each theme as one row of identifier and background colour, replacing all rows on save,
 * and rebuilds Theme and Value objects on read. It calls replaceRows directly, and queries
 * directly, because its rows have two columns.
 */
package com.altanex.support;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.altanex.model.settingsmodel.Theme;
import com.altanex.model.settingsmodel.Value;

import java.util.ArrayList;
import java.util.List;

/**
 * The colours that theme the screens, by identifier.
 */
public class ThemeValuesDB extends LocalDB {

    public ThemeValuesDB(Context context) {
        super(context, "themes", "CREATE TABLE themes (identifier TEXT, background_color TEXT)");
    }

    public void saveThemeList(List<Theme> themes) {
        List<ContentValues> rows = new ArrayList<>();
        if (themes != null) {
            // Every theme must carry a value. All rows are built before the table is touched, so a
            // failure here leaves the saved themes as they were.
            for (Theme theme : themes) {
                ContentValues row = new ContentValues();
                row.put("identifier", theme.getIdentifier());
                row.put("background_color", theme.getValue().getBackgroundColor());
                rows.add(row);
            }
        }
        replaceRows(rows);
    }

    public List<Theme> getThemeList() {
        List<Theme> themes = new ArrayList<>();
        // The column order in the SELECT fixes the getString indexes: 0 is the identifier and 1
        // the colour.
        try (SQLiteDatabase db = getReadableDatabase(); Cursor cursor = db.rawQuery("SELECT identifier, background_color FROM themes", null)) {
            while (cursor.moveToNext()) {
                Theme theme = new Theme();
                theme.setIdentifier(cursor.getString(0));
                Value value = new Value();
                value.setBackgroundColor(cursor.getString(1));
                theme.setValue(value);
                themes.add(theme);
            }
        }
        return themes;
    }
}
