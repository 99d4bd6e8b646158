/*
 * Requests account information for the logged-in user's tenant in a queued job that needs network.
 * onRun reads the cached user, converts its tenantId to a string for the request, and reads the
 * body of a successful response. A thrown error is logged and recorded as a JobStatus when it is a
 * NetworkException. The job is then cancelled or retried with backoff.
 */
package com.beldevio.android.consumer.network.jobs

import com.birbit.android.jobqueue.JobManager
import com.birbit.android.jobqueue.Params
import com.birbit.android.jobqueue.RetryConstraint
import com.beldevio.android.consumer.database.AccessTokenDAO
import com.beldevio.android.consumer.database.MainDAO
import com.beldevio.android.consumer.database.realmObjects.JobStatus
import com.beldevio.android.consumer.inject.AppComponent
import com.beldevio.android.consumer.network.exceptions.NetworkException
import com.beldevio.android.consumer.network.service.ApiService
import java.io.IOException
import javax.inject.Inject
import timber.log.Timber

class GetTenantIdAccountInfoJob : BaseJob {

    /**
     * Transient fields are filled by inject rather than kept with the job's serialized state.
     */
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
        // If no user is stored, no request is made and the job finishes normally.
        val loggedInUserInfo = this.accessTokenDAO.loggedInUserInfoCopy ?: return

        // The id is sent in its string form, so a null tenantId would be passed as the text null.
        val agentResponse = this.apiService.getTenantIdAccountInfoResponse(loggedInUserInfo.tenantId.toString())

        if (agentResponse.isSuccessful) {
            agentResponse.body()
        }
    }

    /**
     * A throwable accepted by checkFor400Error cancels immediately. Other failures back off from
     * 500 ms, and runCount 6 cancels.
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
     * Cancellation is only logged; no stored state changes.
     */
    override fun onCancel(cancelReason: Int, throwable: Throwable?) {
        Timber.w(throwable, "$TAG onCancel: cancelReason $throwable")
    }

    companion object {
        val TAG = "GetTenantIdAccountInfoJob"
    }
}
