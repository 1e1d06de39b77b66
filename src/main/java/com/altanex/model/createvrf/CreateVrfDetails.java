/*
 * Visitor and visit details in one object that works both ways. Callers fill it through setters
 * and Gson serializes it, and Gson also fills it when it arrives nested as the request field of
 * CreateVrfDetailsResponse. Visitor fields, employee fields and visit fields share the class, and
 * every value is a String.
 */
package com.altanex.model.createvrf;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CreateVrfDetails {
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("phone")
    @Expose
    private String phone;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("company")
    @Expose
    private String company;
    /**
     * locality, city, state, country and pin_code have getters but no setters, so they only get
     * values when Gson reads them from JSON. Built by hand they stay null and are left out when
     * serialized with default settings.
     */
    @SerializedName("locality")
    @Expose
    private String locality;
    @SerializedName("city")
    @Expose
    private String city;
    @SerializedName("state")
    @Expose
    private String state;
    @SerializedName("country")
    @Expose
    private String country;
    @SerializedName("pin_code")
    @Expose
    private String pinCode;
    /**
     * vrf_type is a plain String, and nothing here limits it to known values.
     */
    @SerializedName("vrf_type")
    @Expose
    private String vrfType;
    /**
     * Kept apart from the visitor's own email and phone above, under their own employee_ keys.
     */
    @SerializedName("employee_email")
    @Expose
    private String employeeEmail;
    @SerializedName("employee_phone")
    @Expose
    private String employeePhone;
    @SerializedName("department")
    @Expose
    private String department;
    @SerializedName("purpose")
    @Expose
    private String purpose;
    /**
     * duration is a free String, and no unit or format is enforced here.
     */
    @SerializedName("duration")
    @Expose
    private String duration;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getLocality() {
        return locality;
    }

    public String getCity() {
        return city;
    }

    public String getState() {
        return state;
    }

    public String getCountry() {
        return country;
    }

    public String getPinCode() {
        return pinCode;
    }

    public String getVrfType() {
        return vrfType;
    }

    public void setVrfType(String vrfType) {
        this.vrfType = vrfType;
    }

    public String getEmployeeEmail() {
        return employeeEmail;
    }

    public void setEmployeeEmail(String employeeEmail) {
        this.employeeEmail = employeeEmail;
    }

    public String getEmployeePhone() {
        return employeePhone;
    }

    public void setEmployeePhone(String employeePhone) {
        this.employeePhone = employeePhone;
    }

    public String getDepartment() {
        return department;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public String getPurpose() {
        return purpose;
    }

    public void setPurpose(String purpose) {
        this.purpose = purpose;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }
}
