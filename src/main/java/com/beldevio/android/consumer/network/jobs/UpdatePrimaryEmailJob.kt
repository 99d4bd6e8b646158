/*
 * Background job, run only when the device has network, that makes the job's email address the
 * logged-in visitor's primary email. onRun reads a copy of the stored user info and then calls
 * getPrimaryEmail, which fetches the visitor's emails. Only if the server returns an email ID, and
 * the address is not already both primary and login, does it go on to updatePrimaryEmail. That
 * method sends the change and, on success, saves the new email back through accessTokenDAO.
 * Results and errors are stored as JobStatus rows tagged with TAG, and shouldReRunOnThrowable
 * decides between cancelling and retrying.
 */
package com.beldevio.android.consumer.network.jobs

import com.birbit.android.jobqueue.JobManager
import com.birbit.android.jobqueue.Params
import com.birbit.android.jobqueue.RetryConstraint
import com.beldevio.android.consumer.R
import com.beldevio.android.consumer.database.AccessTokenDAO
import com.beldevio.android.consumer.database.MainDAO
import com.beldevio.android.consumer.database.realmObjects.JobStatus
import com.beldevio.android.consumer.database.realmObjects.LoggedInUserInfo
import com.beldevio.android.consumer.inject.AppComponent
import com.beldevio.android.consumer.network.dto.EmailDTO
import com.beldevio.android.consumer.network.exceptions.NetworkException
import com.beldevio.android.consumer.network.service.ApiService
import java.io.IOException
import javax.inject.Inject
import timber.log.Timber

class UpdatePrimaryEmailJob(var email: String?) : BaseJob(Params(10).requireNetwork()) {

    /**
     * Transient fields are left out when the job is persisted, so inject must fill them again
     * before onRun touches these lateinit fields.
     */
    @Transient
    @Inject lateinit var accessTokenDAO: AccessTokenDAO

    @Inject lateinit var jobManager: JobManager

    @Transient
    @Inject
    lateinit var apiService: ApiService
    @Transient
    @Inject
    lateinit var mainDAO: MainDAO


    override fun inject(appComponent: AppComponent) {
        super.inject(appComponent)
        appComponent.inject(this)
    }

    override fun onAdded() {
        Timber.v("Added %s job.", TAG)
    }

    @Throws(IOException::class)
    override fun onRun() {
        // The code edits and saves this copy, not a live object, and only after a successful
        // update.
        val loggedInUserInfoCopy = accessTokenDAO.loggedInUserInfoCopy
        if (null != loggedInUserInfoCopy && null != email) {
            getPrimaryEmail(loggedInUserInfoCopy)
        }
    }

    @Throws(IOException::class)
    private fun getPrimaryEmail(loggedInUserInfo: LoggedInUserInfo?) {
        val response = apiService.getPrimaryEmail(loggedInUserInfo!!.visitorId)

        val emailDTO = response.body()

        // The job stops without calling the update in any of these cases: a failed call, a body
        // that is null or not an EmailDTO, an address already primary and login, or no ID for the
        // address. Each case saves a JobStatus with the response code and the get-primary-email
        // error text.
        if (null == response || !response.isSuccessful || emailDTO !is EmailDTO || emailDTO.hasEmailAsPrimaryAndLogin(email!!) || null == emailDTO.getEmailIDOfDesiredEmailOrLoginEmail(email!!)) {
            val jobStatus = JobStatus(response.code(),
                    applicationContext.getString(R.string.get_primary_email_error),
                    UpdatePrimaryEmailJob.TAG)
            mainDAO.save(jobStatus)
            // If what is returned back from our search is the primary email and the login email you can conclude they are the same
            // Or if the email does not have an ID we can also conclude that the primary email and login email are the same
            return
        }
        updatePrimaryEmail(emailDTO, loggedInUserInfo)
    }


    @Throws(IOException::class)
    private fun updatePrimaryEmail(emailDTO: EmailDTO, loggedInUserInfo: LoggedInUserInfo?) {
        // The ID is looked up again here; a null ID returns before any network call.
        val emailId = emailDTO.getEmailIDOfDesiredEmailOrLoginEmail(email!!)
        if (null == emailId) {
            return
        }
        val response = apiService.updatePrimaryEmail(loggedInUserInfo!!.visitorId, java.lang.Long.valueOf(emailId), email, true, true)
        if (null != response) {
            // Whenever a response comes back, a JobStatus with its HTTP code and the update error
            // text is saved.
            val jobStatus = JobStatus(response.code(),
                    applicationContext.getString(R.string.update_primary_email_error),
                    UpdatePrimaryEmailJob.TAG)
            mainDAO.save(jobStatus)
        }
        // If we were able to change the primary email then update our copy of the user information
        if (response.isSuccessful) {
            // The local email changes only when the server reports success, so the stored user
            // info matches the server.
            loggedInUserInfo!!.email = email
            accessTokenDAO.save(loggedInUserInfo)
        }
    }

    /**
     * A NetworkException is first stored as a JobStatus. Errors picked out by checkFor400Error
     * cancel at once. Other errors retry with exponential backoff from a 500 ms base. For example,
     * runCount 5 still retries, but runCount 6 cancels.
     */
    override fun shouldReRunOnThrowable(throwable: Throwable, runCount: Int, maxRunCount: Int): RetryConstraint {
        Timber.w(throwable, TAG + " shouldReRunOnThrowable: runCount: " + runCount + " maxRunCount = " + maxRunCount)

        if (throwable is NetworkException) {
            val jobStatus = JobStatus(throwable.httpErrorCode,
                    (throwable as NetworkException).errorMessage,
                    TAG)
            mainDAO.save(jobStatus)
        }

        if (checkFor400Error(throwable)) {
            return RetryConstraint.CANCEL
        }

        return if (runCount > 5) {
            RetryConstraint.CANCEL
        } else RetryConstraint.createExponentialBackoff(runCount, 500)

    }


    /**
     * Cancellation is only logged; no JobStatus is written here.
     */
    override fun onCancel(cancelReason: Int, throwable: Throwable?) {
        Timber.w(throwable, TAG + " onCancel: cancelReason " + cancelReason)
    }

    companion object {
        /**
         * Used both in log lines and as the tag on every JobStatus this job saves.
         */
        val TAG = "UpdatePrimaryEmailJob"
    }
}
