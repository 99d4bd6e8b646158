/*
 * A list row item that shows a block of HTML in a WebView. The string is kept from construction
 * and loaded again each time a holder is bound. The holder caches the WebView, which it finds by
 * id when the adapter creates it.
 */
package com.beldevio.android.consumer.views.flexible;

import android.view.View;
import android.webkit.WebView;

import com.beldevio.android.consumer.R;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IFlexible;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class ListingFooterFlexibleItem extends AbstractFlexibleItem<ListingFooterFlexibleItem.ListingFooterViewHolder> {

    //region Private Members
    private String htmlString;
    //endregion

    //region Constructors
    public ListingFooterFlexibleItem(String htmlString){
        this.htmlString = htmlString;
    }
    //endregion

    //region overrides
    @Override
    public boolean equals(Object o) {
        // No footer item compares equal to any object, itself included, so the adapter never
        // treats two footers as the same item.
        return false;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_listing_search_footer;
    }

    @Override
    public ListingFooterViewHolder createViewHolder(View view, FlexibleAdapter<IFlexible> adapter) {
        // The adapter must be a ListingSearchFlexibleAdapter; any other FlexibleAdapter fails this
        // cast.
        return new ListingFooterViewHolder(view,(ListingSearchFlexibleAdapter)adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter<IFlexible> adapter, ListingFooterViewHolder holder, int position, List<Object> payloads) {
        // With a null base URL and null history URL, the markup loads as UTF-8 HTML with no origin
        // for relative links.
        holder.footerWebview.loadDataWithBaseURL(null,htmlString,"text/html","UTF-8",null);
    }
    //endregion

    //region Nested Class
    static class ListingFooterViewHolder extends FlexibleViewHolder{

        WebView footerWebview;

        public ListingFooterViewHolder(View view, ListingSearchFlexibleAdapter adapter) {
            super(view, adapter);
            footerWebview = view.findViewById(R.id.footerWebview);
        }
    }
    //endregion
}
