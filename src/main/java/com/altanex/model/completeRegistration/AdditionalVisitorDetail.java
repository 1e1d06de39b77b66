/*
 * One extra visitor's entry inside a CompleteRegistration request, built with setters and turned
 * into JSON by Gson. Only name, email, phone and company can be read back. idProofImage and uuid
 * are write-only and reach the server only through serialization.
 */
package com.altanex.model.completeRegistration;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AdditionalVisitorDetail {
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("phone")
    @Expose
    private String phone;
    /**
     * Serialized under the key company, not company_name as in the visitor replies.
     */
    @SerializedName("company")
    @Expose
    private String company;
    /**
     * Unset fields stay null, and Gson by default leaves null fields out of the JSON.
     */
    @SerializedName("id_proof_image")
    @Expose
    private String idProofImage;
    @SerializedName("uuid")
    @Expose
    private String uuid;

    public void setName(String name) {
        this.name = name;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public void setIdProofImage(String idProofImage) {
        this.idProofImage = idProofImage;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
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

    public String getCompany() {
        return company;
    }
}
