/*
 * Tests the licence screen against the stub: a refused key, an empty key, and an already saved
 * licence that goes straight on to the dashboard. The dashboard part follows the forwarded intent
 * to check where its tiles lead.
 */
package com.altanex.activities.license;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.altanex.R;
import com.altanex.StubBackendTest;
import com.altanex.activities.firebaseFaceDetection.LivePreviewActivity;
import com.altanex.activities.home.NewDashBoardActivity;
import com.altanex.activities.scanner.AnyOrientationCaptureActivity;
import com.altanex.utils.DeviceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * No licence is granted before the first two tests, so DeviceManager starts them with no
 * configuration and no token.
 */
@RunWith(RobolectricTestRunner.class)
public class LicenseKeyActivityTest extends StubBackendTest {

    @Test
    public void refusedLicenceKeepsTheLicenceScreen() throws Exception {
        LicenseKeyActivity activity = Robolectric.buildActivity(LicenseKeyActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.edittext_licensekey)).setText("ABCD-1234");
        ((EditText) activity.findViewById(R.id.edittext_location)).setText("Main gate");

        // The click sends the key to the stub. The answer arrives asynchronously, as an alert
        // whose message contains 403.
        activity.findViewById(R.id.licence_button).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);

        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertTrue(message.getText().toString().contains("403"));
        // The typed key and location are kept in DeviceManager even though the licence was
        // refused. No token is stored, and the screen neither finishes nor starts another
        // activity.
        assertEquals("ABCD-1234", DeviceManager.getInstance().getConfigurationDetails().getLicenseKey());
        assertEquals("Main gate", DeviceManager.getInstance().getLocationValues());
        assertNull(DeviceManager.getInstance().getTokenId());
        assertFalse(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void emptyLicenceKeyIsNotSent() {
        LicenseKeyActivity activity = Robolectric.buildActivity(LicenseKeyActivity.class).setup().get();
        // With an empty key field, the click only sets an error on that field. Configuration
        // details stay null, so nothing was saved or sent.
        activity.findViewById(R.id.licence_button).performClick();

        EditText licenceKey = activity.findViewById(R.id.edittext_licensekey);
        assertEquals(activity.getString(R.string.activity_mandatory_fields_missing), licenceKey.getError().toString());
        assertNull(DeviceManager.getInstance().getConfigurationDetails());
    }

    @Test
    public void savedLicenceOpensTheDashboardWhoseTilesOpenTheScannerAndTheFaceScreen() {
        // grantLicence with empty settings is enough for the screen to forward to the dashboard
        // during setup and finish itself.
        grantLicence("{}");
        LicenseKeyActivity activity = Robolectric.buildActivity(LicenseKeyActivity.class).setup().get();

        Intent dashboard = shadowOf(activity).getNextStartedActivity();
        assertEquals(NewDashBoardActivity.class.getName(), dashboard.getComponent().getClassName());
        assertTrue(activity.isFinishing());

        // The dashboard is built from the intent the licence screen started. Its QR-code tile
        // opens the scanner, and its walk-in tile opens the live face screen.
        NewDashBoardActivity home = Robolectric.buildActivity(NewDashBoardActivity.class, dashboard).setup().get();
        home.findViewById(R.id.constraint_layout_qrcode_id).performClick();
        Intent scanner = shadowOf(home).getNextStartedActivity();
        assertEquals(AnyOrientationCaptureActivity.class.getName(), scanner.getComponent().getClassName());
        home.findViewById(R.id.constraint_layout_walkin_id).performClick();
        assertEquals(LivePreviewActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}
