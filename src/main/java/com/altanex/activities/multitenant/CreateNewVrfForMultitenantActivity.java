/*
 * Collects a visitor's details for a multitenant site and registers them with the server as a VRF.
 * Settings cached in SettingsDB decide which fields, images and flows apply. Optional visitor data
 * passed in as JSON extras prefills the form. A company chosen from a server-loaded list drives a
 * second request for that location's purposes. Two buttons submit: one creates the VRF and then
 * moves on to secondary visitors, the other creates it and at once uploads the visitor count. Once
 * a create succeeds, the stored createVrfDetailsResponse turns both buttons into follow-up
 * actions, and a successful upload shows a timed thank-you dialog that closes the screen.
 */
package com.altanex.activities.multitenant;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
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
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.core.content.FileProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.altanex.R;
import com.altanex.activities.cameraX.CameraXPrimaryActivity1;
import com.altanex.activities.custom.CompressImage;
import com.altanex.activities.custom.IServiceCallBack;
import com.altanex.activities.custom.VisitorCountCallBack;
import com.altanex.activities.visitor.VisitorListActivity;
import com.altanex.activities.vms.AdditionalVisitorActivity;
import com.altanex.base.BaseDisplayActivity;
import com.altanex.base.DataManager;
import com.altanex.model.additionalvisitors.AdditionalVrfResponse;
import com.altanex.model.authenticate.AuthenticateResponse;
import com.altanex.model.checkvisitors.VisitorDetailsResponse;
import com.altanex.model.createvrf.CreateVrfDetails;
import com.altanex.model.createvrf.CreateVrfDetailsResponse;
import com.altanex.model.licensekeymodel.LicenseDetails;
import com.altanex.model.multitenantCompaniesService.Company;
import com.altanex.model.multitenantCompaniesService.MultitenantCompaniesResponse;
import com.altanex.model.multitenantPurposeService.MultitenantPurposeResponse;
import com.altanex.model.searchvrftype.SearchVisitorResponse;
import com.altanex.model.selfDeclaration.Datum;
import com.altanex.model.selfDeclaration.MedicleResponse;
import com.altanex.model.selfDeclaration.SelfDeclaration;
import com.altanex.model.selfDeclaration.SelfDeclarationRequest;
import com.altanex.model.selfDeclaration.SelfDeclarationResponse;
import com.altanex.model.settingsmodel.Department;
import com.altanex.model.settingsmodel.Purpose;
import com.altanex.model.settingsmodel.SettingDetailsResponse;
import com.altanex.model.settingsmodel.Theme;
import com.altanex.servicemanager.NetworkService;
import com.altanex.servicemanager.ServiceManager;
import com.altanex.support.DepartmentsDB;
import com.altanex.support.PurposesDB;
import com.altanex.support.SettingsDB;
import com.altanex.support.ThemeValuesDB;
import com.altanex.utils.AlertUtils;
import com.altanex.utils.ApplicationConstants;
import com.altanex.utils.ApplicationStorage;
import com.altanex.utils.DeviceManager;
import com.altanex.utils.StringUtil;
import com.google.gson.Gson;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Acts as the click listener for its buttons and the host contact field, all dispatched in onClick
 * by view id, and receives the secondary visitor count through updateNoOfVisitor. Most state lives
 * in fields that one method writes and a later one reads, so the order of calls in initializeView
 * matters.
 */
public class CreateNewVrfForMultitenantActivity extends BaseDisplayActivity implements View.OnClickListener,VisitorCountCallBack {
    private static final String TAG = ApplicationStorage.class.getCanonicalName();
    /**
     * Static field that initializeView points at the running instance.
     */
    public static CreateNewVrfForMultitenantActivity activity;
    /**
     * Settings flags copied by getDataFromSettingsDatabase. Each is an int compared with 1 or 0. A
     * setting that is null in the cache leaves its field at Java's default of 0, so, for example,
     * a missing capture setting hides the ID image section in getData.
     */
    private int mAllowCaptureImage,mAllowSecurityImageOverride;
    /**
     * Chooses the follow-up once a VRF exists. A value of 1 opens AdditionalVisitorActivity with
     * the create response; any other value opens the popup that asks only for a number of
     * secondary visitors.
     */
    private int mSecondaryVisitorsDetails;
    /**
     * noOfAdditionalVisitos comes from updateNoOfVisitor. While it is above 0, it is the quota the
     * count checks demand, and that value minus one is sent as num_of_additional_visitor in the
     * upload. At 0, the count checks use mNumberOfVisitors plus one, and the upload sends
     * mNumberOfVisitors as typed.
     */
    private int mSecurityOverrideImage,noOfAdditionalVisitos;
    /**
     * When mRequiredPrimaryCompany is 1, validation rejects an empty visitor company name, but
     * only for official visits.
     */
    private int mRequiredPrimaryCompany,mSearchUserId;
    private int mRequiredPrimaryCompanyAddress;
    /**
     * Read once by setRadioButtonValues: 1 hides the official/personal row and any other value
     * shows it. In both cases the personal section is visible for official and hidden for
     * personal.
     */
    private int mDisablePersonalVisits;
    private LinearLayout mDisablePersonVisitLayout;
    //text views and edit texts
    private EditText mCompanyName;
    private EditText mPrimaryVisitorName;
    private EditText mMobileNumber;
    private EditText mEmailId;
    /**
     * Host contact field. A click on it opens the host search, whose result text is written back
     * here, and checkVrfService sends its text as either employee phone or employee email.
     */
    private EditText mEmployeeEmailId;
    private EditText mAdditionalSecondaryVisitors;
    private TextView purposeText;
    private TextView departmentText;
    private TextView durationText;
    private TextView companyText;
    private ImageView mScanIdImage;
    private DataManager mDataManager;
    private LicenseDetails mLicenseDetails;
    private AuthenticateResponse authenticateResponse;
    private Button mResetVrfForm;
    private Button mSubmitVrf;
    private Button mScanIdButton;
    private Spinner mPurposeSpinner;
    private Spinner mDepartmentSpinner,spinnerCompany;
    private Spinner mDurationSpinner;
    /**
     * Text label of the checked official/personal radio button, sent as vrf_type. The group
     * listener set in setRadioButtonValues keeps it current.
     */
    private String mOfficePersonalvalue;
    /**
     * Text of the department spinner row, sent as department when the employee/department choice
     * is not the employee one. It starts as the placeholder "Select Department" once the spinner
     * reports its first row.
     */
    private String mSelectedDepatment;
    /**
     * Host email returned by the employee search. When set, checkVrfService writes it as employee
     * email after the field text, so it replaces whatever that field produced. resetVrfForm clears
     * it.
     */
    private String userSearhEmail = null;
    /**
     * Text label of the checked employee/department radio button. validation compares it with the
     * emp_dept string, while the request builders compare it with the literal "Employee", both
     * ignoring case.
     */
    private String mEmployeeDepartmentvalue;
    private RadioButton mEmployeeRadioButton;
    private RadioGroup mDepartmentEmployeeRadioGroup;
    private LinearLayout mDepEmpRadioButtonRelativeLayout;
    private RadioGroup mOfficePersonalRadioGroup;
    private RadioButton mOfficialRadioButton;
    private RadioButton mPersonalRadioButton;
    private RadioButton mDepartmentRadioButton;
    private List<Department> mDepartmentsList;
    private List<Purpose> mPurposeList;
    /**
     * Text of the chosen company row. It stays null until the company list has loaded and the
     * spinner has reported a row, and it equals "Select Company" while the placeholder is chosen.
     */
    private String mselectedCompany;
    /**
     * Companies from the last response, with a placeholder inserted at index 0 so that a spinner
     * position is also an index into this list. The placeholder's id of 0 marks that no company is
     * chosen.
     */
    private List<Company> companyList = new ArrayList<>();
    /**
     * Text of the chosen purpose row, placeholder "Select Purpose" included. It is null until
     * purposes have loaded for a company.
     */
    private String mSelectedPurpose;
    /**
     * Text of the chosen duration row. validation calls equalsIgnoreCase on it, so the duration
     * listener must have reported a row before any submit, which the spinner does once it is laid
     * out.
     */
    private String mSelectedDuration;
    private LinearLayout mPersonalLinearLayout;
    private LinearLayout linearLayoutImageLayout;
    private List<Theme> mThemesList;
    private String themeTextHeighlightColor;
    private ImageView mFrameIcons;
    private Button buttonSecondaryVisitor;
    private Button buttonViewSecVisitors;
    private LinearLayout linearLayoutmEmployeeEmailId;
    /**
     * Location string from DeviceManager. It is refreshed before each create or upload request and
     * passed along with the token, and it keeps its last value when DeviceManager returns null.
     */
    private String mLocationValues = null;
    private RelativeLayout relativeLayoutCompleteReg;
    private RelativeLayout relativeLayoutSubmitVrf;
    private RelativeLayout relativeLayoutSecVisitor;
    private RelativeLayout relativeLayoutViewSecVisitors;
    private RelativeLayout relativeLayoutReset;
    private LinearLayout mAdditionalSecondaryVisitorsLayout;
    private LinearLayout mDurationSpinnerLayout;
    private LinearLayout mPurposeSpinnerLayout;
    private Button buttonCompleteRegistration;
    /**
     * Request being filled for the create call. Setters run only for fields that have a value, so
     * a value set by an earlier attempt stays in this object until resetVrfForm replaces it with a
     * fresh one.
     */
    private CreateVrfDetails createVrfDetails;
    /**
     * Stays null until a create call returns 200. After that, its vrfid feeds the visitor list
     * screen and its vrfsid feeds the visitor count upload.
     */
    private CreateVrfDetailsResponse createVrfDetailsResponse;
    /**
     * Visitor data parsed from the "kHyperVergeVisitorType" extra; null when the screen was opened
     * without that extra.
     */
    private SearchVisitorResponse searchVisitorResponse;
    /**
     * Path of the compressed ID image. A non-null value adds a scan_file part to every create and
     * upload request and satisfies the image check in validation. resetVrfForm sets it back to
     * null.
     */
    private String myImagepath;
    private Uri mImageUri;
    /**
     * OTP flag from the "OTPNOTRECIVED" extra, 0 when absent. A value of 2 or more sends
     * otp_skipped "1", so a value of 1 still sends "0".
     */
    private int mOtpNotRecivedFlagData = 0;
    /**
     * Secondary visitor count as typed in the popup, "0" until then. The count checks parse it as
     * an int and add one for the primary visitor, so "2" requires 3 remaining visitors.
     */
    private String mNumberOfVisitors = "0";
    /**
     * When 1, the email must be a valid address before validation even runs, and validation also
     * marks the field as missing when it is empty.
     */
    private int mPhoneEmailisMandatory = 0;
    //Settings database
    private SettingDetailsResponse mSettingDetails;
    private SettingsDB dbSettingsHelper;
    //Purposes Database
    private PurposesDB dbPurposeHelper;
    private DepartmentsDB dbDepartmentHelper;
    //Theme values database
    private ThemeValuesDB dbThemeValuesHelper;
    /**
     * Visitor data parsed from the "kVisitorDetails" extra; null when absent. When both responses
     * exist, getData applies this one first, so the search response wins on shared fields.
     */
    private VisitorDetailsResponse visitorDetailsResponse;
    private int screenHeight=0,screenWidth=0;

    /**
     * Id of the chosen company row, 0 for the placeholder or before any choice. The employee
     * search needs it above 0, and requests send it as location_id text, such as "9".
     */
    private int companyLocationId = 0;
    private int purposeId=0;
    /**
     * Shrinks the captured image in onActivityResult and returns a path that replaces the camera's
     * path.
     */
    CompressImage compressImage=new CompressImage();
    Bitmap mBitmap=null;
    private Boolean isBoolean=true;
    SelfDeclarationRequest selfDeclarationRequest=null;

