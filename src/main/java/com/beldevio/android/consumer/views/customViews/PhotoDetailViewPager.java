package com.beldevio.android.consumer.views.customViews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import timber.log.Timber;

/**
 * A ViewPager for PhotoView pages. PhotoView's pinch-zoom can make ViewPager throw
 * IllegalArgumentException ("pointerIndex out of range"); the touch is dropped instead.
 */
public class PhotoDetailViewPager extends ViewPager {

    public PhotoDetailViewPager(Context context) {
        super(context);
    }

    public PhotoDetailViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            Timber.e(e);
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        try {
            return super.onTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            Timber.e(e);
            return false;
        }
    }
}
