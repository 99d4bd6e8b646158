/*
 * An adapter for photo gallery items that also holds one PhotoInteractionListener. Item view
 * holders fetch it through getListener when they are created. Each listener-taking constructor
 * passes the listener to the base adapter and keeps it here.
 */
package com.beldevio.android.consumer.views.flexible;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.IFlexible;

import java.util.List;

public class PhotoGalleryFlexibleAdapter extends FlexibleAdapter<IFlexible> {

    //region Interfaces
    public interface PhotoInteractionListener{

        /**
         * Receives the index of the photo that was tapped.
         */
        void onPhotoSelected(int index);
        void onSeeMoreSelected();
    }
    //endregion

    //region Private Members
    private PhotoInteractionListener listener;
    //endregion

    //region overrides
    public PhotoGalleryFlexibleAdapter(List<IFlexible> items) {
        // The listener stays null here, so holders created by this adapter get no listener.
        super(items);
    }

    public PhotoGalleryFlexibleAdapter(List<IFlexible> items, PhotoInteractionListener listener) {
        super(items, listener);
        this.listener = listener;
    }

    public PhotoGalleryFlexibleAdapter(List<IFlexible> items, PhotoInteractionListener listener, boolean stableIds) {
        super(items, listener, stableIds);
        this.listener = listener;
    }
    //endregion

    //region Custom Getters
    public PhotoInteractionListener getListener() {
        // Returns the listener stored by a constructor, or null.
        return listener;
    }
    //endregion
}
