/*
 * Keeps department names in a one-column SQLite table. A save replaces every row with the names,
 * and a read rebuilds Department objects that carry only a name.
 */
package com.altanex.support;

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
        List<String> names = new ArrayList<>();
        // A null list is saved as no departments, so any earlier rows are cleared.
        if (departments != null) {
            for (Department department : departments) {
                names.add(department.getName());
            }
        }
        replaceColumn("name", names);
    }

    public List<Department> getDepartmentList() {
        List<Department> departments = new ArrayList<>();
        for (String name : readColumn("name")) {
            Department department = new Department();
            department.setName(name);
            departments.add(department);
        }
        return departments;
    }
}
