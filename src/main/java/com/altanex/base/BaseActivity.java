/*
 * Subclasses call setupActionBar to fill the layout's toolbar with a title, a back icon and the
 * company logo, and applySystemInsets to pad the content by the system bars. Back goes through
 * onBackPressed, which calls the subclass's onBaseActivityBack before closing. When
 * shouldDiscardChanges is set, it first asks for confirmation. handleError turns a failed request
 * into an info dialog showing the exception's message.
 */
package com.altanex.base;

import android.content.DialogInterface;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.altanex.R;
import com.altanex.databinding.FrameworkActionBarViewBinding;
import com.altanex.utils.AlertUtils;

/**
 * The app's screens: their action bar, back handling and error messages.
 */
public abstract class BaseActivity extends AppCompatActivity {

    public enum ActionBarActivityLeftAction {
        ACTION_BACK
    }

    public enum ActionBarActivityRightAction {
        ACTION_NONE
    }

    public enum ActionBarActivityRight2Action {
        COMPANY_LOGO
    }

    public enum ActionBarActivityRight3Action {
        ACTION_NONE
    }

    /** When true, back asks before the details entered on the screen are discarded. */
    protected boolean shouldDiscardChanges;

    /** Called when the user goes back, before the screen closes. */
    protected abstract void onBaseActivityBack();

    /**
     * Shows the title and the actions in the layout's toolbar; a layout without one shows the
     * title as the window's title only.
     */
    protected void setupActionBar(String title, ActionBarActivityLeftAction leftAction, ActionBarActivityRightAction rightAction,
                                  ActionBarActivityRight2Action right2Action, ActionBarActivityRight3Action right3Action) {
        setTitle(title);
        Toolbar toolbar = findViewById(R.id.toolbar);
        if (toolbar == null) {
            return;
        }
        // Inflated into the toolbar and attached at once, so each call adds another copy of the
        // bar's views.
        FrameworkActionBarViewBinding actionBar = FrameworkActionBarViewBinding.inflate(getLayoutInflater(), toolbar, true);
        actionBar.actionBarTitle.setText(title);
        if (leftAction == ActionBarActivityLeftAction.ACTION_BACK) {
            actionBar.actionBarLeftIcon.setImageResource(androidx.appcompat.R.drawable.abc_ic_ab_back_material);
            // A tap goes through the overridden onBackPressed below, so it is handled exactly like
            // back, discard check included.
            actionBar.actionBarLeftIcon.setOnClickListener(v -> onBackPressed());
        }
        if (right2Action == ActionBarActivityRight2Action.COMPANY_LOGO) {
            actionBar.actionBarRightIcon2.setImageResource(R.drawable.company_logo);
        }
    }

    /** Keeps the content clear of the status and navigation bars. */
    protected void applySystemInsets() {
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(android.R.id.content), (view, windowInsets) -> {
            Insets bars = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars());
            // Padding the content view by the bars' sizes keeps every screen's views out from
            // under them, and returning the insets unconsumed lets child views still receive them.
            view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
            return windowInsets;
        });
    }

    @Override
    public void onBackPressed() {
        // With no pending changes, the subclass hook runs and the default back closes the screen
        // at once.
        if (!shouldDiscardChanges) {
            onBaseActivityBack();
            super.onBackPressed();
            return;
        }
        AlertUtils.showConfirmDialog(this, getString(R.string.app_name), getString(R.string.discard_changes), new IAlertDialogCallback() {
            @Override
            public void positiveButtonClicked(DialogInterface dialog, int which) {
                // Confirming runs the same hook, and finish then closes the screen without going
                // through back again.
                onBaseActivityBack();
                finish();
            }

            @Override
            public void negativeButtonClicked(DialogInterface dialog, int which) {
                dialog.dismiss();
            }

            @Override
            public void cancelButtonClicked(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
    }

    /** Tells the user that a request failed. */
    protected void handleError(Throwable e) {
        // An exception without a message falls back to the something_wrong text.
        AlertUtils.showInfoDialog(this, getString(R.string.app_name),
                e.getMessage() != null ? e.getMessage() : getString(R.string.something_wrong));
    }

    protected void showDevelopmentToastMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
