/*
 * A list row item for one search result listing, shown inside a ListingSearchCustomView. Items are
 * equal when their ListingItem objects are equal, and hashCode uses the same object. Each bind
 * builds a fresh view model from the listing, the enabled disclaimer board ids and the screen
 * width. The bind also wires the view's callbacks and the row tap to the adapter's
 * ListingInteractionListener, then reports the position through onBound. The holder gets that
 * listener from its adapter once, when it is created.
 */
package com.beldevio.android.consumer.views.flexible;

import android.content.Context;
import android.view.View;

import com.beldevio.android.consumer.R;
import com.beldevio.android.consumer.database.realmObjects.ListingItem;
import com.beldevio.android.consumer.views.customViews.ListingSearchCustomView;
import com.beldevio.android.consumer.views.viewModels.ListingSearchViewModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IFlexible;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ListingSearchFlexibleItem extends AbstractFlexibleItem<ListingSearchFlexibleItem.ListingSearchViewHolder> {

    //region Private Members
    private ListingItem listing;
    private String propertyDetailsUrl;
    private ArrayList<Long> favoriteIds;
    private ArrayList<Integer> enabledDisclaimersBoardIds;
    private int screenWidth;
    //endregion

    //region Constructors
    public ListingSearchFlexibleItem(Context context, ListingItem listing, String propertyDetailsUrl, ArrayList<Long> favoriteIds,
                                     ArrayList<Integer> enabledDisclaimersBoardIds, int screenWidth){
        this.listing = listing;
        this.propertyDetailsUrl = propertyDetailsUrl;
        this.favoriteIds = favoriteIds;
        this.enabledDisclaimersBoardIds = enabledDisclaimersBoardIds;
        this.screenWidth = screenWidth;
    }
    //endregion

    //region overrides
    @Override
    public boolean equals(Object o) {
        // A non-matching type returns false at once; otherwise identity or Objects.equals on the
        // two listings decides.
        if (o instanceof ListingSearchFlexibleItem) {
            ListingSearchFlexibleItem inItem = (ListingSearchFlexibleItem) o;
            return this == o ||
                o != null &&
                getClass() == o.getClass() &&
                Objects.equals(listing, inItem.listing);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // This matches equals: equal listings give equal hashes, and a null listing hashes to 0.
        return Objects.hashCode(listing);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.container_listing_search_item;
    }

    @Override
    public ListingSearchViewHolder createViewHolder(View view, FlexibleAdapter<IFlexible> adapter) {
        return new ListingSearchViewHolder(view,(ListingSearchFlexibleAdapter) adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter<IFlexible> adapter, ListingSearchViewHolder viewHolder, int position, List<Object> payloads) {

        // A new view model is built on every bind. The favorite id list is passed alongside it
        // rather than inside it.
        viewHolder.listingSearchView.setViewModel(new ListingSearchViewModel(listing,enabledDisclaimersBoardIds,screenWidth),favoriteIds,

                new ListingSearchCustomView.ListingCustomViewListener() {
                    @Override
                    public void onPropertyTapped() {

                        // A tap reported by the custom view opens the same URL and id as a tap on
                        // the row itself.
                        viewHolder.listener.onListingSelected(propertyDetailsUrl,listing.get_ID());
                    }

                    @Override
                    public void onPhotoSwiped() {
                        viewHolder.listener.onPhotoSwiped();
                    }

                    @Override
                    public void onPropertyFavorited(boolean favorited, long listingId) {
                        // The listing id comes from the custom view's callback, not from this
                        // item's listing.
                        viewHolder.listener.onFavoriteTapped(favorited,listingId);
                    }
                });

        // A tap on the whole row sends this item's details URL and its listing's id.
        viewHolder.listingSearchView.setOnClickListener(view -> viewHolder.listener.onListingSelected(propertyDetailsUrl,listing.get_ID()));

        // Runs after every bind, including rebinds of the same position.
        viewHolder.listener.onBound(position);
    }
    //endregion

    //region Nested Class
    class ListingSearchViewHolder extends FlexibleViewHolder {

        ListingSearchCustomView listingSearchView;
        ListingSearchFlexibleAdapter.ListingInteractionListener listener;

        ListingSearchViewHolder(View view,ListingSearchFlexibleAdapter adapter) {
            super(view, adapter);
            // The item view itself is cast, so the root of container_listing_search_item must be a
            // ListingSearchCustomView.
            this.listingSearchView = (ListingSearchCustomView)view;
            listener = adapter.getListener();
        }

    }
    //endregion
}
