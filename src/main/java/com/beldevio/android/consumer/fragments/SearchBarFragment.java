/*
 * Runs the search screen. Text typed into the action bar's SearchView becomes result lists from an
 * activity-scoped SearchBarAndroidViewModel, and each list is grouped into headed sections and
 * shown in a sticky-header RecyclerView. Saved searches and custom areas are stored back into that
 * view model and trigger a rebuild, while FilterAndroidViewModel's pending search supplies the
 * area chips above the list. lastLoadedSearchResults is shared by every path that updates the
 * list, so identical lists are skipped.
 */
package com.beldevio.android.consumer.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SearchView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.beldevio.android.consumer.R;
import com.beldevio.android.consumer.androidViewModels.FilterAndroidViewModel;
import com.beldevio.android.consumer.androidViewModels.SearchBarAndroidViewModel;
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

public class SearchBarFragment extends BaseFragment {

    private static final String STARTING_SEARCH_QUERY_EXTRA = "STARTING_SEARCH_QUERY_EXTRA";

    private FlexibleAdapter<IFlexible> adapter;

    private SearchBarAndroidViewModel searchViewModel;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.actionBar)
    ActionBarView actionBar;

    @BindView(R.id.areaFlowLayout)
    FlowLayout areaFlowLayout;

    private FilterAndroidViewModel filterAndroidViewModel;
    private LiveData<List<SearchResult>> searchResultsForQuery;

    private String startingSearchQuery = null;

    private LiveData<List<SearchResult>> searchResultsLiveData;

    private HashMap<AreaType, ArrayList<String>> areaMap;
    private AreaTagTextView.AreaTagListener tagListener;

    /**
     * Starts as an empty list rather than null, because setSearchResults calls equals on it before
     * anything has been loaded.
     */
    private List<SearchResult> lastLoadedSearchResults = new ArrayList<>();

    private LiveData<List<CustomArea>> customAreasLiveData;
    private LiveData<List<SavedSearch>> savedSearchesLiveData;


    /**
     * The query goes in the arguments bundle so that onCreate can still read it after the system
     * recreates the fragment.
     */
    public static SearchBarFragment newInstance(String startingQuery) {
        SearchBarFragment searchBarFragment = new SearchBarFragment();
        Bundle args = new Bundle();
        args.putString(STARTING_SEARCH_QUERY_EXTRA, startingQuery);
        searchBarFragment.setArguments(args);
        return searchBarFragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        searchViewModel = new ViewModelProvider(requireActivity())
                .get(SearchBarAndroidViewModel.class);
        if (getArguments() != null) {
            startingSearchQuery = getArguments().getString(STARTING_SEARCH_QUERY_EXTRA);
        }
        filterAndroidViewModel = new ViewModelProvider(requireActivity())
                .get(FilterAndroidViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_search, container, false);
        unbinder = ButterKnife.bind(this, view);

        // The first results come from this LiveData, because setQuery below runs before the query
        // listener is installed and so triggers no change callback.
        searchResultsForQuery = searchViewModel.getSearchResultsForQuery(startingSearchQuery);
        searchResultsForQuery.observe(getViewLifecycleOwner(), this::setSearchResults);

        savedSearchesLiveData = searchViewModel.getSavedSearches();
        savedSearchesLiveData.observe(getViewLifecycleOwner(),
                (savedSearches) -> {
                    // Stores the list in the view model, then passes the last shown results back
                    // through setSearchResults. The empty-query and equality checks there decide
                    // whether the list is rebuilt.
                    searchViewModel.setSavedSearches(savedSearches);
                    //Rebuild List
                    setSearchResults(lastLoadedSearchResults);
                });

        customAreasLiveData = searchViewModel.getCustomAreas();
        customAreasLiveData.observe(getViewLifecycleOwner(), (customAreas) -> {
            searchViewModel.setCustomAreas(customAreas);
            //Rebuild List
            setSearchResults(lastLoadedSearchResults);
        });

        SearchView searchView = actionBar.getSearchView();
        searchView.requestFocus();

        // setListeners assigns tagListener, so it must run before the pending-search observer
        // below can create area chips that receive that listener.
        setListeners();

        if (startingSearchQuery != null) {
            searchView.setQuery(startingSearchQuery, false);
        }

        actionBar.setStartIconClickListener(view1 -> searchViewModel.onCancelEventClicked());

        searchViewModel.getKeywordSearchedEvent().observe(getViewLifecycleOwner(), this::searchResultPicked);

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                Timber.d("onQueryTextSubmit: %s", query);
                searchViewModel.onKeywordSearched(query);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                Timber.d("onQueryTextChange: %s", newText);
                // Both earlier sources are detached so that only the newest query's results reach
                // setSearchResults. The first source is searchResultsForQuery from onCreateView;
                // later ones are kept in searchResultsLiveData.
                if (searchResultsLiveData != null) {
                    searchResultsLiveData.removeObservers(getViewLifecycleOwner());
                }
                if (searchResultsForQuery != null) {
                    searchResultsForQuery.removeObservers(getViewLifecycleOwner());
                }
                searchResultsLiveData = searchViewModel.getSearchResultsForQuery(newText);
                searchResultsLiveData.observe(getViewLifecycleOwner(), searchResults -> setSearchResults(searchResults)
                );
                return false;
            }

        });

        filterAndroidViewModel.getPendingSearchLiveData().observe(getViewLifecycleOwner(), (pendingSearch) -> {
            if (pendingSearch != null) {
                // The map is kept in areaMap so that the observer in setListeners can redraw the
                // chips later. A null pending search leaves the current chips in place.
                areaMap = pendingSearch.buildAreaMap();
                setAreaTags(areaMap);
            }
        });

        return view;
    }

    /**
     * Redraws the chips from scratch. Only tags with a non-empty readable label are counted; at
     * most ten become chips, and counting stops at eleven. With twelve readable tags, ten chips
     * are drawn, count stops at 11 and an ellipsis chip is added. With exactly ten, count ends at
     * 10 and no ellipsis appears.
     */
    private void setAreaTags(HashMap<AreaType, ArrayList<String>> areaMap) {
        if (areaMap != null && !areaMap.isEmpty()) {
            areaFlowLayout.setVisibility(View.VISIBLE);
            areaFlowLayout.removeAllViews();
            int count = 0;
            for (Map.Entry<AreaType, ArrayList<String>> entry : areaMap.entrySet()) {
                for (String tag : entry.getValue()) {
                    if (count < 11) {
                        String readableArea;
                        // Keyword tags are shown as typed; every other type holds an id that the
                        // filter view model turns into a label.
                        if (entry.getKey() == AreaType.keyword) {
                            readableArea = tag;
                        } else {
                            readableArea = filterAndroidViewModel
                                    .getReadableAreaTagById(tag);
                        }

                        if (!TextUtils.isEmpty(readableArea)) {


                            if (count < 10) {
                                AreaTagTextView tagView = new AreaTagTextView(requireActivity(), entry.getKey(), tag, readableArea, tagListener);
                                FlowLayout.LayoutParams layoutParams = new FlowLayout.LayoutParams(FlowLayout.LayoutParams.WRAP_CONTENT, FlowLayout.LayoutParams.WRAP_CONTENT);
                                areaFlowLayout.addView(tagView, layoutParams);
                                //Index starts at 0, so only 10 items will be shown
                            }
                            count++;
                        }
                    } else {
                        // The break ends only this entry's tags; every later entry also breaks on
                        // its first tag, since count stays at 11.
                        break;
                    }
                }
            }
            //Indicate that there are more tags than shown
            if (count > 10) {
                // The ellipsis chip has no area type, tag or listener, so it carries nothing to
                // remove.
                AreaTagTextView tagView = new AreaTagTextView(requireActivity(), null, null, "...", null);
                areaFlowLayout.addView(tagView);
            }
        } else {
            areaFlowLayout.setVisibility(View.GONE);
        }
    }

    private void setSearchResults(List<SearchResult> searchResults) {

        // An empty query or a missing list falls back to the default suggestions, so clearing the
        // box shows them instead of the old results.
        if (searchResults == null || TextUtils.isEmpty(actionBar.getSearchView().getQuery())) {
            searchResults = searchViewModel.buildDefaultSearchResults(getActivity());
        }

        // Skipping equal lists avoids rebuilding the adapter when several observers deliver the
        // same data again.
        if (this.lastLoadedSearchResults.equals(searchResults)) {
            Timber.d("Last loaded search results were the same. Skipping update." );
            return;
        } else {
            this.lastLoadedSearchResults = searchResults;
        }

        ArrayList<IFlexible> items = new ArrayList<>();
        HashMap<String, ArrayList<SearchResult>> sectionMap = searchViewModel.getFlexibleItemHashMap(searchResults);

        for (Map.Entry<String, ArrayList<SearchResult>> entry : sectionMap.entrySet()) {
            SearchHeaderItem header = new SearchHeaderItem(entry.getKey());
            for (SearchResult searchResult : entry.getValue()) {
                SearchResultFlexibleItem item = new SearchResultFlexibleItem(searchResult, header);
                items.add(item);
            }
        }

        if (adapter == null) {
            Timber.d("Adapter does not exist, creating now..." );
            adapter = new SearchFlexibleAdapter(items, searchResult -> {
                // Nearby suggestions go to the view model with the context and activity. Every
                // other row takes the same path as a submitted keyword.
                if (searchResult.getType().equals(SearchSuggestionType.Nearby)) {
                    searchViewModel.onNearbyClicked(getContext(), getActivity());
                } else {
                    searchResultPicked(searchResult);
                }
            }, false);
            // Headers show as soon as the adapter is attached and stay pinned at the top while
            // their section scrolls.
            adapter.setDisplayHeadersAtStartUp(true)
                    .setStickyHeaders(true);
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(adapter);
        } else {
            Timber.d("Adapter already exists, setting items.");
            adapter.updateDataSet(items, true);
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Reset so that the first results delivered to a recreated view are not skipped as equal
        // to the old view's list.
        lastLoadedSearchResults = new ArrayList<>();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * User selected a value from the dropdown list. We want to view the listings for that value.
     */
    private void searchResultPicked(SearchResult searchResult) {
        searchViewModel.onSearchResultPickedEvent(searchResult, requireActivity());
    }


    private void setListeners() {
        // Removing a chip only informs the filter view model and logs an analytics event. The
        // chips are redrawn only when an observed LiveData emits.
        tagListener = (areaType, tag) -> {
            filterAndroidViewModel.removeArea(areaType, tag);
            analytics.logEvent("Search_Screen_Remove_Area");
        };

        // The emitted tags are not read; any change redraws from the last stored areaMap, and
        // nothing is drawn until a pending search has set it.
        filterAndroidViewModel.getAreaTagIdentifiersLiveData().observe(getViewLifecycleOwner(), (areaTags) -> {
            if (areaMap != null) {
                setAreaTags(areaMap);
            }
        });
    }
}
