/*
 * Fetches the favorite listing ids of the logged-in visitor and stores them as one
 * FavoriteIdsListObject through MainDAO. The constructor fixes priority 1, marks the job as
 * single-instance under TAG and requires network. onRun starts the asynchronous getFavoriteIds
 * call and waits on a latch until a callback fires. A response with a body is saved, and a failure
 * is stored and rethrown. Retries follow the shared policy: cancel on a 400 or after the sixth
 * run, otherwise back off from a 500 ms base.
 */
package com.beldevio.android.consumer.network.jobs;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.beldevio.android.consumer.database.AccessTokenDAO;
import com.beldevio.android.consumer.database.MainDAO;
import com.beldevio.android.consumer.database.realmObjects.FavoriteIdsListObject;
import com.beldevio.android.consumer.database.realmObjects.LoggedInUserInfo;
import com.beldevio.android.consumer.inject.AppComponent;
import com.beldevio.android.consumer.network.dto.GetFavoriteIdsResponse;
import com.beldevio.android.consumer.network.service.ApiService;

import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

public class GetFavoriteIdsJob extends BaseJob {
	/**
	 * Used both as the single-instance key and in log messages.
	 */
	private static final String TAG = "GetFavoriteIdsJob";

	public GetFavoriteIdsJob()
	{
		super(new Params(1)
				      .singleInstanceBy(TAG)
				      .requireNetwork());

	}

	@Inject transient AccessTokenDAO accessTokenDAO;
	@Inject transient MainDAO mainDAO;
	@Inject transient ApiService apiService;

	@Override
	public void inject(final AppComponent component)
	{
		super.inject(component);
		component.inject(this);
	}

	@Override
	public void onAdded() {
		Timber.v("Added %s job.", TAG);
	}

	@Override
	public void onRun() throws Throwable {
		// Without a logged-in user, nothing is requested and onRun returns normally, so the job
		// ends as done.
		LoggedInUserInfo loggedInUserInfo = accessTokenDAO.getLoggedInUserInfoCopy();
		if(loggedInUserInfo != null)
		{
			long visitorId = loggedInUserInfo.getVisitorId();
			// The call is asynchronous, so onRun waits for the reply before the queue counts the
			// run as finished. Network errors arrive in onFailure, are logged and then rethrown
			// from onRun so they go through shouldReRunOnThrowable.
			final CountDownLatch latch = new CountDownLatch(1);
			final AtomicReference<Throwable> failure = new AtomicReference<>();
			apiService.getFavoriteIds(visitorId, new Callback<GetFavoriteIdsResponse>() {
				@Override
				public void onResponse(Call<GetFavoriteIdsResponse> call, Response<GetFavoriteIdsResponse> response) {
					latch.countDown();
					// A missing response or body, such as on a non-success status, stores nothing
					// and is not treated as a failure.
					if(response != null && response.body() != null)
					{
						ArrayList<Long> listOfIds = response.body().getResult();
						FavoriteIdsListObject favoriteIds = new FavoriteIdsListObject(listOfIds);
						mainDAO.save(favoriteIds);
					}
				}

				@Override
				public void onFailure(Call<GetFavoriteIdsResponse> call, Throwable t) {
					Timber.e("Error: %s", t.getMessage());
					// Stored before the count-down so the thread waiting in onRun sees it once
					// await returns.
					failure.set(t);
					latch.countDown();
				}
			});
			// There is no timeout: onRun stays blocked until one of the callbacks counts down.
			latch.await();
			if(failure.get() != null)
			{
				throw failure.get();
			}
		}
	}

	@Override
	protected void onCancel(final int cancelReason, final Throwable throwable) {
		Timber.w(throwable, "onCancel: cancelReason %s", cancelReason);
	}

	@Override
	protected RetryConstraint shouldReRunOnThrowable(
			final Throwable throwable,
			final int runCount,
			final int maxRunCount)
	{
		Timber.w(throwable, "shouldReRunOnThrowable: runCount: "+runCount+" maxRunCount = "+maxRunCount);
		// Cancel on 400 errors or after too many runs
		if(checkFor400Error(throwable)) {return RetryConstraint.CANCEL;}
		if(runCount > 5) {return RetryConstraint.CANCEL;}
		return RetryConstraint.createExponentialBackoff(runCount, 500);
	}
}
