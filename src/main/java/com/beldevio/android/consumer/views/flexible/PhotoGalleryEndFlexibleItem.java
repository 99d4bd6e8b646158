/*
 * Shows the last tile of a photo gallery: one photo that, when tapped, asks the listener to see
 * more. The layout is a list or a grid variant, chosen by gallery type. On bind the tile is hidden
 * while Glide loads the URL. It becomes visible again when the load succeeds or fails, so it never
 * appears half-loaded. Items compare and hash by photo URL. The holder finds its views by id and
 * takes the adapter's PhotoInteractionListener once, when it is created.
 */
package com.beldevio.android.consumer.views.flexible;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.beldevio.android.consumer.R;
import com.beldevio.android.consumer.enums.GalleryType;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IFlexible;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class PhotoGalleryEndFlexibleItem extends AbstractFlexibleItem<PhotoGalleryEndFlexibleItem.EndPhotoViewHolder> {

    //region Private Members
    private String photoUrl;
    private GalleryType galleryType;
    //endregion

    //region Constructors
    public PhotoGalleryEndFlexibleItem(String photoUrl,GalleryType galleryType){
        this.photoUrl = photoUrl;
        this.galleryType = galleryType;
    }
    //endregion

    //region overrides
    @Override
    public boolean equals(Object o) {
        if (o instanceof PhotoGalleryEndFlexibleItem) {
            PhotoGalleryEndFlexibleItem item = (PhotoGalleryEndFlexibleItem) o;
            // photoUrl must not be null here or in hashCode, since both call methods on it
            // directly.
            return this.photoUrl.equals(item.photoUrl);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return photoUrl.hashCode();
    }

    @Override
    public int getLayoutRes() {
        // Every type except GalleryType.list uses the grid layout.
        return galleryType == GalleryType.list ?
            R.layout.item_list_photo_end : R.layout.item_grid_photo_end;
    }

    @Override
    public EndPhotoViewHolder createViewHolder(View view, FlexibleAdapter<IFlexible> adapter) {
        return new EndPhotoViewHolder(view,(PhotoGalleryFlexibleAdapter)adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter<IFlexible> adapter, EndPhotoViewHolder photoViewHolder, int position, List<Object> payloads) {
        // The tile is hidden first so a recycled holder does not show its old image while the new
        // one loads.
        photoViewHolder.root.setVisibility(View.GONE);
        // The same house drawable covers three cases: while loading, on failure, and when the URL
        // is null.
        Glide.with(photoViewHolder.propertyPhoto.getContext())
            .load(photoUrl)
            .placeholder(R.drawable.house_bg)
            .error(R.drawable.house_bg)
            .fallback(R.drawable.house_bg)
            .listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    photoViewHolder.root.setVisibility(View.VISIBLE);
                    // Returning false lets Glide still put the error drawable into the view after
                    // the tile is shown.
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    photoViewHolder.root.setVisibility(View.VISIBLE);
                    // Returning false lets Glide put the loaded drawable into the ImageView
                    // itself.
                    return false;
                }
            })
            .into(photoViewHolder.propertyPhoto);

        // The whole tile is the tap target, and it reports no index, unlike onPhotoSelected.
        photoViewHolder.root.setOnClickListener(view -> photoViewHolder.listener.onSeeMoreSelected());
    }
    //endregion

    //region Nested Class
    class EndPhotoViewHolder extends FlexibleViewHolder {

        ImageView propertyPhoto;
        View root;
        PhotoGalleryFlexibleAdapter.PhotoInteractionListener listener;

        EndPhotoViewHolder(View view, PhotoGalleryFlexibleAdapter adapter) {
            super(view, adapter);
            this.propertyPhoto = view.findViewById(R.id.propertyPhoto);
            // The root is looked up by id inside the item view rather than being the item view
            // itself.
            this.root = view.findViewById(R.id.rootView);
            listener = adapter.getListener();
        }

    }
    //endregion
}
