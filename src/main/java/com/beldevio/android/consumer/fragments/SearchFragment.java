/*
 * Runs a search screen. Each typed query is looked up through an activity-scoped search view
 * model, and the results are grouped under header keys and shown in a list with sticky headers.
 * Area tags for the filter's pending search appear in a flow layout above the list. Tapping a
 * result, submitting a keyword or tapping the start icon is handed to the view model. Saved
 * searches and custom areas are pushed into the view model as they change and trigger a redraw.
 * The last shown list is kept so that an identical update is skipped, and it is reset when the
 * view is destroyed.
 */
package com.beldevio.android.consumer.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.beldevio.android.consumer.R;
import com.beldevio.android.consumer.androidViewModels.FilterAndroidViewModel;
import com.beldevio.android.consumer.androidViewModels.SearchAndroidViewModel;
import com.beldevio.android.consumer.database.realmObjects.CustomArea;
import com.beldevio.android.consumer.database.realmObjects.SavedSearch;
import com.beldevio.android.consumer.database.realmObjects.SearchResult;
import com.beldevio.android.consumer.enums.AreaType;
import com.beldevio.android.consumer.enums.SearchSuggestionType;
import com.beldevio.android.consumer.views.customViews.ActionBarView;
import com.beldevio.android.consumer.views.customViews.AreaTagTextView;
import com.beldevio.android.consumer.views.flexible.SearchFlexibleAdapter;
import com.beldevio.android.consumer.views.flexible.SearchHeaderItem;
import com.beldevio.android.consumer.views.flexible.SearchResultFlexibleItem;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.IFlexible;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apmem.tools.layouts.FlowLayout;

import timber.log.Timber;

public class SearchFragment extends BaseFragment {

