/*
 * Lets the user search departments or employees by typing at least three characters, then returns
 * the tapped row's name, email and user id to the calling activity. `initializeView` finds the
 * views and then calls `getData`, which wires the text watcher and the cancel button. Each
 * qualifying text change calls `searchDepEmailService`, which sends the keywords with the stored
 * token. Matching responses rebuild the list adapter. A row tap sets the result and closes the
 * screen.
 */
package com.altanex.activities.vms;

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

public class SearchDepEmailListActivity extends BaseDisplayActivity {
    private RecyclerView mSearchRecyclerView;
    private TextView mSearchEmployeeTextResult;
    private EditText mSearchEditText;
    private TextView mSearchCancelText;
    /**
     * Kept across searches, so a token seen once keeps being used even if the device manager later
     * returns null.
     */
    private LicenseDetails mLicenseDetails;
    private DepEmailListTataCliqAdapter mDepEmailListTataCliqAdapter;
    CreateVrfTataCliqSearchResponse mCreateVrfTataCliqSearchResponse;
    /**
     * Last tapped row, whose fields are copied into the result intent.
     */
    private Datum mDatum;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_dep_email_list);
        applySystemInsets();
    }

    @Override
    protected void onBaseActivityBack() {

    }

    @Override
    protected void initializeView() {
        setupActionBar(getResources().getString(R.string.search_dep_email)
                , BaseActivity.ActionBarActivityLeftAction.ACTION_BACK,
                BaseActivity.ActionBarActivityRightAction.ACTION_NONE,
                BaseActivity.ActionBarActivityRight2Action.COMPANY_LOGO,
                BaseActivity.ActionBarActivityRight3Action.ACTION_NONE);
        mSearchRecyclerView = findViewById(R.id.search_recycler_view);
        mSearchEditText = findViewById(R.id.search_edittext);
        mSearchCancelText = findViewById(R.id.cancel_search_video);
        mSearchEmployeeTextResult = findViewById(R.id.search_employee_text);
        // Must come after the `findViewById` calls, since the listeners it installs use these view
        // fields.
        getData();
    }

    @Override
    protected void getData() {
        mSearchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Checks the box's current text on every change. For example, "ab" shows the toast
                // and empties the list, while "abc" sends a request. Typing "abcd" then sends
                // another, so requests can overlap.
                if (mSearchEditText.getText().length() >= 3) {
                    searchDepEmailService(mSearchEditText.getText().toString());

                } else {
                    mSearchEmployeeTextResult.setVisibility(View.GONE);
                    Toast.makeText(SearchDepEmailListActivity.this, R.string.search_min_three, Toast.LENGTH_SHORT).show();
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
                // Clearing fires the watcher with length 0, which shows the three-character toast.
                // The screen then finishes without setting a result, so the caller receives
                // RESULT_CANCELED.
                mSearchEditText.getText().clear();
                mSearchRecyclerView.setAdapter(null);
                finish();
            }
        });

    }

    private void searchDepEmailService(String searchKeywords) {

        // Every exit path turns the indicator off again: the early return, `onCompleted` and
        // `onError`.
        startRefreshing();
        // Keeps the previous mLicenseDetails when the device manager currently holds no token.
        // With none kept yet, nothing is sent.
        if (DeviceManager.getInstance().getTokenId() != null) {
            mLicenseDetails = DeviceManager.getInstance().getTokenId();
        }
        if (mLicenseDetails == null) {
            stopRefreshing();
            Toast.makeText(SearchDepEmailListActivity.this, R.string.something_wrong, Toast.LENGTH_SHORT).show();
            return;
        }

        NetworkService networkService = ServiceManager.getInstance().createService(NetworkService.class);
        // The request runs on a new thread, while the callbacks run on the main thread because
        // they touch views.
        networkService.getSearchDepartmentResponse(mLicenseDetails.getToken(), searchKeywords).
                subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<CreateVrfTataCliqSearchResponse>() {
                    @Override
                    public void onCompleted() {
                        stopRefreshing();
                    }

                    @Override
                    public void onError(Throwable e) {
                        handleError(e);
                        stopRefreshing();
                    }

                    @Override
                    public void onNext(final CreateVrfTataCliqSearchResponse createVrfTataCliqSearchResponse) {
                        // Responses with any other status code, or to a search text that is no
                        // longer in the box, leave the current list as it was.
                        if (createVrfTataCliqSearchResponse.getStatusCode() == 200 && searchKeywords.equals(mSearchEditText.getText().toString())) {
                            mCreateVrfTataCliqSearchResponse = createVrfTataCliqSearchResponse;
                            // A new adapter is built for each accepted response. The click
                            // listener captures that same response, so a tapped position indexes
                            // the data currently shown.
                            mDepEmailListTataCliqAdapter = new DepEmailListTataCliqAdapter(getApplicationContext(),
                                    createVrfTataCliqSearchResponse, new DepEmailListTataCliqAdapter.UserIdListClickListener() {
                                @Override
                                public void onItemClick(int position) {
                                    mDatum = createVrfTataCliqSearchResponse.getData().get(position);
                                    Intent mIntent = new Intent();
                                    // These extra keys are what the calling activity reads from
                                    // the result intent.
                                    mIntent.putExtra("kVisitorsDataSearchDb", mDatum.getName());
                                    mIntent.putExtra("kSearchUserEmail", mDatum.getEmail());
                                    mIntent.putExtra("kSearchUserId", mDatum.getUserId());
                                    setResult(RESULT_OK, mIntent);
                                    finish();
                                }
                            });

                            mSearchRecyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false));
                            mSearchRecyclerView.setAdapter(mDepEmailListTataCliqAdapter);
                            mDepEmailListTataCliqAdapter.notifyDataSetChanged();
                            // An empty data list shows the no-results text; otherwise the text is
                            // hidden.
                            if (createVrfTataCliqSearchResponse == null || createVrfTataCliqSearchResponse.getData().size() == 0) {
                                mSearchEmployeeTextResult.setVisibility(View.VISIBLE);

                            } else {
                                mSearchEmployeeTextResult.setVisibility(View.GONE);

                            }

                        }
                    }
                });
    }
}
