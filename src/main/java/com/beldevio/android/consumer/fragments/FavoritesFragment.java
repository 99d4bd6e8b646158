/*
 * Hosts the favorites web view and keeps it in step with favorite changes made elsewhere in the
 * app. Activity-scoped view models supply the messages sent to the web page. Web-view callbacks
 * drive navigation, analytics and sticky EventBus posts that tell the map, list and favorites
 * screens to refresh. A sticky UpdateFavoritesMessageEvent marks the page dirty, and the page gets
 * fresh data when the fragment is shown again, after a delay on resume, and when the view model's
 * refresh event fires. EventBus registration runs from onResume to onStop.
 */
package com.beldevio.android.consumer.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;

import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.beldevio.android.consumer.R;
import com.beldevio.android.consumer.androidViewModels.FavoritesAndroidViewModel;
import com.beldevio.android.consumer.androidViewModels.NavigationAndroidViewModel;
import com.beldevio.android.consumer.enums.WebViewLocation;
import com.beldevio.android.consumer.network.messageEvents.UpdateFavoritesMessageEvent;
import com.beldevio.android.consumer.network.messageEvents.UpdateListViewMessageEvent;
import com.beldevio.android.consumer.network.messageEvents.UpdateMapViewMessageEvent;
import com.beldevio.android.consumer.objects.consumerResponses.PropertyDetailsPayload;
import com.beldevio.android.consumer.views.customViews.BaseWebView;
import com.beldevio.android.consumer.views.customViews.BaseWebViewListeners;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FavoritesFragment extends BaseFragment {

    public static final String TAG = FavoritesFragment.class.getSimpleName();

    /**
     * Set by onEvent when a favorites update was posted. It is cleared only after updateFavorites
     * actually reaches a web view.
     */
    private boolean areFavoritesDirty = false;

    private NavigationAndroidViewModel navigationViewModel;
    private FavoritesAndroidViewModel favoritesAndroidViewModel;

    @BindView(R.id.favoritesWebView)
    BaseWebView favoritesWebView;

    public static FavoritesFragment newInstance() {
        return new FavoritesFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Scoped to the activity, so these are the same instances other fragments of that activity
        // get from ViewModelProvider.
        navigationViewModel = new ViewModelProvider(requireActivity()).get(NavigationAndroidViewModel.class);
        favoritesAndroidViewModel = new ViewModelProvider(requireActivity()).get(FavoritesAndroidViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_favorites, container, false);
        unbinder = ButterKnife.bind(this, view);

        favoritesAndroidViewModel.getRefreshFavoritesEvent()
                .observe(getViewLifecycleOwner(), event -> new Handler().postDelayed(() -> {
                    if (favoritesWebView != null) {
                        favoritesWebView.sendMessageToWeb(favoritesAndroidViewModel.buildInitFavoritesMessage());
                    }
                }, getResources().getInteger(R.integer.delay_favorites_message)));

        BaseWebViewListeners listeners = new BaseWebViewListeners() {
            @Override
            public void onPropertyClicked(PropertyDetailsPayload payload) {
                // Navigation and analytics go through runOnUiThread, so they run on the main
                // thread whichever thread delivers the callback.
                requireActivity().runOnUiThread(() -> {
                    navigationViewModel.onPropertyClicked(payload);
                    analytics.logEvent("Favorites_Property_Tap");
                });
            }

            @Override
            public void onPropertyFavoriteStatusUpdate() {
                // Sticky posts stay stored until removed, so screens that register later still see
                // them. While this fragment is registered, its own onEvent also picks up the
                // favorites event and marks itself dirty.
                EventBus.getDefault().postSticky(new UpdateMapViewMessageEvent("Favorite Update"));
                EventBus.getDefault().postSticky(new UpdateListViewMessageEvent("Favorite Update"));
                EventBus.getDefault().postSticky(new UpdateFavoritesMessageEvent("Favorite Update"));

                requireActivity().runOnUiThread(() -> {
                    analytics.logEvent("Favorites_Favorite_Property");
                });
            }

            @Override
            public void onFavoriteButtonTap(long listingId) {
                requireActivity().runOnUiThread(() -> {
                    favoritesAndroidViewModel.onListingFavoriteClicked(listingId);

                    // Unlike onPropertyFavoriteStatusUpdate, this path posts no list-view event.
                    // The page is then sent the visitor's current favorite ids from the view
                    // model.
                    EventBus.getDefault().postSticky(new UpdateMapViewMessageEvent("Favorite Update"));
                    EventBus.getDefault().postSticky(new UpdateFavoritesMessageEvent("Favorite Update"));

                    analytics.logEvent("Favorites_Favorite");

                    favoritesWebView.sendMessageToWeb("FAVORITES - Favorites tap handled",
                            favoritesAndroidViewModel.getUpdateVisitorFavoritesMessage(
                                    favoritesAndroidViewModel.getCurrentFavoriteIds())
                    );

                });

                super.onFavoriteButtonTap(listingId);

            }
        };

        favoritesWebView.setListeners(listeners);
        favoritesWebView.setWebViewLocation(WebViewLocation.Favorites);

        WebChromeClient webChromeClient = getGeoLocationClient();

        favoritesWebView.getWebView().setWebChromeClient(webChromeClient);

        return view;
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(UpdateFavoritesMessageEvent event){
        // Removing the sticky event consumes it, so it is not delivered again on the next
        // register. A non-null result means an update was still pending.
        UpdateFavoritesMessageEvent stickyEvent = EventBus.getDefault().removeStickyEvent(UpdateFavoritesMessageEvent.class);
        if(stickyEvent != null){
            areFavoritesDirty = true;
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only a change to visible pushes pending changes. Hiding the fragment instead asks the
        // view model to fetch the favorite ids again.
        if(areFavoritesDirty && !hidden){
            updateFavorites();
        }

        favoritesWebView.handleConnectivity();
        if(hidden) favoritesAndroidViewModel.fetchFavoriteIds();
    }

    private void updateFavorites(){
        if(favoritesWebView != null) {
            favoritesWebView.sendMessageToWeb(favoritesAndroidViewModel.getUpdateViewMessage());
            favoritesWebView.sendMessageToWeb(favoritesAndroidViewModel.buildInitFavoritesMessage());
            // The flag is cleared only inside the null check, so updates stay pending while no web
            // view is bound.
            areFavoritesDirty = false;
        }
    }



    @Override
    public void onResume() {
        super.onResume();
        // EventBus throws when a subscriber that is already registered registers again, hence the
        // check. Registering also delivers any stored sticky event to onEvent at once.
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }

        // Refresh favorites after a short delay
        new Handler().postDelayed(this::updateFavorites,
                getResources().getInteger(R.integer.delay_favorites_update));
    }

    @Override
    public void onStop() {
        // Events posted while the fragment is unregistered are kept as sticky events and handled
        // after the next onResume.
        if(EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
        super.onStop();
    }
}
