/*
 * An adapter for listing search rows that also carries one ListingInteractionListener. Item view
 * holders fetch it through getListener when they are created. Each listener-taking constructor
 * passes the listener to the base adapter and also stores it here.
 */
package com.beldevio.android.consumer.views.flexible;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.IFlexible;

import java.util.List;

public class ListingSearchFlexibleAdapter extends FlexibleAdapter<IFlexible> {

    //region Interfaces
    public interface ListingInteractionListener{

        /**
         * Reports the details URL and the id of the listing that was tapped.
         */
        void onListingSelected(String url, long listingId);
        void onFavoriteTapped(boolean favorited, long listingId);
        void onPhotoSwiped();
        void onSortTapped();
        /**
         * Receives the adapter position of each listing row right after it is bound.
         */
        void onBound(int position);
    }
    //endregion

    //region Members
    public ListingInteractionListener listener;
    //endregion

    public ListingInteractionListener getListener(){
        // Returns null when the adapter was built without a listener, unless the public field is
        // set later.
        return listener;
    }

    // region Overrides
    public ListingSearchFlexibleAdapter(List<IFlexible> items) {
        // The listener stays null here.
        super(items);
    }

    public ListingSearchFlexibleAdapter(List<IFlexible> items, ListingInteractionListener listener) {
        super(items, listener);
        // Stored here as well so holders can call the listing-specific methods.
        this.listener = listener;
    }

    public ListingSearchFlexibleAdapter(List<IFlexible> items, ListingInteractionListener listener, boolean stableIds) {
        super(items, listener, stableIds);
        this.listener = listener;
    }
    // endregion
}
