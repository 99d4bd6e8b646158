/*
 * Sends the user's email opt-out choices to the server and keeps them locally once they are
 * accepted. The constructor stores the EmailPreferences to send. onRun reads the cached user's
 * visitor id and passes the four opt-out flags. It saves the preferences on a successful response
 * and then records a JobStatus with the response code. Thrown errors are recorded and then
 * cancelled or retried with exponential backoff.
 */
package com.beldevio.android.consumer.network.jobs

import com.birbit.android.jobqueue.JobManager
import com.birbit.android.jobqueue.Params
import com.birbit.android.jobqueue.RetryConstraint
import com.beldevio.android.consumer.R
import com.beldevio.android.consumer.database.AccessTokenDAO
import com.beldevio.android.consumer.database.MainDAO
import com.beldevio.android.consumer.database.realmObjects.EmailPreferences
import com.beldevio.android.consumer.database.realmObjects.JobStatus
import com.beldevio.android.consumer.inject.AppComponent
import com.beldevio.android.consumer.network.exceptions.NetworkException
import com.beldevio.android.consumer.network.service.ApiService
import java.io.IOException
import javax.inject.Inject
import timber.log.Timber

class UpdateEmailPreferencesJob : BaseJob {

    @Inject
    @Transient
    lateinit var accessTokenDAO: AccessTokenDAO

    @Inject
    @Transient
    lateinit var apiService: ApiService

    @Inject
    @Transient
    lateinit var mainDAO: MainDAO

    /**
     * Set once by the constructor; onRun reads its four flags and, on success, saves this same
     * object.
     */
    var emailPreferences: EmailPreferences

    @Inject
    lateinit var jobManager: JobManager

    /**
     * Priority 10 with a network requirement, so the update waits for connectivity before running.
     */
    constructor(emailPreferences: EmailPreferences) : super(Params(10).requireNetwork()) {
        this.emailPreferences = emailPreferences
    }

    override fun inject(appComponent: AppComponent) {
        super.inject(appComponent)
        appComponent.inject(this)
    }

    override fun onAdded() {
        Timber.v("Added %s job.", TAG)
    }

    @Throws(IOException::class)
    override fun onRun() {
        // With no logged-in user, the job ends without contacting the server.
        val loggedInUserInfo = accessTokenDAO.loggedInUserInfoCopy ?: return

        // The flags are passed by position: agent, lender, e-alerts, then global. A null response
        // ends the job without saving anything.
        val validationResponse = apiService.updateEmailPreferences(loggedInUserInfo.visitorId,
                emailPreferences.isOptOutAgent, emailPreferences.isOptOutLender,
                emailPreferences.isOptOutEAlerts, emailPreferences.isOptOutGlobal) ?: return

        if (validationResponse.isSuccessful) {
            mainDAO.save(emailPreferences)
        }

        // This runs after either branch and stores the HTTP code with the edit_profile_error text
        // under TAG.
        mainDAO.save(JobStatus(validationResponse.code(),
                applicationContext.getString(R.string.edit_profile_error), TAG))
    }

    /**
     * NetworkException details are saved before deciding. For example, runCount 2 retries after
     * exponential backoff from 500 ms, while runCount 6 cancels.
     */
    override fun shouldReRunOnThrowable(throwable: Throwable, runCount: Int, maxRunCount: Int): RetryConstraint {
        Timber.w(throwable, "$TAG shouldReRunOnThrowable: runCount: $runCount maxRunCount = $maxRunCount")

        if (throwable is NetworkException) {
            mainDAO.save(JobStatus(throwable.httpErrorCode, throwable.errorMessage, TAG))
        }

        if (checkFor400Error(throwable)) {
            return RetryConstraint.CANCEL
        }

        return if (runCount > 5) {
            RetryConstraint.CANCEL
        } else RetryConstraint.createExponentialBackoff(runCount, 500L)
    }

    /**
     * Cancellation is only logged; the saved preferences are left unchanged.
     */
    override fun onCancel(cancelReason: Int, throwable: Throwable?) {
        Timber.w(throwable, "$TAG onCancel: cancelReason $throwable")
    }

    companion object {
        val TAG = "UpdateEmailPreferencesJob"
    }
}
