package com.altanex.support;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.altanex.model.settingsmodel.Purpose;

import java.util.ArrayList;
import java.util.List;

/**
 * The purposes of visit a visitor can pick.
 */
public class PurposesDB extends LocalDB {

    public PurposesDB(Context context) {
        super(context, "purposes", "CREATE TABLE purposes (name TEXT)");
    }

    public void savePurposeList(List<Purpose> purposes) {
        List<ContentValues> rows = new ArrayList<>();
        if (purposes != null) {
            for (Purpose purpose : purposes) {
                ContentValues row = new ContentValues();
                row.put("name", purpose.getName());
                rows.add(row);
            }
        }
        replaceRows(rows);
    }

    public List<Purpose> getPurposeList() {
        List<Purpose> purposes = new ArrayList<>();
        try (SQLiteDatabase db = getReadableDatabase(); Cursor cursor = db.rawQuery("SELECT name FROM purposes", null)) {
            while (cursor.moveToNext()) {
                Purpose purpose = new Purpose();
                purpose.setName(cursor.getString(0));
                purposes.add(purpose);
            }
        }
        return purposes;
    }
}
