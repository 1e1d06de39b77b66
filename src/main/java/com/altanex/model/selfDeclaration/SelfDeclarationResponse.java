/*
 * Gson-filled reply with a status and a list of question Datum entries. An absent data key gives a
 * null list, not an empty one.
 */
package com.altanex.model.selfDeclaration;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SelfDeclarationResponse {
    @SerializedName("status_code")
    @Expose
    private Integer statusCode;
    @SerializedName("data")
    @Expose
    private List<Datum> data;

    public Integer getStatusCode() {
        return statusCode;
    }

    public List<Datum> getData() {
        return data;
    }
}
