package com.altanex.support;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.altanex.model.settingsmodel.Department;

import java.util.ArrayList;
import java.util.List;

/**
 * The departments a visitor can visit.
 */
public class DepartmentsDB extends LocalDB {

    public DepartmentsDB(Context context) {
        super(context, "departments", "CREATE TABLE departments (name TEXT)");
    }

    public void saveDepartmentList(List<Department> departments) {
        List<ContentValues> rows = new ArrayList<>();
        if (departments != null) {
            for (Department department : departments) {
                ContentValues row = new ContentValues();
                row.put("name", department.getName());
                rows.add(row);
            }
        }
        replaceRows(rows);
    }

    public List<Department> getDepartmentList() {
        List<Department> departments = new ArrayList<>();
        try (SQLiteDatabase db = getReadableDatabase(); Cursor cursor = db.rawQuery("SELECT name FROM departments", null)) {
            while (cursor.moveToNext()) {
                Department department = new Department();
                department.setName(cursor.getString(0));
                departments.add(department);
            }
        }
        return departments;
    }
}
