/*
 * Gson-filled wrapper holding an is_main_gate flag as an Integer and the nested Settings object.
 * Either is null if its key is missing.
 */
package com.altanex.model.settingsmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SettingDetailsResponse {
    @SerializedName("is_main_gate")
    @Expose
    private Integer isMainGate;
    @SerializedName("settings")
    @Expose
    private Settings settings;

    public Integer getIsMainGate() {
        return isMainGate;
    }

    public Settings getSettings() {
        return settings;
    }
}
