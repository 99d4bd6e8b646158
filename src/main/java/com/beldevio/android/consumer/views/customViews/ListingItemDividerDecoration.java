/*
 * A RecyclerView decoration that adds top spacing to items from adapter position 2 on and draws a
 * horizontal divider below each visible child from position 1 on, inset on both sides. The divider
 * drawable comes from the theme's listDivider or from a given resource. Its intrinsic height sets
 * both the spacing and the line thickness.
 */
package com.beldevio.android.consumer.views.customViews;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.beldevio.android.consumer.R;

public class ListingItemDividerDecoration extends RecyclerView.ItemDecoration {
    private static final int[] ATTRS = new int[]{
            android.R.attr.listDivider
    };

    /**
     * Kept so onDrawOver can resolve the margin dimensions on every draw pass.
     */
    private Context context;
    private Drawable divider;

    public ListingItemDividerDecoration(Context context) {
        // ATTRS holds one attribute, so index 0 reads listDivider. The array is recycled once the
        // drawable has been read.
        final TypedArray styledAttributes = context.obtainStyledAttributes(ATTRS);
        divider = styledAttributes.getDrawable(0);
        this.context = context;
        styledAttributes.recycle();
    }

    public ListingItemDividerDecoration(Context context, int resId) {
        divider = ContextCompat.getDrawable(context, resId);
        this.context = context;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int position = parent.getChildAdapterPosition(view);

        // If this is one of first items, don't offset
        if (position < 2) {
            return;
        }

        // Example: a divider with an intrinsic height of 2 px adds 6 px above every item at
        // position 2 or later.
        outRect.top = (divider.getIntrinsicHeight() * 3);
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // getDimensionPixelSize rounds and keeps a nonzero size at least 1 px, while
        // getDimensionPixelOffset truncates.
        int verticalMargin = context.getResources().getDimensionPixelSize(R.dimen.standard_padding);
        int horizontalMargin = context.getResources().getDimensionPixelOffset(R.dimen.list_divider_horizontal_margin);

        final int left = horizontalMargin;
        final int right = parent.getWidth() - horizontalMargin;

        final int childCount = parent.getChildCount();

        // Runs over the attached children only, and draws after them, so the divider appears on
        // top of item content.
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);

            // Children without an adapter position give RecyclerView.NO_POSITION (-1) and are
            // skipped by the same check.
            int position = parent.getChildAdapterPosition(child);
            // No divider for the first item
            if (position < 1) {
                continue;
            }

            // Example: a child bottom of 400 px, a margin of 16 px and a divider height of 2 px
            // give bounds from 416 to 418.
            final int top = child.getBottom() + verticalMargin;

            final int bottom = top + divider.getIntrinsicHeight();

            divider.setBounds(left, top, right, bottom);
            divider.draw(c);
        }
    }
}
