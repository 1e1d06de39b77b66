/*
 * Runs a face-capture screen: a camera preview feeds frames to a face detector, and each face
 * report may schedule one picture 3 seconds later. The picture is written to a file and uploaded
 * for face recognition; a 200 reply starts a visitor search, whose result type picks the next
 * step: a pre-registration submission, an exit popup, the multitenant walk-in form, the dashboard
 * with the image path, or an invalid-user popup. The fields capture, closeOnTimer,
 * searchVisitorRequest and priImageEncodedBase64 carry state between the camera callbacks, the
 * network replies and the dialogs. Most dialogs finish the screen, and some first call resetCamera
 * to re-arm capture and restart the preview.
 */
package com.altanex.activities.firebaseFaceDetection;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;
import android.widget.VideoView;

import androidx.core.app.ActivityCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.altanex.R;
import com.altanex.activities.firebaseFaceDetection.common.CameraSource;
import com.altanex.activities.firebaseFaceDetection.common.CameraSourcePreview;
import com.altanex.activities.firebaseFaceDetection.common.FaceCheck;
import com.altanex.activities.firebaseFaceDetection.common.GraphicOverlay;
import com.altanex.activities.firebaseFaceDetection.facedetection.FaceDetectorProcessor;
import com.altanex.activities.home.NewDashBoardActivity;
import com.altanex.activities.multitenant.CreateNewVrfForMultitenantActivity;
import com.altanex.base.BaseDisplayActivity;
import com.altanex.model.completeRegistration.AdditionalVisitorDetail;
import com.altanex.model.completeRegistration.CompleteRegistration;
import com.altanex.model.completeRegistration.CompleteRegistrationResponse;
import com.altanex.model.faceRekognize.FaceRekognizeResponse;
import com.altanex.model.licensekeymodel.LicenseDetails;
import com.altanex.model.searchvrftype.SearchVisitorRequest;
import com.altanex.model.searchvrftype.SearchVisitorResponse;
import com.altanex.servicemanager.NetworkService;
import com.altanex.servicemanager.ServiceManager;
import com.altanex.utils.AlertUtils;
import com.altanex.utils.DeviceManager;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The activity itself is the listener for the facing switch and is passed to
 * FaceDetectorProcessor, whose face reports arrive through faceAvailability.
 */
