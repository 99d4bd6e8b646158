/*
 * Drives the login screens: it checks email and password input, asks AccessTokenRepository to log
 * in, and turns each listener callback into LiveData events that the UI observes through the
 * getters. A credential login ends in one of three ways. A direct success goes to the welcome
 * screen. Several accounts are stored in tenantOptionsLiveData and the account picker is shown.
 * Otherwise an error is reported. After a pick, onTenantLogInSelected fetches tenant info and
 * handleSelectedTenantLogin saves the chosen account before the welcome screen;
 * onWelcomeScreenCompleted then hides loading and opens the main activity.
 */
package com.beldevio.android.consumer.androidViewModels;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.beldevio.android.consumer.R;
import com.beldevio.android.consumer.database.BaseDAO;
import com.beldevio.android.consumer.database.realmObjects.LoggedInUserInfo;
import com.beldevio.android.consumer.inject.Injector;
import com.beldevio.android.consumer.network.dto.TenantInfoResultDTO;
import com.beldevio.android.consumer.objects.TenantLogInOption;
import com.beldevio.android.consumer.repositories.AccessTokenRepository;
import com.beldevio.android.consumer.utilities.Utilities;

import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;

import timber.log.Timber;

public class LoginAndroidViewModel extends AndroidViewModel {

	/**
	 * Filled in by the Injector call in the constructor; every repository call below depends on
	 * it.
	 */
	@Inject
	AccessTokenRepository accessTokenRepository;
	/**
	 * Holds the accounts from the last multiple-login result; handleSelectedTenantLogin searches
	 * it, so it must be filled before a tenant is selected.
	 */
	private MutableLiveData<List<TenantLogInOption>> tenantOptionsLiveData = new MutableLiveData<>();
	/**
	 * Mirrors the size of tenantOptionsLiveData, for example 3 for three options.
	 */
	private MutableLiveData<Integer> tenantOptionsCountLiveData = new MutableLiveData<>();

	private final SingleLiveEvent<String> showErrorEvent = new SingleLiveEvent<>();
	private final SingleLiveEvent<Boolean> showLogInError = new SingleLiveEvent<>();
	private final SingleLiveEvent<Boolean> showLoading = new SingleLiveEvent<>();
	private final SingleLiveEvent<Void> showEnvironmentPickerBottomSheet = new SingleLiveEvent<>();
	private final SingleLiveEvent<Void> goToMainActivity = new SingleLiveEvent<>();
	private final SingleLiveEvent<Void> goToSelectAccountFragment = new SingleLiveEvent<>();
	private final SingleLiveEvent<Void> goToWelcomeScreenFragment = new SingleLiveEvent<>();
	private final SingleLiveEvent<Void> failedToLogin = new SingleLiveEvent<>();
	private final SingleLiveEvent<Void> showForgotPasswordEvent = new SingleLiveEvent<>();
	private final SingleLiveEvent<Void> successfulVisitorIdLoginEvent = new SingleLiveEvent<>();

	public LoginAndroidViewModel(Application application) {
		super(application);
		Injector.obtain().inject(this);
	}

	public void signOut(AccessTokenRepository.LogoutListener logoutListener) {
		accessTokenRepository.signOut(logoutListener);
	}

	/**
	 * Only first and last name are required. Phone may be null and is passed on unchanged. A
	 * missing name fails at once through failedToLogin without touching the repository, while
	 * empty names are not rejected here.
	 */
	public void attemptVisitorIdLogin(@Nullable String firstName, @Nullable String lastName, @Nullable String phone) {
		if (firstName != null && lastName != null) {
			accessTokenRepository.attemptVisitorIdLogin(firstName, lastName, phone,
					new AccessTokenRepository.LogInListener() {
				@Override
				public void onLoginSuccessful(long tenantId, String fullName, String tenantName) {
					successfulVisitorIdLoginEvent.call();
				}

				@Override
				public void onMultipleLoginsFound(List<TenantLogInOption> options) {
					Timber.d("Not a function being used for this functionality.");
				}

				@Override
				public void onErrorOccurred(Throwable throwable) {
					callFailedToLogin();
				}
			});
		} else {
			callFailedToLogin();
		}
	}

