/*
 * Gson-filled reply to a visitor search, holding a status and message, a type string, the
 * visitor's contact and company details, and visit identifiers. It has getters only, so all values
 * come from the JSON. Any key not sent leaves its field null, and the Integer fields then throw
 * when unboxed.
 */
package com.altanex.model.searchvrftype;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SearchVisitorResponse {
    @SerializedName("status_code")
    @Expose
    private Integer statusCode;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * type is a free-form String, and the class does not limit it to known values.
     */
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("phone")
    @Expose
    private String phone;
    @SerializedName("company_name")
    @Expose
    private String companyName;
    /**
     * Integer, so the id_proof_url value must be a JSON number for Gson to read it.
     */
    @SerializedName("id_proof_url")
    @Expose
    private Integer idProofUrl;
    @SerializedName("uuid")
    @Expose
    private String uuid;
    @SerializedName("is_primary")
    @Expose
    private Integer isPrimary;
    @SerializedName("no_of_visitors")
    @Expose
    private Integer noOfVisitors;
    /**
     * vrfid and vrfsid are kept as strings, as sent.
     */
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

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    public String getPhone() {
        return phone;
    }

    public String getCompanyName() {
        return companyName;
    }

    public Integer getIdProofUrl() {
        return idProofUrl;
    }

    public String getUuid() {
        return uuid;
    }

    public Integer getIsPrimary() {
        return isPrimary;
    }

    public Integer getNoOfVisitors() {
        return noOfVisitors;
    }

    public String getVrfid() {
        return vrfid;
    }

    public String getVrfsid() {
        return vrfsid;
    }
}
