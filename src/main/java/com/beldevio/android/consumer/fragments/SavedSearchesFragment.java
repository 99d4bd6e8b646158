/*
 * Shows the user's saved searches as a vertical list, newest first, or an empty-state title and
 * subtitle when there are none. An activity-scoped SavedSearchesAndroidViewModel supplies the list
 * through LiveData. Each emission goes to setListingSearchResults, which toggles the empty state,
 * sorts the list, wraps each search in a SavedSearchFlexibleItem and creates or refreshes the
 * adapter. Row taps, deletes and edits go straight back to the view model. Showing the fragment
 * again after it was hidden makes it fetch the list anew.
 */
package com.beldevio.android.consumer.fragments;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.beldevio.android.consumer.R;
import com.beldevio.android.consumer.androidViewModels.SavedSearchesAndroidViewModel;
import com.beldevio.android.consumer.database.realmObjects.SavedSearch;
import com.beldevio.android.consumer.views.flexible.SavedSearchFlexibleAdapter;
import com.beldevio.android.consumer.views.flexible.SavedSearchFlexibleItem;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.IFlexible;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import org.joda.time.DateTime;

import timber.log.Timber;

public class SavedSearchesFragment extends BaseFragment {

    @BindView(R.id.savedSearchesRecycler)
    RecyclerView savedSearchesRecycler;

    @BindView(R.id.noSavedSearchesTitle)
    TextView noSavedSearchesTitle;

    @BindView(R.id.noSavedSearchesSubtitle)
    TextView noSavedSearchesSubtitle;

    private FlexibleAdapter<IFlexible> adapter;

    private SavedSearchesAndroidViewModel savedSearchesAndroidViewModel;

    public static final String TAG = "SavedSearchesFragment";

    public static SavedSearchesFragment newInstance() {
        return new SavedSearchesFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoping to the activity makes this the same view model instance that anything else
        // asking this activity's provider receives, and it outlives this fragment.
        savedSearchesAndroidViewModel = new ViewModelProvider(requireActivity())
                .get(SavedSearchesAndroidViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_saved_searches_new, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Observing with the view lifecycle owner drops this observer when the view is destroyed.
        // A null list shows the empty state and leaves the recycler's rows unchanged.
        savedSearchesAndroidViewModel.getSavedSearchItemsLiveData().observe(getViewLifecycleOwner(), (searches) -> {
            if (searches != null) {
                Timber.d("Total items %s", searches.size());
                setListingSearchResults(searches, searches.size());
            } else {
                handleNoResultsView(true);
            }
        });
        setUpListeners();
        return view;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            savedSearchesAndroidViewModel.fetchSavedSearches();
        }
    }

    /**
     * Visibility follows totalItems alone, while the rows come from savedSearches; the observer in
     * onCreateView passes the list's own size so the two agree.
     */
    public void setListingSearchResults(List<SavedSearch> savedSearches, int totalItems) {
        //If there are no listings, show us the no results view
        if (totalItems == 0) {
            handleNoResultsView(true);
        } else {
            handleNoResultsView(false);
        }

        //Build new flexible items list, newest first
        ArrayList<IFlexible> items = new ArrayList<>();
        if (savedSearches != null) {
            // List.sort exists only from API 24, so on older devices the rows keep the order the
            // view model delivered. The sort reorders the passed list itself, so the caller's list
            // changes too.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                savedSearches.sort(new Comparator<SavedSearch>() {
                    @Override
                    public int compare(SavedSearch ss1, SavedSearch ss2) {

                        // If the first date fails to parse, neither is read and both stay 0, so
                        // the pair compares equal. If only the second fails, it counts as 0, the
                        // epoch.
                        long ss2Long = 0;
                        long ss1Long = 0;

                        try {
                            DateTime ss1Date = new DateTime(ss1.getDateCreated());
                            ss1Long = ss1Date.getMillis();

                            DateTime ss2Date = new DateTime(ss2.getDateCreated());
                            ss2Long = ss2Date.getMillis();


                        } catch (Exception e) {
                            Timber.e(e, "compare: could not convert to dateTime");
                        }
                        // Subtracting ss1 from ss2 gives newest first: with ss1 at 2000 ms and ss2
                        // at 1000 ms, change is -1000, and -1 puts ss1 ahead. Mapping to -1, 0 or
                        // 1 avoids truncating the long difference to an int.
                        long change = ss2Long - ss1Long;
                        if (change > 0) {
                            return 1;
                        } else if (change < 0) {
                            return -1;
                        } else {
                            return 0;
                        }
                    }
                });
            }

            for (SavedSearch savedSearch : savedSearches) {
                SavedSearchFlexibleItem item = new SavedSearchFlexibleItem(requireActivity(), savedSearch);
                items.add(item);
            }
        }

        // The adapter is built once and then reused; later calls only swap its data, so the
        // listener and layout manager are attached on the first call alone.
        if (adapter == null) {
            adapter = new SavedSearchFlexibleAdapter(items, new SavedSearchFlexibleAdapter.
                    SavedSearchInteractionListener() {
                @Override
                public void onSavedSearchSelected(SavedSearch savedSearch) {
                    savedSearchesAndroidViewModel.onSavedSearchSelected(savedSearch);
                }

                @Override
                public void onSavedSearchDeleteSelected(SavedSearch savedSearch) {
                    savedSearchesAndroidViewModel.onDeleteSavedSearchSelected(savedSearch);
                }

                @Override
                public void onEditSavedSearchSelected(SavedSearch savedSearch) {
                    savedSearchesAndroidViewModel.onEditSavedSearchSelected(savedSearch);
                }

                @Override
                public void onBound(int position) {
                }
            });
            savedSearchesRecycler.setAdapter(adapter);
            savedSearchesRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        } else {
            adapter.updateDataSet(items, true);
        }
    }


    private void setUpListeners() {

    }

    private void handleNoResultsView(boolean shouldShowNoResults) {
        if (shouldShowNoResults) {
            noSavedSearchesTitle.setVisibility(View.VISIBLE);
            noSavedSearchesSubtitle.setVisibility(View.VISIBLE);
            savedSearchesRecycler.setVisibility(View.GONE);
        } else {
            noSavedSearchesTitle.setVisibility(View.GONE);
            noSavedSearchesSubtitle.setVisibility(View.GONE);
            savedSearchesRecycler.setVisibility(View.VISIBLE);
        }
    }


}
