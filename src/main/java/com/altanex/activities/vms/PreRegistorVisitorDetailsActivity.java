/*
 * Collects a visitor's registration details and submits them to the server. initializeView reads
 * theme colours and up to three JSON responses from the launching intent. getData then loads
 * settings and purposes, applies the theme, pre-fills the fields and decides which photo and
 * add-visitor controls show. Photos come back through onActivityResult under request code 508 for
 * the primary visitor and 509 for an additional one, and are kept as Base64 strings. On submit,
 * vrfFormValidaton checks phone, company and photo rules, preRegister builds a
 * CompleteRegistration from the fields and shared state, and submitPreRegidterVRF posts it, ending
 * in a timed thank-you dialog that finishes the activity.
 */
package com.altanex.activities.vms;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.Patterns;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.altanex.R;
import com.altanex.activities.cameraX.CameraXPrimaryActivity1;
import com.altanex.activities.custom.CompressImage;
import com.altanex.adapter.VisitorsViewAdapter;
import com.altanex.base.BaseActivity;
import com.altanex.base.BaseDisplayActivity;
import com.altanex.base.DataManager;
import com.altanex.model.AdditionalVisitor;
import com.altanex.model.authenticate.AuthenticateResponse;
import com.altanex.model.completeRegistration.AdditionalVisitorDetail;
import com.altanex.model.completeRegistration.CompleteRegistration;
import com.altanex.model.completeRegistration.CompleteRegistrationResponse;
import com.altanex.model.createvrf.CreateVrfDetailsResponse;
import com.altanex.model.licensekeymodel.LicenseDetails;
import com.altanex.model.searchvrftype.SearchVisitorResponse;
import com.altanex.model.selfDeclaration.Datum;
import com.altanex.model.selfDeclaration.MedicleResponse;
import com.altanex.model.selfDeclaration.SelfDeclaration;
import com.altanex.model.selfDeclaration.SelfDeclarationRequest;
import com.altanex.model.selfDeclaration.SelfDeclarationResponse;
import com.altanex.model.settingsmodel.Purpose;
import com.altanex.model.settingsmodel.SettingDetailsResponse;
import com.altanex.model.settingsmodel.Theme;
import com.altanex.servicemanager.NetworkService;
import com.altanex.servicemanager.ServiceManager;
import com.altanex.support.PurposesDB;
import com.altanex.support.SettingsDB;
import com.altanex.support.ThemeValuesDB;
import com.altanex.utils.AlertUtils;
import com.altanex.utils.ApplicationStorage;
import com.altanex.utils.DeviceManager;
import com.altanex.utils.StringUtil;
import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/*
    VRF Details
*/
public class PreRegistorVisitorDetailsActivity extends BaseDisplayActivity implements View.OnClickListener {

    /**
     * Primary visitor inputs. preRegister reads all four, trimmed, and getData may pre-fill them
     * from whichever intent responses are present.
     */
    EditText editTextPrimaryVisitorName;
    EditText editTextPrimaryVisitorEmail;
    EditText editTextPrimaryVisitorCompanyName;
    EditText editTextPrimaryVisitorPhoneNo;
    private ImageView imageViewScanPriVisitor;
    Button buttonAddAdditionalVisitor;
    Button buttonCompleteRegistration;
    Spinner spinnerPurpuose;
    private Bitmap mBitMap = null;
    CompressImage compressImage = new CompressImage();
    /**
     * Purposes from PurposesDB with a placeholder entry inserted at index 0 by loadSpinnerData.
     * The spinner's labels are built from this list in the same order, so spinner position and
     * list index match.
     */
    private List<Purpose> mPurposeList = new ArrayList<>();
    /**
     * Label text of the current spinner item, set by myOnItemSelectedPurposeListener and sent as
     * the purpose by preRegister. It stays null until the spinner reports a selection, and
     * vrfFormValidaton does not look at it.
     */
    private String mSelectedPurpose;
    LinearLayout linearLayoutSelfDeclaration;
    CompleteRegistration completeRegistration;
    SelfDeclarationRequest selfDeclarationRequest;
    /**
     * Display size in pixels, filled by determineScreenSize and compared by selfDeclaration to
     * pick text sizes. Both stay 0 until that method runs.
     */
    private int screenHeight = 0;
    private int screenWidth = 0;
    /**
     * Location string copied from DeviceManager by submitPreRegidterVRF just before each request
     * and sent with it.
     */
    private String mLocationValues = null;
    private PurposesDB dbPurposeHelper;
    private ImageView imageViewScanSecVisitor;
    private LinearLayout mVisitorImageLayout, mPurposeSpinnerLayout;
    /**
     * Output URI handed to the system camera as EXTRA_OUTPUT by the openCamera and
     * openCameraIntent variants. Each launch overwrites it.
     */
    private Uri mImageUri;
    /**
     * Path of the primary visitor's photo. vrfFormValidaton treats any non-null value as a
     * supplied photo. It is set by onActivityResult for code 508 and also by createImageFile when
     * the capture file is made.
     */
    private String myImagepath = null;
    private String secImagepath = null;
    private int mSecondaryVisitorsDetails;//1 - Enable , 0 - Disable
    private int mAllowCaptureImage;//1 - Enable , 0 - Disable
    private int allowPrimaryCompanyName;/*setting 1 - Enable , setting 0 - disable*/
    private int mAllowSecurityImageOverride;//1 - Enable , 0 - Disable
    /**
     * Count typed in the number-of-visitors dialog, kept as text and sent unchanged by
     * preRegister. It stays "0" unless that dialog is submitted.
     */
    private String noOfVisitors = "0";
    private Boolean isBoolean = true;
    private SearchVisitorResponse searchVisitorResponse;
    /**
     * Base64 JPEG of the primary photo, sent as scanFile by preRegister. It is null if no 508
     * result has arrived.
     */
    private String priImageEncodedBase64;
    /**
     * Base64 JPEG for the additional visitor currently being entered. It is reset to null each
     * time the add-visitor dialog opens and filled by a 509 result.
     */
    private String secImageEncodedBase64;
    private DataManager mDataManager;
    private List<Theme> mThemesList;
    private ThemeValuesDB dbThemeValuesHelper;
    /**
     * Background colour of the last theme entry whose identifier contains text_heiglight_color, as
     * scanned in initializeView.
     */
    private String themeTextHeighlightColor;
    /**
     * Held in a field so the delayed runnable in popsetThanksForView can dismiss the dialog it
     * shows.
     */
    private Dialog thanksDialog;
    /**
     * Source responses decoded from intent extras in initializeView. Any of them may be null.
     * Which ones are non-null decides the pre-fill, the photo rule and the vrfid that is sent.
     */
    private AuthenticateResponse authenticateResponse;
    private SettingsDB dbSettingsHelper;
    private CreateVrfDetailsResponse createVrfDetailsResponse;
    Button mScanViewVrfbutton;
    private static final String TAG = ApplicationStorage.class.getCanonicalName();


