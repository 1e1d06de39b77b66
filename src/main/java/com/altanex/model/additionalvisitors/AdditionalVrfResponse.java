/*
 * Holds a server reply read by Gson. Here status_code arrives as a String, unlike the Integer
 * codes in the other replies, so compare it as text.
 */
package com.altanex.model.additionalvisitors;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AdditionalVrfResponse {
    @SerializedName("status_code")
    @Expose
    private String statusCode;
    @SerializedName("message")
    @Expose
    private String message;

    public String getStatusCode() {
        return statusCode;
    }

    public String getMessage() {
        return message;
    }
}
