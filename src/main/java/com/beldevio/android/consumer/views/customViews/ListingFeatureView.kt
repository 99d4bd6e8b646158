/*
 * Key/value row view. Every constructor inflates its layout into the view itself, and setFeatures
 * writes the two strings into the key and value text views.
 */
package com.beldevio.android.consumer.views.customViews

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.beldevio.android.consumer.R
import kotlinx.android.synthetic.main.view_listing_feature.view.*

class ListingFeatureView : ConstraintLayout {

    constructor(context: Context, attrs: AttributeSet, defStyle: Int):
            super(context, attrs, defStyle) {
        setup()
    }

    constructor(context: Context) : super(context) {
        setup()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        setup()
    }

    fun setup() {
        inflate(context, R.layout.view_listing_feature, this)
    }

    // This relies on setup having inflated the layout, which each constructor does.
    fun setFeatures(featureKey: String, featureValue: String) {
        featureKeyText.text = featureKey
        featureValueText.text = featureValue
    }
}
