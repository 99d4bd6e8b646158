/*
 * Acts as a section header that shows a title string, and SearchResultFlexibleItem rows use it as
 * their header. Equality and hashing depend only on the title, so two headers with the same title,
 * including two null titles, count as the same header.
 */
package com.beldevio.android.consumer.views.flexible;

import android.view.View;
import android.widget.TextView;

import com.beldevio.android.consumer.R;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractHeaderItem;
import eu.davidea.flexibleadapter.items.IFlexible;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;
import java.util.Objects;

public class SearchHeaderItem extends AbstractHeaderItem<SearchHeaderItem.HeaderViewHolder> {

    private String headerTitle;

    public SearchHeaderItem(String headerTitle) {
        this.headerTitle = headerTitle;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The exact class check means that a subclass instance is never equal to a
        // SearchHeaderItem, even when the titles match.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        SearchHeaderItem that = (SearchHeaderItem) o;
        return Objects.equals(headerTitle, that.headerTitle);
    }

    @Override
    public int hashCode() {
        return Objects.hash(headerTitle);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_search_header;
    }

    @Override
    public HeaderViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        // Unlike the result rows, this accepts any FlexibleAdapter without a cast.
        return new HeaderViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter<IFlexible> adapter, HeaderViewHolder holder, int position, List<Object> payloads) {
        holder.headerTextView.setText(headerTitle);
    }

    static class HeaderViewHolder extends FlexibleViewHolder {

        TextView headerTextView;

        HeaderViewHolder(View view, FlexibleAdapter adapter) {
            // The true argument is FlexibleViewHolder's sticky-header flag, so this holder can be
            // shown as a sticky header.
            super(view, adapter, true);
            // The header layout's root view has to be the TextView itself.
            headerTextView = (TextView) view;
        }
    }

}
