/*
 * Backs the account menu: click handlers and setMenuScreen turn user actions into one-shot events,
 * setMenuScreen also updates the screen title, and sign-out runs through AccessTokenRepository.
 * One Realm is opened with the access-token DAO's configuration and lives as long as the view
 * model. It is handed to UserRepository to observe the logged-in user, then closed in onCleared.
 */
package com.beldevio.android.consumer.androidViewModels;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.beldevio.android.consumer.R;
import com.beldevio.android.consumer.database.AccessTokenDAO;
import com.beldevio.android.consumer.database.realmObjects.LoggedInUserInfo;
import com.beldevio.android.consumer.enums.MenuScreen;
import com.beldevio.android.consumer.inject.Injector;
import com.beldevio.android.consumer.repositories.AccessTokenRepository;
import com.beldevio.android.consumer.repositories.UserRepository;

import io.realm.Realm;

import javax.inject.Inject;

public class MenuAndroidViewModel extends AndroidViewModel {

	@Inject
	UserRepository userRepository;
	@Inject
	AccessTokenRepository accessTokenRepository;
	@Inject
	AccessTokenDAO accessTokenDAO;

	/**
	 * The goTo events come from the click handlers, while the show events below come from
	 * setMenuScreen once a screen is chosen.
	 */
	private final SingleLiveEvent<Void> goToEditContactInfoEvent = new SingleLiveEvent<>();
	private final SingleLiveEvent<Void> goToEmailPreferencesEvent = new SingleLiveEvent<>();
	private final SingleLiveEvent<Void> goToChangePasswordEvent = new SingleLiveEvent<>();
	private final SingleLiveEvent<Void> goToContactAgentEvent = new SingleLiveEvent<>();
	private final SingleLiveEvent<Void> attemptSignOutEvent = new SingleLiveEvent<>();
	private final SingleLiveEvent<Void> signOutCompleteEvent = new SingleLiveEvent<>();
	private final SingleLiveEvent<Void> showEmailPreferencesEvent = new SingleLiveEvent<>();
	private final SingleLiveEvent<Void> showChangePasswordEvent = new SingleLiveEvent<>();
	private final SingleLiveEvent<Void> showEditContactInfoEvent = new SingleLiveEvent<>();
	private final SingleLiveEvent<Void> showContactAgentEvent = new SingleLiveEvent<>();

	private MutableLiveData<String> menuScreenTitle = new MutableLiveData<>();

	/**
	 * Realm instances are confined to the thread that opened them, so this one belongs to the
	 * thread that constructs the view model.
	 */
	private Realm accessTokenRealm;

	public MenuAndroidViewModel(Application application) {
		super(application);
		Injector.obtain().inject(this);

		// Must follow injection, since accessTokenDAO is null until the Injector call has run.
		accessTokenRealm = Realm.getInstance(accessTokenDAO.getRealmConfiguration());
	}

	/** Signs out and fires signOutCompleteEvent once the sign out has finished. */
	public void onSignOutConfirmed() {
		accessTokenRepository.signOut(signOutCompleteEvent::call);
	}

	/**
	 * setValue is synchronous and must run on the main thread. A null screen throws from the
	 * switch, and a value with no case leaves the title unchanged and fires nothing.
	 */
	public void setMenuScreen(MenuScreen screen) {
		switch (screen) {
			case editContactInfo:
				menuScreenTitle.setValue(getApplication().getString(R.string.edit_profile));
				showEditContactInfoEvent.call();
				break;
			case emailPreferences:
				menuScreenTitle.setValue(getApplication().getString(R.string.email_preferences));
				showEmailPreferencesEvent.call();
				break;
			case changePassword:
				menuScreenTitle.setValue(getApplication().getString(R.string.change_password));
				showChangePasswordEvent.call();
				break;
			case contactAgent:
				menuScreenTitle.setValue(getApplication().getString(R.string.contact_us));
				showContactAgentEvent.call();
				break;
		}
	}

	public void onEditContactInfoClicked() {
		goToEditContactInfoEvent.call();
	}

	public void onGoToEmailPreferencesClicked() {
		goToEmailPreferencesEvent.call();
	}

	public void onGoToChangePasswordClicked() { goToChangePasswordEvent.call(); }

	public void onGoToContactAgentClicked() {
		goToContactAgentEvent.call();
	}

	/**
	 * Only announces the request; the actual sign-out waits for onSignOutConfirmed.
	 */
	public void onSignOutClicked() { attemptSignOutEvent.call(); }

	//Getters
	public LiveData<LoggedInUserInfo> getLoggedInUserLiveData() {
		// Each call asks the repository again with the shared realm, so it cannot be used after
		// onCleared has closed it.
		return userRepository.getLoggedInUserLiveData(accessTokenRealm);
	}

	public void getLoggedInUser(){userRepository.getLoggedInUser();}

	public void getAgent(){userRepository.getAgent();}

	public LiveData<Void> getGoToEditContactInfoEvent() { return goToEditContactInfoEvent; }

	public LiveData<Void> getGoToEmailPreferencesEvent() { return goToEmailPreferencesEvent; }

	public LiveData<Void> getGoToChangePasswordEvent() {
		return goToChangePasswordEvent;
	}

	public LiveData<Void> getGoToContactAgentEvent() {
		return goToContactAgentEvent;
	}

	public LiveData<Void> getAttemptSignOutEvent() {
		return attemptSignOutEvent;
	}

	public LiveData<Void> getSignOutCompleteEvent() {
		return signOutCompleteEvent;
	}

	public LiveData<String> getMenuScreenTitle() {
		return menuScreenTitle;
	}

	public LiveData<Void> getShowEmailPreferencesEvent() {
		return showEmailPreferencesEvent;
	}

	public LiveData<Void> getShowChangePasswordEvent() {
		return showChangePasswordEvent;
	}

	public LiveData<Void> getShowEditContactInfoEvent() {
		return showEditContactInfoEvent;
	}

	public LiveData<Void> getShowContactAgentEvent() {
		return showContactAgentEvent;
	}

	@Override
	protected void onCleared() {
		super.onCleared();
		// Pairs with the Realm.getInstance call in the constructor so the instance is released
		// once the view model is gone.
		accessTokenRealm.close();
	}

	/**
	 * @return resource id for the logo asset
	 */
	public int getLogo() {
		return R.drawable.sample_logo;
	}
}
