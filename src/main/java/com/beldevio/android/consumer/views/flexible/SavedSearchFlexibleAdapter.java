/*
 * Holds the SavedSearchInteractionListener for saved-search rows, so that SavedSearchFlexibleItem
 * holders can fetch it through getListener. The holders forward select, delete and edit taps, plus
 * a notice after each bind. The same listener is also passed to the FlexibleAdapter superclass.
 */
package com.beldevio.android.consumer.views.flexible;

import com.beldevio.android.consumer.database.realmObjects.SavedSearch;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.IFlexible;

import java.util.List;

public class SavedSearchFlexibleAdapter extends FlexibleAdapter<IFlexible> {

    public SavedSearchInteractionListener listener;

    /**
     * Leaves the listener null, and any holder created by this adapter then gets a null listener.
     */
    public SavedSearchFlexibleAdapter(List<IFlexible> items) {
        super(items);
    }

    public SavedSearchFlexibleAdapter(List<IFlexible> items, SavedSearchInteractionListener listener) {
        super(items, listener);
        this.listener = listener;
    }

    public SavedSearchFlexibleAdapter(List<IFlexible> items, SavedSearchInteractionListener listener, boolean stableIds) {
        super(items, listener, stableIds);
        this.listener = listener;
    }

    public SavedSearchInteractionListener getListener() {
        return listener;
    }

    public interface SavedSearchInteractionListener {

        void onSavedSearchSelected(SavedSearch savedSearch);

        void onSavedSearchDeleteSelected(SavedSearch savedSearch);

        void onEditSavedSearchSelected(SavedSearch savedSearch);

        /**
         * Called by SavedSearchFlexibleItem at the end of every bind, with the bound position.
         */
        void onBound(int position);
    }
}
