/*
 * Backs a photo detail screen: it toggles a white-background flag, shares the listing URL, and
 * adds or removes the listing from favourites through UserRepository. All favourite calls use a
 * default Realm opened in the constructor and closed in onCleared. setListingId and then
 * initializeFavoriteState must run before onFavoriteTapped, which unboxes the favourite state.
 */
package com.beldevio.android.consumer.androidViewModels;

import android.app.Application;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.beldevio.android.consumer.R;
import com.beldevio.android.consumer.database.realmObjects.FavoriteIdsListObject;
import com.beldevio.android.consumer.inject.Injector;
import com.beldevio.android.consumer.repositories.UserRepository;
import com.beldevio.android.consumer.utilities.Utilities;

import io.realm.Realm;

import javax.inject.Inject;

public class PhotoDetailAndroidViewModel extends AndroidViewModel {
	@Inject
	UserRepository userRepository;
	/**
	 * Starts true, so the toggle's unboxing never sees null.
	 */
	private MutableLiveData<Boolean> isWhiteBackgroundLiveData = new MutableLiveData<>(true);
	/**
	 * Has no initial value; initializeFavoriteState fills it.
	 */
	private MutableLiveData<Boolean> isPropertyFavorited = new MutableLiveData<>();
	private String shareUrl;
	private long listingId;
	private boolean favoriteStatusChanged = false;
	private Realm realm;

	public PhotoDetailAndroidViewModel(Application application) {
		super(application);
		Injector.obtain().inject(this);
		realm = Realm.getDefaultInstance();
	}

	public void toggleBackground() {
		isWhiteBackgroundLiveData.setValue(!isWhiteBackgroundLiveData.getValue());
	}

	public void onShareTapped(Context context) {
		// TextUtils.isEmpty treats null and "" alike, so sharing is skipped until setShareUrl
		// gives a non-empty URL.
		if (!TextUtils.isEmpty(shareUrl)) {
			Utilities.shareProperty(context, shareUrl);
		}
	}

	public void setShareUrl(String shareUrl) {
		this.shareUrl = shareUrl;
	}

	public void setListingId(long listingId) {
		this.listingId = listingId;
	}

	public void onFavoriteTapped() {
		// Set on every tap, so two taps that restore the original state still report a change.
		favoriteStatusChanged = true;
		if (isPropertyFavorited.getValue()) {
			userRepository.removeFavorite(realm, listingId);
		}
		else {
			userRepository.addFavorite(realm, listingId);
		}
		// Example: the favourites contain 42 and listingId is 42, so the value is true; a tap
		// removes 42 and sets it to false.
		isPropertyFavorited.setValue(!isPropertyFavorited.getValue());
	}

	public void initializeFavoriteState() {
		isPropertyFavorited.setValue(isListingInFavorites());
	}

	private boolean isListingInFavorites() {
		FavoriteIdsListObject favoritesListObject = userRepository.getCurrentFavoriteIds(realm);
		if (favoritesListObject == null || favoritesListObject.getFavoriteIds() == null) {
			return false;
		}

		return favoritesListObject.getFavoriteIds().contains(listingId);
	}

	public Drawable getInitialFavoriteState(Context context) {
		Drawable favorite = context.getDrawable(R.drawable.favorite_on);
		Drawable notFavorite = context.getDrawable(R.drawable.favorite_off);

		// Reads the realm directly rather than isPropertyFavorited, so it works before
		// initializeFavoriteState has run.
		return (!isListingInFavorites()) ? notFavorite : favorite;
	}

	public MutableLiveData<Boolean> getIsWhiteBackgroundLiveData() {
		return isWhiteBackgroundLiveData;
	}

	public LiveData<Boolean> getFavoritedLiveData() {
		return isPropertyFavorited;
	}

	public boolean hasFavoriteStatusChanged() {
		return favoriteStatusChanged;
	}

	@Override
	protected void onCleared() {
		super.onCleared();
		realm.close();
	}
}
