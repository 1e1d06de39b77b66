/*
 * Exercises the walk-in registration form against the stub backend, then reads back the visit the
 * stub stored as VRF-1. openForm picks the first company, its first purpose and a duration, and
 * types the visitor's details. Each test then adds a host, photo, secondary visitors, department
 * or visit type, and submits. Child screens are built from the intents the form starts, and their
 * results are passed back with receiveResult, because Robolectric does not return them on its own.
 * Each test grants its own licence first, because the settings decide which fields and buttons the
 * form shows.
 */
package com.altanex.activities.multitenant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.altanex.R;
import com.altanex.StubBackendTest;
import com.altanex.activities.cameraX.CameraXPrimaryActivity1;
import com.altanex.activities.visitor.VisitorListActivity;
import com.altanex.activities.vms.AdditionalVisitorActivity;
import com.altanex.model.searchvrftype.SearchVisitorResponse;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The walk-in form against the stub: companies, purposes, host search, photo, registration. */
@RunWith(RobolectricTestRunner.class)
public class CreateNewVrfForMultitenantActivityTest extends StubBackendTest {
    /** The collection id every VRF request carries, from the licence's settings. */
    private static final String FACES = "\"aws_collection_id\":\"kiosk-faces\"";

    @Test
    public void walkInIsStoredAndThanked() throws Exception {
        // allow_capture_image enables the photo button, and require_primary_company makes the
        // company field matter for this walk-in.
        grantLicence("{\"allow_capture_image\":1,\"security_image_override\":0,\"require_primary_company\":1," + FACES + "}");
        CreateNewVrfForMultitenantActivity activity = openForm("priya@example.com");

        // Clicking the host field starts the search screen. The search screen is built from that
        // exact intent so it receives the form's extras.
        activity.findViewById(R.id.employee_email_id).performClick();
        Intent search = shadowOf(activity).getNextStartedActivity();
        Activity host = Robolectric.buildActivity(SearchDepEmailListMultitenantActivity.class, search).setup().get();
        RecyclerView hosts = host.findViewById(R.id.search_recycler_view);
        ((EditText) host.findViewById(R.id.search_edittext)).setText("Anita");
        // The results adapter is set only once the stub answers the search for Anita. layOut then
        // lays out the rows so that getChildAt(0) exists.
        waitFor(() -> hosts.getAdapter() != null);
        layOut(hosts);
        hosts.getChildAt(0).findViewById(R.id.mId_purpose).performClick();
        // Passes the search screen's result code and intent to the form, as onActivityResult
        // would. The form then shows the host's name, while the address is what the stub later
        // stores.
        shadowOf(activity).receiveResult(search, shadowOf(host).getResultCode(), shadowOf(host).getResultIntent());
        assertEquals("Anita Sharma", ((EditText) activity.findViewById(R.id.employee_email_id)).getText().toString());

        activity.findViewById(R.id.scan_button_for_create_vrf).performClick();
        Intent camera = shadowOf(activity).getNextStartedActivity();
        assertEquals(CameraXPrimaryActivity1.class.getName(), camera.getComponent().getClassName());
        CameraXPrimaryActivity1 cameraScreen = Robolectric.buildActivity(CameraXPrimaryActivity1.class, camera).setup().get();
        // The camera screen receives the blue photo's bytes with a null camera. Its result,
        // returned to the form, is what makes the stored visit's photo flag true.
        cameraScreen.onPictureTaken(photo(Color.BLUE), null);
        shadowOf(activity).receiveResult(camera, shadowOf(cameraScreen).getResultCode(), shadowOf(cameraScreen).getResultIntent());

        activity.findViewById(R.id.button_complete_reg_id).performClick();
        // Waits both for the stub's check-in and for the completion dialog with its video, so the
        // assertions below do not run before the form finishes.
        waitFor(() -> "inside".equals(status("VRF-1")) && ShadowDialog.getLatestDialog().findViewById(R.id.videoview) != null);

        JsonObject vrf = stub.getVisit("VRF-1");
        assertEquals("Priya Nair", vrf.get("name").getAsString());
        assertEquals("priya@example.com", vrf.get("email").getAsString());
        assertEquals("Meeting", vrf.get("purpose").getAsString());
        // Duration spinner position 2, chosen in openForm, arrives at the stub as "2".
        assertEquals("2", vrf.get("duration").getAsString());
        assertEquals("anita.sharma@example.com", vrf.get("employee_email").getAsString());
        assertEquals("1", vrf.get("location_id").getAsString());
        assertTrue(vrf.get("photo").getAsBoolean());
        // No secondary visitors were added, so the count sent is 0.
        assertEquals(0, vrf.get("num_of_additional_visitor").getAsInt());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void invalidEmailIsRefusedAndNothingSent() throws Exception {
        grantLicence("{}");
        // priya@ has no domain part, so the email check refuses it.
        CreateNewVrfForMultitenantActivity activity = openForm("priya@");
        ((EditText) activity.findViewById(R.id.employee_email_id)).setText("Anita Sharma");

        activity.findViewById(R.id.button_complete_reg_id).performClick();
        // There is no condition to wait for when nothing should be sent. The test therefore sleeps
        // briefly and drains the main looper before checking that the stub holds no VRF-1.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(activity.getString(R.string.valid_email_id),
                ((EditText) activity.findViewById(R.id.email_id)).getError().toString());
        assertNull(stub.getVisit("VRF-1"));
    }

