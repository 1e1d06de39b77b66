/*
 * Delivers exactly one kind of outcome for a licence request: the licence details, a failure or a
 * cancellation, each through its own method.
 */
package com.altanex.activities.custom;

import com.altanex.model.licensekeymodel.LicenseDetails;

/**
 * Result of a licence request (DataManager.serviceLicenseKey).
 */
public interface IServiceCallBack {
    void onSuccess(LicenseDetails licenseDetails);

    void onError(Throwable e);

    void onCancelled(Exception e);
}
