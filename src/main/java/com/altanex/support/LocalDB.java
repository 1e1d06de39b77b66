/*
 * Base for the app's small SQLite stores. Each subclass names a table and its create statement and
 * gets a database file named after the table. It then swaps all rows with replaceRows or
 * replaceColumn and reads one column back with readColumn.
 */
package com.altanex.support;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * A local SQLite store of one table, whose rows are replaced as a whole.
 */
abstract class LocalDB extends SQLiteOpenHelper {
    private final String table;
    private final String createTable;

    LocalDB(Context context, String table, String createTable) {
        // Schema version 1, one file per table, for example departments.db. onCreate runs the
        // given statement the first time that file is opened.
        super(context, table + ".db", null, 1);
        this.table = table;
        this.createTable = createTable;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(createTable);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** Replaces every row of the table with rows. */
    void replaceRows(List<ContentValues> rows) {
        // The delete and the inserts share one transaction, so a reader sees either all the old
        // rows or all the new ones. An empty list leaves the table empty, and the database is
        // closed when the block ends.
        try (SQLiteDatabase db = getWritableDatabase()) {
            db.beginTransaction();
            db.delete(table, null, null);
            for (ContentValues row : rows) {
                db.insert(table, null, row);
            }
            db.setTransactionSuccessful();
            db.endTransaction();
        }
    }

    /** Replaces every row of a one-column table with values. */
    void replaceColumn(String column, List<String> values) {
        List<ContentValues> rows = new ArrayList<>();
        for (String value : values) {
            ContentValues row = new ContentValues();
            row.put(column, value);
            rows.add(row);
        }
        replaceRows(rows);
    }

    /** The column's value in each row. */
    List<String> readColumn(String column) {
        List<String> values = new ArrayList<>();
        try (SQLiteDatabase db = getReadableDatabase();
             Cursor cursor = db.query(table, new String[]{column}, null, null, null, null, null)) {
            while (cursor.moveToNext()) {
                values.add(cursor.getString(0));
            }
        }
        return values;
    }
}
