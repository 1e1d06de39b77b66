/*
 * Gson-filled holder for the remaining_visitors count, which is null rather than zero when the key
 * is missing.
 */
package com.altanex.model.licensekeymodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentStatus {
    @SerializedName("remaining_visitors")
    @Expose
    private Integer remainingVisitors;

    public Integer getRemainingVisitors() {
        return remainingVisitors;
    }
}
