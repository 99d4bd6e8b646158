/*
 * Job that fetches the listing search fields for the logged-in user's tenant and stores them as
 * one SearchFields object. It skips quietly when no user is stored. Otherwise it requests the
 * fields by tenant id, turns each DTO into a SearchField in a RealmList, and hands the wrapped
 * list to MainDAO.purgeAndSave. Thrown errors are logged, then the job is cancelled or retried
 * with exponential backoff.
 */
package com.beldevio.android.consumer.network.jobs;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.beldevio.android.consumer.database.AccessTokenDAO;
import com.beldevio.android.consumer.database.MainDAO;
import com.beldevio.android.consumer.database.realmObjects.SearchField;
import com.beldevio.android.consumer.database.realmObjects.SearchFields;
import com.beldevio.android.consumer.inject.AppComponent;
import com.beldevio.android.consumer.network.dto.GetSearchFieldsResponse;
import com.beldevio.android.consumer.network.dto.SearchFieldDTO;
import com.beldevio.android.consumer.network.service.ApiService;

import io.realm.RealmList;

import javax.inject.Inject;

import retrofit2.Response;

import timber.log.Timber;

public class GetSearchFieldsJob extends BaseJob {

    @Inject
    transient ApiService apiService;
    @Inject
    transient MainDAO mainDAO;
    @Inject
    transient AccessTokenDAO accessTokenDAO;

    public GetSearchFieldsJob() {
        // Priority is fixed at 10, and the job waits for a network connection before it runs.
        super(new Params(10).requireNetwork());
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
    public void onRun() throws Throwable {
        Timber.v("Starting %s job.", this.getClass().getSimpleName());
        // Returning without an exception lets the queue treat the job as finished, so it is not
        // retried.
        if (accessTokenDAO.getLoggedInUserInfoCopy() == null) {
            Timber.w("%s skipped: no logged-in user.", getClass().getSimpleName());
            return;
        }

        long tenantId = accessTokenDAO.getLoggedInUserInfoCopy().getTenantId();
        Timber.v("tenantId = %s", tenantId);
        Response<GetSearchFieldsResponse> response = apiService.getListingSearchFields(tenantId);
        RealmList<SearchField> searchFieldRealmList = new RealmList<>();
        // With no body, as on a Retrofit error response, nothing is stored and no exception is
        // thrown, so the job completes without a retry.
        if (response.body() != null) {
            for (SearchFieldDTO searchFieldDTO : response.body().searchFields) {
                searchFieldRealmList.add(new SearchField(searchFieldDTO));
            }
            Timber.d(searchFieldRealmList.toString());
            mainDAO.purgeAndSave(new SearchFields(searchFieldRealmList));
        }
    }

    @Override
    protected void onCancel(int cancelReason, Throwable throwable) {
        Timber.w(throwable,"onCancel: cancelReason: %s", cancelReason);
    }

    @Override
    protected RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        // Logs every failure with its run counts before deciding. A checkFor400Error match
        // cancels; otherwise runs up to 5 back off from 500 ms, doubling each time.
        Timber.w(throwable, "shouldReRunOnThrowable: runCount: " + runCount + " maxRunCount = " + maxRunCount);
        if(checkFor400Error(throwable)) return RetryConstraint.CANCEL;
        if (runCount > 5) {
            return RetryConstraint.CANCEL;
        }

        return RetryConstraint.createExponentialBackoff(runCount, 500);
    }
}
