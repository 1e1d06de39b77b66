/*
 * Fetches license details over the network and hands the result to a caller's callback.
 * serviceLicenseKey reads the stored location and configuration from the DeviceManager singleton
 * and passes them to the NetworkService request. The request runs on a new thread, and its results
 * are delivered on the Android main thread. A 200 status saves the token before onSuccess is
 * called.
 */
package com.altanex.base;

import android.content.Context;
import android.util.Log;

import com.altanex.activities.custom.IServiceCallBack;
import com.altanex.model.licensekeymodel.LicenseDetails;
import com.altanex.model.licensekeymodel.LicenseDetailsData;
import com.altanex.servicemanager.NetworkService;
import com.altanex.servicemanager.ServiceManager;
import com.altanex.utils.DeviceManager;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class DataManager {

    private String mlocation;
    private String TAG = DataManager.class.getCanonicalName();

    private Context context;

    /**
     * Configuration sent with the request; it is kept between calls.
     */
    private LicenseDetailsData mLicenseDetailsData;

    public DataManager(Context context) {
        this.context = context;
    }

    /**
     * Requests the license details and stores the token when the response status is 200.
     */

    public void serviceLicenseKey(final IServiceCallBack iServiceCallBack) {

        // Both values are copied only when both are present; otherwise the fields keep what an
        // earlier call stored, or stay null on the first call.
        if (DeviceManager.getInstance().getLocationValues() != null && DeviceManager.getInstance().getConfigurationDetails() != null) {
            mlocation = DeviceManager.getInstance().getLocationValues();
            mLicenseDetailsData = DeviceManager.getInstance().getConfigurationDetails();
        }
        NetworkService service = ServiceManager.getInstance().createService(NetworkService.class);
        Log.e("driAccSer", "" + service.getClassResponse(mLicenseDetailsData, mlocation));
        // Callbacks run on the main thread, so the caller may touch the UI in them.
        service.getClassResponse(mLicenseDetailsData, mlocation)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<LicenseDetails>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (iServiceCallBack != null) {
                            iServiceCallBack.onError(e);
                        }
                    }

                    @Override
                    public void onNext(LicenseDetails credentials) {
                        // Responses with any other status code call neither callback.
                        if (credentials.getStatusCode() == 200) {
                            DeviceManager.getInstance().saveTokenId(credentials);
                            iServiceCallBack.onSuccess(credentials);
                        }


                    }
                });


    }


}
