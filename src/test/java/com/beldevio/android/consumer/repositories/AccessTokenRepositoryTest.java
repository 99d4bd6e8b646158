/*
 * Queues a user-repository job that can't run without a network, signs out, and reads the job
 * manager's callbacks to see that job cancelled by request. The event list is copy-on-write
 * because the callbacks may arrive on other threads while the test polls it.
 */
package com.beldevio.android.consumer.repositories;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;

import androidx.test.core.app.ApplicationProvider;

import com.beldevio.android.consumer.testing.Await;
import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.callback.JobManagerCallbackAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The job queue on sign-out: signing out cancels the jobs still waiting in it. */
@RunWith(RobolectricTestRunner.class)
public class AccessTokenRepositoryTest {

    @Test
    public void signingOutCancelsTheJobsWaitingInTheQueue() {
        // With no active network, the queued job waits instead of running.
        shadowOf(ApplicationProvider.getApplicationContext().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        UserRepository userRepository = new UserRepository();
        List<String> events = new CopyOnWriteArrayList<>();
        userRepository.jobManager.addCallback(new JobManagerCallbackAdapter() {
            @Override
            public void onJobAdded(Job job) {
                events.add("added");
            }

            @Override
            public void onJobCancelled(Job job, boolean byCancelRequest, Throwable throwable) {
                // The flag tells a cancel requested from outside apart from a job that ended on
                // its own, so a job that gave up shows as "failed".
                events.add(byCancelRequest ? "cancelled" : "failed");
            }
        });
        userRepository.getLoggedInUser(); // needs a network, so it waits in the queue
        Await.until("the job queued", () -> events.contains("added"));

        new AccessTokenRepository().signOut(() -> { });
        // Waits for a second event and then checks the exact order, so any other outcome shows up
        // as a different list.
        Await.until("the job cancelled", () -> events.size() == 2);
        assertEquals(List.of("added", "cancelled"), events);
    }
}
