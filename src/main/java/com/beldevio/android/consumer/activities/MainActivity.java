/*
 * Serves as the app's main screen: six tab fragments share one container, and tabs switch by
 * hiding and showing them when NavigationAndroidViewModel raises show events. onCreate binds the
 * views, injects the repositories and adds the fragments. It then creates the other view models
 * and registers observers before handleNavigation raises the first navigation event. The
 * activeFragment, activeFavoriteAndSavedFragment and activeFavoriteFragment fields are shared
 * state. The tab observers set them, and the click listeners and toggleFabs read them to choose
 * transitions and FAB visibility. Results from the filter, search, menu and property-details
 * activities come back through onActivityResult by request code.
 */
package com.beldevio.android.consumer.activities;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.LayoutTransition;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.beldevio.android.consumer.R;
import com.beldevio.android.consumer.androidViewModels.CreateAccountAndroidViewModel;
import com.beldevio.android.consumer.androidViewModels.FavoritesAndroidViewModel;
import com.beldevio.android.consumer.androidViewModels.FilterAndroidViewModel;
import com.beldevio.android.consumer.androidViewModels.MenuAndroidViewModel;
import com.beldevio.android.consumer.androidViewModels.NavigationAndroidViewModel;
import com.beldevio.android.consumer.androidViewModels.SavedSearchesAndroidViewModel;
import com.beldevio.android.consumer.androidViewModels.SearchBarAndroidViewModel;
import com.beldevio.android.consumer.androidViewModels.SearchMapListAndroidViewModel;
import com.beldevio.android.consumer.database.realmObjects.JobStatus;
import com.beldevio.android.consumer.database.realmObjects.SavedSearch;
import com.beldevio.android.consumer.database.realmObjects.SearchResult;
import com.beldevio.android.consumer.dialogs.AreYouSureDialogFragment;
import com.beldevio.android.consumer.dialogs.CreateAccountConfirmationDialogFragment;
import com.beldevio.android.consumer.dialogs.CreateAccountDialogFragment;
import com.beldevio.android.consumer.dialogs.ListingSortDialogFragment;
import com.beldevio.android.consumer.dialogs.QuickFilterBedsBathsDialogFragment;
import com.beldevio.android.consumer.dialogs.QuickFilterPriceDialogFragment;
import com.beldevio.android.consumer.dialogs.QuickFilterTypeDialogFragment;
import com.beldevio.android.consumer.enums.ConfirmationDialogType;
import com.beldevio.android.consumer.enums.MenuScreen;
import com.beldevio.android.consumer.enums.SearchSuggestionType;
import com.beldevio.android.consumer.fragments.FavoritesListFragment;
import com.beldevio.android.consumer.fragments.FavoritesMapFragment;
import com.beldevio.android.consumer.fragments.MenuFragment;
import com.beldevio.android.consumer.fragments.PropertyCardFragment;
import com.beldevio.android.consumer.fragments.SavedSearchSettingsFragment;
import com.beldevio.android.consumer.fragments.SavedSearchesFragment;
import com.beldevio.android.consumer.fragments.SearchListFragment;
import com.beldevio.android.consumer.fragments.SearchMapFragment;
import com.beldevio.android.consumer.inject.Injector;
import com.beldevio.android.consumer.network.jobs.DeleteSavedSearchesJob;
import com.beldevio.android.consumer.objects.consumerResponses.PendingSearch;
import com.beldevio.android.consumer.objects.consumerResponses.PropertyDetailsPayload;
import com.beldevio.android.consumer.repositories.AccessTokenRepository;
import com.beldevio.android.consumer.repositories.SearchRepository;
import com.beldevio.android.consumer.utilities.PendingSearchUtilities;
import com.beldevio.android.consumer.utilities.Utilities;
import com.beldevio.android.consumer.views.customViews.ActionBarView;
import com.beldevio.android.consumer.views.customViews.BottomBar;
import com.beldevio.android.consumer.views.customViews.QuickFilterBar;
import com.beldevio.android.consumer.views.viewModels.QuickFilterBarViewModel;
import com.beldevio.android.consumer.utilities.Constants;

import java.util.List;

import javax.inject.Inject;

import pub.devrel.easypermissions.EasyPermissions;

import timber.log.Timber;

/**
 * Implements EasyPermissions.PermissionCallbacks so that forwarded permission results come back to
 * onPermissionsGranted and onPermissionsDenied.
 */
public class MainActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks {
    /**
     * Each activity started for a result uses one of these codes, and onActivityResult switches on
     * them. A result is acted on only when its result code is RESULT_OK.
     */
    public static final int PROPERTY_DETAILS_REQUEST_CODE = 2000;
    public static final int FILTER_REQUEST_CODE = 1612;
    public static final int SEARCH_REQUEST_CODE = 7007;
    public static final int MENU_REQUEST_CODE = 709;

    /**
     * Stays null until Injector.obtain().inject(this) runs in onCreate, so nothing may read it
     * before that call.
     */
    @Inject
    SearchRepository searchRepository;

    /**
     * Read in onResume and in the single-listing search path to get the logged-in user, which may
     * be null when no one is signed in.
     */
    @Inject
    AccessTokenRepository accessTokenRepository;

    /**
     * These view fields are filled by ButterKnife.bind in onCreate, which must run after
     * setContentView. They are null before that.
     */
    @BindView(R.id.actionBar) ActionBarView actionBar;
    @BindView(R.id.bottomBar) BottomBar bottomBar;
    @BindView(R.id.quickFilterBar) QuickFilterBar quickFilterBar;
    @BindView(R.id.fabSaveSearch) ImageView fabSaveSearch;
    @BindView(R.id.fabView) ImageButton fabView;
    @BindView(R.id.fabPolygon) ImageButton fabPolygon;
    @BindView(R.id.fabNearby) ImageButton fabNearby;
    @BindView(R.id.saveSearchButton) TextView saveSearchButton;
    /**
     * Parent of the map FABs. The LayoutTransition built in setFabRiseUpAnimator is attached here,
     * so children that change visibility inside it animate.
     */
    @BindView(R.id.mapFabHolder) ConstraintLayout mapFabHolder;

    /**
     * Created in onCreate, which runs on the main thread. The no-argument Handler uses the calling
     * thread's looper, so the delayed toggleFabs runnables also run on the main thread.
     */
    Handler handler;
    /**
     * Obtained through ViewModelProvider(this), so it is scoped to this activity and the same
     * instance is returned after a configuration change.
     */
    protected NavigationAndroidViewModel navigationViewModel;
    MenuAndroidViewModel menuAndroidViewModel;
    SearchMapListAndroidViewModel searchMapListAndroidViewModel;
    FilterAndroidViewModel filterAndroidViewModel;
    SearchBarAndroidViewModel searchBarAndroidViewModel;
    CreateAccountAndroidViewModel createAccountAndroidViewModel;
    FavoritesAndroidViewModel favoritesAndroidViewModel;
    SavedSearchesAndroidViewModel savedSearchesAndroidViewModel;

