/*
 * The VRF id arrives in the kVrfId extra, which callers set through createIntentWithBundle.
 * getData runs from initializeView after the list's layout manager is set. It fetches that VRF's
 * secondary visitors with the stored device token off the main thread, then returns to the main
 * thread for the result. A 200 status fills the list through VisitorsAdapter, one row per visitor
 * with name, email, phone and company; any other status shows the backend's message instead. The
 * screen stays blocked from the request until it completes or fails.
 */
package com.altanex.activities.visitor;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.altanex.R;
import com.altanex.base.BaseDisplayActivity;
import com.altanex.databinding.ActivityVisitorListBinding;
import com.altanex.databinding.VisitorListDetailsBinding;
import com.altanex.model.additionalvisitors.SecondaryVrfResponse;
import com.altanex.model.completeRegistration.AdditionalVisitorDetail;
import com.altanex.servicemanager.NetworkService;
import com.altanex.servicemanager.ServiceManager;
import com.altanex.utils.AlertUtils;
import com.altanex.utils.DeviceManager;

import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Lists the secondary visitors of a VRF.
 */
public class VisitorListActivity extends BaseDisplayActivity {
    private ActivityVisitorListBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVisitorListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        applySystemInsets();
    }

    @Override
    protected void initializeView() {
        setupActionBar(getString(R.string.fill_vrf_information), ActionBarActivityLeftAction.ACTION_BACK, ActionBarActivityRightAction.ACTION_NONE,
                ActionBarActivityRight2Action.COMPANY_LOGO, ActionBarActivityRight3Action.ACTION_NONE);
        // The layout manager is set before getData, so the adapter attached later has one to lay
        // its rows out with.
        binding.visitorListRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        getData();
    }

    @Override
    protected void getData() {
        startBlockRefreshing();
        // Schedulers.newThread starts a fresh thread for the request, and observeOn brings onNext,
        // onError and onCompleted back to the main thread, where views may be touched.
        ServiceManager.getInstance().createService(NetworkService.class)
                .getSecondaryVisitors(DeviceManager.getInstance().getTokenId().getToken(), getIntent().getStringExtra("kVrfId"))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<SecondaryVrfResponse>() {
                    @Override
                    public void onCompleted() {
                        // Follows onNext on success, and is not called after onError, so each path
                        // unblocks the screen exactly once.
                        stopBlockRefreshing();
                    }

                    @Override
                    public void onError(Throwable e) {
                        stopBlockRefreshing();
                        handleError(e);
                    }

                    @Override
                    public void onNext(SecondaryVrfResponse response) {
                        // The status code in the body decides the outcome, so a request that
                        // reaches the server but returns a non-200 status still ends in onNext
                        // rather than onError.
                        if (response.getStatusCode() == 200) {
                            // A new adapter is built for each response and replaces any earlier
                            // one.
                            binding.visitorListRecyclerView.setAdapter(new VisitorsAdapter(response.getVisitors()));
                        } else {
                            AlertUtils.showInfoDialog(VisitorListActivity.this, getString(R.string.app_name), response.getMessage());
                        }
                    }
                });
    }

    @Override
    protected void onBaseActivityBack() {
    }

    /**
     * Builds the intent from which this screen reads its VRF id.
     */
    public static Intent createIntentWithBundle(Context context, String vrfid) {
        return new Intent(context, VisitorListActivity.class).putExtra("kVrfId", vrfid);
    }

    /**
     * Holds the list as it was received. Nothing here changes it, so the row count stays fixed for
     * the adapter's life.
     */
    private static class VisitorsAdapter extends RecyclerView.Adapter<VisitorsAdapter.RowHolder> {
        private final List<AdditionalVisitorDetail> visitors;

        VisitorsAdapter(List<AdditionalVisitorDetail> visitors) {
            this.visitors = visitors;
        }

        @NonNull
        @Override
        public RowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new RowHolder(VisitorListDetailsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull RowHolder holder, int position) {
            AdditionalVisitorDetail visitor = visitors.get(position);
            holder.row.visitorNameList.setText(visitor.getName());
            holder.row.visitorEmailList.setText(visitor.getEmail());
            holder.row.visitorMobileList.setText(visitor.getPhone());
            holder.row.visitorCompanyList.setText(visitor.getCompany());
        }

        @Override
        public int getItemCount() {
            return visitors.size();
        }

        static class RowHolder extends RecyclerView.ViewHolder {
            /**
             * Keeps the row's binding so onBindViewHolder reaches the four text views without
             * looking them up again.
             */
            final VisitorListDetailsBinding row;

            RowHolder(VisitorListDetailsBinding row) {
                super(row.getRoot());
                this.row = row;
            }
        }
    }
}
