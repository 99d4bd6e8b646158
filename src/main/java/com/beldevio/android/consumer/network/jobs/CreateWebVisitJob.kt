/*
 * A background job that asks AccessTokenRepository to create a web visit for the logged-in user
 * and, when an id comes back, saves that visit id on the user info. createWebVisit reports through
 * a listener, so onRun() holds syncObject and waits on it until onWebVisitCreated or onError calls
 * notify(). The job therefore finishes only after a callback. Exceptions thrown from onRun() go to
 * shouldReRunOnThrowable(), which cancels on a 400 and otherwise retries with exponential backoff.
 */
package com.beldevio.android.consumer.network.jobs

import com.birbit.android.jobqueue.Params
import com.birbit.android.jobqueue.RetryConstraint
import com.beldevio.android.consumer.enums.VisitApplicationType
import com.beldevio.android.consumer.inject.AppComponent
import com.beldevio.android.consumer.repositories.AccessTokenRepository
import com.beldevio.android.consumer.utilities.Analytics

import javax.inject.Inject

import timber.log.Timber

/**
 * singleInstanceBy(TAG) gives every instance the same single-instance id, which lets the job queue
 * collapse duplicate pending web-visit jobs.
 */
class CreateWebVisitJob : BaseJob(Params(10).requireNetwork().singleInstanceBy(TAG)) {

    @Inject
    lateinit var accessTokenRepository: AccessTokenRepository
    /**
     * The monitor is shared by onRun() and both listener callbacks. notify() must be called while
     * holding it, which is why each callback enters synchronized first.
     */
    private val syncObject = Object()

    override fun inject(appComponent: AppComponent) {
        super.inject(appComponent)
        appComponent.inject(this)
    }

    @Throws(InterruptedException::class)
    override fun onRun() {
        val loggedInUserInfo = accessTokenRepository.loggedInUserInfoCopy ?: return
        // wait() releases syncObject while blocked, which lets a callback on another thread take
        // the lock and notify.
        synchronized(syncObject) {

            accessTokenRepository.createWebVisit(loggedInUserInfo.visitorId.toString(), loggedInUserInfo.originalUrl, null, null, "BTCNSAPP_ANDROID",
                    loggedInUserInfo.tenantId, VisitApplicationType.HSNAndroid.name, object : Analytics.Companion.CreateWebVisitListener {
                override fun onWebVisitCreated(webVisitId: Long?, startDate: String?) {
                    // A null id still ends the wait, but leaves the user info unchanged.
                    if (webVisitId != null) {
                        accessTokenRepository.setLoggedInUserInfoSavedVisitId(loggedInUserInfo, webVisitId, startDate)
                    }
                    Timber.d("Finished CreateWebVisitJob")
                    synchronized(syncObject) { syncObject.notify() }
                }

                override fun onError(error: String?) {
                    Timber.d("Finished CreateWebVisitJob with error: $error")
                    synchronized(syncObject) { syncObject.notify() }
                }
            })
            // block until the listener reports a result
            syncObject.wait()
        }

    }

    override fun shouldReRunOnThrowable(throwable: Throwable, runCount: Int, maxRunCount: Int): RetryConstraint {
        Timber.w(throwable, "shouldReRunOnThrowable: runCount: $runCount maxRunCount = $maxRunCount")

        // if 400 error, cancel the job
        if (checkFor400Error(throwable)) {
            return RetryConstraint.CANCEL
        }

        //  cancel if failed too often, otherwise retry
        return when {
            // Runs 1 to 5 retry after 500 ms doubled per earlier run, so runCount 2 waits 1000 ms.
            // Run 6 onward cancels.
            runCount > 5 -> RetryConstraint.CANCEL
            else -> RetryConstraint.createExponentialBackoff(runCount, 500L)
        }
    }

    override fun onAdded() {
        Timber.v("Added %s job.", javaClass.simpleName)
    }

    override fun onCancel(cancelReason: Int, throwable: Throwable?) {
        Timber.w(throwable, "onCancel: cancelReason $throwable")
    }

    companion object {
        val TAG = "CreateWebVisitJob"
    }
}