    /**
     * Created anew with every activity instance. setUpNavigationViewModel removes any tab
     * fragments restored from saved state, so these instances are the only ones left in the
     * container.
     */
    final SearchMapFragment searchMapFragment = new SearchMapFragment();
    final SearchListFragment searchListFragment = new SearchListFragment();
    final Fragment favoritesListFragment = new FavoritesListFragment();
    final Fragment favoritesMapFragment = new FavoritesMapFragment();
    final Fragment savedFragment = new SavedSearchesFragment();
    final Fragment menuFragment = new MenuFragment();

    final FragmentManager fragmentManager = getSupportFragmentManager();
    /**
     * The tab fragment now on screen. It starts as searchMapFragment even though that fragment is
     * added hidden. With no launch extras, handleNavigation asks for the list view, the
     * map-to-list card-flip branch is taken, and no fresh listings are fetched.
     */
    Fragment activeFragment = searchMapFragment;
    /**
     * The last of the favorites list, favorites map or saved fragment shown. Its simple class name
     * goes to onBottomBarTabClicked so the Saved tab can reopen the same view.
     */
    Fragment activeFavoriteAndSavedFragment = favoritesListFragment;
    /**
     * The last favorites view shown, list or map. The favorites text and the picker icon read it,
     * and the saved screen leaves it unchanged.
     */
    Fragment activeFavoriteFragment = favoritesListFragment;

    // Animation (FAB)
    public static final int ANIMATION_DELAY = 100;  //in milliseconds
    LayoutTransition layoutTransition;
    /**
     * Animator used for views appearing in mapFabHolder. toggleFabs resets its start values
     * whenever the nearby FAB is not visible.
     */
    Animator fabRiseUpAnimator;

    /**
     * Static factory with a Context parameter. It overloads Activity's no-argument getIntent,
     * which onCreate calls to read the launching intent.
     */
    public static Intent getIntent(final Context context) {
        return new Intent(context, MainActivity.class);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handler = new Handler();
        setContentView(R.layout.activity_main);
        // Must run before setFabRiseUpAnimator, which reads mapFabHolder.
        ButterKnife.bind(this);

        /* Animations */
        setFabRiseUpAnimator();
        /* End animations */

        Injector.obtain().inject(this);
        // Must come before every listener setup below, because they all read navigationViewModel.
        // It also adds the tab fragments before any show event can hide or show them.
        setUpNavigationViewModel();

        // Initialize View Models
        menuAndroidViewModel = new ViewModelProvider(this).get(MenuAndroidViewModel.class);
        // Each get call returns the activity-scoped instance, creating it only on the first call.
        searchMapListAndroidViewModel = new ViewModelProvider(this).get(SearchMapListAndroidViewModel.class);
        filterAndroidViewModel = new ViewModelProvider(this).get(FilterAndroidViewModel.class);
        searchBarAndroidViewModel = new ViewModelProvider(this).get(SearchBarAndroidViewModel.class);
        createAccountAndroidViewModel = new ViewModelProvider(this).get(CreateAccountAndroidViewModel.class);
        favoritesAndroidViewModel = new ViewModelProvider(this).get(FavoritesAndroidViewModel.class);
        savedSearchesAndroidViewModel = new ViewModelProvider(this).get(SavedSearchesAndroidViewModel.class);

        // Set Up Listeners
        setUpLiveEventListeners();
        // Registered before handleNavigation, so the pending-search observer is in place when a
        // dynamic-link query is saved.
        setUpMapAndListLiveEventListeners();
        setUpNavigationEventListeners();
        setUpQuickFilterEventListeners();
        setUpFabListeners();
        setUpErrorListener();

        // Runs after every observer is registered, so the navigation event it raises has a
        // receiver. Here getIntent is Activity's intent that started this screen.
        handleNavigation(getIntent());

        // Fills the quick filter bar from the stored pending search, if there is one. Later
        // pending-search events replace this view model.
        initQuickFilterBar();

        // Runs last, so the account dialog is added on top of the tab that handleNavigation chose.
        checkAccountCreation();
    }

