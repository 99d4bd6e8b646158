/*
 * Loads one page of listing search results for the logged-in user and stores the items and page
 * info through MainDAO. The query uses the user's visitor, visit and tenant ids together with the
 * page, pageCount and queryString given to the constructor, and it goes through
 * UnencodedApiService. Page 0 goes through purgeAndSave, with the items scoped by
 * listingItemUseCaseType Search; later pages are added with save. onRun blocks on a latch until
 * the asynchronous reply arrives and rethrows a failure into the retry policy. That policy cancels
 * on a 400 or after the sixth run and otherwise backs off from 500 ms. cancel only stops a later
 * response from being written.
 */
package com.beldevio.android.consumer.network.jobs;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.beldevio.android.consumer.database.AccessTokenDAO;
import com.beldevio.android.consumer.database.MainDAO;
import com.beldevio.android.consumer.database.realmObjects.ListingItem;
import com.beldevio.android.consumer.database.realmObjects.ListingSearchInfo;
import com.beldevio.android.consumer.database.realmObjects.LoggedInUserInfo;
import com.beldevio.android.consumer.inject.AppComponent;
import com.beldevio.android.consumer.network.dto.ListingSearchDTO;
import com.beldevio.android.consumer.network.dto.ListingSearchResult;
import com.beldevio.android.consumer.network.service.UnencodedApiService;

import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

public class GetListingSearchItemsJob extends BaseJob {
	private int page;
	private int pageCount;
	/**
	 * Passed as-is to getListingSearchResult; the job does not build or change it.
	 */
	private String queryString;
	private static String TAG = "GetListingSearchItemsJob";

	public GetListingSearchItemsJob(final int priority, int page, int pageCount, String queryString) {
		super(new Params(priority).requireNetwork());

		this.page = page;
		this.pageCount = pageCount;
		this.queryString = queryString;
	}

	@Inject transient AccessTokenDAO accessTokenDAO;
	@Inject transient MainDAO mainDAO;
	@Inject transient UnencodedApiService unencodedApiService;

	@Override
	public void inject(final AppComponent component) {
		super.inject(component);
		component.inject(this);
	}

	@Override
	public void onAdded() {
		Timber.v("Added %s job.", TAG);
	}

	/**
	 * Raised by cancel; onResponse checks it after building the page info and before any write.
	 */
	boolean isManuallyCancelled = false;

	@Override
	public void onRun() throws Throwable {
		LoggedInUserInfo loggedInUserInfo = accessTokenDAO.getLoggedInUserInfoCopy();
		if (loggedInUserInfo != null) {

			final CountDownLatch latch = new CountDownLatch(1);
			// Holds a failure from onFailure so onRun can rethrow it after the latch opens.
			final Throwable[] error = new Throwable[1];
			unencodedApiService.getListingSearchResult(loggedInUserInfo.getVisitorId(), loggedInUserInfo.getVisitId(), loggedInUserInfo.getTenantId(),
					page, pageCount, queryString, new Callback<ListingSearchDTO>() {
						@Override
						public void onResponse(Call<ListingSearchDTO> call,
						                       Response<ListingSearchDTO> response) {
							latch.countDown();
							if (response.body() != null) {
								ListingSearchResult result = response.body().getResult();
								ArrayList<ListingItem> items = result.getItems();

								ListingSearchInfo queriedInfo =
										new ListingSearchInfo();
								queriedInfo.setPageCount(result.getPageCount());
								queriedInfo.setPageIndex(result.getPageIndex());
								queriedInfo.setTotalItems(result.getTotalItems());

								//if search is cancelled do not update any info
								if (isManuallyCancelled) {
									return;
								}

								// For example, a new query run with page 0 goes through
								// purgeAndSave for the Search items, and the runs for page 1 and
								// page 2 then only call save, adding to it.
								if (page == 0) {
									mainDAO.purgeAndSave(queriedInfo);
									mainDAO.purgeAndSave(items, ListingItem.class, "listingItemUseCaseType", "Search");
								} else {
									mainDAO.save(queriedInfo);
									mainDAO.save(items);
								}

								Timber.v("Completed %s job.", TAG);
							}
						}

						@Override
						public void onFailure(Call<ListingSearchDTO> call, Throwable t) {
							Timber.e("GetListingSearchItemsJob failed: " + t.toString());
							error[0] = t;
							latch.countDown();
						}
					});
			// There is no timeout: the job thread waits until onResponse or onFailure counts down.
			latch.await();
			if (error[0] != null) {
				throw error[0];
			}
		}
	}

	@Override
	protected void onCancel(final int cancelReason, final Throwable throwable) {
		Timber.w(throwable, "onCancel: cancelReason: %s", cancelReason);
	}

	@Override
	protected RetryConstraint shouldReRunOnThrowable(
			final Throwable throwable,
			final int runCount,
			final int maxRunCount) {
		if(checkFor400Error(throwable)) {return RetryConstraint.CANCEL;}
		if (runCount > 5) { return RetryConstraint.CANCEL; }
		return RetryConstraint.createExponentialBackoff(runCount, 500);
	}

	/**
	 * Does not remove the job from the queue or abort the request; it only prevents the reply from
	 * being stored.
	 */
	public void cancel() {
		isManuallyCancelled = true;
	}
}
