/*
 * Refreshes the stored logged-in user from the server. onRun reads the cached user and fetches
 * lead details by visitor id. It merges the result into a new LoggedInUserInfo, saves it, and then
 * queues GetAgentJob. If onRun throws, shouldReRunOnThrowable records a JobStatus and either
 * cancels the job or retries it with exponential backoff.
 */
package com.beldevio.android.consumer.network.jobs

import com.birbit.android.jobqueue.JobManager
import com.birbit.android.jobqueue.Params
import com.birbit.android.jobqueue.RetryConstraint
import com.beldevio.android.consumer.database.AccessTokenDAO
import com.beldevio.android.consumer.database.MainDAO
import com.beldevio.android.consumer.database.realmObjects.JobStatus
import com.beldevio.android.consumer.database.realmObjects.LoggedInUserInfo
import com.beldevio.android.consumer.inject.AppComponent
import com.beldevio.android.consumer.network.exceptions.NetworkException
import com.beldevio.android.consumer.network.service.ApiService
import java.io.IOException
import javax.inject.Inject
import timber.log.Timber

class GetLoggedInUserJob : BaseJob {

    @Inject
    @Transient
    lateinit var apiService: ApiService

    @Inject
    @Transient
    lateinit var mainDAO: MainDAO

    @Inject
    @Transient
    lateinit var accessTokenDAO: AccessTokenDAO

    @Inject
    lateinit var jobManager: JobManager

    /**
     * Priority 10; the queue holds the job until a network connection is available.
     */
    constructor() : super(Params(10).requireNetwork())

    override fun inject(appComponent: AppComponent) {
        super.inject(appComponent)
        appComponent.inject(this)
    }

    override fun onAdded() {
        Timber.v("Added %s job.", TAG)
    }

    @Throws(IOException::class)
    override fun onRun() {
        // With no logged-in user stored, the job finishes quietly without sending a request.
        val loggedInUserInfo = this.accessTokenDAO.loggedInUserInfoCopy ?: return
        val loggedInUserResponse = this.apiService.getLeadDetails(loggedInUserInfo.visitorId)

        // An unsuccessful response or an empty body ends the job normally, so the queue does not
        // retry it.
        if (loggedInUserResponse.isSuccessful) {
            val body = loggedInUserResponse.body() ?: return
            val loggedInUserToSave = LoggedInUserInfo(body.Result, loggedInUserInfo)
            this.accessTokenDAO.save(loggedInUserToSave)
            // GetAgentJob is queued only after the merged user info has been saved.
            this.jobManager.addJobInBackground(GetAgentJob())
        }
    }

    /**
     * A NetworkException is saved as a JobStatus under TAG first. A throwable accepted by
     * checkFor400Error cancels at once. Other failures retry until runCount passes 5: runCount 5
     * still backs off from a 500 ms base, while runCount 6 cancels.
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

    override fun onCancel(cancelReason: Int, throwable: Throwable?) {
        Timber.w(throwable, "$TAG onCancel: cancelReason $throwable")
    }

    companion object {
        val TAG = "GetLoggedInUserJob"
    }
}
