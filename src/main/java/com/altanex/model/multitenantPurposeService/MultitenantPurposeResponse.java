/*
 * Gson-filled reply with a status, a message and a list of this package's Purpose. Unlike the
 * pre-register variant, that Purpose exposes its id through a getter. A missing purpose key gives
 * a null list.
 */
package com.altanex.model.multitenantPurposeService;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MultitenantPurposeResponse {
    @SerializedName("status_code")
    @Expose
    private Integer statusCode;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("purpose")
    @Expose
    private List<Purpose> purpose;

    public Integer getStatusCode() {
        return statusCode;
    }

    public String getMessage() {
        return message;
    }

    public List<Purpose> getPurpose() {
        return purpose;
    }
}
