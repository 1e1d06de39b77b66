/*
 * Base of the app tests. Before each test it starts a StubServer seeded from a data file and
 * points the backend client at it, and after each test it stops the server. Helpers run the main
 * looper until backend answers arrive, detect the progress dialog, lay out lists, save a licence,
 * search visitors, fill the add-visitor dialog, and make camera pictures and preview frames.
 */
package com.altanex;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.altanex.activities.cameraX.CameraXPrimaryActivity1;
import com.altanex.model.licensekeymodel.LicenseDetails;
import com.altanex.model.searchvrftype.SearchVisitorRequest;
import com.altanex.model.searchvrftype.SearchVisitorResponse;
import com.altanex.servicemanager.NetworkService;
import com.altanex.servicemanager.ServiceManager;
import com.altanex.stubserver.StubServer;
import com.altanex.utils.DeviceManager;
import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Runs each test against its own stand-in backend (stubs/server) on a free port of this machine. */
public abstract class StubBackendTest {
    protected StubServer stub;

    @Before
    public void startStub() throws Exception {
        // A test that needs other data calls useStub again with its own file.
        useStub(Paths.get("stubs/server/data.json"));
    }

    /** (Re)starts the stand-in backend with its state seeded from dataFile. */
    protected void useStub(Path dataFile) throws IOException {
        if (stub != null) {
            stub.stop();
        }
        // 0 is passed as the port, and the address actually used is read back from getUrl.
        stub = new StubServer(0, dataFile);
        stub.start();
        // This must be set before ServiceManager.initialize, which reads the property in place of
        // the built-in server address.
        System.setProperty("altanex.server_url", stub.getUrl());
        // a spinner reports a selection once, when it is laid out, as on a device
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        // A fresh client is needed each time, because the address changes with every start.
        ServiceManager.initialize(RuntimeEnvironment.getApplication());
    }

    @After
    public void stopStub() {
        stub.stop();
    }

