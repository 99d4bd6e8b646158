/*
 * Network job that creates a saved search on the server for the logged-in visitor and keeps a
 * local copy. inject() fills the services from the app component. onRun() reads the visitor id and
 * access token, sends the name, email, frequency and query captured by the constructor, stores the
 * new search on success, and saves a JobStatus tagged with TAG. A throw from onRun goes to
 * shouldReRunOnThrowable, which either cancels or retries with growing delays.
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
import com.beldevio.android.consumer.network.service.ApiService;

import java.io.IOException;

import javax.inject.Inject;

import retrofit2.Response;

import timber.log.Timber;

public class CreateSavedSearchesJob extends BaseJob {

    public static final String TAG = "CreateSavedSearchesJob";

    private String name;
    private String email;
    private int frequency;
    private String queryString;

    /**
     * transient keeps the services out of any serialized form of the job. inject() sets them
     * again.
     */
    @Inject
    transient ApiService apiService;

    @Inject
    transient AccessTokenDAO accessTokenDAO;

    @Inject
    transient MainDAO mainDAO;

    public CreateSavedSearchesJob(int priority, String name, String email, int frequency, String queryString) {
        // requireNetwork() makes the queue hold the job until a network connection is available.
        super(new Params(priority).requireNetwork());
        this.name = name;
        this.email = email;
        this.frequency = frequency;
        this.queryString = queryString;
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
        // With no user info the method returns normally. The job then ends as done, with no API
        // call and no JobStatus written.
        if (accessTokenDAO.getLoggedInUserInfoCopy() == null) {
            Timber.w("%s skipped: no logged in user info.", getClass().getSimpleName());
            return;
        }
        final String visitorId = Long.toString(accessTokenDAO.getLoggedInUserInfoCopy().getVisitorId());
        final String accessToken = accessTokenDAO.getAccessTokenCopy().getAccessToken();
        final Response<SavedSearchDTO> response = apiService.createSavedSearches(visitorId, accessToken, name, email, frequency, queryString);
        // On success a SavedSearch built from the body's result is stored. On failure only the
        // error body is logged. If reading that body throws IOException, onRun stops before the
        // status below is saved.
        if (response.isSuccessful())
            mainDAO.save(new SavedSearch(response.body().getResult()));
        else
            Timber.e(getClass().getSimpleName() + " unsuccessful: " + response.errorBody().string());
        // the status is saved for every response so the screen can react to its code
        JobStatus jobStatus = new JobStatus(response.code(), getApplicationContext().getString(R.string.save_a_search_error), TAG);
        mainDAO.save(jobStatus);
    }

    @Override
    protected void onCancel(int cancelReason, Throwable throwable) {
        Timber.w(throwable, "onCancel: cancelReason: %s", cancelReason);
    }

    @Override
    protected RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        // A throwable that checkFor400Error flags is cancelled at once, with no retry.
        if (checkFor400Error(throwable)) {
            return RetryConstraint.CANCEL;
        }
        // runCount counts the runs made so far, so runs one to five are retried and a sixth
        // failure cancels.
        if (runCount > 5) {
            return RetryConstraint.CANCEL;
        }
        // The delay doubles from 500 ms each run: 500, 1000, 2000, 4000, then 8000 ms after run
        // five.
        return RetryConstraint.createExponentialBackoff(runCount, 500); // backoffInMs=500
    }

}
