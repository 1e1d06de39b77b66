/*
 * Base for screens that set up their views once the layout exists and show two kinds of busy
 * state. The platform calls onPostCreate, which runs initializeView once. Subclasses then toggle
 * the layout's pull-to-refresh spinner, or a blocking dialog kept in one field that onDestroy
 * closes.
 */
package com.altanex.base;

import android.app.Dialog;
import android.os.Bundle;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.altanex.R;

/**
 * A screen that sets up its views once its layout is set, and shows when it is busy.
 */
public abstract class BaseDisplayActivity extends BaseActivity {
    /**
     * Built on first use and reused for every later call.
     */
    private Dialog blockingProgress;

    /** Looks up the layout's views; called once, after onCreate has set the layout. */
    protected abstract void initializeView();

    /** Fills the views; called by initializeView. */
    protected abstract void getData();

    /**
     * Runs after onCreate and onStart, so the layout set in onCreate is in place when
     * initializeView looks up views.
     */
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        initializeView();
    }

    /** Shows the layout's pull-to-refresh spinner, if it has one. */
    protected void startRefreshing() {
        SwipeRefreshLayout swipeRefreshLayout = findViewById(R.id.swipeRefreshLayout);
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(true);
        }
    }

    /**
     * Looks the view up on each call and does nothing if the layout has no view with this id.
     */
    protected void stopRefreshing() {
        SwipeRefreshLayout swipeRefreshLayout = findViewById(R.id.swipeRefreshLayout);
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    /** Shows a progress indicator that blocks the screen until stopBlockRefreshing. */
    protected void startBlockRefreshing() {
        if (blockingProgress == null) {
            blockingProgress = new Dialog(this, R.style.NewDialog);
            blockingProgress.setContentView(R.layout.progress_dialog);
            // Back presses cannot dismiss it, so only stopBlockRefreshing or onDestroy closes it.
            blockingProgress.setCancelable(false);
        }
        if (!blockingProgress.isShowing()) {
            blockingProgress.show();
        }
    }

    protected void stopBlockRefreshing() {
        if (blockingProgress != null && blockingProgress.isShowing()) {
            blockingProgress.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        // Closes the dialog before the window goes, so a screen destroyed while busy does not leak
        // it.
        stopBlockRefreshing();
        super.onDestroy();
    }
}
