/*
 * Displays the user's favorite listings in a RecyclerView, followed by one footer row per
 * disclaimer, and swaps in an empty-state message when there are none. Listings flow from
 * FavoritesAndroidViewModel's favorites LiveData into an observer, which sorts them by the current
 * sort key and passes them to setFavoritesListResults. That method builds flexible row items and
 * either creates the adapter or replaces its data. The empty flag travels through the view model:
 * onNoResultsFound sets it, and the getHasNoFavorites LiveData feeds handleNoResultsView. When a
 * sort is applied, the data observer is removed and a new one is attached, so the list is
 * delivered again and re-sorted.
 */
package com.beldevio.android.consumer.fragments;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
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
import com.beldevio.android.consumer.views.customViews.ActionBarView;
import com.beldevio.android.consumer.views.customViews.ListingItemDividerDecoration;
import com.beldevio.android.consumer.views.flexible.ListingFooterFlexibleItem;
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

public class FavoritesListFragment extends BaseFragment {

    public static final String TAG = "FavoritesListFragment";

    @BindView(R.id.favoritesListRecycler)
    RecyclerView favoritesListRecycler;
    @BindView(R.id.sortFavoritesText)
    TextView sortFavoritesText;
    @BindView(R.id.noFavoritesIcon)
    ImageView noFavoritesIcon;
    @BindView(R.id.noFavoritesTitle)
    TextView noFavoritesTitle;
    @BindView(R.id.noFavoritesSubtitle)
    TextView noFavoritesSubtitle;

    private SearchMapListAndroidViewModel mapAndListAndroidViewModel;
    private NavigationAndroidViewModel navigationViewModel;
    private FilterAndroidViewModel filterAndroidViewModel;
    private FavoritesAndroidViewModel favoritesAndroidViewModel;
    /**
     * The current listings observer, kept so it can be removed before a replacement is attached.
     */
    private Observer<List<ListingItem>> observer;

    /**
     * Created on the first result set and reused afterward; later results only replace its data.
     */
    private FlexibleAdapter<IFlexible> adapter;
    private ActionBarView actionBarView;

    public static FavoritesListFragment newInstance() {
        return new FavoritesListFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapAndListAndroidViewModel = new ViewModelProvider(requireActivity()).get(SearchMapListAndroidViewModel.class);
        navigationViewModel = new ViewModelProvider(requireActivity()).get(NavigationAndroidViewModel.class);
        filterAndroidViewModel = new ViewModelProvider(requireActivity()).get(FilterAndroidViewModel.class);
        favoritesAndroidViewModel = new ViewModelProvider(requireActivity()).get(FavoritesAndroidViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_favorites_list, container, false);
        unbinder = ButterKnife.bind(this, view);
        // All observers use the view lifecycle owner, so they detach when this view is destroyed
        // and a recreated view registers new ones.
        resetFavoritesItemsObserver();
        favoritesAndroidViewModel.getHasNoFavorites().observe(getViewLifecycleOwner(), this::handleNoResultsView);
        favoritesAndroidViewModel.isFavoriteSorted().observe(getViewLifecycleOwner(),
                isFavoriteSorted -> {
            // Only a true value resets the observer. The old one is removed first so that two
            // observers don't both rebuild the list, and re-observing makes LiveData hand its
            // current value to the new observer, which sorts it with the new sort type.
            if (isFavoriteSorted) {
                favoritesAndroidViewModel.getListingItemsWithUseCaseTypeFavoriteLiveData().removeObserver(observer);
                resetFavoritesItemsObserver();
            }
        });
        sortFavoritesText.setOnClickListener(v -> favoritesAndroidViewModel.onSortTapped());
        return view;
    }

