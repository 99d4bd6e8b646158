/*
 * Backs a photo gallery for one listing. The caller sets a list of photo strings, a share URL, a
 * start index and a listing id, and taps are exposed as events. The favorite state is toggled
 * through UserRepository, and isPropertyFavorited mirrors whether listingId is among the stored
 * favorite ids. Those reads and writes use a Realm opened in the constructor and closed in
 * onCleared. Callers set listingId, then call initializeFavoriteState, before any
 * onFavoriteTapped.
 */
package com.beldevio.android.consumer.androidViewModels;

import android.app.Application;
import android.content.Context;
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

import java.util.ArrayList;

import javax.inject.Inject;

public class PhotoGalleryAndroidViewModel extends AndroidViewModel {
    @Inject
    UserRepository userRepository;

    private SingleLiveEvent<Integer> photoSelectedEvent = new SingleLiveEvent<>();
    private SingleLiveEvent<Void> seeMoreEvent = new SingleLiveEvent<>();

    private MutableLiveData<ArrayList<String>> propertyPhotosLiveData = new MutableLiveData<>();
    private MutableLiveData<Boolean> isPropertyFavorited = new MutableLiveData<>();

    private String propertyUrl;
    private int initialPhotoIndex = 0;
    private long listingId;
    /**
     * Set to true by every favorite tap and reset only through setFavoriteStatusChanged, so a
     * caller can tell whether the favorite changed while the screen was open.
     */
    private boolean favoriteStatusChanged = false;

    private Realm realm;

    public PhotoGalleryAndroidViewModel(Application application) {
        super(application);
        Injector.obtain().inject(this);
        // Realm instances are bound to the thread that opens them, and this open must be balanced
        // by the close in onCleared.
        realm = Realm.getDefaultInstance();
    }

    public void setPropertyPhotosLiveData(ArrayList<String> propertyPhotosLiveData) {
        this.propertyPhotosLiveData.setValue(propertyPhotosLiveData);
    }

    public void setPropertyUrl(String propertyUrl) {
        this.propertyUrl = propertyUrl;
    }

    public void setInitialPhotoIndex(int initialPhotoIndex) {
        this.initialPhotoIndex = initialPhotoIndex;
    }

    public long getListingId() {
        return listingId;
    }

    public void setListingId(long listingId) {
        this.listingId = listingId;
    }

    public void initializeFavoriteState() {
        // Looks up the current listingId, so setListingId must come first; otherwise the default
        // id 0 is checked.
        isPropertyFavorited.setValue(isListingInFavorites());
    }

    public void onShareTapped(Context context) {
        // TextUtils.isEmpty treats null and "" alike, so a missing URL makes sharing a no-op.
        if (!TextUtils.isEmpty(propertyUrl)) {
            Utilities.shareProperty(context, propertyUrl);
        }
    }

    public void onPhotoTapped(int clickedPhoto) {
        photoSelectedEvent.setValue(clickedPhoto);
    }

    public void onSeeMoreTapped() {
        seeMoreEvent.call();
    }

    public LiveData<Integer> getPhotoSelectedEvent() {
        return photoSelectedEvent;
    }

    public LiveData<Void> getSeeMoreEvent() {
        return seeMoreEvent;
    }

    public MutableLiveData<ArrayList<String>> getPropertyPhotosLiveData() {
        return propertyPhotosLiveData;
    }

    public String getPropertyUrl() {
        return propertyUrl;
    }

    public void onFavoriteTapped() {
        favoriteStatusChanged = true;
        // getValue is unboxed here, so initializeFavoriteState must have set a value first. For
        // example, a stored true calls removeFavorite, and the LiveData then flips to false.
        if (isPropertyFavorited.getValue()) {
            userRepository.removeFavorite(realm, listingId);
        } else {
            userRepository.addFavorite(realm, listingId);
        }
        // The value is flipped locally rather than re-read from storage.
        isPropertyFavorited.setValue(!isPropertyFavorited.getValue());
    }

    public int getInitialFavoriteState(Context context) {
        // Reads storage directly instead of the LiveData, so this works even before
        // initializeFavoriteState runs.
        return isListingInFavorites() ? R.drawable.favorite_on : R.drawable.favorite_off;
    }

    private boolean isListingInFavorites() {
        FavoriteIdsListObject currentFavoriteIdsList = userRepository.getCurrentFavoriteIds(realm);
        // A missing favorites object or a null id list counts as not favorited; contains boxes
        // listingId to a Long.
        if (currentFavoriteIdsList != null && currentFavoriteIdsList.getFavoriteIds() != null) {
            return currentFavoriteIdsList.getFavoriteIds().contains(listingId);
        } else {
            return false;
        }
    }

    public LiveData<Boolean> getFavoritedLiveData() {
        return isPropertyFavorited;
    }

    public boolean hasFavoriteStatusChanged() {
        return favoriteStatusChanged;
    }

    public void setFavoriteStatusChanged(boolean favoriteStatusChanged) {
        this.favoriteStatusChanged = favoriteStatusChanged;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        realm.close();
    }
}
