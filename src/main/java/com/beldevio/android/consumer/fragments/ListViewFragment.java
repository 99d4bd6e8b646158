/*
 * Shows search results as a RecyclerView list built from activity-scoped view models. Two LiveData
 * observers rebuild the list: one when new listings arrive, and one when favorites change, which
 * reuses the latest listings so favorite markers refresh. setListingSearchResults turns listings
 * into a header, one item per listing and disclaimer footers. It creates the adapter and its
 * interaction listener on first use and swaps data sets after that. Adapter callbacks route taps
 * to navigation, report bound positions so more listings can be checked for, update favorites and
 * post sticky refresh events for the map and favorites screens.
 */
package com.beldevio.android.consumer.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.beldevio.android.consumer.R;
import com.beldevio.android.consumer.androidViewModels.FavoritesAndroidViewModel;
import com.beldevio.android.consumer.androidViewModels.FilterAndroidViewModel;
import com.beldevio.android.consumer.androidViewModels.MapAndListAndroidViewModel;
import com.beldevio.android.consumer.androidViewModels.NavigationAndroidViewModel;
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

public class ListViewFragment extends BaseFragment {

    public static final String TAG = ListViewFragment.class.getSimpleName();

    @BindView(R.id.propertyListingRecycler)
    RecyclerView listingRecycler;

    @BindView(R.id.noPropertiesBackground)
    ImageView noPropertiesBackground;

    @BindView(R.id.noPropertiesTitle)
    TextView noPropertiesTitle;

    @BindView(R.id.noPropertiesSubtitle)
    TextView noPropertiesSubtitle;

    private MapAndListAndroidViewModel mapAndListAndroidViewModel;
    private NavigationAndroidViewModel navigationViewModel;
    private FilterAndroidViewModel filterAndroidViewModel;
    private FavoritesAndroidViewModel favoritesAndroidViewModel;

    /**
     * Created on the first setListingSearchResults call and reused afterwards; later calls only
     * replace its data set.
     */
    private FlexibleAdapter<IFlexible> adapter;

    public static ListViewFragment newInstance() {
        return new ListViewFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mapAndListAndroidViewModel = new ViewModelProvider(requireActivity()).get(MapAndListAndroidViewModel.class);
        navigationViewModel = new ViewModelProvider(requireActivity()).get(NavigationAndroidViewModel.class);
        filterAndroidViewModel = new ViewModelProvider(requireActivity()).get(FilterAndroidViewModel.class);
        favoritesAndroidViewModel = new ViewModelProvider(requireActivity()).get(FavoritesAndroidViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_list, container, false);
        unbinder = ButterKnife.bind(this, view);

        mapAndListAndroidViewModel.getListingSearchItemsLiveData()
                .observe(getViewLifecycleOwner(), listingSearchItems -> {
                    // Null emissions are ignored, which leaves the current list as it is.
                    if(listingSearchItems != null) {
                        Timber.d("Total items %s", listingSearchItems.size());
                        setListingSearchResults(listingSearchItems,
                                mapAndListAndroidViewModel.getTotalProperties());
                    }
                });

        // The emitted value is unused; the observer only re-renders the latest listings with the
        // current favorite ids.
        favoritesAndroidViewModel.getFavoritesLiveData()
                .observe(getViewLifecycleOwner(), event ->{
                    // Only update listview if it is not null
                    if(this.mapAndListAndroidViewModel.getListingSearchItemsLiveData() != null
                        && this.mapAndListAndroidViewModel.getListingSearchItemsLiveData().getValue() != null){
                        setListingSearchResults(this.mapAndListAndroidViewModel.getListingSearchItemsLiveData().getValue(),
                                this.mapAndListAndroidViewModel.getTotalProperties());
                    }
                });

        setUpListeners();
        return view;
    }

    public void onFlippedToListView(){
        // Skips the refresh when the fragment is not attached to an activity.
        if(isAdded()) {
            mapAndListAndroidViewModel.getFreshListings();
            favoritesAndroidViewModel.fetchFavoriteIds();
        }
    }

