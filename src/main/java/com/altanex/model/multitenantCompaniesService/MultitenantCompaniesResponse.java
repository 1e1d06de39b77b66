/*
 * Gson-filled reply with a numeric status, a message and a list of Company entries. A missing
 * companies key leaves the list null rather than empty, so iterating it needs a null check.
 */
package com.altanex.model.multitenantCompaniesService;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MultitenantCompaniesResponse {
    @SerializedName("status_code")
    @Expose
    private Integer statusCode;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("companies")
    @Expose
    private List<Company> companies;

    public Integer getStatusCode() {
        return statusCode;
    }

    public String getMessage() {
        return message;
    }

    public List<Company> getCompanies() {
        return companies;
    }
}