    /**
     * Builds a new observer and attaches it; callers that already have one attached must remove it
     * first, otherwise both stay on the same LiveData.
     */
    public void resetFavoritesItemsObserver() {
        observer = listingItems -> {
            if (listingItems != null) {
                Timber.d("Total items %s",listingItems.size());
                // The sort type is read on each delivery, so every emission uses whatever sort is
                // current at that moment.
                String sortType = favoritesAndroidViewModel.getFavoriteSort();
                // Popularity keeps the order in which the items arrive
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && sortType != null && !sortType.contentEquals("popularity")) {
                    // Sorts the delivered list in place with a ListingItemComparator keyed by
                    // sortType.
                    listingItems.sort(new ListingItemComparator(sortType));
                }
                setFavoritesListResults(listingItems);
            } else {
                // A null list reports no results but skips setFavoritesListResults, so the adapter
                // keeps its current rows.
                favoritesAndroidViewModel.onNoResultsFound(true);
            }

        };
        favoritesAndroidViewModel.getListingItemsWithUseCaseTypeFavoriteLiveData().observe(getViewLifecycleOwner(),
                observer);
    }

    /**
     * Null and empty lists both count as no results. Otherwise there is one
     * ListingSearchFlexibleItem per listing, followed by one footer per disclaimer entry: for
     * example, 3 listings with a 2-entry disclaimer map give 5 rows, with the 3 listing rows first
     * and then 2 footers.
     */
    public void setFavoritesListResults(List<ListingItem> listingItems) {

        boolean noListingResults = (listingItems == null || listingItems.isEmpty());
        favoritesAndroidViewModel.onNoResultsFound(noListingResults);

        ArrayList<IFlexible> rowItems = new ArrayList<>();
        // Favorite ids and enabled disclaimer board ids are fetched once and shared by every row
        // built in this pass.
        ArrayList<Long> favoriteListingIds = favoritesAndroidViewModel.getCurrentFavoriteIds();
        ArrayList<Integer> enabledDisclaimerBoardIds = mapAndListAndroidViewModel.getEnabledDisclaimersBoardIds();

        if (listingItems != null) {
            for (ListingItem listingItem : listingItems) {
                rowItems.add(new ListingSearchFlexibleItem(
                        requireActivity(),
                        listingItem,
                        navigationViewModel.buildPropertyDetailsRoute(listingItem),
                        favoriteListingIds,
                        enabledDisclaimerBoardIds,
                        Utilities.determineWidthOfScreen(requireActivity())));
            }
            HashMap<Integer, String> allDisclaimers = mapAndListAndroidViewModel.getAllDataPagesDisclaimerMap(listingItems);
            // A null or empty disclaimer map adds no footers. Footers follow HashMap iteration
            // order, which is not tied to key order.
            if (allDisclaimers != null && !allDisclaimers.isEmpty()) {
                for (Map.Entry<Integer, String> disclaimer : allDisclaimers.entrySet()) {
                    rowItems.add(new ListingFooterFlexibleItem(disclaimer.getValue()));
                }
            }
        }

        // Only the first call sets the adapter, layout manager and divider decoration; later calls
        // just swap data, so the decoration is added exactly once.
        if (adapter == null) {
            adapter = new ListingSearchFlexibleAdapter(rowItems, new ListingSearchFlexibleAdapter.ListingInteractionListener() {
                @Override
                public void onSortTapped() {
                    // No-op
                }

                @Override
                public void onFavoriteTapped(boolean isFavorite, long listingId) {
                    // isFavorite is the new state, so true favorites the listing and false
                    // unfavorites it.
                    if (isFavorite) {
                        favoritesAndroidViewModel.onListingFavorited(listingId);
                    } else {
                        favoritesAndroidViewModel.onListingUnfavorited(listingId);
                    }
                    // Both sticky events are posted after every toggle, so map and favorites
                    // subscribers refresh, including any that register after this post.
                    EventBus.getDefault().postSticky(new UpdateMapViewMessageEvent("Favorite Update"));
                    EventBus.getDefault().postSticky(new UpdateFavoritesMessageEvent("Favorite Update"));
                    analytics.logEvent("List_Favorite");
                }

                @Override
                public void onListingSelected(String boardId, long listingId) {
                    navigationViewModel.onPropertyClicked(boardId, listingId);
                    analytics.logEvent("List_Tap");
                }

                @Override
                public void onBound(int position) {
                    // do nothing
                }

                @Override
                public void onPhotoSwiped() {
                    // canSendSwipeAnalytics gates the event, so not every swipe is logged.
                    if (mapAndListAndroidViewModel.canSendSwipeAnalytics()) {
                        analytics.logEvent("List_Photo_Swipe");
                    }
                }
            });
            favoritesListRecycler.setAdapter(adapter);
            favoritesListRecycler.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
            favoritesListRecycler.addItemDecoration(new ListingItemDividerDecoration(
                    requireActivity(),
                    R.drawable.property_list_divider));
        } else {
            adapter.updateDataSet(rowItems);
        }
    }

    /**
     * The empty state and the sort control never show together: true shows the icon, title and
     * subtitle and hides the sort text, and false does the opposite.
     */
    private void handleNoResultsView(boolean noFavorites) {
        noFavoritesIcon.setVisibility(noFavorites ? View.VISIBLE : View.GONE);
        noFavoritesTitle.setVisibility(noFavorites ? View.VISIBLE : View.GONE);
        noFavoritesSubtitle.setVisibility(noFavorites ? View.VISIBLE : View.GONE);
        sortFavoritesText.setVisibility(noFavorites ? View.GONE : View.VISIBLE);
    }

}