    @Test
    public void secondaryVisitorAddedIsListed() throws Exception {
        // With secondary_visitor_detail set to 1, the secondary-visitor button opens
        // AdditionalVisitorActivity. Without it, the button opens the count popup used in the next
        // test.
        grantLicence("{\"secondary_visitor_detail\":1," + FACES + "}");
        CreateNewVrfForMultitenantActivity activity = openForm("");
        ((EditText) activity.findViewById(R.id.employee_email_id)).setText("Anita Sharma");

        activity.findViewById(R.id.button_sec_visitior_id).performClick();
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(AdditionalVisitorActivity.class.getName(), details.getComponent().getClassName());
        Activity secondary = Robolectric.buildActivity(AdditionalVisitorActivity.class, details).setup().get();
        ((EditText) secondary.findViewById(R.id.additional_visitor_name)).setText("Rahul Verma");
        ((EditText) secondary.findViewById(R.id.mobile_number_for_additional)).setText("9876501234");
        secondary.findViewById(R.id.add_visitors_submit_vrf_button).performClick();
        // The view-visitors layout becomes visible only once the form has the added visitor. That
        // visibility is the signal that the submit reached the form.
        waitFor(() -> activity.findViewById(R.id.relative_layout_view_sec_visitor_id).getVisibility() == View.VISIBLE);

        activity.findViewById(R.id.button_view_sec_visitior_id).performClick();
        Intent list = shadowOf(activity).getNextStartedActivity();
        assertEquals(VisitorListActivity.class.getName(), list.getComponent().getClassName());
        Activity visitors = Robolectric.buildActivity(VisitorListActivity.class, list).setup().get();
        RecyclerView rows = visitors.findViewById(R.id.visitor_list_recyclerView);
        waitFor(() -> rows.getAdapter() != null);
        layOut(rows);
        // Exactly one row, Rahul Verma, is expected in the list built from the form's intent.
        assertEquals(1, rows.getAdapter().getItemCount());
        assertEquals("Rahul Verma", ((TextView) rows.getChildAt(0).findViewById(R.id.visitor_name_list)).getText().toString());
    }

