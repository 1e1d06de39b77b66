/*
 * Root of a Gson-parsed reply carrying a status, a message and a token. It also holds nested
 * setting details, lists of purposes, departments and themes from settingsmodel, and a payment
 * status. Each nested object is built by Gson from its own JSON object. A missing key leaves its
 * field null, and an empty JSON array gives an empty list.
 */
package com.altanex.model.licensekeymodel;

import com.altanex.model.settingsmodel.Department;
import com.altanex.model.settingsmodel.Purpose;
import com.altanex.model.settingsmodel.SettingDetailsResponse;
import com.altanex.model.settingsmodel.Theme;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LicenseDetails {
    @SerializedName("status_code")
    @Expose
    private Integer statusCode;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("token")
    @Expose
    private String token;
    /**
     * Its Settings sit one level deeper, under setting_details.settings.
     */
    @SerializedName("setting_details")
    @Expose
    private SettingDetailsResponse settingDetails;
    @SerializedName("purposes")
    @Expose
    private List<Purpose> purposes;
    @SerializedName("departments")
    @Expose
    private List<Department> departments;
    @SerializedName("themes")
    @Expose
    private List<Theme> themes;
    /**
     * Holds only a remaining-visitor count, and is null when payment_status is absent.
     */
    @SerializedName("payment_status")
    @Expose
    private PaymentStatus paymentStatus;

    public Integer getStatusCode() {
        return statusCode;
    }

    public String getMessage() {
        return message;
    }

    public String getToken() {
        return token;
    }

    public SettingDetailsResponse getSettingDetails() {
        return settingDetails;
    }

    public List<Purpose> getPurposes() {
        return purposes;
    }

    public List<Department> getDepartments() {
        return departments;
    }

    public List<Theme> getThemes() {
        return themes;
    }

    public PaymentStatus getPaymentStatus() {
        return paymentStatus;
    }
}
