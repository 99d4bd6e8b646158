/*
 * Draws a map price bubble: a price label over a tinted bubble image, both filled from a
 * MapPriceBubbleViewModel. The constructors only inflate the layout. initializeViewModel stores
 * the model, clears the label, then sets the text, the trailing status icon, the text color and
 * the bubble tint. The color and tint depend on whether the bubble is selected.
 */
package com.beldevio.android.consumer.views.customViews

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.beldevio.android.consumer.R
import com.beldevio.android.consumer.views.viewModels.MapPriceBubbleViewModel

class MapPriceBubbleView : ConstraintLayout {

    constructor(context: Context) : super(context) {
        setup()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        setup(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        setup(attrs, defStyleAttr)
    }

    lateinit var viewModel: MapPriceBubbleViewModel

    private fun setup(attrs: AttributeSet? = null, defStyleAttr: Int = 0) {
        View.inflate(context, R.layout.custom_view_map_price_bubble, this)
    }

    fun initializeViewModel(viewModel: MapPriceBubbleViewModel, isSelected: Boolean) {
        this.viewModel = viewModel

        // Clears old text and icon first, so a reused bubble keeps nothing from its previous
        // model.
        resetViews()

        findViewById<TextView>(R.id.priceTextView).text = viewModel.priceText
        findViewById<TextView>(R.id.priceTextView).setCompoundDrawablesWithIntrinsicBounds(0, 0, viewModel.statusIcon, 0)
        findViewById<TextView>(R.id.priceTextView).setTextColor(viewModel.getTextColor(isSelected))
        // MULTIPLY combines the color with the image's own pixels, so the bubble keeps its shading
        // while taking the tint.
        findViewById<ImageView>(R.id.bubbleBackground).setColorFilter(viewModel.getBubbleColor(isSelected), PorterDuff.Mode.MULTIPLY)
    }

    private fun resetViews() {
        findViewById<TextView>(R.id.priceTextView).text = ""
        findViewById<TextView>(R.id.priceTextView).setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
    }
}
