/*
 * Base activity for bottom-tab navigation: it stacks five fragments in one container and switches
 * between them by hiding the current one and showing another. Each switch is driven by an event
 * from NavigationAndroidViewModel. The field active records the shown fragment; each observer
 * updates it, and toggleFabs reads it to show or hide the map buttons. setContentView must run
 * before setUpViewModels and onStart, because both use views bound there. onStart forwards bottom
 * bar and action bar clicks to the view model, whose events lead back to the observers here, and
 * onStop detaches those listeners.
 */
package com.beldevio.android.consumer.activities;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.LayoutTransition;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.beldevio.android.consumer.R;
import com.beldevio.android.consumer.androidViewModels.FavoritesAndroidViewModel;
import com.beldevio.android.consumer.androidViewModels.MapAndListAndroidViewModel;
import com.beldevio.android.consumer.androidViewModels.NavigationAndroidViewModel;
import com.beldevio.android.consumer.fragments.FavoritesFragment;
import com.beldevio.android.consumer.fragments.ListViewFragment;
import com.beldevio.android.consumer.fragments.MapsFragment;
import com.beldevio.android.consumer.fragments.MenuFragment;
import com.beldevio.android.consumer.fragments.SavedSearchesFragment;
import com.beldevio.android.consumer.views.customViews.ActionBarView;
import com.beldevio.android.consumer.views.customViews.BottomBar;

/**
 * Bottom navigation workflow.
 * Starting fragment is MapsFragment.
 */

public abstract class BottomNavigationActivity extends BaseActivity {
    /**
     * Each activity instance creates its fragments once, here. setUpNavigationViewModel clears
     * anything already in the container before adding these instances.
     */
    final MapsFragment mapsFragment = new MapsFragment();
    final ListViewFragment listViewFragment = new ListViewFragment();
    final Fragment favoritesFragment = new FavoritesFragment();
    final Fragment savedFragment = new SavedSearchesFragment();
    final Fragment menuFragment = new MenuFragment();
    /**
     * This is the single manager used by every transaction in this class.
     */
    final FragmentManager fragmentManager = getSupportFragmentManager();
    /**
     * Every observer hides this fragment and then shows its own target before reassigning it. All
     * fragments start hidden while this starts at mapsFragment, so the map event's own-branch is
     * what first shows the map.
     */
    Fragment active = mapsFragment;
    protected NavigationAndroidViewModel navigationViewModel;
    FavoritesAndroidViewModel favoritesAndroidViewModel;
    MapAndListAndroidViewModel mapAndListViewModel;

    /**
     * The handler is created in onCreate. It delays toggleFabs by ANIMATION_DELAY milliseconds
     * after map or list switches.
     */
    Handler handler;

    @BindView(R.id.bottomBar)
    BottomBar bottomBar;

    @BindView(R.id.actionBar)
    ActionBarView actionBar;

    @BindView(R.id.fabSaveSearch)
    ImageView fabSaveSearch;
    @BindView(R.id.fabView)
    ImageButton fabView;
    @BindView(R.id.fabPolygon)
    ImageButton fabPolygon;
    @BindView(R.id.fabNearby)
    ImageButton fabNearby;
    @BindView(R.id.mapFabHolder)
    ConstraintLayout mapFabHolder;


    /**
     * The animator and transition are built in setFabRiseUpAnimator, right after view binding.
     * toggleFabs needs both to be set.
     */
    Animator fabRiseUpAnimator;
    LayoutTransition layoutTransition;

