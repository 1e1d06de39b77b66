/*
 * Switches read by Gson from the settings object inside setting details, nearly all as Integer
 * flags plus one collection id string. There are no setters, and a missing key leaves its field
 * null. Unboxing such a getter result into an int then throws NullPointerException, so comparing
 * with a number needs a null check first.
 */
package com.altanex.model.settingsmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Settings {
    /**
     * No range is checked, so any number the JSON holds is kept as is.
     */
    @SerializedName("secondary_visitor_detail")
    @Expose
    private Integer secondaryVisitorDetail;
    @SerializedName("allow_capture_image")
    @Expose
    private Integer allowCaptureImage;
    @SerializedName("security_image_override")
    @Expose
    private Integer securityImageOverride;
    @SerializedName("require_primary_company")
    @Expose
    private Integer requirePrimaryCompany;
    @SerializedName("require_primary_company_address")
    @Expose
    private Integer requirePrimaryCompanyAddress;
    @SerializedName("disable_personal_visits")
    @Expose
    private Integer disablePersonalVisits;
    @SerializedName("phone_email_mandatory")
    @Expose
    private Integer phoneEmailMandatory;
    @SerializedName("require_multitenant_dashboard")
    @Expose
    private Integer requireMultitenantDashboard;
    /**
     * face_recognition and aws_collection_id keep their JSON names as field names, so their
     * getters carry underscores.
     */
    @SerializedName("face_recognition")
    @Expose
    private Integer face_recognition;
    @SerializedName("aws_collection_id")
    @Expose
    private String aws_collection_id;

    public Integer getSecondaryVisitorDetail() {
        return secondaryVisitorDetail;
    }

    public Integer getAllowCaptureImage() {
        return allowCaptureImage;
    }

    public Integer getSecurityImageOverride() {
        return securityImageOverride;
    }

    public Integer getRequirePrimaryCompany() {
        return requirePrimaryCompany;
    }

    public Integer getRequirePrimaryCompanyAddress() {
        return requirePrimaryCompanyAddress;
    }

    public Integer getDisablePersonalVisits() {
        return disablePersonalVisits;
    }

    public Integer getPhoneEmailMandatory() {
        return phoneEmailMandatory;
    }

    public Integer getRequireMultitenantDashboard() {
        return requireMultitenantDashboard;
    }

    public Integer getFace_recognition() {
        return face_recognition;
    }

    public String getAws_collection_id() {
        return aws_collection_id;
    }
}