public final class LivePreviewActivity extends BaseDisplayActivity implements
        AdapterView.OnItemSelectedListener, CompoundButton.OnCheckedChangeListener, FaceCheck {
    private static final String TAG = "LivePreviewActivity";
    /**
     * Null until createCameraSource builds it, and set back to null when starting the preview
     * throws IOException, so that the next onResume builds a fresh source.
     */
    private CameraSource cameraSource = null;
    private CameraSourcePreview cameraSourcePreview;
    private GraphicOverlay graphicOverlay;
    /**
     * Set only when recognition returns 200; the recognition onCompleted reads it to decide
     * whether the image file was passed on to the search and must not be deleted there.
     */
    private SearchVisitorRequest searchVisitorRequest;
    /**
     * Holds the current instance; set in initializeView and cleared in onDestroy.
     */
    public static LivePreviewActivity activity;
    /**
     * Copied from DeviceManager just before each search or registration request that needs it.
     */
    private String mLocationValues;
    /**
     * closeOnTimer lets a dialog timer finish the activity until a dialog button is tapped. capture
     * is true while a new automatic capture may be scheduled.
     */
    private Boolean closeOnTimer = true, capture = true;
    /**
     * Holds the handler that posted the most recent delayed capture.
     */
    Handler handler;
    /**
     * Milliseconds between the face report and the picture, so 3000 gives a 3-second wait.
     */
    final int delay = 3000;
    /**
     * Base64 JPEG of the last saved picture, empty until saveImage succeeds; preRegister sends it
     * as the scan file.
     */
    private String priImageEncodedBase64 = "";
    byte[] bitmapDAta;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_live_preview);

        applySystemInsets();
    }

    @Override
    protected void initializeView() {
        activity = this;
        cameraSourcePreview = findViewById(R.id.firePreview);
        if (cameraSourcePreview == null) Log.d(TAG, "Preview is null");


        graphicOverlay = findViewById(R.id.fireFaceOverlay);
        if (graphicOverlay == null) Log.d(TAG, "graphicOverlay is null");
        // Wires up the facing switch and builds the camera source; the preview itself is started
        // by onResume.
        getData();
    }

    @Override
    protected void getData() {
        ToggleButton facingSwitch = findViewById(R.id.facingSwitch);
        facingSwitch.setSelected(false);
        // toggle flips whatever checked state the layout gave the switch. The listener is attached
        // only afterwards, so this first flip does not restart the camera.
        facingSwitch.toggle();
        facingSwitch.setOnCheckedChangeListener(this);
        // Only creates the source; startCameraSource is not called here.
        createCameraSource();
    }


    @Override
    public synchronized void onItemSelected(AdapterView<?> parentView, View view, int pos, long id) {
        cameraSourcePreview.stop();
        createCameraSource();
        startCameraSource();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parentView) {

    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        Log.d(TAG, "Set facing");
        if (cameraSource != null) {
            if (isChecked) {
                cameraSource.setFacing(Camera.CameraInfo.CAMERA_FACING_FRONT);
            } else {
                cameraSource.setFacing(Camera.CameraInfo.CAMERA_FACING_BACK);
            }
        }
        cameraSourcePreview.stop();
        startCameraSource();
    }

    /**
     * Reuses an existing source, so front facing is set only when the source is first built. Each
     * call installs a new FaceDetectorProcessor in place of the previous one.
     */
    private void createCameraSource() {
        if (cameraSource == null) {
            cameraSource = new CameraSource(this, graphicOverlay);
            cameraSource.setFacing(Camera.CameraInfo.CAMERA_FACING_FRONT);
        }
        cameraSource.setMachineLearningFrameProcessor(new FaceDetectorProcessor(this));
    }

    /**
     * Does nothing while cameraSource is null. If the start throws IOException, the source is
     * released and cleared, and resetCamera cannot restart it until onResume rebuilds it.
     */
    private void startCameraSource() {
        if (cameraSource != null) {
            try {
                if (cameraSourcePreview == null) {
                    Log.d(TAG, "resume: cameraSourcePreview is null");
                }
                if (graphicOverlay == null) {
                    Log.d(TAG, "resume: graphOverlay is null");
                }
                cameraSourcePreview.start(cameraSource, graphicOverlay);
            } catch (IOException e) {
                Log.e(TAG, "Unable to start camera source.", e);
                cameraSource.release();
                cameraSource = null;
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        Log.d(TAG, "onResume");
        // The source must exist before startCameraSource, which skips a null source.
        createCameraSource();
        startCameraSource();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Only the preview stops here; the camera source is kept for onResume and released in
        // onDestroy.
        cameraSourcePreview.stop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (cameraSource != null) {
            cameraSource.release();
        }
        // Cleared only if it still refers to this instance, so a newer instance that registered
        // itself before this one is destroyed keeps its reference.
        if (activity == this) {
            activity = null;
        }
    }


    @Override
    public void faceAvailability() {
        // The capture flag allows only one delayed capture per cycle; repeated face reports are
        // ignored until resetCamera, or a captureImage that takes no picture, sets it back to true.
        if (capture) {
            // Handler() binds to the Looper of the thread that reports the face, so captureImage
            // runs on that thread after the delay.
            handler = new Handler();
            handler.postDelayed(captureRunnable, delay);
            capture = false;
        }
    }

    /**
     * Wraps captureImage as the Runnable posted by faceAvailability.
     */
    final Runnable captureRunnable = this::captureImage;

    public void captureImage() {
        // takePicture can throw a runtime exception, for example when no preview is running. When
        // no picture is taken, the capture flag is set back so that the next face report schedules
        // another capture.
        try {
            // If cameraSource itself is null, the exception lands in the catch below and also
            // re-arms capture.
            if (cameraSource.camera != null) {
                // The third argument is the JPEG callback, so pictureCallback receives the
                // compressed image bytes.
                cameraSource.camera.takePicture(null, null, pictureCallback);
            } else {
                capture = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
            capture = true;
        }
    }

    /**
     * Saves the picture and then stops the preview, so no more frames reach the detector while the
     * network requests run; resetCamera restarts it later.
     */
    Camera.PictureCallback pictureCallback = new Camera.PictureCallback() {
        @Override
        public void onPictureTaken(byte[] data, Camera camera) {
            saveImage(data);
            cameraSourcePreview.stop();
        }
    };

    /**
     * Returns the index of the first camera reporting front facing, or -1 when there is none. With
     * camera 0 facing back and camera 1 facing front, the loop stops at i = 1 and returns 1.
     */
    private int findFrontFacingCamera() {
        int cameraId = -1;
        int numberOfCameras = Camera.getNumberOfCameras();
        for (int i = 0; i < numberOfCameras; i++) {
            Camera.CameraInfo info = new Camera.CameraInfo();
            Camera.getCameraInfo(i, info);
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                cameraId = i;
                break;
            }
        }
        return cameraId;
    }

    /**
     * Decodes the bytes for the Base64 copy and writes the original JPEG bytes unchanged to a new
     * media file. When no file can be created it returns quietly, and capture stays false until
     * resetCamera runs.
     */
    private void saveImage(byte[] data) {
        File pictureFile;
        int cameraId = findFrontFacingCamera();
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
        Camera.getCameraInfo(cameraId, new Camera.CameraInfo());
        pictureFile = AlertUtils.getOutputMediaFile(this);
        if (pictureFile == null) {
            return;
        }
        try (FileOutputStream fos = new FileOutputStream(pictureFile)) {
            fos.write(data);
            fos.flush();
            fos.close();
            // The upload starts before the Base64 string is stored; preRegister reads that string
            // only after both the recognition and the search replies have arrived.
            faceRekognise(pictureFile);
            // If decoding produced no bitmap, encodeTobase64 throws and the catch leaves the
            // earlier value in place.
            priImageEncodedBase64 = encodeTobase64(bitmap);
        } catch (Exception error) {
            error.printStackTrace();
        }

    }

    /**
     * Shows the blocking indicator, then posts the image with the collection id and the stored
     * token. The request runs on a new thread and the replies arrive on the main thread. The reply
     * status decides the path: search, dashboard, or error dialog.
     */
    public void faceRekognise(File file) {
        try {
            startBlockRefreshing();
            RequestBody requestFile = null;
            if (file != null) {
                // With a null file, the body and the file part stay null and are passed to the
                // service as they are.
                requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            }
            MultipartBody.Part body = null;
            if (file != null) {
                body = MultipartBody.Part.createFormData("faceImage", file.getName(), requestFile);
            }
            MultipartBody.Part collectionID = null;
            // The collectionId part is sent only when settings exist; otherwise it is null.
            if (DeviceManager.getInstance().getSettings() != null) {
                collectionID =
                        MultipartBody.Part.createFormData("collectionId", DeviceManager.getInstance().getSettings().getSettings().getAws_collection_id());

            }
            ServiceManager.getInstance().createService(NetworkService.class)
                    .postFaceRekognize(DeviceManager.getInstance().getTokenId().getToken(),
                            collectionID,
                            body)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<FaceRekognizeResponse>() {
                        @Override
                        public void onCompleted() {
                            // Deletes the captured image once the stream completes, unless a 401
                            // handed it to the dashboard (the screen is finishing) or a 200 sent
                            // it on to the visitor search, which deletes it in turn; on error this
                            // is not reached and the file stays on disk.
                            try {
                                if (!isFinishing() && searchVisitorRequest == null) {
                                    // The delete result is ignored; a failed delete leaves the
                                    // file in place without an error.
                                    File newFile = new File(file.getPath());
                                    newFile.delete();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            stopBlockRefreshing();
                            handleError(e);
                        }

                        @Override
                        public void onNext(FaceRekognizeResponse faceRekognizeResponse) {
                            if (faceRekognizeResponse.getStatusCode() == 200) {
                                searchVisitorRequest = new SearchVisitorRequest();
                                // The phone number from recognition is sent as the search uuid,
                                // together with the email.
                                searchVisitorRequest.setUuid(faceRekognizeResponse.getPhone());
                                searchVisitorRequest.setEmail(faceRekognizeResponse.getEmail());
                                // The same file is handed on, so the search can delete it or
                                // forward its path to the dashboard.
                                SearchVisitorRecognization(searchVisitorRequest, file);
                            } else if (faceRekognizeResponse.getStatusCode() == 401) {
                                stopBlockRefreshing();
                                Intent intent = new Intent(LivePreviewActivity.this, NewDashBoardActivity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                intent.putExtra("filepath", file.toString());
                                // Carries the integer status, here 401, so the dashboard can tell
                                // how it was reached.
                                intent.putExtra("repeated_visitor_firstime_fr", faceRekognizeResponse.getStatusCode());
                                startActivity(intent);
                                finish();
                            } else if (faceRekognizeResponse.getStatusCode() == 403) {
                                stopBlockRefreshing();
                                popsetErrorView(faceRekognizeResponse.getMessage());
                            } else if (faceRekognizeResponse.getStatusCode() == 500) {
                                stopBlockRefreshing();
                                popsetErrorView(faceRekognizeResponse.getMessage());
                            } else {
                                stopBlockRefreshing();
                                popsetErrorView(faceRekognizeResponse.getMessage());
                            }
                        }
                    });
        } catch (Exception e) {
            // Any exception thrown while building or subscribing the request ends in a generic
            // error dialog.
            stopBlockRefreshing();
            popsetErrorView(getString(R.string.something_wrong));
        }
    }


    /**
     * Runs only when location values are stored; otherwise nothing is sent and an error is shown.
     */
    public void SearchVisitorRecognization(SearchVisitorRequest searchVisitorRequest, File pictureFile) {
        if (DeviceManager.getInstance().getLocationValues() != null) {
            mLocationValues = DeviceManager.getInstance().getLocationValues();
            // Sends the search with the stored token and the location values read just above.
            ServiceManager.getInstance().createService(NetworkService.class)
                    .searchVisitorResponse(
                            DeviceManager.getInstance().getTokenId().getToken(),
                            mLocationValues,
                            searchVisitorRequest)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<SearchVisitorResponse>() {
                        @Override
                        public void onCompleted() {
                            // Deletes the captured image that recognition kept for this search,
                            // unless a route that finishes the screen handed it to the dashboard.
                            if (!isFinishing()) {
                                pictureFile.delete();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            stopBlockRefreshing();
                            handleError(e);
                        }

                        @Override
                        public void onNext(SearchVisitorResponse searchVisitorResponse) {
                            if (searchVisitorResponse.getStatusCode() == 200) {
                                Log.e("flag", searchVisitorResponse.getType());
                                // The indicator is left on here; gotoNextAvtivity stops it in
                                // every branch except preregistered, where the registration reply
                                // stops it.
                                gotoNextAvtivity(searchVisitorResponse, pictureFile);
                            } else if (searchVisitorResponse.getStatusCode() == 404) {
                                stopBlockRefreshing();
                                // A 404 sends the image path to the dashboard and finishes, so
                                // onCompleted sees isFinishing and keeps the file.
                                Intent intent = new Intent(LivePreviewActivity.this, NewDashBoardActivity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                intent.putExtra("filepath", pictureFile.toString());
                                startActivity(intent);
                                finish();
                            } else {
                                // Any other status shows the server message, and the error dialog
                                // later resets the camera and finishes.
                                stopBlockRefreshing();
                                popsetErrorView(searchVisitorResponse.getMessage());
                            }

                        }
                    });
        } else {
            // No request is made here, so the picture file is not deleted along this path.
            stopBlockRefreshing();
            popsetErrorView(getString(R.string.something_wrong));
        }
    }

    private void gotoNextAvtivity(SearchVisitorResponse searchVisitorResponse, File pictureFile) {
        // Both branches handle the same visitor types and open the same screens for them.
        if (DeviceManager.getInstance().getSettings() != null
                && DeviceManager.getInstance().getSettings().getIsMainGate() == 1
                && DeviceManager.getInstance().getSettings().getSettings().getRequireMultitenantDashboard() == 1) {
            // The type is matched case-insensitively; a null type matches no string and falls
            // through to the info dialog.
            if ("preregistered".equalsIgnoreCase(searchVisitorResponse.getType())) {
                preRegister(searchVisitorResponse);
            } else if ("exit".equalsIgnoreCase(searchVisitorResponse.getType())) {
                stopBlockRefreshing();
                popsetExitView();
            } else if ("walkin".equalsIgnoreCase(searchVisitorResponse.getType())) {
                stopBlockRefreshing();
                // Walk-in visitors go to the multitenant form, with the whole search response put
                // into the intent by createIntentHyperVegeBundle.
                startActivity(CreateNewVrfForMultitenantActivity.createIntentHyperVegeBundle(getApplicationContext(), searchVisitorResponse));
                finish();
            } else if ("new_walkin_visitor".equalsIgnoreCase(searchVisitorResponse.getType())) {
                stopBlockRefreshing();
                Intent intent = new Intent(this, NewDashBoardActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                intent.putExtra("filepath", pictureFile.toString());
                startActivity(intent);
                finish();
            } else if ("repeated_walkin_visitor".equalsIgnoreCase(searchVisitorResponse.getType())) {
                stopBlockRefreshing();
                startActivity(CreateNewVrfForMultitenantActivity.createIntentHyperVegeBundle(getApplicationContext(), searchVisitorResponse));
                finish();
            } else if ("invalid".equalsIgnoreCase(searchVisitorResponse.getType())) {
                stopBlockRefreshing();
                popsetInvalidUserView(pictureFile);
            } else {
                stopBlockRefreshing();
                // An unknown type only shows an info dialog; the screen stays open and the preview
                // stays stopped.
                AlertUtils.showInfoDialog(this, getString(R.string.app_name), searchVisitorResponse.getMessage());
            }
        } else {
            if ("preregistered".equalsIgnoreCase(searchVisitorResponse.getType())) {
                preRegister(searchVisitorResponse);
            } else if ("exit".equalsIgnoreCase(searchVisitorResponse.getType())) {
                stopBlockRefreshing();
                popsetExitView();
            } else if ("walkin".equalsIgnoreCase(searchVisitorResponse.getType())) {
                stopBlockRefreshing();
                startActivity(CreateNewVrfForMultitenantActivity.createIntentHyperVegeBundle(getApplicationContext(), searchVisitorResponse));
                finish();
            } else if ("new_walkin_visitor".equalsIgnoreCase(searchVisitorResponse.getType())) {
                stopBlockRefreshing();
                Intent intent = new Intent(this, NewDashBoardActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                intent.putExtra("filepath", pictureFile.toString());
                startActivity(intent);
                finish();
            } else if ("repeated_walkin_visitor".equalsIgnoreCase(searchVisitorResponse.getType())) {
                stopBlockRefreshing();
                startActivity(CreateNewVrfForMultitenantActivity.createIntentHyperVegeBundle(getApplicationContext(), searchVisitorResponse));
                finish();
            } else if ("invalid".equalsIgnoreCase(searchVisitorResponse.getType())) {
                stopBlockRefreshing();
                popsetInvalidUserView(pictureFile);
            } else {
                stopBlockRefreshing();
                AlertUtils.showInfoDialog(this, getString(R.string.app_name), searchVisitorResponse.getMessage());
            }
        }
    }

    /**
     * Builds a registration from the search response. A null email or phone becomes an empty
     * string, and purpose, VRF type, OTP-skip and additional-visitor values are fixed. The
     * captured image is attached as Base64, and the collection id is sent only when face
     * recognition is enabled (setting 1).
     */
    private void preRegister(SearchVisitorResponse searchVisitorResponse) {
        CompleteRegistration completeRegistration = new CompleteRegistration();
        ArrayList<AdditionalVisitorDetail> additionalVisitorDetails = new ArrayList<>();
        completeRegistration.setName(searchVisitorResponse.getName());
        if (searchVisitorResponse.getEmail() != null) {
            completeRegistration.setEmail(searchVisitorResponse.getEmail());
        } else {
            completeRegistration.setEmail("");
        }
        if (searchVisitorResponse.getPhone() != null) {
            completeRegistration.setPhone(searchVisitorResponse.getPhone());
        } else {
            completeRegistration.setPhone("");
        }
        completeRegistration.setCompany(searchVisitorResponse.getCompanyName());
        completeRegistration.setUuid("");
        completeRegistration.setScanFile(priImageEncodedBase64);
        completeRegistration.setPurpose("meeting");
        completeRegistration.setOtpSkipped("0");
        completeRegistration.setVrfType("Official");
        completeRegistration.setVrfid(searchVisitorResponse.getVrfid());
        completeRegistration.setVrfsid(searchVisitorResponse.getVrfsid());
        completeRegistration.setNumOfAdditionalVisitor("0");
        completeRegistration.setAdditonalVisitor(1);
        completeRegistration.setAdditonalVisitor(1);
        completeRegistration.setAdditionalVisitorDetails(additionalVisitorDetails);
        if (DeviceManager.getInstance().getSettings() != null
                && DeviceManager.getInstance().getSettings().getSettings().getFace_recognition() == 1) {
            completeRegistration.setCollectionId(DeviceManager.getInstance().getSettings().getSettings().getAws_collection_id());
        } else {
            completeRegistration.setCollectionId("");
        }

        // Submits using the license details held in DeviceManager, whose token goes with the
        // request.
        submitPreRegidterVRF(DeviceManager.getInstance().getTokenId(), completeRegistration);
    }

    /**
     * Sends the registration with the stored location values. When there are none, it shows a
     * toast, stops the blocking indicator and makes a new capture possible.
     */
    public void submitPreRegidterVRF(LicenseDetails licenseDetails, CompleteRegistration completeRegister) {
        if (DeviceManager.getInstance().getLocationValues() != null) {
            mLocationValues = DeviceManager.getInstance().getLocationValues();
            ServiceManager.getInstance().createService(NetworkService.class)
                    .completeRegistrationObservable(
                            licenseDetails.getToken(),
                            mLocationValues,
                            completeRegister)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<CompleteRegistrationResponse>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            stopBlockRefreshing();
                            handleError(e);
                        }

                        @Override
                        public void onNext(CompleteRegistrationResponse completeRegistrationResponse) {
                            // 200 shows the thanks dialog, which resets the camera and finishes
                            // the screen after 6 seconds.
                            if (completeRegistrationResponse.getStatusCode() == 200) {
                                stopBlockRefreshing();
                                popsetThanksForView();
                            } else if (completeRegistrationResponse.getStatusCode() == 500) {
                                stopBlockRefreshing();
                                popsetErrorView(completeRegistrationResponse.getMessage());
                            } else if (completeRegistrationResponse.getStatusCode().equals("206")) {
                                // nothing to show for this status
                            } else {
                                stopBlockRefreshing();
                                popsetErrorView(completeRegistrationResponse.getMessage());
                            }
                        }
                    });
        } else {
            // Without location values nothing is sent; resetCamera re-arms capture so that the
            // next detected face starts another attempt on this same screen.
            Toast.makeText(this, "no location found", Toast.LENGTH_SHORT).show();
            stopBlockRefreshing();
            resetCamera();
        }
    }

    /**
     * A titled-less dialog that an outside touch cannot cancel. The button or a 5000 ms timer
     * closes it and finishes the screen, without calling resetCamera.
     */
    private void popsetInvalidUserView(File pictureFile) {
        final Dialog addAreaDialog = new Dialog(this, R.style.NewDialog);
        addAreaDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        addAreaDialog.setContentView(R.layout.invalid_popup);
        addAreaDialog.setCanceledOnTouchOutside(false);
        Button button_confirm_feedback = addAreaDialog.findViewById(R.id.invalid_okay_feedback);
        button_confirm_feedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing closeOnTimer stops the 5-second timer below from dismissing and finishing
                // a second time after the tap.
                closeOnTimer = false;
                addAreaDialog.dismiss();
                finish();
            }
        });
        // The timer checks the shared closeOnTimer flag when it fires, so it acts only if no popup
        // button has cleared that flag.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (closeOnTimer) {
                    addAreaDialog.dismiss();
                    finish();
                }
            }
        }, 5000);
        addAreaDialog.show();
    }

    /**
     * Same pattern as the invalid popup, except that both the button and the 5000 ms timer call
     * resetCamera before finishing.
     */
    private void popsetExitView() {
        final Dialog addAreaDialog = new Dialog(this, R.style.NewDialog);
        addAreaDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        addAreaDialog.setContentView(R.layout.exit_popup);
        addAreaDialog.setCanceledOnTouchOutside(false);
        Button button_confirm_exit = addAreaDialog.findViewById(R.id.okay_feedback_exit);
        button_confirm_exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing the flag keeps the pending timer from resetting and finishing a second
                // time.
                closeOnTimer = false;
                addAreaDialog.dismiss();
                resetCamera();
                finish();
            }
        });
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (closeOnTimer) {
                    addAreaDialog.dismiss();
                    resetCamera();
                    finish();
                }
            }
        }, 5000);
        addAreaDialog.show();
    }

    /**
     * Shows the given message. The button or a 5000 ms timer resets the camera and finishes; the
     * flag stops the timer from repeating the work after a tap.
     */
    private void popsetErrorView(String message) {
        final Dialog addAreaDialog = new Dialog(this, R.style.NewDialog);
        addAreaDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        addAreaDialog.setContentView(R.layout.dialog_error);
        addAreaDialog.setCanceledOnTouchOutside(false);
        Button ok_button = addAreaDialog.findViewById(R.id.button_error_id);
        TextView text_view_error = addAreaDialog.findViewById(R.id.text_view_error_id);

        // A null message from the server is passed straight to setText.
        text_view_error.setText(message);
        ok_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closeOnTimer = false;
                addAreaDialog.dismiss();
                resetCamera();
                finish();
            }
        });
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (closeOnTimer) {
                    addAreaDialog.dismiss();
                    resetCamera();
                    finish();
                }
            }
        }, 5000);
        addAreaDialog.show();
    }

    /**
     * Shows the completion dialog: a mask image loaded with Glide and cached on disk, plus a
     * bundled video. At 2000 ms the image and text are made visible, and at 6000 ms the dialog is
     * dismissed, the camera reset and the screen finished. This dialog has no button and does not
     * check closeOnTimer.
     */
    private void popsetThanksForView() {
        final Dialog addAreaDialog = new Dialog(this, R.style.NewDialog);
        addAreaDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        addAreaDialog.setContentView(R.layout.dialog_complete_registration);
        addAreaDialog.setCanceledOnTouchOutside(false);
        ImageView mImageViewMask = addAreaDialog.findViewById(R.id.image_view_mask_id);
        TextView text_view_staysafe_id = addAreaDialog.findViewById(R.id.text_view_staysafe_id);
        VideoView videoView = addAreaDialog.findViewById(R.id.videoview);

        Glide.with(this)
                .load(R.drawable.mask)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(mImageViewMask);

        // Builds an android.resource URI from the package name and the raw resource id, so
        // VideoView plays the video bundled with the app.
        Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.corona_video);
        videoView.setVideoURI(uri);
        videoView.start();
        // Puts the video surface above the dialog window so that it is not drawn behind it.
        videoView.setZOrderOnTop(true);

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mImageViewMask.setVisibility(View.VISIBLE);
                text_view_staysafe_id.setVisibility(View.VISIBLE);
            }
        }, 2000);


        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                addAreaDialog.dismiss();
                resetCamera();
                finish();
            }
        }, 6000);
        addAreaDialog.show();
    }

    /**
     * Without camera permission it returns at once, leaving capture false. Otherwise it re-arms
     * capture and restarts the preview on the existing source; a null source is skipped by
     * startCameraSource.
     */
    public void resetCamera() {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED)
            return;
        capture = true;
        startCameraSource();
    }

    /**
     * Compresses at JPEG quality 100. Base64.DEFAULT inserts a line break every 76 output
     * characters and at the end.
     */
    public static String encodeTobase64(Bitmap image) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        byte[] b = baos.toByteArray();
        return Base64.encodeToString(b, Base64.DEFAULT);
    }

    @Override
    protected void onBaseActivityBack() {
        Log.e("called", "yes");
        if (cameraSourcePreview != null) cameraSourcePreview.stop();
        if (cameraSource != null) cameraSource.release();
        finish();
    }
}
