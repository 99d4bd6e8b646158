/*
 * Fetches search results for one query and stores them through MainDAO. onRun reads the tenant and
 * visitor IDs from the logged-in user and calls getSearchResults synchronously. It turns each
 * returned DTO into a SearchResult with a running position, skips Unknown types and appends an
 * entry for the query itself. It then purges and saves the list. Throwables from onRun reach
 * shouldReRunOnThrowable, which cancels on a 400-type error or after too many runs, and otherwise
 * retries with backoff.
 */
package com.beldevio.android.consumer.network.jobs;

import android.text.TextUtils;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.beldevio.android.consumer.database.AccessTokenDAO;
import com.beldevio.android.consumer.database.MainDAO;
import com.beldevio.android.consumer.database.realmObjects.SearchResult;
import com.beldevio.android.consumer.enums.SearchSuggestionType;
import com.beldevio.android.consumer.inject.AppComponent;
import com.beldevio.android.consumer.network.dto.GetSearchResultsResponse;
import com.beldevio.android.consumer.network.dto.SearchResultDTO;
import com.beldevio.android.consumer.network.service.SearchApiService;

import java.util.ArrayList;

import javax.inject.Inject;

import retrofit2.Response;

import timber.log.Timber;

public class GetSearchResultsJob extends BaseJob {
    /**
     * The query is the job's only input and, unlike the transient injected fields, is included if
     * the job is serialized.
     */
    private String query;

    @Inject transient SearchApiService searchApiService;
    @Inject transient AccessTokenDAO accessTokenDAO;
    @Inject transient MainDAO mainDAO;

    public GetSearchResultsJob(final String query) {
        // Priority 10; the job queue runs this job only while a network connection is available.
        super(new Params(10).requireNetwork());
        this.query = query;
    }

    @Override
    public void inject(final AppComponent component) {
        super.inject(component);
        // super.inject runs first, then the component fills this class's @Inject fields, which
        // onRun relies on.
        component.inject(this);
    }

    @Override
    public void onAdded() {
        Timber.v("Added %s job.", getClass().getSimpleName());
    }

    @Override
    public void onRun() throws Throwable {
        Timber.v("Starting %s job.", getClass().getSimpleName());
        // With no logged-in user the job ends normally, so no retry is scheduled and nothing is
        // purged or saved.
        if (accessTokenDAO.getLoggedInUserInfoCopy() == null) {
            Timber.w("%s skipped: no logged-in user.", getClass().getSimpleName());
            return;
        }

        // Get the tenant ID for the account
        long tenantId = accessTokenDAO.getLoggedInUserInfoCopy().getTenantId();
        long visitorId = accessTokenDAO.getLoggedInUserInfoCopy().getVisitorId();
        Timber.v("tenantId = %s", tenantId);
        Timber.v("visitorId = %s", visitorId);

        Response<GetSearchResultsResponse> body = searchApiService.getSearchResults(tenantId, query, visitorId);

        ArrayList<SearchResult> searchResultsRealmList = new ArrayList<>();

        Timber.v("Converting DTO to Realm Object");
        // position counts only kept results, so positions have no gaps. For DTOs typed [known,
        // Unknown, known] the kept results get 0 and 1, and the query entry gets 2.
        int position = 0;
        for (SearchResultDTO searchResultDTO : body.body().searchResults) {
            SearchResult searchResult = new SearchResult(query, searchResultDTO, position);

            // Don't add the search result if it's an unknown type.
            if (searchResult.getType() == SearchSuggestionType.Unknown) {
                Timber.d("Unknown Type found. Not adding to Realm.");
                continue;
            }

            searchResultsRealmList.add(searchResult);
            position++;
        }

        // Append a final entry for the query itself.
        if (!TextUtils.isEmpty(query)) {
            // The query entry takes the position after the last kept result; for a null or empty
            // query no entry is added.
            searchResultsRealmList.add(new SearchResult(query, position, false));
        }

        Timber.v("Purging bad search results...");
        // Purge is called with the new list before save, so MainDAO gets the fresh results before
        // they are stored.
        mainDAO.purgeSearchResults(query, searchResultsRealmList);

        Timber.v("Saving Info to Realm...");
        mainDAO.save(searchResultsRealmList);

        Timber.v("Completed %s job.", getClass().getSimpleName());
    }

    @Override
    protected void onCancel(final int cancelReason, final Throwable throwable) {
        Timber.w(throwable, "onCancel: cancelReason: %s", cancelReason);
    }

    @Override
    protected RetryConstraint shouldReRunOnThrowable(
            final Throwable throwable, final int runCount, final int maxRunCount) {
        Timber.w(throwable, "shouldReRunOnThrowable: runCount: " + runCount + " maxRunCount = " +
                maxRunCount);

        if (checkFor400Error(throwable)) {
            return RetryConstraint.CANCEL;
        }

        // Failures on runs 1 to 5 are retried with exponential backoff from a 500 ms base; a
        // failure on run 6 cancels the job.
        if (runCount > 5) {
            return RetryConstraint.CANCEL;
        } else {
            return RetryConstraint.createExponentialBackoff(runCount, 500L);
        }
    }
}
