/*
 * Tests both live face screens, the current one and LivePreviewActivityOld. A preview frame with a
 * face is pushed through PictureCamera.previewing, and the main looper is advanced so the delayed
 * capture runs. The test then checks the check-in stored by the stub, the route to the dashboard,
 * or an error dialog. The @Before method clears the shadow camera's preview and grants a licence
 * with face recognition on. That way, each test works only with the camera its own screen opened.
 * The unknown-face test also follows the dashboard on to the walk-in form, both through
 * onNewIntent and through a fresh launch.
 */
package com.altanex.activities.firebaseFaceDetection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.hardware.Camera;
import android.os.Looper;

import com.altanex.PictureCamera;
import com.altanex.R;
import com.altanex.StubBackendTest;
import com.altanex.activities.home.NewDashBoardActivity;
import com.altanex.activities.multitenant.CreateNewVrfForMultitenantActivity;
import com.altanex.utils.DeviceManager;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;

/** Both live face screens: a face in the preview, a picture, recognition and the visitor's route. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PictureCamera.class)
public class LivePreviewActivityTest extends StubBackendTest {
    /**
     * Sets face_recognition to 1 so the screens run recognition, and sets
     * require_multitenant_dashboard to 0.
     */
    private static final String SETTINGS = "{\"face_recognition\":1,\"aws_collection_id\":\"kiosk-faces\",\"require_multitenant_dashboard\":0}";

    @Before
    public void frontCamera() {
        Camera.CameraInfo front = new Camera.CameraInfo();
        front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        ShadowCamera.addCameraInfo(0, front);
        // Clears the static preview left by an earlier test. If a screen never starts a preview,
        // showFace then fails on null instead of driving a stale camera.
        PictureCamera.previewing = null;
        grantLicence(SETTINGS);
    }

    @Test
    public void recognisedPreRegisteredVisitorIsCheckedIn() throws Exception {
        PictureCamera.picture = Files.readAllBytes(Paths.get("stubs/server/meera.jpg"));
        Robolectric.buildActivity(LivePreviewActivity.class).setup();

        showFace();

        // The stored check-in is awaited first and the completion dialog with its video second.
        // The dialog can appear after the stub has already recorded status inside.
        waitFor(() -> "inside".equals(stub.getVisit("PR-1001").get("status").getAsString()));
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.videoview) != null);
        assertEquals("meeting", stub.getVisit("PR-1001").get("purpose").getAsString());
    }

    @Test
    public void unknownFaceGoesThroughTheDashboardToTheWalkInForm() throws Exception {
        // A green photo matches nobody, so the screen must hand over to the dashboard.
        PictureCamera.picture = photo(Color.GREEN);
        Activity activity = Robolectric.buildActivity(LivePreviewActivity.class).setup().get();

        showFace();

        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent dashboard = shadowOf(activity).getNextStartedActivity();
        assertEquals(NewDashBoardActivity.class.getName(), dashboard.getComponent().getClassName());
        assertEquals(401, dashboard.getIntExtra("repeated_visitor_firstime_fr", 0));
        // The filepath extra must name a file that exists, because the walk-in form is later given
        // that picture.
        assertTrue(new File(dashboard.getStringExtra("filepath")).exists());

        // A dashboard launched without this intent starts nothing. After onNewIntent with the
        // dashboard intent, it opens the walk-in form with no extras.
        ActivityController<NewDashBoardActivity> home = Robolectric.buildActivity(NewDashBoardActivity.class).setup();
        assertNull(shadowOf(home.get()).getNextStartedActivity());
        home.newIntent(dashboard);
        Intent form = shadowOf(home.get()).getNextStartedActivity();
        assertEquals(CreateNewVrfForMultitenantActivity.class.getName(), form.getComponent().getClassName());
        assertNull(form.getExtras());
        // Launching the dashboard directly with the same intent must open the same form as the
        // onNewIntent route.
        Activity started = Robolectric.buildActivity(NewDashBoardActivity.class, dashboard).setup().get();
        assertEquals(form.getComponent(), shadowOf(started).getNextStartedActivity().getComponent());
    }

    @Test
    public void deviceWithoutLocationShowsAnErrorAndFreesTheScreen() throws Exception {
        // With no saved location, the recognised face leads to a dialog holding button_error_id,
        // and busy() is false again.
        DeviceManager.getInstance().saveLocationValues(null);
        PictureCamera.picture = Files.readAllBytes(Paths.get("stubs/server/meera.jpg"));
        Robolectric.buildActivity(LivePreviewActivity.class).setup();

        showFace();

        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.button_error_id) != null);
        assertFalse(busy());
    }

    @Test
    public void faceSeenJustBeforeAPauseIsCapturedAfterTheResume() throws Exception {
        PictureCamera.picture = photo(Color.GREEN);
        ActivityController<LivePreviewActivity> screen = Robolectric.buildActivity(LivePreviewActivity.class).setup();
        // The face arrives while the screen is running. The pause then comes before the 3 s
        // capture delay ends, and the delay runs out while the screen is paused.
        PictureCamera.previewing.invokePreviewCallback(previewFrame(true));
        screen.pause();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        screen.resume();

        // After the resume, a new face must still produce a capture and a started activity. The
        // capture pending before the pause must not block it.
        showFace();

        waitFor(() -> shadowOf(screen.get()).peekNextStartedActivity() != null);
    }

    @Test
    public void oldScreenChecksInOnceItsPermissionsAreGranted() throws Exception {
        PictureCamera.picture = Files.readAllBytes(Paths.get("stubs/server/meera.jpg"));
        oldScreen();

        showFace();

        waitFor(() -> "inside".equals(stub.getVisit("PR-1001").get("status").getAsString()));
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.videoview) != null);
    }

    @Test
    public void oldScreenHandsTheDashboardAPictureThatExists() throws Exception {
        PictureCamera.picture = photo(Color.GREEN);
        Activity activity = oldScreen();

        showFace();

        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertTrue(new File(shadowOf(activity).getNextStartedActivity().getStringExtra("filepath")).exists());
    }

    /** The old screen, started once its permissions are granted; it opens its camera 500 ms later. */
    private static Activity oldScreen() {
        // Permissions are granted before the screen is built, so it opens its camera instead of
        // waiting for a permission answer.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.INTERNET);
        Activity activity = Robolectric.buildActivity(LivePreviewActivityOld.class).setup().get();
        // PictureCamera.previewing is set only after this delay, so callers must call showFace
        // after oldScreen returns.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        return activity;
    }

    /** A face comes into the preview; the screen takes its picture 3 s later. */
    private static void showFace() {
        PictureCamera.previewing.invokePreviewCallback(previewFrame(true));
        // idleFor advances the main looper's clock and runs the tasks that fall due, so the
        // capture happens without any real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }
}