    @BindView(R.id.actionBar)
    ActionBarView actionBar;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.flowLayout)
    FlowLayout areaFlowLayout;

    private SearchAndroidViewModel searchViewModel;
    private FilterAndroidViewModel filterViewModel;

    private LiveData<List<CustomArea>> customAreasLiveData;
    private LiveData<List<SavedSearch>> savedSearchesLiveData;
    private LiveData<List<SearchResult>> searchResultsLiveData;
    /**
     * Watches results for the starting query. searchResultsLiveData watches the typed query, and
     * both are detached on each text change so that only the newest query updates the list.
     */
    private LiveData<List<SearchResult>> searchResultsForQuery;

    /**
     * Starts empty and holds the last list handed to the adapter, which setSearchResults compares
     * against to skip redundant updates.
     */
    private List<SearchResult> lastLoadedSearchResults = new ArrayList<>();

    private AreaTagTextView.AreaTagListener tagListener;
    private static final String STARTING_SEARCH_QUERY_EXTRA = "STARTING_SEARCH_QUERY_EXTRA";

    private FlexibleAdapter<IFlexible> adapter;

    private String startingSearchQuery = null;

    /**
     * Holds the last area map built from the pending search, so tag redraws can reuse it without a
     * new pending search.
     */
    private HashMap<AreaType, ArrayList<String>> areaMap;

    /**
     * The query may be null, in which case no text is preset and the first results are requested
     * for a null query.
     */
    public static SearchFragment newInstance(String startingSearchQuery) {
        SearchFragment searchFragment   = new SearchFragment();
        Bundle args                     = new Bundle();
        args.putString(STARTING_SEARCH_QUERY_EXTRA, startingSearchQuery);
        searchFragment.setArguments(args);
        return searchFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both view models come from the activity's provider, so any other fragment of the same
        // activity gets these same instances.
        searchViewModel         = new ViewModelProvider(requireActivity())
                                    .get(SearchAndroidViewModel.class);

        if (getArguments() != null) {
            startingSearchQuery = getArguments().getString(STARTING_SEARCH_QUERY_EXTRA);
        }

        filterViewModel         = new ViewModelProvider(requireActivity())
                .get(FilterAndroidViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root                                       = inflater.inflate(R.layout.fragment_search, container, false);
        unbinder                                        = ButterKnife.bind(this, root);


        SearchFragment self                             = this;

        searchResultsForQuery                           = searchViewModel.getSearchResultsForQuery(startingSearchQuery);
        // Observers are tied to the view lifecycle, so they stop when the view is destroyed and
        // are registered again on the next onCreateView.
        searchResultsForQuery.observe(getViewLifecycleOwner(), self::setSearchResults);

        savedSearchesLiveData                           = searchViewModel.getSavedSearches();
        savedSearchesLiveData.observe(getViewLifecycleOwner(), savedSearches -> {
            searchViewModel.setSavedSearches(savedSearches);
            // Passing the last list goes past the equality check only when setSearchResults swaps
            // it for a rebuilt default list, which happens when the query is empty.
            setSearchResults(lastLoadedSearchResults);
        });

        customAreasLiveData                             = searchViewModel.getCustomAreas();
        customAreasLiveData.observe(getViewLifecycleOwner(), customAreas -> {
            searchViewModel.setCustomAreas(customAreas);
            setSearchResults(lastLoadedSearchResults);
        });

        SearchView searchView           = actionBar.getSearchView();
        searchView.requestFocus();

        // The tag listener must exist before any area tags are built, because each tag captures
        // the listener when it is created.
        setListeners();

        if (startingSearchQuery != null) {
            // The text is set before the query listener is attached below, so it does not start a
            // second lookup. Passing false leaves the query unsubmitted.
            searchView.setQuery(startingSearchQuery, false);
        }

        actionBar.setStartIconClickListener(view -> searchViewModel.onCancelEventClicked());

        // A submitted keyword goes to onKeywordSearched, and the keyword event the view model
        // emits is routed back here as a picked result.
        searchViewModel.getKeywordSearchedEvent().observe(getViewLifecycleOwner(), self::searchResultPicked);

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                Timber.d("onQueryTextSubmit: %s", query);
                searchViewModel.onKeywordSearched(query);
                // Returning false leaves SearchView's own submit handling in place.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String query) {
                Timber.d("onQueryTextChange: %s", query);

                if (searchResultsLiveData != null) {
                    searchResultsLiveData.removeObservers(getViewLifecycleOwner());
                }

                if (searchResultsForQuery != null) {
                    searchResultsForQuery.removeObservers(getViewLifecycleOwner());
                }

                searchResultsLiveData = searchViewModel.getSearchResultsForQuery(query);
                // Each change creates a fresh LiveData for the new text. Without the removals
                // above, results of an earlier query that arrive late could overwrite the current
                // ones.
                searchResultsLiveData.observe(getViewLifecycleOwner(), list -> self.setSearchResults(list));

                return false;
            }
        });

        filterViewModel.getPendingSearchLiveData().observe(getViewLifecycleOwner(), pendingSearch -> {
            // A null pending search leaves the current tags and areaMap unchanged.
            if (pendingSearch != null) {
                areaMap = pendingSearch.buildAreaMap();
                setAreaTags(areaMap);
            }
        });

        return root;
    }

    /**
     * Walks the map in HashMap order, so which areas land in the first ten is not fixed. Keyword
     * entries show their raw text, other types show the name looked up by id, and empty names are
     * neither shown nor counted. For example, with 14 readable areas, ten tags are added, the
     * count stops at 11, and the "..." tag is appended. A null or empty map hides the layout.
     */
    private void setAreaTags(HashMap<AreaType, ArrayList<String>> areaMap) {
        if ((areaMap != null) && (!areaMap.isEmpty())) {
            areaFlowLayout.setVisibility(View.VISIBLE);
            areaFlowLayout.removeAllViews();

            int areasAdded = 0;

            // Shows at most 10 tags; an extra "..." tag marks that more exist.
            for (Map.Entry<AreaType, ArrayList<String>> entry : areaMap.entrySet()) {
                List<String> areas = entry.getValue();

                for (String areaId : areas) {
                    // The break only leaves the inner loop. Later entries still run the outer loop
                    // but stop at once because the count stays at 11.
                    if (areasAdded >= 11) {
                        break;
                    }

                    String areaValue                                = entry.getKey() == AreaType.keyword ? areaId : filterViewModel.getReadableAreaTagById(areaId);
                    if (!TextUtils.isEmpty(areaValue)) {

                        if (areasAdded < 10) {
                            AreaTagTextView areaTagTextView         = new AreaTagTextView(requireActivity(), entry.getKey(), areaId, areaValue, tagListener);
                            FlowLayout.LayoutParams params          = new FlowLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                            areaFlowLayout.addView(areaTagTextView, params);
                        }

                        areasAdded++;

                    }
                }
            }

            if (areasAdded > 10) {
                // The "..." tag has no area type, id or listener, so removing it does nothing, and
                // it is added with the layout's default params.
                AreaTagTextView areaTagTextView         = new AreaTagTextView(requireActivity(), null, null, "...", null);
                areaFlowLayout.addView(areaTagTextView);
            }
        } else {
            areaFlowLayout.setVisibility(View.GONE);
        }
    }

    private void setSearchResults(List<SearchResult> searchResults) {
        // A null list or an empty query both fall back to the view model's default results.
        if ((searchResults == null) || (TextUtils.isEmpty(actionBar.getSearchView().getQuery()))) {
            searchResults = searchViewModel.buildDefaultSearchResults(getActivity());
        }

        // Compares by list equality, so a new list with equal items also skips the redraw.
        if (lastLoadedSearchResults.equals(searchResults)) {
            Timber.d("Last loaded search results were the same. Skipping update.");
            return;
        } else {
            lastLoadedSearchResults = searchResults;
        }

        List<IFlexible> flexibleResults         = new ArrayList<>();
        // Every row of a key shares one header instance, which the adapter uses to group the rows
        // under that header.
        Map<String, ArrayList<SearchResult>> searchHashMap = searchViewModel.getFlexibleItemHashMap(searchResults);

        for (Map.Entry<String, ArrayList<SearchResult>> entry : searchHashMap.entrySet()) {
            String key                          = entry.getKey();
            SearchHeaderItem header             = new SearchHeaderItem(key);
            List<SearchResult> rows             = entry.getValue();
            for (SearchResult row : rows) {
                flexibleResults.add(new SearchResultFlexibleItem(row, header));
            }
        }

        // The adapter and layout manager are created once, on the first result set. Later sets
        // only replace the adapter's items, with animation enabled.
        if (adapter == null) {
            Timber.d("Adapter does not exist, creating now...");
            adapter                             = new SearchFlexibleAdapter(flexibleResults, searchResult -> {

                                                // Rows of the Nearby type go to onNearbyClicked.
                                                // Every other row is treated as a picked search
                                                // result.
                                                if (searchResult.getType().equals(SearchSuggestionType.Nearby)) {
                                                    searchViewModel.onNearbyClicked(getContext(), getActivity());
                                                } else {
                                                    searchResultPicked(searchResult);
                                                }

                                            }, false);

            adapter.setDisplayHeadersAtStartUp(true)
                    .setStickyHeaders(true);

            recyclerView.setAdapter(adapter);
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        } else {
            Timber.d("Adapter already exists, setting items.");
            adapter.updateDataSet(flexibleResults, true);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Resetting lets the first result set after the view is recreated pass the equality check
        // instead of being skipped.
        lastLoadedSearchResults = new ArrayList<>();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void searchResultPicked(SearchResult searchResult) {
        searchViewModel.onSearchResultPickedEvent(searchResult, requireActivity());
    }

    private void setListeners() {
        // Tapping a tag removes that area from the filter and logs an analytics event. The tag is
        // redrawn through the observers below.
        tagListener = (areaType, id) -> {
            filterViewModel.removeArea(areaType, id);

            analytics.logEvent("Search_Screen_Remove_Area");
        };

        // Redraws from the stored areaMap whenever the tag identifiers change, so the readable
        // names looked up per area are refreshed. Nothing is drawn until a pending search has set
        // areaMap.
        filterViewModel.getAreaTagIdentifiersLiveData().observe(getViewLifecycleOwner(), tagIdentifiers -> {
            if (areaMap != null) {
                setAreaTags(areaMap);
            }
        });
    }

}
