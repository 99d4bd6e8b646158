/*
 * Shows one photo URL in an ImageView as a FlexibleAdapter list item, loading it with Glide.
 * createViewHolder casts the adapter to PhotoGalleryFlexibleAdapter, so the item has to be hosted
 * by that adapter, and the holder copies that adapter's photo interaction listener when it is
 * created. On each bind the image view is cleared, and then Glide loads the URL. In list mode the
 * image is sized to a square; otherwise Glide's default sizing is used. Load success or failure is
 * reported by position to the optional loading listener, and taps report the position to the
 * adapter's listener.
 */
package com.beldevio.android.consumer.views.flexible;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.beldevio.android.consumer.R;
import com.beldevio.android.consumer.enums.GalleryType;
import com.beldevio.android.consumer.utilities.Utilities;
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

public class PhotoGalleryFlexibleItem extends AbstractFlexibleItem<PhotoGalleryFlexibleItem.PhotoViewHolder> {

    private Context context;
    private String photoUrl;
    /**
     * Stays null when the three-argument constructor is used, and then load results are not
     * reported to anyone.
     */
    private ImageLoadingStatusListener imageLoadingStatusListener;
    private GalleryType currentGalleryType;

    public PhotoGalleryFlexibleItem(String photoUrl, Context context, GalleryType currentGalleryType) {
        this.photoUrl = photoUrl;
        this.context = context;
        this.currentGalleryType = currentGalleryType;
    }

    public PhotoGalleryFlexibleItem(
            String photoUrl,
            Context context,
            GalleryType currentGalleryType,
            ImageLoadingStatusListener imageLoadingStatusListener) {

        // Delegates to the shorter constructor so the shared fields are assigned in one place,
        // then adds the optional listener.
        this(photoUrl, context, currentGalleryType);
        this.imageLoadingStatusListener = imageLoadingStatusListener;
    }

    @Override
    public boolean equals(Object o) {
        // Identity rests on the URL alone: two items with the same photoUrl count as the same item
        // to the adapter, and photoUrl must be non-null or equals and hashCode throw.
        if (o instanceof PhotoGalleryFlexibleItem) {
            return photoUrl.equals(((PhotoGalleryFlexibleItem) o).photoUrl);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return photoUrl.hashCode();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_list_photo;
    }

    @Override
    public PhotoViewHolder createViewHolder(View view, FlexibleAdapter<IFlexible> adapter) {
        // Throws ClassCastException if this item is placed in any adapter other than
        // PhotoGalleryFlexibleAdapter.
        return new PhotoViewHolder(view, (PhotoGalleryFlexibleAdapter) adapter);
    }

    @Override
    public void bindViewHolder(final FlexibleAdapter<IFlexible> adapter, final PhotoViewHolder holder, final int position, List<Object> payloads) {
        // A recycled holder still shows the previous row's drawable, so it is cleared before the
        // new load starts.
        holder.propertyPhoto.setImageDrawable(null);

        // The same screen-width value is used for both dimensions; for example, a width of 1080
        // requests a 1080 by 1080 image in list mode.
        int imageSize = Utilities.determineWidthOfScreen(context);
        RequestListener requestListener = new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource)  {
                if (imageLoadingStatusListener != null) {
                    // The position is the one captured when this bind ran, not looked up again
                    // when the load finishes.
                    imageLoadingStatusListener.onLoadFailed(position);
                }

                // Returning false lets Glide carry on with its normal handling of the target, so
                // the listener only observes the result.
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                if (imageLoadingStatusListener != null) {
                    imageLoadingStatusListener.onFinishedLoading(position);
                }

                return false;
            }
        };

        // Only the list gallery type forces the square override; every other type lets Glide size
        // the image from the target view.
        if (currentGalleryType == GalleryType.list) {
            Glide.with(holder.propertyPhoto.getContext())
                    .load(photoUrl)
                    .override(imageSize, imageSize)
                    .listener(requestListener)
                    .into(holder.propertyPhoto);
        } else {
            Glide.with(holder.propertyPhoto.getContext())
                    .load(photoUrl)
                    .listener(requestListener)
                    .into(holder.propertyPhoto);
        }

        // The click reports the position captured at bind time to the listener that the holder
        // took from the adapter.
        holder.propertyPhoto.setOnClickListener(view -> holder.listener.onPhotoSelected(position));
    }

    static class PhotoViewHolder extends FlexibleViewHolder {

        ImageView propertyPhoto;
        PhotoGalleryFlexibleAdapter.PhotoInteractionListener listener;

        PhotoViewHolder(View view, PhotoGalleryFlexibleAdapter adapter) {
            super(view, adapter);

            propertyPhoto = (ImageView) view.findViewById(R.id.propertyPhoto);
            // The listener is read once, when the holder is built, so it is null if the adapter
            // was created without one.
            listener = adapter.getListener();
        }
    }

    public interface ImageLoadingStatusListener {
        void onFinishedLoading(int position);
        void onLoadFailed(int position);
    }
}
