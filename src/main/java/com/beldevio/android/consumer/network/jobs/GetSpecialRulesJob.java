/*
 * Downloads the special rules for the logged-in visitor and saves them through MainDAO. It turns
 * the callback-based getSpecialRules call into a blocking step inside onRun. onRun starts the call
 * while holding syncObject and then waits on it. The callback stores any failure in the shared
 * failure field and notifies. onRun then rethrows that failure, so the retry policy in
 * shouldReRunOnThrowable decides what happens next. Without a logged-in user the job does nothing.
 */
package com.beldevio.android.consumer.network.jobs;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.beldevio.android.consumer.database.AccessTokenDAO;
import com.beldevio.android.consumer.database.MainDAO;
import com.beldevio.android.consumer.database.realmObjects.LoggedInUserInfo;
import com.beldevio.android.consumer.database.realmObjects.SpecialRules;
import com.beldevio.android.consumer.inject.AppComponent;
import com.beldevio.android.consumer.network.dto.SpecialRulesResponse;
import com.beldevio.android.consumer.network.service.ApiService;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

public class GetSpecialRulesJob extends BaseJob {

    /**
     * TAG is also the single-instance id given to Params, so every instance of this job shares one
     * id in the queue.
     */
    public static final String TAG = "GetSpecialRulesJob";

    @Inject
    transient ApiService apiService;

    @Inject
    transient AccessTokenDAO accessTokenDAO;

    @Inject
    transient MainDAO mainDAO;

    /**
     * Monitor shared between onRun and the callback; failure is written and read only while
     * holding it.
     */
    private Object syncObject = new Object();

    /**
     * Cleared at the start of each run and set only by onFailure; null after the wait means the
     * rules were saved.
     */
    private transient Throwable failure;

    public GetSpecialRulesJob() {
        super(new Params(10).requireNetwork().singleInstanceBy(TAG));
    }

    @Override
    public void inject(final AppComponent component) {
        super.inject(component);
        component.inject(this);
    }

    @Override
    public void onAdded() {
        Timber.v("Added %s job.", getClass().getSimpleName());
    }

    @Override
    public void onRun() throws Throwable {
        LoggedInUserInfo loggedInUserInfo = accessTokenDAO.getLoggedInUserInfoCopy();

        if (loggedInUserInfo != null) {
            long visitorId = loggedInUserInfo.getVisitorId();

            synchronized (syncObject) {
                // Cleared before each call so that an error left from an earlier run is not
                // rethrown.
                failure = null;
                // The lock is held from before the call until wait() releases it. A callback on
                // another thread that finishes early therefore blocks at its own synchronized
                // block, and cannot notify before onRun is waiting.
                apiService.getSpecialRules(Long.toString(visitorId), new Callback<SpecialRulesResponse>() {
                    @Override
                    public void onResponse(final Call<SpecialRulesResponse> call, final Response<SpecialRulesResponse> response) {
                        if (response.body() != null) {
                            SpecialRules specialRules = response.body().getResult();
                            mainDAO.save(specialRules);
                            Timber.d("Finished GetSpecialRulesJob");

                            // Notify to resume processing
                            synchronized (syncObject) {
                                syncObject.notify();
                            }
                        } else {
                            // A response with no body goes through onFailure, so it also sets
                            // failure, wakes onRun and leads to a retry decision.
                            onFailure(call, new Throwable("null body"));
                        }
                    }

                    @Override
                    public void onFailure(final Call<SpecialRulesResponse> call, final Throwable t) {
                        Timber.d(t);

                        // Notify to resume processing
                        synchronized (syncObject) {
                            failure = t;
                            syncObject.notify();
                        }
                    }
                });

                // Block until call returns
                syncObject.wait();

                if (failure != null) {
                    throw failure;
                }
            }
        }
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

        // Failures on runs 1 to 5 back off from 500 ms and retry; a failure on run 6 cancels.
        if (runCount > 5) {
            return RetryConstraint.CANCEL;
        } else {
            return RetryConstraint.createExponentialBackoff(runCount, 500L);
        }
    }
}
