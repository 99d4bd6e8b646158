/*
 * Declares a network-bound job with priority 10 that receives an AccessTokenDAO by injection. It
 * logs when it is added and when it is cancelled. It shares the retry rule of the other jobs:
 * cancel on a 400-type error or on a sixth failed run, otherwise back off exponentially from 500
 * ms.
 */
package com.beldevio.android.consumer.network.jobs;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.beldevio.android.consumer.database.AccessTokenDAO;
import com.beldevio.android.consumer.inject.AppComponent;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Job to get the user's information.
 */

public class GetUserInfoJob extends BaseJob {

    /**
     * Used in the onAdded log message in place of the runtime class name.
     */
    private static final String TAG = "GetUserInfoJob";

    /**
     * Access token DAO object.
     *
     * @see AccessTokenDAO
     */
    @Inject
    transient AccessTokenDAO accessTokenDAO;

    public GetUserInfoJob() {
        // requireNetwork holds the job in the queue until a network connection is available.
        super(new Params(10).requireNetwork());
    }

    @Override
    public void inject(final AppComponent component) {
        super.inject(component);
        component.inject(this);
    }

    @Override
    public void onAdded() {
        Timber.v("Added %s job.", TAG);
    }

    @Override
    public void onRun() throws Throwable {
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

        // checkFor400Error comes from BaseJob; when it returns true the job is cancelled without
        // another run.
        if (checkFor400Error(throwable)) {
            return RetryConstraint.CANCEL;
        }

        if (runCount > 5) {
            return RetryConstraint.CANCEL;
        } else {
            return RetryConstraint.createExponentialBackoff(runCount, 500L);
        }
    }
}
