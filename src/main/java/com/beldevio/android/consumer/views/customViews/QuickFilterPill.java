/*
 * Wraps a single TextView in a pill layout. The initial label comes from the pillText XML
 * attribute, and callers can change the text, colour and background afterwards. All three setters
 * act on the inner TextView, so backgrounds are drawn behind the text view rather than on this
 * layout.
 */
package com.beldevio.android.consumer.views.customViews;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.beldevio.android.consumer.R;

public class QuickFilterPill extends ConstraintLayout {
    @BindView(R.id.quickFilterPillText)    TextView pillTextView;

    public QuickFilterPill(Context context) {
        super(context);
        init(null);
    }

    public QuickFilterPill(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Reads the QuickFilterPill styleable with no default style attribute or resource, so
        // values come from the XML attributes and the theme.
        TypedArray a = context.getTheme().obtainStyledAttributes(
                attrs,
                R.styleable.QuickFilterPill,
                0, 0);

        String quickFilterPillText = "";
        try {
            // If the attribute is not set in XML this returns null, which replaces the "" default.
            quickFilterPillText = a.getString(R.styleable.QuickFilterPill_pillText);
        } finally {
            // Recycling in finally returns the TypedArray to its pool even if reading the
            // attribute throws.
            a.recycle();
        }
        init(quickFilterPillText);
    }

    private void init(String string) {
        inflate(getContext(), R.layout.view_quick_filter_pill, this);
        ButterKnife.bind(this);
        // A null string, from the one-argument constructor or an unset attribute, leaves the label
        // empty.
        pillTextView.setText(string);
    }

    public void setText(String text) {
        pillTextView.setText(text);
    }

    public void setTextColor(int color) {
        pillTextView.setTextColor(color);
    }

    public void setCustomBackground(Drawable drawable) {
        pillTextView.setBackground(drawable);
    }
}
