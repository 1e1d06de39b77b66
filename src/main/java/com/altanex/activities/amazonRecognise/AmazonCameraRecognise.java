/*
 * Captures a visitor's photo with the front camera, sends it for face recognition, then looks up
 * the matched visitor and opens the screen that fits that visitor's type. The camera is opened in
 * onResume and released in onPause, while the surface callbacks bind it to the preview surface and
 * restart the preview. A button tap starts a busy indicator and takes a picture; onPictureTaken
 * saves a JPEG, which faceRekognise uploads together with a collection id. A 200 result leads to
 * SearchVisitorRecognization, whose 200 result goes to gotoNextAvtivity. Other outcomes stop the
 * indicator and either open the dashboard or show a dialog that finishes the activity from its
 * button or after ten seconds.
 */
package com.altanex.activities.amazonRecognise;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.altanex.R;
import com.altanex.activities.home.NewDashBoardActivity;
import com.altanex.activities.multitenant.CreateNewVrfForMultitenantActivity;
import com.altanex.activities.multitenant.PreRegistorVisitorDetailsMultitenantActivity;
import com.altanex.activities.vms.PreRegistorVisitorDetailsActivity;
import com.altanex.base.BaseActivity;
import com.altanex.base.BaseDisplayActivity;
import com.altanex.model.faceRekognize.FaceRekognizeResponse;
import com.altanex.model.searchvrftype.SearchVisitorRequest;
import com.altanex.model.searchvrftype.SearchVisitorResponse;
import com.altanex.servicemanager.NetworkService;
import com.altanex.servicemanager.ServiceManager;
import com.altanex.utils.AlertUtils;
import com.altanex.utils.DeviceManager;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Acts as the surface callback, so the preview follows the surface's lifecycle, and as the picture
 * callback, so captured JPEG bytes arrive in onPictureTaken; the start button uses its own
 * anonymous listener rather than the onClick below.
 */
