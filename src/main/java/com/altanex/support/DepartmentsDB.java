package com.altanex.support;

import android.content.ContentValues;
import android.content.Context;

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
}
