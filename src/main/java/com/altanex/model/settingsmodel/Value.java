/*
 * The colour part of a theme entry: Gson reads the JSON key background_color into the one field,
 * which stays null when the key is absent.
 */
package com.altanex.model.settingsmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Value {
    @SerializedName("background_color")
    @Expose
    private String backgroundColor;

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }
}
