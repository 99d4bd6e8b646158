/*
 * Holds an InteractionListener for search rows, so that SearchResultFlexibleItem holders can read
 * it through getListener and report which SearchResult was tapped. The listener is also handed to
 * the FlexibleAdapter superclass.
 */
package com.beldevio.android.consumer.views.flexible;

import com.beldevio.android.consumer.database.realmObjects.SearchResult;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.IFlexible;

import java.util.List;

public class SearchFlexibleAdapter extends FlexibleAdapter<IFlexible> {

    private InteractionListener listener;

    /**
     * Leaves the listener null, so taps on rows in this adapter have no listener to reach.
     */
    public SearchFlexibleAdapter(List<IFlexible> items) {
        super(items);
    }

    public SearchFlexibleAdapter(List<IFlexible> items, InteractionListener listener) {
        super(items, listener);

        this.listener = listener;
    }

    public SearchFlexibleAdapter(List<IFlexible> items, InteractionListener listener, boolean stableIds) {
        super(items, listener, stableIds);

        this.listener = listener;
    }

    public InteractionListener getListener() {
        return listener;
    }

    public interface InteractionListener {

        void onSearchEntryClicked(SearchResult searchResult);
    }
}