	//Login Flow
	public void attemptLogin(@Nullable String email, @Nullable String password) {
		// postValue hands the value to the main thread later, so when validation fails straight
		// after, observers may see only the final true rather than false then true.
		showLogInError.postValue(false);

		// Email is checked before password, so with a null email and an empty password only
		// error_no_email is shown.
		if (email == null || email.isEmpty() || !Utilities.isEmailValid(email)) {
			showLogInError.postValue(true);
			showErrorEvent.postValue(getApplication().getString(R.string.error_no_email));
			return;
		}
		if (password == null || password.isEmpty()) {
			showLogInError.postValue(true);
			showErrorEvent.postValue(getApplication().getString(R.string.error_no_password));
			return;
		}

		showLogInError.postValue(false);
		// Loading is turned off on the multiple-account and error paths but not on success; there
		// it stays on through the welcome screen until onWelcomeScreenCompleted.
		showLoading.postValue(true);
		accessTokenRepository.attemptLogInWithCredentials(email, password, new AccessTokenRepository.LogInListener() {
			@Override
			public void onLoginSuccessful(long tenantId, String fullName, String tenantName) {
				Timber.d("onLoginSuccessful called");
				Timber.d("Calling goToWelcomeScreenFragment");
				goToWelcomeScreenFragment.call();
			}

			@Override
			public void onMultipleLoginsFound(List<TenantLogInOption> options) {
				showLoading.postValue(false);

				// These options are what handleSelectedTenantLogin later matches the chosen tenant
				// id against.
				tenantOptionsLiveData.postValue(options);
				tenantOptionsCountLiveData.postValue(options.size());
				goToSelectAccountFragment.call();
			}

			@Override
			public void onErrorOccurred(Throwable throwable) {
				showLoading.postValue(false);
				showLogInError.postValue(true);
				showErrorEvent.postValue(getApplication().getString(R.string.incorrect_credentials));
				callFailedToLogin();
			}
		});
	}

	public void callFailedToLogin() {
		failedToLogin.call();
	}

	/**
	 * Fetches the tenant's info first, because the saved user record needs its start-an-offer
	 * feature flag; the match against the stored options happens in the callback.
	 */
	public void onTenantLogInSelected(long tenantId) {
		accessTokenRepository.getTenantInfoResult(tenantId,
				resultDTO -> LoginAndroidViewModel.this.handleSelectedTenantLogin(tenantId, resultDTO));
	}

	public void handleSelectedTenantLogin(long tenantId, TenantInfoResultDTO tenantInfoResultDTO) {
		// Without stored options there is nothing to match, so the call only logs a warning and
		// posts no error.
		if (tenantOptionsLiveData.getValue() == null) {
			Timber.w("tenantOptionsLiveData.getValue()");
			return;
		}

		// The first option whose id matches wins and the method returns at once; reaching the
		// loop's end means the id was not among the options, which posts unknown_error.
		for (TenantLogInOption tenantLogInOption : tenantOptionsLiveData.getValue()) {
			if (tenantLogInOption.getTenantId() == tenantId) {
				LoggedInUserInfo loggedInUserInfo = new LoggedInUserInfo(tenantLogInOption);
				loggedInUserInfo.setShowStartAnOffer(tenantInfoResultDTO.getFeatures().getStartAnOffer());

				// The welcome screen is only shown after the save transaction completes; a failed
				// save posts the exception's localized message instead.
				accessTokenRepository.saveLoggedInUserInfo(loggedInUserInfo, new BaseDAO.RealmListener() {
					@Override
					public void transactionCompleted() {
						goToWelcomeScreenFragment.call();
					}

					@Override
					public void errorOccurred(Throwable throwable) {
						showErrorEvent.postValue(throwable.getLocalizedMessage());
					}
				});
				return;
			}
		}
		Timber.w("Could not find the Tenant Id... This should not happen.");
		showErrorEvent.postValue(getApplication().getString(R.string.unknown_error));
	}

	public boolean isNetworkAvailable(Context context) {
		return Utilities.isNetworkAvailable(context);
	}

	public void onForgotPasswordClicked() { showForgotPasswordEvent.call(); }

	public void onEnvironmentPickerClicked() {
		showEnvironmentPickerBottomSheet.call();
	}

	/**
	 * Ends the flow begun by attemptLogin: clears the loading state left on since the login
	 * succeeded and opens the main activity.
	 */
	public void onWelcomeScreenCompleted() {
		showLoading.postValue(false);
		goToMainActivity.call();
	}

	// Getters
	public LoggedInUserInfo getLoggedInUser() { return accessTokenRepository.getLoggedInUserInfoCopy(); }

	public LiveData<String> getShowErrorEvent() {
		return showErrorEvent;
	}

	public LiveData<Boolean> getShowLogInError() {
		return showLogInError;
	}

	public LiveData<Void> getGoToSelectAccountFragment() { return goToSelectAccountFragment; }

	public LiveData<Boolean> getShowLoading() {
		return showLoading;
	}

	public LiveData<List<TenantLogInOption>> getTenantOptionsLiveData() {
		return tenantOptionsLiveData;
	}

	public LiveData<Integer> getTenantOptionsCountLiveData() {
		return tenantOptionsCountLiveData;
	}

	public LiveData<Void> getShowEnvironmentPicker() {
		return showEnvironmentPickerBottomSheet;
	}

	public LiveData<Void> getGoToWelcomeScreenFragment() { return goToWelcomeScreenFragment; }

	public LiveData<Void> getFailedToLogin() { return failedToLogin; }

	public LiveData<Void> getShowForgotPasswordEvent() { return showForgotPasswordEvent; }

	public LiveData<Void> getSuccessfulVisitorIdLoginEvent() { return successfulVisitorIdLoginEvent; }

	public LiveData<Void> getGoToMainActivity() { return goToMainActivity; }
}
