/*
 * Checks that a refused licence request reaches the callback as an error and leaves no token
 * saved. A licence key and location are saved through DeviceManager first, then serviceLicenseKey
 * is called. Every callback adds what it receives to one list, so the test can wait for the first
 * answer whichever path it takes.
 */
package com.altanex.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.altanex.StubBackendTest;
import com.altanex.activities.custom.IServiceCallBack;
import com.altanex.model.licensekeymodel.LicenseDetails;
import com.altanex.model.licensekeymodel.LicenseDetailsData;
import com.altanex.utils.DeviceManager;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.HttpException;

@RunWith(RobolectricTestRunner.class)
public class DataManagerTest extends StubBackendTest {

    @Test
    public void licenceServerRefusesAndNoTokenIsSaved() throws Exception {
        LicenseDetailsData request = new LicenseDetailsData();
        request.setLicenseKey("ABCD-1234");
        DeviceManager.getInstance().saveConfigurationDetails(request);
        DeviceManager.getInstance().saveLocationValues("Main gate");
        List<Object> results = new ArrayList<>();

        new DataManager(RuntimeEnvironment.getApplication()).serviceLicenseKey(new IServiceCallBack() {
            @Override
            public void onSuccess(LicenseDetails licenseDetails) {
                results.add(licenseDetails);
            }

            @Override
            public void onError(Throwable e) {
                results.add(e);
            }

            @Override
            public void onCancelled(Exception e) {
                results.add(e);
            }
        });
        // Polls until any of the three callbacks has fired.
        waitFor(() -> !results.isEmpty());

        // The first result must be an HttpException with code 403; a success or cancellation here
        // fails the cast.
        assertEquals(403, ((HttpException) results.get(0)).code());
        assertNull(DeviceManager.getInstance().getTokenId());
    }
}
