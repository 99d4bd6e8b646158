/*
 * Job that asks the server for an estimated listing count for any query string and stores it. It
 * uses the same count endpoint as GetSavedSearchesCountJob, passing the query and the logged-in
 * user's tenant id. Unlike that job, it saves the number as a new SearchEstimatedCount instead of
 * updating a saved search. It waits for network, gets its services through inject, and retries
 * thrown errors with exponential backoff until it is cancelled.
 */
package com.beldevio.android.consumer.network.jobs;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.beldevio.android.consumer.database.MainDAO;
import com.beldevio.android.consumer.database.realmObjects.LoggedInUserInfo;
import com.beldevio.android.consumer.database.realmObjects.SearchEstimatedCount;
import com.beldevio.android.consumer.inject.AppComponent;
import com.beldevio.android.consumer.network.dto.GetSearchCountResponse;
import com.beldevio.android.consumer.network.service.UnencodedApiService;
import com.beldevio.android.consumer.repositories.AccessTokenRepository;

import java.io.IOException;

import javax.inject.Inject;

import retrofit2.Response;

import timber.log.Timber;

public class GetSearchEstimatedCountJob extends BaseJob {

    @Inject
    transient UnencodedApiService unencodedApiService;
    @Inject
    transient MainDAO mainDAO;
    @Inject
    transient AccessTokenRepository accessTokenRepository;

    private String queryString;

    public GetSearchEstimatedCountJob(int priority, String queryString) {
        super(new Params(priority).requireNetwork());
        // Only the query is kept; the tenant is read at run time, so it follows whoever is logged
        // in at that point.
        this.queryString = queryString;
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

        LoggedInUserInfo loggedInUserInfo =  accessTokenRepository.getLoggedInUserInfoCopy();
        Response<GetSearchCountResponse> response = unencodedApiService
                .getSavedSearchesCount(queryString,loggedInUserInfo.getTenantId());

        if (response != null &&
                response.body() != null &&
                response.isSuccessful()) {
            GetSearchCountResponse body = response.body();
            // Each success saves a new SearchEstimatedCount object holding the result.
            mainDAO.save(new SearchEstimatedCount(body.getResult()));
        } else {
            // On failure nothing is saved, unlike GetSavedSearchesCountJob, which saves in both
            // cases; only the error body, if present, is logged.
            String errorBody = response != null && response.errorBody() != null
                    ? response.errorBody().string() : null;
            Timber.e("%s unsuccessful: %s", this.getClass().getSimpleName(), errorBody);
        }

        Timber.v("Completed %s job.", this.getClass().getSimpleName());
    }

    @Override
    protected void onCancel(int cancelReason, Throwable throwable) {
        Timber.w(throwable, "onCancel: cancelReason: %s", cancelReason);
    }

    @Override
    protected RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        // When BaseJob's checkFor400Error matches, the job is cancelled at once. Otherwise runs 1
        // to 5 retry after 500, 1000, 2000, 4000 and 8000 ms, and a failure on run 6 cancels.
        if (checkFor400Error(throwable)) return RetryConstraint.CANCEL;
        if (runCount > 5) {
            return RetryConstraint.CANCEL;
        }
        return RetryConstraint.createExponentialBackoff(runCount, 500);
    }
}
