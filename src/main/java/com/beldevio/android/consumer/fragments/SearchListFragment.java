/*
 * Shows search results as a vertical list and rebuilds it whenever the shared search results or
 * the user's favorites change. The four view models come from the activity scope in onCreate, so
 * the same instances are shared with any other screen in that activity, and onCreateView depends
 * on them already being set. Each rebuild produces a flat list: one header, one row per listing,
 * then one footer per disclaimer. The adapter is created on the first rebuild with a listener that
 * forwards taps, favorites, row binds and sort taps to the view models and analytics; later
 * rebuilds only swap its data.
 */
package com.beldevio.android.consumer.fragments;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.beldevio.android.consumer.R;
import com.beldevio.android.consumer.adapters.ListingItemComparator;
import com.beldevio.android.consumer.androidViewModels.FavoritesAndroidViewModel;
import com.beldevio.android.consumer.androidViewModels.FilterAndroidViewModel;
import com.beldevio.android.consumer.androidViewModels.NavigationAndroidViewModel;
import com.beldevio.android.consumer.androidViewModels.SearchMapListAndroidViewModel;
import com.beldevio.android.consumer.database.realmObjects.ListingItem;
import com.beldevio.android.consumer.network.messageEvents.UpdateFavoritesMessageEvent;
import com.beldevio.android.consumer.network.messageEvents.UpdateMapViewMessageEvent;
import com.beldevio.android.consumer.utilities.Utilities;
import com.beldevio.android.consumer.views.customViews.ListingItemDividerDecoration;
import com.beldevio.android.consumer.views.flexible.ListingFooterFlexibleItem;
import com.beldevio.android.consumer.views.flexible.ListingHeaderFlexibleItem;
import com.beldevio.android.consumer.views.flexible.ListingSearchFlexibleAdapter;
import com.beldevio.android.consumer.views.flexible.ListingSearchFlexibleItem;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.IFlexible;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

public class SearchListFragment extends BaseFragment {
    public static final String TAG = "SearchListFragment";

    /**
     * Filled in by ButterKnife.bind in onCreateView and set back to null when the binding is
     * unbound, so they are only usable while the view exists.
     */
    @BindView(R.id.propertyListingRecycler) RecyclerView listingRecycler;
    @BindView(R.id.noPropertiesBackground) ImageView noPropertiesBackground;
    @BindView(R.id.noPropertiesTitle) TextView noPropertiesTitle;
    @BindView(R.id.noPropertiesSubtitle) TextView noPropertiesSubtitle;

    /**
     * Null until the first call to setListingSearchResults. It is then kept, so later results go
     * through updateDataSet instead of building a new adapter.
     */
    private FlexibleAdapter<IFlexible> adapter;
    private SearchMapListAndroidViewModel searchMapListAndroidViewModel;
    private NavigationAndroidViewModel navigationViewModel;
    private FilterAndroidViewModel filterAndroidViewModel;
    private FavoritesAndroidViewModel favoritesAndroidViewModel;

    public SearchListFragment() {
    }

