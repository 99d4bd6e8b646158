/*
 * Starts three background jobs through the injected JobManager and raises one event once all of
 * them have finished. A callback registered before the jobs are queued counts each job that runs
 * or is cancelled. When the count reaches the expected total, the finished event is posted and the
 * callback is removed. The view triggers this with onReadyForAssets and observes the result
 * through getFinishedLoadingAssetsEvent.
 */
package com.beldevio.android.consumer.androidViewModels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import com.birbit.android.jobqueue.Job
import com.birbit.android.jobqueue.JobManager
import com.birbit.android.jobqueue.callback.JobManagerCallbackAdapter
import com.beldevio.android.consumer.inject.Injector
import com.beldevio.android.consumer.network.jobs.CreateWebVisitJob
import com.beldevio.android.consumer.network.jobs.GetSearchFieldsJob
import com.beldevio.android.consumer.network.jobs.GetSpecialRulesJob
import javax.inject.Inject
import timber.log.Timber

/**
 * Must equal the number of jobs queued in loadAssets.
 */
private const val JOBS_TO_RUN = 3

class LoadAssetsAndroidViewModel(application: Application) : AndroidViewModel(application) {

    private val finishedLoadingAssetsEvent = SingleLiveEvent<Void>()

    @Inject lateinit var jobManager: JobManager

    /**
     * Counts every run or cancel that the callback reports, without checking which job it was.
     */
    private var jobsRun: Int = 0

    private val callback = object : JobManagerCallbackAdapter() {
        override fun onJobAdded(job: Job) {
            super.onJobAdded(job)
            Timber.d("Job Added --- LoadAssetsAndroidViewModel")
        }

        override fun onJobRun(job: Job, resultCode: Int) {
            super.onJobRun(job, resultCode)
            Timber.d("Job Run --- LoadAssetsAndroidViewModel")
            incrementJobs()
        }

        // A cancelled job counts the same as a completed one, so the finished event does not wait
        // forever on a job that never runs.
        override fun onJobCancelled(job: Job, byCancelRequest: Boolean, throwable: Throwable?) {
            super.onJobCancelled(job, byCancelRequest, throwable)
            Timber.d("Job Cancelled --- LoadAssetsAndroidViewModel")
            incrementJobs()
        }
    }

    init {
        Injector.obtain().inject(this)
    }

    fun onReadyForAssets() {
        loadAssets()
    }

    fun getFinishedLoadingAssetsEvent(): LiveData<Void> {
        return finishedLoadingAssetsEvent
    }

    private fun checkComplete() {
        // Equality rather than at-least means the event is posted only when the count lands
        // exactly on the total.
        if (jobsRun == JOBS_TO_RUN) {
            // postValue can be called from any thread, which suits a count that is updated from
            // job callbacks.
            finishedLoadingAssetsEvent.postValue(null)
            jobManager.removeCallback(callback)
        }
    }

    private fun incrementJobs() {
        jobsRun += 1
        checkComplete()
    }

    private fun loadAssets() {
        // The callback is added before the jobs, so none of their run or cancel reports is missed.
        jobManager.addCallback(callback)
        jobManager.addJobInBackground(CreateWebVisitJob())
        jobManager.addJobInBackground(GetSpecialRulesJob())
        jobManager.addJobInBackground(GetSearchFieldsJob())

        // Initial check in case the job count was already reached.
        checkComplete()
    }
}
