/*
 * Plain holder for an extra visitor's name, email, company and phone, with a getter and setter for
 * each and no validation.
 */
package com.altanex.model;

public class AdditionalVisitor {


    /**
     * Fields are package-private, so classes in com.altanex.model can read and write them without
     * the accessors. Each field is null until it is set.
     */
    String secondVisitoryName;
    String secondVisitorEmailId;
    String secondCompanyName;

    public String getSecondVisitoryName() {
        return secondVisitoryName;
    }

    public void setSecondVisitoryName(String secondVisitoryName) {
        this.secondVisitoryName = secondVisitoryName;
    }

    public String getSecondVisitorEmailId() {
        return secondVisitorEmailId;
    }

    public void setSecondVisitorEmailId(String secondVisitorEmailId) {
        this.secondVisitorEmailId = secondVisitorEmailId;
    }

    public String getSecondCompanyName() {
        return secondCompanyName;
    }

    public void setSecondCompanyName(String secondCompanyName) {
        this.secondCompanyName = secondCompanyName;
    }

    public String getSecondVisistorPhone() {
        return secondVisistorPhone;
    }

    public void setSecondVisistorPhone(String secondVisistorPhone) {
        this.secondVisistorPhone = secondVisistorPhone;
    }

    /**
     * Declared after its accessors but behaves like the other three fields.
     */
    String secondVisistorPhone;
}
