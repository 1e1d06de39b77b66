/*
 * Holds a JSON reply mapped by Gson from the keys message, no_of_visitors, status_code, vrfid,
 * vrfsid and visitors onto the fields below. The reply is exposed through getters and setters.
 */
package com.altanex.model.additionalvisitors;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.altanex.model.completeRegistration.AdditionalVisitorDetail;

import java.util.List;

public class SecondaryVrfResponse {
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * The boxed Integer fields stay null when their key is absent from the JSON, so unboxing them
     * without a check can throw.
     */
    @SerializedName("no_of_visitors")
    @Expose
    private Integer noOfVisitors;
    @SerializedName("status_code")
    @Expose
    private Integer statusCode;
    @SerializedName("vrfid")
    @Expose
    private String vrfid;
    @SerializedName("vrfsid")
    @Expose
    private String vrfsid;
    /**
     * Has a getter but no setter, so this list is filled only through Gson deserialization; it is
     * null if the key is missing.
     */
    @SerializedName("visitors")
    @Expose
    private List<AdditionalVisitorDetail> visitors;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Integer getNoOfVisitors() {
        return noOfVisitors;
    }

    public void setNoOfVisitors(Integer noOfVisitors) {
        this.noOfVisitors = noOfVisitors;
    }

    public Integer getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

    public String getVrfid() {
        return vrfid;
    }

    public void setVrfid(String vrfid) {
        this.vrfid = vrfid;
    }

    public String getVrfsid() {
        return vrfsid;
    }

    public void setVrfsid(String vrfsid) {
        this.vrfsid = vrfsid;
    }

    public List<AdditionalVisitorDetail> getVisitors() {
        return visitors;
    }
}
