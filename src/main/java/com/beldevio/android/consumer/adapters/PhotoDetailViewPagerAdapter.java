/*
 * Backs a full-screen photo pager in which each page is a PhotoView loaded by Glide from the URL
 * list given to setPhotoUrls. Until that list is set, the count is zero, so no pages are created.
 * A click listener, if one has been set, is attached when each page is created.
 */
package com.beldevio.android.consumer.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.beldevio.android.consumer.R;
import com.bumptech.glide.Glide;
import com.github.chrisbanes.photoview.PhotoView;

import java.util.ArrayList;

public class PhotoDetailViewPagerAdapter extends PagerAdapter {
    private ArrayList<String> photoUrls;
    private Context context;
    private LayoutInflater layoutInflater;
    private View.OnClickListener clickListener;

    public PhotoDetailViewPagerAdapter(Context context) {
        this.context = context;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public void setPhotoUrls(ArrayList<String> photoUrls) {
        this.photoUrls = photoUrls;
    }

    @Override
    public int getCount() {
        // A null list yields zero pages, so instantiateItem is never asked to index a null list.
        return photoUrls != null ? photoUrls.size() : 0;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == (PhotoView) object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        PhotoView itemView = (PhotoView) layoutInflater.inflate(
                R.layout.container_photoview, container, false);

        // The context must be an Activity or the cast throws; when the activity is finishing or
        // destroyed the load is skipped, leaving the page blank.
        if (context != null && !((Activity) context).isFinishing() && !((Activity) context).isDestroyed()) {
            Glide.with(context).load(photoUrls.get(position)).into(itemView);
        }
        // Only pages created after setClickListener get the listener; existing pages keep what
        // they had.
        if(clickListener != null) {
            itemView.setOnClickListener(clickListener);
        }
        container.addView(itemView);
        return itemView;
    }

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the same PhotoView that instantiateItem returned as the page key.
        container.removeView((PhotoView) object);
    }
}
