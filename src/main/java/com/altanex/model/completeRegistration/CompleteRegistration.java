/*
 * Request body for finishing a visitor registration, built field by field through setters and then
 * serialized by Gson. It has no getters, so nothing reads it back through this class. It nests a
 * list of AdditionalVisitorDetail entries for extra visitors alongside the main visitor's details
 * and the vrfid and vrfsid values.
 */
package com.altanex.model.completeRegistration;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CompleteRegistration {
    /**
     * Any field never set stays null and, with Gson's default settings, is left out of the JSON.
     */
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("phone")
    @Expose
    private String phone;
    @SerializedName("company")
    @Expose
    private String company;
    @SerializedName("uuid")
    @Expose
    private String uuid;
    @SerializedName("scan_file")
    @Expose
    private String scanFile;
    @SerializedName("purpose")
    @Expose
    private String purpose;
    /**
     * Sent as a string, so the caller chooses its text form.
     */
    @SerializedName("otp_skipped")
    @Expose
    private String otpSkipped;
    @SerializedName("vrf_type")
    @Expose
    private String vrfType;
    @SerializedName("vrfid")
    @Expose
    private String vrfid;
    @SerializedName("vrfsid")
    @Expose
    private String vrfsid;
    /**
     * Two counts coexist: num_of_additional_visitor is sent as a String, and additonal_visitor as
     * a number.
     */
    @SerializedName("num_of_additional_visitor")
    @Expose
    private String numOfAdditionalVisitor;
    @SerializedName("additonal_visitor")
    @Expose
    private Integer additonalVisitor;
    /**
     * Stores the caller's list itself, so changes made to that list before serialization show up
     * in the JSON.
     */
    @SerializedName("additional_visitor_details")
    @Expose
    private List<AdditionalVisitorDetail> additionalVisitorDetails;
    @SerializedName("collection_id")
    @Expose
    private String collectionId;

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

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setScanFile(String scanFile) {
        this.scanFile = scanFile;
    }

    public void setPurpose(String purpose) {
        this.purpose = purpose;
    }

    public void setOtpSkipped(String otpSkipped) {
        this.otpSkipped = otpSkipped;
    }

    public void setVrfType(String vrfType) {
        this.vrfType = vrfType;
    }

    public void setVrfid(String vrfid) {
        this.vrfid = vrfid;
    }

    public void setVrfsid(String vrfsid) {
        this.vrfsid = vrfsid;
    }

    public void setNumOfAdditionalVisitor(String numOfAdditionalVisitor) {
        this.numOfAdditionalVisitor = numOfAdditionalVisitor;
    }

    /**
     * Takes an int, which is autoboxed into the Integer field, so once set this value is never
     * null.
     */
    public void setAdditonalVisitor(int additonalVisitor) {
        this.additonalVisitor = additonalVisitor;
    }

    public void setAdditionalVisitorDetails(List<AdditionalVisitorDetail> additionalVisitorDetails) {
        this.additionalVisitorDetails = additionalVisitorDetails;
    }

    public void setCollectionId(String collectionId) {
        this.collectionId = collectionId;
    }
}
