/*
 * Single-field body whose license_key value a caller sets and Gson can write or read. The getter
 * returns whatever was last set or parsed.
 */
package com.altanex.model.licensekeymodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LicenseDetailsData {
    @SerializedName("license_key")
    @Expose
    private String licenseKey;

    public String getLicenseKey() {
        return licenseKey;
    }

    public void setLicenseKey(String licenseKey) {
        this.licenseKey = licenseKey;
    }
}