    /**
     * The delay is in milliseconds, because postDelayed takes milliseconds.
     */
    public static final int ANIMATION_DELAY = 100;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handler = new Handler();
    }

    /**
     * Call this after setContentView, since the observers touch bound views.
     * favoritesAndroidViewModel is assigned after the navigation observers are registered; the
     * favorites observer reads it only when an event is delivered.
     */
    protected void setUpViewModels() {
        setUpNavigationViewModel();
        setUpFavoritesViewModel();
    }

    private void setUpNavigationViewModel() {
        navigationViewModel = new ViewModelProvider(this).get(NavigationAndroidViewModel.class);

        // This removes every fragment already in the container, such as ones the FragmentManager
        // restored after recreation. Without it, old and new instances would sit in the container
        // together.
        FragmentTransaction staleTransaction = fragmentManager.beginTransaction();
        for (Fragment fragment : fragmentManager.getFragments()) {
            if (fragment.getId() == R.id.fragmentContainer) staleTransaction.remove(fragment);
        }
        staleTransaction.commit();
        // Each fragment is added hidden in its own transaction. Only the favorites and list
        // fragments get tags, so only they can be looked up with findFragmentByTag.
        fragmentManager.beginTransaction().add(R.id.fragmentContainer, menuFragment, null).hide(menuFragment).commit();
        fragmentManager.beginTransaction().add(R.id.fragmentContainer, savedFragment, null).hide(savedFragment).commit();
        fragmentManager.beginTransaction().add(R.id.fragmentContainer, favoritesFragment, FavoritesFragment.TAG).hide(favoritesFragment).commit();

        fragmentManager.beginTransaction().add(R.id.fragmentContainer, listViewFragment, ListViewFragment.TAG).hide(listViewFragment).commit();
        fragmentManager.beginTransaction().add(R.id.fragmentContainer, mapsFragment, null).hide(mapsFragment).commit();


        navigationViewModel.getShowSearchTab().observe(this, unit -> analytics.logEvent("Search_Tab"));

        // A null config hides the action bar completely; any other config is applied first and
        // then the bar is shown.
        navigationViewModel.getCurrentActionBarConfig().observe(this, config -> {
            if (config == null) {
                actionBar.setVisibility(View.GONE);
            } else {
                actionBar.setActionBarConfig(config);
                actionBar.setVisibility(View.VISIBLE);
            }
        });

        // The transition depends on where the user is coming from: the list flips like a card, any
        // other tab fades, and the map itself is only shown. After each case, toggleFabs is posted
        // 100 ms later instead of running at once.
        navigationViewModel.getShowSearchMapFragment().observe(this, unit -> {
            analytics.logEvent("Map_Button");
            if (active == listViewFragment) {
                fragmentManager.beginTransaction()
                        .setCustomAnimations(R.animator.card_flip_right_in, R.animator.card_flip_right_out,
                                R.animator.card_flip_left_in, R.animator.card_flip_left_out)
                        .hide(active).show(mapsFragment).commit();
                active = mapsFragment;
                setBottomBarId(BottomBar.BottomBarId.Search, true);
            } else if (active == mapsFragment) {
                // Already on the map, which may still be hidden from setup, so it is shown and the
                // bottom bar selection is reasserted.
                fragmentManager.beginTransaction().show(mapsFragment).commit();
                setBottomBarId(BottomBar.BottomBarId.Search, true);
            } else {
                fragmentManager.beginTransaction().setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE).hide(active).show(mapsFragment).commit();
                active = mapsFragment;
                setBottomBarId(BottomBar.BottomBarId.Search, true);
            }
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    toggleFabs();
                }
            }, ANIMATION_DELAY);
        });
        // Only a flip from the map calls onFlippedToListView. Coming from another tab fades
        // without that call, and so does the list itself, where the same fragment is hidden and
        // then shown.
        navigationViewModel.getShowSearchListFragment().observe(this, unit -> {
            analytics.logEvent("List_Button");
            if (active == mapsFragment) {
                fragmentManager.beginTransaction()
                        .setCustomAnimations(R.animator.card_flip_right_in, R.animator.card_flip_right_out,
                                R.animator.card_flip_left_in, R.animator.card_flip_left_out)
                        .hide(active).show(listViewFragment).commit();
                active = listViewFragment;
                setBottomBarId(BottomBar.BottomBarId.Search, true);
                listViewFragment.onFlippedToListView();
            } else {
                fragmentManager.beginTransaction().setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE).hide(active).show(listViewFragment).commit();
                active = listViewFragment;
                setBottomBarId(BottomBar.BottomBarId.Search, true);
            }
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    toggleFabs();
                }
            }, ANIMATION_DELAY);
        });
        // Favorites selects the Saved tab in the bottom bar, the same tab the saved-searches
        // fragment uses. It also tells the favorites view model that the list is shown. The FABs
        // update immediately, without the handler delay.
        navigationViewModel.getShowFavoritesListFragment().observe(this, unit -> {
            analytics.logEvent("Favorites_Tab");
            fragmentManager.beginTransaction().setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE).hide(active).show(favoritesFragment).commit();
            active = favoritesFragment;
            setBottomBarId(BottomBar.BottomBarId.Saved, true);
            favoritesAndroidViewModel.onFavoritesFragmentShown();
            toggleFabs();
        });
        navigationViewModel.getShowSavedFragment().observe(this, unit -> {
            analytics.logEvent("Saved_Tab");
            fragmentManager.beginTransaction().setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE).hide(active).show(savedFragment).commit();
            active = savedFragment;
            setBottomBarId(BottomBar.BottomBarId.Saved, true);
            toggleFabs();
        });
        // The menu fragment selects the Menu tab and hides the map buttons right away through
        // toggleFabs.
        navigationViewModel.getShowMenuFragment().observe(this, unit -> {
            analytics.logEvent("Menu_Tab");
            fragmentManager.beginTransaction().setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE).hide(active).show(menuFragment).commit();
            active = menuFragment;
            setBottomBarId(BottomBar.BottomBarId.Menu, true);
            toggleFabs();
        });

    }

    private void setUpFavoritesViewModel() {
        favoritesAndroidViewModel = new ViewModelProvider(this).get(FavoritesAndroidViewModel.class);
    }

    /**
     * The APPEARING animation is enabled only on map or list, so the buttons rise only there. For
     * example, with the list active, fabSaveSearch is visible while the other three are GONE.
     * fabSaveSearch uses INVISIBLE, so it keeps its space, while the map-only buttons use GONE.
     */
    final void toggleFabs() {
        if (active == listViewFragment || active == mapsFragment) {
            layoutTransition.enableTransitionType(LayoutTransition.APPEARING);
        } else {
            layoutTransition.disableTransitionType(LayoutTransition.APPEARING);
        }
        fabSaveSearch.setVisibility((active == listViewFragment || active == mapsFragment) ? View.VISIBLE : View.INVISIBLE);
        fabView.setVisibility(active == mapsFragment ? View.VISIBLE : View.GONE);
        fabPolygon.setVisibility(active == mapsFragment ? View.VISIBLE : View.GONE);
        fabNearby.setVisibility(active == mapsFragment ? View.VISIBLE : View.GONE);
        // When the nearby button is not visible, meaning the map is not active, setupStartValues
        // is called on the rise-up animator.
        if (fabNearby.getVisibility() != View.VISIBLE)
            fabRiseUpAnimator.setupStartValues();
    }

    /**
     * This removes the fragment with the given tag, if there is one. A missing tag does nothing.
     */
    private void onDismiss(String TAG) {
        Fragment setFiltersFragment = fragmentManager.findFragmentByTag(TAG);
        if (setFiltersFragment != null) {
            fragmentManager.beginTransaction().remove(setFiltersFragment).commit();
        }
    }


    //BIND VIEWS
    @Override
    public void setContentView(int layoutResID) {
        // Views must be bound before setFabRiseUpAnimator, because it attaches the transition to
        // mapFabHolder.
        super.setContentView(layoutResID);
        ButterKnife.bind(this);
        setFabRiseUpAnimator();
    }


    @Override
    protected void onStart() {
        super.onStart();
        // Tab clicks go to the view model, which answers with one of the show events observed in
        // setUpNavigationViewModel.
        bottomBar.setOnTabSelectListener(i -> navigationViewModel.onBottomBarTabClicked(i));

        //ON TAB RE SELECT
        bottomBar.setOnTabReselectListener(i -> onNavBarReselect());

        //ACTION BAR VIEW EVENTS
        actionBar.setEndIcon1ClickListener(view -> navigationViewModel.onActionBarEndIconClicked());

        actionBar.setStartIconClickListener(view -> navigationViewModel.onActionBarStartIconClicked());
        // Clearing the search does nothing here. Only clicks on the search view are forwarded,
        // together with their tag.
        actionBar.setOnSearchViewClickListener(new ActionBarView.Companion.SearchViewClickListener() {
            @Override
            public void onClearSearchClicked() {

            }

            @Override
            public void onSearchViewClicked(String tag) {
                navigationViewModel.onSearchViewClicked(tag);
            }
        });

    }

    protected abstract int getFragmentContainerId();

    @Override
    protected void onStop() {
        super.onStop();
        // These listeners are detached on stop and attached again in onStart, so no clicks reach
        // the view model while the activity is stopped.
        bottomBar.setOnTabSelectListener(null);
        bottomBar.setOnTabReselectListener(null);
        actionBar.setEndIcon1ClickListener(null);
        actionBar.setStartIconClickListener(null);
        actionBar.setOnSearchViewClickListener(null);
    }

    /**
     * Selects the given tab in the bottom bar.
     */
    public void setBottomBarId(BottomBar.BottomBarId id) {
        setBottomBarId(id, false);
    }

    /**
     * Selects the given tab in the bottom bar, passing silentSet on to the bar.
     */
    public void setBottomBarId(BottomBar.BottomBarId id, boolean silentSet) {
        // The navigation observers pass true when they sync the bar to a fragment they have just
        // shown. The one-argument overload passes false.
        bottomBar.selectTabWithId(id, silentSet);
    }

    /**
     * Called when the already selected bottom nav bar tab is clicked again.
     */
    protected void onNavBarReselect() {
        //Can be overridden in subclasses
    }

    /**
     * This gives mapFabHolder a new LayoutTransition whose APPEARING animation is fab_rise_up with
     * no start delay. Other transition types keep the LayoutTransition defaults.
     */
    private void setFabRiseUpAnimator() {
        layoutTransition = new LayoutTransition();
        // The animator is inflated with the application context, not the activity.
        fabRiseUpAnimator = AnimatorInflater.loadAnimator(getApplicationContext(), R.animator.fab_rise_up);
        fabRiseUpAnimator.setupEndValues();
        layoutTransition.setAnimator(LayoutTransition.APPEARING, fabRiseUpAnimator);
        layoutTransition.setStartDelay(LayoutTransition.APPEARING, 0);
        mapFabHolder.setLayoutTransition(layoutTransition);
    }

}
