/*
 * Write-only request body holding a uuid and an email for Gson to serialize. Either one left unset
 * stays null and, under Gson defaults, is omitted.
 */
package com.altanex.model.searchvrftype;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SearchVisitorRequest {
    @SerializedName("uuid")
    @Expose
    private String uuid;
    @SerializedName("email")
    @Expose
    private String email;

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