public class AmazonCameraRecognise extends BaseDisplayActivity implements View.OnClickListener, SurfaceHolder.Callback, Camera.PictureCallback {
    private SurfaceView surfaceView;
    private SurfaceHolder surfaceHolder;
    /**
     * Opened in onResume and set back to null in onPause and releaseCamera; captureImage and
     * resetCamera check it for null before using it.
     */
    private Camera camera;
    private Camera.Parameters params;
    private List<Camera.Size> sizes;
    private int mFrameWidth;
    private int mFrameHeight;
    private String mLocationValues;
    /**
     * Set to the most recent saved capture; its path is later passed to the next screen as the
     * "filepath" extra.
     */
    private File pictureFile;
    /**
     * Cleared here and in onPause; onPause calls stopPreview only when this is true.
     */
    private boolean isPreview;
    /**
     * Built from a 200 face-recognition response, with the recognised phone number put into the
     * uuid field.
     */
    private SearchVisitorRequest searchVisitorRequest;
    /**
     * Shared by all three dialogs: pressing any dialog button sets it to false so that dialog's
     * pending ten-second timer does nothing, and nothing here sets it back to true.
     */
    private Boolean closeOnTimer = true;
    private String userEmailId;
    private String userId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_surface_view);
    }

    @Override
    protected void initializeView() {
        // Back action on the left and the company logo in the second right-hand slot; the other
        // slots are empty.
        setupActionBar(getResources().getString(R.string.fill_vrf_information), BaseActivity.ActionBarActivityLeftAction.ACTION_BACK,
                BaseActivity.ActionBarActivityRightAction.ACTION_NONE, BaseActivity.ActionBarActivityRight2Action.COMPANY_LOGO, BaseActivity.ActionBarActivityRight3Action.ACTION_NONE);
        getData();
    }

    @Override
    public void getData() {
        surfaceView = findViewById(R.id.surfaceView);
        // If the layout has no surfaceView, no surface callback is registered and the start button
        // gets no listener, so no capture can happen.
        if (surfaceView != null) {
            setupSurfaceHolder();
        }
    }

    private void setupSurfaceHolder() {
        isPreview = false;
        setViewVisibility(R.id.startBtn, View.VISIBLE);
        setViewVisibility(R.id.surfaceView, View.VISIBLE);
        surfaceHolder = surfaceView.getHolder();
        // Registering this activity lets surfaceCreated and surfaceChanged bind the camera opened
        // in onResume to this surface.
        surfaceHolder.addCallback(this);
        setBtnClick();
    }

    private void setBtnClick() {
        Button button = findViewById(R.id.startBtn);
        if (button != null) {
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The indicator starts before the capture; the upload and search callbacks
                    // stop it on their result and error branches.
                    startBlockRefreshing();
                    captureImage();
                }
            });
        }
    }


    public void captureImage() {
        if (camera != null) {
            // The shutter and raw callbacks are null, so only the JPEG data reaches
            // onPictureTaken. The preview stops after a picture is taken, which is why
            // onPictureTaken calls resetCamera.
            camera.takePicture(null, null, this);
        }
    }


    private void setViewVisibility(int resId, int visibility) {
        View view = findViewById(resId);
        if (view != null) {
            view.setVisibility(visibility);
        }
    }

    /*
	 * This method returns the front facing camera id. it return -1 if not found
	 */
    private int findFrontFacingCamera() {
        // The first front-facing camera in index order wins, because the loop breaks on the first
        // match.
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

    public void resetCamera() {
        // Needs both a live surface and an open camera. Preview is stopped before the display is
        // re-bound and then started again; this is the only call to startPreview in the class, and
        // it runs after surface changes and after each picture.
        if (surfaceHolder.getSurface() != null && camera != null) {
            camera.stopPreview();
            try {
                camera.setPreviewDisplay(surfaceHolder);
            } catch (IOException e) {
                e.printStackTrace();
            }
            camera.startPreview();
        }
    }

    private void releaseCamera() {
        // Nulling the field after release turns later captureImage and resetCamera calls into
        // no-ops.
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    private void saveImage(byte[] data) {
        int cameraId = findFrontFacingCamera();
        // The JPEG bytes are decoded, rotated by 0 degrees (the sensor orientation is only
        // logged), and re-encoded at quality 90 into a file from AlertUtils before upload.
        Bitmap b = BitmapFactory.decodeByteArray(data, 0, data.length);
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, info);
        Log.e("rotation", String.valueOf(info.orientation));
        b = AlertUtils.rotate(b, 0);
        pictureFile = AlertUtils.getOutputMediaFile(this);
        // With no output file the method returns before the upload, so faceRekognise is not called
        // for this capture.
        if (pictureFile == null) {
            return;
        } else {
            try {
                FileOutputStream fos = new FileOutputStream(pictureFile);
                b.compress(Bitmap.CompressFormat.JPEG, 90, fos);
                fos.close();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // The upload still runs if writing threw, because both catch blocks only print the stack
        // trace.
        faceRekognise(pictureFile);
    }

    @Override
    public void onPictureTaken(byte[] data, Camera camera) {
        // Saving and starting the asynchronous upload come first; the preview then restarts so the
        // screen shows the camera again while the request runs.
        saveImage(data);
        resetCamera();
    }


    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        // Also fires after surfaceCreated with the final size, which is when the preview first
        // starts, since startCamera only binds the display.
        resetCamera();
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        startCamera(holder);
    }

    private void startCamera(SurfaceHolder holder) {
        try {
            // Any exception while configuring is printed, and the second try below binds the
            // surface again so the preview can still attach with whatever parameters are in
            // effect.
            Camera.Parameters mRenderCameraParameters = camera.getParameters();

            // Prefer a variable preview fps range over a fixed one.
            int[] fpsRange = new int[2];
            mRenderCameraParameters.getPreviewFpsRange(fpsRange);
            // Example: a current range of 30000..30000 is fixed, so the first supported range
            // whose ends differ, such as 15000..30000, is applied; if no supported range differs,
            // the current one stays.
            if (fpsRange[0] == fpsRange[1]) {
                List<int[]> supportedPreviewFps = mRenderCameraParameters.getSupportedPreviewFpsRange();
                for (int[] tmpFps : supportedPreviewFps) {
                    if (tmpFps[0] != tmpFps[1]) {
                        mRenderCameraParameters.setPreviewFpsRange(tmpFps[0], tmpFps[1]);
                        break;
                    }
                }
            }

            // Use the first picture size between 1600 and 1920 px wide for preview and picture.
            List<Camera.Size> sizes = mRenderCameraParameters.getSupportedPictureSizes();
            // Example: with supported sizes 4000x3000, 1920x1080 and 1600x1200, 1920x1080 is used
            // for both preview and picture; if no width falls in 1600..1920, the sizes are not
            // changed.
            for (Camera.Size size : sizes) {
                if (1600 <= size.width & size.width <= 1920) {
                    mRenderCameraParameters.setPreviewSize(size.width, size.height);
                    mRenderCameraParameters.setPictureSize(size.width, size.height);
                    break;
                }
            }
            camera.setParameters(mRenderCameraParameters);
            camera.setPreviewDisplay(holder);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {

            camera.setPreviewDisplay(holder);

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the first supported preview size from index 1 onward whose width is 1600..1920, or
     * else the entry at index 0. Index 0 is only a fallback and is never tested: for [1920x1080,
     * 1280x720] the result is 1920x1080 only because it is the default.
     */
    private Camera.Size getBestPreviewSize(int width, int height,
                                           Camera.Parameters parameters) {
        Camera.Size defaultSize = null;
        List<Camera.Size> mSupportedPreviewSizes = parameters.getSupportedPreviewSizes();
        defaultSize = mSupportedPreviewSizes.get(0);
        for (int i = 1; i < mSupportedPreviewSizes.size(); i++) {

            if (1600 <= mSupportedPreviewSizes.get(i).width & mSupportedPreviewSizes.get(i).width <= 1920) {
                return mSupportedPreviewSizes.get(i);
            }
        }
        return defaultSize;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The camera is released on every pause so the device is free, and onResume opens a fresh
        // instance afterwards.
        if (isPreview)
            camera.stopPreview();
        camera.release();
        camera = null;
        isPreview = false;
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Opening here rather than in onCreate re-acquires the camera after each onPause release.
        // Display orientation 0 shows the preview without rotation.
        camera = Camera.open(findFrontFacingCamera());
        camera.setDisplayOrientation(0);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

        }
    }

    @Override
    protected void onBaseActivityBack() {

    }

    /**
     * The image goes out as the multipart part "faceImage" and the stored collection id as
     * "collectionId", along with the token. The work runs on a new thread and the results come
     * back on the main thread. A null file or null settings leaves the matching part null.
     */
    public void faceRekognise(final File file) {

        try {
            RequestBody requestBody = null;
            if (file != null)
                requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            MultipartBody.Part faceImagePart = null;
            if (file != null)
                faceImagePart = MultipartBody.Part.createFormData("faceImage", file.getName(), requestBody);
            MultipartBody.Part collectionIdPart = null;
            if (DeviceManager.getInstance().getSettings() != null)
                collectionIdPart = MultipartBody.Part.createFormData("collectionId", DeviceManager.getInstance().getSettings().getSettings().getAws_collection_id());
            // An exception thrown while building or subscribing lands in the catch at the end,
            // which stops the indicator and shows a generic error dialog.
            ServiceManager.getInstance().createService(NetworkService.class).postFaceRekognize(DeviceManager.getInstance().getTokenId().getToken(), collectionIdPart, faceImagePart).subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<FaceRekognizeResponse>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            stopBlockRefreshing();
                            handleError(e);
                        }

                        @Override
                        public void onNext(FaceRekognizeResponse faceRekognizeResponse) {
                            Log.e("status", faceRekognizeResponse.getStatusCode().toString());
                            if (faceRekognizeResponse.getStatusCode() == 200) {
                                searchVisitorRequest = new SearchVisitorRequest();
                                // The recognised phone number is sent as the uuid, alongside the
                                // recognised email.
                                searchVisitorRequest.setUuid(faceRekognizeResponse.getPhone());
                                searchVisitorRequest.setEmail(faceRekognizeResponse.getEmail());
                                SearchVisitorRecognization(searchVisitorRequest, file);
                            } else if (faceRekognizeResponse.getStatusCode() == 401) {
                                stopBlockRefreshing();
                                Intent intent = new Intent(AmazonCameraRecognise.this, NewDashBoardActivity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                intent.putExtra("filepath", file.toString());
                                intent.putExtra("repeated_visitor_firstime_fr", faceRekognizeResponse.getStatusCode());
                                startActivity(intent);
                                finish();
                            } else if (faceRekognizeResponse.getStatusCode() == 403) {
                                stopBlockRefreshing();
                                popsetAws(faceRekognizeResponse.getMessage(), file);
                            } else if (faceRekognizeResponse.getStatusCode() == 500) {
                                stopBlockRefreshing();
                                popsetAws(faceRekognizeResponse.getMessage(), file);
                            } else {
                                stopBlockRefreshing();
                                popsetAws(faceRekognizeResponse.getMessage(), file);
                            }
                        }
                    });
        } catch (Exception e) {
            stopBlockRefreshing();
            e.printStackTrace();
            AlertUtils.showInfoDialog(this, "" + getString(R.string.app_name), getString(R.string.something_wrong));
        }
    }

    public void SearchVisitorRecognization(SearchVisitorRequest searchVisitorRequest, final File file) {
        // The busy indicator is started again. A request is only sent when location values are
        // present; without them the indicator stops and an error is shown.
        startBlockRefreshing();
        if (DeviceManager.getInstance().getLocationValues() != null) {
            mLocationValues = DeviceManager.getInstance().getLocationValues();
            // The request carries the token and the stored location values. A 200 result hands off
            // to gotoNextAvtivity with the indicator still running, and each branch there stops
            // it.
            ServiceManager.getInstance().createService(NetworkService.class).searchVisitorResponse(DeviceManager.getInstance().getTokenId().getToken(), mLocationValues, searchVisitorRequest).subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<SearchVisitorResponse>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            stopBlockRefreshing();
                            handleError(e);
                        }

                        @Override
                        public void onNext(SearchVisitorResponse searchVisitorResponse) {
                            if (searchVisitorResponse.getStatusCode() == 200) {
                                Log.e("type", searchVisitorResponse.getType());
                                gotoNextAvtivity(searchVisitorResponse, file);
                            } else if (searchVisitorResponse.getStatusCode() == 404) {
                                stopBlockRefreshing();
                                Intent intent = new Intent(AmazonCameraRecognise.this, NewDashBoardActivity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                intent.putExtra("filepath", file.toString());
                                startActivity(intent);
                                finish();
                            } else {
                                stopBlockRefreshing();
                                AlertUtils.showInfoDialog(AmazonCameraRecognise.this, getString(R.string.app_name), getString(R.string.something_wrong));
                            }
                        }
                    });
        } else {
            stopBlockRefreshing();
            AlertUtils.showInfoDialog(this, getString(R.string.app_name), getString(R.string.something_wrong));
        }
    }

    private void gotoNextAvtivity(SearchVisitorResponse searchVisitorResponse, File file) {
        // The multitenant screens are used only when this device is the main gate and the
        // multitenant dashboard is required (both values equal 1). Otherwise, or with no settings
        // stored, the single-tenant pre-registration screen is used; walk-ins open the same form
        // either way. Type names are compared case-insensitively.
        if (DeviceManager.getInstance().getSettings() != null
                && DeviceManager.getInstance().getSettings().getIsMainGate() == 1
                && DeviceManager.getInstance().getSettings().getSettings().getRequireMultitenantDashboard() == 1) {
            // preregistered opens the multitenant details screen with the photo path; exit shows
            // the thank-you dialog; new_walkin_visitor returns to the dashboard with the photo
            // path; invalid shows the invalid-visitor dialog.
            if ("preregistered".equalsIgnoreCase(searchVisitorResponse.getType())) {
                stopBlockRefreshing();
                Intent intent = PreRegistorVisitorDetailsMultitenantActivity.createIntentHyperVegeBundle(getApplicationContext(), searchVisitorResponse);
                intent.putExtra("filepath", file.toString());
                startActivity(intent);
                finish();
            } else if ("exit".equalsIgnoreCase(searchVisitorResponse.getType())) {
                stopBlockRefreshing();
                popsetThanksForView("", file);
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
                // For an unknown type, the server message is shown and this activity stays open
                // with the preview running, so the visitor can try another capture.
                AlertUtils.showInfoDialog(this, getString(R.string.app_name), searchVisitorResponse.getMessage());
            }
        } else {
            // Differs from the branch above only in the preregistered target, which is the
            // single-tenant details screen.
            if ("preregistered".equalsIgnoreCase(searchVisitorResponse.getType())) {
                stopBlockRefreshing();
                Intent intent = PreRegistorVisitorDetailsActivity.createIntentHyperVegeBundle(getApplicationContext(), searchVisitorResponse);
                intent.putExtra("filepath", file.toString());
                startActivity(intent);
                finish();
            } else if ("exit".equalsIgnoreCase(searchVisitorResponse.getType())) {
                stopBlockRefreshing();
                popsetThanksForView("", file);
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
     * The dialog cannot be dismissed by touching outside it, so it closes only through its OK
     * button or the ten-second timer, and both also finish the activity.
     */
    private void popsetInvalidUserView(File file) {
        final Dialog addAreaDialog = new Dialog(this, R.style.NewDialog);
        addAreaDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        addAreaDialog.setContentView(R.layout.invalid_popup);
        addAreaDialog.setCanceledOnTouchOutside(false);
        Button okButton = addAreaDialog.findViewById(R.id.invalid_okay_feedback);
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the flag before finishing keeps the pending timer from calling finish
                // and dismiss a second time.
                closeOnTimer = false;
                finish();
                addAreaDialog.dismiss();
            }
        });
        // The Handler is created on the main thread, so the runnable runs there after 10000 ms; it
        // finishes only while no dialog button has cleared the flag.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (closeOnTimer) {
                    finish();
                    addAreaDialog.dismiss();
                }
            }
        }, 10000);
        addAreaDialog.show();
    }

    /**
     * Shows the server message from faceRekognise; a null message leaves the layout's own text in
     * place.
     */
    private void popsetAws(String message, File file) {
        final Dialog addAreaDialog = new Dialog(this, R.style.NewDialog);
        addAreaDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        addAreaDialog.setContentView(R.layout.dialog_aws_recognise);
        addAreaDialog.setCanceledOnTouchOutside(false);

        TextView textViewMessage = addAreaDialog.findViewById(R.id.text_view_aws_recognise_msg_id);
        Button buttonCancel = addAreaDialog.findViewById(R.id.button_exit_id);

        try {
            if (message != null)
                textViewMessage.setText(message);
        } catch (Exception e) {
            e.printStackTrace();
        }

        buttonCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeOnTimer = false;
                finish();
                addAreaDialog.dismiss();
            }
        });
        // Same timer rule as the other dialogs: after 10000 ms it finishes the activity unless the
        // exit button already did so.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (closeOnTimer) {
                    finish();
                    addAreaDialog.dismiss();
                }

            }
        }, 10000);
        addAreaDialog.show();
    }

    /**
     * Shown for exit-type visitors; closing works the same way as in the other two dialogs,
     * through the OK button or the ten-second timer.
     */
    private void popsetThanksForView(String messages, File files) {
        final Dialog addAreaDialog = new Dialog(this, R.style.NewDialog);
        addAreaDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        addAreaDialog.setContentView(R.layout.exit_popup);
        addAreaDialog.setCanceledOnTouchOutside(false);

        Button okButton = addAreaDialog.findViewById(R.id.okay_feedback_exit);
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeOnTimer = false;
                finish();
                addAreaDialog.dismiss();
            }
        });
        // The flag checked here is shared with the other dialogs, so a button press in any of them
        // cancels this auto-close as well.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (closeOnTimer) {
                    finish();
                    addAreaDialog.dismiss();
                }
            }
        }, 10000);
        addAreaDialog.show();
    }
}
