/*
 * Gson-filled reply to a completed registration, holding a numeric status, a message and the vrfid
 * and vrfsid the server returns. It is read-only, so fields missing from the JSON stay null.
 */
package com.altanex.model.completeRegistration;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CompleteRegistrationResponse {
    @SerializedName("status_code")
    @Expose
    private Integer statusCode;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("vrfid")
    @Expose
    private String vrfid;
    @SerializedName("vrfsid")
    @Expose
    private String vrfsid;

    public Integer getStatusCode() {
        return statusCode;
    }

    public String getMessage() {
        return message;
    }

    public String getVrfid() {
        return vrfid;
    }

    public String getVrfsid() {
        return vrfsid;
    }
}
