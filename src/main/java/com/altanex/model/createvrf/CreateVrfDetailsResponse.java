/*
 * Gson-filled reply to creating a visit record. It holds a status, a message, the vrfid and
 * vrfsid, two numeric flags, and a nested CreateVrfDetails read from the request key.
 */
package com.altanex.model.createvrf;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CreateVrfDetailsResponse {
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
    @SerializedName("is_primary")
    @Expose
    private Integer isPrimary;
    @SerializedName("id_proof_path")
    @Expose
    private Integer idProofPath;
    /**
     * Filled by Gson, which is the only way its address fields, lacking setters, get values.
     */
    @SerializedName("request")
    @Expose
    private CreateVrfDetails request;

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

    public Integer getIsPrimary() {
        return isPrimary;
    }

    public Integer getIdProofPath() {
        return idProofPath;
    }

    public CreateVrfDetails getRequest() {
        return request;
    }
}
