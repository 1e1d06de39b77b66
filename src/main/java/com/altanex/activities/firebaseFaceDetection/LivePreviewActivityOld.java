/*
 * Runs a camera-based visitor check. A front camera preview feeds a face detector, and when a face
 * is reported the screen takes a still picture 3 s later, saves it to a file and posts it to a
 * face recognition service. A 200 match becomes a visitor search using the returned phone and
 * email. The search result type then decides whether to submit a pre-registration, show an exit,
 * invalid or error popup, or hand over to the dashboard or CreateNewVrfForMultitenantActivity. The
 * capture flag keeps one capture in flight at a time, and popups finish the activity after a
 * timeout, most of them calling resetCamera first.
 */
package com.altanex.activities.firebaseFaceDetection;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Camera;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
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

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.altanex.R;
import com.altanex.activities.custom.CompressImage;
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
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Implements FaceCheck so the face detector can call faceAvailability, and implements the picker
 * and toggle listeners so UI changes rebuild or restart the camera; onClick, onNothingSelected and
 * onBaseActivityBack are left empty.
 */
public final class LivePreviewActivityOld extends BaseDisplayActivity implements ActivityCompat.OnRequestPermissionsResultCallback, AdapterView.OnItemSelectedListener, View.OnClickListener, CompoundButton.OnCheckedChangeListener,FaceCheck {

    private static final String TAG = "LivePreviewActivity";
    /**
     * Label for the only processor this screen builds; it seeds selectedModel.
     */
    private static final String FACE_DETECTION = "Face Detection";
    private CameraSource cameraSource = null;
    private CameraSourcePreview cameraSourcePreview;
    private GraphicOverlay graphicOverlay;

    private String selectedModel = FACE_DETECTION;

    boolean mPreviewRunning = false;
    /**
     * Lets the 5 s popup timers finish the screen; pressing a popup's OK button clears it.
     */
    private Boolean closeOnTimer = true;
    /**
     * Starts true, so the first face report after launch schedules a capture.
     */
    private Boolean capture = true;
    /**
     * Base64 JPEG of the last captured picture, filled in saveImage and sent as the scan file by
     * preRegister; null until a picture has been saved.
     */
    private String priImageEncodedBase64;
    /**
     * Location values read from DeviceManager just before each search or registration call and
     * passed along with it.
     */
    private String mLocationValues;
    /**
     * File that saveImage writes the camera JPEG into; it is the file posted for recognition and
     * the file StoreImage overwrites.
     */
    private File pictureFile;
    byte bitmapDAta[];

    /**
     * Milliseconds between a face report and the picture: with 3000, a face reported now is
     * captured 3 s later, if the capture flag allowed scheduling.
     */
    final int delay = 3000;
    /**
     * Holds the handler of the last scheduled capture; each scheduling creates a new one.
     */
    Handler handler;
    /**
     * Pre-registration payload built by preRegister and sent by submitPreRegidterVRF.
     */
    private CompleteRegistration completeRegistration;
    /**
     * Sent as the additional visitor details in preRegister; nothing in this class adds entries,
     * so it goes out empty.
     */
    private List<AdditionalVisitorDetail> additionalVisitorDetailList = new ArrayList<>();
    private CompressImage compressImage;
    /**
     * Set only when recognition returns 200; while it is non-null, the recognition onCompleted
     * keeps the file so the search can use it and delete it.
     */
    private SearchVisitorRequest searchVisitorRequest;


    /**
     * Only sets the layout; view lookup and camera setup happen in initializeView.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_preview);
    }

    /**
     * Request code passed to requestPermissions; onRequestPermissionsResult does not check it.
     */
    private static final int PERMISSION_REQUESTS = 1;

    /**
     * Set in initializeView and cleared in onDestroy.
     */
    public static LivePreviewActivityOld activity;

