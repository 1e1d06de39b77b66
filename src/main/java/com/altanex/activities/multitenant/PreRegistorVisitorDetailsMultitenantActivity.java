/*
 * Collects and submits a visitor's pre-registration. initializeView parses up to three JSON
 * responses from the intent extras and then calls getData, which loads stored settings and theme
 * colours, prefills the primary visitor form from each response present and fetches that visit's
 * purpose list for the spinner. The settings flags decide which controls appear: the ID image
 * capture area, and whether adding companions opens a full detail dialog or a count-only dialog.
 * Captured images return through onActivityResult under request 508 for the primary visitor and
 * 509 for a companion, and land in shared fields that validation and the request builder read
 * later. On Complete Registration the form is validated, the party size is checked against the
 * remaining visitor count, and a complete-registration request carrying the device location is
 * posted. A successful reply shows a thank-you video dialog and closes the screen after six
 * seconds.
 */
package com.altanex.activities.multitenant;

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
import com.altanex.model.multitenantPurposeForPreRegisterService.MultitenantPreregisterPurposeResponse;
import com.altanex.model.multitenantPurposeForPreRegisterService.Purpose;
import com.altanex.model.searchvrftype.SearchVisitorResponse;
import com.altanex.model.selfDeclaration.Datum;
import com.altanex.model.selfDeclaration.MedicleResponse;
import com.altanex.model.selfDeclaration.SelfDeclaration;
import com.altanex.model.selfDeclaration.SelfDeclarationRequest;
import com.altanex.model.selfDeclaration.SelfDeclarationResponse;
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

/**
 * Screen is used for doing Pre-Registration
 */

public class PreRegistorVisitorDetailsMultitenantActivity extends BaseDisplayActivity implements View.OnClickListener {
	/**
	 * Primary visitor inputs. getData prefills them from whichever responses arrived, and
	 * vrfFormValidaton and preRegister read their text at submit time.
	 */
	EditText editTextPrimaryVisitorName, editTextPrimaryVisitorEmail, editTextPrimaryVisitorCompanyName, editTextPrimaryVisitorPhoneNo;
	private static final String TAG = ApplicationStorage.class.getCanonicalName();
	Button buttonAddAdditionalVisitor, buttonCompleteRegistration, buttonViewAdditionalVisitors;
	private Bitmap mBitMap = null;
	/**
	 * Base64 JPEG of the primary visitor's compressed image, set only by the 508 result in
	 * onActivityResult. preRegister sends it as the scan file, so it is null in the request when
	 * no image was captured.
	 */
	private String priImageEncodedBase64;
	CompressImage compressImage = new CompressImage();
	/**
	 * onCreate starts this as an empty list, and loadSpinnerData replaces it with the server's
	 * purpose list after inserting a placeholder at index 0.
	 */
	private List<Purpose> mPurposeList = new ArrayList<>();

	Spinner spinnerPurpuose;
	private LinearLayout mPurposeSpinnerLayout;
	/**
	 * Text of the spinner item last reported by the listener, placeholder included. It stays null
	 * until a selection is reported, and preRegister sends it as the purpose.
	 */
	private String mSelectedPurpose;
	private PurposesDB dbPurposeHelper;
	private ImageView imageViewScanPriVisitor;

	private int screenHeight = 0;
	private int screenWidth = 0;
	/**
	 * Rebuilt from scratch by every preRegister call, so no earlier attempt's values carry over.
	 */
	CompleteRegistration completeRegistration;
	LinearLayout linearLayoutSelfDeclaration;
	/**
	 * Base64 image for the companion being entered. addAdditionalvisitor resets it to null on each
	 * dialog open, and the 509 result fills it.
	 */
	private String secImageEncodedBase64;
	private Dialog thanksDialog;
	/**
	 * Points at the image view of the most recently opened add-visitor dialog, where the 509
	 * result draws its preview.
	 */
	private ImageView imageViewScanSecVisitor;
	Button mScanViewVrfbutton;
	/**
	 * Copied from DeviceManager just before each registration request and sent with it as the
	 * location argument.
	 */
	private String mLocationValues = null;
	SelfDeclarationRequest selfDeclarationRequest;
	/**
	 * getSettingValuesFromDatabase fills the int flags here and below from stored settings. Each
	 * keeps its default 0 when the stored value is null, and 1 switches on the related behaviour:
	 * a required company name, detailed companion entry, image capture, or the override that makes
	 * the image optional.
	 */
	private int allowPrimaryCompanyName;
	private int mSecondaryVisitorsDetails;

	private List<Theme> mThemesList;
	private int mAllowCaptureImage;
	private LinearLayout mVisitorImageLayout;
	private ThemeValuesDB dbThemeValuesHelper;
	private String themeTextHeighlightColor;
	/**
	 * Path of the compressed primary image. Validation treats a non-null value as proof that an
	 * image was captured, so it only becomes non-null after a 508 result.
	 */
	private String myImagepath = null;
	private String secImagepath = null;
	private SettingsDB dbSettingsHelper;
	private SettingDetailsResponse mSettingDetails;
	/**
	 * Companion count from the count-only dialog, kept as a decimal string. It is sent as the
	 * number of additional visitors and drives the licence check when no detailed companions were
	 * entered.
	 */
	private String noOfVisitors = "0";
	/**
	 * The three intent responses. Any of them may be null, and getData and preRegister apply them
	 * in the order createVrf, authenticate, search, so a later one overwrites fields set by an
	 * earlier one.
	 */
	private CreateVrfDetailsResponse createVrfDetailsResponse;
	private AuthenticateResponse authenticateResponse;
	private SearchVisitorResponse searchVisitorResponse;
	private Boolean isBoolean = true;
	/**
	 * Detailed companions. Each successful submit in the add dialog appends one entry and no code
	 * here removes any. The list is sent with the registration, and its size plus one is checked
	 * against the remaining visitors.
	 */
	List<AdditionalVisitorDetail> additionalVisitorDetailList = new ArrayList<>();
	private int mAllowSecurityImageOverride;
	private Uri mImageUri;