    /**
     * Additional visitors added through addAdditionalvisitor. The same list object is passed into
     * that dialog and sent whole by preRegister. Entries are only appended, never removed.
     */
    List<AdditionalVisitorDetail> additionalVisitorDetailList = new ArrayList<>();
    /**
     * Cached settings from SettingsDB. getSettingValuesFromDatabase copies the visitor, photo and
     * company flags out of it.
     */
    private SettingDetailsResponse mSettingDetails;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pre_register_visitor_details);

        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        applySystemInsets();
    }

    @Override
    protected void initializeView() {
        setupActionBar(getResources().getString(R.string.fill_vrf_information), BaseActivity.ActionBarActivityLeftAction.ACTION_BACK,
                BaseActivity.ActionBarActivityRightAction.ACTION_NONE,
                BaseActivity.ActionBarActivityRight2Action.COMPANY_LOGO,
                BaseActivity.ActionBarActivityRight3Action.ACTION_NONE);
        shouldDiscardChanges = true;
        editTextPrimaryVisitorName = findViewById(R.id.edit_text_pri_visitor_name_id);
        editTextPrimaryVisitorEmail = findViewById(R.id.edit_text_pri_visitor_email_id);
        editTextPrimaryVisitorCompanyName = findViewById(R.id.edit_text_pri_visitor_company_name_id);
        editTextPrimaryVisitorPhoneNo = findViewById(R.id.edit_text_pri_visitor_ph_no_id);
        buttonAddAdditionalVisitor = findViewById(R.id.button_add_additional_visitor_id);
        buttonCompleteRegistration = findViewById(R.id.button_complete_registration_id);
        imageViewScanPriVisitor = findViewById(R.id.scan_id_for_view);
        mScanViewVrfbutton = findViewById(R.id.scan_button_for_view_vrf);
        mVisitorImageLayout = findViewById(R.id.visitor_image_layout);
        mPurposeSpinnerLayout = findViewById(R.id.linear_layout_putpose_id);
        spinnerPurpuose = findViewById(R.id.spinner_purpose_id);

        // Scans every theme entry, so if several identifiers contain text_heiglight_color the last
        // one wins. Any exception, such as a null list from the database, is printed and leaves
        // the colour null.
        try {
            dbThemeValuesHelper = new ThemeValuesDB(PreRegistorVisitorDetailsActivity.this);
            mThemesList = dbThemeValuesHelper.getThemeList();
            for (int i = 0; i < mThemesList.size(); i++) {
                String identifier = mThemesList.get(i).getIdentifier();
                if (identifier.contains("text_heiglight_color")) {
                    themeTextHeighlightColor = mThemesList.get(i).getValue().getBackgroundColor();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Each response arrives as a JSON string under its own key. Two of these are written by
        // createIntentWithBundleAuthenticate and createIntentHyperVegeBundle. A missing key yields
        // a null string, which Gson turns into a null object.
        if (getIntent().getExtras() != null) {
            Bundle extras = getIntent().getExtras();
            Gson gson = new Gson();
            createVrfDetailsResponse = gson.fromJson(extras.getString("kCreateVrfDetailsResponse"), CreateVrfDetailsResponse.class);
            authenticateResponse = gson.fromJson(extras.getString("kAuthenticateResponse"), AuthenticateResponse.class);
            searchVisitorResponse = gson.fromJson(extras.getString("kHyperVergeVisitorType"), SearchVisitorResponse.class);
        }


        // getData must run after the extras are decoded, because its pre-fill and visibility rules
        // test these three fields.
        getData();

    }

    @Override
    protected void getData() {
        buttonAddAdditionalVisitor.setOnClickListener(this);
        mScanViewVrfbutton.setOnClickListener(this);
        buttonCompleteRegistration.setOnClickListener(this);
        mDataManager = new DataManager(this);
        dbSettingsHelper = new SettingsDB(this);
        mSettingDetails = new SettingDetailsResponse();
        mSettingDetails = dbSettingsHelper.getSettingDetails();
        dbPurposeHelper = new PurposesDB(this);
        // loadSpinnerData needs dbPurposeHelper from the line above. It also uses
        // authenticateResponse, which initializeView has already set, to name the placeholder
        // entry.
        loadSpinnerData();
        spinnerPurpuose.setOnItemSelectedListener(new myOnItemSelectedPurposeListener());
        // Settings must be loaded here, before the visibility rules below read
        // mSecondaryVisitorsDetails and mAllowCaptureImage. Until then both are 0.
        getSettingValuesFromDatabase();

        /*Get the theme details*/
        try {
            // Paints the photo frame's 10 px stroke and the three button fills from matching theme
            // entries. A bad colour string, or a background that isn't a GradientDrawable, throws.
            // The catch then ends the loop, so later entries are skipped.
            if (mThemesList.size() != 0) {
                for (int i = 0; i < mThemesList.size(); i++) {
                    String identifier = mThemesList.get(i).getIdentifier();
                    if (identifier.contains("background_tint")) {
                        GradientDrawable gradientDrawable = (GradientDrawable) mVisitorImageLayout.getBackground();
                        gradientDrawable.setStroke(10, Color.parseColor(mThemesList.get(i).getValue().getBackgroundColor()));
                    }
                    if (identifier.contains("button")) {
                        GradientDrawable scanButton = (GradientDrawable) mScanViewVrfbutton.getBackground();
                        scanButton.setColor(Color.parseColor(mThemesList.get(i).getValue().getBackgroundColor()));

                        GradientDrawable gradientDrawable = (GradientDrawable) buttonAddAdditionalVisitor.getBackground();
                        gradientDrawable.setColor(Color.parseColor(mThemesList.get(i).getValue().getBackgroundColor()));

                        GradientDrawable gradientDrawablepreregistration = (GradientDrawable) buttonCompleteRegistration.getBackground();
                        gradientDrawablepreregistration.setColor(Color.parseColor(mThemesList.get(i).getValue().getBackgroundColor()));
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The three response blocks run in the order createVrf, authenticate, search, and each
        // overwrites the fields it has a value for. For the text fields the search response
        // therefore wins over authenticate, which wins over createVrf.
        if (createVrfDetailsResponse != null) {
            if (createVrfDetailsResponse.getRequest().getCompany() != null) {
                editTextPrimaryVisitorCompanyName.setText(createVrfDetailsResponse.getRequest().getCompany());
            }
            if (createVrfDetailsResponse.getRequest().getName() != null) {
                editTextPrimaryVisitorName.setText(createVrfDetailsResponse.getRequest().getName());
            }
            if (createVrfDetailsResponse.getRequest().getPhone() != null) {
                editTextPrimaryVisitorPhoneNo.setText(createVrfDetailsResponse.getRequest().getPhone());
            }
            if (createVrfDetailsResponse.getRequest().getEmail() != null) {
                editTextPrimaryVisitorEmail.setText(createVrfDetailsResponse.getRequest().getEmail());
            }
            // A primary visitor (isPrimary 1) gets the add-visitor button when the setting is 1 or
            // 0. Anyone else has it hidden.
            if (createVrfDetailsResponse.getIsPrimary() == 1) {
                if (mSecondaryVisitorsDetails == 1) {
                    buttonAddAdditionalVisitor.setVisibility(View.VISIBLE);
                } else if (mSecondaryVisitorsDetails == 0) {
                    buttonAddAdditionalVisitor.setVisibility(View.VISIBLE);
                }
            } else {
                buttonAddAdditionalVisitor.setVisibility(View.GONE);
            }

            // Photo controls appear only when no ID proof is on record (flag 0) and capture is
            // enabled. Otherwise both the frame and the scan button are hidden.
            if (createVrfDetailsResponse.getIdProofPath() == 0) {
                if (mAllowCaptureImage == 1) {
                    mVisitorImageLayout.setVisibility(View.VISIBLE);
                    mScanViewVrfbutton.setVisibility(View.VISIBLE);
                } else {
                    mVisitorImageLayout.setVisibility(View.GONE);
                    mScanViewVrfbutton.setVisibility(View.GONE);
                }
            } else {
                mVisitorImageLayout.setVisibility(View.GONE);
                mScanViewVrfbutton.setVisibility(View.GONE);
            }
        }

        if (authenticateResponse != null) {
            if (authenticateResponse.getCompanyName() != null) {
                editTextPrimaryVisitorCompanyName.setText(authenticateResponse.getCompanyName());
            }
            if (authenticateResponse.getName() != null) {
                editTextPrimaryVisitorName.setText(authenticateResponse.getName());
            }
            if (authenticateResponse.getPhone() != null) {
                editTextPrimaryVisitorPhoneNo.setText(authenticateResponse.getPhone());
            }
            if (authenticateResponse.getEmail() != null) {
                editTextPrimaryVisitorEmail.setText(authenticateResponse.getEmail());
            }
            if (authenticateResponse.getIdProofUrl() == 0) {
                if (mAllowCaptureImage == 1) {
                    mVisitorImageLayout.setVisibility(View.VISIBLE);
                    mScanViewVrfbutton.setVisibility(View.VISIBLE);
                } else {
                    mVisitorImageLayout.setVisibility(View.GONE);
                    mScanViewVrfbutton.setVisibility(View.GONE);
                }
            } else {
                mVisitorImageLayout.setVisibility(View.GONE);
                mScanViewVrfbutton.setVisibility(View.GONE);
            }
            // For a primary visitor the button shows when the visitor count is above 1 with the
            // setting at 1 or 0, and also when the count is 1 or less. A null count leaves the
            // layout's own visibility. Non-primary visitors have the button hidden.
            if (authenticateResponse.getIsPrimary() == 1) {
                if (authenticateResponse.getNoOfVisitors() != null) {
                    if (authenticateResponse.getNoOfVisitors() > 1) {
                        if (mSecondaryVisitorsDetails == 1) {
                            buttonAddAdditionalVisitor.setVisibility(View.VISIBLE);
                        } else if (mSecondaryVisitorsDetails == 0) {
                            buttonAddAdditionalVisitor.setVisibility(View.VISIBLE);
                        }
                    } else {
                        buttonAddAdditionalVisitor.setVisibility(View.VISIBLE);
                    }
                }
            } else {
                buttonAddAdditionalVisitor.setVisibility(View.GONE);
            }
        }

        if (searchVisitorResponse != null) {
            if (searchVisitorResponse.getCompanyName() != null) {
                editTextPrimaryVisitorCompanyName.setText(searchVisitorResponse.getCompanyName());
            }
            if (searchVisitorResponse.getName() != null) {
                editTextPrimaryVisitorName.setText(searchVisitorResponse.getName());
            }
            if (searchVisitorResponse.getPhone() != null) {
                editTextPrimaryVisitorPhoneNo.setText(searchVisitorResponse.getPhone());
            }
            if (searchVisitorResponse.getEmail() != null) {
                editTextPrimaryVisitorEmail.setText(searchVisitorResponse.getEmail());
            }

            // Here capture must be enabled, the ID proof flag must be 0 and a uuid must be
            // present. Example: capture 1, flag 0 and a null uuid hides both controls.
            if (mAllowCaptureImage == 1) {
                if (searchVisitorResponse.getIdProofUrl() == 0) {
                    if (searchVisitorResponse.getUuid() != null) {
                        mVisitorImageLayout.setVisibility(View.VISIBLE);
                        mScanViewVrfbutton.setVisibility(View.VISIBLE);
                    } else {
                        mVisitorImageLayout.setVisibility(View.GONE);
                        mScanViewVrfbutton.setVisibility(View.GONE);
                    }
                } else {
                    mVisitorImageLayout.setVisibility(View.GONE);
                    mScanViewVrfbutton.setVisibility(View.GONE);
                }
            } else {
                mVisitorImageLayout.setVisibility(View.GONE);
                mScanViewVrfbutton.setVisibility(View.GONE);
            }

            if (searchVisitorResponse.getIsPrimary() == 1) {
                if (searchVisitorResponse.getNoOfVisitors() != null) {
                    if (searchVisitorResponse.getNoOfVisitors() > 1) {
                        if (mSecondaryVisitorsDetails == 1) {
                            buttonAddAdditionalVisitor.setVisibility(View.VISIBLE);
                        } else if (mSecondaryVisitorsDetails == 0) {
                            buttonAddAdditionalVisitor.setVisibility(View.VISIBLE);
                        }
                    } else {
                        buttonAddAdditionalVisitor.setVisibility(View.VISIBLE);
                    }
                }
            } else {
                buttonAddAdditionalVisitor.setVisibility(View.GONE);
            }
        }

        // Pressing Next on the company keyboard opens the purpose spinner. Returning false leaves
        // the event unconsumed, so the default Next handling also runs.
        editTextPrimaryVisitorCompanyName.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    spinnerPurpuose.performClick();
                }
                return false;
            }
        });

    }

    /**
     * Each flag is copied only when the stored value is non-null. A null leaves the int at 0,
     * which the rest of the class reads as disabled. getSettings() is expected to be non-null.
     */
    private void getSettingValuesFromDatabase() {
        if (mSettingDetails.getSettings().getSecondaryVisitorDetail() != null) {
            mSecondaryVisitorsDetails = mSettingDetails.getSettings().getSecondaryVisitorDetail();
        }
        if (mSettingDetails.getSettings().getAllowCaptureImage() != null) {
            mAllowCaptureImage = mSettingDetails.getSettings().getAllowCaptureImage();
        }
        if (mSettingDetails.getSettings().getSecurityImageOverride() != null) {
            mAllowSecurityImageOverride = mSettingDetails.getSettings().getSecurityImageOverride();
        }
        if (mSettingDetails.getSettings().getRequirePrimaryCompany() != null) {
            allowPrimaryCompanyName = mSettingDetails.getSettings().getRequirePrimaryCompany();
        }
    }

    private void loadSpinnerData() {
        // database handler
        mPurposeList = dbPurposeHelper.getPurposeList();
        Purpose dummyPurpose = new Purpose();
        // A null list from the database shows a toast and leaves the spinner without an adapter,
        // so no purpose can be selected.
        if (null != mPurposeList) {
            if (null != authenticateResponse && authenticateResponse.getPurpose() != null) {
                dummyPurpose.setName(authenticateResponse.getPurpose());
            } else {
                dummyPurpose.setName("Select Purpose");
            }
            // The list from PurposesDB gets an extra entry at index 0. Its name is the
            // authenticated visitor's stored purpose, or "Select Purpose".
            mPurposeList.add(0, dummyPurpose);
            // Spinner Drop down elements

            String purpose[] = new String[mPurposeList.size()];

            // Labels are copied in list order, so spinner position i matches mPurposeList index i,
            // with the placeholder at 0.
            for (int i = 0; i < mPurposeList.size(); i++) {
                purpose[i] = mPurposeList.get(i).getName();
            }
            // Creating adapter for spinner
            ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, purpose);

            // Drop down layout style
            dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            // attaching data adapter to spinner
            spinnerPurpuose.setAdapter(dataAdapter);
        } else {
            Toast.makeText(PreRegistorVisitorDetailsActivity.this, "List is empty", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onClick(View v) {
        // Routes clicks by view id. Add-visitor opens the detail dialog when the secondary-details
        // setting is 1 and the count dialog otherwise. Scan starts the camera activity. Complete
        // runs validation.
        switch (v.getId()) {
            case R.id.button_add_additional_visitor_id:
                if (mSecondaryVisitorsDetails == 1) {
                    addAdditionalvisitor(additionalVisitorDetailList, editTextPrimaryVisitorCompanyName.getText().toString().trim(), mThemesList);
                } else {
                    numberOfAddiVisitors(mThemesList);
                }
                break;

            case R.id.scan_button_for_view_vrf:
                Intent intent = new Intent(PreRegistorVisitorDetailsActivity.this, CameraXPrimaryActivity1.class);
                // onActivityResult uses code 508 for the primary visitor's photo. Additional
                // visitors use 509.
                startActivityForResult(intent, 508);
                break;

            case R.id.button_complete_registration_id:
                vrfFormValidaton();
                break;
        }
    }

    /**
     * Phone is required and must match Patterns.PHONE, and an empty phone gets the same
     * invalid-number error. With the company setting at 1, company must also be non-empty. The
     * first non-null response, in the order authenticate, search, createVrf, then decides the
     * photo rule. With ID proof flag 0, capture 1 and security override 0, a null myImagepath
     * shows an upload prompt instead of registering. Example: flag 0, capture 1, override 1 and no
     * photo registers anyway.
     */
    private void vrfFormValidaton() {
        if (!StringUtil.isEmpty(editTextPrimaryVisitorPhoneNo.getText().toString())) {
            if (!Patterns.PHONE.matcher(editTextPrimaryVisitorPhoneNo.getText().toString()).matches()) {
                editTextPrimaryVisitorPhoneNo.setError(getResources().getString(R.string.invalid_num));
                return;
            } else if (allowPrimaryCompanyName == 1) {
                if (StringUtil.isEmpty(editTextPrimaryVisitorCompanyName.getText().toString())) {
                    editTextPrimaryVisitorCompanyName.setError(getResources().getString(R.string.activity_mandatory_fields_missing));
                    return;
                }else if (null != authenticateResponse) {
                    if (authenticateResponse.getIdProofUrl() == 0) {
                        if (mAllowCaptureImage == 1) {
                            if (mAllowSecurityImageOverride == 0) {
                                if (myImagepath != null) {
                                    preRegister();
                                } else {
                                    AlertUtils.showInfoDialog(PreRegistorVisitorDetailsActivity.this, getString(R.string.app_name), getString(R.string.please_upload_image));
                                }
                            } else {
                                preRegister();
                            }
                        } else {
                            preRegister();
                        }
                    } else {
                        preRegister();
                    }
                } else if (null != searchVisitorResponse) {
                    if (searchVisitorResponse.getIdProofUrl() == 0) {
                        if (mAllowCaptureImage == 1) {
                            if (mAllowSecurityImageOverride == 0) {
                                if (myImagepath != null) {
                                    preRegister();
                                } else {
                                    AlertUtils.showInfoDialog(PreRegistorVisitorDetailsActivity.this, getString(R.string.app_name), getString(R.string.please_upload_image));
                                }
                            } else {
                                preRegister();
                            }
                        } else {
                            preRegister();
                        }
                    } else {
                        preRegister();
                    }
                } else if (null != createVrfDetailsResponse) {
                    // The same gate in one condition: all four terms must hold to block. If any
                    // one fails, preRegister runs.
                    if (createVrfDetailsResponse.getIdProofPath() == 0 && mAllowCaptureImage == 1 && mAllowSecurityImageOverride == 0 && myImagepath == null) {
                        AlertUtils.showInfoDialog(PreRegistorVisitorDetailsActivity.this, getString(R.string.app_name), getString(R.string.please_upload_image));
                    } else {
                        preRegister();
                    }
                }
            } else if (null != authenticateResponse) {
                if (authenticateResponse.getIdProofUrl() == 0) {
                    if (mAllowCaptureImage == 1) {
                        if (mAllowSecurityImageOverride == 0) {
                            if (myImagepath != null) {
                                preRegister();
                            } else {
                                AlertUtils.showInfoDialog(PreRegistorVisitorDetailsActivity.this, getString(R.string.app_name), getString(R.string.please_upload_image));
                            }
                        } else {
                            preRegister();
                        }
                    } else {
                        preRegister();
                    }
                } else {
                    preRegister();
                }
            } else if (null != searchVisitorResponse) {
                if (searchVisitorResponse.getIdProofUrl() == 0) {
                    if (mAllowCaptureImage == 1) {
                        if (mAllowSecurityImageOverride == 0) {
                            if (myImagepath != null) {
                                preRegister();
                            } else {
                                AlertUtils.showInfoDialog(PreRegistorVisitorDetailsActivity.this, getString(R.string.app_name), getString(R.string.please_upload_image));
                            }
                        } else {
                            preRegister();
                        }
                    } else {
                        preRegister();
                    }
                } else {
                    preRegister();
                }
            } else if (null != createVrfDetailsResponse) {
                if (createVrfDetailsResponse.getIdProofPath() == 0 && mAllowCaptureImage == 1 && mAllowSecurityImageOverride == 0 && myImagepath == null) {
                    AlertUtils.showInfoDialog(PreRegistorVisitorDetailsActivity.this, getString(R.string.app_name), getString(R.string.please_upload_image));
                } else {
                    preRegister();
                }
            }
        } else {
            // Reached only with an empty phone. The message is the invalid-number one, not the
            // mandatory-field one.
            editTextPrimaryVisitorPhoneNo.setError(getResources().getString(R.string.invalid_num));
        }
    }

    /**
     * Builds the request from trimmed field text plus shared state: the primary photo's Base64
     * (null if none), the spinner label, the typed visitor count and every queued additional
     * visitor. Uuid is sent empty, OTP skip is "0" and the VRF type is fixed to Official.
     */
    private void preRegister() {
        completeRegistration = new CompleteRegistration();
        completeRegistration.setName(editTextPrimaryVisitorName.getText().toString().trim());
        completeRegistration.setEmail(editTextPrimaryVisitorEmail.getText().toString().trim());
        completeRegistration.setPhone(editTextPrimaryVisitorPhoneNo.getText().toString().trim());
        completeRegistration.setCompany(editTextPrimaryVisitorCompanyName.getText().toString().trim());
        completeRegistration.setUuid("");
        completeRegistration.setScanFile(priImageEncodedBase64);
        completeRegistration.setPurpose(mSelectedPurpose);
        completeRegistration.setOtpSkipped("0");
        completeRegistration.setVrfType("Official");
        // vrfid and vrfsid are set by each non-null response in turn, so the last one present
        // wins: search over authenticate over createVrf.
        if (null != createVrfDetailsResponse) {
            completeRegistration.setVrfid(createVrfDetailsResponse.getVrfid());
            completeRegistration.setVrfsid(createVrfDetailsResponse.getVrfsid());
        }
        if (null != authenticateResponse) {
            completeRegistration.setVrfid(authenticateResponse.getVrfid());
            completeRegistration.setVrfsid(authenticateResponse.getVrfsid());
        }
        if (null != searchVisitorResponse) {
            completeRegistration.setVrfid(searchVisitorResponse.getVrfid());
            completeRegistration.setVrfsid(searchVisitorResponse.getVrfsid());
        }

        completeRegistration.setNumOfAdditionalVisitor(noOfVisitors);
        completeRegistration.setAdditonalVisitor(1);
        completeRegistration.setAdditonalVisitor(1);
        completeRegistration.setAdditionalVisitorDetails(additionalVisitorDetailList);
        // The collection id is sent only when face recognition is 1 in DeviceManager's settings.
        // Otherwise an empty string is sent.
        if(DeviceManager.getInstance().getSettings().getSettings().getFace_recognition()==1){
            completeRegistration.setCollectionId(DeviceManager.getInstance().getSettings().getSettings().getAws_collection_id());
        }else {
            completeRegistration.setCollectionId("");
        }

        // Passes DeviceManager's token object. submitPreRegidterVRF reads the token string from
        // it.
        submitPreRegidterVRF(DeviceManager.getInstance().getTokenId(), completeRegistration);
    }

    public Uri getOutputMediaFileUri(int type) {
        return Uri.fromFile(getOutputMediaFile(type));
    }

    /**
     * Returns a timestamped .jpg path in a subfolder of the shared Pictures directory, creating
     * the folder first. It returns null when the folder can't be made or when type isn't 1. The
     * stamp has one-second resolution, so two calls in the same second give the same name.
     */
    private static File getOutputMediaFile(int type) {
        File mediaStorageDir = new File(
                Environment
                        .getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                "AnyThing");

        if (!mediaStorageDir.exists()) {
            if (!mediaStorageDir.mkdirs()) {
                Log.e("AnyThing",
                        "Oops! Failed create " + "AnyThing" + " directory");
                return null;
            }
        }
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss",
                Locale.getDefault()).format(new Date());
        File mediaFile;
        if (type == 1) {
            mediaFile = new File(mediaStorageDir.getPath() + File.separator
                    + "IMG_" + timeStamp + ".jpg");
        } else {
            return null;
        }
        return mediaFile;

    }

    /**
     * Serializes the response to JSON under kAuthenticateResponse, the key that initializeView
     * decodes into authenticateResponse.
     */
    public static Intent createIntentWithBundleAuthenticate(Context context, final AuthenticateResponse authResponse) {
        Intent intent = new Intent(context, PreRegistorVisitorDetailsActivity.class);
        Bundle bundle = new Bundle();
        Gson gson = new Gson();
        bundle.putString("kAuthenticateResponse", gson.toJson(authResponse));
        intent.putExtras(bundle);
        return intent;
    }

    /**
     * Shows a cancellable dialog that lists AdditionalVisitor rows through VisitorsViewAdapter in
     * a RecyclerView, with a close icon that cancels it. The rows come from the list built inside
     * this method, not from additionalVisitorDetailList.
     */
    public void viewAdditionalVisitors() {
        LayoutInflater inflater = this.getLayoutInflater();
        final View dialoglayout = inflater.inflate(R.layout.dialoug_view_additional_visitors, null);
        List<AdditionalVisitor> additionalVisitorList = new ArrayList<>();
        final AppCompatDialog dialogViewAdditionVisitor = new AppCompatDialog(PreRegistorVisitorDetailsActivity.this);
        dialogViewAdditionVisitor.setContentView(dialoglayout);
        dialogViewAdditionVisitor.setCancelable(true);
        dialogViewAdditionVisitor.show();
        RecyclerView recyclerView = dialoglayout.findViewById(R.id.recycler_view_view_visitors_id);
        ImageView imageViewCloseButton = dialoglayout.findViewById(R.id.image_view_close_id);
        recyclerView.setLayoutManager(new LinearLayoutManager(PreRegistorVisitorDetailsActivity.this));

        for (int i = 0; i < 10; i++) {
            AdditionalVisitor additionalVisitor = new AdditionalVisitor();
            additionalVisitor.setSecondVisitoryName("lafaddu");
            additionalVisitor.setSecondVisitorEmailId("abc@def.hij");
            additionalVisitor.setSecondCompanyName("jaliebi store");
            additionalVisitor.setSecondVisistorPhone("1231231231");
            additionalVisitorList.add(additionalVisitor);
        }
        List<AdditionalVisitor> additionalVisitorList1 = new ArrayList<>();
        additionalVisitorList1.addAll(additionalVisitorList);
        Log.e("additionalVisitorList1", additionalVisitorList1.size() + "");
        VisitorsViewAdapter visitorsViewAdapter = new VisitorsViewAdapter(PreRegistorVisitorDetailsActivity.this, additionalVisitorList1);
        recyclerView.setAdapter(visitorsViewAdapter);
        visitorsViewAdapter.notifyDataSetChanged();
        imageViewCloseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogViewAdditionVisitor.cancel();
            }
        });
    }

    /**
     * Opens a non-cancellable dialog for one additional visitor, with the company pre-filled from
     * the primary's. A valid submit appends an AdditionalVisitorDetail to the passed list. onClick
     * passes additionalVisitorDetailList here, so preRegister sends the new entry later.
     */
    public void addAdditionalvisitor(final List<AdditionalVisitorDetail> additionalVisitorList, final String primaryComanyName, List<Theme> themes) {
        LayoutInflater inflater = this.getLayoutInflater();
        View dialoglayout = inflater.inflate(R.layout.dialoug_add_additional_visitor, null);
        final AppCompatDialog dialog = new AppCompatDialog(this);
        dialog.setContentView(dialoglayout);
        dialog.setCancelable(false);
        dialog.show();
        final EditText editTextSecVisitorName = dialoglayout.findViewById(R.id.edit_text_sec_visitor_name_id);
        final EditText editTextSecVisitorEmail = dialoglayout.findViewById(R.id.edit_text_sec_visitor_email_id);
        final EditText editTextSecCompanyName = dialoglayout.findViewById(R.id.edit_text_sec_visitor_company_name_id);
        final EditText editTextSecVisitorPhoneNo = dialoglayout.findViewById(R.id.edit_text_sec_visitor_ph_no_id);
        // The field is repointed at this dialog's view, so onActivityResult draws the 509 photo
        // into the most recently opened dialog.
        imageViewScanSecVisitor = dialoglayout.findViewById(R.id.image_view_sec_visitor_id);
        secImageEncodedBase64 = null;
        final LinearLayout linearLayout = dialoglayout.findViewById(R.id.linear_layout_sec_visitor_id);
        LinearLayout linearLayoutAdditionalVisitor = dialoglayout.findViewById(R.id.linear_layout_additional_visitor_Details_id);
        Button buttonScanPic = dialoglayout.findViewById(R.id.button_scan_pic_id);
        Button buttonCancel = dialoglayout.findViewById(R.id.button_cancel_sec_visitor_id);
        Button buttonSubmit = dialoglayout.findViewById(R.id.button_submit_sec_vivitor_id);
        editTextSecCompanyName.setText(primaryComanyName + "");
        /*Get the theme details*/
        try {
            // Same theme loop as in getData, plus the dialog background. An identifier containing
            // background_tint also contains background, so both branches run for it. Any exception
            // ends the loop.
            if (themes.size() != 0) {
                for (int i = 0; i < themes.size(); i++) {
                    String identifier = themes.get(i).getIdentifier();
                    if (identifier.contains("background_tint")) {
                        GradientDrawable gradientDrawable = (GradientDrawable) linearLayout.getBackground();
                        gradientDrawable.setStroke(10, Color.parseColor(mThemesList.get(i).getValue().getBackgroundColor()));
                    }
                    if (identifier.contains("background")) {
                        linearLayoutAdditionalVisitor.setBackgroundColor(Color.parseColor(themes.get(i).getValue().getBackgroundColor()));
                    }
                    if (identifier.contains("button")) {
                        GradientDrawable gradientDrawablebuttonscanpic = (GradientDrawable) buttonScanPic.getBackground();
                        gradientDrawablebuttonscanpic.setColor(Color.parseColor(themes.get(i).getValue().getBackgroundColor()));

                        GradientDrawable gradientDrawablebuttoncancel = (GradientDrawable) buttonCancel.getBackground();
                        gradientDrawablebuttoncancel.setColor(Color.parseColor(themes.get(i).getValue().getBackgroundColor()));

                        GradientDrawable gradientDrawablebuttosubmit = (GradientDrawable) buttonSubmit.getBackground();
                        gradientDrawablebuttosubmit.setColor(Color.parseColor(themes.get(i).getValue().getBackgroundColor()));
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        buttonScanPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(PreRegistorVisitorDetailsActivity.this, CameraXPrimaryActivity1.class);
                // Request code 509 routes the result to secImagepath, this dialog's image view and
                // secImageEncodedBase64.
                startActivityForResult(intent, 509);
            }
        });

        // This shows or hides the dialog's own image area and scan button.
        if (mAllowCaptureImage == 1) {
            linearLayout.setVisibility(View.VISIBLE);
            buttonScanPic.setVisibility(View.VISIBLE);
        } else {
            linearLayout.setVisibility(View.GONE);
            buttonScanPic.setVisibility(View.GONE);
        }

        buttonCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });

        buttonSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Phone is checked before name, so with both empty only the phone shows an error.
                // Whitespace-only text passes these checks and is trimmed to empty when stored.
                if (editTextSecVisitorPhoneNo.getText().toString().equals("") && editTextSecVisitorPhoneNo.getText().toString().length() == 0) {
                    editTextSecVisitorPhoneNo.setError(getResources().getString(R.string.activity_mandatory_fields_missing));
                } else if (editTextSecVisitorName.getText().toString().equals("") && editTextSecVisitorName.getText().toString().length() == 0) {
                    editTextSecVisitorName.setError(getResources().getString(R.string.activity_mandatory_fields_missing));
                } else {
                    // AlertUtils decides phone validity here, not Patterns.PHONE as for the
                    // primary visitor.
                    boolean isValidMobileNumber = AlertUtils.isValidPhoneNumber(editTextSecVisitorPhoneNo.getText().toString());
                    if (isValidMobileNumber) {
                        // Rejects a phone equal to the primary's raw text. Phones of earlier
                        // additional visitors are not compared, so repeats among them are
                        // accepted.
                        if (editTextPrimaryVisitorPhoneNo.getText().toString().equals(editTextSecVisitorPhoneNo.getText().toString())) {
                            Toast.makeText(PreRegistorVisitorDetailsActivity.this, "Kindly change the phone number", Toast.LENGTH_SHORT).show();
                        } else {
                            AdditionalVisitorDetail additionalVisitorDetail = new AdditionalVisitorDetail();
                            additionalVisitorDetail.setName(editTextSecVisitorName.getText().toString().trim());
                            additionalVisitorDetail.setEmail(editTextSecVisitorEmail.getText().toString().trim());
                            additionalVisitorDetail.setPhone(editTextSecVisitorPhoneNo.getText().toString().trim());
                            additionalVisitorDetail.setCompany(editTextSecCompanyName.getText().toString().trim());
                            // secImageEncodedBase64 is cleared when the dialog opens, so a visitor
                            // added without a scan of their own carries no image.
                            additionalVisitorDetail.setIdProofImage(secImageEncodedBase64);
                            additionalVisitorDetail.setUuid("");
                            additionalVisitorList.add(additionalVisitorDetail);
                            // The dialog closes only after a successful add. Every error path
                            // leaves it open for correction.
                            dialog.cancel();
                        }
                    } else {
                        editTextSecVisitorPhoneNo.setError(getResources().getString(R.string.invalid_num));
                    }

                }
            }
        });
    }

    /**
     * Asks only for a count of additional visitors, and is used when the secondary-details setting
     * isn't 1. The dialog is non-cancellable, and its cancel button keeps the previous
     * noOfVisitors.
     */
    private void numberOfAddiVisitors(List<Theme> themes) {
        LayoutInflater inflater = this.getLayoutInflater();
        View dialoglayout = inflater.inflate(R.layout.dialouge_no_of_visitors, null);
        final AppCompatDialog dialog = new AppCompatDialog(this);
        dialog.setContentView(dialoglayout);
        dialog.setCancelable(false);
        dialog.show();

        final LinearLayout llView = dialoglayout.findViewById(R.id.linear_layout_no_additional_visitor_id);
        final EditText editTextNoOfSecVisitors = dialoglayout.findViewById(R.id.edit_text_no_sec_visitor_name_id);
        Button buttonCancel = dialoglayout.findViewById(R.id.button_cancel_sec_visitor_id);
        Button buttonSubmit = dialoglayout.findViewById(R.id.button_submit_sec_vivitor_id);

        /*Get the theme details*/
        try {
            if (themes.size() != 0) {
                for (int i = 0; i < themes.size(); i++) {
                    String identifier = themes.get(i).getIdentifier();
                    // The theme loop colours the dialog background and both buttons. Any exception
                    // stops it.
                    if (identifier.contains("background")) {
                        llView.setBackgroundColor(Color.parseColor(themes.get(i).getValue().getBackgroundColor()));
                    }
                    if (identifier.contains("button")) {
                        GradientDrawable gradientDrawablebuttoncancel = (GradientDrawable) buttonCancel.getBackground();
                        gradientDrawablebuttoncancel.setColor(Color.parseColor(themes.get(i).getValue().getBackgroundColor()));

                        GradientDrawable gradientDrawablebuttosubmit = (GradientDrawable) buttonSubmit.getBackground();
                        gradientDrawablebuttosubmit.setColor(Color.parseColor(themes.get(i).getValue().getBackgroundColor()));
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        buttonCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });

        buttonSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stored as typed text without a numeric check, so an empty entry sends an empty
                // string. Example: "3 " becomes "3".
                noOfVisitors = editTextNoOfSecVisitors.getText().toString().trim() + "";
                dialog.cancel();
            }
        });
    }

    /**
     * Records the display's pixel height and width for selfDeclaration's size check, then starts
     * the question fetch. It must run first, or both sizes stay 0 and the default sizing applies.
     */
    private void determineScreenSize(CompleteRegistration completeRegistration) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        screenHeight = displayMetrics.heightPixels;
        screenWidth = displayMetrics.widthPixels;
        Log.e("wd", screenWidth + ", ht:" + screenHeight);
        selfDeclarationData(completeRegistration);
    }

    /**
     * Fetches self-declaration questions on a new thread and handles the result on the main
     * thread. Status 200 builds the question dialog, 500 shows the wrong-password message and any
     * other status shows the generic error. Network errors go to handleError. Each path stops the
     * blocking indicator.
     */
    private void selfDeclarationData(final CompleteRegistration completeRegistration) {
        startBlockRefreshing();
        ServiceManager.getInstance().createService(NetworkService.class)
                .getSelfDeclaration(DeviceManager.getInstance().getTokenId().getToken())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<SelfDeclarationResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        stopBlockRefreshing();
                        handleError(e);
                    }

                    @Override
                    public void onNext(SelfDeclarationResponse selfDeclarationResponse) {
                        if (selfDeclarationResponse.getStatusCode() == 200) {
                            stopBlockRefreshing();
                            selfDeclaration(selfDeclarationResponse, completeRegistration);
                        } else if (selfDeclarationResponse.getStatusCode() == 500) {
                            stopBlockRefreshing();
                            AlertUtils.showInfoDialog(PreRegistorVisitorDetailsActivity.this, getString(R.string.app_name), getString(R.string.enter_password_wrong));
                        } else {
                            stopBlockRefreshing();
                            AlertUtils.showInfoDialog(PreRegistorVisitorDetailsActivity.this, getString(R.string.app_name), getString(R.string.something_wrong));
                        }
                    }
                });
    }

    /**
     * Builds a non-cancellable dialog whose question views are made at run time inside
     * linearLayoutSelfDeclaration, then wires submit and cancel. Children are added flat in
     * question order: a numbered TextView, then either one CheckBox per option or one RadioGroup,
     * then an optional EditText. The submit handler relies on that flat order.
     */
    private void selfDeclaration(SelfDeclarationResponse selfDeclarationResponse, final CompleteRegistration completeRegistration) {
        final Dialog openDialog = new Dialog(this, R.style.NewDialog);
        openDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        openDialog.setContentView(R.layout.dialog_self_declaration);
        openDialog.setCancelable(false);
        openDialog.setCanceledOnTouchOutside(false);
        linearLayoutSelfDeclaration = openDialog.findViewById(R.id.linear_layout_self_declaration_id);
        Button buttonSubmitSelfDeclaration = openDialog.findViewById(R.id.button_final_submit_id);
        Button buttonCancelSelfDecalration = openDialog.findViewById(R.id.button_final_cancle_id);

        // Larger text is used only on an exact pixel match of these two height/width pairs, as
        // read by determineScreenSize. Any other size, including screenHeight and screenWidth
        // still 0, takes the else branch.
        if ((screenHeight == 1232 && screenWidth == 800) || (screenHeight == 752 && screenWidth == 1280)) {
            // Both branches build the same views and differ only in text sizes. This branch also
            // sets the checkbox text size.
            if (selfDeclarationResponse.getData().size() > 0) {
                int cnt = 0;
                for (int i = 0; i < selfDeclarationResponse.getData().size(); i++) {
                    // cnt numbers questions from 1, so the third question's label starts with 3
                    // followed by the close_parenthesis string.
                    cnt = cnt + 1;
                    //Making question view
                    TextView textView = new TextView(this);
                    LinearLayout.LayoutParams layoutParamsTextView = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
                    layoutParamsTextView.setMargins(10, 10, 10, 0);
                    textView.setLayoutParams(layoutParamsTextView);
                    textView.setTextSize(getResources().getDimension(R.dimen.i1_twelve));
                    textView.setTextColor(getResources().getColor(R.color.black));
                    textView.setText(cnt + getString(R.string.close_parenthesis) + selfDeclarationResponse.getData().get(i).getQuestions());
                    linearLayoutSelfDeclaration.addView(textView);

                    // MultipleChoice 1 gives checkboxes. Any other value gives a radio group.
                    if (selfDeclarationResponse.getData().get(i).getMultipleChoice() == 1) {
                        //Making multiple checkbox options
                        for (int k = 0; k < selfDeclarationResponse.getData().get(i).getOptions().size(); k++) {
                            CheckBox checkBox = new CheckBox(this);
                            checkBox.setTextSize(getResources().getDimension(R.dimen.i1_eight));
                            checkBox.setText(selfDeclarationResponse.getData().get(i).getOptions().get(k));
                            // All checkboxes of a question share the question id as their view id.
                            // Submit reads this id back as the answer id.
                            checkBox.setId(selfDeclarationResponse.getData().get(i).getId());
                            LinearLayout.LayoutParams layoutParamsCheck = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                            checkBox.setLayoutParams(layoutParamsCheck);
                            linearLayoutSelfDeclaration.addView(checkBox);
                        }
                    } else {

                        // Making a radio group with one radio button per option
                        List<String> options = new ArrayList<String>();
                        options = selfDeclarationResponse.getData().get(i).getOptions();
                        RadioGroup radioGroup = new RadioGroup(this);
                        // Radio buttons get no explicit id, so the group's checked id is whatever
                        // id the framework assigned when each button was added.
                        RadioButton[] rb = new RadioButton[options.size()];
                        LinearLayout.LayoutParams layoutParamsRadio = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                        radioGroup.setLayoutParams(layoutParamsRadio);
                        radioGroup.setOrientation(RadioGroup.VERTICAL);
                        linearLayoutSelfDeclaration.addView(radioGroup);

                        for (int k = 0; k < options.size(); k++) {
                            rb[k] = new RadioButton(this);
                            LinearLayout.LayoutParams layoutParamsRadioButton = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                            layoutParamsRadioButton.setMargins(10, 10, 0, 0);
                            rb[k].setLayoutParams(layoutParamsRadioButton);
                            rb[k].setText(options.get(k));
                            radioGroup.addView(rb[k]);
                        }
                    }

                    // InputField 1 adds a free-text box with the symptom hint after the options.
                    if (selfDeclarationResponse.getData().get(i).getInputField() == 1) {
                        EditText editText = new EditText(this);
                        LinearLayout.LayoutParams layoutParamsEditText = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT);
                        layoutParamsEditText.setMargins(10, 10, 0, 0);
                        editText.setLayoutParams(layoutParamsEditText);
                        editText.setHint(R.string.state_symptom);
                        editText.setLayoutParams(layoutParamsEditText);
                        editText.setTextSize(getResources().getDimension(R.dimen.i1_ten));
                        editText.setPadding(10, 5, 10, 5);
                        editText.setTextColor(getResources().getColor(R.color.black));
                        editText.setBackgroundResource(R.drawable.frame_shape_size);
                        linearLayoutSelfDeclaration.addView(editText);
                    }
                }
            }
        } else {
            if (selfDeclarationResponse.getData().size() > 0) {
                int cnt = 0;
                for (int i = 0; i < selfDeclarationResponse.getData().size(); i++) {
                    cnt = cnt + 1;
                    //Making question view
                    TextView textView = new TextView(this);
                    LinearLayout.LayoutParams layoutParamsTextView = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
                    layoutParamsTextView.setMargins(10, 10, 10, 0);
                    textView.setLayoutParams(layoutParamsTextView);
                    textView.setTextSize(getResources().getDimension(R.dimen.i1_three));
                    textView.setTextColor(getResources().getColor(R.color.black));
                    textView.setText(cnt + getString(R.string.close_parenthesis) + selfDeclarationResponse.getData().get(i).getQuestions());
                    linearLayoutSelfDeclaration.addView(textView);

                    if (selfDeclarationResponse.getData().get(i).getMultipleChoice() == 1) {
                        //Making multiple checkbox options
                        for (int k = 0; k < selfDeclarationResponse.getData().get(i).getOptions().size(); k++) {
                            CheckBox checkBox = new CheckBox(this);
                            checkBox.setText(selfDeclarationResponse.getData().get(i).getOptions().get(k));
                            checkBox.setId(selfDeclarationResponse.getData().get(i).getId());
                            LinearLayout.LayoutParams layoutParamsCheck = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                            checkBox.setLayoutParams(layoutParamsCheck);
                            linearLayoutSelfDeclaration.addView(checkBox);
                        }
                    } else {

                        // Making a radio group with one radio button per option
                        List<String> options = new ArrayList<String>();
                        options = selfDeclarationResponse.getData().get(i).getOptions();
                        RadioGroup radioGroup = new RadioGroup(this);
                        RadioButton[] rb = new RadioButton[options.size()];
                        LinearLayout.LayoutParams layoutParamsRadio = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                        radioGroup.setLayoutParams(layoutParamsRadio);
                        radioGroup.setOrientation(RadioGroup.VERTICAL);
                        linearLayoutSelfDeclaration.addView(radioGroup);

                        for (int k = 0; k < options.size(); k++) {
                            rb[k] = new RadioButton(this);
                            LinearLayout.LayoutParams layoutParamsRadioButton = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                            layoutParamsRadioButton.setMargins(10, 10, 0, 0);
                            rb[k].setLayoutParams(layoutParamsRadioButton);
                            rb[k].setText(options.get(k));
                            radioGroup.addView(rb[k]);
                        }
                    }

                    if (selfDeclarationResponse.getData().get(i).getInputField() == 1) {
                        EditText editText = new EditText(this);
                        LinearLayout.LayoutParams layoutParamsEditText = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT);
                        layoutParamsEditText.setMargins(10, 10, 0, 0);
                        editText.setLayoutParams(layoutParamsEditText);
                        editText.setHint(R.string.state_symptom);
                        editText.setLayoutParams(layoutParamsEditText);
                        editText.setTextSize(getResources().getDimension(R.dimen.i1_three));
                        editText.setPadding(10, 5, 10, 5);
                        editText.setTextColor(getResources().getColor(R.color.black));
                        editText.setBackgroundResource(R.drawable.frame_shape_size);
                        linearLayoutSelfDeclaration.addView(editText);
                    }
                }
            }
        }

        buttonSubmitSelfDeclaration.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Walks the dialog's children once. Each child is tested against CheckBox,
                // EditText and RadioGroup in turn, and only one of these tests can match it.
                final List<Datum> answers = new ArrayList<>();
                List<String> multipleOptions = new ArrayList<>();
                // Radio answers get ids by position among answered groups, not by question id.
                // radioAnswerId starts at 1 and goes up before each use, so three answered radio
                // groups become ids 2, 3 and 4.
                int radioAnswerId = 1;
                Datum mDatumCheck = null, mDatumRadio = null, mDatumEdittext = null;
                for (int ic = 0; ic < linearLayoutSelfDeclaration.getChildCount(); ic++) {
                    View nextChild = linearLayoutSelfDeclaration.getChildAt(ic);
                    // Checked boxes append their labels to the current multipleOptions list.
                    // mDatumCheck is replaced for each checked box and keeps the id of the last
                    // one. Example: two boxes ticked under question 5 give one Datum with id 5
                    // holding both labels.
                    if (nextChild instanceof CheckBox) {
                        CheckBox cb = (CheckBox) nextChild;
                        try {
                            if (cb.isChecked()) {
                                multipleOptions.add(cb.getText().toString());
                                mDatumCheck = new Datum();
                                mDatumCheck.setOptions(multipleOptions);
                                mDatumCheck.setId(cb.getId());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            Toast.makeText(PreRegistorVisitorDetailsActivity.this, "All options are mandetory", Toast.LENGTH_SHORT).show();
                        }
                    }

                    //For Edit Text
                    View nextChildEditText = linearLayoutSelfDeclaration.getChildAt(ic);
                    // The text is appended to whatever list multipleOptions refers to at this
                    // point, which may be shared with an earlier checkbox or radio Datum. The
                    // answer id is fixed at 1.
                    if (nextChildEditText instanceof EditText) {
                        EditText editText = (EditText) nextChildEditText;
                        multipleOptions.add(editText.getText().toString());
                        mDatumEdittext = new Datum();
                        mDatumEdittext.setOptions(multipleOptions);
                        mDatumEdittext.setId(1);
                    }

                    //For Radio Button
                    View nextChildRadio = linearLayoutSelfDeclaration.getChildAt(ic);
                    if (nextChildRadio instanceof RadioGroup) {
                        try {
                            // With no button checked the id is -1 (View.NO_ID), findViewById
                            // returns null and isChecked throws. The catch then records "No" for
                            // that group with the next id and shows the mandatory toast.
                            int selectedId = ((RadioGroup) nextChildRadio).getCheckedRadioButtonId();
                            RadioButton radioButton = openDialog.findViewById(selectedId);
                            if (radioButton.isChecked()) {
                                // A fresh list keeps this radio answer apart from the checkbox
                                // labels gathered so far.
                                multipleOptions = new ArrayList<>();
                                multipleOptions.add(radioButton.getText().toString());
                                mDatumRadio = new Datum();
                                mDatumRadio.setOptions(multipleOptions);
                                radioAnswerId = radioAnswerId + 1;
                                mDatumRadio.setId(radioAnswerId);
                                answers.add(mDatumRadio);
                            }
                        } catch (Exception ex) {
                            multipleOptions = new ArrayList<>();
                            multipleOptions.add("No");
                            mDatumRadio = new Datum();
                            mDatumRadio.setOptions(multipleOptions);
                            radioAnswerId = radioAnswerId + 1;
                            mDatumRadio.setId(radioAnswerId);
                            answers.add(mDatumRadio);
                            Toast.makeText(PreRegistorVisitorDetailsActivity.this, "All options are mandetory", Toast.LENGTH_SHORT).show();
                            ex.printStackTrace();
                        }
                    }
                }
                SelfDeclarationRequest selfDeclarationRequest = new SelfDeclarationRequest();
                List<SelfDeclaration> selfDeclarations = new ArrayList<>();
                // Submission goes ahead only when at least one box was checked and a radio Datum
                // exists. The catch above creates one for an unanswered group, so an unanswered
                // group still counts. Otherwise the click does nothing and the dialog stays open.
                if (mDatumCheck != null && mDatumRadio != null) {
                    try {
                        answers.add(mDatumCheck);
                        answers.add(mDatumEdittext);
                        for (int i = 0; i < answers.size(); i++) {
                            SelfDeclaration selfDeclaration = new SelfDeclaration();
                            selfDeclaration.setId(answers.get(i).getId());
                            selfDeclaration.setOptions(answers.get(i).getOptions());
                            selfDeclarations.add(selfDeclaration);
                        }
                        selfDeclarationRequest.setSelfDeclaration(selfDeclarations);
                        // The registration is posted and the dialog dismissed only if building the
                        // answer list did not throw.
                        submitPreRegidterVRF(DeviceManager.getInstance().getTokenId(), completeRegistration);
                        openDialog.dismiss();
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            }
        });

        buttonCancelSelfDecalration.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openDialog.dismiss();
            }
        });
        openDialog.show();
    }

    /**
     * Keeps the selected label and whitens the purpose layout's background once the label isn't
     * "Select Purpose" (case ignored). Reselecting the placeholder does not restore the
     * background. A placeholder carrying the visitor's stored purpose counts as a real choice.
     */
    public class myOnItemSelectedPurposeListener implements AdapterView.OnItemSelectedListener {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
            mSelectedPurpose = parent.getItemAtPosition(pos).toString();
            if (!mSelectedPurpose.equalsIgnoreCase("Select Purpose")) {
                mPurposeSpinnerLayout.setBackgroundColor(getResources().getColor(R.color.white));
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
    }

    @Override
    protected void onBaseActivityBack() {

    }

    /**
     * Posts the registration with the token string and DeviceManager's location values. Without
     * location it only shows a toast and sends nothing. The request runs on a new thread, with
     * results on the main thread. 200 stops the indicator and shows the thank-you dialog, 500 and
     * the final else branch show the server's message, and network errors go to handleError.
     */
    public void submitPreRegidterVRF(LicenseDetails tokenId, CompleteRegistration completeRegistration) {
        if (DeviceManager.getInstance().getLocationValues() != null) {
            mLocationValues = DeviceManager.getInstance().getLocationValues();
            startBlockRefreshing();
            ServiceManager.getInstance().createService(NetworkService.class)
                    .completeRegistrationObservable(tokenId.getToken(), mLocationValues, completeRegistration)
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
                                AlertUtils.showInfoDialog(PreRegistorVisitorDetailsActivity.this,
                                        getString(R.string.app_name),
                                        completeRegistrationResponse.getMessage());
                            } else if (completeRegistrationResponse.getStatusCode().equals("206")) {

                            } else {
                                stopBlockRefreshing();
                                AlertUtils.showInfoDialog(PreRegistorVisitorDetailsActivity.this, getString(R.string.app_name), completeRegistrationResponse.getMessage());
                            }
                        }
                    });
        } else {
            Toast.makeText(this, "no location found", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Copies the vrf ids from a registration response into the declaration request and posts it.
     * The indicator is stopped in onCompleted, onError and the non-200 branches. A 200 status
     * shows the thank-you dialog.
     */
    private void postSelfDeclarationData(CompleteRegistrationResponse completeRegistrationResponse, SelfDeclarationRequest selfDeclarationRequest) {
        selfDeclarationRequest.setVrfid(completeRegistrationResponse.getVrfid());
        selfDeclarationRequest.setVrfsid(completeRegistrationResponse.getVrfsid());
        ServiceManager.getInstance().createService(NetworkService.class)
                .postSelfDeclaration(DeviceManager.getInstance().getTokenId().getToken(), selfDeclarationRequest)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<MedicleResponse>() {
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
                    public void onNext(MedicleResponse medicleResponse) {
                        if (medicleResponse.getStatusCode() == 200) {
                            popsetThanksForView();

                        } else if (medicleResponse.getStatusCode() == 500) {
                            stopBlockRefreshing();
                            AlertUtils.showInfoDialog(PreRegistorVisitorDetailsActivity.this, getString(R.string.app_name), getString(R.string.enter_password_wrong));
                        } else {
                            stopBlockRefreshing();
                            AlertUtils.showInfoDialog(PreRegistorVisitorDetailsActivity.this, getString(R.string.app_name), getString(R.string.something_wrong));
                        }
                    }
                });
    }


    /**
     * Shows a dialog that plays the bundled registration video. After 2000 ms it reveals the mask
     * image and stay-safe text. After 6000 ms it dismisses the dialog and finishes the activity.
     * Both runnables go through a Handler on the calling thread's looper, the main thread here.
     * The 6000 ms one still finishes the activity if the dialog was closed sooner.
     */
    private void popsetThanksForView() {
        thanksDialog = new Dialog(PreRegistorVisitorDetailsActivity.this, R.style.NewDialog);
        thanksDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        thanksDialog.setContentView(R.layout.dialog_complete_registration);// set the layout
        thanksDialog.setCanceledOnTouchOutside(false);

        final ImageView imageViewMask = thanksDialog.findViewById(R.id.image_view_mask_id);
        final TextView textViewStaySafe = thanksDialog.findViewById(R.id.text_view_staysafe_id);
        final VideoView videoView = thanksDialog.findViewById(R.id.videoview);
        Glide.with(PreRegistorVisitorDetailsActivity.this).load(R.drawable.mask).diskCacheStrategy(DiskCacheStrategy.ALL).into(imageViewMask);

        // An android.resource URI built from the package name and raw resource id, a form
        // VideoView accepts for bundled media.
        Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.complete_registration_video);

        videoView.setVideoURI(uri);
        // Playback starts before show() is called at the end of the method, and both timers count
        // from about this point.
        videoView.start();
        // Placing the video surface on top keeps it drawn above the dialog window.
        videoView.setZOrderOnTop(true);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                imageViewMask.setVisibility(View.VISIBLE);
                textViewStaySafe.setVisibility(View.VISIBLE);
            }
        }, 2000);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                thanksDialog.dismiss();
                finish();
            }
        }, 6000);

        thanksDialog.show();
    }

    /**
     * Serializes to JSON under kHyperVergeVisitorType, which initializeView decodes into
     * searchVisitorResponse.
     */
    public static Intent createIntentHyperVegeBundle(Context context, final SearchVisitorResponse searchVisitorResponse) {
        Intent intent = new Intent(context, PreRegistorVisitorDetailsActivity.class);
        Bundle bundle = new Bundle();
        Gson gson = new Gson();
        bundle.putString("kHyperVergeVisitorType", gson.toJson(searchVisitorResponse));
        intent.putExtras(bundle);
        return intent;
    }

    /**
     * Launches the system camera with a FileProvider content URI (authority: package name plus
     * .provider) under request code 508. If no camera app resolves, nothing happens. If the file
     * can't be created, the method returns without launching.
     */
    private void openCameraIntent() {
        Intent pictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (pictureIntent.resolveActivity(getPackageManager()) != null) {
            pictureIntent.putExtra("android.intent.extras.CAMERA_FACING", Camera.CameraInfo.CAMERA_FACING_FRONT);
            //Create a file to store the image
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                ex.printStackTrace();
                return;
            }

            mImageUri = FileProvider.getUriForFile(this, getPackageName() + ".provider", photoFile);
            pictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, mImageUri);
            startActivityForResult(pictureIntent, 508);
        }
    }

    /**
     * Same as openCameraIntent but for an additional visitor: its own temp file, secImagepath and
     * request code 509.
     */
    private void openSecCameraIntent() {
        Intent pictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (pictureIntent.resolveActivity(getPackageManager()) != null) {
            pictureIntent.putExtra("android.intent.extras.CAMERA_FACING", Camera.CameraInfo.CAMERA_FACING_FRONT);
            //Create a file to store the image
            File photoFile = null;
            try {
                photoFile = createSecImageFile();
            } catch (IOException ex) {
                ex.printStackTrace();
                return;
            }

            mImageUri = FileProvider.getUriForFile(this, getPackageName() + ".provider", photoFile);
            pictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, mImageUri);
            startActivityForResult(pictureIntent, 509);
        }
    }

    /**
     * Creates an empty, uniquely named temp .jpg in the app's external Pictures directory.
     * createTempFile adds a generated part after the timestamp prefix, so same-second calls don't
     * collide. myImagepath is set here, before any photo is written to the file.
     */
    private File createImageFile() throws IOException {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        String imageFileName = "IMG_" + timeStamp + "_";
        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(imageFileName, ".jpg", storageDir);
        // Save a file: path for use with ACTION_VIEW intents
        myImagepath = image.getAbsolutePath();
        return image;
    }

    /**
     * Same as createImageFile, but records the path in secImagepath.
     */
    private File createSecImageFile() throws IOException {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        String imageFileName = "IMG_" + timeStamp + "_";
        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(imageFileName, ".jpg", storageDir);
        // Save a file: path for use with ACTION_VIEW intents
        secImagepath = image.getAbsolutePath();
        return image;
    }

    private void openCamera() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (intent.resolveActivity(getPackageManager()) != null) {
            intent.putExtra("android.intent.extras.CAMERA_FACING", Camera.CameraInfo.CAMERA_FACING_FRONT);
            mImageUri = getOutputMediaFileUri(1);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, mImageUri);
            startActivityForResult(intent, 508);

        }
    }

    /**
     * Request-code-509 counterpart of openCamera, for an additional visitor.
     */
    private void openSecCamera() {
        Log.e("clicked", "yes");
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (intent.resolveActivity(getPackageManager()) != null) {
            intent.putExtra("android.intent.extras.CAMERA_FACING", Camera.CameraInfo.CAMERA_FACING_FRONT);
            mImageUri = getOutputMediaFileUri(1);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, mImageUri);
            startActivityForResult(intent, 509);
        }
    }

    /**
     * On RESULT_OK, reads the photo path from the result's imagepath extra and replaces it with
     * the path CompressImage returns. It then shows the decoded file and stores its Base64: 508
     * fills the primary fields, 509 the additional-visitor ones. A null result intent changes
     * nothing. RESULT_CANCELED shows a toast for either code, and other result codes are ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (resultCode == RESULT_OK) {
            if (requestCode == 508) {
                if (intent != null) {
                    myImagepath = intent.getStringExtra("imagepath");
                    myImagepath = compressImage.compressImage(myImagepath, getApplicationContext());
                    imageViewScanPriVisitor.setImageBitmap(BitmapFactory.decodeFile(myImagepath));
                    priImageEncodedBase64 = encodeTobase64(myImagepath);
                }
            } else if (requestCode == 509) {
                if (intent != null) {
                    secImagepath = intent.getStringExtra("imagepath");
                    secImagepath = compressImage.compressImage(secImagepath, getApplicationContext());
                    imageViewScanSecVisitor.setImageBitmap(BitmapFactory.decodeFile(secImagepath));
                    secImageEncodedBase64 = encodeTobase64(secImagepath);
                }
            }
        } else if (resultCode == RESULT_CANCELED) {
            Toast.makeText(PreRegistorVisitorDetailsActivity.this, "Image Cancelled", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Decodes the file to a Bitmap and re-encodes it as JPEG at quality 100 before Base64, so the
     * bytes sent are a fresh encoding, not the file's own. Base64.DEFAULT inserts line breaks
     * every 76 characters.
     */
    public static String encodeTobase64(String imagePath) {
        Bitmap bitmap = BitmapFactory.decodeFile(imagePath);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        byte[] b = baos.toByteArray();
        return Base64.encodeToString(b, Base64.DEFAULT);
    }
}