    /**
     * Binds the preview and overlay views and the facing toggle, then creates the camera source or
     * asks for permissions. A missing view is only logged.
     */
    @Override
    protected void initializeView() {
        activity = this;
        cameraSourcePreview = findViewById(R.id.firePreview);
        if (cameraSourcePreview == null) {
            Log.d(TAG, "Preview is null");
        }
        graphicOverlay = findViewById(R.id.fireFaceOverlay);

        if (cameraSourcePreview == null) {
            Log.d(TAG, "Preview is null");
        }
        // The toggle is flipped before the listener is attached, so this first change does not
        // call onCheckedChanged and restart the camera.
        ToggleButton facingSwitch = findViewById(R.id.facingSwitch);
        facingSwitch.setSelected(false);
        facingSwitch.toggle();
        facingSwitch.setOnCheckedChangeListener(this);


        if (graphicOverlay == null) {
            Log.d(TAG, "graphicOverlay is null");
        }
        // getData chooses between building the camera source and requesting permissions.
        getData();
    }

    @Override
    protected void getData() {
        compressImage = new CompressImage();
        // With every manifest permission granted, the source is only created here; the preview
        // itself is started from onResume.
        if (allPermissionsGranted()) {
            createCameraSource();
        } else {
            // Otherwise a permission dialog is shown, and onRequestPermissionsResult builds the
            // source once all permissions are granted.
            getRuntimePermissions();
        }
    }

    @Override
    protected void onBaseActivityBack() {

    }

