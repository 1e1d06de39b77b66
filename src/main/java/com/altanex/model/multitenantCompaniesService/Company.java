/*
 * One company entry from a Gson-parsed list, with an id and a location_name. Setters let code
 * build entries too, and setId takes an int, so an id set that way is never null.
 */
package com.altanex.model.multitenantCompaniesService;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Company {
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("location_name")
    @Expose
    private String locationName;

    public Integer getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getLocationName() {
        return locationName;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }
}