	private DataManager mDataManager;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_pre_register_visitor_multitenant_details);

		// An empty builder yields a VM policy with no checks enabled, and setting it replaces the
		// process-wide VM policy.
		StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
		StrictMode.setVmPolicy(builder.build());
		applySystemInsets();
	}


	/**
	 * Binds the views and reads the theme highlight colour. It then parses the intent responses
	 * and calls getData, which must come last because getData reads those responses.
	 */
	@Override
	protected void initializeView() {
		setupActionBar(getResources().getString(R.string.fill_vrf_information),
				BaseActivity.ActionBarActivityLeftAction.ACTION_BACK,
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

		// Every theme whose identifier contains the highlight key overwrites the colour, so the
		// last match wins. If the theme database throws, the exception is only logged and
		// mThemesList can stay null; getData's theme loop runs inside its own try, so a null list
		// there is also just logged.
		try {
			dbThemeValuesHelper = new ThemeValuesDB(this);
			mThemesList = dbThemeValuesHelper.getThemeList();
			for (int i = 0; i < mThemesList.size(); i++) {
				if (mThemesList.get(i).getIdentifier().contains("text_heiglight_color")) {
					themeTextHeighlightColor = mThemesList.get(i).getValue().getBackgroundColor();
				}
			}

		} catch (Exception e) {
			e.printStackTrace();
		}

		// Each key is read independently and any subset may be present. A missing key gives a null
		// string and therefore a null response object. The keys must match those written by
		// createIntentWithBundleAuthenticate and createIntentHyperVegeBundle.
		if (getIntent().getExtras() != null) {
			Bundle bundle = getIntent().getExtras();
			Gson gson = new Gson();
			createVrfDetailsResponse = gson.fromJson(bundle.getString("kCreateVrfDetailsResponse"), CreateVrfDetailsResponse.class);
			authenticateResponse = gson.fromJson(bundle.getString("kAuthenticateResponse"), AuthenticateResponse.class);
			searchVisitorResponse = gson.fromJson(bundle.getString("kHyperVergeVisitorType"), SearchVisitorResponse.class);
		}
		getData();
	}

	/**
	 * Wires the click and spinner listeners, loads the settings, applies the theme colours, then
	 * prefills from each non-null response. Each non-null response also starts a purpose request,
	 * so two responses give two requests, and whichever reply arrives last sets the spinner.
	 */
	@Override
	protected void getData() {
		buttonAddAdditionalVisitor.setOnClickListener(this);
		mScanViewVrfbutton.setOnClickListener(this);
		buttonCompleteRegistration.setOnClickListener(this);
		mDataManager = new DataManager(this);
		dbSettingsHelper = new SettingsDB(this);
		mSettingDetails = new SettingDetailsResponse();
		// Replaces the empty object made on the line above. getSettingValuesFromDatabase
		// dereferences getSettings() without a null check, so stored settings must exist before
		// this screen opens.
		mSettingDetails = dbSettingsHelper.getSettingDetails();

		dbPurposeHelper = new PurposesDB(this);

		spinnerPurpuose.setOnItemSelectedListener(new myOnItemSelectedPurposeListener());
		// Must run before the visibility decisions below, because they read
		// mSecondaryVisitorsDetails and mAllowCaptureImage.
		getSettingValuesFromDatabase();

		try {
			if (mThemesList.size() != 0) {
				for (int i = 0; i < mThemesList.size(); i++) {
					String identifier = mThemesList.get(i).getIdentifier();
					// Identifiers are matched with contains, and every matching theme repaints, so
					// the last match wins. Backgrounds are cast to GradientDrawable; if one is
					// another drawable type, the ClassCastException lands in the catch below and
					// the remaining themes are skipped.
					if (identifier.contains("background_tint")) {
						((GradientDrawable) mVisitorImageLayout.getBackground()).setStroke(10, Color.parseColor(mThemesList.get(i).getValue().getBackgroundColor()));
					}

					if (identifier.contains("button")) {
						((GradientDrawable) mScanViewVrfbutton.getBackground()).setColor(Color.parseColor(mThemesList.get(i).getValue().getBackgroundColor()));
						((GradientDrawable) buttonAddAdditionalVisitor.getBackground()).setColor(Color.parseColor(mThemesList.get(i).getValue().getBackgroundColor()));
						((GradientDrawable) buttonCompleteRegistration.getBackground()).setColor(Color.parseColor(mThemesList.get(i).getValue().getBackgroundColor()));

					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		// The create-VRF response fills only the fields that are non-null, so the XML defaults
		// remain for any missing value.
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
			// For isPrimary 1 the add button is shown when the setting is 0 or 1; any other
			// setting value leaves the button's visibility as it is. Any isPrimary other than 1
			// hides the button.
			if (createVrfDetailsResponse.getIsPrimary() == 1) {
				if (mSecondaryVisitorsDetails == 1) {
					buttonAddAdditionalVisitor.setVisibility(View.VISIBLE);
				} else if (mSecondaryVisitorsDetails == 0) {
					buttonAddAdditionalVisitor.setVisibility(View.VISIBLE);
				}
			} else {
				buttonAddAdditionalVisitor.setVisibility(View.GONE);
			}
			// The capture area and scan button appear only when this response's ID proof value is
			// 0 and capture is enabled. Every other combination hides both.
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
			getMultitenantPreregisterPurpose(createVrfDetailsResponse.getVrfid());
		}
		// Applied after the create-VRF values, so any non-null field here overwrites what that
		// response filled in.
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
			// Same capture rule as for the create-VRF response, but read from getIdProofUrl.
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

			// When the visitor count is null, the button keeps its visibility. A count above 1
			// shows it for setting 0 or 1, and a count of 1 or less shows it unconditionally; a
			// non-primary visitor hides it.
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
			getMultitenantPreregisterPurpose(authenticateResponse.getVrfid());
		}
		// Applied last, so its non-null fields win over both earlier responses.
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

			// Unlike the other two responses, this one also needs a non-null uuid before the
			// capture area is shown. For example, capture on, ID proof value 0 and a null uuid
			// hide the area.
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
			getMultitenantPreregisterPurpose(searchVisitorResponse.getVrfid());
		}

		// The IME Next action on the company field opens the purpose dropdown. Returning false
		// leaves the event to the default handling as well.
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
	 * Copies only the values that are non-null, so each missing setting leaves its field at 0. A
	 * null getSettings() throws here, and nothing in this method catches it.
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


	/**
	 * Shows the blocking progress indicator, requests the purposes for the visit with the device
	 * token on a new thread, and handles the reply on the main thread. Every onNext and onError
	 * path stops the indicator, and onCompleted adds nothing because onNext already did the work.
	 */
	private void getMultitenantPreregisterPurpose(String vrfId) {
		startBlockRefreshing();
		ServiceManager.getInstance()
				.createService(NetworkService.class)
				.getMultitenantPreregisterPurposeResponse(DeviceManager.getInstance().getTokenId().getToken(), vrfId)
				.subscribeOn(Schedulers.newThread())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Subscriber<MultitenantPreregisterPurposeResponse>() {
					@Override
					public void onCompleted() {
					}

					@Override
					public void onError(Throwable e) {
						stopBlockRefreshing();
						handleError(e);
					}

					@Override
					public void onNext(MultitenantPreregisterPurposeResponse multitenantPreregisterPurposeResponse) {

						// Only 200 fills the spinner. 500 and every other code show the server's
						// message in the same kind of dialog, and the spinner keeps whatever
						// adapter it had.
						if (multitenantPreregisterPurposeResponse.getStatusCode() == 200) {
							stopBlockRefreshing();
							loadSpinnerData(multitenantPreregisterPurposeResponse);
						} else if (multitenantPreregisterPurposeResponse.getStatusCode() == 500) {
							stopBlockRefreshing();
							AlertUtils.showInfoDialog(PreRegistorVisitorDetailsMultitenantActivity.this, getString(R.string.app_name), multitenantPreregisterPurposeResponse.getMessage());
						} else {
							stopBlockRefreshing();
							AlertUtils.showInfoDialog(PreRegistorVisitorDetailsMultitenantActivity.this, getString(R.string.app_name), multitenantPreregisterPurposeResponse.getMessage());
						}
					}
				});
	}


	/**
	 * Example: a server list of Meeting and Delivery yields the spinner items Select Purpose,
	 * Meeting, Delivery, with id 0 for the inserted first item. The placeholder is inserted into
	 * the list object the response returned.
	 */
	private void loadSpinnerData(MultitenantPreregisterPurposeResponse purposeResponse) {

		// Empties the list held from an earlier load before the field is pointed at the new
		// response's list.
		mPurposeList.clear();
		mPurposeList = purposeResponse.getPurpose();
		Purpose purpose = new Purpose();
		// A null purpose list shows a toast, and the spinner keeps its previous adapter.
		if (mPurposeList != null) {
			purpose.setName("Select Purpose");
			purpose.setId(0);
			mPurposeList.add(0, purpose);
			String spinnerArray[] = new String[mPurposeList.size()];
			for (int i = 0; i < mPurposeList.size(); i++) {
				spinnerArray[i] = mPurposeList.get(i).getName();
			}
			// The adapter holds names only, so the selection listener sees a purpose's name and
			// not its id.
			ArrayAdapter<String> adapter = new ArrayAdapter<>(
					this, android.R.layout.simple_spinner_dropdown_item, spinnerArray);
			adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
			spinnerPurpuose.setAdapter(adapter);
		} else {
			Toast.makeText(this, "List is empty", Toast.LENGTH_SHORT).show();
		}
	}

	/**
	 * Dispatches the three buttons this class registered in getData.
	 */
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.button_add_additional_visitor_id:

				// With detailed entry on (1), the companion dialog opens with the company
				// prefilled from the primary visitor's trimmed company text. Any other value opens
				// the count-only dialog.
				if (mSecondaryVisitorsDetails == 1) {
					addAdditionalvisitor(additionalVisitorDetailList, editTextPrimaryVisitorCompanyName.getText().toString().trim(), mThemesList);
				} else {
					numberOfAddiVisitors(mThemesList);
				}
				break;
			case R.id.button_complete_registration_id:
				// First gate: at least one visitor must remain on the licence.
				// checkVisitorCountAndSubmitVrf later checks the full party size.
				if (DeviceManager.getInstance().getPaymentStatusAndVisitorCount().getRemainingVisitors() > 0) {
					vrfFormValidaton();
				} else {
					AlertUtils.showInfoDialog(PreRegistorVisitorDetailsMultitenantActivity.this,
							getString(R.string.app_name), getString(R.string.visitor_count_limit));
				}
				break;
			case R.id.scan_button_for_view_vrf:
				// Request 508 marks the primary visitor's image. onActivityResult reads the
				// returned path for it.
				startActivityForResult(new Intent(PreRegistorVisitorDetailsMultitenantActivity.this, CameraXPrimaryActivity1.class), 508);
				break;
		}
	}


	/**
	 * The phone is required and is checked first. Then, when the company setting is 1, the company
	 * is required. Finally the image rule applies: when the active response's ID proof value is 0,
	 * capture is 1 and the override is 0, a captured primary image is needed before preRegister
	 * runs. Any failure sets a field error or shows a dialog and returns.
	 */
	private void vrfFormValidaton() {
		// StringUtil.isEmpty receives the untrimmed text, and an empty phone falls through to the
		// final else, which marks it invalid.
		if (!StringUtil.isEmpty(editTextPrimaryVisitorPhoneNo.getText().toString())) {
			// String.matches needs the whole text to fit Patterns.PHONE, so "+1 555-0100" passes
			// and "12ab" is rejected.
			if (!editTextPrimaryVisitorPhoneNo.getText().toString().matches(Patterns.PHONE.pattern())) {
				editTextPrimaryVisitorPhoneNo.setError(getResources().getString(R.string.invalid_num));
				return;
			}else {
				// In this branch the responses are tried as an else-if chain (authenticate, then
				// search, then create-VRF), so only the first non-null one is used.
				if(allowPrimaryCompanyName==1){
					if(StringUtil.isEmpty(editTextPrimaryVisitorCompanyName.getText().toString())){
						editTextPrimaryVisitorCompanyName.setError(getResources().getString(R.string.activity_mandatory_fields_missing));
						return;
					}else if (authenticateResponse!=null){
						if (authenticateResponse.getIdProofUrl() == 0) {
							if (mAllowCaptureImage == 1) {
								if (mAllowSecurityImageOverride == 0) {
									if (myImagepath==null) {
										AlertUtils.showInfoDialog(PreRegistorVisitorDetailsMultitenantActivity.this,
												getString(R.string.app_name), getString(R.string.please_upload_image));
										return;
									} else {
										preRegister();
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
					}else if (searchVisitorResponse!=null){
						if (searchVisitorResponse.getIdProofUrl() == 0) {
							if (mAllowCaptureImage == 1) {
								if (mAllowSecurityImageOverride == 0) {
									if (myImagepath!=null) {
										preRegister();
									} else {
										AlertUtils.showInfoDialog(PreRegistorVisitorDetailsMultitenantActivity.this,
												getString(R.string.app_name), getString(R.string.please_upload_image));
										return;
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
					} else if (createVrfDetailsResponse != null) {
						// The same nested image rule written as one condition: all four parts must
						// hold for the upload prompt to appear.
						if (createVrfDetailsResponse.getIdProofPath() == 0 && mAllowCaptureImage == 1 && mAllowSecurityImageOverride == 0 && myImagepath == null) {
							AlertUtils.showInfoDialog(PreRegistorVisitorDetailsMultitenantActivity.this,
									getString(R.string.app_name), getString(R.string.please_upload_image));
						} else {
							preRegister();
						}
					}
				}else {
					// With the company optional, the company field is not checked and only the
					// image rule applies to each response present.
					if (authenticateResponse!=null){
						if (authenticateResponse.getIdProofUrl() == 0) {
							if (mAllowCaptureImage == 1) {
								if (mAllowSecurityImageOverride == 0) {
									if (myImagepath==null) {
										AlertUtils.showInfoDialog(PreRegistorVisitorDetailsMultitenantActivity.this,
												getString(R.string.app_name), getString(R.string.please_upload_image));
									} else {
										preRegister();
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
					}
					if (searchVisitorResponse!=null){
						if (searchVisitorResponse.getIdProofUrl() == 0) {
							if (mAllowCaptureImage == 1) {
								if (mAllowSecurityImageOverride == 0) {
									if (myImagepath!=null) {
										preRegister();
									} else {
										AlertUtils.showInfoDialog(PreRegistorVisitorDetailsMultitenantActivity.this,
												getString(R.string.app_name), getString(R.string.please_upload_image));
										return;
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
					} else if (authenticateResponse == null && createVrfDetailsResponse != null) {
						if (createVrfDetailsResponse.getIdProofPath() == 0 && mAllowCaptureImage == 1 && mAllowSecurityImageOverride == 0 && myImagepath == null) {
							AlertUtils.showInfoDialog(PreRegistorVisitorDetailsMultitenantActivity.this,
									getString(R.string.app_name), getString(R.string.please_upload_image));
						} else {
							preRegister();
						}
					}
				}
			}

		} else {
			editTextPrimaryVisitorPhoneNo.setError(getResources().getString(R.string.invalid_num));
			return;
		}

	}

	/**
	 * Builds the request from the trimmed form fields. The uuid is empty, OTP skipped is "0" and
	 * the VRF type is fixed to Official. vrfid and vrfsid come from the last non-null response in
	 * the order create-VRF, authenticate, search.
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
		if (createVrfDetailsResponse != null) {
			completeRegistration.setVrfid(createVrfDetailsResponse.getVrfid());
			completeRegistration.setVrfsid(createVrfDetailsResponse.getVrfsid());
		}
		if (authenticateResponse != null) {
			completeRegistration.setVrfid(authenticateResponse.getVrfid());
			completeRegistration.setVrfsid(authenticateResponse.getVrfsid());
		}
		if (searchVisitorResponse != null) {
			completeRegistration.setVrfid(searchVisitorResponse.getVrfid());
			completeRegistration.setVrfsid(searchVisitorResponse.getVrfsid());
		}
		completeRegistration.setNumOfAdditionalVisitor(noOfVisitors);
		completeRegistration.setAdditonalVisitor(1);
		completeRegistration.setAdditonalVisitor(1);
		completeRegistration.setAdditionalVisitorDetails(additionalVisitorDetailList);

		// Reads the device-wide settings held by DeviceManager, not mSettingDetails. When face
		// recognition is 1 the stored collection id is sent; otherwise an empty string is sent.
		if (DeviceManager.getInstance().getSettings().getSettings().getFace_recognition() == 1) {
			completeRegistration.setCollectionId(DeviceManager.getInstance().getSettings().getSettings().getAws_collection_id());
		} else {
			completeRegistration.setCollectionId("");
		}
		// Submission goes through the licence count check, so a request built here can still be
		// stopped before it is sent.
		checkVisitorCountAndSubmitVrf(DeviceManager.getInstance().getTokenId(), completeRegistration, additionalVisitorDetailList);
	}

	/**
	 * Party size is the number of detailed companions plus one, or the typed count plus one when
	 * no detailed companions exist. Example: two detailed companions need 3 remaining visitors, so
	 * a remaining count of 2 shows the limit dialog. A typed count of "4" with an empty list needs
	 * 5.
	 */
	private void checkVisitorCountAndSubmitVrf(LicenseDetails mTokenId, CompleteRegistration completeRegistration, List<AdditionalVisitorDetail> additionalVisitorDetails) {
		if (additionalVisitorDetails.size() > 0) {
			// A non-empty detailed list takes precedence, and noOfVisitors plays no part in this
			// check.
			int count = additionalVisitorDetails.size();
			count = count + 1;
			if (DeviceManager.getInstance().getPaymentStatusAndVisitorCount().getRemainingVisitors() >= count) {
				submitPreRegidterVRF(mTokenId, completeRegistration);
			} else {
				AlertUtils.showInfoDialog(PreRegistorVisitorDetailsMultitenantActivity.this, getString(R.string.app_name), getString(R.string.visitor_count_limit));
			}
		} else {
			// noOfVisitors holds a decimal integer here: it starts as "0" and the count dialog
			// accepts only digits.
			int visitorCount = Integer.parseInt(noOfVisitors) + 1;
			if (DeviceManager.getInstance().getPaymentStatusAndVisitorCount().getRemainingVisitors() >= visitorCount) {
				submitPreRegidterVRF(mTokenId, completeRegistration);
			} else {
				AlertUtils.showInfoDialog(PreRegistorVisitorDetailsMultitenantActivity.this, getString(R.string.app_name), getString(R.string.visitor_count_limit));
			}
		}
	}

	public Uri getOutputMediaFileUri(int type) {
		return Uri.fromFile(getOutputMediaFile(type));
	}

	/**
	 * Uses the folder AnyThing under the shared Pictures directory and creates it when absent. The
	 * method returns null when the folder cannot be created or when type is not 1.
	 */
	private static File getOutputMediaFile(int type) {
		File mediaStorageDir = new File(Environment.getExternalStoragePublicDirectory(
				Environment.DIRECTORY_PICTURES), "AnyThing");
		if (!mediaStorageDir.exists()) {
			if (!mediaStorageDir.mkdirs()) {
				Log.e("AnyThing", "Oops! Failed create "
						+ "AnyThing" + " directory");
				return null;
			}
		}

		File mediaFile;
		String mImageName;
		SimpleDateFormat timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault());
		// Only type 1 gets a file, named IMG_ followed by the current time in yyyyMMdd_HHmmss and
		// .jpg. Two calls within the same second therefore get the same name.
		if (type == 1) {
			mImageName = "IMG_" + timeStamp.format(new Date()) + ".jpg";
			mediaFile = new File(mediaStorageDir.getPath() + File.separator + mImageName);
			return mediaFile;
		}
		return null;

	}

	/**
	 * Left empty, so this screen adds no back-press work of its own.
	 */
	@Override
	protected void onBaseActivityBack() {
	}

	/**
	 * Serialises the response to JSON under kAuthenticateResponse, the key initializeView reads
	 * back. Gson writes a null response as the text null, which parses back to null.
	 */
	public static Intent createIntentWithBundleAuthenticate(Context context, AuthenticateResponse authenticateResponse) {
		Intent intent = new Intent(context, PreRegistorVisitorDetailsMultitenantActivity.class);
		Bundle bundle = new Bundle();
		bundle.putString("kAuthenticateResponse", new Gson().toJson(authenticateResponse));
		intent.putExtras(bundle);
		return intent;
	}

	public void viewAdditionalVisitors() {
		LayoutInflater inflater = getLayoutInflater();
		View dialoguView = inflater.inflate(R.layout.dialoug_view_additional_visitors, null);
		RecyclerView recyclerViewVisitorListId;
		ImageView imageViewCloseId;
		VisitorsViewAdapter visitorsViewAdapter;
		List<AdditionalVisitor> additionalVisitorList = new ArrayList<>();
		AppCompatDialog dialog = new AppCompatDialog(this);
		dialog.setContentView(dialoguView);
		dialog.setCancelable(true);
		dialog.show();
		recyclerViewVisitorListId = dialoguView.findViewById(R.id.recycler_view_view_visitors_id);
		imageViewCloseId = dialoguView.findViewById(R.id.image_view_close_id);
		recyclerViewVisitorListId.setLayoutManager(new LinearLayoutManager(this));
		for (int a = 0; a < 10; a++) {
			AdditionalVisitor additionalVisitor = new AdditionalVisitor();
			additionalVisitor.setSecondVisitoryName("lafaddu");
			additionalVisitor.setSecondVisitorEmailId("abc@def.hij");
			additionalVisitor.setSecondCompanyName("jaliebi store");
			additionalVisitor.setSecondVisistorPhone("1231231231");
			additionalVisitorList.add(additionalVisitor);
		}
		List<AdditionalVisitor> additionalVisitorList1 = new ArrayList<>();
		additionalVisitorList1.addAll(additionalVisitorList);
		Log.e("additionalVisitorList1", "" + additionalVisitorList1.size());
		visitorsViewAdapter = new VisitorsViewAdapter(this, additionalVisitorList1);
		recyclerViewVisitorListId.setAdapter(visitorsViewAdapter);
		visitorsViewAdapter.notifyDataSetChanged();
		imageViewCloseId.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
			}
		});
	}

	/**
	 * Opens a non-cancelable dialog for one companion. Its submit button validates the phone and
	 * name and then appends one AdditionalVisitorDetail to the list passed in; onClick passes the
	 * field list. The companion image comes back asynchronously through request 509 while this
	 * dialog is open.
	 */
	public void addAdditionalvisitor(List<AdditionalVisitorDetail> additionalVisitorDetailList, String visitorCompanyName, List<Theme> mThemesList) {
		EditText editTextSecVisitorName;
		EditText editTextSecVisitorEmail;
		EditText editTextSecVisitorCompanyName;
		EditText editTextSecVisitorPhoneNo;
		Button buttonScanPic, buttonCancelSecVisitor, buttonSubmitSecVisitor;
		// The local mVisitorImageLayout shadows the field, so the theme and visibility changes
		// below touch only the dialog's image area and not the main screen's.
		LinearLayout mAdditionalVisitorDetailsLayout, mVisitorImageLayout;

		LayoutInflater inflater = getLayoutInflater();
		View dialogueView = inflater.inflate(R.layout.dialoug_add_additional_visitor, null);
		SimpleDateFormat formatter = new SimpleDateFormat("dd:MM:yyyy hh:mm:ss");
		Date currentDate = new Date();
		String timeStamp = formatter.format(currentDate);
		AppCompatDialog dialog = new AppCompatDialog(this);
		dialog.setContentView(dialogueView);
		// Because the dialog is not cancelable, it closes only through Cancel or a successful
		// submit.
		dialog.setCancelable(false);
		dialog.show();
		editTextSecVisitorName = dialogueView.findViewById(R.id.edit_text_sec_visitor_name_id);
		editTextSecVisitorEmail = dialogueView.findViewById(R.id.edit_text_sec_visitor_email_id);
		editTextSecVisitorCompanyName = dialogueView.findViewById(R.id.edit_text_sec_visitor_company_name_id);
		editTextSecVisitorPhoneNo = dialogueView.findViewById(R.id.edit_text_sec_visitor_ph_no_id);
		// Repoints the shared field at this dialog's image view so that the 509 result draws its
		// preview here.
		imageViewScanSecVisitor = dialogueView.findViewById(R.id.image_view_sec_visitor_id);
		// Cleared on every open so that an image from an earlier companion is not attached to this
		// one.
		secImageEncodedBase64 = null;
		mVisitorImageLayout = dialogueView.findViewById(R.id.linear_layout_sec_visitor_id);
		mAdditionalVisitorDetailsLayout = dialogueView.findViewById(R.id.linear_layout_additional_visitor_Details_id);
		buttonScanPic = dialogueView.findViewById(R.id.button_scan_pic_id);
		buttonCancelSecVisitor = dialogueView.findViewById(R.id.button_cancel_sec_visitor_id);
		buttonSubmitSecVisitor = dialogueView.findViewById(R.id.button_submit_sec_vivitor_id);
		// Starts from the primary visitor's company. Appending an empty string turns a null into
		// the text null rather than leaving the field empty.
		editTextSecVisitorCompanyName.setText(visitorCompanyName + "");

		try {
			if (mThemesList.size() != 0) {
				for (int i = 0; i < mThemesList.size(); i++) {
					String identifier = mThemesList.get(i).getIdentifier();
					if (identifier.contains("background_tint")) {
						((GradientDrawable) mVisitorImageLayout.getBackground()).setStroke(10, Color.parseColor(this.mThemesList.get(i).getValue().getBackgroundColor()));
					}
					// Also matches identifiers containing background_tint, so a tint theme sets
					// the details layout colour too, and the last matching theme wins.
					if (identifier.contains("background")) {
						mAdditionalVisitorDetailsLayout.setBackgroundColor(Color.parseColor(mThemesList.get(i).getValue().getBackgroundColor()));
					}

					if (identifier.contains("button")) {
						((GradientDrawable) buttonScanPic.getBackground()).setColor(Color.parseColor(mThemesList.get(i).getValue().getBackgroundColor()));
						((GradientDrawable) buttonCancelSecVisitor.getBackground()).setColor(Color.parseColor(mThemesList.get(i).getValue().getBackgroundColor()));
						((GradientDrawable) buttonSubmitSecVisitor.getBackground()).setColor(Color.parseColor(mThemesList.get(i).getValue().getBackgroundColor()));

					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		// Request 509 marks a companion image. The result sets secImageEncodedBase64, which the
		// submit below reads.
		buttonScanPic.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(PreRegistorVisitorDetailsMultitenantActivity.this, CameraXPrimaryActivity1.class);
				startActivityForResult(intent, 509);
			}
		});

		// These show or hide the dialog's own image area and scan button.
		if (mAllowCaptureImage == 1) {
			mVisitorImageLayout.setVisibility(View.VISIBLE);
			buttonScanPic.setVisibility(View.VISIBLE);
		} else {
			mVisitorImageLayout.setVisibility(View.GONE);
			buttonScanPic.setVisibility(View.GONE);
		}
		// Cancel discards the typed companion without touching the list.
		buttonCancelSecVisitor.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
			}
		});
		buttonSubmitSecVisitor.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Phone is checked before name, so when both are empty only the phone gets an
				// error. Whitespace-only text is not empty here and passes on to the phone
				// validator.
				if (editTextSecVisitorPhoneNo.getText().toString().equals("") && editTextSecVisitorPhoneNo.getText().toString().length() == 0) {
					editTextSecVisitorPhoneNo.setError(getResources().getString(R.string.activity_mandatory_fields_missing));
					return;
				}
				if (editTextSecVisitorName.getText().toString().equals("") && editTextSecVisitorName.getText().toString().length() == 0) {
					editTextSecVisitorName.setError(getResources().getString(R.string.activity_mandatory_fields_missing));
					return;
				} else {
					if (AlertUtils.isValidPhoneNumber(editTextSecVisitorPhoneNo.getText().toString())) {
						// The two phone texts are compared untrimmed and exactly, so "555" and
						// "555 " count as different numbers. On a match the toast appears and the
						// dialog stays open.
						if (editTextPrimaryVisitorPhoneNo.getText().toString().equals(editTextSecVisitorPhoneNo.getText().toString())) {
							Toast.makeText(PreRegistorVisitorDetailsMultitenantActivity.this, "Kindly change the phone number", Toast.LENGTH_SHORT).show();
						} else {

							// Values are trimmed here, even though the checks above ran on
							// untrimmed text.
							AdditionalVisitorDetail additionalVisitorDetail = new AdditionalVisitorDetail();
							additionalVisitorDetail.setName(editTextSecVisitorName.getText().toString().trim());
							additionalVisitorDetail.setEmail(editTextSecVisitorEmail.getText().toString().trim());
							additionalVisitorDetail.setPhone(editTextSecVisitorPhoneNo.getText().toString().trim());
							additionalVisitorDetail.setCompany(editTextSecVisitorCompanyName.getText().toString().trim());
							// This takes the image captured under request 509 while this dialog
							// was open, or null if none was captured.
							additionalVisitorDetail.setIdProofImage(secImageEncodedBase64);
							additionalVisitorDetail.setUuid("");
							// No duplicate check runs across companions, so the same companion can
							// be added twice. Each add raises the party size used by
							// checkVisitorCountAndSubmitVrf by one.
							additionalVisitorDetailList.add(additionalVisitorDetail);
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
	 * Asks only for a count of additional visitors when detailed entry is off. Cancel keeps the
	 * previous count. Submit keeps the dialog open until the text is a whole number.
	 */
	private void numberOfAddiVisitors(List<Theme> mThemesList) {
		LinearLayout mNoOfAdditionalVisitorsLayout;
		EditText editTextNoOfSecVisitors;
		Button buttonCancelSecVisitor, buttonSubmitSecVisitor;

		LayoutInflater inflater = getLayoutInflater();
		View dialogueView = inflater.inflate(R.layout.dialouge_no_of_visitors, null);
		SimpleDateFormat formatter = new SimpleDateFormat("dd:MM:yyyy hh:mm:ss");
		Date currentDate = new Date();
		String timeStamp = formatter.format(currentDate);
		AppCompatDialog dialog = new AppCompatDialog(this);
		dialog.setContentView(dialogueView);
		// Not cancelable either; Cancel leaves noOfVisitors as it was.
		dialog.setCancelable(false);
		dialog.show();
		mNoOfAdditionalVisitorsLayout = dialogueView.findViewById(R.id.linear_layout_no_additional_visitor_id);
		editTextNoOfSecVisitors = dialogueView.findViewById(R.id.edit_text_no_sec_visitor_name_id);
		buttonCancelSecVisitor = dialogueView.findViewById(R.id.button_cancel_sec_visitor_id);
		buttonSubmitSecVisitor = dialogueView.findViewById(R.id.button_submit_sec_vivitor_id);

		// An identifier containing background_tint also contains background, so it colours this
		// layout too. Any exception stops the remaining theme changes and is only logged.
		try {
			if (mThemesList.size() != 0) {
				for (int i = 0; i < mThemesList.size(); i++) {
					String identifier = mThemesList.get(i).getIdentifier();
					Log.e("identifire", identifier + "");
					if (identifier.contains("background")) {
						mNoOfAdditionalVisitorsLayout.setBackgroundColor(Color.parseColor(mThemesList.get(i).getValue().getBackgroundColor()));
					}

					if (identifier.contains("button")) {
						((GradientDrawable) buttonCancelSecVisitor.getBackground()).setColor(Color.parseColor(mThemesList.get(i).getValue().getBackgroundColor()));
						((GradientDrawable) buttonSubmitSecVisitor.getBackground()).setColor(Color.parseColor(mThemesList.get(i).getValue().getBackgroundColor()));

					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}


		buttonCancelSecVisitor.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
			}
		});
		buttonSubmitSecVisitor.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The trimmed text must be one or more digits. "3" and "03" pass, and "03" is
				// stored as typed, while "", "-1" and "2.5" keep the dialog open with an error.
				if (!editTextNoOfSecVisitors.getText().toString().trim().matches("\\d+")) {
					editTextNoOfSecVisitors.setError(getResources().getString(R.string.activity_mandatory_fields_missing));
					return;
				}
				// Replaces the earlier count. The detailed companion list is not touched.
				noOfVisitors = "" + editTextNoOfSecVisitors.getText().toString().trim();
				dialog.cancel();
			}
		});
	}

	private void determineScreenSize(CompleteRegistration completeRegistration) {
		DisplayMetrics displayMetrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
		int height = displayMetrics.heightPixels;
		int width = displayMetrics.widthPixels;
		Log.e("wd", width + ", ht:" + height);
		screenHeight = height;
		screenWidth = width;
		selfDeclarationData(completeRegistration);
	}

	private void selfDeclarationData(CompleteRegistration completeRegistration) {
		startBlockRefreshing();
		ServiceManager.getInstance()
				.createService(NetworkService.class)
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

						}
						else if (selfDeclarationResponse.getStatusCode() == 500) {
							stopBlockRefreshing();
							AlertUtils.showInfoDialog(PreRegistorVisitorDetailsMultitenantActivity.this, getString(R.string.app_name), getString(R.string.enter_password_wrong));
						} else {
							stopBlockRefreshing();
							AlertUtils.showInfoDialog(PreRegistorVisitorDetailsMultitenantActivity.this, getString(R.string.app_name), getString(R.string.something_wrong));
						}
					}
				});
	}

	private void selfDeclaration(SelfDeclarationResponse selfDeclarationResponse, CompleteRegistration completeRegistration) {
		Button buttonFinalSubmit, buttonFinalCancle;
		final Dialog selfDeclarationDialog;
		selfDeclarationDialog = new Dialog(this, R.style.NewDialog);
		selfDeclarationDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		selfDeclarationDialog.setContentView(R.layout.dialog_self_declaration);
		selfDeclarationDialog.setCancelable(false);
		selfDeclarationDialog.setCanceledOnTouchOutside(false);
		linearLayoutSelfDeclaration = selfDeclarationDialog.findViewById(R.id.linear_layout_self_declaration_id);
		buttonFinalSubmit = selfDeclarationDialog.findViewById(R.id.button_final_submit_id);
		buttonFinalCancle = selfDeclarationDialog.findViewById(R.id.button_final_cancle_id);

		if ((screenHeight == 1232 && screenWidth == 800) || (screenHeight== 752 && screenWidth == 1280)) {
			if (selfDeclarationResponse.getData().size() > 0) {
				int questionNumber = 0;
				for (int i = 0; i < selfDeclarationResponse.getData().size(); i++) {

					// questionNumber counts the questions from 1, so the third question is labelled
					// with 3 followed by the close_parenthesis string.
					questionNumber = questionNumber + 1;
					TextView textViewQuestions = new TextView(PreRegistorVisitorDetailsMultitenantActivity.this);
					LinearLayout.LayoutParams questionParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
					questionParams.setMargins(10, 10, 10, 0);
					textViewQuestions.setLayoutParams(questionParams);
					textViewQuestions.setTextSize(getResources().getDimension(R.dimen.i1_twelve));
					textViewQuestions.setTextColor(getResources().getColor(R.color.black));
					textViewQuestions.setText(questionNumber + getString(R.string.close_parenthesis) + selfDeclarationResponse.getData().get(i).getQuestions());
					linearLayoutSelfDeclaration.addView(textViewQuestions);

					if (selfDeclarationResponse.getData().get(i).getMultipleChoice() == 1) {
						for (int j2 = 0; j2 < selfDeclarationResponse.getData().get(i).getOptions().size(); j2++) {
							CheckBox box = new CheckBox(PreRegistorVisitorDetailsMultitenantActivity.this);
							box.setTextSize(getResources().getDimension(R.dimen.i1_eight));
							box.setText(selfDeclarationResponse.getData().get(i).getOptions().get(j2));
							box.setId(selfDeclarationResponse.getData().get(i).getId());
							LinearLayout.LayoutParams checkBoxParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
							box.setLayoutParams(checkBoxParams);
							linearLayoutSelfDeclaration.addView(box);
						}
					} else {

						List<String> options;
						options = selfDeclarationResponse.getData().get(i).getOptions();

						RadioGroup rg = new RadioGroup(PreRegistorVisitorDetailsMultitenantActivity.this); //create the RadioGroup
						RadioButton[] rb = new RadioButton[options.size()];
						rg.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
						rg.setOrientation(RadioGroup.VERTICAL);
						linearLayoutSelfDeclaration.addView(rg);//you add the whole RadioGroup to the layout

						for (int j1 = 0; j1 < options.size(); j1++) {
							rb[j1] = new RadioButton(PreRegistorVisitorDetailsMultitenantActivity.this);
							LinearLayout.LayoutParams rprams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
							rprams.setMargins(10, 10, 0, 0);
							rb[j1].setLayoutParams(rprams);
							rb[j1].setText(options.get(j1));
							rg.addView(rb[j1]);
						}
					}

					if (selfDeclarationResponse.getData().get(i).getInputField() == 1) {
						EditText questionEdt = new EditText(PreRegistorVisitorDetailsMultitenantActivity.this);
						LinearLayout.LayoutParams questionEdtParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
						questionEdtParams.setMargins(10, 10, 0, 0);
						questionEdt.setLayoutParams(questionEdtParams);
						questionEdt.setHint(R.string.state_symptom);
						questionEdt.setLayoutParams(questionEdtParams);
						questionEdt.setTextSize(getResources().getDimension(R.dimen.i1_ten));
						questionEdt.setPadding(10, 5, 10, 5);
						questionEdt.setTextColor(getResources().getColor(R.color.black));
						questionEdt.setBackgroundResource(R.drawable.frame_shape_size);
						linearLayoutSelfDeclaration.addView(questionEdt);
					}
				}
			}
		}else {
			if (selfDeclarationResponse.getData().size() > 0) {
				int questionNumber = 0;
				for (int i = 0; i < selfDeclarationResponse.getData().size(); i++) {

					questionNumber = questionNumber + 1;
					TextView textViewQuestions = new TextView(PreRegistorVisitorDetailsMultitenantActivity.this);
					LinearLayout.LayoutParams questionParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
					questionParams.setMargins(10, 10, 10, 0);
					textViewQuestions.setLayoutParams(questionParams);
					textViewQuestions.setTextSize(getResources().getDimension(R.dimen.i1_three));
					textViewQuestions.setTextColor(getResources().getColor(R.color.black));
					textViewQuestions.setText(questionNumber + getString(R.string.close_parenthesis) + selfDeclarationResponse.getData().get(i).getQuestions());
					linearLayoutSelfDeclaration.addView(textViewQuestions);

					if (selfDeclarationResponse.getData().get(i).getMultipleChoice() == 1) {
						for (int j2 = 0; j2 < selfDeclarationResponse.getData().get(i).getOptions().size(); j2++) {
							CheckBox box = new CheckBox(PreRegistorVisitorDetailsMultitenantActivity.this);
							box.setText(selfDeclarationResponse.getData().get(i).getOptions().get(j2));
							box.setId(selfDeclarationResponse.getData().get(i).getId());
							LinearLayout.LayoutParams checkBoxParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
							box.setLayoutParams(checkBoxParams);
							linearLayoutSelfDeclaration.addView(box);
						}
					} else {

						List<String> options;
						options = selfDeclarationResponse.getData().get(i).getOptions();

						RadioGroup rg = new RadioGroup(PreRegistorVisitorDetailsMultitenantActivity.this); //create the RadioGroup
						RadioButton[] rb = new RadioButton[options.size()];
						rg.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
						rg.setOrientation(RadioGroup.VERTICAL);
						linearLayoutSelfDeclaration.addView(rg);//you add the whole RadioGroup to the layout

						for (int j1 = 0; j1 < options.size(); j1++) {
							rb[j1] = new RadioButton(PreRegistorVisitorDetailsMultitenantActivity.this);
							LinearLayout.LayoutParams rprams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
							rprams.setMargins(10, 10, 0, 0);
							rb[j1].setLayoutParams(rprams);
							rb[j1].setText(options.get(j1));
							rg.addView(rb[j1]);
						}
					}

					if (selfDeclarationResponse.getData().get(i).getInputField() == 1) {
						EditText questionEdt = new EditText(PreRegistorVisitorDetailsMultitenantActivity.this);
						LinearLayout.LayoutParams questionEdtParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
						questionEdtParams.setMargins(10, 10, 0, 0);
						questionEdt.setLayoutParams(questionEdtParams);
						questionEdt.setHint(R.string.state_symptom);
						questionEdt.setLayoutParams(questionEdtParams);
						questionEdt.setTextSize(getResources().getDimension(R.dimen.i1_three));
						questionEdt.setPadding(10, 5, 10, 5);
						questionEdt.setTextColor(getResources().getColor(R.color.black));
						questionEdt.setBackgroundResource(R.drawable.frame_shape_size);
						linearLayoutSelfDeclaration.addView(questionEdt);
					}
				}
			}
		}

		buttonFinalSubmit.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				List<String> options = new ArrayList<>();
				List<Datum> completeList = new ArrayList<>();
				Datum checkBoxDatum = null, radioDatum = null, editTextDatum = null;
				int radioAnswerId = 1;

				for (int i = 0; i < linearLayoutSelfDeclaration.getChildCount(); i++) {
					final View childCheckBox = linearLayoutSelfDeclaration.getChildAt(i);
					if (childCheckBox instanceof CheckBox) {
						final CheckBox checkBox = (CheckBox) childCheckBox;
						try {
							if (checkBox.isChecked()) {
								options.add(checkBox.getText().toString());
								checkBoxDatum = new Datum();
								checkBoxDatum.setOptions(options);
								checkBoxDatum.setId(checkBox.getId());
							}
						} catch (Exception e) {
							e.printStackTrace();
							Toast.makeText(PreRegistorVisitorDetailsMultitenantActivity.this, "All options are mandetory", Toast.LENGTH_SHORT).show();
						}
					}
					final View childEdt = linearLayoutSelfDeclaration.getChildAt(i);
					if (childEdt instanceof EditText) {
						final EditText datumEdt = (EditText) childEdt;
						options.add(datumEdt.getText().toString());
						editTextDatum = new Datum();
						editTextDatum.setOptions(options);
						editTextDatum.setId(1);
					}


					final View childRd = linearLayoutSelfDeclaration.getChildAt(i);
					if (childRd instanceof RadioGroup) {
						try {
							final RadioGroup group = (RadioGroup) childRd;
							int selectedId = group.getCheckedRadioButtonId();
							final RadioButton radioButton = selfDeclarationDialog.findViewById(selectedId);
							if (radioButton.isChecked()) {
								options = new ArrayList<>();
								options.add(radioButton.getText().toString());
								radioDatum = new Datum();
								radioDatum.setOptions(options);
								radioAnswerId = radioAnswerId + 1;
								radioDatum.setId(radioAnswerId);
								completeList.add(radioDatum);
							}
						} catch (Exception e) {
							options = new ArrayList<>();
							options.add("No");
							radioDatum = new Datum();
							radioDatum.setOptions(options);
							radioAnswerId = radioAnswerId + 1;
							radioDatum.setId(radioAnswerId);
							completeList.add(radioDatum);
							Toast.makeText(PreRegistorVisitorDetailsMultitenantActivity.this, "All options are mandetory", Toast.LENGTH_SHORT).show();
							e.printStackTrace();
						}
					}
				}

				if (checkBoxDatum != null) {
					if (radioDatum != null) {
						try {
							SelfDeclarationRequest selfDeclarationRequest = new SelfDeclarationRequest();
							List<SelfDeclaration> selfDeclarationList = new ArrayList<>();
							completeList.add(checkBoxDatum);
							completeList.add(editTextDatum);

							for (int i = 0; i < completeList.size(); i++) {
								SelfDeclaration selfDeclaration = new SelfDeclaration();
								selfDeclaration.setId(completeList.get(i).getId());
								selfDeclaration.setOptions(completeList.get(i).getOptions());
								selfDeclarationList.add(selfDeclaration);
							}
							selfDeclarationRequest.setSelfDeclaration(selfDeclarationList);

							submitPreRegidterVRF(DeviceManager.getInstance().getTokenId(), completeRegistration);
							selfDeclarationDialog.dismiss();
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
				}
			}
		});

		buttonFinalCancle.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				selfDeclarationDialog.dismiss();
			}
		});
		selfDeclarationDialog.show();
	}

	/**
	 * Sends the registration only when DeviceManager holds location values; otherwise a toast
	 * appears and no request is made. The token comes from the licence details passed in, and the
	 * reply is handled on the main thread.
	 */
	public void submitPreRegidterVRF(LicenseDetails tokenDetails, CompleteRegistration completeRegistration) {
		if (DeviceManager.getInstance().getLocationValues() != null) {
			mLocationValues = DeviceManager.getInstance().getLocationValues();

			// The blocking indicator shown here is stopped in onError and in each onNext branch
			// that shows a dialog or the thank-you view.
			startBlockRefreshing();
			ServiceManager.getInstance()
					.createService(NetworkService.class)
					.completeRegistrationObservable(tokenDetails.getToken(), mLocationValues, completeRegistration)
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
							// 200 opens the thank-you dialog, which later finishes this activity.
							// Other codes show the server message and leave the form open so it
							// can be submitted again.
							if (completeRegistrationResponse.getStatusCode() == 200) {
								stopBlockRefreshing();
								popsetThanksForView();
							} else if (completeRegistrationResponse.getStatusCode() == 500) {
								stopBlockRefreshing();
								AlertUtils.showInfoDialog(PreRegistorVisitorDetailsMultitenantActivity.this, getString(R.string.app_name), completeRegistrationResponse.getMessage());
							} else if (completeRegistrationResponse.getStatusCode().equals("206")) {
							} else {
								stopBlockRefreshing();
								AlertUtils.showInfoDialog(PreRegistorVisitorDetailsMultitenantActivity.this, getString(R.string.app_name), completeRegistrationResponse.getMessage());
							}
						}
					});
		} else {
			Toast.makeText(this, "no location found", Toast.LENGTH_SHORT).show();
		}
	}


	private void postSelfDeclarationData(CompleteRegistrationResponse completeRegistrationResponse, SelfDeclarationRequest selfDeclarationRequest) {
		selfDeclarationRequest.setVrfid(completeRegistrationResponse.getVrfid());
		selfDeclarationRequest.setVrfsid(completeRegistrationResponse.getVrfsid());
		ServiceManager.getInstance()
				.createService(NetworkService.class)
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
							AlertUtils.showInfoDialog(PreRegistorVisitorDetailsMultitenantActivity.this, getString(R.string.app_name), getString(R.string.enter_password_wrong));

						} else {
							stopBlockRefreshing();
							AlertUtils.showInfoDialog(PreRegistorVisitorDetailsMultitenantActivity.this, getString(R.string.app_name), getString(R.string.something_wrong));
						}
					}
				});
	}

	/**
	 * Builds the completion dialog, plays the bundled video, reveals the mask image and the text
	 * after 2 seconds, and dismisses the dialog and finishes the activity after 6 seconds. Tapping
	 * outside does not close it.
	 */
	private void popsetThanksForView() {
		thanksDialog = new Dialog(PreRegistorVisitorDetailsMultitenantActivity.this, R.style.NewDialog);
		thanksDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		thanksDialog.setContentView(R.layout.dialog_complete_registration);
		ImageView imageViewMaskId;
		TextView textViewStaySafeId;
		VideoView videoview;

		thanksDialog.setCanceledOnTouchOutside(false);
		imageViewMaskId = thanksDialog.findViewById(R.id.image_view_mask_id);
		textViewStaySafeId = thanksDialog.findViewById(R.id.text_view_staysafe_id);
		videoview = thanksDialog.findViewById(R.id.videoview);

		// Glide loads the mask drawable into the image view while it is still hidden; the first
		// delayed task makes it visible.
		Glide.with(PreRegistorVisitorDetailsMultitenantActivity.this).load(R.drawable.mask).diskCacheStrategy(DiskCacheStrategy.ALL).into(imageViewMaskId);
		// The android.resource scheme with the package name and raw id addresses the video
		// packaged with the app.
		videoview.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.complete_registration_video));
		videoview.start();
		// Puts the video surface above the dialog window so it is not drawn underneath.
		videoview.setZOrderOnTop(true);
		// Both delays are measured from this call, so the reveal comes at 2 seconds and the close
		// 4 seconds after that.
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				imageViewMaskId.setVisibility(View.VISIBLE);
				textViewStaySafeId.setVisibility(View.VISIBLE);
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
	 * Serialises the search response under kHyperVergeVisitorType, the key initializeView reads
	 * into searchVisitorResponse.
	 */
	public static Intent createIntentHyperVegeBundle(Context context, SearchVisitorResponse searchVisitorResponse) {
		Intent intent = new Intent(context, PreRegistorVisitorDetailsMultitenantActivity.class);
		Bundle bundle = new Bundle();
		bundle.putString("kHyperVergeVisitorType", new Gson().toJson(searchVisitorResponse));
		intent.putExtras(bundle);
		return intent;
	}

	private void openCameraIntent() {
		Intent pictureIntent = new Intent(
				MediaStore.ACTION_IMAGE_CAPTURE);
		if (pictureIntent.resolveActivity(getPackageManager()) != null) {
			pictureIntent.putExtra("android.intent.extras.CAMERA_FACING", Camera.CameraInfo.CAMERA_FACING_FRONT);

			//Create a file to store the image
			File imageFile = null;
			try {
				imageFile = createImageFile();
			} catch (IOException ex) {
				// Error occurred while creating the File
				ex.printStackTrace();
				imageFile = null;
			}
			if (imageFile != null) {

				pictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, mImageUri = FileProvider.getUriForFile(this,
						getPackageName() + ".provider" ,
						imageFile));
				startActivityForResult(pictureIntent, 508);
			}
		}
	}

	private void openSecCameraIntent() {
		Intent pictureIntent = new Intent(
				MediaStore.ACTION_IMAGE_CAPTURE);
		if (pictureIntent.resolveActivity(getPackageManager()) != null) {
			pictureIntent.putExtra("android.intent.extras.CAMERA_FACING", Camera.CameraInfo.CAMERA_FACING_FRONT);

			//Create a file to store the image
			File imageFile = null;
			try {
				imageFile = createSecImageFile();
			} catch (IOException ex) {
				// Error occurred while creating the File
				ex.printStackTrace();
				imageFile = null;
			}
			if (imageFile != null) {

				pictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, mImageUri = FileProvider.getUriForFile(this,
						getPackageName() + ".provider" ,
						imageFile));
				startActivityForResult(pictureIntent, 509);
			}
		}
	}

	private File createImageFile() throws IOException {
		// Create an image file name
		String imageFileName = "IMG_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date()) + "_";
		File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
		File image = File.createTempFile(
				imageFileName,  /* prefix */
				".jpg",         /* suffix */
				storageDir      /* directory */
		);
		myImagepath = image.getAbsolutePath();
		return image;
	}

	private File createSecImageFile() throws IOException {
		// Create an image file name
		String imageFileName = "IMG_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date()) + "_";
		File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
		File image = File.createTempFile(
				imageFileName,  /* prefix */
				".jpg",         /* suffix */
				storageDir      /* directory */
		);
		secImagepath = image.getAbsolutePath();
		return image;
	}

	private void openCamera() {
		Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
		if (intent.resolveActivity(getPackageManager()) != null) {
			intent.putExtra("android.intent.extras.CAMERA_FACING", Camera.CameraInfo.CAMERA_FACING_FRONT);
			intent.putExtra(MediaStore.EXTRA_OUTPUT, mImageUri = getOutputMediaFileUri(1));
			startActivityForResult(intent, 508);
		}
	}

	private void openSecCamera() {
		Log.e("clicked", "yes");
		Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
		if (intent.resolveActivity(getPackageManager()) != null) {
			intent.putExtra("android.intent.extras.CAMERA_FACING", Camera.CameraInfo.CAMERA_FACING_FRONT);
			intent.putExtra(MediaStore.EXTRA_OUTPUT, mImageUri = getOutputMediaFileUri(1));
			startActivityForResult(intent, 509);
		}
	}

	/**
	 * Acts only on RESULT_OK with a non-null intent: 508 updates the primary image fields and 509
	 * updates the companion ones. A cancel shows a toast whatever the request code, and other
	 * result codes are ignored.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		switch (resultCode) {
			case RESULT_OK:
				switch (requestCode) {
					case 508:
						// The camera activity returns the image as a file path string extra named
						// imagepath.
						if (data != null) {
							myImagepath = data.getStringExtra("imagepath");
							// The returned path replaces the raw one, so the preview, the Base64
							// text and validation all use the compressed file.
							myImagepath = compressImage.compressImage(myImagepath, getApplicationContext());
							imageViewScanPriVisitor.setImageBitmap(BitmapFactory.decodeFile(myImagepath));
							priImageEncodedBase64 = encodeTobase64(myImagepath);

						}
						break;
					case 509:
						if (data != null) {
							secImagepath = data.getStringExtra("imagepath");
							secImagepath = compressImage.compressImage(secImagepath, getApplicationContext());
							// Draws into the image view of the last opened add-visitor dialog,
							// which addAdditionalvisitor set.
							imageViewScanSecVisitor.setImageBitmap(BitmapFactory.decodeFile(secImagepath));
							secImageEncodedBase64 = encodeTobase64(secImagepath);
						}
						break;
				}
				break;
			case RESULT_CANCELED:
				Toast.makeText(this, "Image Cancelled", Toast.LENGTH_SHORT).show();
				break;

		}
	}

	/**
	 * Decodes the file into a bitmap, re-encodes it as JPEG at quality 100 in memory, and returns
	 * Base64 text of those bytes.
	 */
	public static String encodeTobase64(String myImagepath) {
		Bitmap bitmap = BitmapFactory.decodeFile(myImagepath);
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		// Re-encoding means the sent bytes are a fresh JPEG and not the file's own bytes, even
		// when the file is already a JPEG.
		bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
		byte[] b = baos.toByteArray();
		// Base64.DEFAULT wraps the output with line breaks, and the server receives the text with
		// them.
		return Base64.encodeToString(b, Base64.DEFAULT);
	}

	/**
	 * Stores the selected item's text. Choosing any real purpose turns the purpose layout white,
	 * while the Select Purpose placeholder leaves its colour unchanged.
	 */
	public class myOnItemSelectedPurposeListener implements AdapterView.OnItemSelectedListener {
		@Override
		public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
			mSelectedPurpose = parent.getItemAtPosition(position).toString();
			// The comparison ignores case, so a server purpose named select purpose would also be
			// treated as the placeholder.
			if (mSelectedPurpose.equalsIgnoreCase("Select Purpose")) {
			} else {
				mPurposeSpinnerLayout.setBackgroundColor(getResources().getColor(R.color.white));
			}
		}

		@Override
		public void onNothingSelected(AdapterView<?> parent) {
		}
	}
}
