/*
 * Shows one SearchResult as a list row grouped under a SearchHeaderItem section. Binding writes
 * the result's full name and its recent-search descriptor into two text views, picks an icon
 * drawable from the result type, and sends taps on the name to the SearchFlexibleAdapter's
 * InteractionListener. createViewHolder casts to SearchFlexibleAdapter, so the item has to be
 * hosted by that adapter. Equality uses SearchResult.equals, while hashing uses
 * SearchResult.flexibleHash.
 */
package com.beldevio.android.consumer.views.flexible;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.beldevio.android.consumer.R;
import com.beldevio.android.consumer.database.realmObjects.SearchResult;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractSectionableItem;
import eu.davidea.flexibleadapter.items.IFlexible;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;
import java.util.Objects;

public class SearchResultFlexibleItem extends AbstractSectionableItem<SearchResultFlexibleItem.SearchResultViewHolder, SearchHeaderItem> {

    private SearchResult searchResult;

    public SearchResultFlexibleItem(SearchResult searchResult, SearchHeaderItem header) {
        // The header goes to the superclass so the adapter can group this row under its section.
        super(header);

        this.searchResult = searchResult;
    }

    @Override
    public boolean equals(Object o) {

        if (this == o) {
            return true;
        }

        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        SearchResultFlexibleItem that = (SearchResultFlexibleItem) o;
        // Objects.equals also handles a null searchResult on either side without throwing.
        return Objects.equals(searchResult, that.searchResult);
    }

    @Override
    public int hashCode() {
        // searchResult must be non-null here. flexibleHash has to give equal values for results
        // that SearchResult.equals treats as equal, or hash-based lookups of items break.
        return searchResult.flexibleHash();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_search_result;
    }

    @Override
    public SearchResultViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new SearchResultViewHolder(view, (SearchFlexibleAdapter) adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter<IFlexible> adapter, SearchResultViewHolder holder, int position, List<Object> payloads) {
        holder.searchResultTextView.setText(searchResult.getFullName());
        // An empty or null descriptor becomes an empty string, so a recycled row shows no leftover
        // text from its previous result.
        holder.recentSearchTypeTextView.setText(
                TextUtils.isEmpty(searchResult.getRecentSearchDescriptor()) ? "" : searchResult.getRecentSearchDescriptor()
        );

        // A result of 0 makes setBackgroundResource remove the icon's background rather than load
        // a drawable.
        holder.icon.setBackgroundResource(getBackgroundForSearchResult(searchResult));

        // Only the name text is clickable. Taps on the icon or the descriptor do not reach the
        // listener.
        holder.searchResultTextView.setOnClickListener(view -> holder.interactionListener.onSearchEntryClicked(searchResult));
    }

    /**
     * Maps each result type to its icon drawable, for example School gives search_icon_schools and
     * Nearby gives search_icon_nearby. A null result returns 0, and so does any type that no case
     * lists, since iconResource starts at 0.
     */
    private int getBackgroundForSearchResult(SearchResult searchResult) {
        if (searchResult != null) {
            int iconResource = 0;
            switch (searchResult.getType()) {
                case City:
                    iconResource = R.drawable.search_icon_city;
                    break;

                case School:
                    iconResource = R.drawable.search_icon_schools;
                    break;

                case Keyword:
                    iconResource = R.drawable.search_icon_keyword;
                    break;

                case MlsArea:
                    iconResource = R.drawable.search_icon_mls_area;
                    break;

                case Location:
                    iconResource = R.drawable.search_icon_location;
                    break;

                case StreetName:
                    iconResource = R.drawable.search_icon_street_name;
                    break;

                case Neighborhood:
                    iconResource = R.drawable.search_icon_neighborhood;
                    break;

                case County:
                    iconResource = R.drawable.search_icon_county;
                    break;

                case Address:
                    iconResource = R.drawable.search_icon_address;
                    break;

                case Feature:
                    iconResource = R.drawable.search_icon_feature;
                    break;

                case Unknown:
                    iconResource = R.drawable.search_icon_unknown;
                    break;

                case MlsNumber:
                    iconResource = R.drawable.search_icon_mls_number;
                    break;

                case PostalCode:
                    iconResource = R.drawable.search_icon_postal_code;
                    break;

                case Nearby:
                    iconResource = R.drawable.search_icon_nearby;
                    break;

                case SavedSearch:
                    iconResource = R.drawable.search_icon_saved_search;
                    break;

                case RecentSearch:
                    iconResource = R.drawable.search_icon_recent_search;
                    break;

                case CustomArea:
                    iconResource = R.drawable.search_icon_custom_area;
                    break;
            }

            return iconResource;
        }

        return 0;
    }

    /**
     * This is an inner class rather than a static nested one, so each holder keeps a reference to
     * the item that created it.
     */
    class SearchResultViewHolder extends FlexibleViewHolder {

        TextView searchResultTextView;
        TextView recentSearchTypeTextView;
        ImageView icon;

        SearchFlexibleAdapter.InteractionListener interactionListener;

        SearchResultViewHolder(View view, SearchFlexibleAdapter adapter) {
            super(view, adapter);

            // The listener is taken from the adapter once, at creation, and is null if the adapter
            // was built without one.
            interactionListener = adapter.getListener();
            searchResultTextView = (TextView) view.findViewById(R.id.searchResultText);
            recentSearchTypeTextView = (TextView) view.findViewById(R.id.recentSearchType);
            icon = (ImageView) view.findViewById(R.id.searchIcon);
        }
    }
}
