package com.beldevio.android.consumer.network.jobs;

import com.beldevio.android.consumer.inject.AppComponent;
import com.beldevio.android.consumer.network.exceptions.NetworkException;
import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.Params;

/**
 * Base of every job. The job queue calls inject when it adds or reloads a job, since injected
 * fields are transient.
 */
public abstract class BaseJob extends Job {

    /**
     * Every job carries BASE_TAG, by which signing out cancels the queue.
     */
    protected BaseJob(Params params) {
        super(params.addTags("BASE_TAG"));
    }

    /**
     * Subclasses inject their own fields after calling super.
     */
    public void inject(AppComponent appComponent) {
    }

    /**
     * @return whether the throwable is a 4xx answer, which a retry would only repeat
     */
    protected boolean checkFor400Error(Throwable throwable) {
        return throwable instanceof NetworkException
                && ((NetworkException) throwable).getHttpErrorCode() >= 400
                && ((NetworkException) throwable).getHttpErrorCode() < 500;
    }
}
