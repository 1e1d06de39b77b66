/*
 * The two responses arrive as JSON extras, written by createIntentWithBundle and read back with
 * Gson in initializeView. The VRF's sid is taken from the create response when there is one,
 * otherwise from the authenticate response. The scan button opens the camera screen with request
 * 508, and the returned picture is compressed, shown and kept as imagePath. Submit validates the
 * form, then posts the fields and the optional photo as multipart parts. On a 200 status the new
 * count goes to the walk-in form and the form is cleared; the backend's message is shown either
 * way.
 */
package com.altanex.activities.vms;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.EditText;

import com.altanex.R;
import com.altanex.activities.cameraX.CameraXPrimaryActivity1;
import com.altanex.activities.custom.CompressImage;
import com.altanex.activities.multitenant.CreateNewVrfForMultitenantActivity;
import com.altanex.base.BaseDisplayActivity;
import com.altanex.databinding.ActivityAdditionalVisitor1Binding;
import com.altanex.model.additionalvisitors.SecondaryVrfResponse;
import com.altanex.model.authenticate.AuthenticateResponse;
import com.altanex.model.createvrf.CreateVrfDetailsResponse;
import com.altanex.servicemanager.NetworkService;
import com.altanex.servicemanager.ServiceManager;
import com.altanex.utils.AlertUtils;
import com.altanex.utils.DeviceManager;
import com.altanex.utils.StringUtil;
import com.google.gson.Gson;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Enters the secondary visitors of a VRF one at a time. After each one the backend's count of the
 * VRF's visitors goes to the walk-in form through VisitorCountCallBack.
 */
