/*
 * Adds or removes one listing as a favourite on the server for the logged-in visitor, then mirrors
 * the result locally. onRun reads the visit and visitor IDs and makes a synchronous add or remove
 * call. Only when the response is successful does it set the favourite flag on the job's
 * ListingItem and save it through MainDAO. An unsuccessful response is only logged. Thrown errors
 * go to shouldReRunOnThrowable for cancel-or-backoff.
 */
package com.beldevio.android.consumer.network.jobs;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.beldevio.android.consumer.database.AccessTokenDAO;
import com.beldevio.android.consumer.database.MainDAO;
import com.beldevio.android.consumer.database.realmObjects.ListingItem;
import com.beldevio.android.consumer.database.realmObjects.LoggedInUserInfo;
import com.beldevio.android.consumer.inject.AppComponent;
import com.beldevio.android.consumer.network.service.ApiService;

import javax.inject.Inject;

import timber.log.Timber;

public class ToggleFavoriteJob extends BaseJob {

    private static final String TAG = "ToggleFavoriteJob";

    @Inject transient AccessTokenDAO accessTokenDAO;
    @Inject transient MainDAO mainDAO;
    @Inject transient ApiService apiService;

    /**
     * Kept with the job rather than injected; onRun changes and saves this same object after a
     * successful call.
     */
    private ListingItem listingItem;
    private ToggleFavoriteType toggleFavoriteType;

    /**
     * listingItem must be non-null, because its ID is read here to build the single-instance id.
     */
    public ToggleFavoriteJob(final ListingItem listingItem, final ToggleFavoriteType toggleFavoriteType) {
        // Priority 1. The single-instance id is the TAG plus the listing ID, so the limit applies
        // per listing.
        super(new Params(1).singleInstanceBy(TAG + "_" + listingItem.get_ID()).requireNetwork());
        this.listingItem = listingItem;
        this.toggleFavoriteType = toggleFavoriteType;
    }

    @Override
    public void inject(final AppComponent component) {
        super.inject(component);
        component.inject(this);
    }

    @Override
    public void onAdded() {
        Timber.v("Added %s job. Action: %s, Listing ID: %d", TAG, toggleFavoriteType, listingItem.get_ID());
    }

    @Override
    public void onRun() throws Throwable {
        LoggedInUserInfo loggedInUserInfo = accessTokenDAO.getLoggedInUserInfoCopy();

        // With no logged-in user the job finishes normally without calling the API, so it is not
        // retried.
        if (loggedInUserInfo != null) {
            long visitId = loggedInUserInfo.getVisitId();
            long visitorId = loggedInUserInfo.getVisitorId();

            switch (toggleFavoriteType) {
                case add:
                    // isSuccessful is true for HTTP 2xx. Only then is the local flag changed, so
                    // the stored flag moves only after the server accepts the change.
                    if (apiService.addFavorite(visitorId, listingItem.get_ID(), visitId).isSuccessful()) {
                        Timber.i("Successfully added listing: %d", listingItem.get_ID());
                        listingItem.setFavorite(true);
                        mainDAO.save(listingItem);
                    } else {
                        // A non-2xx response ends the job without throwing, so the retry policy is
                        // not applied and the local flag stays as it was.
                        Timber.w("Error adding listing: %d", listingItem.get_ID());
                    }
                    break;
                case remove:
                    if (apiService.removeFavorite(visitorId, listingItem.get_ID(), visitId).isSuccessful()) {
                        Timber.i("Successfully removed listing: %d", listingItem.get_ID());
                        listingItem.setFavorite(false);
                        mainDAO.save(listingItem);
                    } else {
                        Timber.w("Error removing listing: %d", listingItem.get_ID());
                    }

                    break;
                // Any other ToggleFavoriteType value makes no call and saves nothing.
                default:
                    break;
            }
        }
    }

    @Override
    protected void onCancel(final int cancelReason, final Throwable throwable) {
        Timber.w(throwable, "onCancel: cancelReason %s", cancelReason);
    }

    @Override
    protected RetryConstraint shouldReRunOnThrowable(
            final Throwable throwable, final int runCount, final int maxRunCount) {
        Timber.w(throwable, "shouldReRunOnThrowable: runCount: " + runCount + " maxRunCount = " +
                maxRunCount);

        if (checkFor400Error(throwable)) {
            return RetryConstraint.CANCEL;
        }

        // Runs 1 to 5 that throw are retried with backoff from 500 ms; a sixth failure cancels the
        // job.
        if (runCount > 5) {
            return RetryConstraint.CANCEL;
        } else {
            return RetryConstraint.createExponentialBackoff(runCount, 500L);
        }
    }

}
