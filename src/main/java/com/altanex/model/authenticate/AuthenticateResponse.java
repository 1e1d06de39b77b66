/*
 * Read-only holder that Gson fills from a JSON reply describing one visitor and the visit. Fields
 * have getters only, so values come solely from deserialization. Any key missing from the JSON
 * leaves its field null, and the Integer fields then stay null rather than zero.
 */
package com.altanex.model.authenticate;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AuthenticateResponse {
    @SerializedName("company_name")
    @Expose
    private String companyName;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("phone")
    @Expose
    private String phone;
    @SerializedName("email")
    @Expose
    private String email;
    /**
     * Declared Integer, so the id_proof_url value must be a JSON number for Gson to parse it.
     */
    @SerializedName("id_proof_url")
    @Expose
    private Integer idProofUrl;
    @SerializedName("is_primary")
    @Expose
    private Integer isPrimary;
    @SerializedName("no_of_visitors")
    @Expose
    private Integer noOfVisitors;
    @SerializedName("purpose")
    @Expose
    private String purpose;
    /**
     * vrfid and vrfsid are kept as strings exactly as received.
     */
    @SerializedName("vrfid")
    @Expose
    private String vrfid;
    @SerializedName("vrfsid")
    @Expose
    private String vrfsid;

    public String getCompanyName() {
        return companyName;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getEmail() {
        return email;
    }

    public Integer getIdProofUrl() {
        return idProofUrl;
    }

    public Integer getIsPrimary() {
        return isPrimary;
    }

    public Integer getNoOfVisitors() {
        return noOfVisitors;
    }

    public String getPurpose() {
        return purpose;
    }

    public String getVrfid() {
        return vrfid;
    }

    public String getVrfsid() {
        return vrfsid;
    }
}
