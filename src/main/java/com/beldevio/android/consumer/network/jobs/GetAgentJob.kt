/*
 * Fetches the logged-in user's agent in a background job that needs network and stores the
 * returned Result through mainDAO. onRun reads the stored user, calls getAgent with its agentId,
 * and then writes a JobStatus with the response code. Exceptions go to shouldReRunOnThrowable,
 * which saves NetworkException details and then cancels or backs off.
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
import com.beldevio.android.consumer.network.dto.AgentResponse
import com.beldevio.android.consumer.network.exceptions.NetworkException
import com.beldevio.android.consumer.network.service.ApiService
import java.io.IOException
import javax.inject.Inject
import retrofit2.Response
import timber.log.Timber

/**
 * Takes no arguments, because the agentId comes from the stored user when the job runs.
 */
class GetAgentJob : BaseJob(Params(10).requireNetwork()) {

    @Transient
    @Inject
    lateinit var accessTokenDAO: AccessTokenDAO
    @Transient
    @Inject
    lateinit var apiService: ApiService
    @Transient
    @Inject
    lateinit var mainDAO: MainDAO
    @Inject
    lateinit var jobManager: JobManager

    @Throws(IOException::class)
    override fun onRun() {
        // When no user is stored, no request is made and no status is written.
        val loggedInUserInfo = accessTokenDAO.loggedInUserInfoCopy
        loggedInUserInfo?.let {
            val response: Response<AgentResponse> = apiService.getAgent(it.agentId)
            // Only a successful response with a non-null body saves its Result; otherwise the
            // local agent data stays as it was.
            if (response.isSuccessful) {
                response.body()?.let {
                    mainDAO.save(it.Result)
                }
            }
            // Record the job status
            val jobStatus = JobStatus(response.code(),
                    applicationContext.getString(R.string.get_agent_error), TAG)
            // The status is saved for every response, success or not, and carries the response
            // code with the get_agent_error text.
            mainDAO.save(jobStatus)
        }
    }

    override fun onAdded() {
        Timber.v("Added %s job.", TAG)
    }

    override fun onCancel(cancelReason: Int, throwable: Throwable?) {
        Timber.w(throwable, "$TAG onCancel: cancelReason $cancelReason")
    }

    override fun shouldReRunOnThrowable(throwable: Throwable, runCount: Int, maxRunCount: Int): RetryConstraint {
        Timber.w(throwable, "$TAG shouldReRunOnThrowable: runCount: $runCount maxRunCount = $maxRunCount")
        if (throwable is NetworkException) {
            val jobStatus = JobStatus(throwable.httpErrorCode, throwable.errorMessage, TAG)
            mainDAO.save(jobStatus)
        }
        if (checkFor400Error(throwable)) {
            return RetryConstraint.CANCEL
        }
        // runCount 6 cancels, while runCount 1 to 5 waits with exponential backoff starting at 500
        // ms.
        return if (runCount > 5) {
            RetryConstraint.CANCEL
        } else RetryConstraint.createExponentialBackoff(runCount, 500L)
    }

    override fun inject(appComponent: AppComponent) {
        super.inject(appComponent)
        appComponent.inject(this)
    }

    companion object {
        val TAG = "GetAgentJob"
    }
}
