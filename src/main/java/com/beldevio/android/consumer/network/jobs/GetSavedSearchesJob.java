/*
 * Job that downloads the logged-in user's saved searches and passes each one on to be counted. It
 * first checks that both user info and an access token are stored, then calls the API with the
 * visitor id and token. Each result becomes a SavedSearch, gets the user's email if it has none,
 * and is handed to a new GetSavedSearchesCountJob, which is what saves it. The ids from the
 * response then go to MainDAO.purgeStaleSavedSearches.
 */
package com.beldevio.android.consumer.network.jobs;

import android.text.TextUtils;

import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.beldevio.android.consumer.database.AccessTokenDAO;
import com.beldevio.android.consumer.database.MainDAO;
import com.beldevio.android.consumer.database.realmObjects.SavedSearch;
import com.beldevio.android.consumer.inject.AppComponent;
import com.beldevio.android.consumer.network.dto.SavedSearchSearchResultDTO;
import com.beldevio.android.consumer.network.service.ApiService;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

import timber.log.Timber;

public class GetSavedSearchesJob extends BaseJob {

    @Inject
    transient ApiService apiService;
    @Inject
    transient MainDAO mainDAO;
    @Inject
    transient AccessTokenDAO accessTokenDAO;
    @Inject
    JobManager jobManager;

    public GetSavedSearchesJob(int priority) {
        super(new Params(priority).requireNetwork());
    }

    @Override
    public void inject(AppComponent component) {
        super.inject(component);
        component.inject(this);
    }

    @Override
    public void onAdded() {
        Timber.v("Added %s job.", getClass().getSimpleName());
    }

    @Override
    public void onRun() throws IOException {
        Timber.v("Starting %s job.", this.getClass().getSimpleName());
        // Returning instead of throwing ends the job as done, so a logged-out state is not
        // retried.
        if (accessTokenDAO.getLoggedInUserInfoCopy() == null || accessTokenDAO.getAccessTokenCopy() == null) {
            Timber.w("%s skipped: no logged-in user.", getClass().getSimpleName());
            return;
        }

        // The visitor id is a long sent as its decimal string, e.g. 42 becomes "42".
        String visitorId = Long.toString(accessTokenDAO.getLoggedInUserInfoCopy().getVisitorId());
        String accessToken = accessTokenDAO.getAccessTokenCopy().getAccessToken();

        List<Long> searchIds = new ArrayList<>();

        Response<SavedSearchSearchResultDTO> savedSearchSearchResponse = apiService.getSavedSearches(visitorId, accessToken);
        String email = accessTokenDAO.getLoggedInUserInfoCopy().getEmail();
        for (SavedSearchSearchResultDTO.Result savedSearchDTO : savedSearchSearchResponse.body().savedSearchResult) {
            SavedSearch savedSearch = new SavedSearch(savedSearchDTO);
            // TextUtils.isEmpty treats both null and "" as missing, so either one is replaced by
            // the logged-in user's email.
            if (TextUtils.isEmpty(savedSearch.getEmail())) {
                savedSearch.setEmail(email);
            }
            // Each count job runs at priority 10 and saves the search itself, even when its count
            // request fails.
            jobManager.addJobInBackground(new GetSavedSearchesCountJob(10, savedSearch));
            searchIds.add(savedSearch.getSearchId());
        }

        // Receives every id in this response; if the user has no saved searches, the list is
        // empty.
        mainDAO.purgeStaleSavedSearches(searchIds);

        Timber.v("Completed %s job.", this.getClass().getSimpleName());
    }

    @Override
    protected void onCancel(int cancelReason, Throwable throwable) {
        Timber.w(throwable, "onCancel: cancelReason: %s", cancelReason);
    }

    @Override
    protected RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        if (checkFor400Error(throwable)) return RetryConstraint.CANCEL;
        // When BaseJob's checkFor400Error matches, the job is cancelled at once. Otherwise runs 1
        // to 5 back off from 500 ms, doubling each time, and a failure on run 6 cancels.
        if (runCount > 5) {
            return RetryConstraint.CANCEL;
        }
        return RetryConstraint.createExponentialBackoff(runCount, 500);
    }
}