    @Override
    public void onRequestPermissionsResult(final int requestCode, @NonNull final String[] permissions, @NonNull final int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Hands the result to EasyPermissions, which calls onPermissionsGranted or
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(final int requestCode, @NonNull final List<String> perms) {
        // Only the location permission code is handled. On a grant, the nearby action runs again
        // through the same view model call that the nearby FAB uses.
        if (requestCode == Constants.LOCATION_PERMISSION) {
            analytics.logEvent("Allowed_Location_Tracking");

            searchMapListAndroidViewModel.onNearbyButtonClicked(this, this);
        }
    }

    @Override
    public void onPermissionsDenied(final int requestCode, @NonNull final List<String> perms) {
        // A denial of any other permission code is ignored.
        if (requestCode == Constants.LOCATION_PERMISSION) {
            searchMapListAndroidViewModel.onLocationPermissionsDenied(this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Passes the logged-in user's contact id to the forced-update check, or 0L when no user is
        // signed in. The repository is queried twice: once for the null test and once for the id.
        Utilities.checkForForcedUpdate(this, true, accessTokenRepository.getLoggedInUserInfoCopy() != null ? accessTokenRepository.getLoggedInUserInfoCopy().getContactId() : 0L);

        actionBar.getSearchView().setFocusable(false);
        // Location updates start and favorite ids are fetched on every resume, so returning from
        // another activity refreshes both.
        searchMapListAndroidViewModel.startLocationUpdates();

        favoritesAndroidViewModel.fetchFavoriteIds();
    }

    /**
     * Removes the fragment with the given tag if the manager holds one. An unknown tag does
     * nothing.
     */
    private void onDismiss(final String tag) {
        Fragment fragment = fragmentManager.findFragmentByTag(tag);
        if (fragment != null) {
            fragmentManager.beginTransaction().remove(fragment).commit();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The tab listeners are set here and cleared in onStop, so tab events are only handled
        // while the activity is started. A tab selection also sends the class name of the last
        // favorites or saved view.
        bottomBar.setOnTabSelectListener(index -> navigationViewModel.onBottomBarTabClicked(index, activeFavoriteAndSavedFragment.getClass().getSimpleName()));
        // Delegates to onNavBarReselect, which is empty here and protected so a subclass can
        // override it.
        bottomBar.setOnTabReselectListener(index -> onNavBarReselect());

        actionBar.setEndIcon1ClickListener(view -> navigationViewModel.onActionBarEndIconClicked());
        actionBar.setStartIconClickListener(view -> navigationViewModel.onActionBarStartIconClicked());
        // A tap on the search view sends its current query to the view model, which raises the
        // event that opens SearchBarActivity. Clearing the search does nothing here.
        actionBar.setOnSearchViewClickListener(
            new ActionBarView.Companion.SearchViewClickListener() {
                @Override
                public void onSearchViewClicked(final String query) {
                    navigationViewModel.onSearchViewClicked(query);
                }

                @Override
                public void onClearSearchClicked() {
                }
            }
        );

        actionBar.setSavedTextClickListener(view -> {
            // Navigates only when the saved screen is not already showing, so a repeated tap does
            // not re-run the show event or log it again.
            if (activeFragment != savedFragment) {
                actionBar.selectSavedSearches();
                navigationViewModel.goToSavedFragment();
            }
        });

        actionBar.setFavoriteTextClickListener(view -> {
            // Applies only when neither favorites view is on screen, and reopens whichever
            // favorites view was shown last.
            if (activeFragment != favoritesListFragment && activeFragment != favoritesMapFragment) {
                actionBar.selectFavorites();
                if (activeFavoriteFragment == favoritesListFragment) {
                    navigationViewModel.goToFavoritesListFragment();
                } else {
                    navigationViewModel.goToFavoritesMapFragment();
                }
            }
        });

        actionBar.setFavoritesPickerIconAndTextClickListener(view -> {
            // Switches to the other favorites view. toggleIcon(true) goes with switching to the
            // list, and false with switching to the map.
            if (activeFavoriteFragment == favoritesMapFragment) {
                actionBar.toggleIcon(true);
                navigationViewModel.goToFavoritesListFragment();
            } else {
                actionBar.toggleIcon(false);
                navigationViewModel.goToFavoritesMapFragment();
            }
        });
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Clears the bottom bar, start-icon, end-icon and search-view listeners set in onStart.
        bottomBar.setOnTabSelectListener(null);
        bottomBar.setOnTabReselectListener(null);
        actionBar.setEndIcon1ClickListener(null);
        actionBar.setStartIconClickListener(null);
        actionBar.setOnSearchViewClickListener(null);
    }

    public void setBottomBarId(final BottomBar.BottomBarId bottomBarId) {
        // Selects the tab without animation.
        setBottomBarId(bottomBarId, false);
    }

    public void setBottomBarId(final BottomBar.BottomBarId bottomBarId, final boolean animate) {
        bottomBar.selectTabWithId(bottomBarId, animate);
    }

    private void setUpNavigationEventListeners() {
        // Observe "search activity"
        navigationViewModel.getShowSearchFragment().observe(this, query -> {
            analytics.logEvent("Search_Button");
            startActivityForResult(SearchBarActivity.getIntent(this, query), SEARCH_REQUEST_CODE);
        });
        navigationViewModel.getGoToPropertyDetailsEvent().observe(this, this::goToPropertyDetails);
        // A save-a-search event opens SaveASearchActivity without waiting for a result.
        navigationViewModel.getGoToSaveASearchEvent().observe(this, s -> goToSaveASearch());
        navigationViewModel.getStartANewSearchEvent().observe(this, this::goToFilterScreen);
        // Shows or hides the quick filter bar according to the boolean the event carries.
        navigationViewModel.getToggleQuickFilterBarEvent().observe(this, this::toggleQuickFilterBar);
    }

    private void setUpMapAndListLiveEventListeners() {
        // A new pending search is applied only while the search list or search map is on screen. A
        // null value, or one arriving on another tab, is ignored.
        searchMapListAndroidViewModel.getPendingSearchLiveData().observe(this, pendingSearch -> {
            if (pendingSearch != null && (activeFragment == searchListFragment || activeFragment == searchMapFragment)) {
                searchMapListAndroidViewModel.onFilterSet(pendingSearch);
                quickFilterBar.setViewModel(new QuickFilterBarViewModel(pendingSearch, this));
            }
        });
    }

    private void setUpLiveEventListeners() {
        // Each menu event opens DrillInMenuActivity on a different MenuScreen. Every screen
        // returns under MENU_REQUEST_CODE, which switches to saved searches.
        menuAndroidViewModel.getGoToEditContactInfoEvent().observe(this, aVoid -> goToMenuScreen(MenuScreen.editContactInfo));
        menuAndroidViewModel.getGoToEmailPreferencesEvent().observe(this, aVoid -> goToMenuScreen(MenuScreen.emailPreferences));
        menuAndroidViewModel.getGoToChangePasswordEvent().observe(this, aVoid -> goToMenuScreen(MenuScreen.changePassword));
        menuAndroidViewModel.getGoToContactAgentEvent().observe(this, aVoid -> goToMenuScreen(MenuScreen.contactAgent));
        // Sign-out has two steps: the attempt event shows a confirmation dialog, and the
        // completion event runs finishSignOut.
        menuAndroidViewModel.getAttemptSignOutEvent().observe(this, aVoid -> attemptSignOut());
        menuAndroidViewModel.getSignOutCompleteEvent().observe(this, aVoid -> finishSignOut());

        // Every time a pending search is set, the action bar's area pills are updated with its
        // area count and the quick filter bar is rebuilt from it.
        searchMapListAndroidViewModel.getOnPendingSearchSet().observe(this, pendingSearch -> {
            actionBar.setAreaPills(pendingSearch.getNumberOfAreas());
            quickFilterBar.setViewModel(new QuickFilterBarViewModel(pendingSearch, this));
        });

        navigationViewModel.getGoToStartIconEvent().observe(this, aVoid -> analytics.logEvent("Filter_Button"));

        // Marker taps from the search map and from the favorites map both open a property card for
        // the tapped index.
        searchMapListAndroidViewModel.getMarkerTappedEvent().observe(this, this::openPropertyCard);
        favoritesAndroidViewModel.getMarkerTappedEvent().observe(this, this::openPropertyCard);

        // The favorite count shown is the size of the loaded favorite listing list.
        favoritesAndroidViewModel.getListingItemsWithUseCaseTypeFavoriteLiveData().observe(this, listingsLoaded -> actionBar.setFavoriteCount(listingsLoaded.size()));
        favoritesAndroidViewModel.getHasNoFavorites().observe(this, noFavorites -> actionBar.handleNoFavoritesView(noFavorites));

        // Selecting a saved search raises the saved-search flag and switches to the map view. It
        // then stores the saved query as the pending search, which the pending-search observer
        // applies once the map is active.
        savedSearchesAndroidViewModel.getSavedSearchSelectedEvent().observe(this, pendingSearch -> {
            navigationViewModel.setIsComingFromSavedSearch(true);
            navigationViewModel.goToMapView();
            filterAndroidViewModel.savePendingSearchFromQuery(pendingSearch.getQueryString());
        });
        savedSearchesAndroidViewModel.getEditSavedSearchSelectedEvent().observe(this, this::openEditSaveSearch);
        // Deletion may first ask for confirmation, depending on the user's do-not-show-again
        // choice.
        savedSearchesAndroidViewModel.getDeleteSavedSearchSelectedEvent().observe(this, this::launchDeleteSavedSearchDialog);

        // The favorites sort dialog is tagged with the Favorites use case, so the choice goes to
        // the favorites view model.
        favoritesAndroidViewModel.getShowFavoriteSortDialogEvent().observe(this, query -> launchSortDialog("Favorites", query));
    }

    private void setUpQuickFilterEventListeners() {
        // Each pill only notifies the filter view model. The dialogs open when it raises the show
        // events observed below.
        quickFilterBar.setListener(new QuickFilterBar.QuickFilterClickListener() {
            @Override
            public void onPricePillClicked() {
                filterAndroidViewModel.onPricePillTapped();
            }

            @Override
            public void onBedPillClicked() {
                filterAndroidViewModel.onBedsPillTapped();
            }

            @Override
            public void onTypePillClicked() {
                filterAndroidViewModel.onTypePillTapped();
            }

            @Override
            public void onAllFiltersPillClicked() {
                filterAndroidViewModel.onAllFiltersPillTapped();
            }
        });

        filterAndroidViewModel.getShowPriceDialogEvent().observe(this, aVoid -> launchPriceDialog());
        filterAndroidViewModel.getShowBedsDialogEvent().observe(this, aVoid -> launchBedsDialog());
        filterAndroidViewModel.getShowTypeDialogEvent().observe(this, aVoid -> launchTypeDialog());
        // The all-filters event carries a URL that goToFilterScreen turns into filter query
        // parameters.
        filterAndroidViewModel.getGoToFilterEvent().observe(this, this::goToFilterScreen);
        // The search sort dialog is tagged with the Search use case, so the choice goes to the
        // filter view model.
        filterAndroidViewModel.getShowSortDialogEvent().observe(this, query -> launchSortDialog("Search", query));
    }

    private void initQuickFilterBar() {
        // With no stored pending search, the bar is left as it is until a pending-search event
        // arrives.
        PendingSearch pendingSearch = filterAndroidViewModel.getCurrentPendingSearchFromRepository();

        if (pendingSearch != null) {
            quickFilterBar.setViewModel(new QuickFilterBarViewModel(pendingSearch, this));
        }
    }

    private void launchPriceDialog() {
        // A dialog already present under the same tag is reused. The price listener is attached
        // only when a new instance is created here.
        QuickFilterPriceDialogFragment priceDialog = (QuickFilterPriceDialogFragment) getSupportFragmentManager().findFragmentByTag(QuickFilterPriceDialogFragment.TAG);

        if (priceDialog == null) {
            priceDialog = QuickFilterPriceDialogFragment.newInstance(filterAndroidViewModel.getCurrentPendingSearchFromRepository());
            priceDialog.setPriceDialogListeners((priceLow, priceHigh) -> filterAndroidViewModel.handleQuickFilterPrices(priceLow, priceHigh));
        }

        // commitAllowingStateLoss avoids the IllegalStateException that commit throws after the
        // activity's state has been saved.
        getSupportFragmentManager().beginTransaction().add(priceDialog, QuickFilterPriceDialogFragment.TAG).commitAllowingStateLoss();
        analytics.logEvent("Quick_Filter_Price");
    }

    private void launchBedsDialog() {
        // Same lookup-or-create pattern as the price dialog. The chosen beds and baths go to the
        // filter view model.
        QuickFilterBedsBathsDialogFragment bedsDialog = (QuickFilterBedsBathsDialogFragment) getSupportFragmentManager().findFragmentByTag(QuickFilterBedsBathsDialogFragment.TAG);

        if (bedsDialog == null) {
            bedsDialog = QuickFilterBedsBathsDialogFragment.newInstance(filterAndroidViewModel.getCurrentPendingSearchFromRepository());
            bedsDialog.setBedsBathsDialogListeners((beds, baths) -> filterAndroidViewModel.handleQuickFilterBedsBaths(beds, baths));
        }

        getSupportFragmentManager().beginTransaction().add(bedsDialog, QuickFilterBedsBathsDialogFragment.TAG).commitAllowingStateLoss();
        analytics.logEvent("Quick_Filter_Beds_Baths");
    }

    private void launchDeleteSavedSearchDialog(SavedSearch search) {
        // When no confirmation is needed, the search is deleted at once.
        if (savedSearchesAndroidViewModel.shouldShowConfirmationDialog()) {
            AreYouSureDialogFragment areYouSureDialogFragment = (AreYouSureDialogFragment) getSupportFragmentManager().findFragmentByTag(AreYouSureDialogFragment.TAG);

            if (areYouSureDialogFragment == null) {
                areYouSureDialogFragment = AreYouSureDialogFragment.newInstance(ConfirmationDialogType.SavedSearches);
            }

            // Unlike the quick filter dialogs, the listener is set on a reused dialog too, so it
            // always deletes the search passed to this call. The do-not-show-again choice is
            // recorded before the delete is confirmed.
            areYouSureDialogFragment.setResetListeners((doNotShowAgain) -> {
                savedSearchesAndroidViewModel.onDoNotShowAgainClicked(doNotShowAgain);
                savedSearchesAndroidViewModel.onDeleteSavedSearchConfirmed(search);
            });

            getSupportFragmentManager().beginTransaction().add(areYouSureDialogFragment, AreYouSureDialogFragment.TAG).commitAllowingStateLoss();
        } else {
            savedSearchesAndroidViewModel.onDeleteSavedSearchConfirmed(search);
        }
    }

    private void launchTypeDialog() {
        // Same lookup-or-create pattern. The selected property types go to the filter view model.
        QuickFilterTypeDialogFragment typeDialog = (QuickFilterTypeDialogFragment) getSupportFragmentManager().findFragmentByTag(QuickFilterTypeDialogFragment.TAG);

        if (typeDialog == null) {
            typeDialog = QuickFilterTypeDialogFragment.newInstance(filterAndroidViewModel.getCurrentPendingSearchFromRepository());
            typeDialog.setPropertyTypeListener(propertyTypes -> filterAndroidViewModel.handleQuickFilterTypes(propertyTypes));
        }

        getSupportFragmentManager().beginTransaction().add(typeDialog, QuickFilterTypeDialogFragment.TAG).commitAllowingStateLoss();
        analytics.logEvent("Quick_Filter_Type");
    }

    private void launchSortDialog(String useCase, String selectedSortOption) {
        // Reuses a sort dialog found under its tag. The use case and current sort option are fixed
        // when the dialog is created.
        ListingSortDialogFragment sortDialogFragment = (ListingSortDialogFragment) getSupportFragmentManager().findFragmentByTag(ListingSortDialogFragment.TAG);

        if (sortDialogFragment == null) {
            sortDialogFragment = ListingSortDialogFragment.newInstance(useCase, selectedSortOption);
            sortDialogFragment.setSortListener(new ListingSortDialogFragment.SortListener() {
                @Override
                public void onSortSelected(String selectedSort) {
                    // Routes the chosen sort by use case: Search goes to the filter view model and
                    // Favorites to the favorites view model. Any other value is only logged as an
                    // error.
                    if (useCase == "Search") {
                        filterAndroidViewModel.handleSort(selectedSort);
                    } else if (useCase == "Favorites") {
                        favoritesAndroidViewModel.handleSort(selectedSort);
                    } else {
                        Timber.e("Invalid sort use case: %s", useCase);
                    }
                }
            });
        }

        getSupportFragmentManager().beginTransaction().add(sortDialogFragment, ListingSortDialogFragment.TAG).commitAllowingStateLoss();
        analytics.logEvent("List_Sort");
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, @Nullable final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled or failed results are ignored for every request code.
        if (resultCode == Activity.RESULT_OK) {
            SearchResult searchResult;
            switch (requestCode) {
                case FILTER_REQUEST_CODE:
                    // Returning from FilterActivity only notifies the navigation view model.
                    navigationViewModel.onReturnFromFilterActivity();
                    break;
                case SEARCH_REQUEST_CODE:
                    if (data != null) {
                        // Map info is purged for every search result, nearby or not. A nearby
                        // search switches to the map view and turns on nearby mode. Any other
                        // result reads SEARCH_RESULT_EXTRA.
                        boolean nearbySearch = data.getBooleanExtra("NEARBY_SEARCH_EXTRA", false);
                        searchMapListAndroidViewModel.purgeMapInfoBecauseOfSearch();
                        if (nearbySearch) {
                            navigationViewModel.goToMapView();
                            searchMapListAndroidViewModel.setNearbyMode(this, this, true);
                        } else {
                            searchResult = (SearchResult) data.getSerializableExtra("SEARCH_RESULT_EXTRA");

                            // An address result, or a recent search whose descriptor is Address,
                            // with exactly one listing opens property details. Every other result
                            // with a missing count, or a count other than one, is merged into the
                            // pending search instead.
                            if (searchResult != null) {
                                // this a typical address search result
                                if (searchResult.getType() == SearchSuggestionType.Address ||
                                        (searchResult.getType() == SearchSuggestionType.RecentSearch &&
                                                !TextUtils.isEmpty(searchResult.getRecentSearchDescriptor()) &&
                                                searchResult.getRecentSearchDescriptor().equals(SearchSuggestionType.Address.toString()))) {

                                    // and no other matches were found on the search bar auto complete corresponding to the address
                                    if (searchResult.getListingCount() == 1) {
                                        // receive and extract the listing ID from the search results
                                        long listingId = data.getLongExtra("LISTING_ID_EXTRA", 0);

                                        // extract the QS modifier from the search result
                                        String[] qsSplit = searchResult.getQsModifier().split("=");
                                        // The modifier must contain an equals sign followed by
                                        // text, or index 1 does not exist. For example,
                                        // key=ABC~123 splits into key and ABC~123, and splitting
                                        // on the tilde then keeps ABC.
                                        String mlsId = qsSplit[1];
                                        String[] mIRPSplit = mlsId.split("~");
                                        mlsId = mIRPSplit[0];

                                        // use the MLS id and listing id to obtain info to show property details screen
                                        String uniqueId = String.format(getString(R.string.homes_listing_id), mlsId);
                                        // Without a logged-in user, the start-an-offer option is
                                        // not shown.
                                        PropertyDetailsPayload propertyDetailsPayload = new PropertyDetailsPayload(uniqueId, accessTokenRepository.getLoggedInUserInfoCopy() != null && accessTokenRepository.getLoggedInUserInfoCopy().isShowStartAnOffer(), listingId);
                                        // The listing id comes from LISTING_ID_EXTRA and defaults
                                        // to 0 when absent. The start-an-offer flag is true only
                                        // for a logged-in user whose info allows it.
                                        goToPropertyDetails(propertyDetailsPayload);
                                    }
                                    else {
                                        if (searchResult != null) {
                                            // The modifier is appended to the current pending
                                            // query, and every tilde becomes a comma. A value A~B
                                            // in the merged string is saved as A,B.
                                            String queryString = filterAndroidViewModel.getCurrentPendingSearchFromRepository().getQueryString();
                                            queryString = PendingSearchUtilities.INSTANCE.getQueryStringAfterAppendingModifier(queryString, searchResult.getQsModifier());
                                            queryString = queryString.replace("~", ",");

                                            filterAndroidViewModel.savePendingSearchFromQuery(queryString);
                                        }

                                        // Area tags are updated for multi-listing address results
                                        // as well.
                                        searchBarAndroidViewModel.updateAreaTags(searchResult);
                                    }
                                }
                                else {
                                    // Non-address results follow the same merge-then-tag path as
                                    // multi-listing address results.
                                    if (searchResult != null) {
                                        String queryString = filterAndroidViewModel.getCurrentPendingSearchFromRepository().getQueryString();
                                        queryString = PendingSearchUtilities.INSTANCE.getQueryStringAfterAppendingModifier(queryString, searchResult.getQsModifier());
                                        queryString = queryString.replace("~", ",");

                                        filterAndroidViewModel.savePendingSearchFromQuery(queryString);
                                    }

                                    searchBarAndroidViewModel.updateAreaTags(searchResult);
                                }
                            }
                        }
                    }
                    break;
                case MENU_REQUEST_CODE:
                    // Any OK result from a menu screen selects the saved-searches text and
                    // switches to the saved tab.
                    actionBar.selectSavedSearches();
                    navigationViewModel.goToSavedFragment();
                    break;
                case PROPERTY_DETAILS_REQUEST_CODE:
                    // Property details can change favorites, so the favorite listings are fetched
                    // again.
                    favoritesAndroidViewModel.fetchFavoriteListings();
                    break;
            }
        }
    }

    private void attemptSignOut() {
        // Only the positive button acts. It asks the menu view model to sign out, and the
        // completion event later calls finishSignOut.
        Utilities.getDefaultDialog(this)
                .title(getString(R.string.confirm_sign_out))
                .positiveText(getString(R.string.sign_out))
                .onPositive((dialog, view) -> menuAndroidViewModel.onSignOutConfirmed())
                .negativeText(getString(R.string.cancel))
                .build()
                .show();
    }

    public void finishSignOut() {
        // finishAffinity closes this task's activities in the same affinity. LoginActivity is then
        // started with FLAG_ACTIVITY_NEW_TASK, so after sign-out it is the only screen left.
        Intent intent = LoginActivity.getIntent(this);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        finishAffinity();
        startActivity(intent);
    }

    private void goToMenuScreen(final MenuScreen menuScreen) {
        Intent intent = DrillInMenuActivity.getIntent(this);
        // The MenuScreen extra tells DrillInMenuActivity which screen to open.
        intent.putExtra(DrillInMenuActivity.ARG_MENU_SCREEN, menuScreen);
        startActivityForResult(intent, MENU_REQUEST_CODE);
    }

    private void goToFilterScreen(@NonNull String url) {
        // FLAG_ACTIVITY_CLEAR_TOP clears any activities above an existing FilterActivity in the
        // task instead of stacking another copy. The result returns under FILTER_REQUEST_CODE.
        Intent intent = FilterActivity.getIntent(this, searchMapListAndroidViewModel.getFilterQueryParamsFromUrl(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivityForResult(intent, FILTER_REQUEST_CODE);
        analytics.logEvent("Quick_Filter_All_Filters");
    }

    private void goToPropertyDetails(PropertyDetailsPayload propertyDetailsPayload) {
        // The details result comes back under PROPERTY_DETAILS_REQUEST_CODE, which triggers a
        // refetch of favorite listings.
        startActivityForResult(PropertyDetailsActivity.getIntent(this, propertyDetailsPayload), PROPERTY_DETAILS_REQUEST_CODE);
    }

    private void goToSaveASearch() {
        startActivity(SaveASearchActivity.getIntent(this, true));
    }

    private void toggleQuickFilterBar(final boolean show) {
        // GONE rather than INVISIBLE, so a hidden bar takes no layout space.
        quickFilterBar.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    private void checkAccountCreation() {
        // If a create-account dialog is already added, nothing is done, so recreation never stacks
        // a second one.
        if (createAccountAndroidViewModel.shouldUserCreateAccount()) {
            CreateAccountDialogFragment createAccountDialogFragment = (CreateAccountDialogFragment) getSupportFragmentManager().findFragmentByTag(CreateAccountDialogFragment.TAG);
            if (createAccountDialogFragment != null && createAccountDialogFragment.isAdded()) return;

            if (createAccountDialogFragment == null) {
                createAccountDialogFragment = CreateAccountDialogFragment.newInstance();
                // A successful creation chains to the confirmation dialog. Errors are not handled
                // here, and the dialog is made non-cancelable so back or outside taps do not
                // dismiss it.
                createAccountDialogFragment.setCreateAccountListeners(new CreateAccountDialogFragment.CreateAccountListeners() {
                    @Override
                    public void onAccountCreated() {
                        showCreateAccountConfirmationDialog();
                    }

                    @Override
                    public void onError(String message) {

                    }
                });
                createAccountDialogFragment.setCancelable(false);
            }

            getSupportFragmentManager().beginTransaction().add(createAccountDialogFragment, CreateAccountDialogFragment.TAG).commitAllowingStateLoss();
        }
    }

    private void showCreateAccountConfirmationDialog() {
        // Reuses a confirmation dialog found under its tag, otherwise creates one.
        CreateAccountConfirmationDialogFragment confirmationDialog = (CreateAccountConfirmationDialogFragment) getSupportFragmentManager().findFragmentByTag(CreateAccountConfirmationDialogFragment.TAG);

        if (confirmationDialog == null) {
            confirmationDialog = CreateAccountConfirmationDialogFragment.newInstance();
        }

        getSupportFragmentManager().beginTransaction().add(confirmationDialog, CreateAccountConfirmationDialogFragment.TAG).commitAllowingStateLoss();
    }

    private void handleNavigation(Intent intent) {
        // With a non-empty DYNAMIC_LINK_PAGE, the query is loaded into both view models before the
        // page is chosen. For example, ListView with a query stores it and shows the list. A
        // missing or empty page ignores the query and shows the list. An unrecognized page stores
        // the query but raises no navigation event.
        if (intent != null) {
            String requestedLocation = intent.getStringExtra("DYNAMIC_LINK_PAGE");
            String query = intent.getStringExtra("QUERY_STRING");

            if (requestedLocation != null && !requestedLocation.isEmpty()) {
                searchMapListAndroidViewModel.initializeQueryFromDynamicLink(query);
                filterAndroidViewModel.savePendingSearchFromQuery(query);

                if (requestedLocation.equals("MapView")) {
                    navigationViewModel.goToMapView();
                } else if (requestedLocation.equals("ListView")) {
                    navigationViewModel.goToListView();
                } else if (requestedLocation.equals("ContactAgent")) {
                    // The contact-agent link opens the menu tab first, then raises the
                    // contact-agent event, which opens DrillInMenuActivity on that screen.
                    navigationViewModel.goToMenuFragment();

                    menuAndroidViewModel.onGoToContactAgentClicked();
                }
            } else {
                navigationViewModel.goToListView();
            }
        } else {
            navigationViewModel.goToListView();
        }
    }

    private void setUpFabListeners() {
        // The save-search button on the list and the save-search FAB on the map share one handler.
        // Its event opens SaveASearchActivity.
        saveSearchButton.setOnClickListener(view -> searchMapListAndroidViewModel.onSaveSearchFabClick());
        fabSaveSearch.setOnClickListener(view -> searchMapListAndroidViewModel.onSaveSearchFabClick());
        fabView.setOnClickListener(view -> searchMapListAndroidViewModel.onMapViewClicked());

        fabPolygon.setOnClickListener(view -> searchMapListAndroidViewModel.onPolygonClicked());
        fabNearby.setOnClickListener(view -> {
            searchMapListAndroidViewModel.onNearbyButtonClicked(this, this);
            analytics.logEvent("Map_Nearby");
        });
        // The selected state of the view and nearby FABs follows the view model's LiveData rather
        // than the clicks, so it reflects the model's current state.
        searchMapListAndroidViewModel.getMapViewStateLiveData().observe(this, viewState -> fabView.setSelected(viewState));
        searchMapListAndroidViewModel.getNearbyActiveStateLiveData().observe(this, nearbyState -> fabNearby.setSelected(nearbyState));
        searchMapListAndroidViewModel.getSaveSearchClickedEvent().observe(this, voidLiveEvent -> goToSaveASearch());

        // Both enabled states mark the polygon FAB as selected, and the disabled state clears it.
        searchMapListAndroidViewModel.getPolygonEnableState().observe(this, polygonEnabledState -> {
            switch (polygonEnabledState) {
                case ENABLED:
                case ENABLED_WITH_POLYGON_PROVIDED:
                    fabPolygon.setSelected(true);
                    break;
                case DISABLED:
                    fabPolygon.setSelected(false);
                    break;
            }
        });
    }

    private void setUpErrorListener() {
        // Only failures of the delete-saved-searches job are shown. A status of 200 is left
        // unconsumed, and statuses from other jobs are ignored.
        navigationViewModel.getJobStatus().observe(this, new Observer<JobStatus>() {
            @Override
            public void onChanged(JobStatus jobStatus) {
                if (jobStatus != null) {
                    if (jobStatus.getJobTag().equals(DeleteSavedSearchesJob.TAG)) {
                        if (jobStatus.getStatus() != 200) {
                            Utilities.showError(MainActivity.this, jobStatus.getErrorMessage(), null, true);
                            navigationViewModel.onJobStatusConsumed();
                        }
                    }
                }
            }
        });
    }

    private void openPropertyCard(int index) {
        // The property card is shown under a tag equal to the marker index, so cards for different
        // indexes use different tags.
        PropertyCardFragment fragment = PropertyCardFragment.newInstance(index);
        fragment.show(getSupportFragmentManager(), Integer.toString(index));
    }

    private void openEditSaveSearch(SavedSearch savedSearch) {
        SavedSearchSettingsFragment fragment = SavedSearchSettingsFragment.newInstance(savedSearch);
        // The settings sheet is tagged with the saved search's id.
        fragment.show(getSupportFragmentManager(), Long.toString(savedSearch.getSearchId()));
    }

    private void setUpNavigationViewModel() {
        navigationViewModel = new ViewModelProvider(this).get(NavigationAndroidViewModel.class);

        // All six tab fragments are added once, hidden, into the same container. Switching tabs
        // only hides and shows them, so each keeps its state while off screen. The tags given here
        // are the only ones these fragments can be looked up by. Tab fragments restored after a
        // recreation are removed first, so only the new ones remain.
        FragmentTransaction staleTransaction = fragmentManager.beginTransaction();
        for (Fragment fragment : fragmentManager.getFragments()) {
            // Only fragments whose container id is fragmentContainer are removed. Dialog fragments
            // added without a container have id 0, so they survive recreation.
            if (fragment.getId() == R.id.fragmentContainer) staleTransaction.remove(fragment);
        }
        // Stale fragments are removed in their own transaction, committed before any new fragment
        // is added.
        staleTransaction.commit();
        fragmentManager.beginTransaction().add(R.id.fragmentContainer, menuFragment, null).hide(menuFragment).commit();
        fragmentManager.beginTransaction().add(R.id.fragmentContainer, savedFragment, null).hide(savedFragment).commit();
        fragmentManager.beginTransaction().add(R.id.fragmentContainer, favoritesListFragment, FavoritesListFragment.TAG).hide(favoritesListFragment).commit();
        fragmentManager.beginTransaction().add(R.id.fragmentContainer, favoritesMapFragment, "FavoritesMapFragment").hide(favoritesMapFragment).commit();
        fragmentManager.beginTransaction().add(R.id.fragmentContainer, searchListFragment, SearchListFragment.TAG).hide(searchListFragment).commit();
        fragmentManager.beginTransaction().add(R.id.fragmentContainer, searchMapFragment, null).hide(searchMapFragment).commit();

        navigationViewModel.getShowSearchTab().observe(this, aVoid -> analytics.logEvent("Search_Tab"));
        // A null config hides the action bar. Any other config is applied before the bar is made
        // visible.
        navigationViewModel.getCurrentActionBarConfig().observe(this, actionBarConfig -> {
            if (actionBarConfig == null) {
                actionBar.setVisibility(View.GONE);
            } else {
                actionBar.setActionBarConfig(actionBarConfig);
                actionBar.setVisibility(View.VISIBLE);
            }
        });
        navigationViewModel.getShowSearchMapFragment().observe(this, aVoid -> {
            analytics.logEvent("Map_Button");
            // The card flip is used only between the two sibling search views. Coming from another
            // tab uses a fade and fetches fresh listings. When the map is already active it is only
            // shown, since setup adds it hidden, and the bar and FABs are still updated.
            if (activeFragment == searchListFragment) {
                // Reverse card-flip animators are given for popping, although these transactions
                // are not added to the back stack.
                fragmentManager.beginTransaction().setCustomAnimations(R.animator.card_flip_right_in, R.animator.card_flip_right_out, R.animator.card_flip_left_in, R.animator.card_flip_left_out).hide(activeFragment).show(searchMapFragment).commit();
            } else if (activeFragment != searchMapFragment) {
                searchMapListAndroidViewModel.getFreshListings();
                fragmentManager.beginTransaction().setCustomAnimations(R.animator.reset_from_flip, 0).setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE).hide(activeFragment).show(searchMapFragment).commit();
            } else {
                fragmentManager.beginTransaction().show(searchMapFragment).commit();
            }
            activeFragment = searchMapFragment;
            // The Search tab is selected with animation, whichever view triggered the switch.
            setBottomBarId(BottomBar.BottomBarId.Search, true);

            // FAB visibility changes ANIMATION_DELAY milliseconds after the switch, through the
            // main-thread handler.
            handler.postDelayed(
                    new Runnable() {
                        @Override
                        public void run() {
                            toggleFabs();
                        }
                    }, ANIMATION_DELAY
            );
        });
        navigationViewModel.getShowSearchListFragment().observe(this, aVoid -> {
            analytics.logEvent("List_Button");
            // Unlike the map handler, there is no branch that shows the list when it is already
            // active, because it is already visible. Coming from another tab fetches fresh
            // listings and fades.
            if (activeFragment == searchMapFragment) {
                fragmentManager.beginTransaction().setCustomAnimations(R.animator.card_flip_right_in, R.animator.card_flip_right_out, R.animator.card_flip_left_in, R.animator.card_flip_left_out).hide(activeFragment).show(searchListFragment).commit();
            } else if (activeFragment != searchListFragment) {
                searchMapListAndroidViewModel.getFreshListings();
                fragmentManager.beginTransaction().setCustomAnimations(R.animator.reset_from_flip, 0).setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE).hide(activeFragment).show(searchListFragment).commit();
            }
            activeFragment = searchListFragment;
            setBottomBarId(BottomBar.BottomBarId.Search, true);

            handler.postDelayed(
                    new Runnable() {
                        @Override
                        public void run() {
                            toggleFabs();
                        }
                    }, ANIMATION_DELAY
            );
        });
        navigationViewModel.getShowFavoritesListFragment().observe(this, aVoid -> {
            analytics.logEvent("Favorites_Tab");
            // Favorite listings are fetched each time this view is shown, even when it is already
            // active.
            favoritesAndroidViewModel.fetchFavoriteListings();

            if (activeFragment == favoritesMapFragment) {
                fragmentManager.beginTransaction().setCustomAnimations(R.animator.card_flip_right_in, R.animator.card_flip_right_out, R.animator.card_flip_left_in, R.animator.card_flip_left_out).hide(activeFragment).show(favoritesListFragment).commit();
            } else if (activeFragment != favoritesListFragment) {
                fragmentManager.beginTransaction().setCustomAnimations(R.animator.reset_from_flip, 0).setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE).hide(activeFragment).show(favoritesListFragment).commit();
            }
            activeFragment = favoritesListFragment;
            // Both favorites trackers point at the list, so the Saved tab and the favorites text
            // both return here later.
            activeFavoriteAndSavedFragment = favoritesListFragment;
            activeFavoriteFragment = favoritesListFragment;
            setBottomBarId(BottomBar.BottomBarId.Saved, true);

            favoritesAndroidViewModel.onFavoritesFragmentShown();

            toggleFabs();
        });
        navigationViewModel.getShowFavoritesMapFragment().observe(this, aVoid -> {
            analytics.logEvent("Favorites_Tab");
            favoritesAndroidViewModel.fetchFavoriteListings();

            if (activeFragment == favoritesListFragment) {
                fragmentManager.beginTransaction().setCustomAnimations(R.animator.card_flip_right_in, R.animator.card_flip_right_out, R.animator.card_flip_left_in, R.animator.card_flip_left_out).hide(activeFragment).show(favoritesMapFragment).commit();
            } else if (activeFragment != favoritesMapFragment) {
                fragmentManager.beginTransaction().setCustomAnimations(R.animator.reset_from_flip, 0).setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE).hide(activeFragment).show(favoritesMapFragment).commit();
            }
            activeFragment = favoritesMapFragment;
            // Both favorites trackers point at the map, so the Saved tab and the favorites text
            // both return here later.
            activeFavoriteAndSavedFragment = favoritesMapFragment;
            activeFavoriteFragment = favoritesMapFragment;
            setBottomBarId(BottomBar.BottomBarId.Saved, true);

            favoritesAndroidViewModel.onFavoritesFragmentShown();

            toggleFabs();
        });
        navigationViewModel.getShowSavedFragment().observe(this, aVoid -> {
            analytics.logEvent("Saved_Tab");
            // Uses only a fade, with no card flip, since the saved screen has no sibling view.
            if (activeFragment != savedFragment) {
                fragmentManager.beginTransaction().setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE).hide(activeFragment).show(savedFragment).commit();
            }
            // activeFavoriteFragment is kept, so the favorites text still returns to the favorites
            // view shown last.
            activeFavoriteAndSavedFragment = savedFragment;
            activeFragment = savedFragment;
            setBottomBarId(BottomBar.BottomBarId.Saved, true);

            toggleFabs();
        });
        navigationViewModel.getShowMenuFragment().observe(this, aVoid -> {
            analytics.logEvent("Menu_Tab");
            // Refreshes the logged-in user each time the menu tab is shown. The favorites and
            // saved trackers are left unchanged.
            menuAndroidViewModel.getLoggedInUser();
            if (activeFragment != menuFragment) {
                fragmentManager.beginTransaction().setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE).hide(activeFragment).show(menuFragment).commit();
            }
            activeFragment = menuFragment;
            setBottomBarId(BottomBar.BottomBarId.Menu, true);

            toggleFabs();
        });
    }

    private void setFabRiseUpAnimator() {
        layoutTransition = new LayoutTransition();
        // Loaded with the application context. LayoutTransition runs it on each child that appears
        // in mapFabHolder, starting with no delay.
        fabRiseUpAnimator = AnimatorInflater.loadAnimator(getApplicationContext(), R.animator.fab_rise_up);
        fabRiseUpAnimator.setupEndValues();


        layoutTransition.setAnimator(LayoutTransition.APPEARING, fabRiseUpAnimator);
        layoutTransition.setStartDelay(LayoutTransition.APPEARING, 0);

        mapFabHolder.setLayoutTransition(layoutTransition);
    }

    private void toggleFabs() {
        // Disappear animations are on only while a search view is active. On other tabs the FABs
        // go away without animating.
        if (activeFragment == searchListFragment || activeFragment == searchMapFragment)
            layoutTransition.enableTransitionType(LayoutTransition.DISAPPEARING);
        else
            layoutTransition.disableTransitionType(LayoutTransition.DISAPPEARING);

        // Visibility by tab: the list shows only the save-search button, and the map shows the
        // four map FABs. Favorites, saved and menu show none.
        saveSearchButton.setVisibility(activeFragment == searchListFragment ? View.VISIBLE : View.GONE);
        fabSaveSearch.setVisibility(activeFragment == searchMapFragment ? View.VISIBLE : View.GONE);
        fabView.setVisibility(activeFragment == searchMapFragment ? View.VISIBLE : View.GONE);
        fabPolygon.setVisibility(activeFragment == searchMapFragment ? View.VISIBLE : View.GONE);
        fabNearby.setVisibility(activeFragment == searchMapFragment ? View.VISIBLE : View.GONE);

        // Whenever the nearby FAB is not visible, which is true on every tab except the map, the
        // rise-up animator's start values are set up again before its next appear.
        if (fabNearby.getVisibility() != View.VISIBLE)
            fabRiseUpAnimator.setupStartValues();
    }

    /**
     * Called when the bottom bar is re-selected
     */
    protected void onNavBarReselect() {
    }
}
