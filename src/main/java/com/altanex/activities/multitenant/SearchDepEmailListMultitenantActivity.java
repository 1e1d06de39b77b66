/*
 * Searches a list of department entries by the text typed in a search box, scoped to a location id
 * passed in the launching intent, and returns the chosen entry's name, email and user id to the
 * caller. initializeView binds the views and reads the location, then getData attaches the text
 * watcher and the cancel handler. Each qualifying edit sends a network search, and an accepted
 * reply replaces the list's adapter on the main thread. Tapping a row sets RESULT_OK with the
 * entry and finishes; cancel finishes without setting a result.
 */
package com.altanex.activities.multitenant;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.altanex.R;
import com.altanex.adapter.DepEmailListTataCliqAdapter;
import com.altanex.base.BaseActivity;
import com.altanex.base.BaseDisplayActivity;
import com.altanex.model.createvrf.CreateVrfTataCliqSearchResponse;
import com.altanex.model.createvrf.Datum;
import com.altanex.model.licensekeymodel.LicenseDetails;
import com.altanex.servicemanager.NetworkService;
import com.altanex.servicemanager.ServiceManager;
import com.altanex.utils.DeviceManager;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SearchDepEmailListMultitenantActivity extends BaseDisplayActivity {
    private RecyclerView mSearchRecyclerView;
    private TextView mSearchCancelText;
    private EditText mSearchEditText;
    private DepEmailListTataCliqAdapter mDepEmailListTataCliqAdapter;
    CreateVrfTataCliqSearchResponse mCreateVrfTataCliqSearchResponse;
    private Datum mDatum;
    private LicenseDetails mLicenseDetails;
    private TextView mSearchEmployeeTextResult;
    /**
     * Taken from the "location_id" intent extra and sent unchanged with every search; it stays
     * null if the launching intent lacks that extra.
     */
    String locationId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_dep_email_list);
        applySystemInsets();
    }

    @Override
    protected void initializeView() {
        setupActionBar(getResources().getString(R.string.search_dep_email), BaseActivity.ActionBarActivityLeftAction.ACTION_BACK, ActionBarActivityRightAction.ACTION_NONE, ActionBarActivityRight2Action.COMPANY_LOGO, ActionBarActivityRight3Action.ACTION_NONE);
        mSearchRecyclerView = findViewById(R.id.search_recycler_view);
        mSearchEditText = findViewById(R.id.search_edittext);
        mSearchCancelText = findViewById(R.id.cancel_search_video);
        mSearchEmployeeTextResult = findViewById(R.id.search_employee_text);
        // Read before getData so it is already set when the first search fires.
        locationId = getIntent().getStringExtra("location_id");
        getData();
    }

    @Override
    protected void onBaseActivityBack() {

    }

    @Override
    protected void getData() {

        // onTextChanged runs on every edit, so each keystroke past two characters sends its own
        // request; typing "abcd" sends searches for "abc" and then "abcd".
        mSearchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Search only once at least three characters are entered
                if (mSearchEditText.getText().length() >= 3) {
                    searchDepEmailService(mSearchEditText.getText().toString(), locationId);
                } else {
                    // Below three characters, including an emptied box, the list and the no-result
                    // label are both hidden, and the toast repeats on each such edit, for example
                    // when deleting from "ab" to "a".
                    mSearchEmployeeTextResult.setVisibility(View.GONE);
                    Toast.makeText(SearchDepEmailListMultitenantActivity.this, R.string.search_min_three, Toast.LENGTH_SHORT).show();
                    mSearchRecyclerView.setAdapter(null);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        mSearchCancelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the box fires onTextChanged with length 0, so the short-text branch
                // runs before the activity finishes.
                mSearchEditText.getText().clear();
                mSearchRecyclerView.setAdapter(null);
                // No setResult call here, so the caller receives no entry extras.
                finish();
            }
        });
    }

    private void searchDepEmailService(String searchKeywords, String location_id) {
        // Every exit from this method must stop the refresh indicator: the missing-license return,
        // onCompleted and onError each call stopRefreshing.
        startRefreshing();
        // When no token is available, the previously stored license details are used. With none
        // stored yet, nothing is sent.
        if (DeviceManager.getInstance().getTokenId() != null) {
            mLicenseDetails = DeviceManager.getInstance()
                    .getTokenId();
        }
        if (mLicenseDetails == null) {
            stopRefreshing();
            Toast.makeText(SearchDepEmailListMultitenantActivity.this, R.string.something_wrong, Toast.LENGTH_SHORT).show();
            return;
        }
        // Each call subscribes on a new thread and delivers callbacks on the main thread, which is
        // what allows onNext to touch the views directly.
        ServiceManager.getInstance().createService(NetworkService.class).
                getSearchDepartmentMultitenantResponse(mLicenseDetails.getToken(), searchKeywords, location_id).
                subscribeOn(Schedulers.newThread()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Subscriber<CreateVrfTataCliqSearchResponse>() {
                    @Override
                    public void onCompleted() {

                        // Rx delivers either onCompleted or onError to a subscriber, not both, so
                        // each path stops refreshing on its own.
                        stopRefreshing();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The failure goes to the base class's handleError; the list keeps
                        // whatever it last showed.
                        handleError(e);
                        stopRefreshing();
                    }

                    @Override
                    public void onNext(final CreateVrfTataCliqSearchResponse createVrfTataCliqSearchResponse) {
                        // A non-200 status leaves the previous list on screen, as does a reply
                        // to a search text that is no longer in the box.
                        if (createVrfTataCliqSearchResponse.getStatusCode() == 200 && searchKeywords.equals(mSearchEditText.getText().toString())) {
                            mCreateVrfTataCliqSearchResponse = createVrfTataCliqSearchResponse;
                            // A new adapter is built for each accepted reply, and its click
                            // listener captures this same response object, so row positions index
                            // the list that is on screen.
                            mDepEmailListTataCliqAdapter = new DepEmailListTataCliqAdapter(getApplicationContext(), createVrfTataCliqSearchResponse, new DepEmailListTataCliqAdapter.UserIdListClickListener() {
                                @Override
                                public void onItemClick(int position) {

                                    // The row position maps directly into this response's data
                                    // list, for example position 2 selects getData().get(2).
                                    mDatum = createVrfTataCliqSearchResponse.getData().get(position);
                                    // The caller receives three extras: the entry's name, email
                                    // and user id.
                                    Intent returnIntent = new Intent();
                                    returnIntent.putExtra("kVisitorsDataSearchDb", mDatum.getName());
                                    returnIntent.putExtra("kSearchUserEmail", mDatum.getEmail());
                                    returnIntent.putExtra("kSearchUserId", mDatum.getUserId());
                                    setResult(Activity.RESULT_OK, returnIntent);
                                    finish();

                                }
                            });
                            // The layout manager is set again together with each new adapter, so
                            // the list always lays out vertically.
                            mSearchRecyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false));
                            mSearchRecyclerView.setAdapter(mDepEmailListTataCliqAdapter);
                            mDepEmailListTataCliqAdapter.notifyDataSetChanged();
                            // A reply with an empty data list shows the no-result label; a data
                            // list of size 0 makes it VISIBLE, and any non-empty list hides it.
                            if (createVrfTataCliqSearchResponse !=null && createVrfTataCliqSearchResponse.getData().size()!=0) {
                                mSearchEmployeeTextResult.setVisibility(View.GONE);
                            }else {
                                mSearchEmployeeTextResult.setVisibility(View.VISIBLE);
                            }
                        }

                    }
                });
    }
}
