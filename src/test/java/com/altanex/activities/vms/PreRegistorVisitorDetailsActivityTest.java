/*
 * Drives the pre-registered visitor form against the stub backend, always reading the stub's live
 * record for visit PR-1001. Each test grants a licence with the same settings, opens the form,
 * clicks complete registration and polls that record. Valid input must move the visit from
 * expected to inside and store the chosen purpose, collection id and companions. Refused input
 * must leave it expected.
 */
package com.altanex.activities.vms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import com.altanex.R;
import com.altanex.StubBackendTest;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** A pre-registered visitor of the stub, opened as the face screens open the form. */
@RunWith(RobolectricTestRunner.class)
public class PreRegistorVisitorDetailsActivityTest extends StubBackendTest {
    /**
     * Shared by every test and handed to grantLicence; aws_collection_id is the value the first
     * test later finds stored as the visit's collection_id.
     */
    private static final String SETTINGS = "{\"secondary_visitor_detail\":1,\"allow_capture_image\":1,\"face_recognition\":1,"
            + "\"aws_collection_id\":\"kiosk-faces\"}";

    @Test
    public void preRegisteredVisitorIsCheckedIn() throws Exception {
        grantLicence(SETTINGS);
        PreRegistorVisitorDetailsActivity activity = open();
        // The name field is already filled from the search result for 9876543210 before anything
        // is typed.
        assertEquals("Meera Iyer", ((EditText) activity.findViewById(R.id.edit_text_pri_visitor_name_id)).getText().toString());
        Spinner purposes = activity.findViewById(R.id.spinner_purpose_id);
        // Position 0 is the "Select Purpose" prompt, so index 2 is the second real purpose, which
        // must be Interview for the assertion further down to hold.
        assertEquals("Select Purpose", purposes.getItemAtPosition(0));
        purposes.setSelection(2);
        // Runs the main-looper tasks that setSelection queued, so the selection is settled before
        // the click.
        shadowOf(Looper.getMainLooper()).idle();

        activity.findViewById(R.id.button_complete_registration_id).performClick();
        // The request completes asynchronously, so waitFor polls until the record reads inside;
        // only after that is the latest dialog expected to hold a video view.
        waitFor(() -> "inside".equals(visit().get("status").getAsString()));
        waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.videoview) != null);

        assertEquals("Interview", visit().get("purpose").getAsString());
        assertEquals("kiosk-faces", visit().get("collection_id").getAsString());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void missingOrInvalidPhoneIsRefusedAndNothingSent() throws Exception {
        grantLicence(SETTINGS);
        PreRegistorVisitorDetailsActivity activity = open();
        EditText phone = activity.findViewById(R.id.edit_text_pri_visitor_ph_no_id);

        // An empty field and text with no digits must both be refused, each with the invalid_num
        // error on the phone field.
        for (String number : new String[]{"", "call me"}) {
            phone.setText(number);
            // Clearing the error before each click shows that each click sets it again, not that
            // the first error lingers.
            phone.setError(null);
            activity.findViewById(R.id.button_complete_registration_id).performClick();
            assertEquals(activity.getString(R.string.invalid_num), phone.getError().toString());
        }
        // Sleeping and then draining the looper gives any stray request time to arrive; the visit
        // still reading expected shows that none was sent.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("expected", visit().get("status").getAsString());
    }

    @Test
    public void additionalVisitorsNeedANameAndAreSentWithTheirOwnPictures() throws Exception {
        grantLicence(SETTINGS);
        PreRegistorVisitorDetailsActivity activity = open();
        // Under these settings the add-visitor button must be visible before any companion is
        // added.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.button_add_additional_visitor_id).getVisibility());

        Dialog dialog = addVisitor(activity, "", "9123400000", true);
        EditText name = dialog.findViewById(R.id.edit_text_sec_visitor_name_id);
        // A companion with an empty name is refused inside the dialog, which stays open and shows
        // the mandatory-fields error on the name.
        assertEquals(activity.getString(R.string.activity_mandatory_fields_missing), name.getError().toString());
        assertTrue(dialog.isShowing());

        name.setText("Asha Rao");
        // Submitting the same dialog again once the name is filled must close it.
        dialog.findViewById(R.id.button_submit_sec_vivitor_id).performClick();
        assertTrue(!dialog.isShowing());
        addVisitor(activity, "Ravi Kumar", "9123400001", false);
        activity.findViewById(R.id.button_complete_registration_id).performClick();
        waitFor(() -> "inside".equals(visit().get("status").getAsString()));

        // Companions arrive in the order they were added: the first, added with true, carries an
        // id_proof_image, and the second, added with false, has none.
        JsonObject companion = visit().getAsJsonArray("additional_visitor_details").get(0).getAsJsonObject();
        assertEquals("Asha Rao", companion.get("name").getAsString());
        assertEquals("Acme Supplies", companion.get("company").getAsString());
        assertTrue(companion.has("id_proof_image"));
        assertFalse(visit().getAsJsonArray("additional_visitor_details").get(1).getAsJsonObject().has("id_proof_image"));
    }

    @Test
    public void createdVrfAloneIsCheckedIn() throws Exception {
        grantLicence(SETTINGS);
        // Opened from a created-VRF response instead of a visitor search; completing the form must
        // still check in visit PR-1001.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PreRegistorVisitorDetailsActivity.class)
                .putExtra("kCreateVrfDetailsResponse", CREATED_VRF);
        PreRegistorVisitorDetailsActivity activity = Robolectric.buildActivity(PreRegistorVisitorDetailsActivity.class, intent).setup().get();

        activity.findViewById(R.id.button_complete_registration_id).performClick();
        waitFor(() -> "inside".equals(visit().get("status").getAsString()));
    }

    private PreRegistorVisitorDetailsActivity open() {
        // Builds the launch intent from searchVisitor's result for 9876543210, and setup takes the
        // activity through create, start and resume.
        return Robolectric.buildActivity(PreRegistorVisitorDetailsActivity.class,
                PreRegistorVisitorDetailsActivity.createIntentHyperVegeBundle(RuntimeEnvironment.getApplication(), searchVisitor("9876543210")))
                .setup().get();
    }

    private JsonObject visit() {
        // Read again on every call, so each assertion sees the state left by the latest request.
        return stub.getVisit("PR-1001");
    }
}