    /**
     * Purposes for the chosen company, with a "Select Purpose" placeholder at index 0; the purpose
     * listener indexes this list by spinner position. It uses a different Purpose type from the
     * settings one.
     */
    private List<com.altanex.model.multitenantPurposeService.Purpose> purposeList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle state) {
        super.onCreate(state);
        setContentView(R.layout.activity_create_new_vrf_multitenant);
        // A VmPolicy built with no detections replaces any earlier VM policy. From then on,
        // StrictMode reports no VM-level violations, such as file URIs handed to other apps, for
        // the rest of the process.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        applySystemInsets();
    }

    @Override
    protected void initializeView() {
        setupActionBar(getResources().getString(R.string.fill_vrf_information), ActionBarActivityLeftAction
                        .ACTION_BACK, ActionBarActivityRightAction.ACTION_NONE, ActionBarActivityRight2Action.COMPANY_LOGO,
                ActionBarActivityRight3Action.ACTION_NONE);
        //Initialize Views
        shouldDiscardChanges = true;
        mScanIdImage = findViewById(R.id.scan_id);
        mCompanyName = findViewById(R.id.company_name);
        mPrimaryVisitorName = findViewById(R.id.visitor_name);
        mMobileNumber = findViewById(R.id.create_vrf_mobile_number);
        mEmailId = findViewById(R.id.email_id);
        mEmployeeEmailId = findViewById(R.id.employee_email_id);
        linearLayoutmEmployeeEmailId = findViewById(R.id.linear_layout_employee_email_id);
        mResetVrfForm = findViewById(R.id.reset_vrf_form);
        mSubmitVrf = findViewById(R.id.submit_vrf_button);
        mScanIdButton = findViewById(R.id.scan_button_for_create_vrf);
        mOfficePersonalRadioGroup = findViewById(R.id.official_personel_radio_group);
        mOfficialRadioButton = findViewById(R.id.official_radio_button);
        mPersonalRadioButton =  findViewById(R.id.personal_radio_button);
        linearLayoutImageLayout = findViewById(R.id.linear_layout_image_layout_id);
        relativeLayoutCompleteReg = findViewById(R.id.relative_layout_complete_reg_id);
        mAdditionalSecondaryVisitorsLayout = findViewById(R.id.additional_secondary_visitors);
        relativeLayoutReset = findViewById(R.id.relative_layout_reset_id);
        relativeLayoutSecVisitor = findViewById(R.id.relative_layout_sec_visitor_id);
        relativeLayoutSubmitVrf = findViewById(R.id.relative_layout_submit_vrf_id);
        relativeLayoutViewSecVisitors = findViewById(R.id.relative_layout_view_sec_visitor_id);
        mDisablePersonVisitLayout = findViewById(R.id.disable_personVisit);
        mDepartmentEmployeeRadioGroup = findViewById(R.id.vrf_department_employee_radio_group);
        mDepartmentRadioButton = findViewById(R.id.department_radio_button);
        mEmployeeRadioButton = findViewById(R.id.employee_radio_button);
        mPurposeSpinner = findViewById(R.id.purpose_spinner);
        mDepartmentSpinner = findViewById(R.id.department_spinner);
        mPersonalLinearLayout = findViewById(R.id.personal_linear_layout);
        mDepEmpRadioButtonRelativeLayout = findViewById(R.id.employee_department_relative_layout);
        mDurationSpinner = findViewById(R.id.duration_spinner);
        spinnerCompany= findViewById(R.id.spinner_companies_id);
        mFrameIcons = findViewById(R.id.frame_icons);
        buttonSecondaryVisitor = findViewById(R.id.button_sec_visitior_id);
        buttonViewSecVisitors = findViewById(R.id.button_view_sec_visitior_id);
        buttonCompleteRegistration = findViewById(R.id.button_complete_reg_id);
        mDurationSpinnerLayout = findViewById(R.id.duration_spinner_layout);
        mPurposeSpinnerLayout = findViewById(R.id.purpose_spinner_layout);
        activity =this;
        // DataManager is used later for the license refresh that follows a 206 create response.
        mDataManager = new DataManager(this);
        mScanIdButton.setOnClickListener(this);
        mSubmitVrf.setOnClickListener(this);
        mResetVrfForm.setOnClickListener(this);
        buttonViewSecVisitors.setOnClickListener(this);
        buttonSecondaryVisitor.setOnClickListener(this);
        buttonCompleteRegistration.setOnClickListener(this);
        mEmployeeEmailId.setOnClickListener(this);
        dbPurposeHelper = new PurposesDB(this);
        dbDepartmentHelper = new DepartmentsDB(this);
        mPurposeList = new ArrayList<>();
        mDepartmentsList = new ArrayList<>();
        dbThemeValuesHelper = new ThemeValuesDB(this);
        mSettingDetails = new SettingDetailsResponse();
        dbSettingsHelper = new SettingsDB(this);
        // The cached settings replace the empty object created just above.
        // getDataFromSettingsDatabase then reads getSettings() from it, so the cache has to hold a
        // settings block.
        mSettingDetails = dbSettingsHelper.getSettingDetails();
        // loadSpinnerData attaches the duration adapter first. The duration listener added next
        // receives the spinner's first row once the spinner is laid out, so mSelectedDuration
        // starts as the placeholder text.
        loadSpinnerData();
        mDurationSpinner.setOnItemSelectedListener(new myDurationForVrdListener());
        // Settings must be copied before setRadioButtonValues and getData, which branch on the
        // personal visit flag and the capture flag.
        getDataFromSettingsDatabase();
        setRadioButtonValues();
        // The company request runs in the background. Until it answers, mselectedCompany stays
        // null and companyLocationId stays 0.
        getMultitenantCompanies();
        createVrfDetails = new CreateVrfDetails();
        // Either factory method may have opened the screen. An absent key gives a null string,
        // which Gson turns into a null response, and a missing OTP flag reads as 0.
        if (getIntent().getExtras() != null) {
            Bundle bundle = getIntent().getExtras();
            Gson gson = new Gson();
            String s = bundle.getString("kHyperVergeVisitorType");
            searchVisitorResponse = gson.fromJson(s, SearchVisitorResponse.class);
            String visitorDetails = bundle.getString("kVisitorDetails");
            visitorDetailsResponse = gson.fromJson(visitorDetails, VisitorDetailsResponse.class);
            mOtpNotRecivedFlagData = bundle.getInt("OTPNOTRECIVED");
        }
        try {
            // Keeps the background colour of the last theme whose identifier contains
            // "text_heiglight_color". Any exception here is printed and the screen carries on
            // without it.
            mThemesList = dbThemeValuesHelper.getThemeList();
            for (int i = 0; i < mThemesList.size(); i++) {
                String s = mThemesList.get(i).getIdentifier();
                {
                    if (s.contains("text_heiglight_color")) {
                        themeTextHeighlightColor = mThemesList.get(i).getValue().getBackgroundColor();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        Log.e("called","yes");
        // getData runs last because it reads the parsed extras, the capture flag and mThemesList,
        // all set above.
        getData();
    }

    /**
     * Copies the cached settings flags into int fields, skipping any that are null so that the
     * field keeps 0. It assumes mSettingDetails and its getSettings() are non-null.
     */
    private void getDataFromSettingsDatabase() {

        //Capture Image allowed
        if (mSettingDetails.getSettings().getAllowCaptureImage() != null) {
            mAllowCaptureImage = mSettingDetails.getSettings().getAllowCaptureImage();
        }
        //Security Capture Image
        if (mSettingDetails.getSettings().getSecurityImageOverride() != null) {
            mSecurityOverrideImage = mSettingDetails.getSettings().getSecurityImageOverride();
        }
        //Primary Company
        if (mSettingDetails.getSettings().getRequirePrimaryCompany() != null) {
            mRequiredPrimaryCompany = mSettingDetails.getSettings().getRequirePrimaryCompany();
        }
        //Primary company address
        if (mSettingDetails.getSettings().getRequirePrimaryCompanyAddress() != null) {
            mRequiredPrimaryCompanyAddress = mSettingDetails.getSettings().getRequirePrimaryCompanyAddress();
        }
        //Disable Personel Visits
        if (mSettingDetails.getSettings().getDisablePersonalVisits() != null) {
            mDisablePersonalVisits = mSettingDetails.getSettings().getDisablePersonalVisits();
        }
        //Phone number or email mandatory
        if (mSettingDetails.getSettings().getPhoneEmailMandatory() != null) {
            mPhoneEmailisMandatory = mSettingDetails.getSettings().getPhoneEmailMandatory();
        }

        // Decides later between AdditionalVisitorActivity and the count popup after a create.
        if (mSettingDetails.getSettings().getSecondaryVisitorDetail() != null) {
            mSecondaryVisitorsDetails = mSettingDetails.getSettings().getSecondaryVisitorDetail();
        }
        if (mSettingDetails.getSettings().getSecurityImageOverride() != null) {
            mAllowSecurityImageOverride = mSettingDetails.getSettings().getSecurityImageOverride();
        }
    }

    /**
     * Shows or hides the official/personal row according to the personal visit setting. It
     * installs listeners that keep the visible sections and the stored labels in step with the two
     * radio groups. It also reads both labels once now, because those listeners fire only on later
     * changes.
     */
    private void setRadioButtonValues() {
        if (mDisablePersonalVisits == 1) {
            mDisablePersonVisitLayout.setVisibility(View.GONE);
            mOfficePersonalRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    if (mOfficialRadioButton.isChecked()) {
                        mPersonalLinearLayout.setVisibility(View.VISIBLE);
                        mOfficePersonalvalue = ((RadioButton) findViewById(mOfficePersonalRadioGroup.getCheckedRadioButtonId())).getText().toString();
                    } else {
                        mPersonalLinearLayout.setVisibility(View.GONE);
                        mOfficePersonalvalue = ((RadioButton) findViewById(mOfficePersonalRadioGroup.getCheckedRadioButtonId())).getText().toString();
                    }
                }
            });
            // Reading the checked button needs the layout to have one checked by default. With
            // none, getCheckedRadioButtonId gives -1 and findViewById returns null.
            mOfficePersonalvalue = ((RadioButton) findViewById(mOfficePersonalRadioGroup.getCheckedRadioButtonId())).getText().toString();

        } else {
            mDisablePersonVisitLayout.setVisibility(View.VISIBLE);
            mOfficePersonalRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    if (mPersonalRadioButton.isChecked()) {
                        mPersonalLinearLayout.setVisibility(View.GONE);
                        mOfficePersonalvalue = ((RadioButton) findViewById(mOfficePersonalRadioGroup.getCheckedRadioButtonId())).getText().toString();
                    } else {
                        mPersonalLinearLayout.setVisibility(View.VISIBLE);
                        mOfficePersonalvalue = ((RadioButton) findViewById(mOfficePersonalRadioGroup.getCheckedRadioButtonId())).getText().toString();
                    }
                }
            });
            mOfficePersonalvalue = ((RadioButton) findViewById(mOfficePersonalRadioGroup.getCheckedRadioButtonId())).getText().toString();
        }

        //Department employee radio button
        mDepartmentEmployeeRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The employee choice shows the host contact field and hides the department
                // section; the other choice does the reverse.
                if (mEmployeeRadioButton.isChecked()) {
                    linearLayoutmEmployeeEmailId.setVisibility(View.VISIBLE);
                    mDepEmpRadioButtonRelativeLayout.setVisibility(View.GONE);
                    mEmployeeDepartmentvalue = ((RadioButton) findViewById(mDepartmentEmployeeRadioGroup.getCheckedRadioButtonId())).getText().toString();
                } else {
                    linearLayoutmEmployeeEmailId.setVisibility(View.GONE);
                    mDepEmpRadioButtonRelativeLayout.setVisibility(View.VISIBLE);
                    mEmployeeDepartmentvalue = ((RadioButton) findViewById(mDepartmentEmployeeRadioGroup.getCheckedRadioButtonId())).getText().toString();
                }
            }
        });
        mEmployeeDepartmentvalue = ((RadioButton) findViewById(mDepartmentEmployeeRadioGroup.getCheckedRadioButtonId())).getText().toString();
        // The same hiding rule is applied to the initial choice: a label equal to emp_dept,
        // ignoring case, hides the department section.
        if (mEmployeeDepartmentvalue != null) {
            if (mEmployeeDepartmentvalue.equalsIgnoreCase(getResources().getString(R.string.emp_dept))) {
                mDepEmpRadioButtonRelativeLayout.setVisibility(View.GONE);
            } else {
                mDepEmpRadioButtonRelativeLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void getData() {
        if (visitorDetailsResponse != null) {
            if (visitorDetailsResponse.getEmail()!=null && visitorDetailsResponse.getEmail().length()!=0) {
                mEmailId.setText(visitorDetailsResponse.getEmail());
            }
            if (visitorDetailsResponse.getPhone()!=null && visitorDetailsResponse.getPhone().length()!=0) {
                mMobileNumber.setText(visitorDetailsResponse.getPhone());
            }
            if (visitorDetailsResponse.getName()!=null && visitorDetailsResponse.getName().length()!=0) {
                mPrimaryVisitorName.setText(visitorDetailsResponse.getName());
            }
            if (visitorDetailsResponse.getCompanyName()!=null && visitorDetailsResponse.getCompanyName().length()!=0) {
                mCompanyName.setText(visitorDetailsResponse.getCompanyName());
            }
            // ID proof rule. Null or 0 follows the capture setting, so capture 1 shows the scan
            // button and image area and capture 0 hides them. Any other value, such as 1, means an
            // ID is on record and hides both.
            if (visitorDetailsResponse.getIdProof()!=null) {
                if (visitorDetailsResponse.getIdProof() == 0) {
                    if (mAllowCaptureImage == 1) {
                        linearLayoutImageLayout.setVisibility(View.VISIBLE);
                        mScanIdButton.setVisibility(View.VISIBLE);
                    } else {
                        linearLayoutImageLayout.setVisibility(View.GONE);
                        mScanIdButton.setVisibility(View.GONE);
                    }
                } else {
                    mScanIdButton.setVisibility(View.GONE);
                    linearLayoutImageLayout.setVisibility(View.GONE);
                }
            }else {
                if (mAllowCaptureImage==0) {
                    mScanIdButton.setVisibility(View.GONE);
                    linearLayoutImageLayout.setVisibility(View.GONE);
                }else {
                    mScanIdButton.setVisibility(View.VISIBLE);
                    linearLayoutImageLayout.setVisibility(View.VISIBLE);
                }
            }
        }else {
            if (mAllowCaptureImage==0) {
                mScanIdButton.setVisibility(View.GONE);
                linearLayoutImageLayout.setVisibility(View.GONE);
            }else {
                linearLayoutImageLayout.setVisibility(View.VISIBLE);
                mScanIdButton.setVisibility(View.VISIBLE);
            }
        }
        // Applied after the visitor details. Where both responses carry a field, and for image
        // visibility, the search response decides.
        if (searchVisitorResponse != null) {
            if (searchVisitorResponse.getName() != null && searchVisitorResponse.getName().length() != 0) {
                mPrimaryVisitorName.setText(searchVisitorResponse.getName().trim());
            }
            if (searchVisitorResponse.getEmail() != null && searchVisitorResponse.getEmail().length() != 0) {
                mEmailId.setText(searchVisitorResponse.getEmail());
            }
            if (searchVisitorResponse.getPhone() != null && searchVisitorResponse.getPhone().length() != 0) {
                mMobileNumber.setText(searchVisitorResponse.getPhone());
            }
            if (searchVisitorResponse.getCompanyName() != null && searchVisitorResponse.getCompanyName().length() != 0) {
                mCompanyName.setText(searchVisitorResponse.getCompanyName());
            }
            // getIdProofUrl is compared as a number here, with the same null, 0 and other cases as
            // getIdProof above.
            if (searchVisitorResponse.getIdProofUrl()!=null) {
                if (searchVisitorResponse.getIdProofUrl() == 0) {
                    if (mAllowCaptureImage == 1) {
                        linearLayoutImageLayout.setVisibility(View.VISIBLE);
                        mScanIdButton.setVisibility(View.VISIBLE);
                    } else {
                        linearLayoutImageLayout.setVisibility(View.GONE);
                        mScanIdButton.setVisibility(View.GONE);
                    }
                } else {
                    mScanIdButton.setVisibility(View.GONE);
                    linearLayoutImageLayout.setVisibility(View.GONE);
                }
            }else {
                if (mAllowCaptureImage==0) {
                    mScanIdButton.setVisibility(View.GONE);
                    linearLayoutImageLayout.setVisibility(View.GONE);
                }else {
                    mScanIdButton.setVisibility(View.VISIBLE);
                    linearLayoutImageLayout.setVisibility(View.VISIBLE);
                }
            }
        }

        try {
            // Identifiers are matched by substring. One containing "background_tint" sets a 10 px
            // border on the frame icons; one containing "button" fills the scan, submit and reset
            // buttons. A colour string that Color.parseColor rejects throws, and the catch ends
            // the loop, so later themes are not applied.
            if (mThemesList.size() != 0) {
                for (int i = 0; i < mThemesList.size(); i++) {
                    String s = mThemesList.get(i).getIdentifier();
                    if (s.contains("background_tint")) {
                        // The casts need these views' backgrounds to be GradientDrawable
                        // instances. Any other drawable throws, and the catch below swallows it.
                        GradientDrawable gradientDrawable = ((GradientDrawable) mFrameIcons.getBackground());
                        gradientDrawable.setStroke(10, Color.parseColor(mThemesList.get(i).getValue().getBackgroundColor()));
                    }
                    if (s.contains("button")) {
                        GradientDrawable gradientDrawable = ((GradientDrawable) mScanIdButton.getBackground());
                        gradientDrawable.setColor(Color.parseColor(mThemesList.get(i).getValue().getBackgroundColor()));
                        GradientDrawable gradientDrawable1 = ((GradientDrawable) mSubmitVrf.getBackground());
                        gradientDrawable1.setColor(Color.parseColor(mThemesList.get(i).getValue().getBackgroundColor()));
                        GradientDrawable gradientDrawable2 = ((GradientDrawable) mResetVrfForm.getBackground());
                        gradientDrawable2.setColor(Color.parseColor(mThemesList.get(i).getValue().getBackgroundColor()));
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        mPrimaryVisitorName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0) {
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mEmailId.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0) {
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mCompanyName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0) {
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Pressing next on the company field opens the purpose spinner's list. Returning false
        // still lets the editor apply its default next action.
        mCompanyName.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handled = false;

                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    mPurposeSpinner.performClick();
                    handled = false;
                }
                return handled;

            }
        });
        if (mEmployeeEmailId.getText().length() != 0) {
            mEmployeeEmailId.getText();
        }
        mEmployeeEmailId.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0) {
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    private void openCameraIntent() {
        Intent picIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (picIntent.resolveActivity(getPackageManager()) != null) {
            picIntent.putExtra("android.intent.extras.CAMERA_FACING", android.hardware.Camera.CameraInfo.CAMERA_FACING_FRONT);
            {
                File photoFile = null;
                try {
                    photoFile = createImageFile();
                } catch (IOException e) {
                    e.printStackTrace();
                    return;
                }
                mImageUri = FileProvider.getUriForFile(this, getPackageName() + ".provider", photoFile);
                picIntent.putExtra(MediaStore.EXTRA_OUTPUT, mImageUri);
            }
            startActivityForResult(picIntent, 508);
        }

    }

    private File createImageFile() throws IOException {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        String imageFileName = "IMG_" + timeStamp + "_";
        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(imageFileName, ".jpg", storageDir);
        myImagepath = image.getAbsolutePath();
        return image;
    }

    private void openCamera() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (intent.resolveActivity(getPackageManager()) != null) {
            intent.putExtra("android.intent.extras.CAMERA_FACING", android.hardware.Camera.CameraInfo.CAMERA_FACING_FRONT);
            // create a file to save the image
            mImageUri = getOutputMediaFileUri(1);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, mImageUri);
            startActivityForResult(intent, 508);
        }
    }

    public Uri getOutputMediaFileUri(int type) {
        return Uri.fromFile(getOutputMediaFile(type));
    }

    /**
     * Create a File for saving an image
     ***/
    private static File getOutputMediaFile(int type) {
        File mediaStorageDir = new File(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES), "AnyThing");
        if (!mediaStorageDir.exists()) {
            if (!mediaStorageDir.mkdirs()) {
                Log.d("AnyThing", "Oops! Failed create AnyThing directory");
                return null;
            }
        }
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        File mediaFile;
        if (type == 1) {
            mediaFile = new File(mediaStorageDir.getPath() + File.separator +
                    "IMG_" + timeStamp +
                    ".jpg");
        } else {
            return null;
        }
        return mediaFile;
    }

    @Override
    public void onClick(View v) {
        // Dispatches by view id. Camera and host search results come back through
        // onActivityResult, with request codes 508 and 1.
        switch (v.getId()) {
            case R.id.scan_button_for_create_vrf:
                startActivityForResult(new Intent(this, CameraXPrimaryActivity1.class), 508);
                break;
            case R.id.reset_vrf_form:
                resetVrfForm();
                break;
            case R.id.button_sec_visitior_id:
                visitorCountCheck();
                break;
            case R.id.button_view_sec_visitior_id:
                // The visitor list needs the vrfid of a created VRF; before one exists, only a
                // notice is shown.
                if (createVrfDetailsResponse != null) {
                    Intent intent = VisitorListActivity.createIntentWithBundle(CreateNewVrfForMultitenantActivity.this, createVrfDetailsResponse.getVrfid());
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                } else {
                    AlertUtils.showInfoDialog(CreateNewVrfForMultitenantActivity.this, getString(R.string.app_name), getString(R.string.vrf_id));
                }
                break;
            case R.id.employee_email_id:
                // Hosts are searched per location, so a company must be chosen first. The location
                // id is passed as a string extra.
                if(companyLocationId>0){
                    Intent intent = new Intent(getApplicationContext(), SearchDepEmailListMultitenantActivity.class);
                    intent.putExtra("location_id",String.valueOf(companyLocationId));
                    startActivityForResult(intent, 1);
                }
                else {
                    Toast.makeText(this, R.string.please_select_offcie_to, Toast.LENGTH_SHORT).show();
                }

                break;

            case R.id.button_complete_reg_id:
                completeRegistrationCountCheck();
                break;
        }
    }

    //Checks the remaining visitor count before creating the VRF or adding secondary visitors
    private void visitorCountCheck() {
        // Needed capacity is noOfAdditionalVisitos when it is above 0, otherwise the typed count
        // plus the primary visitor. For example, with 0 set and "2" typed, 3 remaining visitors
        // are needed; with 4 set, 4 are needed.
        if (noOfAdditionalVisitos > 0) {
            if (DeviceManager.getInstance().getPaymentStatusAndVisitorCount().getRemainingVisitors() >= noOfAdditionalVisitos) {
                // With a VRF already created, the button leads to secondary visitor entry. Without
                // one, it first validates the form and creates the VRF.
                if (createVrfDetailsResponse != null) {
                    if (mSecondaryVisitorsDetails == 1) {
                        Intent intent = AdditionalVisitorActivity.createIntentWithBundle(this, createVrfDetailsResponse, authenticateResponse);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        startActivity(intent);
                    } else {
                        additionalVisitorsPopupDetails();
                    }
                } else {
                    createVrf();
                }
            } else {
                AlertUtils.showInfoDialog(CreateNewVrfForMultitenantActivity.this, getString(R.string.app_name), getString(R.string.visitor_count_limit));
            }
        } else {
            int visitorCount = Integer.parseInt(mNumberOfVisitors) + 1;
            if (DeviceManager.getInstance().getPaymentStatusAndVisitorCount().getRemainingVisitors() >= visitorCount) {
                if (createVrfDetailsResponse != null) {
                    if (mSecondaryVisitorsDetails == 1) {
                        Intent intent = AdditionalVisitorActivity.createIntentWithBundle(this, createVrfDetailsResponse, authenticateResponse);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        startActivity(intent);
                    } else {
                        additionalVisitorsPopupDetails();
                    }
                } else {
                    createVrf();
                }

            } else {
                AlertUtils.showInfoDialog(CreateNewVrfForMultitenantActivity.this, getString(R.string.app_name), getString(R.string.visitor_count_limit));
            }
        }
    }

    /**
     * Applies the same capacity rule as visitorCountCheck. If a VRF already exists, only the
     * visitor count upload is sent, with the current token. Otherwise createCompleteVrf validates,
     * creates the VRF and chains into the upload.
     */
    private void completeRegistrationCountCheck() {
        if (noOfAdditionalVisitos > 0) {
            if (DeviceManager.getInstance().getPaymentStatusAndVisitorCount().getRemainingVisitors() >= noOfAdditionalVisitos) {
                if (createVrfDetailsResponse != null) {
                    submitAdditionalVisitors(DeviceManager.getInstance().getTokenId(), createVrfDetailsResponse,
                            String.valueOf(companyLocationId));
                } else {
                    createCompleteVrf();
                }
            } else {
                AlertUtils.showInfoDialog(CreateNewVrfForMultitenantActivity.this, getString(R.string.app_name), getString(R.string.visitor_count_limit));
            }
        } else {
            int visitorCount = Integer.parseInt(mNumberOfVisitors) + 1;
            if (DeviceManager.getInstance().getPaymentStatusAndVisitorCount().getRemainingVisitors() >= visitorCount) {
                if (createVrfDetailsResponse != null) {
                    submitAdditionalVisitors(DeviceManager.getInstance().getTokenId(), createVrfDetailsResponse,String.valueOf(companyLocationId));
                } else {
                    createCompleteVrf();
                }
            } else {
                AlertUtils.showInfoDialog(CreateNewVrfForMultitenantActivity.this, getString(R.string.app_name), getString(R.string.visitor_count_limit));
            }
        }

    }

    /**
     * Validates the form and, if it passes, builds and sends the create request through
     * checkVrfService.
     */
    private void createVrf() {
        // New listener instances replace those attached earlier; they write the same fields as
        // before.
        mPurposeSpinner.setOnItemSelectedListener(new myOnItemSelectedPurposeListener());
        mDepartmentSpinner.setOnItemSelectedListener(new myOnItemSelectedforDepListener());
        mDurationSpinner.setOnItemSelectedListener(new myDurationForVrdListener());
        // With email mandatory, a valid address is required before validation runs, so other field
        // errors appear only once the email passes. Otherwise validation runs first and the email
        // is checked only when something was typed, so an empty email goes straight to
        // checkVrfService.
        if (mPhoneEmailisMandatory == 1) {
            if (AlertUtils.isValidEmaillId(mEmailId.getText().toString().trim())) {
                if (validation()) {
                    checkVrfService();
                }
            }else{
                mEmailId.setError(getResources().getString(R.string.valid_email_id));
            }
        } else {
            if (validation()) {
                if (mEmailId.getText().toString().trim() != null && mEmailId.getText().toString().length() != 0) {
                    if (AlertUtils.isValidEmaillId(mEmailId.getText().toString().trim())) {
                        checkVrfService();
                    } else {
                        mEmailId.setError(getResources().getString(R.string.valid_email_id));
                    }
                } else {
                    checkVrfService();
                }
            }
        }
    }
    /**
     * Same checks as createVrf, ending in checkCompleteVrfService so the VRF is created and the
     * visitor upload follows.
     */
    private void createCompleteVrf() {
        mPurposeSpinner.setOnItemSelectedListener(new myOnItemSelectedPurposeListener());
        mDepartmentSpinner.setOnItemSelectedListener(new myOnItemSelectedforDepListener());
        mDurationSpinner.setOnItemSelectedListener(new myDurationForVrdListener());
        if (mPhoneEmailisMandatory == 1) {
            if (AlertUtils.isValidEmaillId(mEmailId.getText().toString().trim())) {
                if (validation()) {
                    checkCompleteVrfService();
                }
            }else{
                mEmailId.setError(getResources().getString(R.string.valid_email_id));
            }
        } else {
            if (validation()) {
                if (mEmailId.getText().toString().trim() != null && mEmailId.getText().toString().length() != 0) {
                    if (AlertUtils.isValidEmaillId(mEmailId.getText().toString().trim())) {
                        checkCompleteVrfService();
                    } else {
                        mEmailId.setError(getResources().getString(R.string.valid_email_id));
                    }
                } else {
                    checkCompleteVrfService();
                }
            }
        }
    }

    /**
     * Clears the typed visitor and host fields, the host search result, the image and the request
     * object. It also rebuilds the duration and department spinners so they show their
     * placeholders again.
     */
    private void resetVrfForm() {
        mCompanyName.getText().clear();
        mPrimaryVisitorName.getText().clear();
        mEmployeeEmailId.getText().clear();
        // The host picked in the search and the request built for the last visitor go too.
        userSearhEmail = null;
        createVrfDetails = new CreateVrfDetails();
        // setChecked fires the radio group listeners when the choice changes, restoring the
        // default sections and labels: official shows the personal section and employee shows the
        // host contact field.
        mOfficialRadioButton.setChecked(true);
        mEmployeeRadioButton.setChecked(true);
        mEmailId.getText().clear();
        loadSpinnerData();
        mBitmap=null;
        myImagepath=null;
        mScanIdImage.setImageBitmap(null);
    }

    /**
     * Checks every rule before returning, so all failing fields are marked at once instead of only
     * the first.
     */
    private boolean validation() {
        boolean isValid = true;
        // An ID image is required only when capture is allowed, no security override is set, and
        // the visitor has no ID proof on record (null or 0), for visitor details and search
        // results alike.
        if (visitorDetailsResponse != null) {
            if (visitorDetailsResponse.getIdProof() == null) {
                if (mAllowCaptureImage == 1) {
                    if (mSecurityOverrideImage == 0) {
                        if (myImagepath == null) {
                            isValid = false;
                            AlertUtils.showInfoDialog(CreateNewVrfForMultitenantActivity.this, getString(R.string.app_name), getString(R.string.please_upload_image));
                        }
                    }
                }
            } else {
                if (visitorDetailsResponse.getIdProof() == 0) {
                    if (mAllowCaptureImage == 1) {
                        if (mSecurityOverrideImage == 0) {
                            if (myImagepath == null) {
                                isValid = false;
                                AlertUtils.showInfoDialog(CreateNewVrfForMultitenantActivity.this, getString(R.string.app_name), getString(R.string.please_upload_image));
                            }
                        }
                    }
                }
            }
        } else {
            if (searchVisitorResponse != null) {
                if (searchVisitorResponse.getIdProofUrl() == null || searchVisitorResponse.getIdProofUrl() == 0) {
                    if (mAllowCaptureImage == 1) {
                        if (mSecurityOverrideImage == 0) {
                            if (myImagepath == null) {
                                isValid = false;
                                AlertUtils.showInfoDialog(CreateNewVrfForMultitenantActivity.this, getString(R.string.app_name), getString(R.string.please_upload_image));
                            }
                        }
                    }
                }
            }
        }

        if (mRequiredPrimaryCompany == 1) {
            if (mOfficialRadioButton.isChecked()) {
                if (StringUtil.isEmpty(mCompanyName.getText().toString())) {
                    mCompanyName.setError(getResources().getString(R.string.activity_mandatory_fields_missing));
                    isValid = false;
                } else {
                    mCompanyName.setError(null);
                }
            }
        }
        if (mRequiredPrimaryCompanyAddress == 1) {
            if (mOfficialRadioButton.isChecked()) {
            }
        }
        if (StringUtil.isEmpty(mPrimaryVisitorName.getText().toString())) {
            mPrimaryVisitorName.setError(getResources().getString(R.string.activity_mandatory_fields_missing));
            isValid = false;
        } else {
            mPrimaryVisitorName.setError(null);
        }



        // For the employee choice, the host contact field must be filled, whether typed or chosen
        // through the search.
        if (mEmployeeDepartmentvalue.equalsIgnoreCase(getResources().getString(R.string.emp_dept))) {
            if (StringUtil.isEmpty(mEmployeeEmailId.getText().toString())) {
                mEmployeeEmailId.setError(getResources().getString(R.string.activity_mandatory_fields_missing));
                isValid = false;
            } else {
                mEmployeeEmailId.setError(null);
            }
        }
        // mselectedCompany holds the spinner text, and the placeholder text means nothing is
        // selected. The shown row is turned red and marked with an error. It is null while no
        // company list has loaded; there is no row then, so a toast asks for the office.
        if (mselectedCompany == null) {
            Toast.makeText(this, R.string.please_select_offcie_to, Toast.LENGTH_SHORT).show();
            isValid = false;
        } else if (mselectedCompany.equalsIgnoreCase("Select Company")) {
            companyText = (TextView) spinnerCompany.getSelectedView();
            companyText.setError("");
            companyText.setTextColor(Color.RED);
            companyText.setText("Select Company");
            isValid = false;
        }
        // The purpose check applies only after a company's purposes have loaded, since purposeList
        // is empty before that.
        if (purposeList.size() > 0) {
            // The placeholder row is recoloured red and given an empty error, so the spinner shows
            // the error icon without a message; duration below is marked the same way.
            if (mSelectedPurpose.equalsIgnoreCase("Select Purpose")) {
                purposeText = (TextView) mPurposeSpinner.getSelectedView();
                purposeText.setError("");
                purposeText.setTextColor(Color.RED);
                purposeText.setText("Select Purpose");
                isValid = false;
            }
        }
        if (mSelectedDuration.equalsIgnoreCase("Duration (in hours)")) {
            durationText = (TextView) mDurationSpinner.getSelectedView();
            durationText.setError("");
            durationText.setTextColor(Color.RED);
            durationText.setText("Duration (in hours)");
            isValid = false;
        }
        // With email mandatory, an empty email is also marked here; createVrf has already rejected
        // invalid addresses.
        if (mPhoneEmailisMandatory ==1) {
            if (StringUtil.isEmpty(mEmailId.getText().toString())) {
                mEmailId.setError(getResources().getString(R.string.activity_mandatory_fields_missing));
                isValid = false;
            } else {
                mEmailId.setError(null);
            }
        }
        return isValid;
    }

    /**
     * Builds the duration spinner from ApplicationConstants.duration_in_hours and the department
     * spinner from the departments cached in DepartmentsDB, with a "Select Department" row first.
     * Calling it again, as resetVrfForm does, replaces both adapters, which puts each spinner back
     * on its first row.
     */
    private void loadSpinnerData() {
        ArrayAdapter adapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item, ApplicationConstants.duration_in_hours);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mDurationSpinner.setAdapter(adapter);
        mDepartmentsList = dbDepartmentHelper.getDepartmentList();
        List<String> departments = new ArrayList<>();
        departments.add("Select Department");
        for (Department department : mDepartmentsList) {
            departments.add(department.getName());
        }
        mDepartmentSpinner.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, departments));
        mDepartmentSpinner.setOnItemSelectedListener(new myOnItemSelectedforDepListener());
    }

    /**
     * Copies the form into createVrfDetails and sends the create request, after checking that a
     * token is stored and that at least one visitor remains.
     */
    private void checkVrfService() {
        if (DeviceManager.getInstance().getTokenId() != null) {
            if (mMobileNumber.getText() != null && mMobileNumber.getText().length() != 0) {
                createVrfDetails.setPhone(mMobileNumber.getText().toString());
            }
            if (mCompanyName.getText() != null && mCompanyName.getText().length() != 0) {
                createVrfDetails.setCompany(mCompanyName.getText().toString());
            }
            if (mEmailId.getText() != null && mEmailId.getText().length() != 0) {
                createVrfDetails.setEmail(mEmailId.getText().toString());
            }
            if (mOfficePersonalvalue != null) {
                createVrfDetails.setVrfType(mOfficePersonalvalue);
            }
            // Name and purpose are copied only inside this block, so they need a stored
            // employee/department label, which setRadioButtonValues sets at start-up.
            if (mEmployeeDepartmentvalue != null) {
                if (mEmployeeDepartmentvalue.equalsIgnoreCase("Employee")) {
                    if (mEmployeeEmailId.getText()!=null && mEmployeeEmailId.getText().length() != 0) {
                        // The host field can hold either kind of contact. Text that
                        // AlertUtils.isValidPhoneNumber accepts goes in as employee phone;
                        // anything else goes in as employee email.
                        if (AlertUtils.isValidPhoneNumber(mEmployeeEmailId.getText().toString())) {
                            createVrfDetails.setEmployeePhone(mEmployeeEmailId.getText().toString());
                        } else {
                            createVrfDetails.setEmployeeEmail(mEmployeeEmailId.getText().toString());
                        }
                    }
                } else {
                    if (mSelectedDepatment != null) {
                        createVrfDetails.setDepartment(mSelectedDepatment);
                    }
                }
                if (mSelectedPurpose != null) {
                    createVrfDetails.setPurpose(mSelectedPurpose);
                }
                if (mPrimaryVisitorName.getText() != null && mPrimaryVisitorName.getText().length() != 0) {
                    createVrfDetails.setName(mPrimaryVisitorName.getText().toString());
                }
            }
            if (userSearhEmail != null) {
                createVrfDetails.setEmployeeEmail(userSearhEmail);
            }
            if (mSelectedDuration != null) {
                createVrfDetails.setDuration(mSelectedDuration);
            }
            mLicenseDetails = DeviceManager.getInstance().getTokenId();
            if (mLicenseDetails != null) {
                // This recheck needs only one remaining visitor; the larger quota was already
                // checked before validation.
                if (DeviceManager.getInstance().getPaymentStatusAndVisitorCount().getRemainingVisitors() > 0) {
                    createVrfService(mLicenseDetails, createVrfDetails, String.valueOf(companyLocationId));
                } else {
                    AlertUtils.showInfoDialog(this, getString(R.string.app_name), getString(R.string.visitor_count_limit));
                }
            } else {
                AlertUtils.showInfoDialog(this, getString(R.string.app_name), getString(R.string.activity_mandatory_fields_missing));
            }
        } else {
            AlertUtils.showInfoDialog(this, getString(R.string.app_name), getString(R.string.something_wrong));
        }
    }

    /**
     * Fills createVrfDetails the same way as checkVrfService, but hands it to
     * createCompleteVrfService so that a success goes straight on to the visitor count upload.
     */
    private void checkCompleteVrfService() {
        if (DeviceManager.getInstance().getTokenId() != null) {
            if (mMobileNumber.getText() != null && mMobileNumber.getText().length() != 0) {
                createVrfDetails.setPhone(mMobileNumber.getText().toString());
            }
            if (mCompanyName.getText() != null && mCompanyName.getText().length() != 0) {
                createVrfDetails.setCompany(mCompanyName.getText().toString());
            }
            if (mEmailId.getText() != null && mEmailId.getText().length() != 0) {
                createVrfDetails.setEmail(mEmailId.getText().toString());
            }
            if (mOfficePersonalvalue != null) {
                createVrfDetails.setVrfType(mOfficePersonalvalue);
            }
            if (mEmployeeDepartmentvalue != null) {
                if (mEmployeeDepartmentvalue.equalsIgnoreCase("Employee")) {
                    if (mEmployeeEmailId.getText()!=null && mEmployeeEmailId.getText().length() != 0) {
                        if (AlertUtils.isValidPhoneNumber(mEmployeeEmailId.getText().toString())) {
                            createVrfDetails.setEmployeePhone(mEmployeeEmailId.getText().toString());
                        } else {
                            createVrfDetails.setEmployeeEmail(mEmployeeEmailId.getText().toString());
                        }
                    }
                } else {
                    if (mSelectedDepatment != null) {
                        createVrfDetails.setDepartment(mSelectedDepatment);
                    }
                }
                if (mSelectedPurpose != null) {
                    createVrfDetails.setPurpose(mSelectedPurpose);
                }
                if (mPrimaryVisitorName.getText() != null && mPrimaryVisitorName.getText().length() != 0) {
                    createVrfDetails.setName(mPrimaryVisitorName.getText().toString());
                }
            }
            if (userSearhEmail != null) {
                createVrfDetails.setEmployeeEmail(userSearhEmail);
            }
            if (mSelectedDuration != null) {
                createVrfDetails.setDuration(mSelectedDuration);
            }
            mLicenseDetails = DeviceManager.getInstance().getTokenId();
            if (mLicenseDetails != null) {
                if (DeviceManager.getInstance().getPaymentStatusAndVisitorCount().getRemainingVisitors() > 0) {
                    createCompleteVrfService(mLicenseDetails, createVrfDetails, String.valueOf(companyLocationId));
                } else {
                    AlertUtils.showInfoDialog(this, getString(R.string.app_name), getString(R.string.visitor_count_limit));
                }
            } else {
                AlertUtils.showInfoDialog(this, getString(R.string.app_name), getString(R.string.activity_mandatory_fields_missing));
            }
        } else {
            AlertUtils.showInfoDialog(this, getString(R.string.app_name), getString(R.string.something_wrong));
        }
    }

    /**
     * Fetches the companies for the stored token on a new thread and handles the answer on the
     * main thread. A 200 fills the company spinner, and any other code shows the server message.
     * Each branch ends the blocking indicator itself, so onCompleted has nothing left to do.
     */
    private void getMultitenantCompanies() {
        startBlockRefreshing();
        ServiceManager.getInstance().createService(NetworkService.class).getMultitenantCompanies(DeviceManager.getInstance().getTokenId().getToken())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<MultitenantCompaniesResponse>() {

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        stopBlockRefreshing();
                        handleError(e);
                    }

                    @Override
                    public void onNext(MultitenantCompaniesResponse response) {

                        if (response.getStatusCode() == 200) {
                            stopBlockRefreshing();
                            loadCompaniesSpinnerData(response);
                        } else if (response.getStatusCode() == 500) {
                            stopBlockRefreshing();
                            AlertUtils.showInfoDialog(CreateNewVrfForMultitenantActivity.this, getString(R.string.app_name), response.getMessage());
                        } else {
                            stopBlockRefreshing();
                            AlertUtils.showInfoDialog(CreateNewVrfForMultitenantActivity.this, getString(R.string.app_name), response.getMessage());
                        }
                    }
                });

    }

    /**
     * Inserts a "Select Company" entry with id 0 at index 0 of the response list, builds the
     * spinner rows from location names in the same order, then attaches the listener. With
     * companies A (id 7) and B (id 9), the rows are placeholder, A, B, and row 2 maps to id 9. A
     * null list leaves the spinner as it was.
     */
    private void loadCompaniesSpinnerData(MultitenantCompaniesResponse response) {
        companyList = response.getCompanies();
        if (companyList != null) {
            Company company=new Company();
            company.setLocationName("Select Company");
            company.setId(0);
            companyList.add(0,company);
            String[] companiesArray = new String[companyList.size()];

            for (int i = 0; i < companyList.size(); i++) {
                companiesArray[i] = companyList.get(i).getLocationName();
            }
            ArrayAdapter adapter = new ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, companiesArray);

            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinnerCompany.setAdapter(adapter);
            // The listener is attached after the adapter. The spinner's first report selects the
            // placeholder, which sets location 0 and requests no purposes.
            spinnerCompany.setOnItemSelectedListener(new myOnItemSelectedCompanyListener());
        }

    }
    /**
     * Requests the purposes of one location, with the same threading and status handling as the
     * company request. Each non-placeholder company choice sends it again and replaces the purpose
     * spinner's contents.
     */
    private void getMultitenantPurposes(int locationId) {
        startBlockRefreshing();
        ServiceManager.getInstance().createService(NetworkService.class).getMultitenantPurposes(DeviceManager.getInstance().getTokenId().getToken(),locationId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<MultitenantPurposeResponse>() {

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        stopBlockRefreshing();
                        handleError(e);
                    }

                    @Override
                    public void onNext(MultitenantPurposeResponse response) {

                        if (response.getStatusCode() == 200) {
                            stopBlockRefreshing();
                            loadPurposeSpinnerData(response);
                        } else if (response.getStatusCode() == 500) {
                            stopBlockRefreshing();
                            AlertUtils.showInfoDialog(CreateNewVrfForMultitenantActivity.this, getString(R.string.app_name), response.getMessage());
                        } else {
                            stopBlockRefreshing();
                            AlertUtils.showInfoDialog(CreateNewVrfForMultitenantActivity.this, getString(R.string.app_name), response.getMessage());
                        }
                    }
                });

    }

    private void loadPurposeSpinnerData(MultitenantPurposeResponse response) {
        // The previous list is emptied before the field is pointed at the list from the new
        // response. A response without a list counts as an empty one.
        purposeList.clear();
        purposeList = response.getPurpose() != null ? response.getPurpose() : new ArrayList<>();
         if (purposeList != null) {
             // The placeholder at index 0 keeps spinner positions equal to purposeList indexes,
             // which the purpose listener relies on when it looks up an id.
             com.altanex.model.multitenantPurposeService.Purpose purpose = new com.altanex.model.multitenantPurposeService.Purpose();
             purpose.setName("Select Purpose");
             purpose.setId(0);
             purposeList.add(0,purpose);
             String[] purposeArray = new String[purposeList.size()];

            for (int i = 0; i <purposeList.size(); i++) {
                purposeArray[i] = purposeList.get(i).getName();
            }
            ArrayAdapter adapter = new ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, purposeArray);

            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            mPurposeSpinner.setAdapter(adapter);
            mPurposeSpinner.setOnItemSelectedListener(new myOnItemSelectedPurposeListener());
        }

    }

    /**
     * Sends the multipart create request. On 200 it stores the response and moves to secondary
     * visitors; on 206 it refreshes the license and resends; otherwise it shows the server
     * message. Any exception while building the parts stops the indicator and shows a generic
     * error.
     */
    public void createVrfService(LicenseDetails licenseDetails, CreateVrfDetails createVrfDetails, String companyLocationId) {
        if (DeviceManager.getInstance().getLocationValues() != null) {
            mLocationValues = DeviceManager.getInstance().getLocationValues();
        }
        startBlockRefreshing();
        try {
            MultipartBody.Part scanFile = null;
            File file = null;
            // The ID image is attached as scan_file, under its own file name, only when a path is
            // stored; without one the part stays null.
            if (myImagepath != null) {
                file = new File(myImagepath);
            }
            RequestBody req = null;
            if (file != null)
                req = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            if (req != null) {
                scanFile = MultipartBody.Part.createFormData("scan_file",
                        file.getName(), req);
            }
            // Text fields are sent as empty strings when unset, while phone, purpose and duration
            // are left null instead.
            MultipartBody.Part email = MultipartBody.Part.createFormData("email", createVrfDetails.getEmail() != null ? createVrfDetails.getEmail() : "");
            MultipartBody.Part phone = null;
            if (createVrfDetails.getPhone() != null) {
                phone = MultipartBody.Part.createFormData("phone", createVrfDetails.getPhone());
            }
            MultipartBody.Part name = MultipartBody.Part.createFormData("name", createVrfDetails.getName() != null ? createVrfDetails.getName() : "");
            MultipartBody.Part company = MultipartBody.Part.createFormData("company", createVrfDetails.getCompany() != null ? createVrfDetails.getCompany() : "");
            MultipartBody.Part locality = MultipartBody.Part.createFormData("locality", createVrfDetails.getLocality() != null ? createVrfDetails.getLocality() : "");
            MultipartBody.Part city = MultipartBody.Part.createFormData("city", createVrfDetails.getCity() != null ? createVrfDetails.getCity() : "");
            MultipartBody.Part state = MultipartBody.Part.createFormData("state", createVrfDetails.getState() != null ? createVrfDetails.getState() : "");
            MultipartBody.Part country = MultipartBody.Part.createFormData("country", createVrfDetails.getCountry() != null ? createVrfDetails.getCountry() : "");
            MultipartBody.Part pinCode = MultipartBody.Part.createFormData("pin_code", createVrfDetails.getPinCode() != null ? createVrfDetails.getPinCode() : "");
            MultipartBody.Part vrfType = MultipartBody.Part.createFormData("vrf_type", createVrfDetails.getVrfType() != null ? createVrfDetails.getVrfType() : "");
            MultipartBody.Part employeeEmail = MultipartBody.Part.createFormData("employee_email", createVrfDetails.getEmployeeEmail() != null ? createVrfDetails.getEmployeeEmail().toString() : "");
            MultipartBody.Part employeePhone = MultipartBody.Part.createFormData("employee_phone", createVrfDetails.getEmployeePhone() != null ? createVrfDetails.getEmployeePhone().toString() : "");

            MultipartBody.Part department = MultipartBody.Part.createFormData("department", createVrfDetails.getDepartment() != null ? createVrfDetails.getDepartment() : "");
            MultipartBody.Part location_id = MultipartBody.Part.createFormData("location_id", companyLocationId!=null ? companyLocationId : "");
            MultipartBody.Part purpose = null;
            if (createVrfDetails.getPurpose() != null) {
                purpose = MultipartBody.Part.createFormData("purpose", createVrfDetails.getPurpose());
            }
            MultipartBody.Part duration = null;
            if (createVrfDetails.getDuration() != null) {
                duration = MultipartBody.Part.createFormData("duration", createVrfDetails.getDuration());
            }
            MultipartBody.Part otpNotRecivedFlag = null;
            if (mOtpNotRecivedFlagData >= 2) {
                otpNotRecivedFlag = MultipartBody.Part.createFormData("otp_skipped", "1");
            } else {
                otpNotRecivedFlag = MultipartBody.Part.createFormData("otp_skipped", "0");
            }
            // The collection id comes from DeviceManager's settings, not from the SettingsDB copy
            // read at start-up.
            MultipartBody.Part collection_id = MultipartBody.Part.createFormData("collectionId", DeviceManager.getInstance().getSettings().getSettings().getAws_collection_id());
            ServiceManager.getInstance().createService(NetworkService.class).createVrfServiceMultitenantResponse(licenseDetails.getToken()
                    , mLocationValues, email, phone, name, locality, city, state, country, pinCode, vrfType, employeeEmail, employeePhone, purpose, duration, department, company, scanFile,otpNotRecivedFlag,location_id,collection_id)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<CreateVrfDetailsResponse>() {
                        @Override
                        public void onCompleted() {
                            // In this chain onCompleted ends the blocking indicator.
                            // createCompleteVrfService leaves it running, because
                            // submitAdditionalVisitorsAfterCreate never starts its own and ends it
                            // in its callbacks.
                            stopBlockRefreshing();
                        }

                        @Override
                        public void onError(Throwable e) {
                            stopBlockRefreshing();
                            handleError(e);
                        }

                        @Override
                        public void onNext(CreateVrfDetailsResponse response) {
                            if (response.getStatusCode() == 200) {
                                // Storing the response changes what later taps do.
                                // visitorCountCheck and completeRegistrationCountCheck then go to
                                // secondary visitors or the upload instead of creating another VRF.
                                // Reset is hidden once the VRF exists.
                                createVrfDetailsResponse = new CreateVrfDetailsResponse();
                                createVrfDetailsResponse = response;
                                relativeLayoutReset.setVisibility(View.GONE);
                                if (mSecondaryVisitorsDetails == 1) {
                                    Intent intent = AdditionalVisitorActivity.createIntentWithBundle(CreateNewVrfForMultitenantActivity.this, createVrfDetailsResponse, authenticateResponse);
                                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                    startActivity(intent);
                                } else {
                                    additionalVisitorsPopupDetails();
                                }
                            }else if (response.getStatusCode() == 401) {
                                // A 401 shows the server message and leaves
                                // createVrfDetailsResponse null, so the next tap tries the create
                                // again.
                                stopBlockRefreshing();
                                AlertUtils.showInfoDialog(CreateNewVrfForMultitenantActivity.this, getString(R.string.app_name), response.getMessage());
                            } else if (response.getStatusCode()==206) {
                                // A 206 starts a license refresh through DataManager. On success,
                                // the same email rules as createVrf run again and checkVrfService
                                // resends with whatever token DeviceManager then holds. A refresh
                                // error or cancel ends the indicator.
                                mDataManager.serviceLicenseKey(new IServiceCallBack() {
                                    @Override
                                    public void onSuccess(LicenseDetails response) {

                                        if (mPhoneEmailisMandatory == 1) {
                                            if (AlertUtils.isValidEmaillId(mEmailId.getText().toString().trim())) {
                                                if (validation()) {
                                                    checkVrfService();
                                                }
                                            }else{
                                                mEmailId.setError(getResources().getString(R.string.valid_email_id));
                                            }
                                        } else {
                                            if (validation()) {
                                                if (mEmailId.getText().toString().trim() != null && mEmailId.getText().toString().length() != 0) {
                                                    if (AlertUtils.isValidEmaillId(mEmailId.getText().toString().trim())) {
                                                        checkVrfService();
                                                    } else {
                                                        mEmailId.setError(getResources().getString(R.string.valid_email_id));
                                                    }
                                                } else {
                                                    checkVrfService();
                                                }
                                            }

                                        }
                                    }
                                    @Override
                                    public void onError(Throwable e) {
                                        handleError(e);
                                        stopBlockRefreshing();
                                    }
                                    @Override
                                    public void onCancelled(Exception e) {
                                        stopBlockRefreshing();
                                    }
                                });

                            } else {
                                // Any other status shows the server's message and leaves the form
                                // as it is for another attempt.
                                stopBlockRefreshing();
                                AlertUtils.showInfoDialog(CreateNewVrfForMultitenantActivity.this, getString(R.string.app_name), response.getMessage());
                            }
                        }
                    });
        } catch (Exception e) {
            stopBlockRefreshing();
            AlertUtils.showInfoDialog(this, getString(R.string.app_name), getString(R.string.something_wrong));
        }
    }
    /**
     * Same request as createVrfService, but success chains straight into
     * submitAdditionalVisitorsAfterCreate to finish the registration.
     */
    public void createCompleteVrfService(LicenseDetails licenseDetails, CreateVrfDetails createVrfDetails, String companyLocationId) {
        if (DeviceManager.getInstance().getLocationValues() != null) {
            mLocationValues = DeviceManager.getInstance().getLocationValues();
        }
        startBlockRefreshing();
        try {
            MultipartBody.Part scanFile = null;
            File file = null;
            if (myImagepath != null) {
                file = new File(myImagepath);
            }
            RequestBody req = null;
            if (file != null)
                req = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            if (req != null) {
                scanFile = MultipartBody.Part.createFormData("scan_file",
                        file.getName(), req);
            }
            MultipartBody.Part email = MultipartBody.Part.createFormData("email", createVrfDetails.getEmail() != null ? createVrfDetails.getEmail() : "");
            MultipartBody.Part phone = null;
            if (createVrfDetails.getPhone() != null) {
                phone = MultipartBody.Part.createFormData("phone", createVrfDetails.getPhone());
            }
            MultipartBody.Part name = MultipartBody.Part.createFormData("name", createVrfDetails.getName() != null ? createVrfDetails.getName() : "");
            MultipartBody.Part company = MultipartBody.Part.createFormData("company", createVrfDetails.getCompany() != null ? createVrfDetails.getCompany() : "");
            MultipartBody.Part locality = MultipartBody.Part.createFormData("locality", createVrfDetails.getLocality() != null ? createVrfDetails.getLocality() : "");
            MultipartBody.Part city = MultipartBody.Part.createFormData("city", createVrfDetails.getCity() != null ? createVrfDetails.getCity() : "");
            MultipartBody.Part state = MultipartBody.Part.createFormData("state", createVrfDetails.getState() != null ? createVrfDetails.getState() : "");
            MultipartBody.Part country = MultipartBody.Part.createFormData("country", createVrfDetails.getCountry() != null ? createVrfDetails.getCountry() : "");
            MultipartBody.Part pinCode = MultipartBody.Part.createFormData("pin_code", createVrfDetails.getPinCode() != null ? createVrfDetails.getPinCode() : "");
            MultipartBody.Part vrfType = MultipartBody.Part.createFormData("vrf_type", createVrfDetails.getVrfType() != null ? createVrfDetails.getVrfType() : "");
            MultipartBody.Part employeeEmail = MultipartBody.Part.createFormData("employee_email", createVrfDetails.getEmployeeEmail() != null ? createVrfDetails.getEmployeeEmail().toString() : "");
            MultipartBody.Part employeePhone = MultipartBody.Part.createFormData("employee_phone", createVrfDetails.getEmployeePhone() != null ? createVrfDetails.getEmployeePhone().toString() : "");

            MultipartBody.Part department = MultipartBody.Part.createFormData("department", createVrfDetails.getDepartment() != null ? createVrfDetails.getDepartment() : "");
            MultipartBody.Part location_id = MultipartBody.Part.createFormData("location_id", companyLocationId!=null ? companyLocationId : "");
            MultipartBody.Part purpose = null;
            if (createVrfDetails.getPurpose() != null) {
                purpose = MultipartBody.Part.createFormData("purpose", createVrfDetails.getPurpose());
            }
            MultipartBody.Part duration = null;
            if (createVrfDetails.getDuration() != null) {
                duration = MultipartBody.Part.createFormData("duration", createVrfDetails.getDuration());
            }
            MultipartBody.Part otpNotRecivedFlag = null;
            if (mOtpNotRecivedFlagData >= 2) {
                otpNotRecivedFlag = MultipartBody.Part.createFormData("otp_skipped", "1");
            } else {
                otpNotRecivedFlag = MultipartBody.Part.createFormData("otp_skipped", "0");
            }
            MultipartBody.Part collection_id = MultipartBody.Part.createFormData("collectionId", DeviceManager.getInstance().getSettings().getSettings().getAws_collection_id());
            ServiceManager.getInstance().createService(NetworkService.class).createVrfServiceMultitenantResponse(licenseDetails.getToken()
                    , mLocationValues, email, phone, name, locality, city, state, country, pinCode, vrfType, employeeEmail, employeePhone, purpose, duration, department, company, scanFile,otpNotRecivedFlag,location_id,collection_id)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<CreateVrfDetailsResponse>() {
                        // Left empty: the indicator started above stays up until
                        // submitAdditionalVisitorsAfterCreate finishes.
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            stopBlockRefreshing();
                            handleError(e);
                        }

                        @Override
                        public void onNext(CreateVrfDetailsResponse response) {
                            if (response.getStatusCode() == 200) {
                                // Storing the response before the upload means that, if the upload
                                // fails, the next complete registration tap sends only the upload
                                // and not a second create. Unlike createVrfService, the reset row
                                // stays visible here.
                                createVrfDetailsResponse = new CreateVrfDetailsResponse();
                                createVrfDetailsResponse = response;
                                createVrfDetailsResponse = new CreateVrfDetailsResponse();
                                createVrfDetailsResponse = response;
                                // The license and location passed into this method are reused for
                                // the upload, so both requests go out with the same token and
                                // location id.
                                submitAdditionalVisitorsAfterCreate(licenseDetails,createVrfDetailsResponse,companyLocationId);
                            }else if (response.getStatusCode() == 401) {
                                stopBlockRefreshing();
                                AlertUtils.showInfoDialog(CreateNewVrfForMultitenantActivity.this, getString(R.string.app_name), response.getMessage());
                            } else if (response.getStatusCode()==206) {
                                // Same refresh-and-resend cycle as in createVrfService, but
                                // through checkCompleteVrfService, so a success still ends in the
                                // visitor upload.
                                mDataManager.serviceLicenseKey(new IServiceCallBack() {
                                    @Override
                                    public void onSuccess(LicenseDetails response) {

                                        if (mPhoneEmailisMandatory == 1) {
                                            if (AlertUtils.isValidEmaillId(mEmailId.getText().toString().trim())) {
                                                if (validation()) {
                                                    checkCompleteVrfService();
                                                }
                                            }else{
                                                mEmailId.setError(getResources().getString(R.string.valid_email_id));
                                            }
                                        } else {
                                            if (validation()) {
                                                if (mEmailId.getText().toString().trim() != null && mEmailId.getText().toString().length() != 0) {
                                                    if (AlertUtils.isValidEmaillId(mEmailId.getText().toString().trim())) {
                                                        checkCompleteVrfService();
                                                    } else {
                                                        mEmailId.setError(getResources().getString(R.string.valid_email_id));
                                                    }
                                                } else {
                                                    checkCompleteVrfService();
                                                }
                                            }

                                        }
                                    }
                                    @Override
                                    public void onError(Throwable e) {
                                        handleError(e);
                                        stopBlockRefreshing();
                                    }
                                    @Override
                                    public void onCancelled(Exception e) {
                                        stopBlockRefreshing();
                                    }
                                });

                            } else {
                                stopBlockRefreshing();
                                AlertUtils.showInfoDialog(CreateNewVrfForMultitenantActivity.this, getString(R.string.app_name), response.getMessage());
                            }
                        }
                    });
        } catch (Exception e) {
            stopBlockRefreshing();
            AlertUtils.showInfoDialog(this, getString(R.string.app_name), getString(R.string.something_wrong));
        }
    }

    private void determineScreenSize() {
        // Find out the dimensions
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int height = displayMetrics.heightPixels;
        int width = displayMetrics.widthPixels;
        Log.e("wd", width+", ht:"+height );
        screenHeight=height;
        screenWidth=width;
        selfDeclarationData();
    }

    private void selfDeclarationData() {
        startBlockRefreshing();
        ServiceManager.getInstance().createService(NetworkService.class).getSelfDeclaration(DeviceManager.getInstance().getTokenId().getToken())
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
                    public void onNext(SelfDeclarationResponse response) {

                        if (response.getStatusCode() == 200) {
                            stopBlockRefreshing();
                            selfDeclaration(response);
                        } else if (response.getStatusCode() == 500) {
                            stopBlockRefreshing();
                            AlertUtils.showInfoDialog(CreateNewVrfForMultitenantActivity.this, getString(R.string.app_name), getString(R.string.enter_password_wrong));
                        } else {
                            stopBlockRefreshing();
                            AlertUtils.showInfoDialog(CreateNewVrfForMultitenantActivity.this, getString(R.string.app_name), getString(R.string.something_wrong));
                        }
                    }
                });
    }

    LinearLayout linearLayoutSelfDeclaration;
    //SelfDeclaration
    private void selfDeclaration(SelfDeclarationResponse response) {

        Dialog dialog = new Dialog(this, R.style.NewDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_self_declaration);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        linearLayoutSelfDeclaration = dialog.findViewById(R.id.linear_layout_self_declaration_id);
        Button buttonSubmit = dialog.findViewById(R.id.button_final_submit_id);
        Button buttonCancle = dialog.findViewById(R.id.button_final_cancle_id);

        //(1232X800),(752,1280)
        if((screenHeight==1232 && screenWidth==800) || screenHeight==752 && screenWidth==1280){
            //1232X800
            if (response.getData().size() > 0) {
                int count = 0;
                for (int i = 0; i < response.getData().size(); i++) {
                    count = count + 1;
                    TextView textView = new TextView(this);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
                    params.setMargins(10, 10, 10, 0);
                    textView.setLayoutParams(params);
                    textView.setTextSize(getResources().getDimension(R.dimen.i1_twelve));
                    textView.setTextColor(getResources().getColor(R.color.black));
                    textView.setText(count + getString(R.string.close_parenthesis) + response.getData().get(i).getQuestions());
                    linearLayoutSelfDeclaration.addView(textView);
                    if (response.getData().get(i).getMultipleChoice() == 1) {
                        for (int j = 0; j < response.getData().get(i).getOptions().size(); j++) {
                            CheckBox checkBox = new CheckBox(this);
                            checkBox.setTextSize(getResources().getDimension(R.dimen.i1_eight));
                            checkBox.setText(response.getData().get(i).getOptions().get(j));
                            checkBox.setId(response.getData().get(i).getId());
                            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                            checkBox.setLayoutParams(layoutParams);
                            linearLayoutSelfDeclaration.addView(checkBox);
                        }
                    } else {
                        List<String> labels = response.getData().get(i).getOptions();
                        RadioGroup radioGroup = new RadioGroup(this); //create the RadioGroup
                        RadioButton[] rb = new RadioButton[labels.size()];
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT); //Wrap the content for height and width
                        radioGroup.setLayoutParams(layoutParams);
                        radioGroup.setOrientation(RadioGroup.VERTICAL);
                        linearLayoutSelfDeclaration.addView(radioGroup);
                        //create the RadioButtons
                        for (int j = 0; j < labels.size(); j++) {
                            rb[j] = new RadioButton(this);
                            LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                            layoutParams1.setMargins(10, 10, 0, 0);
                            rb[j].setLayoutParams(layoutParams1);
                            rb[j].setText(labels.get(j));
                            radioGroup.addView(rb[j]);

                        }
                    }
                    if (response.getData().get(i).getInputField() == 1) {
                        EditText editText = new EditText(this);
                        LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                        layoutParams1.setMargins(10, 10, 0, 0);
                        editText.setLayoutParams(layoutParams1);
                        editText.setHint(R.string.state_symptom);
                        editText.setLayoutParams(layoutParams1);
                        editText.setTextSize(getResources().getDimension(R.dimen.i1_ten));
                        editText.setPadding(10, 5, 10, 5);
                        editText.setTextColor(getResources().getColor(R.color.black));
                        editText.setBackgroundResource(R.drawable.frame_shape_size);
                        linearLayoutSelfDeclaration.addView(editText);
                    }
                }
            }
        }else {
            if (response.getData().size() > 0) {
                int count = 0;
                for (int i = 0; i < response.getData().size(); i++) {
                    count = count + 1;
                    TextView textView = new TextView(this);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
                    params.setMargins(10, 10, 10, 0);
                    textView.setLayoutParams(params);
                    textView.setTextSize(getResources().getDimension(R.dimen.i1_three));
                    textView.setTextColor(getResources().getColor(R.color.black));
                    textView.setText(count + getString(R.string.close_parenthesis) + response.getData().get(i).getQuestions());
                    linearLayoutSelfDeclaration.addView(textView);
                    if (response.getData().get(i).getMultipleChoice() == 1) {
                        for (int j = 0; j < response.getData().get(i).getOptions().size(); j++) {
                            CheckBox checkBox = new CheckBox(this);
                            checkBox.setText(response.getData().get(i).getOptions().get(j));
                            checkBox.setId(response.getData().get(i).getId());
                            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                            checkBox.setLayoutParams(layoutParams);
                            linearLayoutSelfDeclaration.addView(checkBox);
                        }
                    } else {
                        List<String> labels = response.getData().get(i).getOptions();
                        RadioGroup radioGroup = new RadioGroup(this); //create the RadioGroup
                        RadioButton[] rb = new RadioButton[labels.size()];
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT); //Wrap the content for height and width
                        radioGroup.setLayoutParams(layoutParams);
                        radioGroup.setOrientation(RadioGroup.VERTICAL);
                        linearLayoutSelfDeclaration.addView(radioGroup);
                        //create the RadioButtons
                        for (int j = 0; j < labels.size(); j++) {
                            rb[j] = new RadioButton(this);
                            LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                            layoutParams1.setMargins(10, 10, 0, 0);
                            rb[j].setLayoutParams(layoutParams1);
                            rb[j].setText(labels.get(j));
                            radioGroup.addView(rb[j]);

                        }
                    }
                    if (response.getData().get(i).getInputField() == 1) {
                        EditText editText = new EditText(this);
                        LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                        layoutParams1.setMargins(10, 10, 0, 0);
                        editText.setLayoutParams(layoutParams1);
                        editText.setHint(R.string.state_symptom);
                        editText.setLayoutParams(layoutParams1);
                        editText.setTextSize(getResources().getDimension(R.dimen.i1_three));
                        editText.setPadding(10, 5, 10, 5);
                        editText.setTextColor(getResources().getColor(R.color.black));
                        editText.setBackgroundResource(R.drawable.frame_shape_size);
                        linearLayoutSelfDeclaration.addView(editText);
                    }
                }
            }
        }

        buttonSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<Datum> dataArrayList = new ArrayList<>();
                List<String> options = new ArrayList<>();
                Datum selectedSingleOption = null;
                int radioAnswerId = 1;
                Datum editeTextValue = null;
                Datum selectedMultipleOptions = null;
                for (int i = 0; i < linearLayoutSelfDeclaration.getChildCount(); i++) {
                    View child = linearLayoutSelfDeclaration.getChildAt(i);
                    if (child instanceof CheckBox) {
                        CheckBox checkBox = (CheckBox) child;
                        try {
                            if (checkBox.isChecked()) {
                                String optionValue = checkBox.getText().toString();
                                options.add(optionValue);
                                selectedMultipleOptions = new Datum();
                                selectedMultipleOptions.setOptions(options);
                                int id = checkBox.getId();
                                selectedMultipleOptions.setId(id);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            Toast.makeText(CreateNewVrfForMultitenantActivity.this, "All options are mandetory", Toast.LENGTH_SHORT).show();
                        }
                    }
                    View editTextChild = linearLayoutSelfDeclaration.getChildAt(i);
                    if (editTextChild instanceof EditText) {
                        String optionValue = ((EditText) editTextChild).getText().toString();
                        options.add(optionValue);
                        editeTextValue = new Datum();
                        editeTextValue.setOptions(options);
                        editeTextValue.setId(1);
                    }
                    View radioGroupChild = linearLayoutSelfDeclaration.getChildAt(i);
                    if (radioGroupChild instanceof RadioGroup) {
                        try {
                            int selectedId = ((RadioGroup) radioGroupChild).getCheckedRadioButtonId();
                            RadioButton radioButton = dialog.findViewById(selectedId);
                            if (radioButton.isChecked()) {
                                String optionValue = radioButton.getText().toString();
                                options = new ArrayList<>();
                                options.add(optionValue);
                                selectedSingleOption = new Datum();
                                selectedSingleOption.setOptions(options);
                                radioAnswerId = radioAnswerId + 1;
                                selectedSingleOption.setId(radioAnswerId);
                                dataArrayList.add(selectedSingleOption);
                            }
                        } catch (Exception e) {
                            options = new ArrayList<>();
                            options.add("No");
                            selectedSingleOption = new Datum();
                            selectedSingleOption.setOptions(options);
                            radioAnswerId = radioAnswerId + 1;
                            selectedSingleOption.setId(radioAnswerId);
                            dataArrayList.add(selectedSingleOption);
                            Toast.makeText(CreateNewVrfForMultitenantActivity.this, "All options are mandetory", Toast.LENGTH_SHORT).show();
                            e.printStackTrace();
                        }
                    }
                }
                SelfDeclarationRequest selfDeclarationRequest = new SelfDeclarationRequest();
                List<SelfDeclaration> selfDeclarationList = new ArrayList<>();
                if (selectedMultipleOptions != null && selectedSingleOption != null) {
                    try {
                        dataArrayList.add(selectedMultipleOptions);
                        dataArrayList.add(editeTextValue);

                        for (int i = 0; i < dataArrayList.size(); i++) {
                            SelfDeclaration selfDeclaration = new SelfDeclaration();
                            selfDeclaration.setId(dataArrayList.get(i).getId());
                            selfDeclaration.setOptions(dataArrayList.get(i).getOptions());
                            selfDeclarationList.add(selfDeclaration);
                        }
                        selfDeclarationRequest.setSelfDeclaration(selfDeclarationList);
                        submitAdditionalVisitors(DeviceManager.getInstance().getTokenId(), createVrfDetailsResponse,
                                String.valueOf(companyLocationId));
                        dialog.dismiss();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        buttonCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    //Uploading secondary visitors data for the created VRF
    private void submitAdditionalVisitors(LicenseDetails licenseDetails, CreateVrfDetailsResponse createVrfDetailsResponse, String companyLocationId) {
        if (DeviceManager.getInstance().getLocationValues() != null) {
            mLocationValues = DeviceManager.getInstance().getLocationValues();
        }
        // Starts its own indicator, which onCompleted or an error branch ends.
        startBlockRefreshing();
        MultipartBody.Part scanFile = null;
        File file = null;
        // The stored ID image is sent again with the upload when a path exists.
        if (myImagepath != null) {
            file = new File(myImagepath);
        }
        RequestBody req = null;
        if (file != null)
            req = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        if (req != null) {
            scanFile = MultipartBody.Part.createFormData("scan_file",
                    file.getName(), req);
        }
        MultipartBody.Part vrfsid = null;
        if (authenticateResponse != null) {
            vrfsid = MultipartBody.Part.createFormData("vrfsid", authenticateResponse.getVrfsid());
        }
        // A non-null createVrfDetailsResponse replaces any vrfsid taken from
        // authenticateResponse.
        if (createVrfDetailsResponse != null) {
            vrfsid = MultipartBody.Part.createFormData("vrfsid", createVrfDetailsResponse.getVrfsid());
        }
        MultipartBody.Part location_id = null;
        // The callers here pass String.valueOf of companyLocationId, so this part is sent even
        // when that id is 0.
        if (companyLocationId != null) {
            location_id = MultipartBody.Part.createFormData("location_id", companyLocationId);
        }

        MultipartBody.Part noOfAdditionalVisitor = null;
        try {
            // Example: a noOfAdditionalVisitos of 3 sends "2". With 0, the popup text is sent as
            // typed, or "0" if nothing was entered.
            int additionalVisitors = noOfAdditionalVisitos;
            if (additionalVisitors > 0) {
                additionalVisitors = additionalVisitors - 1;
                noOfAdditionalVisitor = MultipartBody.Part.createFormData("num_of_additional_visitor", String.valueOf(additionalVisitors));
            } else {
                noOfAdditionalVisitor = MultipartBody.Part.createFormData("num_of_additional_visitor", mNumberOfVisitors);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        ServiceManager.getInstance().createService(NetworkService.class).additionalNoOfVrfMultitenant(licenseDetails.getToken(),
                mLocationValues, scanFile
                , vrfsid, noOfAdditionalVisitor,location_id)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<AdditionalVrfResponse>() {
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
                    public void onNext(AdditionalVrfResponse response) {
                        // The status code arrives as a string here, unlike the create response. A
                        // 200 shows the thank-you dialog, which closes the screen after its timers
                        // run.
                        if (response.getStatusCode().equalsIgnoreCase("200")) {
                            popsetThanksForView();
                        } else if (response.getStatusCode().equalsIgnoreCase("500")) {
                            stopBlockRefreshing();
                            AlertUtils.showInfoDialog(CreateNewVrfForMultitenantActivity.this, getString(R.string.app_name), response.getMessage());
                        } else {
                            stopBlockRefreshing();
                            AlertUtils.showInfoDialog(CreateNewVrfForMultitenantActivity.this, getString(R.string.app_name), response.getMessage());
                        }
                    }
                });
    }

    /**
     * Builds the same parts as submitAdditionalVisitors from the create response just received;
     * the token and location id are the ones that created the VRF.
     */
    private void submitAdditionalVisitorsAfterCreate(LicenseDetails licenseDetails, CreateVrfDetailsResponse createVrfDetailsResponse, String companyLocationId) {
        if (DeviceManager.getInstance().getLocationValues() != null) {
            mLocationValues = DeviceManager.getInstance().getLocationValues();
        }
        // No startBlockRefreshing here. This runs only from createCompleteVrfService, whose
        // indicator is still showing, and the callbacks below end it.
        MultipartBody.Part scanFile = null;
        File file = null;
        if (myImagepath != null) {
            file = new File(myImagepath);
        }
        RequestBody req = null;
        if (file != null)
            req = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        if (req != null) {
            scanFile = MultipartBody.Part.createFormData("scan_file",
                    file.getName(), req);
        }
        MultipartBody.Part vrfsid = null;
        if (authenticateResponse != null) {
            vrfsid = MultipartBody.Part.createFormData("vrfsid", authenticateResponse.getVrfsid());
        }
        if (createVrfDetailsResponse != null) {
            vrfsid = MultipartBody.Part.createFormData("vrfsid", createVrfDetailsResponse.getVrfsid());
        }
        MultipartBody.Part location_id = null;
        if (companyLocationId != null) {
            location_id = MultipartBody.Part.createFormData("location_id", companyLocationId);
        }
        MultipartBody.Part noOfAdditionalVisitor = null;
        try {
            int additionalVisitors = noOfAdditionalVisitos;
            if (additionalVisitors > 0) {
                additionalVisitors = additionalVisitors - 1;
                noOfAdditionalVisitor = MultipartBody.Part.createFormData("num_of_additional_visitor", String.valueOf(additionalVisitors));
            } else {
                noOfAdditionalVisitor = MultipartBody.Part.createFormData("num_of_additional_visitor", mNumberOfVisitors);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        ServiceManager.getInstance().createService(NetworkService.class).additionalNoOfVrfMultitenant(licenseDetails.getToken(),
                mLocationValues, scanFile
                , vrfsid, noOfAdditionalVisitor,location_id)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<AdditionalVrfResponse>() {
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
                    public void onNext(AdditionalVrfResponse response) {
                        if (response.getStatusCode().equalsIgnoreCase("200")) {
                            popsetThanksForView();
                        } else if (response.getStatusCode().equalsIgnoreCase("500")) {
                            stopBlockRefreshing();
                            AlertUtils.showInfoDialog(CreateNewVrfForMultitenantActivity.this, getString(R.string.app_name), response.getMessage());
                        } else {
                            stopBlockRefreshing();
                            AlertUtils.showInfoDialog(CreateNewVrfForMultitenantActivity.this, getString(R.string.app_name), response.getMessage());
                        }
                    }
                });
    }
    private void postSelfDeclarationData(CreateVrfDetailsResponse createVrfDetailsResponse, SelfDeclarationRequest selfDeclarationRequest) {
        selfDeclarationRequest.setVrfid(createVrfDetailsResponse.getVrfid());
        selfDeclarationRequest.setVrfsid(createVrfDetailsResponse.getVrfsid());
        ServiceManager.getInstance().createService(NetworkService.class).postSelfDeclaration(DeviceManager.getInstance().getTokenId().getToken(),
                selfDeclarationRequest)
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
                    public void onNext(MedicleResponse response) {

                        if (response.getStatusCode() == 200) {
                            popsetThanksForView();
                        } else if (response.getStatusCode() == 500) {
                            stopBlockRefreshing();
                            AlertUtils.showInfoDialog(CreateNewVrfForMultitenantActivity.this, getString(R.string.app_name), getString(R.string.enter_password_wrong));
                        } else {
                            stopBlockRefreshing();
                            AlertUtils.showInfoDialog(CreateNewVrfForMultitenantActivity.this, getString(R.string.app_name), getString(R.string.something_wrong));
                        }
                    }
                });
    }

    @Override
    public void updateNoOfVisitor(int noOfVisitor) {
        // Called through VisitorCountCallBack. The count also decides which quota rule
        // visitorCountCheck and completeRegistrationCountCheck apply.
        noOfAdditionalVisitos = noOfVisitor;
        // Example: a count of 1 or more shows the view secondary visitors row, and 0 hides it.
        if (noOfVisitor >= 1) {
            relativeLayoutViewSecVisitors.setVisibility(View.VISIBLE);
        } else {
            relativeLayoutViewSecVisitors.setVisibility(View.GONE);
        }
    }
    @Override
    protected void onResume() {
        super.onResume();
    }
    /**
     * Opens a new dialog asking how many secondary visitors come along. A filled value is stored
     * in mNumberOfVisitors as typed and the dialog closes; the cancel icon closes it without
     * changing the stored count. Nothing is sent from here; a later complete registration tap uses
     * the value.
     */
    private void additionalVisitorsPopupDetails() {
        Dialog mSecondaryDialog = new Dialog(this, R.style.NewDialog);
        mSecondaryDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mSecondaryDialog.setContentView(R.layout.secondary_visitors_popup);
        // Outside touches do not close the dialog. setCancelable keeps its default, so the back
        // key still can.
        mSecondaryDialog.setCanceledOnTouchOutside(false);
        // The field is pointed at this dialog's input so that validationSecVisitorCount, which
        // takes no arguments, can read it.
        mAdditionalSecondaryVisitors = mSecondaryDialog.findViewById(R.id.add_secondary_visitors);
        Button mSubmitSecondaryVisitors = mSecondaryDialog.findViewById(R.id.submit_button_for_secondary_visitors);

        ImageView mCancelSecondaryVisitors = mSecondaryDialog.findViewById(R.id.cancel_button_for_secondary_visitors);
        mAdditionalSecondaryVisitors.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handled = false;
                // && binds tighter than ||, so this fires for Enter with an event, or for
                // IME_ACTION_DONE with or without one. Returning false lets the editor go on with
                // its default handling.
                if (event != null && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER) || (actionId == EditorInfo.IME_ACTION_DONE) ) {

                    if (validationSecVisitorCount()) {
                        mNumberOfVisitors = mAdditionalSecondaryVisitors.getText().toString();
                        mSecondaryDialog.dismiss();
                    }
                    return false;
                }
                return handled;
            }
        });
        mSubmitSecondaryVisitors.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (validationSecVisitorCount()) {
                    mNumberOfVisitors = mAdditionalSecondaryVisitors.getText().toString();
                    mSecondaryDialog.dismiss();
                }
            }
        });
        mCancelSecondaryVisitors.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mSecondaryDialog.dismiss();
            }
        });
        mSecondaryDialog.show();

    }

    /**
     * Checks only that the popup input is not empty, marking it with the missing-field error if it
     * is.
     */
    private boolean validationSecVisitorCount() {
        boolean isValid = true;
        if (StringUtil.isEmpty(mAdditionalSecondaryVisitors.getText().toString())) {
            mAdditionalSecondaryVisitors.setError(getResources().getString(R.string.activity_mandatory_fields_missing));
            isValid = false;
        } else {
            mAdditionalSecondaryVisitors.setError(null);
        }
        return isValid;
    }

    /**
     * Shows the closing dialog. The video starts at once, the mask image and text appear after
     * 2000 ms, and 6000 ms later the dialog closes and the activity finishes, about 8 seconds in
     * all.
     */
    private void popsetThanksForView() {
        Dialog dialog = new Dialog(this, R.style.NewDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_complete_registration);
        dialog.setCanceledOnTouchOutside(false);
        ImageView goMask = dialog.findViewById(R.id.image_view_mask_id);
        TextView goMaskText = dialog.findViewById(R.id.text_view_staysafe_id);
        VideoView videoView = dialog.findViewById(R.id.videoview);

        Glide.with(this)
                .load(R.drawable.mask)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(goMask);

        // The video is addressed by an android.resource URI built from the package name and the
        // raw resource id.
        Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.go_mask_complete_reg);
        videoView.setVideoURI(uri);
        videoView.start();
        // Puts the video's surface above the dialog window so that it is drawn over the other
        // views.
        videoView.setZOrderOnTop(true);
        // Handler() binds to the calling thread's looper, here the main thread, so both delayed
        // steps run on the UI thread.
        new Handler().postDelayed(() -> {
            goMask.setVisibility(View.VISIBLE);
            goMaskText.setVisibility(View.VISIBLE);
            new Handler().postDelayed(() -> {
                dialog.dismiss();
                finish();
            }, 6000);
        }, 2000);
        dialog.show();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled, so a cancelled camera or search leaves the form unchanged.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 508) {
                if (data != null) {
                    // Results for 508 carry the image path in the "imagepath" extra. The
                    // compressed copy's path replaces it and feeds both the preview and later
                    // uploads.
                    myImagepath = data.getStringExtra("imagepath");
                    myImagepath = compressImage.compressImage(myImagepath, getApplicationContext());
                    mScanIdImage.setImageBitmap(BitmapFactory.decodeFile(myImagepath));

                }
            }else  if (requestCode == 1) {
                if (resultCode == Activity.RESULT_OK) {
                    // Results for 1 give the text shown in the host field, the host email used in
                    // the request, and a user id.
                    String searchEmailId = data.getStringExtra("kVisitorsDataSearchDb");
                    userSearhEmail = data.getStringExtra("kSearchUserEmail");
                    mSearchUserId = data.getIntExtra("kSearchUserId",0);
                    if(searchEmailId !=null){
                        mEmployeeEmailId.setText(searchEmailId);
                    }
                }
            }
        }
    }

    @Override
    protected void onBaseActivityBack() {
    }

    /**
     * Builds the launch intent for a known visitor. The details go as JSON under
     * "kVisitorDetails", together with the OTP flag, and initializeView parses both back.
     */
    public static Intent createIntentWithBundle(Context context, VisitorDetailsResponse visitorDetailsResponse, int otpNotRecivedFlag) {
        Intent intent = new Intent(context, CreateNewVrfForMultitenantActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("kVisitorDetails", new Gson().toJson(visitorDetailsResponse));
        bundle.putInt("OTPNOTRECIVED", otpNotRecivedFlag);
        intent.putExtras(bundle);
        return intent;
    }

    /**
     * Builds the launch intent from a search result stored as JSON under "kHyperVergeVisitorType".
     * No OTP flag is added, so the screen reads it as 0.
     */
    public static Intent createIntentHyperVegeBundle(Context context, SearchVisitorResponse searchVisitorResponse) {
        Intent intent = new Intent(context, CreateNewVrfForMultitenantActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("kHyperVergeVisitorType", new Gson().toJson(searchVisitorResponse));
        intent.putExtras(bundle);
        return intent;
    }

    /**
     * Stores the chosen duration row's text; validation treats "Duration (in hours)" as nothing
     * chosen.
     */
    public class myDurationForVrdListener implements android.widget.AdapterView.OnItemSelectedListener {

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            mSelectedDuration = parent.getItemAtPosition(position).toString();
            if (mSelectedDuration.equalsIgnoreCase("Duration (in hours)")) {
            } else {
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
    }

    /**
     * Stores the chosen department row's text, placeholder included; checkVrfService sends it for
     * non-employee visits.
     */
    public class myOnItemSelectedforDepListener implements android.widget.AdapterView.OnItemSelectedListener {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            mSelectedDepatment = parent.getItemAtPosition(position).toString();
            if (mSelectedDepatment.equalsIgnoreCase("Select Department")) {
            } else {
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    }

    /**
     * Stores the chosen purpose text and looks up its id by position. This relies on purposeList
     * matching the adapter rows built in loadPurposeSpinnerData.
     */
    public class myOnItemSelectedPurposeListener implements android.widget.AdapterView.OnItemSelectedListener {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            mSelectedPurpose = parent.getItemAtPosition(position).toString();
            purposeId= purposeList.get(position).getId();
        }
        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
    }
    /**
     * Stores the chosen company text and id. A real company, with an id other than 0, triggers a
     * purpose request for that location; for example, choosing id 9 requests purposes for 9.
     * Choosing the placeholder leaves the previous purposes in place.
     */
    public class myOnItemSelectedCompanyListener implements android.widget.AdapterView.OnItemSelectedListener {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            mselectedCompany = parent.getItemAtPosition(position).toString();
            companyLocationId= companyList.get(position).getId();
            if (companyLocationId!=0) {
                getMultitenantPurposes(companyLocationId);
            }
        }
        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
    }


}
