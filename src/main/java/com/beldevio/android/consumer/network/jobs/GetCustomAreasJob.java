/*
 * Downloads the custom areas of the logged-in user's tenant through SearchApiService and stores
 * them through MainDAO. The job queue runs it only while a network is available. After
 * construction, inject fills the three transient services from AppComponent before onRun uses
 * them. With no logged-in user, onRun returns early and the job ends as done. A thrown error goes
 * to shouldReRunOnThrowable, which cancels on a 400 as judged by checkFor400Error or after the
 * sixth run, and otherwise retries with a backoff built from a 500 ms base.
 */
package com.beldevio.android.consumer.network.jobs;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.beldevio.android.consumer.database.AccessTokenDAO;
import com.beldevio.android.consumer.database.MainDAO;
import com.beldevio.android.consumer.database.realmObjects.CustomArea;
import com.beldevio.android.consumer.inject.AppComponent;
import com.beldevio.android.consumer.network.dto.CustomAreaDTO;
import com.beldevio.android.consumer.network.dto.GetCustomAreasResponse;
import com.beldevio.android.consumer.network.service.SearchApiService;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

import timber.log.Timber;

public class GetCustomAreasJob extends BaseJob {
	public GetCustomAreasJob(final int priority)
	{
		super(new Params(priority)
				      .requireNetwork());

	}

	/**
	 * Transient, so these services are skipped if the job is serialized; inject sets them again.
	 */
	@Inject transient SearchApiService searchApiService;

	@Inject transient AccessTokenDAO accessTokenDAO;
	@Inject transient MainDAO mainDAO;

	@Override
	public void inject(final AppComponent component)
	{
		super.inject(component);
		component.inject(this);
	}

	@Override
	public void onAdded() {
		Timber.v("Added %s job.", getClass().getSimpleName());
	}

	@Override
	public void onRun() throws Throwable {
		Timber.v("Starting %s job.", getClass().getSimpleName());

		// Retrieve tenant Id
		if(this.accessTokenDAO.getLoggedInUserInfoCopy() == null)
		{
			Timber.w("No logged-in user; skipping %s job.", getClass().getSimpleName());
			return;
		}
		final long tenantId = this.accessTokenDAO.getLoggedInUserInfoCopy().getTenantId();
		// This call is synchronous, so onRun blocks here until the reply arrives; a thrown network
		// error ends onRun and reaches shouldReRunOnThrowable.
		Response<GetCustomAreasResponse> response = searchApiService.getCustomAreas(tenantId);

		List<CustomArea> customAreas = new ArrayList<>();
		for(CustomAreaDTO customAreaDTO : response.body().customAreas)
		{
			customAreas.add(new CustomArea(customAreaDTO));
		}

		// The areas are saved before purging, and purgeCustomAreas receives the same freshly
		// converted list.
		mainDAO.save(customAreas);
		mainDAO.purgeCustomAreas(customAreas);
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
