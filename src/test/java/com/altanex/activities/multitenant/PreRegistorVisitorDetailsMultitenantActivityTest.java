/*
 * Opens the multitenant pre-registration form with the stub's visitor PR-1001, using the same
 * intent the face screens build. Each test submits and then checks the stored visit's status,
 * purpose or companions. Purposes come from the stub for the visitor's company, so every test
 * waits for the purpose adapter before clicking. Licences are granted per test, with face
 * recognition off.
 */
package com.altanex.activities.multitenant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.VideoView;

import com.altanex.R;
import com.altanex.StubBackendTest;
import com.google.gson.JsonArray;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** A pre-registered visitor of the stub in the multitenant form, opened as the face screens open it. */
@RunWith(RobolectricTestRunner.class)
public class PreRegistorVisitorDetailsMultitenantActivityTest extends StubBackendTest {
    /**
     * face_recognition is 0. The aws_collection_id is still sent with the requests.
     */
    private static final String SETTINGS = "{\"face_recognition\":0,\"aws_collection_id\":\"kiosk-faces\"}";

    @Test
    public void preRegisteredVisitorIsCheckedInWithTheCompanysPurpose() throws Exception {
        grantLicence(SETTINGS);
        PreRegistorVisitorDetailsMultitenantActivity activity = open();
        Spinner purposes = activity.findViewById(R.id.spinner_purpose_id);
        waitFor(() -> purposes.getAdapter() != null);
        // Position 0 is a placeholder, so Meeting at position 1 is the company's first purpose
        // from the stub.
        assertEquals("Meeting", purposes.getItemAtPosition(1));
        purposes.setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();

        activity.findViewById(R.id.button_complete_registration_id).performClick();
        waitFor(() -> "inside".equals(stub.getVisit("PR-1001").get("status").getAsString()));
        // The completion dialog appears after the stub records the check-in, so its video view is
        // awaited separately.
        waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.videoview) != null);

        assertEquals("Meeting", stub.getVisit("PR-1001").get("purpose").getAsString());
        VideoView video = ShadowDialog.getLatestDialog().findViewById(R.id.videoview);
        // The dialog must play complete_registration_video from the app's raw resources.
        assertEquals("android.resource://com.altanex/" + R.raw.complete_registration_video, shadowOf(video).getVideoURIString());
    }

    @Test
    public void exhaustedQuotaShowsVisitorCountLimit() throws Exception {
        // The licence is granted with 0 as its second argument. The submit then shows
        // visitor_count_limit at once, and PR-1001 stays expected, so nothing was sent.
        grantLicence(SETTINGS, 0);
        PreRegistorVisitorDetailsMultitenantActivity activity = open();
        waitFor(() -> ((Spinner) activity.findViewById(R.id.spinner_purpose_id)).getAdapter() != null);

        activity.findViewById(R.id.button_complete_registration_id).performClick();

        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals(activity.getString(R.string.visitor_count_limit), message.getText().toString());
        assertEquals("expected", stub.getVisit("PR-1001").get("status").getAsString());
    }

    @Test
    public void createdVrfAloneIsCheckedIn() throws Exception {
        grantLicence(SETTINGS);
        // Only the kCreateVrfDetailsResponse extra is given, with no search result. The form must
        // still check in PR-1001 from CREATED_VRF alone.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PreRegistorVisitorDetailsMultitenantActivity.class)
                .putExtra("kCreateVrfDetailsResponse", CREATED_VRF);
        PreRegistorVisitorDetailsMultitenantActivity activity = Robolectric.buildActivity(PreRegistorVisitorDetailsMultitenantActivity.class, intent).setup().get();
        waitFor(() -> ((Spinner) activity.findViewById(R.id.spinner_purpose_id)).getAdapter() != null);

        activity.findViewById(R.id.button_complete_registration_id).performClick();
        waitFor(() -> "inside".equals(stub.getVisit("PR-1001").get("status").getAsString()));
    }

    @Test
    public void additionalVisitorsNeedANameAndAreSentWithTheirOwnPictures() throws Exception {
        // secondary_visitor_detail and allow_capture_image are both on, so each companion is
        // entered in a dialog and can carry a picture.
        grantLicence("{\"secondary_visitor_detail\":1,\"allow_capture_image\":1,\"face_recognition\":0}");
        PreRegistorVisitorDetailsMultitenantActivity activity = open();
        waitFor(() -> ((Spinner) activity.findViewById(R.id.spinner_purpose_id)).getAdapter() != null);

        // The first companion is submitted with a blank name. The dialog stays open with a
        // missing-field error, and submitting again after typing the name adds it.
        Dialog dialog = addVisitor(activity, "", "9123400000", true);
        EditText name = dialog.findViewById(R.id.edit_text_sec_visitor_name_id);
        assertEquals(activity.getString(R.string.activity_mandatory_fields_missing), name.getError().toString());
        name.setText("Asha Rao");
        dialog.findViewById(R.id.button_submit_sec_vivitor_id).performClick();
        // The last argument is true for the first companion and false for the second, and only the
        // first is stored with id_proof_image.
        addVisitor(activity, "Ravi Kumar", "9123400001", false);
        activity.findViewById(R.id.button_complete_registration_id).performClick();
        waitFor(() -> "inside".equals(stub.getVisit("PR-1001").get("status").getAsString()));

        JsonArray companions = stub.getVisit("PR-1001").getAsJsonArray("additional_visitor_details");
        // Both companions are sent in order, in the additional_visitor_details array of the stored
        // visit.
        assertEquals(2, companions.size());
        assertTrue(companions.get(0).getAsJsonObject().has("id_proof_image"));
        assertFalse(companions.get(1).getAsJsonObject().has("id_proof_image"));
    }

    @Test
    public void blankVisitorCountIsRefused() throws Exception {
        grantLicence(SETTINGS);
        PreRegistorVisitorDetailsMultitenantActivity activity = open();
        waitFor(() -> ((Spinner) activity.findViewById(R.id.spinner_purpose_id)).getAdapter() != null);
        activity.findViewById(R.id.button_add_additional_visitor_id).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();

        // Submitting the count dialog while empty only marks the count field. The registration
        // that follows still succeeds and stores 0 additional visitors.
        dialog.findViewById(R.id.button_submit_sec_vivitor_id).performClick();
        EditText count = dialog.findViewById(R.id.edit_text_no_sec_visitor_name_id);
        assertEquals(activity.getString(R.string.activity_mandatory_fields_missing), count.getError().toString());
        activity.findViewById(R.id.button_complete_registration_id).performClick();
        waitFor(() -> "inside".equals(stub.getVisit("PR-1001").get("status").getAsString()));

        assertEquals("0", stub.getVisit("PR-1001").get("num_of_additional_visitor").getAsString());
    }

    private PreRegistorVisitorDetailsMultitenantActivity open() {
        // Every test registers the stub's PR-1001, found through searchVisitor with this mobile
        // number and wrapped by createIntentHyperVegeBundle.
        return Robolectric.buildActivity(PreRegistorVisitorDetailsMultitenantActivity.class,
                PreRegistorVisitorDetailsMultitenantActivity.createIntentHyperVegeBundle(RuntimeEnvironment.getApplication(), searchVisitor("9876543210")))
                .setup().get();
    }
}