    public static SearchListFragment newInstance() {
        return new SearchListFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Activity scope, so the results, navigation, filter and favorite state are the same
        // objects other fragments of this activity see.
        searchMapListAndroidViewModel =
                new ViewModelProvider(requireActivity()).get(SearchMapListAndroidViewModel.class);
        navigationViewModel =
                new ViewModelProvider(requireActivity()).get(NavigationAndroidViewModel.class);
        filterAndroidViewModel =
                new ViewModelProvider(requireActivity()).get(FilterAndroidViewModel.class);
        favoritesAndroidViewModel =
                new ViewModelProvider(requireActivity()).get(FavoritesAndroidViewModel.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_list, container, false);
        // The Unbinder is stored in the inherited unbinder field so the bound view fields can be
        // cleared later.
        unbinder = ButterKnife.bind(this, root);
        // Observing with the view lifecycle owner stops delivery once this view is destroyed, so
        // the bound views are not touched after that.
        searchMapListAndroidViewModel.getListingSearchItemsLiveData()
                .observe(getViewLifecycleOwner(), result -> {
                    if (result != null) {
                        Timber.d("Total items %s", result.size());

                        String pendingSearchSort = filterAndroidViewModel.getPendingSearchSort();
                        // Popularity is the server's order; any other sort is applied locally.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            if (pendingSearchSort != null && !pendingSearchSort.contentEquals(
                                    "popularity")) {
                                result.sort(
                                        new ListingItemComparator(pendingSearchSort));
                            }
                        }
                        // The header and empty state use the view model's total, not
                        // result.size(), so a first page of 20 out of 350 matches shows 350.
                        setListingSearchResults(result,
                                searchMapListAndroidViewModel.getTotalProperties());
                    }
                });
        // The favs value is not used. The current listings are re-rendered, and
        // setListingSearchResults reads the favorite ids again itself. Nothing happens until
        // search results exist.
        favoritesAndroidViewModel.getFavoritesLiveData()
                .observe(getViewLifecycleOwner(), favs -> {
                    if (searchMapListAndroidViewModel.getListingSearchItemsLiveData() != null
                            && searchMapListAndroidViewModel.getListingSearchItemsLiveData()
                            .getValue() != null) {
                        setListingSearchResults(
                                searchMapListAndroidViewModel.getListingSearchItemsLiveData()
                                        .getValue(),
                                searchMapListAndroidViewModel.getTotalProperties());
                    }
                });
        setUpListeners();
        return root;
    }

    private void setUpListeners() {
    }

    /**
     * Requires the view to be bound and the fragment attached, because it touches the no-results
     * views and requireActivity throws otherwise. Rows are ordered header, listings, footers.
     */
    public void setListingSearchResults(List<ListingItem> listingItems, int totalProperties) {
        // The empty state follows the total count only. A null list with a nonzero total still
        // hides it.
        boolean hasNoPropertiesFound = totalProperties == 0;
        handleNoResultsView(hasNoPropertiesFound);
        List<IFlexible> searchItems = new ArrayList<>();
        // The header is always the first row, even with zero results or a null list, so listing
        // rows start at adapter position 1.
        searchItems.add(
                new ListingHeaderFlexibleItem(totalProperties, requireActivity()));
        // Favorite ids, disclaimer board ids and screen width are read once per rebuild and shared
        // by every listing row.
        ArrayList<Long> currentFavs = favoritesAndroidViewModel.getCurrentFavoriteIds();
        ArrayList<Integer> disclaimerBoardIds =
                searchMapListAndroidViewModel.getEnabledDisclaimersBoardIds();
        int widthOfScreen = Utilities.determineWidthOfScreen(requireActivity());
        if (listingItems != null) {
            for (ListingItem items : listingItems) {
                searchItems.add(new ListingSearchFlexibleItem(requireActivity(), items,
                        navigationViewModel.buildPropertyDetailsRoute(items), currentFavs,
                        disclaimerBoardIds, widthOfScreen));
            }
            // Footers come from a HashMap keyed by Integer, so their order follows HashMap
            // iteration, which is not defined.
            HashMap<Integer, String> disclaimerDataMap =
                    searchMapListAndroidViewModel.getAllDataPagesDisclaimerMap(listingItems);
            if (disclaimerDataMap != null && !disclaimerDataMap.isEmpty()) {
                for (Map.Entry<Integer, String> item : disclaimerDataMap.entrySet()) {
                    searchItems.add(new ListingFooterFlexibleItem(item.getValue()));
                }
            }
        }
        // Only the first call attaches the adapter, layout manager and divider decoration. Later
        // calls skip this branch, so the decoration is never added twice.
        if (adapter == null) {
            adapter =
                    new ListingSearchFlexibleAdapter(searchItems, new ListingSearchFlexibleAdapter.ListingInteractionListener() {
                        @Override
                        public void onListingSelected(String propertyDetailsRoute,
                                long listingId) {
                            navigationViewModel.onPropertyClicked(
                                    propertyDetailsRoute, listingId);
                            analytics.logEvent("List_Tap");
                        }

                        @Override
                        public void onBound(int position) {
                            // Passes the adapter position of each bound row, with the header
                            // counted at 0, to checkForMoreListings.
                            searchMapListAndroidViewModel.checkForMoreListings(position);

                        }

                        @Override
                        public void onFavoriteTapped(boolean toBeFavorited,
                                long propertyId) {
                            if (toBeFavorited) {
                                favoritesAndroidViewModel.onListingFavorited(propertyId);
                            } else {
                                favoritesAndroidViewModel.onListingUnfavorited(
                                        propertyId);
                            }
                            // The events are posted sticky, so subscribers that register later
                            // still receive the latest one. Both events carry the same text.
                            EventBus.getDefault()
                                    .postSticky(new UpdateMapViewMessageEvent("Favorite Update"));
                            EventBus.getDefault()
                                    .postSticky(
                                            new UpdateFavoritesMessageEvent("Favorite Update"));
                            analytics.logEvent("List_Favorite");
                        }

                        @Override
                        public void onPhotoSwiped() {
                            // The view model decides whether this swipe is logged, so not every
                            // swipe produces an event.
                            if (searchMapListAndroidViewModel.canSendSwipeAnalytics()) {
                                analytics.logEvent("List_Photo_Swipe");
                            }
                        }

                        @Override
                        public void onSortTapped() {
                            filterAndroidViewModel.onSortTapped();
                        }
                    });
            listingRecycler.setAdapter(adapter);
            listingRecycler.setLayoutManager(
                    new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
            listingRecycler.addItemDecoration(
                    new ListingItemDividerDecoration(requireActivity(),
                            R.drawable.property_list_divider));
        } else {
            adapter.updateDataSet(searchItems);
        }
    }

    /**
     * Shows or hides the three empty-state views together. GONE also removes them from layout.
     */
    private void handleNoResultsView(boolean noResults) {
        noPropertiesBackground.setVisibility(noResults ? View.VISIBLE : View.GONE);
        noPropertiesTitle.setVisibility(noResults ? View.VISIBLE : View.GONE);
        noPropertiesSubtitle.setVisibility(noResults ? View.VISIBLE : View.GONE);
    }
}
