/*
 * Runs over a calling activity: it hosts SearchFragment with an optional starting query, then
 * returns a result Intent and finishes. There are three ways it ends. Cancel returns RESULT_OK
 * with no data. A confirmed nearby search returns the nearby flag set to true. A picked result
 * returns that result and its listing id. Location permission results go through EasyPermissions
 * to the permission callbacks, which pass them on to the search view model.
 */
package com.beldevio.android.consumer.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.beldevio.android.consumer.R;
import com.beldevio.android.consumer.androidViewModels.SearchAndroidViewModel;
import com.beldevio.android.consumer.database.realmObjects.SearchResult;
import com.beldevio.android.consumer.enums.SearchSuggestionType;
import com.beldevio.android.consumer.fragments.SearchFragment;
import com.beldevio.android.consumer.utilities.Constants;

import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * This is meant to run on top of another activity and pass the results back to it.
 */
public class SearchActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks {
    /**
     * These are the extra keys shared with the caller: one for the query going in and three for
     * the results coming back.
     */
    public static final String STARTING_SEARCH_QUERY_EXTRA = "STARTING_SEARCH_QUERY_EXTRA";
    public static final String SEARCH_RESULT_EXTRA = "SEARCH_RESULT_EXTRA";
    public static final String NEARBY_SEARCH_EXTRA = "NEARBY_SEARCH_EXTRA";
    public static final String LISTING_ID_EXTRA = "LISTING_ID_EXTRA";
    private SearchAndroidViewModel searchViewModel;
    private boolean isNearbySearch = false;

    /**
     * The query may be null, and SearchFragment then gets null as well.
     */
    public static Intent getIntent(Context context, String startingSearchQuery) {
        Intent intent = new Intent(context, SearchActivity.class);
        intent.putExtra(STARTING_SEARCH_QUERY_EXTRA, startingSearchQuery);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        searchViewModel = new ViewModelProvider(this).get(SearchAndroidViewModel.class);
        // Cancel also returns RESULT_OK, but with no Intent. The caller can tell it apart only by
        // the missing extras.
        searchViewModel.getCancelSearchEvent().observe(this, empty -> {
            analytics.logEvent("Cancel_Search");
            setResult(Activity.RESULT_OK);
            finish();
        });

        // isNearbySearch must be set before finishTransactions, which reads it into
        // NEARBY_SEARCH_EXTRA.
        searchViewModel.getConfirmSearchNearbySuccessEvent().observe(this, (empty) -> {
            isNearbySearch = true;
            finishTransactions(null);
        });

        // The query is read only when the Intent has extras; otherwise the fragment receives null.
        loadFragment(SearchFragment.newInstance(getIntent().getExtras() != null ? getIntent().getStringExtra(STARTING_SEARCH_QUERY_EXTRA) : null), R.id.fragmentContainer);

        searchViewModel.getSearchResultPickedEvent().observe(this, searchResult -> {
            finishTransactions(searchResult);
        });

        setListeners();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // Only the location request code is handled here; other codes are ignored.
        if (requestCode == Constants.LOCATION_PERMISSION) {
            analytics.logEvent("Allowed_Location_Tracking");
            searchViewModel.onNearbyClicked(this, this);
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        if (requestCode == Constants.LOCATION_PERMISSION) {
            searchViewModel.onLocationPermissionsDenied(this);
        }
    }

    private void setListeners() {
        searchViewModel.getSearchNearbyEvent().observe(this, unit -> {
            analytics.logEvent("Search_Nearby_Properties");
        });
    }

    /**
     * NEARBY_SEARCH_EXTRA is always written. For a picked result after no nearby search, the
     * Intent carries false, the result and its listing id. For a nearby search, it carries true
     * and no result.
     */
    private void finishTransactions(SearchResult searchResult) {
        Intent intent = new Intent();
        intent.putExtra(NEARBY_SEARCH_EXTRA, isNearbySearch);

        if (searchResult != null) {
            intent.putExtra(SEARCH_RESULT_EXTRA, searchResult);
            intent.putExtra(LISTING_ID_EXTRA, searchViewModel.getListingIdFromQsModifier(searchResult.getQsModifier()));

            // A null type logs nothing. So do types other than saved and recent searches.
            if (searchResult.getType() != null) {
                if (searchResult.getType().equals(SearchSuggestionType.SavedSearch)) {
                    analytics.logEvent("Search_Screen_Saved_Search");
                } else if (searchResult.getType().equals(SearchSuggestionType.RecentSearch)) {
                    analytics.logEvent("Search_Screen_Recent_Search");
                }
            }
        }

        setResult(Activity.RESULT_OK, intent);
        finish();
    }
}
