/*
 * Sends the user's edited profile to the server as a background job that needs network, and on
 * success writes the same values into the stored logged-in user record. onRun reads a copy of the
 * stored user and passes it to editProfile, which sends every field except email. After a
 * successful save it queues UpdatePrimaryEmailJob with the email. An HTTP failure or a thrown
 * NetworkException is saved as a JobStatus through mainDAO.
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
import com.beldevio.android.consumer.network.dto.EditProfileDTO
import com.beldevio.android.consumer.network.exceptions.NetworkException
import com.beldevio.android.consumer.network.service.ApiService
import java.io.IOException
import javax.inject.Inject
import timber.log.Timber

/**
 * The constructor fields are the values to send, and any of them may be null; the job treats null
 * and empty alike when it sends the request and when it saves locally.
 */
class EditProfileJob(
        var firstName: String?,
        var lastName: String?,
        var bestPhone: String?,
        var address: String?,
        var state: String?,
        var city: String?,
        var zipcode: String?,
        var email: String?) : BaseJob(Params(10).requireNetwork()) {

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

    /**
     * Copies each edited field from the given LoggedInUserInfo, with zipCode going into zipcode,
     * so the job holds plain values rather than the record itself.
     */
    constructor(editedLoggedInUserInfo: LoggedInUserInfo)
            : this(editedLoggedInUserInfo.firstName,
            editedLoggedInUserInfo.lastName,
            editedLoggedInUserInfo.bestPhone,
            editedLoggedInUserInfo.address,
            editedLoggedInUserInfo.state,
            editedLoggedInUserInfo.city,
            editedLoggedInUserInfo.zipCode,
            editedLoggedInUserInfo.email)

    @Throws(IOException::class)
    override fun onRun() {
        // If no user is stored, the copy is null and the job ends without a request or a status
        // record.
        val loggedInUserInfo = accessTokenDAO.loggedInUserInfoCopy
        loggedInUserInfo?.let {
            editProfile(it)
        }
    }

    @Throws(IOException::class)
    private fun editProfile(loggedInUserInfo: LoggedInUserInfo) {
        // Null fields are sent as empty strings, and email is not part of this request.
        val editProfileDTO = EditProfileDTO(firstName ?: "", lastName
                ?: "", bestPhone ?: "", address ?: "", state ?: "", city
                ?: "", zipcode ?: "")
        val response = apiService.editProfile(loggedInUserInfo.visitorId, editProfileDTO)
        response?.let {
            // Update DB
            if (it.isSuccessful) {
                // Empty and null values are both stored as null, so lastName "" and lastName null
                // leave the same record.
                loggedInUserInfo.firstName = if (firstName.isNullOrEmpty()) null else firstName
                loggedInUserInfo.lastName = if (lastName.isNullOrEmpty()) null else lastName
                loggedInUserInfo.bestPhone = if (bestPhone.isNullOrEmpty()) null else bestPhone
                loggedInUserInfo.address = if (address.isNullOrEmpty()) null else address
                loggedInUserInfo.state = if (state.isNullOrEmpty()) null else state
                loggedInUserInfo.city = if (city.isNullOrEmpty()) null else city
                loggedInUserInfo.zipCode = if (zipcode.isNullOrEmpty()) null else zipcode
                accessTokenDAO.save(loggedInUserInfo)
                // Queued only after a successful save, so the email update runs as its own job and
                // never runs when the profile request failed.
                jobManager.addJobInBackground(UpdatePrimaryEmailJob(email))
            } else {
                // On a non-success response nothing local changes; only a JobStatus with the HTTP
                // code and the edit_profile_error text is saved.
                val jobStatus = JobStatus(it.code(),
                        applicationContext.getString(R.string.edit_profile_error), TAG)
                mainDAO.save(jobStatus)
            }
        }
    }

    override fun onAdded() {
        Timber.v("Added %s job.", TAG)
    }

    override fun onCancel(cancelReason: Int, throwable: Throwable?) {
        Timber.w(throwable, "$TAG onCancel: cancelReason $cancelReason")
    }

    /**
     * The job queue calls this when onRun throws; NetworkException details are saved first, so
     * they are recorded whether the job is retried or cancelled.
     */
    override fun shouldReRunOnThrowable(throwable: Throwable, runCount: Int, maxRunCount: Int): RetryConstraint {
        Timber.w(throwable, "$TAG shouldReRunOnThrowable: runCount: $runCount maxRunCount = $maxRunCount")
        if (throwable is NetworkException) {
            val jobStatus = JobStatus(throwable.httpErrorCode, throwable.errorMessage, TAG)
            mainDAO.save(jobStatus)
        }
        // When BaseJob's checkFor400Error matches, the job is cancelled whatever the runCount.
        if (checkFor400Error(throwable)) {
            return RetryConstraint.CANCEL
        }
        // A runCount of 1 to 5 reruns with exponential backoff from a 500 ms base, and a runCount
        // of 6 cancels.
        return if (runCount > 5) {
            RetryConstraint.CANCEL
        } else RetryConstraint.createExponentialBackoff(runCount, 500L)
    }

    override fun inject(appComponent: AppComponent) {
        super.inject(appComponent)
        appComponent.inject(this)
    }

    companion object {
        val TAG = "EditProfileJob"
    }
}