    /**
     * Stops the running preview, installs a fresh face processor and starts the preview again. It
     * is synchronized on the activity, so calls from different threads cannot interleave these
     * three steps.
     */
    @Override
    public synchronized void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
        cameraSourcePreview.stop();
        createCameraSource();
        startCameraSource();
    }

    @Override
    public void onNothingSelected(AdapterView<?> view) {
    }

    @Override
    public void onClick(View v) {
    }

    /**
     * Applies the facing to the existing source, then stops and restarts the preview so the change
     * takes effect. Without a source only the preview stop has an effect, because
     * startCameraSource does nothing while cameraSource is null.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        Log.d(TAG, "Set facing");
        if (cameraSource != null) {
            if (isChecked) {
                cameraSource.setFacing(Camera.CameraInfo.CAMERA_FACING_FRONT);
            } else {
                cameraSource.setFacing(Camera.CameraInfo.CAMERA_FACING_FRONT);
            }
        }
        cameraSourcePreview.stop();
        startCameraSource();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    /**
     * Keeps one CameraSource per activity but installs a new FaceDetectorProcessor on every call,
     * so each rebuild gives the source a fresh processor that reports to this activity.
     */
    private void createCameraSource() {
        // create the camera source only once
        if (cameraSource == null) {
            cameraSource = new CameraSource(this, graphicOverlay);
            // New sources start on the front camera.
            cameraSource.setFacing(Camera.CameraInfo.CAMERA_FACING_FRONT);
        }

        try {
            Log.e(TAG, "Using Face Detector Processor");
            cameraSource.setMachineLearningFrameProcessor(new FaceDetectorProcessor(this));
            // passing this activity so FaceDetectorProcessor can report detected faces
        } catch (Exception e) {
            // If the processor cannot be built, the source keeps whatever processor it had; the
            // error is shown as a development toast and logged.
            showDevelopmentToastMessage("Can not create image processor: " + e.getMessage());
            Log.e(TAG, "Can not create image processor: " + e);
        }
    }


    /**
     * Attaches the source to the preview and overlay; does nothing when no source exists.
     */
    private void startCameraSource() {
        if (cameraSource != null) {
            try {
                if (cameraSourcePreview == null) {
                    Log.e(TAG, "resume: Preview is null");
                }
                if (graphicOverlay == null) {
                    Log.e(TAG, "resume: graphOverlay is null");
                }
                cameraSourcePreview.start(cameraSource, graphicOverlay);
            } catch (IOException e) {
                // A failed start releases the camera and drops the source, so the next
                // createCameraSource builds a new one instead of reusing the failed one.
                Log.e(TAG, "Unable to start camera source.", e);
                cameraSource.release();
                cameraSource = null;
            }
        }


    }

    /**
     * Each resume schedules a create-and-start on the main looper 500 ms later. Permissions are
     * checked now, not when the delay ends. createCameraSource keeps an existing source, so a
     * resume only refreshes its processor before starting.
     */
    @Override
    public void onResume() {
        super.onResume();
        Log.e(TAG, "onResume");

        if (allPermissionsGranted()) {
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                createCameraSource();
                startCameraSource();
            }, 500);
        }
    }

    /**
     * Only the preview is stopped; the source is kept for the next resume and released in
     * onDestroy.
     */
    @Override
    protected void onPause() {
        super.onPause();
        cameraSourcePreview.stop();
    }

    /**
     * Releases the camera, then clears the static reference only if it still points to this
     * instance, so a newer instance that has already set it keeps its value.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (cameraSource != null) {
            cameraSource.release(); // releases camera memory if any source exist
        }
        if (activity == this) {
            activity = null;
        }
    }


    /**
     * Runs on each face report and posts captureRunnable on a handler tied to the calling thread's
     * looper.
     */
    @Override
    public void faceAvailability() {

        // The capture flag lets only one capture be scheduled per cycle, however often faces are
        // reported. It is set back to true in resetCamera, after a result popup closes, or when
        // captureImage takes no picture.
        if (capture) {
            handler = new Handler();
            handler.postDelayed(captureRunnable, delay);
            capture = false;
        }

    }

    /**
     * Posted by faceAvailability; runs captureImage once the delay has passed.
     */
    final Runnable captureRunnable = () -> {
        captureImage();
    };

    /**
     * Asks the open camera for a JPEG still; the bytes arrive in pictureCallback.
     */
    public void captureImage() {
        // When no picture is taken, the capture flag is set back so that the next face report
        // schedules another capture.
        try {
            if (cameraSource.camera != null)
                cameraSource.camera.takePicture(null, null, pictureCallback);
            else
                capture = true;
        } catch (Exception e) {
            e.printStackTrace();
            capture = true;
        }
    }

    /**
     * Receives the still JPEG and hands it to saveImage, which starts recognition, then stops the
     * preview; resetCamera starts the preview again.
     */
    Camera.PictureCallback pictureCallback =
            (data, camera) -> {
                saveImage(data);
                cameraSourcePreview.stop();
            };

    /**
     * Returns the index of the first front-facing camera, or -1 when there is none. Example: with
     * camera 0 facing back and camera 1 facing front, the loop stops at i = 1 and returns 1.
     */
    private int findFrontFacingCamera() {
        int cameraId = -1;
        // Search for the front facing camera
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
     * Writes the camera bytes unchanged to a new media file, starts recognition on that file and
     * keeps a Base64 copy for preRegister.
     */
    private void saveImage(byte[] data) {
        int cameraId = findFrontFacingCamera();
        // Decoded only to build the Base64 copy; the file gets the original bytes.
        Bitmap myImage = BitmapFactory.decodeByteArray(data, 0, data.length);
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, info);
        pictureFile = AlertUtils.getOutputMediaFile(LivePreviewActivityOld.this);

        // Without a file, nothing is written and no recognition request is sent.
        if (pictureFile == null) {
            return;
        }
        try (FileOutputStream fos = new FileOutputStream(pictureFile)) {
            fos.write(data);
            fos.flush();
            fos.close();
            faceRekognise(pictureFile);
            // The Base64 copy is made after the request has started; preRegister reads it only
            // after both the recognition and search responses have come back.
            priImageEncodedBase64 = encodeTobase64(myImage);
        } catch (Exception e) {
            // Write errors are only printed, and faceRekognise is not reached for that picture.
            e.printStackTrace();
        }

    }

    /**
     * Background task that re-encodes a bitmap as JPEG at quality 90 into pictureFile and then
     * sends that file for recognition; the spinner is shown on the UI thread before it starts.
     */
    private class StoreImage extends AsyncTask<Bitmap, Void, Boolean> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    startBlockRefreshing();
                }
            });


        }

        @Override
        protected Boolean doInBackground(Bitmap... bitmaps) {

            try {
                Bitmap bitmap = bitmaps[0];

                // Returns true for any non-null bitmap, even when the write fails, because write
                // errors are caught inside and only printed.
                if (bitmap != null) {


                    try {
                        FileOutputStream fos = new FileOutputStream(pictureFile);
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fos);
                        fos.flush();
                        fos.close();

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return true;
                }
            } catch (Exception e) {

                // Reached when, for example, no bitmap argument is given: bitmaps[0] on an empty
                // array throws, and the task reports false.
                return false;
            }
            return false;
        }

        @Override
        protected void onPostExecute(Boolean resultStatus) {

            // Recognition runs whatever the result was, using pictureFile as it stands on disk.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    faceRekognise(pictureFile);
                }
            });


        }
    }


    /**
     * Builds the source once every requested permission is granted; starting it is left to
     * onResume.
     */
    @Override
    public void onRequestPermissionsResult(
            int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        Log.e(TAG, "Permission granted!");
        if (allPermissionsGranted()) {
            createCameraSource();
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * True only if every permission the manifest requests is granted; an empty list gives true.
     */
    private boolean allPermissionsGranted() {
        for (String permission : getRequiredPermissions()) {
            if (!isPermissionGranted(this, permission)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Collects just the missing permissions and asks for them in one request; when none are
     * missing, no dialog is shown.
     */
    private void getRuntimePermissions() {
        List<String> allNeededPermissions = new ArrayList<>();
        for (String permission : getRequiredPermissions()) {
            if (!isPermissionGranted(this, permission)) {
                allNeededPermissions.add(permission);
            }
        }

        if (!allNeededPermissions.isEmpty()) {
            ActivityCompat.requestPermissions(this, allNeededPermissions.toArray(new String[0]), PERMISSION_REQUESTS);
        }
    }

    /**
     * Reads the manifest's requested permissions through PackageManager; null, an empty list or a
     * failed lookup each give an empty array.
     */
    private String[] getRequiredPermissions() {
        try {
            PackageInfo info =
                    this.getPackageManager()
                            .getPackageInfo(this.getPackageName(), PackageManager.GET_PERMISSIONS);
            String[] ps = info.requestedPermissions;
            if (ps != null && ps.length > 0) {
                return ps;
            } else {
                return new String[0];
            }
        } catch (Exception e) {
            return new String[0];
        }
    }

    /**
     * Checks one permission for the context and logs whether it is granted.
     */
    private static boolean isPermissionGranted(Context context, String permission) {
        if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
            Log.i(TAG, "Permission granted: " + permission);
            return true;
        }
        Log.i(TAG, "Permission NOT granted: " + permission);
        return false;
    }


    /**
     * Posts the picture and the collection id as multipart form data to the recognition service,
     * then routes on the status code in the response body. The spinner started here is stopped on
     * every route except 200, which leaves it running for the visitor search.
     */
    public void faceRekognise(File file) {

        try {
            startBlockRefreshing();
            RequestBody requestBody = null;
            // A null file leaves both the body and the faceImage part null.
            if (file != null) {
                requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            }

            MultipartBody.Part faceImagePart = null;
            if (file != null) {
                faceImagePart = MultipartBody.Part.createFormData("faceImage", file.getName(), requestBody);
            }
            MultipartBody.Part collectionIdPart = null;

            // Without settings, the collectionId part stays null.
            if (DeviceManager.getInstance().getSettings() != null) {
                collectionIdPart = MultipartBody.Part.createFormData("collectionId", DeviceManager.getInstance().getSettings().getSettings().getAws_collection_id());
            }

            // The call runs on a new thread and results are delivered on the main thread, so the
            // handlers below can touch views and start activities.
            ServiceManager.getInstance()
                    .createService(NetworkService.class)
                    .postFaceRekognize(DeviceManager.getInstance().getTokenId().getToken(), collectionIdPart, faceImagePart)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<FaceRekognizeResponse>() {
                        // Deletes the captured file only when the call completes, and keeps it when
                        // a 401 handed it to the dashboard (the screen is finishing) or a 200 sent
                        // it on to the visitor search, which deletes it in turn. onError leaves the
                        // file on disk.
                        @Override
                        public void onCompleted() {
                            try {
                                if (!isFinishing() && searchVisitorRequest == null) {
                                    new File(file.getPath()).delete();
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
                        public void onNext(FaceRekognizeResponse response) {
                            Log.e("status", String.valueOf(response.getStatusCode()));
                            if (response.getStatusCode() == 200) {
                                // The phone goes into uuid and the email into email. Storing the
                                // request in the field stops onCompleted from deleting the file
                                // the search still needs.
                                searchVisitorRequest = new SearchVisitorRequest();
                                searchVisitorRequest.setUuid(response.getPhone());
                                searchVisitorRequest.setEmail(response.getEmail());
                                SearchVisitorRecognization(searchVisitorRequest, file);

                            } else if (response.getStatusCode() == 401) {
                                stopBlockRefreshing();
                                Intent intent = new Intent(LivePreviewActivityOld.this, NewDashBoardActivity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                intent.putExtra("filepath", file.toString());
                                intent.putExtra("repeated_visitor_firstime_fr", response.getStatusCode());
                                startActivity(intent);
                                finish();
                            } else if (response.getStatusCode() == 403) {
                                stopBlockRefreshing();
                                popsetErrorView(response.getMessage());
                            } else if (response.getStatusCode() == 500) {
                                stopBlockRefreshing();
                                popsetErrorView(response.getMessage());
                            } else {
                                stopBlockRefreshing();
                                popsetErrorView(response.getMessage());
                            }
                        }
                    });
        } catch (Exception e){
            // Any exception while building the request or subscribing shows the generic error
            // popup.
            stopBlockRefreshing();
            popsetErrorView(getString(R.string.something_wrong));
        }

    }

    /**
     * Searches for the recognized visitor with the stored token and location values, then routes
     * on the status code.
     */
    public void SearchVisitorRecognization(SearchVisitorRequest searchVisitorRequest, File file) {
        // When no location values are stored, no search is sent and an error is shown.
        if (DeviceManager.getInstance().getLocationValues() != null) {
            mLocationValues = DeviceManager.getInstance().getLocationValues();
            ServiceManager.getInstance()
                    .createService(NetworkService.class)
                    .searchVisitorResponse(DeviceManager.getInstance().getTokenId().getToken(), mLocationValues, searchVisitorRequest)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<SearchVisitorResponse>() {
                        @Override
                        public void onCompleted() {
                            // Deletes the captured image that recognition kept for this search,
                            // unless a route that finishes the screen handed it to the dashboard.
                            if (!isFinishing()) {
                                file.delete();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            stopBlockRefreshing();
                            handleError(e);

                        }

                        @Override
                        public void onNext(SearchVisitorResponse searchVisitorResponse) {
                            // 200 hands the response and the file to gotoNextAvtivity, with the
                            // spinner still running.
                            if (searchVisitorResponse.getStatusCode() == 200) {
                                Log.e("flag", searchVisitorResponse.getType());
                                gotoNextAvtivity(searchVisitorResponse, file);
                            } else if (searchVisitorResponse.getStatusCode() == 404) {
                                stopBlockRefreshing();
                                Intent intent = new Intent(LivePreviewActivityOld.this, NewDashBoardActivity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                intent.putExtra("filepath", file.toString());
                                startActivity(intent);
                                finish();
                            } else {

                                // Any other code shows the server message.
                                stopBlockRefreshing();
                                popsetErrorView(searchVisitorResponse.getMessage());
                            }
                        }
                    });
        } else {
            stopBlockRefreshing();
            popsetErrorView(getString(R.string.something_wrong));
        }

    }

    /**
     * Routes a matched visitor by response type, compared without regard to case. The
     * preregistered route leaves the spinner running while the registration is submitted; every
     * other route stops it.
     */
    private void gotoNextAvtivity(SearchVisitorResponse searchVisitorResponse, File file) {
        // Taken only when settings exist, this device is the main gate and the multitenant
        // dashboard is required; both branches apply the same type routes.
        if (DeviceManager.getInstance().getSettings() != null && DeviceManager.getInstance().getSettings().getIsMainGate() == 1 && DeviceManager.getInstance().getSettings().getSettings().getRequireMultitenantDashboard() == 1) {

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
                intent.putExtra("filepath", file.toString());
                startActivity(intent);
                finish();
            } else if ("repeated_walkin_visitor".equalsIgnoreCase(searchVisitorResponse.getType())) {
                stopBlockRefreshing();
                startActivity(CreateNewVrfForMultitenantActivity.createIntentHyperVegeBundle(getApplicationContext(), searchVisitorResponse));
                finish();
            } else if ("invalid".equalsIgnoreCase(searchVisitorResponse.getType())) {
                // invalid shows the invalid popup, which finishes without calling resetCamera.
                stopBlockRefreshing();
                popsetInvalidUserView(file);
            } else {

                // An unrecognized type shows the server message in an info dialog and leaves this
                // screen open.
                stopBlockRefreshing();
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

                intent.putExtra("filepath", file.toString());
                startActivity(intent);
                finish();
            } else if ("repeated_walkin_visitor".equalsIgnoreCase(searchVisitorResponse.getType())) {
                stopBlockRefreshing();
                startActivity(CreateNewVrfForMultitenantActivity.createIntentHyperVegeBundle(getApplicationContext(), searchVisitorResponse));
                finish();
            } else if ("invalid".equalsIgnoreCase(searchVisitorResponse.getType())) {

                stopBlockRefreshing();
                popsetInvalidUserView(file);
            } else {

                stopBlockRefreshing();
                AlertUtils.showInfoDialog(this, getString(R.string.app_name), searchVisitorResponse.getMessage());
            }
        }
    }


    /**
     * Builds the registration from the search response plus fixed values: purpose meeting,
     * OtpSkipped "0", type Official and a visitor count of "0". It then submits the registration
     * with the stored license details.
     */
    private void preRegister(SearchVisitorResponse searchVisitorResponse) {

        completeRegistration = new CompleteRegistration();
        completeRegistration.setName(searchVisitorResponse.getName());
        // A null email or phone is sent as an empty string rather than left out.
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
        // uuid is sent empty even though the search request used the phone as its uuid.
        completeRegistration.setUuid("");
        completeRegistration.setScanFile(priImageEncodedBase64);// here pass images base 64

        completeRegistration.setPurpose("meeting");
        completeRegistration.setOtpSkipped("0");
        completeRegistration.setVrfType("Official");
        completeRegistration.setVrfid(searchVisitorResponse.getVrfid());
        completeRegistration.setVrfsid(searchVisitorResponse.getVrfsid());
        completeRegistration.setNumOfAdditionalVisitor("0");
        completeRegistration.setAdditonalVisitor(1);
        completeRegistration.setAdditonalVisitor(1);
        completeRegistration.setAdditionalVisitorDetails(additionalVisitorDetailList);
        // The collection id is sent only when the face recognition setting is 1; missing settings
        // or any other value send an empty string.
        if (DeviceManager.getInstance().getSettings() != null && DeviceManager.getInstance().getSettings().getSettings().getFace_recognition() == 1) {
            completeRegistration.setCollectionId(DeviceManager.getInstance().getSettings().getSettings().getAws_collection_id());
        } else {
            completeRegistration.setCollectionId("");
        }
        submitPreRegidterVRF(DeviceManager.getInstance().getTokenId(), completeRegistration);
    }

    /**
     * Posts the registration with the location values. 200 shows the thanks screen, which finishes
     * after 6 s; 500 and any code not matched above show the server message.
     */
    public void submitPreRegidterVRF(LicenseDetails licenseDetails, CompleteRegistration completeRegistration) {
        if (DeviceManager.getInstance().getLocationValues() != null) {

            mLocationValues = DeviceManager.getInstance().getLocationValues();
            ServiceManager.getInstance()
                    .createService(NetworkService.class)
                    .completeRegistrationObservable(licenseDetails.getToken(), mLocationValues, completeRegistration)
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
                            if (completeRegistrationResponse.getStatusCode() == 200) {

                                stopBlockRefreshing();
                                popsetThanksForView();

                            } else if (completeRegistrationResponse.getStatusCode() == 500) {
                                stopBlockRefreshing();
                                popsetErrorView(completeRegistrationResponse.getMessage());
                            } else if (completeRegistrationResponse.getStatusCode().equals("206")) {

                            } else {

                                stopBlockRefreshing();
                                popsetErrorView(completeRegistrationResponse.getMessage());
                            }


                        }
                    });
        } else {
            // Without location values nothing is submitted; the spinner started earlier is stopped
            // and a new capture is made possible.
            Toast.makeText(LivePreviewActivityOld.this, "no location found", Toast.LENGTH_SHORT).show();
            stopBlockRefreshing();
            resetCamera();
        }

    }






    /**
     * Shows the invalid-visitor popup. OK or a 5 s timer finishes the screen without calling
     * resetCamera, and touches outside the dialog do not close it.
     */
    private void popsetInvalidUserView(final File file) {
        final Dialog addAreaDialog = new Dialog(LivePreviewActivityOld.this, R.style.NewDialog);
        addAreaDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        addAreaDialog.setContentView(R.layout.invalid_popup);
        addAreaDialog.setCanceledOnTouchOutside(false);
        Button invalidUserOk = addAreaDialog.findViewById(R.id.invalid_okay_feedback);
        invalidUserOk.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // OK clears closeOnTimer so the 5 s timer below does nothing. The flag is shared by
                // all popups and is never set back to true.
                closeOnTimer = false;
                addAreaDialog.dismiss();
                finish();
            }
        });

        // The timer reads closeOnTimer when it fires, so an OK press before then leaves it nothing
        // to do.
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
     * Exit popup: OK or the 5 s timer resets the camera and then finishes the screen.
     */
    private void popsetExitView() {
        final Dialog addAreaDialog = new Dialog(LivePreviewActivityOld.this, R.style.NewDialog);
        addAreaDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        addAreaDialog.setContentView(R.layout.exit_popup);
        addAreaDialog.setCanceledOnTouchOutside(false);
        Button okayExitOk = addAreaDialog.findViewById(R.id.okay_feedback_exit);
        okayExitOk.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                closeOnTimer = false;
                addAreaDialog.dismiss();
                resetCamera();
                finish();
            }
        });

        // As in the invalid popup, the flag is read at fire time, so if an OK press cleared it,
        // this timer does nothing.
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
     * Error popup showing msg in its text view; it closes the same way as the exit popup.
     */
    private void popsetErrorView(String msg) {
        final Dialog addAreaDialog = new Dialog(LivePreviewActivityOld.this, R.style.NewDialog);
        addAreaDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        addAreaDialog.setContentView(R.layout.dialog_error);
        addAreaDialog.setCanceledOnTouchOutside(false);
        Button okay = addAreaDialog.findViewById(R.id.button_error_id);
        TextView errorTextView = addAreaDialog.findViewById(R.id.text_view_error_id);
        errorTextView.setText(msg);
        okay.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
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
     * Thanks screen: plays the welcome video, shows the mask image and text after 2 s, and after 6
     * s dismisses itself, resets the camera and finishes. It has no button and ignores
     * closeOnTimer.
     */
    private void popsetThanksForView() {
        final Dialog addAreaDialog = new Dialog(LivePreviewActivityOld.this, R.style.NewDialog);
        addAreaDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        addAreaDialog.setContentView(R.layout.dialog_complete_registration);
        addAreaDialog.setCanceledOnTouchOutside(false);
        final ImageView maskImage = addAreaDialog.findViewById(R.id.image_view_mask_id);
        final TextView staySafe = addAreaDialog.findViewById(R.id.text_view_staysafe_id);
        final VideoView videoview = addAreaDialog.findViewById(R.id.videoview);

        Glide.with(LivePreviewActivityOld.this)
                .load(R.drawable.mask)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(maskImage);

        // android.resource URI that names the raw video by package name and resource id.
        Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.welcomescreen);

        videoview.setVideoURI(uri);
        videoview.start();
        // Puts the video's surface above the dialog window so it is drawn over it.
        videoview.setZOrderOnTop(true);

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                maskImage.setVisibility(View.VISIBLE);
                staySafe.setVisibility(View.VISIBLE);

            }
        }, 2000);

        // Runs 6 s after posting, 4 s after the mask appears, whatever the video's length.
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
     * Re-arms capture and restarts the preview; without CAMERA permission it does neither.
     */
    public void resetCamera() {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        capture = true;
        startCameraSource();
    }


    /**
     * Compresses at JPEG quality 100 into memory and Base64-encodes with DEFAULT flags, which wrap
     * the output into lines.
     */
    public static String encodeTobase64(Bitmap image) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
        byte[] b = byteArrayOutputStream.toByteArray();

        return Base64.encodeToString(b, Base64.DEFAULT);
    }



    /**
     * Lets the base class handle back, then finishes the activity.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

}