    @Test
    public void secondaryVisitorCountFromThePopupIsSent() throws Exception {
        // This licence has no secondary_visitor_detail, so the same button shows a popup that asks
        // only for a number.
        grantLicence("{" + FACES + "}");
        CreateNewVrfForMultitenantActivity activity = openForm("");
        ((EditText) activity.findViewById(R.id.employee_email_id)).setText("Anita Sharma");

        activity.findViewById(R.id.button_sec_visitior_id).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.add_secondary_visitors) != null);
        Dialog popup = ShadowDialog.getLatestDialog();
        ((EditText) popup.findViewById(R.id.add_secondary_visitors)).setText("2");
        popup.findViewById(R.id.submit_button_for_secondary_visitors).performClick();
        activity.findViewById(R.id.button_complete_reg_id).performClick();
        waitFor(() -> "inside".equals(status("VRF-1")));

        // The 2 typed into the popup is sent as num_of_additional_visitor.
        assertEquals(2, stub.getVisit("VRF-1").get("num_of_additional_visitor").getAsInt());
    }

    @Test
    public void departmentChosenIsSent() throws Exception {
        grantLicence("{" + FACES + "}");
        CreateNewVrfForMultitenantActivity activity = openForm("");
        ((RadioButton) activity.findViewById(R.id.department_radio_button)).setChecked(true);
        Spinner departments = activity.findViewById(R.id.department_spinner);
        assertEquals("Select Department", departments.getItemAtPosition(0));
        departments.setSelection(2);
        // Drains the main looper so the spinner's selection callback reaches the form before the
        // submit.
        shadowOf(Looper.getMainLooper()).idle();

        activity.findViewById(R.id.button_complete_reg_id).performClick();
        waitFor(() -> "inside".equals(status("VRF-1")));

        assertEquals("Facilities", stub.getVisit("VRF-1").get("department").getAsString());
    }

    @Test
    public void personalVisitAsksForTheHostNotTheCompany() throws Exception {
        // require_primary_company is set, yet the personal radio hides company_name and shows the
        // host field. The stored vrf_type is Personal.
        grantLicence("{\"require_primary_company\":1," + FACES + "}");
        CreateNewVrfForMultitenantActivity activity = openForm("");
        ((RadioButton) activity.findViewById(R.id.personal_radio_button)).setChecked(true);
        assertFalse(activity.findViewById(R.id.company_name).isShown());
        assertTrue(activity.findViewById(R.id.employee_email_id).isShown());
        ((EditText) activity.findViewById(R.id.employee_email_id)).setText("Anita Sharma");

        activity.findViewById(R.id.button_complete_reg_id).performClick();
        waitFor(() -> "inside".equals(status("VRF-1")));

        assertEquals("Personal", stub.getVisit("VRF-1").get("vrf_type").getAsString());
    }

    @Test
    public void searchResultWithoutIdProofValueIsRegistered() throws Exception {
        grantLicence("{" + FACES + "}");
        // The search result has only a type and a name, with no id-proof value. Registration
        // through createIntentHyperVegeBundle must still reach status inside.
        SearchVisitorResponse walkIn = new Gson().fromJson("{\"type\":\"walkin\",\"name\":\"Priya Nair\"}", SearchVisitorResponse.class);
        CreateNewVrfForMultitenantActivity activity = openForm(
                CreateNewVrfForMultitenantActivity.createIntentHyperVegeBundle(RuntimeEnvironment.getApplication(), walkIn), "");
        ((EditText) activity.findViewById(R.id.employee_email_id)).setText("Anita Sharma");

        activity.findViewById(R.id.button_complete_reg_id).performClick();
        waitFor(() -> "inside".equals(status("VRF-1")));
    }

    @Test
    public void submitWithoutACompanyListAsksForTheOffice() throws Exception {
        grantLicence("{" + FACES + "}");
        // The stub is stopped before the form opens, so no company list can load. The test waits
        // for the dialog this causes and then submits. The submit fails at once with a toast
        // asking for the office, so no wait follows the click.
        stub.stop();
        CreateNewVrfForMultitenantActivity activity = Robolectric.buildActivity(CreateNewVrfForMultitenantActivity.class).setup().get();
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        ((EditText) activity.findViewById(R.id.visitor_name)).setText("Priya Nair");

        activity.findViewById(R.id.button_complete_reg_id).performClick();

        assertEquals(activity.getString(R.string.please_select_offcie_to), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void companyWithoutPurposeListLeavesOnlyThePlaceholder() throws Exception {
        grantLicence("{" + FACES + "}");
        CreateNewVrfForMultitenantActivity activity = Robolectric.buildActivity(CreateNewVrfForMultitenantActivity.class).setup().get();
        Spinner companies = activity.findViewById(R.id.spinner_companies_id);
        waitFor(() -> companies.getAdapter() != null);
        // Company position 3 has no purpose list. The loading dialog is awaited until it closes.
        // The purpose spinner then holds only its placeholder, so the submit sends nothing.
        companies.setSelection(3);
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        shadowOf(Looper.getMainLooper()).idle();

        activity.findViewById(R.id.button_complete_reg_id).performClick();

        assertEquals(1, ((Spinner) activity.findViewById(R.id.purpose_spinner)).getCount());
        assertNull(stub.getVisit("VRF-1"));
    }

    private CreateNewVrfForMultitenantActivity openForm(String email) throws Exception {
        // A null intent builds the form as a plain launch with no extras.
        return openForm(null, email);
    }

    /** Opens the form, picks the first company, its first purpose and 2 hours, and types the visitor. */
    private CreateNewVrfForMultitenantActivity openForm(Intent intent, String email) throws Exception {
        CreateNewVrfForMultitenantActivity activity = Robolectric.buildActivity(CreateNewVrfForMultitenantActivity.class, intent).setup().get();
        Spinner companies = activity.findViewById(R.id.spinner_companies_id);
        // The company adapter is set only after the stub's list arrives, so selecting earlier
        // would hit an empty spinner. Position 0 is the placeholder, so position 1 is the first
        // real company.
        waitFor(() -> companies.getAdapter() != null);
        assertEquals("Select Company", companies.getSelectedItem());
        companies.setSelection(1);
        Spinner purposes = activity.findViewById(R.id.purpose_spinner);
        // Purposes load only after a company is chosen, so this wait must follow the company
        // selection.
        waitFor(() -> purposes.getAdapter() != null);
        purposes.setSelection(1);
        ((Spinner) activity.findViewById(R.id.duration_spinner)).setSelection(2);
        ((EditText) activity.findViewById(R.id.company_name)).setText("Acme Supplies");
        ((EditText) activity.findViewById(R.id.visitor_name)).setText("Priya Nair");
        ((EditText) activity.findViewById(R.id.create_vrf_mobile_number)).setText("9988776655");
        ((EditText) activity.findViewById(R.id.email_id)).setText(email);
        // Drains the main looper so all spinner callbacks run before a test reads or submits the
        // form.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private String status(String vrfid) {
        // Returns null when the stub has no such visit. Wait conditions can call it before VRF-1
        // exists, and "inside".equals(null) is simply false.
        JsonObject visit = stub.getVisit(vrfid);
        return visit == null ? null : visit.get("status").getAsString();
    }
}
