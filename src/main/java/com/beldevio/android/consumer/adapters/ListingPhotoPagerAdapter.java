/*
 * Supplies ViewPager pages showing one ImageView per photo URL. Each page is loaded by Glide, with
 * a low-connectivity drawable as placeholder and error image. Taps on a page are forwarded to the
 * listener. The object returned by instantiateItem is the view itself, which isViewFromObject and
 * destroyItem both rely on.
 */
package com.beldevio.android.consumer.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.beldevio.android.consumer.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.ArrayList;

public class ListingPhotoPagerAdapter extends PagerAdapter {

    private Context context;
    /**
     * Replaced by the list passed to the constructor; getCount reads that list's size directly.
     */
    private ArrayList<String> photoUrls = new ArrayList<>();
    private ListingPhotoInteractionListener listener;
    private LayoutInflater layoutInflater;

    public ListingPhotoPagerAdapter(
            Context ctx, ArrayList<String> photos, ListingPhotoInteractionListener listener) {
        this.photoUrls = photos;
        this.context = ctx;
        this.listener = listener;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return photoUrls.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Identity comparison works because instantiateItem returns the inflated view as the page
        // key.
        return view == (ImageView) object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView itemView = (ImageView) layoutInflater.inflate(
                R.layout.item_listing_search_image, container, false);
        // The load size is computed from the container width when the page is created; the height
        // is 0.728 of the width, so 1000 px wide gives 728 px.
        int viewWidth = container.getMeasuredWidth();

        itemView.setOnClickListener(view -> listener.onPhotoTapped());
        Glide.with(context).load(photoUrls.get(position)).placeholder(
                R.drawable.listing_search_low_connectivity).override(
                viewWidth, (int) (viewWidth * 0.728f)).diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(R.drawable.listing_search_low_connectivity).into(itemView);
        // ViewPager expects instantiateItem to add the page to the container itself before
        // returning it.
        container.addView(itemView);
        return itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((ImageView) object);
    }

    public interface ListingPhotoInteractionListener {
        void onPhotoTapped();

        void onPhotoSwiped();
    }
}
