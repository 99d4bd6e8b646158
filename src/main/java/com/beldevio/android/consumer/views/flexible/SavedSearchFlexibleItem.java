/*
 * Wraps one SavedSearch as a list row that is drawn by a SavedSearchCustomView. Each bind attaches
 * a relay that forwards the custom view's select, delete and edit events to the adapter's
 * SavedSearchInteractionListener. It then gives the view a fresh SavedSearchSettingsViewModel
 * built from the saved search and context, and finally tells the listener which position was
 * bound. Two items are equal when their saved searches share a search id.
 */
package com.beldevio.android.consumer.views.flexible;

import android.content.Context;
import android.view.View;

import com.beldevio.android.consumer.R;
import com.beldevio.android.consumer.database.realmObjects.SavedSearch;
import com.beldevio.android.consumer.views.customViews.SavedSearchCustomView;
import com.beldevio.android.consumer.views.viewModels.SavedSearchSettingsViewModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IFlexible;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;
import java.util.Objects;

public class SavedSearchFlexibleItem extends AbstractFlexibleItem<SavedSearchFlexibleItem.SavedSearchViewHolder> {

    private Context context;
    private SavedSearch savedSearch;

    public SavedSearchFlexibleItem(Context context, SavedSearch savedSearch) {
        this.savedSearch = savedSearch;
        this.context = context;
    }

    @Override
    public boolean equals(Object o) {
        // Equality and hashCode both use only the search id, so two items that wrap different
        // SavedSearch objects with the same id count as one item.
        return (o instanceof SavedSearchFlexibleItem
                && o != null
                && ((SavedSearchFlexibleItem) o).savedSearch.getSearchId() == this.savedSearch.getSearchId());
    }

    @Override
    public int hashCode() {
        return Objects.hash(savedSearch.getSearchId());
    }

    @Override
    public int getLayoutRes() {
        return R.layout.container_saved_search_item;
    }

    @Override
    public SavedSearchViewHolder createViewHolder(View view, FlexibleAdapter<IFlexible> adapter) {
        // The adapter has to be a SavedSearchFlexibleAdapter, because the holder reads its
        // listener from that type.
        return new SavedSearchViewHolder(view, (SavedSearchFlexibleAdapter) adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter<IFlexible> adapter, final SavedSearchViewHolder viewHolder, int position, List<Object> payloads) {
        // The relay is set again on every bind, so a recycled view forwards to the current
        // holder's listener. Each event carries the SavedSearch that the custom view supplies.
        viewHolder.savedSearchCustomView.setSavedSearchCustomViewListener(new SavedSearchCustomView.SavedSearchCustomViewListener() {
            @Override
            public void onSavedSearchSelected(SavedSearch savedSearch) {
                viewHolder.listener.onSavedSearchSelected(savedSearch);
            }

            @Override
            public void onDeleteSavedSearchSelected(SavedSearch savedSearch) {
                viewHolder.listener.onSavedSearchDeleteSelected(savedSearch);
            }

            @Override
            public void onEditSavedSearchSelected(SavedSearch savedSearch) {
                viewHolder.listener.onEditSavedSearchSelected(savedSearch);
            }
        });

        // A new view model is built on every bind, so the view always reflects this item's saved
        // search rather than the row it showed before.
        viewHolder.savedSearchCustomView.setViewModel(new SavedSearchSettingsViewModel(savedSearch, context), context);
        // Runs after the view model is set, so the listener is notified once the row is filled in.
        // This requires the adapter to have been built with a listener.
        viewHolder.listener.onBound(position);
    }

    class SavedSearchViewHolder extends FlexibleViewHolder {
        SavedSearchCustomView savedSearchCustomView;
        SavedSearchFlexibleAdapter.SavedSearchInteractionListener listener;

        SavedSearchViewHolder(View view, SavedSearchFlexibleAdapter adapter) {
            super(view, adapter);
            // The layout's root view itself must be a SavedSearchCustomView, or this cast fails.
            savedSearchCustomView = (SavedSearchCustomView) view;
            listener = adapter.getListener();
        }
    }
}
