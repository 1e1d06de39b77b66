/*
 * Keeps visit purposes as names in a one-column SQLite table. A save replaces every row, and a
 * read rebuilds Purpose objects that carry only the name.
 */
package com.altanex.support;

import android.content.Context;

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
        List<String> names = new ArrayList<>();
        // A null list is saved as no purposes, so an earlier list is always cleared.
        if (purposes != null) {
            for (Purpose purpose : purposes) {
                names.add(purpose.getName());
            }
        }
        replaceColumn("name", names);
    }

    public List<Purpose> getPurposeList() {
        List<Purpose> purposes = new ArrayList<>();
        for (String name : readColumn("name")) {
            Purpose purpose = new Purpose();
            purpose.setName(name);
            purposes.add(purpose);
        }
        return purposes;
    }
}
