/*
 * Network job that deletes one saved search on the server and then removes the matching local
 * SavedSearch rows. onRun() checks for a logged-in user and token and calls the API. It then saves
 * a JobStatus tagged with TAG, using the status code carried in the response body. The local
 * delete happens only on a successful response. When a run throws, shouldReRunOnThrowable first
 * records a JobStatus for a NetworkException, then cancels or retries with backoff.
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
import com.beldevio.android.consumer.network.dto.DeleteSavedSearchDTO;
import com.beldevio.android.consumer.network.exceptions.NetworkException;
import com.beldevio.android.consumer.network.service.ApiService;

import java.io.IOException;

import javax.inject.Inject;

import retrofit2.Response;

import timber.log.Timber;

public class DeleteSavedSearchesJob extends BaseJob {

    public static final String TAG = "DeleteSavedSearchesJob";

    /**
     * Server id of the search to remove. It is also the value matched against the searchId field
     * in the local delete.
     */
    private long searchId;

    @Inject
    transient ApiService apiService;

    @Inject
    transient AccessTokenDAO accessTokenDAO;

    @Inject
    transient MainDAO mainDAO;

    public DeleteSavedSearchesJob(int priority, long searchId) {
        super(new Params(priority).requireNetwork());
        this.searchId = searchId;
    }

    @Override
    public void inject(AppComponent appComponent) {
        super.inject(appComponent);
        appComponent.inject(this);
    }

    @Override
    public void onAdded() {
        Timber.v("Added %s job.", getClass().getSimpleName());
    }

    @Override
    public void onRun() throws IOException {
        Timber.v("Starting %s job.", getClass().getSimpleName());
        // Both the user info and the token are checked because both are read below. If either is
        // missing the job ends normally, with no API call and no status.
        if (accessTokenDAO.getLoggedInUserInfoCopy() == null || accessTokenDAO.getAccessTokenCopy() == null) {
            Timber.w("%s skipped: no logged-in user.", getClass().getSimpleName());
            return;
        }
        final String visitorId = Long.toString(accessTokenDAO.getLoggedInUserInfoCopy().getVisitorId());
        final String accessToken = accessTokenDAO.getAccessTokenCopy().getAccessToken();
        final Response<DeleteSavedSearchDTO> response = apiService.deleteSavedSearches(visitorId, accessToken, searchId);
        if (response != null) {
            // The code comes from the body's status object, not the HTTP code. It is saved before
            // the local delete.
            JobStatus jobStatus = new JobStatus(response.body().getStatus().getCode(), getApplicationContext().getString(R.string.delete_saved_search_error), TAG);
            mainDAO.save(jobStatus);
        }
        // On success, every local SavedSearch whose searchId field equals searchId is deleted. On
        // failure the local rows are left in place.
        if (response.isSuccessful())
            mainDAO.delete(SavedSearch.class, "searchId", searchId);
        else
            Timber.e(getClass().getSimpleName() + " unsuccessful: " + response.errorBody().string());
    }

    @Override
    protected void onCancel(int cancelReason, Throwable throwable) {
        Timber.w(throwable, "onCancel: cancelReason: %s", cancelReason);
    }

    @Override
    protected RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        // The HTTP code and message are saved on each such throw, including runs that will be
        // retried. The stored status can therefore change from one attempt to the next.
        if (throwable instanceof NetworkException) {
            NetworkException e = (NetworkException) throwable;
            JobStatus jobStatus = new JobStatus(e.getHttpErrorCode(), e.getErrorMessage(), TAG);
            mainDAO.save(jobStatus);
        }
        if (checkFor400Error(throwable)) {
            return RetryConstraint.CANCEL;
        }
        // Runs one to five retry after 500, 1000, 2000, 4000 and 8000 ms, and a sixth failure
        // cancels.
        if (runCount > 5) {
            return RetryConstraint.CANCEL;
        }
        return RetryConstraint.createExponentialBackoff(runCount, 500); // backoffInMs=500
    }

}