    /** Runs the main looper until condition holds: the backend answers on other threads. */
    protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Waits at most ten seconds, checking every 10 ms. The looper is idled once before the
        // first check, so queued main-thread work runs even when the condition already holds.
        long deadline = System.currentTimeMillis() + 10_000;
        shadowOf(Looper.getMainLooper()).idle();
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("timed out");
            }
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Whether a screen's blocking progress indicator is showing. */
    protected static boolean busy() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // Only a shown dialog that holds the progress view counts; other open dialogs are
            // ignored.
            if (dialog.isShowing() && dialog.findViewById(R.id.progress) != null) {
                return true;
            }
        }
        return false;
    }

    /** Lays a list out on an 800 x 1200 screen, so that its rows exist. */
    protected static void layOut(View view) {
        // EXACTLY specs force the view to 800 by 1200 whatever size it asks for, and layout then
        // places it at the origin, so adapter views create their visible rows.
        view.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 800, 1200);
    }

    /** Saves a licence answer, as the licence server would grant it, with the given settings. */
    protected static void grantLicence(String settingsJson) {
        // Defaults to five remaining visitors.
        grantLicence(settingsJson, 5);
    }

    protected static void grantLicence(String settingsJson, int remainingVisitors) {
        // The JSON is shaped like a licence answer, so saveTokenId fills storage and every table.
        // settingsJson is pasted in unchanged and must be valid JSON. The token matches the one
        // searchVisitor sends.
        DeviceManager.getInstance().saveTokenId(new Gson().fromJson("{\"status_code\":200,\"token\":\"kiosk-token\","
                + "\"setting_details\":{\"is_main_gate\":1,\"settings\":" + settingsJson + "},"
                + "\"purposes\":[{\"name\":\"Meeting\"},{\"name\":\"Interview\"}],"
                + "\"departments\":[{\"name\":\"Finance\"},{\"name\":\"Facilities\"}],"
                + "\"themes\":[{\"identifier\":\"button\",\"value\":{\"background_color\":\"#2E7D32\"}}],"
                + "\"payment_status\":{\"remaining_visitors\":" + remainingVisitors + "}}", LicenseDetails.class));
        // Location values are saved too, because backend calls send them as a header.
        DeviceManager.getInstance().saveLocationValues("Main gate");
    }

    /** The stub's answer to a visitor search, as the face screens receive it. */
    protected static SearchVisitorResponse searchVisitor(String phone) {
        SearchVisitorRequest request = new SearchVisitorRequest();
        request.setUuid(phone);
        // toBlocking().first() waits on this thread for the single answer and throws if the call
        // fails.
        return ServiceManager.getInstance().createService(NetworkService.class)
                .searchVisitorResponse("kiosk-token", "Main gate", request).toBlocking().first();
    }

    /** A create-VRF answer for the stub's first pre-registered visit, the extra kCreateVrfDetailsResponse. */
    protected static final String CREATED_VRF = "{\"vrfid\":\"PR-1001\",\"vrfsid\":\"PRS-1001\",\"is_primary\":1,\"id_proof_path\":1,"
            + "\"request\":{\"name\":\"Meera Iyer\",\"phone\":\"9876543210\"}}";

    /** Fills a pre-registration form's add-visitor dialog, with a picture taken in it or none, and submits it. */
    protected static Dialog addVisitor(Activity form, String name, String phone, boolean picture) {
        form.findViewById(R.id.button_add_additional_visitor_id).performClick();
        // The add button opens a dialog, and the most recently shown dialog is taken to be that
        // one.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edit_text_sec_visitor_name_id)).setText(name);
        ((EditText) dialog.findViewById(R.id.edit_text_sec_visitor_ph_no_id)).setText(phone);
        if (picture) {
            dialog.findViewById(R.id.button_scan_pic_id).performClick();
            // The picture button starts the camera screen. Its intent is replayed into a real
            // CameraXPrimaryActivity1, whose result is then handed back to the form.
            Intent camera = shadowOf(form).getNextStartedActivity();
            CameraXPrimaryActivity1 cameraScreen = Robolectric.buildActivity(CameraXPrimaryActivity1.class, camera).setup().get();
            // The taken picture is a plain blue JPEG, and no camera object is passed.
            cameraScreen.onPictureTaken(photo(Color.BLUE), null);
            shadowOf(form).receiveResult(camera, shadowOf(cameraScreen).getResultCode(), shadowOf(cameraScreen).getResultIntent());
        }
        // The dialog is returned so that a test can inspect it after the submit.
        dialog.findViewById(R.id.button_submit_sec_vivitor_id).performClick();
        return dialog;
    }

    /** A JPEG picture of one colour, as a camera would deliver it. */
    protected static byte[] photo(int color) {
        // Makes a 64x64 image of one colour, then compresses it as JPEG at quality 90.
        Bitmap bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        return jpeg.toByteArray();
    }

    /** A 640x480 NV21 preview frame: a bright face in the middle of a dark room, or a blank frame. */
    protected static byte[] previewFrame(boolean face) {
        // NV21 holds a full-size luma plane followed by half as many interleaved chroma bytes:
        // 640*480 = 307200 luma bytes plus 153600, 460800 in all.
        byte[] frame = new byte[640 * 480 * 3 / 2];
        // Filling with 128 leaves the chroma neutral, so only brightness varies.
        java.util.Arrays.fill(frame, (byte) 128);
        for (int y = 0; y < 480; y++) {
            for (int x = 0; x < 640; x++) {
                // The face is the block of columns 213 to 425 and rows 160 to 319, at brightness
                // 200 against 40 everywhere else. With face false, every pixel is 40.
                boolean middle = face && y >= 160 && y < 320 && x >= 213 && x < 426;
                frame[y * 640 + x] = (byte) (middle ? 200 : 40);
            }
        }
        return frame;
    }
}
