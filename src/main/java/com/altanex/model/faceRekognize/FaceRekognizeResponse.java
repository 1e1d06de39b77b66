/*
 * Gson-filled reply holding a numeric status, a message, and a phone and email. It has getters
 * only, so a reply without contact keys yields null phone and email.
 */
package com.altanex.model.faceRekognize;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FaceRekognizeResponse {
    @SerializedName("status_code")
    @Expose
    private Integer statusCode;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("phone")
    @Expose
    private String phone;
    @SerializedName("email")
    @Expose
    private String email;

    public Integer getStatusCode() {
        return statusCode;
    }

    public String getMessage() {
        return message;
    }

    public String getPhone() {
        return phone;
    }

    public String getEmail() {
        return email;
    }
}
