/*
 * Gson-filled search reply with a numeric status and a list of createvrf Datum entries. A missing
 * data key leaves the list null, not empty.
 */
package com.altanex.model.createvrf;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CreateVrfTataCliqSearchResponse {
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