public class AdditionalVisitorActivity extends BaseDisplayActivity {
    private ActivityAdditionalVisitor1Binding binding;
    private CreateVrfDetailsResponse createVrfDetailsResponse;
    private AuthenticateResponse authenticateResponse;
    /**
     * Path of the compressed photo for the next visitor, or null when none has been taken;
     * resetForm clears it together with the preview.
     */
    private String imagePath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAdditionalVisitor1Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        applySystemInsets();
    }

    @Override
    protected void initializeView() {
        setupActionBar(getString(R.string.fill_vrf_information), ActionBarActivityLeftAction.ACTION_BACK, ActionBarActivityRightAction.ACTION_NONE,
                ActionBarActivityRight2Action.COMPANY_LOGO, ActionBarActivityRight3Action.ACTION_NONE);
        Gson gson = new Gson();
        // Either extra may hold the JSON text null, written for a null response, which Gson reads
        // back as a null object.
        createVrfDetailsResponse = gson.fromJson(getIntent().getStringExtra("kCreateVrfDetailsResponse"), CreateVrfDetailsResponse.class);
        authenticateResponse = gson.fromJson(getIntent().getStringExtra("kAuthenticateResponse"), AuthenticateResponse.class);
        getData();
    }

    @Override
    protected void getData() {
        binding.additionalVisitorScanButton.setOnClickListener(v ->
                startActivityForResult(new Intent(this, CameraXPrimaryActivity1.class), 508));
        binding.addVisitorsResetVrfForm.setOnClickListener(v -> resetForm());
        binding.addVisitorsSubmitVrfButton.setOnClickListener(v -> {
            if (validation()) {
                addSecondaryVisitor();
            }
        });
    }

    @Override
    protected void onBaseActivityBack() {
    }

    /**
     * Every check runs, not just the first one that fails, so all wrong fields show their errors
     * together. Only the name is required; email and phone are checked only when they are filled
     * in.
     */
    private boolean validation() {
        boolean isValid = true;
        if (StringUtil.isEmpty(binding.additionalVisitorName.getText().toString())) {
            binding.additionalVisitorName.setError(getString(R.string.activity_mandatory_fields_missing));
            isValid = false;
        }
        String email = binding.additionalVisitorsEmailId.getText().toString().trim();
        if (!email.isEmpty() && !AlertUtils.isValidEmaillId(email)) {
            binding.additionalVisitorsEmailId.setError(getString(R.string.valid_email_id));
            isValid = false;
        }
        String phone = binding.mobileNumberForAdditional.getText().toString().trim();
        if (!phone.isEmpty() && !AlertUtils.isValidPhoneNumber(phone)) {
            binding.mobileNumberForAdditional.setError(getString(R.string.invalid_num));
            isValid = false;
        }
        return isValid;
    }

    private void addSecondaryVisitor() {
        // Example: when the form was opened with a create response, that response's sid is used
        // and the authenticate response is not read.
        String vrfsid = createVrfDetailsResponse != null ? createVrfDetailsResponse.getVrfsid() : authenticateResponse.getVrfsid();
        MultipartBody.Part photo = null;
        // The photo is optional; without one, null is passed in place of the scan_file part.
        if (imagePath != null) {
            File file = new File(imagePath);
            // The file is sent under the form field scan_file with its own name, which is the
            // cache name chosen by CompressImage, or the camera's file name when compression fell
            // back to the original.
            photo = MultipartBody.Part.createFormData("scan_file", file.getName(),
                    RequestBody.create(MediaType.parse("multipart/form-data"), file));
        }
        startBlockRefreshing();
        ServiceManager.getInstance().createService(NetworkService.class).addSecondaryVisitor(DeviceManager.getInstance().getTokenId().getToken(),
                MultipartBody.Part.createFormData("vrfsid", vrfsid),
                part("name", binding.additionalVisitorName),
                part("email", binding.additionalVisitorsEmailId),
                part("phone", binding.mobileNumberForAdditional),
                part("company", binding.addVisitorCompanyName),
                photo)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<SecondaryVrfResponse>() {
                    @Override
                    public void onCompleted() {
                        stopBlockRefreshing();
                    }

                    @Override
                    public void onError(Throwable e) {
                        stopBlockRefreshing();
                        handleError(e);
                    }

                    @Override
                    public void onNext(SecondaryVrfResponse response) {
                        if (response.getStatusCode() == 200) {
                            // The backend's count for the whole VRF is handed to the walk-in form
                            // through that class's static activity field.
                            CreateNewVrfForMultitenantActivity.activity.updateNoOfVisitor(response.getNoOfVisitors());
                            // Clearing the form, photo included, readies it for the next visitor
                            // while the screen stays open.
                            resetForm();
                        }
                        // Runs for every status, so both success and refusal end with the
                        // backend's message.
                        AlertUtils.showInfoDialog(AdditionalVisitorActivity.this, getString(R.string.app_name), response.getMessage());
                    }
                });
    }

    private static MultipartBody.Part part(String name, EditText field) {
        // The text is trimmed, and an empty field is still sent, as an empty part.
        return MultipartBody.Part.createFormData(name, field.getText().toString().trim());
    }

    private void resetForm() {
        binding.additionalVisitorName.getText().clear();
        binding.additionalVisitorsEmailId.getText().clear();
        binding.mobileNumberForAdditional.getText().clear();
        binding.addVisitorCompanyName.getText().clear();
        imagePath = null;
        // The preview is cleared together with the path, so the screen never shows a photo that
        // will not be sent.
        binding.scanIdAdditionalVisitor.setImageBitmap(null);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A camera screen that closes without a result leaves the earlier photo in place.
        if (requestCode == 508 && resultCode == RESULT_OK && data != null) {
            // If compression fails, the camera's own file path comes back and is used as it is.
            imagePath = new CompressImage().compressImage(data.getStringExtra("imagepath"), getApplicationContext());
            // Decoded at full size from the compressed copy, which is at most 1024 pixels on its
            // longer side when compression worked.
            binding.scanIdAdditionalVisitor.setImageBitmap(BitmapFactory.decodeFile(imagePath));
        }
    }

    public static Intent createIntentWithBundle(Context context, CreateVrfDetailsResponse createVrfDetailsResponse,
                                                AuthenticateResponse authenticateResponse) {
        // Both responses travel as JSON strings rather than as objects in the intent.
        Gson gson = new Gson();
        return new Intent(context, AdditionalVisitorActivity.class)
                .putExtra("kCreateVrfDetailsResponse", gson.toJson(createVrfDetailsResponse))
                .putExtra("kAuthenticateResponse", gson.toJson(authenticateResponse));
    }
}
