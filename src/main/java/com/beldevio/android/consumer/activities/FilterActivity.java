/*
 * Filter screen that hosts FilterFragment and turns filter view-model events into navigation. It
 * closes with RESULT_OK when properties should be shown. It opens the save-search form for a
 * result and, when that form returns OK, continues as if view properties had been clicked. A reset
 * request shows one confirmation dialog and applies the user's choice to the view model.
 */
package com.beldevio.android.consumer.activities;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProvider;

import com.beldevio.android.consumer.R;
import com.beldevio.android.consumer.androidViewModels.FilterAndroidViewModel;
import com.beldevio.android.consumer.dialogs.AreYouSureDialogFragment;
import com.beldevio.android.consumer.enums.ConfirmationDialogType;
import com.beldevio.android.consumer.fragments.FilterFragment;

public class FilterActivity extends BaseActivity {

    public static final String PARAM_QUERY_PARAMETERS = "PARAM_QUERY_PARAMETERS";

    FilterAndroidViewModel filterAndroidViewModel;

    /**
     * Request code for the save-search form. onActivityResult matches it to tell that result apart
     * from others.
     */
    private static final int SAVE_SEARCH_FORM_REQUEST_CODE = 1613;

    /**
     * The query extra is added only when the query is neither null nor empty, so the extra may be
     * absent.
     */
    public static Intent getIntent(Context context, String query) {
        Intent intent = new Intent(context, FilterActivity.class);
        if(!TextUtils.isEmpty(query)) {
            intent.putExtra(PARAM_QUERY_PARAMETERS, query);
        }
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        filterAndroidViewModel = new ViewModelProvider(this).get(FilterAndroidViewModel.class);

        setContentView(R.layout.activity_filter);

        loadFragment(FilterFragment.Companion.newInstance(), R.id.fragmentContainer);

        setUpListeners();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled or failed results are ignored. Only an OK result from the save-search form
        // continues to the view-properties step.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case SAVE_SEARCH_FORM_REQUEST_CODE:
                    filterAndroidViewModel.onViewPropertiesClicked();
                    break;
            }
        }
    }

    private void setUpListeners() {
        filterAndroidViewModel.getCloseFilterScreenEvent().observe(this, o -> onBackPressed());

        filterAndroidViewModel.getViewPropertiesEvent().observe(this, o -> {
            setResult(Activity.RESULT_OK);
            finish();
        });

        filterAndroidViewModel.getSaveSearchEvent().observe(this, o -> {
            // Opens the save-search form with false and the query string of the view model's
            // edited pending search.
            startActivityForResult(SaveASearchActivity.getIntent(this, false, filterAndroidViewModel.getEditedPendingSearch().getQueryString()), SAVE_SEARCH_FORM_REQUEST_CODE);
        });

        filterAndroidViewModel.getShowResetConfirmationDialogEvent().observe(this, o -> {
            // Reuses a dialog already attached under its tag, for example after recreation, and
            // creates one only when none exists.
            AreYouSureDialogFragment areYouSureDialogFragment = (AreYouSureDialogFragment) getSupportFragmentManager().findFragmentByTag(AreYouSureDialogFragment.TAG);
            if (areYouSureDialogFragment == null) areYouSureDialogFragment = AreYouSureDialogFragment.newInstance(ConfirmationDialogType.QuickFilter);
            // The listener is set each time, including on a reused dialog. On confirmation it
            // records that reset was clicked and the "don't show again" choice, and only then
            // resets the pending search.
            areYouSureDialogFragment.setResetListeners((ignoreFuturePrompts) -> {
                filterAndroidViewModel.setHasResetBeenClicked(true);
                filterAndroidViewModel.setDoNotShowClicked(ignoreFuturePrompts);
                filterAndroidViewModel.onResetPendingSearchEvent();
            });
            Dialog dialog = areYouSureDialogFragment.getDialog();
            // show runs only when the dialog has no visible window, so repeated events do not
            // stack copies.
            if (dialog == null || !dialog.isShowing()) areYouSureDialogFragment.show(getSupportFragmentManager(), AreYouSureDialogFragment.TAG);
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
