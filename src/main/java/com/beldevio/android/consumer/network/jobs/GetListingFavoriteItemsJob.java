/*
 * Loads one page of the logged-in visitor's favorite listings and stores the items together with
 * the page info through MainDAO. The page and pageCount given to the constructor are passed
 * unchanged to getFavorites. Page 0 goes through purgeAndSave, while any other page is added with
 * save. onRun waits on a latch for the asynchronous reply and rethrows a failure, so
 * shouldReRunOnThrowable can cancel on a 400 or after the sixth run, or else back off. cancel only
 * raises a flag that stops a later response from being stored; it does not stop the request.
 */
package com.beldevio.android.consumer.network.jobs;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.beldevio.android.consumer.database.AccessTokenDAO;
import com.beldevio.android.consumer.database.MainDAO;
import com.beldevio.android.consumer.database.realmObjects.ListingFavoriteInfo;
import com.beldevio.android.consumer.database.realmObjects.ListingItem;
import com.beldevio.android.consumer.database.realmObjects.LoggedInUserInfo;
import com.beldevio.android.consumer.inject.AppComponent;
import com.beldevio.android.consumer.network.dto.ListingFavoritesDTO;
import com.beldevio.android.consumer.network.dto.ListingFavoritesResult;
import com.beldevio.android.consumer.network.service.ApiService;

import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

public class GetListingFavoriteItemsJob extends BaseJob {
	private int page;
	private int pageCount;
	private static String TAG = "GetListingFavoriteItemsJob";

	public GetListingFavoriteItemsJob(final int priority, int page, int pageCount) {
		super(new Params(priority).requireNetwork());

		this.page = page;
		this.pageCount = pageCount;
	}

	@Inject transient AccessTokenDAO accessTokenDAO;
	@Inject transient MainDAO mainDAO;
	@Inject transient ApiService apiService;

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
	 * Set by cancel and checked inside onResponse after the page info is built, so a reply that
	 * arrives after cancel ends the run without writing anything.
	 */
	boolean isManuallyCancelled = false;

	@Override
	public void onRun() throws Throwable {
		LoggedInUserInfo loggedInUserInfo = accessTokenDAO.getLoggedInUserInfoCopy();
		if (loggedInUserInfo != null) {
			final CountDownLatch latch = new CountDownLatch(1);
			// A one-element array lets the anonymous callback hand its failure back to onRun.
			final Throwable[] failure = new Throwable[1];

			apiService.getFavorites(loggedInUserInfo.getVisitorId(), page, pageCount,
					new Callback<ListingFavoritesDTO>() {
						@Override
						public void onResponse(Call<ListingFavoritesDTO> call,
						                       Response<ListingFavoritesDTO> response) {
							latch.countDown();
							if (response.body() != null) {
								ListingFavoritesResult result = response.body().getResult();
								ArrayList<ListingItem> items = result.getItems();

								ListingFavoriteInfo queriedInfo =
										new ListingFavoriteInfo();
								queriedInfo.setPageCount(result.getPageCount());
								queriedInfo.setPageIndex(result.getPageIndex());
								queriedInfo.setTotalItems(result.getTotalItems());

								//if the job is cancelled do not update any info
								if (isManuallyCancelled) {
									return;
								}

								// For example, a run with page 0 goes through purgeAndSave, with
								// the items scoped by listingItemUseCaseType Favorites. A
								// following run with page 1 only calls save, which adds to that
								// result.
								if (page == 0) {
									mainDAO.purgeAndSave(queriedInfo);
									mainDAO.purgeAndSave(items, ListingItem.class, "listingItemUseCaseType", "Favorites");
								} else {
									mainDAO.save(queriedInfo);
									mainDAO.save(items);
								}

								Timber.v("Completed %s job.", TAG);
							}
						}

						@Override
						public void onFailure(Call<ListingFavoritesDTO> call, Throwable t) {
							Timber.e("GetListingSearchItemsJob failed: " + t.toString());
							failure[0] = t;
							latch.countDown();
						}
					});
			latch.await();
			// Rethrowing here sends network failures into shouldReRunOnThrowable.
			if (failure[0] != null) {
				throw failure[0];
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

	public void cancel() {
		isManuallyCancelled = true;
	}
}