    public void setListingSearchResults(List<ListingItem> listingSearchItems,
                                        int totalProperties){
        // A total of zero shows the empty-state views, but the header item is still added, so the
        // list always starts with a header.
        handleNoResultsView(totalProperties == 0);
        ArrayList<IFlexible> items = new ArrayList<>();
        items.add(new ListingHeaderFlexibleItem(totalProperties, requireActivity()));

        // Favorite ids and enabled disclaimer board ids are read once and shared by every listing
        // item in this build.
        ArrayList<Long> favoriteIds = favoritesAndroidViewModel.getCurrentFavoriteIds();
        ArrayList<Integer> enabledDisclaimerBoardIds = mapAndListAndroidViewModel.getEnabledDisclaimersBoardIds();

        if (listingSearchItems != null) {
            for (ListingItem listing : listingSearchItems) {
                items.add(new ListingSearchFlexibleItem(
                        requireActivity(),
                        listing,
                        navigationViewModel.buildPropertyDetailsRoute(listing),
                        favoriteIds, enabledDisclaimerBoardIds,
                        Utilities.determineWidthOfScreen(requireActivity())));
            }

            // Footers follow the listings, one per map entry, in HashMap iteration order. For
            // example, three listings and a map with two entries give six items: the header, three
            // listings and two footers. When listingSearchItems is null, only the header is added.
            HashMap<Integer, String> disclaimersMap = mapAndListAndroidViewModel.getAllDataPagesDisclaimerMap(listingSearchItems);
            if(disclaimersMap != null && !disclaimersMap.isEmpty()) {
                for(Map.Entry<Integer, String> entry: disclaimersMap.entrySet()){
                    items.add(new ListingFooterFlexibleItem(entry.getValue()));
                }
            }
        }

        if (adapter == null) {
            // The adapter is built once with the listener below; its callbacks forward to the view
            // models and analytics.
            adapter = new ListingSearchFlexibleAdapter(items, new ListingSearchFlexibleAdapter.ListingInteractionListener() {
                @Override
                public void onListingSelected(String route, long listingId) {
                    navigationViewModel.onPropertyClicked(route, listingId);
                    analytics.logEvent("List_Tap");
                }

                @Override
                public void onBound(int position) {
                    // Every bound position goes to the view model, so it can check, by position,
                    // for more listings to load.
                    mapAndListAndroidViewModel.checkForMoreListings(position);
                }

                @Override
                public void onFavoriteTapped(boolean isFavorite, long listingId) {
                    // The tapped state picks favorite or unfavorite. Afterwards only the map and
                    // favorites screens get sticky refresh events.
                    if (isFavorite) {
                        favoritesAndroidViewModel.onListingFavorited(listingId);
                    } else {
                        favoritesAndroidViewModel.onListingUnfavorited(listingId);
                    }
                    EventBus.getDefault().postSticky(new UpdateMapViewMessageEvent("Favorite Update"));
                    EventBus.getDefault().postSticky(new UpdateFavoritesMessageEvent("Favorite Update"));

                    analytics.logEvent("List_Favorite");
                }

                @Override
                public void onPhotoSwiped() {
                    // Swipe analytics are logged only when the view model allows it.
                    if (mapAndListAndroidViewModel.canSendSwipeAnalytics()) {
                        analytics.logEvent("List_Photo_Swipe");
                    }
                }

                @Override
                public void onSortTapped() {
                    filterAndroidViewModel.onSortTapped();
                }
            });
            listingRecycler.setAdapter(adapter);
            // The layout manager and divider decoration are set only in this first-build branch,
            // so repeated result updates do not stack extra dividers.
            listingRecycler.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
            // Add custom divider
            listingRecycler.addItemDecoration(new ListingItemDividerDecoration(requireActivity(), R.drawable.property_list_divider));
        } else {
            // updateDataSet replaces the items on the existing adapter instead of building a new
            // one.
            adapter.updateDataSet(items);
        }
    }

    private void handleNoResultsView(boolean shouldShow) {
        // All three empty-state views share one visibility, VISIBLE or GONE, so they appear and
        // disappear together.
        noPropertiesBackground.setVisibility(shouldShow ? View.VISIBLE : View.GONE);
        noPropertiesTitle.setVisibility(shouldShow ? View.VISIBLE : View.GONE);
        noPropertiesSubtitle.setVisibility(shouldShow ? View.VISIBLE : View.GONE);
    }

    private void setUpListeners() {
    }
}
