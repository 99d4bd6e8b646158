/*
 * A header row item that shows the result count and a sort control for a listing search. On bind,
 * the count is formatted with US digit grouping and placed into a string resource. A tap on the
 * sort text goes to the listener the holder took from its adapter when it was created. The Context
 * is kept for the item's whole life and used only to resolve the label.
 */
package com.beldevio.android.consumer.views.flexible;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.beldevio.android.consumer.R;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IFlexible;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

public class ListingHeaderFlexibleItem extends AbstractFlexibleItem<ListingHeaderFlexibleItem.ListingHeaderViewHolder> {

    //region Private Members
    private int propertyCount;
    private Context context;
    //endregion

    //region Constructors
    public ListingHeaderFlexibleItem(int propertyCount, Context context){
        this.propertyCount = propertyCount;
        this.context = context;
    }
    //endregion

    //region overrides
    @Override
    public boolean equals(Object o) {
        // Like the footer, no header equals any object, itself included.
        return false;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_listing_search_header;
    }

    @Override
    public ListingHeaderViewHolder createViewHolder(View view, FlexibleAdapter<IFlexible> adapter) {
        return new ListingHeaderViewHolder(view,(ListingSearchFlexibleAdapter)adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter<IFlexible> adapter, ListingHeaderViewHolder holder, int position, List<Object> payloads) {
        // US grouping is used whatever the device locale, so 12345 becomes "12,345" and 1234567
        // becomes "1,234,567".
        String formatted = NumberFormat.getInstance(Locale.US).format(propertyCount);
        // The formatted count is the format argument for property_count_label.
        holder.propertyCountText.setText(context.getString(R.string.property_count_label,formatted));
        // The click listener is set again on every bind, so a recycled holder replaces the handler
        // it had before.
        holder.sortText.setOnClickListener(view -> {
            holder.listener.onSortTapped();
        });
    }
    //endregion

    //region Nested Class
    static class ListingHeaderViewHolder extends FlexibleViewHolder{

        TextView propertyCountText;
        TextView sortText;

        ListingSearchFlexibleAdapter.ListingInteractionListener listener;

        public ListingHeaderViewHolder(View view, ListingSearchFlexibleAdapter adapter) {
            super(view, adapter);

            propertyCountText = view.findViewById(R.id.propertyCountText);
            sortText = view.findViewById(R.id.sortText);

            // The holder takes the adapter's listener once, when it is created. A listener
            // assigned to the adapter later does not reach existing holders.
            listener = adapter.getListener();
        }
    }
    //endregion
}
