/*
 * Gson-filled reply holding only a numeric status_code, which is null if the key is absent.
 */
package com.altanex.model.selfDeclaration;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MedicleResponse {
    @SerializedName("status_code")
    @Expose
    private Integer statusCode;

    public Integer getStatusCode() {
        return statusCode;
    }
}
