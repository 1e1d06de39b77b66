/*
 * Gson-filled, read-only view of one visitor's contact and company details. It has no setters, so
 * only deserialization fills it, and fields absent from the JSON stay null.
 */
package com.altanex.model.checkvisitors;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VisitorDetailsResponse {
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
     * Integer, so a missing id_proof gives null, not zero, and unboxing it then throws.
     */
    @SerializedName("id_proof")
    @Expose
    private Integer idProof;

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

    public Integer getIdProof() {
        return idProof;
    }
}
