/*
 * Background job that asks the server how many listings match one saved search and stores that
 * count on the search. It is built with the SavedSearch and gets its services through inject. When
 * it runs, it reads the tenant from the logged-in user, sends the search's query string, writes
 * the result into the search and saves it through MainDAO. Exceptions go to
 * shouldReRunOnThrowable, which cancels or retries with exponential backoff.
 */
package com.beldevio.android.consumer.network.jobs;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.beldevio.android.consumer.database.AccessTokenDAO;
import com.beldevio.android.consumer.database.MainDAO;
import com.beldevio.android.consumer.database.realmObjects.LoggedInUserInfo;
import com.beldevio.android.consumer.database.realmObjects.SavedSearch;
import com.beldevio.android.consumer.inject.AppComponent;
import com.beldevio.android.consumer.network.dto.GetSearchCountResponse;
import com.beldevio.android.consumer.network.service.UnencodedApiService;
import com.beldevio.android.consumer.repositories.AccessTokenRepository;

import java.io.IOException;

import javax.inject.Inject;

import retrofit2.Response;

import timber.log.Timber;

public class GetSavedSearchesCountJob extends BaseJob {

    /**
     * Injected services are transient, so Java serialization of the job leaves them out; inject
     * sets them again.
     */
    @Inject
    transient UnencodedApiService unencodedApiService;
    @Inject
    transient MainDAO mainDAO;
    @Inject
    transient AccessTokenRepository accessTokenRepository;
    @Inject
    transient AccessTokenDAO accessTokenDAO;

    private String queryString;
    private SavedSearch savedSearch;

    public GetSavedSearchesCountJob(int priority, SavedSearch savedSearch) {
        super(new Params(priority).requireNetwork());
        // The query string is copied here, so the request uses the query as it was when the job
        // was built.
        this.queryString = savedSearch.getQueryString();
        this.savedSearch = savedSearch;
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

        LoggedInUserInfo loggedInUserInfo = accessTokenRepository.getLoggedInUserInfoCopy();
        Response<GetSearchCountResponse> response = unencodedApiService
                .getSavedSearchesCount(queryString,loggedInUserInfo.getTenantId());

        if (response != null &&
                response.body() != null &&
                response.isSuccessful()) {
            GetSearchCountResponse body = response.body();
            savedSearch.setListingCount(body.getResult());
        } else {
            // On a failed or empty response the listing count is left unchanged and only the error
            // body, if any, is logged. Reading that body can throw IOException, which then goes to
            // the retry logic.
            String errorBody = response != null && response.errorBody() != null
                    ? response.errorBody().string() : null;
            Timber.e("%s unsuccessful: %s", this.getClass().getSimpleName(), errorBody);
        }

        // Saved in both branches, so the search is stored even when its count could not be
        // fetched.
        mainDAO.save(savedSearch);

        Timber.v("Completed %s job.", this.getClass().getSimpleName());
    }

    @Override
    protected void onCancel(int cancelReason, Throwable throwable) {
        Timber.w(throwable, "onCancel: cancelReason: %s", cancelReason);
    }

    @Override
    protected RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        if (checkFor400Error(throwable)) return RetryConstraint.CANCEL;
        // Cancels once runCount passes 5. Earlier failures retry after a delay that starts at 500
        // ms and doubles with each run, e.g. 500, 1000 and 2000 ms after runs 1 to 3.
        if (runCount > 5) {
            return RetryConstraint.CANCEL;
        }
        return RetryConstraint.createExponentialBackoff(runCount, 500);
    }
}
