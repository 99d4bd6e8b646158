package com.beldevio.android.consumer.androidViewModels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.beldevio.android.consumer.database.realmObjects.LoggedInUserInfo;
import com.beldevio.android.consumer.inject.Injector;
import com.beldevio.android.consumer.repositories.AccessTokenRepository;
import com.beldevio.android.consumer.utilities.NewRelicReporter;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Decides the first screen once, at construction: login if no stored user info, otherwise load
 * assets and then home.
 */
public class SplashScreenAndroidViewModel extends AndroidViewModel {

    private final SingleLiveEvent<Void> goToLoginScreen = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> goToHomeScreen = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> goToLoadAssets = new SingleLiveEvent<>();

    @Inject AccessTokenRepository accessTokenRepository;


    public SplashScreenAndroidViewModel(@NonNull Application application) {
        super(application);
        // Must come before the check, which reads accessTokenRepository.
        Injector.obtain().inject(this);
        checkAccessTokenForNavigation();
    }

    /**
     * The second step of the logged-in path: after assets load, go home.
     */
    public void onAssetsFinishedLoading() {
        callGoToHomeScreen();
    }

    /**
     * This is called when the View Model is initialized. We check the Access Token Repository
     * to see if the user has stored user info.
     *
     * If they do, we send them on to load the assets.
     *
     * If they do not, we send them to the Login Screen.
     */
    private void checkAccessTokenForNavigation() {
        Timber.d("Looking to see where we should send the User");
        LoggedInUserInfo loggedInUserInfo = accessTokenRepository.getLoggedInUserInfoCopy();
        if (loggedInUserInfo != null) {
            Timber.d("User has an User Info. Letting them into the app.");
            // The user id is set before navigating, so later reports carry the contact id as a
            // decimal string.
            NewRelicReporter.setUserId(Long.toString(loggedInUserInfo.getContactId()));
            goToLoadAssets.call();
        } else {
            Timber.d("User does not have User Info. Sending them to the Login Screen.");
            goToLoginScreen.call();
        }
    }

    private void callGoToHomeScreen() {
        goToHomeScreen.call();
    }

    public LiveData<Void> getGoToLoginScreen() {
        return goToLoginScreen;
    }

    public LiveData<Void> getGoToHomeScreen() {
        return goToHomeScreen;
    }

    public LiveData<Void> getGoToLoadAssets() {
        return goToLoadAssets;
    }
}
