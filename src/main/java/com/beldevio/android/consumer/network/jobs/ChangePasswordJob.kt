/*
 * A queued background job that sends a password change for the logged-in visitor once the network
 * is available, and records outcomes as JobStatus rows through MainDAO. The job queue calls
 * inject() to fill the DAOs and ApiService, then onRun(). If nobody is logged in, onRun() returns
 * without a request. Exceptions thrown from a run reach shouldReRunOnThrowable(), which saves
 * NetworkException details, cancels on a 400 and otherwise retries with exponential backoff until
 * a run-count limit.
 */
package com.beldevio.android.consumer.network.jobs

import com.birbit.android.jobqueue.JobManager
import com.birbit.android.jobqueue.Params
import com.birbit.android.jobqueue.RetryConstraint
import com.beldevio.android.consumer.R
import com.beldevio.android.consumer.database.AccessTokenDAO
import com.beldevio.android.consumer.database.MainDAO
import com.beldevio.android.consumer.database.realmObjects.JobStatus
import com.beldevio.android.consumer.inject.AppComponent
import com.beldevio.android.consumer.network.exceptions.NetworkException
import com.beldevio.android.consumer.network.service.ApiService

import java.io.IOException

import javax.inject.Inject

import timber.log.Timber

class ChangePasswordJob(
        val currentPassword: String,
        val newPassword: String,
        val confirmPassword: String

) : BaseJob(
        Params(10)
                .requireNetwork()) {


    @Transient
    @Inject
    lateinit var mainDAO: MainDAO

    @Transient
    @Inject
    lateinit var apiService: ApiService

    @Transient
    @Inject
    lateinit var accessTokenDAO: AccessTokenDAO

    @Inject
    lateinit var jobManager: JobManager

    override fun inject(appComponent: AppComponent) {
        super.inject(appComponent)
        appComponent.inject(this)
    }

    override fun onAdded() {
        Timber.v("Added %s job.", TAG)
    }

    @Throws(IOException::class)
    override fun onRun() {
        val loggedInUser = accessTokenDAO.getLoggedInUserInfoCopy() ?: return
        val response = apiService.changePassword(loggedInUser.visitorId, currentPassword, newPassword)
        if (response != null) {
            // save JobStatus with the response code
            val jobStatus = JobStatus(response.code(), applicationContext.getString(R.string.change_password_error), TAG)
            // This status is saved for every non-null response, success or not. It pairs
            // response.code() with the change-password error string.
            mainDAO.save(jobStatus)
        }
    }

    override fun shouldReRunOnThrowable(throwable: Throwable, runCount: Int, maxRunCount: Int): RetryConstraint {
        Timber.w(throwable, "$TAG shouldReRunOnThrowable: runCount: $runCount maxRunCount = $maxRunCount")

        // if throwable is an instance of NetworkException, save to JobStatus
        if (throwable is NetworkException) {
            val jobStatus = JobStatus(throwable.httpErrorCode, throwable.errorMessage, TAG)
            mainDAO.save(jobStatus)
        }

        // if 400 error, cancel the job
        if (checkFor400Error(throwable)) {
            // checkFor400Error comes from BaseJob. Any NetworkException status has already been
            // saved by this point, so a cancelled run still leaves its record.
            return RetryConstraint.CANCEL
        }

        //  cancel if failed too often, otherwise retry
        return when {
            // Runs 1 to 5 retry after 500 ms, doubled for each earlier run; for example, runCount
            // 3 waits 2000 ms. Run 6 and later cancel.
            runCount > 5 -> RetryConstraint.CANCEL
            else -> RetryConstraint.createExponentialBackoff(runCount, 500L)
        }
    }

    override fun onCancel(cancelReason: Int, throwable: Throwable?) {
        Timber.w(throwable, "$TAG onCancel: cancelReason $throwable")
    }

    companion object {
        val TAG = "ChangePasswordJob"
    }


}
