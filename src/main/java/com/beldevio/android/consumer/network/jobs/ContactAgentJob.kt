/*
 * A queued background job that sends a contact-agent message once the network is available, and
 * records outcomes as JobStatus rows through MainDAO. The job queue calls inject() to fill
 * ApiService and the DAOs, then onRun(). onRun() combines the logged-in visitor's identity with
 * the email, phone number and comment held by the job. If no user is logged in, it returns without
 * a request. Thrown failures go to shouldReRunOnThrowable(), which saves NetworkException details,
 * cancels on a 400 and otherwise backs off exponentially.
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

class ContactAgentJob(
        var fullName: String,
        var phoneNumber: String,
        var email: String,
        var comment: String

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
        val loggedInUserInfo = accessTokenDAO.getLoggedInUserInfoCopy() ?: return

        // Visitor id, visit id and the first and last names come from the stored user-info copy,
        // not from the job's constructor fields.
        val visitorId = loggedInUserInfo.visitorId
        val visitId = loggedInUserInfo.visitId
        val firstName = loggedInUserInfo.firstName
        val lastName = loggedInUserInfo.lastName
        val response = apiService.contactAgent(visitorId, visitId, firstName, lastName, email, phoneNumber, comment)
        if (response != null) {
            if (response.isSuccessful) {
                val contactAgentResponse = response.body()
            }
            // save JobStatus with the response code
            val jobStatus = JobStatus(response.code(), applicationContext.getString(R.string.contact_agent_error), TAG)
            // This status is saved for any non-null response, whatever its code. It pairs the HTTP
            // code with the contact-agent error string.
            mainDAO.save(jobStatus)
        }
    }

    override fun shouldReRunOnThrowable(throwable: Throwable, runCount: Int, maxRunCount: Int): RetryConstraint {
        Timber.w(throwable, "$TAG shouldReRunOnThrowable: runCount: $runCount maxRunCount = $maxRunCount")

        // if throwable is an instance of NetworkException, save to JobStatus
        if (throwable is NetworkException) {
            val jobStatus = JobStatus(throwable.httpErrorCode, throwable.errorMessage, TAG)
            // This record is written before the 400 check, so it is kept even when the job is then
            // cancelled.
            mainDAO.save(jobStatus)
        }

        // if 400 error, cancel the job
        if (checkFor400Error(throwable)) {
            return RetryConstraint.CANCEL
        }

        //  cancel if failed too often, otherwise retry
        return when {
            // Runs 1 to 5 retry with a 500 ms base delay that doubles per earlier run (runCount 4
            // waits 4000 ms). Run 6 onward cancels.
            runCount > 5 -> RetryConstraint.CANCEL
            else -> RetryConstraint.createExponentialBackoff(runCount, 500L)
        }
    }

    override fun onCancel(cancelReason: Int, throwable: Throwable?) {
        Timber.w(throwable, "$TAG onCancel: cancelReason $throwable")
    }

    companion object {
        val TAG = "ContactAgentJob"
    }

}
