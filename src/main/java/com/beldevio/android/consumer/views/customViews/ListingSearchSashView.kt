/*
 * Shows a listing's sash as a single label styled from a SashType. setSash hides the label for
 * null or empty. Otherwise it shows the label and takes its text, text color and background tint
 * from the SashType helpers. Every constructor inflates the layout first, because setSash finds
 * the label by id among the inflated views.
 */
package com.beldevio.android.consumer.views.customViews

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.beldevio.android.consumer.R
import com.beldevio.android.consumer.enums.SashType

class ListingSearchSashView : ConstraintLayout {
    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        setup()
    }

    constructor(context: Context) : super(context) {
        setup()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        val typedArray = context.theme.obtainStyledAttributes(attrs,R.styleable.ListingSearchSashView, 0, 0)

        typedArray.recycle()
        setup()
    }

    /**
     * Inflates the sash layout with this view as parent, so the label becomes a child found
     * through findViewById.
     */
    fun setup() {
        View.inflate(context, R.layout.view_listing_search_sash, this)
    }

    fun setSash(sashType: SashType?) {
        // Hide the sash if the sashType is null or empty
        if (sashType == null || sashType == SashType.empty) {
            // GONE rather than INVISIBLE, so a hidden sash takes up no space in the row.
            findViewById<TextView>(R.id.sashTextView).visibility = View.GONE

            return
        }

        // Set the text
        findViewById<TextView>(R.id.sashTextView).visibility = View.VISIBLE

        findViewById<TextView>(R.id.sashTextView).text = SashType.getReadableTextForSashType(sashType, context)

        // Set the text color
        findViewById<TextView>(R.id.sashTextView).setTextColor(ContextCompat.getColor(context, SashType.getTextColorForSashType(sashType)))

        // Set the background color
        val backgroundDrawable = (ContextCompat.getDrawable(context, R.drawable.sash_background) as Drawable).mutate()

        // The drawable was mutated, so this tint stays on this view's copy and leaves other users
        // of sash_background unchanged. The color is set only when the drawable is a
        // GradientDrawable; any other drawable is shown untinted.
        if (backgroundDrawable is GradientDrawable) {
            backgroundDrawable.color = ContextCompat.getColorStateList(context, SashType.getBackgroundColorForSashType(sashType))
        }

        findViewById<TextView>(R.id.sashTextView).background = backgroundDrawable
    }
}
