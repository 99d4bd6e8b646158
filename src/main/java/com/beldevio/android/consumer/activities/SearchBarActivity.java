/*
 * Hosts the search-bar fragment and returns what the user chose to the caller as an activity
 * result. The activity reacts to events from an activity-scoped view model. A cancel event
 * finishes with no data, while a picked search result and a confirmed nearby search both go
 * through finishTransactions, which packs the result extras and finishes. Location permission
 * results are forwarded to EasyPermissions, which calls back into onPermissionsGranted or
 * onPermissionsDenied, and these hand off to the view model. isNearbySearch is set only by the
 * nearby-confirmed event, just before the result intent is built.
 */
package com.beldevio.android.consumer.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.beldevio.android.consumer.R;
import com.beldevio.android.consumer.androidViewModels.SearchBarAndroidViewModel;
import com.beldevio.android.consumer.database.realmObjects.SearchResult;
import com.beldevio.android.consumer.enums.SearchSuggestionType;
import com.beldevio.android.consumer.fragments.SearchBarFragment;

import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public class SearchBarActivity extends BaseActivity implements
        EasyPermissions.PermissionCallbacks {

    public static final String LISTING_ID_EXTRA = "LISTING_ID_EXTRA";
    public static final String SEARCH_RESULT_EXTRA = "SEARCH_RESULT_EXTRA";
    public static final String STARTING_SEARCH_QUERY_EXTRA = "STARTING_SEARCH_QUERY_EXTRA";
    public static final String NEARBY_SEARCH_EXTRA = "NEARBY_SEARCH_EXTRA";
    // Request code used when asking for location permission
    private static final int LOCATION_PERMISSION_REQUEST_CODE = 7591;
    private SearchBarAndroidViewModel searchBarAndroidViewModel;
    private boolean isNearbySearch = false;

    /**
     * Builds the launch intent; the query is read back in onCreate and passed to
     * SearchBarFragment.newInstance as its starting text.
     */
    public static Intent getIntent(Context context, String initialTextQuery) {
        Intent intent = new Intent(context, SearchBarActivity.class);
        intent.putExtra(STARTING_SEARCH_QUERY_EXTRA, initialTextQuery);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);

        searchBarAndroidViewModel = new ViewModelProvider(this).get(SearchBarAndroidViewModel.class);

        searchBarAndroidViewModel.getCancelSearchEvent().observe(this, (aVoid) -> {
            analytics.logEvent("Cancel_Search");
            // Cancel also returns RESULT_OK, but with no data intent, so a caller tells a cancel
            // from a pick by the missing extras rather than by the result code.
            setResult(RESULT_OK);
            finish();
        });

        searchBarAndroidViewModel.getConfirmSearchNearbySuccessEvent().observe(this, (aVoid) -> {
            // Must be set before finishTransactions reads it; the null argument means only
            // NEARBY_SEARCH_EXTRA, with value true, is put in the result.
            isNearbySearch = true;
            finishTransactions(null);
        });

        // The query is read only when extras exist; otherwise the fragment starts with a null
        // query.
        String initialTextQuery = getIntent().getExtras() != null
                ? getIntent().getStringExtra(STARTING_SEARCH_QUERY_EXTRA) : null;
        loadFragment(SearchBarFragment.newInstance(initialTextQuery), R.id.fragmentContainer);

        // A picked result goes straight to finishTransactions, where isNearbySearch is still false
        // unless the nearby event already fired.
        searchBarAndroidViewModel.getSearchResultPickedEvent().observe(this, this::finishTransactions);
        setListeners();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // EasyPermissions dispatches the result to onPermissionsGranted or onPermissionsDenied on
        // this object.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // Results for any other request code are ignored here.
        if (requestCode == LOCATION_PERMISSION_REQUEST_CODE) {
            analytics.logEvent("Allowed_Location_Tracking");
            searchBarAndroidViewModel.onNearbyClicked(this, this);
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        if (requestCode == LOCATION_PERMISSION_REQUEST_CODE)
            searchBarAndroidViewModel.onLocationPermissionsDenied(this);
    }

    private void setListeners() {
        searchBarAndroidViewModel.getSearchNearbyEvent().observe(
                this, result -> analytics.logEvent("Search_Nearby_Properties"));
    }

    private void finishTransactions(SearchResult searchResult) {
        Intent data = new Intent();
        // Written for every result, picks included, so the caller can always read the flag.
        data.putExtra(NEARBY_SEARCH_EXTRA, isNearbySearch);

        if (searchResult != null) {
            data.putExtra(SEARCH_RESULT_EXTRA, searchResult);
            // The listing id is derived by the view model from the result's qs modifier.
            data.putExtra(LISTING_ID_EXTRA, searchBarAndroidViewModel.getListingIdFromQsModifier(searchResult.getQsModifier()));

            // A null type skips analytics; types other than saved or recent searches log nothing.
            if (searchResult.getType() != null) {
                if (searchResult.getType().equals(SearchSuggestionType.SavedSearch)) {
                    analytics.logEvent("Search_Screen_Saved_Search");
                } else if (searchResult.getType().equals(SearchSuggestionType.RecentSearch)) {
                    analytics.logEvent("Search_Screen_Recent_Search");
                }
            }
        }

        setResult(RESULT_OK, data);
        finish();
    }
}
