/*
 * Drives the capture screen under Robolectric with a shadowed camera and a stub backend, clicks
 * its start button, and checks where the visitor is sent. Each test sets PictureCamera.picture
 * before it builds the activity, so those bytes are what the screen captures and uploads. The
 * @Before method registers a front camera and a licence. Some tests then clear the settings or the
 * location to force a different route. The recognised cases call backendKnowingTheSavedPicture,
 * which restarts the stub so that its stored photo matches the bytes the screen will send.
 */
package com.altanex.activities.amazonRecognise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.hardware.Camera;

import androidx.appcompat.app.AlertDialog;

import com.altanex.PictureCamera;
import com.altanex.R;
import com.altanex.StubBackendTest;
import com.altanex.activities.home.NewDashBoardActivity;
import com.altanex.activities.multitenant.PreRegistorVisitorDetailsMultitenantActivity;
import com.altanex.activities.vms.PreRegistorVisitorDetailsActivity;
import com.altanex.model.searchvrftype.SearchVisitorResponse;
import com.altanex.support.SettingsDB;
import com.altanex.utils.AlertUtils;
import com.altanex.utils.DeviceManager;
import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;

/** The capture screen: a picture on the button, recognition, and the visitor's route. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PictureCamera.class)
public class AmazonCameraRecogniseTest extends StubBackendTest {
    /**
     * Gives each test its own directory for the copied data.json and the re-encoded picture. JUnit
     * deletes it after the test, so stub data never leaks between tests.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Before
    public void frontCamera() {
        // Registers camera id 0 as front-facing before every test, so the screen finds a front
        // camera to open.
        Camera.CameraInfo front = new Camera.CameraInfo();
        front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        ShadowCamera.addCameraInfo(0, front);
        // Sets require_multitenant_dashboard to 1, which the first test relies on to reach the
        // multitenant form rather than the single-tenant one.
        grantLicence("{\"aws_collection_id\":\"kiosk-faces\",\"require_multitenant_dashboard\":1}");
    }

    @Test
    public void recognisedPreRegisteredVisitorReachesThePreRegistrationForm() throws Exception {
        PictureCamera.picture = Files.readAllBytes(Paths.get("stubs/server/meera.jpg"));
        // Must come after the picture is assigned, because it decodes PictureCamera.picture to
        // build the stub's stored photo.
        backendKnowingTheSavedPicture();
        Activity activity = Robolectric.buildActivity(AmazonCameraRecognise.class).setup().get();

        activity.findViewById(R.id.startBtn).performClick();

        // The next activity starts only after the asynchronous recognition call returns. The test
        // therefore peeks until one exists and only then takes it.
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent form = shadowOf(activity).getNextStartedActivity();
        assertEquals(PreRegistorVisitorDetailsMultitenantActivity.class.getName(), form.getComponent().getClassName());
        // The recognised visitor travels as JSON in the kHyperVergeVisitorType extra. Decoding it
        // shows that the stub's PR-1001 record reached the form.
        SearchVisitorResponse visitor = new Gson().fromJson(form.getStringExtra("kHyperVergeVisitorType"), SearchVisitorResponse.class);
        assertEquals("Meera Iyer", visitor.getName());
        assertEquals("PR-1001", visitor.getVrfid());
    }

    @Test
    public void deviceWithoutSettingsSendsTheRecognisedVisitorToTheSingleTenantForm() throws Exception {
        // Saving null settings overrides the settings from the licence granted in @Before. The
        // same recognised face is then routed to the single-tenant form.
        new SettingsDB(RuntimeEnvironment.getApplication()).saveSettingDetails(null);
        PictureCamera.picture = Files.readAllBytes(Paths.get("stubs/server/meera.jpg"));
        backendKnowingTheSavedPicture();
        Activity activity = Robolectric.buildActivity(AmazonCameraRecognise.class).setup().get();

        activity.findViewById(R.id.startBtn).performClick();

        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(PreRegistorVisitorDetailsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void deviceWithoutLocationTellsTheRecognisedVisitorAndFreesTheScreen() throws Exception {
        // With no saved location, the recognised visitor gets an alert instead of a form. busy()
        // must then be false, so the screen can take another visitor.
        DeviceManager.getInstance().saveLocationValues(null);
        PictureCamera.picture = Files.readAllBytes(Paths.get("stubs/server/meera.jpg"));
        backendKnowingTheSavedPicture();
        Activity activity = Robolectric.buildActivity(AmazonCameraRecognise.class).setup().get();

        activity.findViewById(R.id.startBtn).performClick();

        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        assertFalse(busy());
    }

    @Test
    public void unknownFaceReturnsToTheDashboard() throws Exception {
        // A plain green photo is used and the stub is not restarted, so nothing matches. The
        // screen returns to the dashboard with 401 in repeated_visitor_firstime_fr.
        PictureCamera.picture = photo(Color.GREEN);
        Activity activity = Robolectric.buildActivity(AmazonCameraRecognise.class).setup().get();

        activity.findViewById(R.id.startBtn).performClick();

        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent dashboard = shadowOf(activity).getNextStartedActivity();
        assertEquals(NewDashBoardActivity.class.getName(), dashboard.getComponent().getClassName());
        assertEquals(401, dashboard.getIntExtra("repeated_visitor_firstime_fr", 0));
    }

    /**
     * The screen uploads its picture re-encoded as JPEG at quality 90: the backend is started
     * again with that file as the pre-registered visitor's stored photo.
     */
    private void backendKnowingTheSavedPicture() throws Exception {
        // Repeats the screen's own processing: decode, rotate by 0, and compress as JPEG at
        // quality 90. This makes the stored file byte-identical to the upload. A different quality
        // would produce different bytes, and the face would not be recognised.
        Bitmap decoded = BitmapFactory.decodeByteArray(PictureCamera.picture, 0, PictureCamera.picture.length);
        ByteArrayOutputStream saved = new ByteArrayOutputStream();
        AlertUtils.rotate(decoded, 0).compress(Bitmap.CompressFormat.JPEG, 90, saved);
        Path data = folder.getRoot().toPath().resolve("data.json");
        // data.json is copied next to the new meera.jpg before useStub runs, so the restarted stub
        // reads both files from the same folder.
        Files.copy(Paths.get("stubs/server/data.json"), data);
        Files.write(folder.getRoot().toPath().resolve("meera.jpg"), saved.toByteArray());
        useStub(data);
    }
}
