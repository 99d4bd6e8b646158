/*
 * Sends an edit of one saved search to the server as a background job that needs network, then
 * stores the server's version locally. The constructor copies the search's id, name, email,
 * frequency, query string and listing count into fields. onRun reads the logged-in visitor and
 * token from AccessTokenDAO, calls ApiService.updateSavedSearches, records a JobStatus and, on
 * success, saves the returned search through MainDAO. Anything thrown from onRun goes to
 * shouldReRunOnThrowable, which records a status and then chooses between cancelling and a backoff
 * retry.
 */
package com.beldevio.android.consumer.network.jobs;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.beldevio.android.consumer.R;
import com.beldevio.android.consumer.database.AccessTokenDAO;
import com.beldevio.android.consumer.database.MainDAO;
import com.beldevio.android.consumer.database.realmObjects.JobStatus;
import com.beldevio.android.consumer.database.realmObjects.SavedSearch;
import com.beldevio.android.consumer.inject.AppComponent;
import com.beldevio.android.consumer.network.dto.SavedSearchDTO;
import com.beldevio.android.consumer.network.exceptions.NetworkException;
import com.beldevio.android.consumer.network.service.ApiService;

import java.io.IOException;

import javax.inject.Inject;

import retrofit2.Response;

import timber.log.Timber;

public class UpdateSavedSearchesJob extends BaseJob {
    public static final String TAG = "UpdateSavedSearchesJob";

    /**
     * These fields are transient, so Java serialization skips them. They are set only through
     * inject, and onRun dereferences all three.
     */
    @Inject
    transient ApiService apiService;
    @Inject
    transient AccessTokenDAO accessTokenDAO;
    @Inject
    transient MainDAO mainDAO;

    private long searchId;
    private String name;
    private String email;
    private int frequency;
    private String queryString;
    private SavedSearch updatedSavedSearch;
    private int listingCount;

    public UpdateSavedSearchesJob(int priority, SavedSearch updatedSavedSearch) {
        super(new Params(priority).requireNetwork());
        searchId = updatedSavedSearch.getSearchId();
        name = updatedSavedSearch.getSearchName();
        email = updatedSavedSearch.getEmail();
        frequency = updatedSavedSearch.getEmailFrequency();
        queryString = updatedSavedSearch.getQueryString();
        this.updatedSavedSearch = updatedSavedSearch;
        listingCount = updatedSavedSearch.getListingCount();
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
        Timber.v("Starting %s job.", getClass().getSimpleName());

        // Returning normally ends the run as finished. No retry is scheduled and no JobStatus is
        // saved when no user or token is present.
        if (accessTokenDAO.getLoggedInUserInfoCopy() == null || accessTokenDAO.getAccessTokenCopy() == null) {
            Timber.w("%s skipped: no logged-in user.", getClass().getSimpleName());
            return;
        }
        // The numeric visitor id goes to the API as a decimal string, for example 42 becomes "42".
        String visitorId = Long.toString(accessTokenDAO.getLoggedInUserInfoCopy().getVisitorId());
        String accessToken = accessTokenDAO.getAccessTokenCopy().getAccessToken();

        Response<SavedSearchDTO> response = apiService.updateSavedSearches(visitorId, accessToken, searchId, name, email, frequency, queryString,updatedSavedSearch);
        if (response != null) {
            JobStatus jobStatus = new JobStatus(response.body().getStatus().getCode(), getApplicationContext().getString(R.string.edit_saved_search_error), TAG);
            mainDAO.save(jobStatus);
        }
        // The stored search is built from the response result but keeps the listing count captured
        // when the job was created.
        if (response.isSuccessful()) {
            SavedSearch savedSearch = new SavedSearch(response.body().getResult());
            savedSearch.setListingCount(listingCount);
            mainDAO.save(savedSearch);
        } else {
            // string() reads the error body and can throw IOException. That exception leaves onRun
            // and is handled by shouldReRunOnThrowable.
            Timber.e(getClass().getSimpleName() + " unsuccessful: " + response.errorBody().string());
        }
    }

    @Override
    protected void onCancel(int cancelReason, Throwable throwable) {
        Timber.w(throwable, "onCancel: cancelReason: %s", cancelReason);
    }

    @Override
    protected RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        // Only a NetworkException carries an HTTP code and message, so only it leaves a JobStatus.
        // The retry decision below applies to every throwable.
        if (throwable instanceof NetworkException) {
            NetworkException exception = (NetworkException) throwable;
            JobStatus jobStatus = new JobStatus(exception.getHttpErrorCode(), exception.getErrorMessage(), TAG);
            mainDAO.save(jobStatus);
        }

        if (checkFor400Error(throwable)) {
            return RetryConstraint.CANCEL;
        }

        // A failure on runs 1 through 5 leads to another run, and a failure on run 6 cancels, so
        // this method allows at most six runs.
        if (runCount > 5) {
            return RetryConstraint.CANCEL;
        }

        // The delay before the next run starts at 500 ms and grows exponentially with runCount.
        return RetryConstraint.createExponentialBackoff(runCount, 500);
    }
}
