/*
 * Builds a menu row from XML attributes: a text label and an icon, with the icon resource and
 * per-side icon padding read from the MenuOptionView styleable. Every constructor routes to setup.
 * setup inflates the layout before applying attributes, because the label and icon are found by id
 * in it. Without a menuIcon attribute, the pencil drawable is shown.
 */
package com.beldevio.android.consumer.views.customViews

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.beldevio.android.consumer.R

class MenuOptionView : ConstraintLayout {
    constructor(context: Context) : super(context) {
        setup()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        setup(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        setup(attrs, defStyleAttr)
    }

    private fun setup(attrs: AttributeSet? = null, defStyleAttr: Int = 0) {
        View.inflate(context, R.layout.custom_view_menu_option, this)

        val array = context.theme.obtainStyledAttributes(
            attrs, R.styleable.MenuOptionView, defStyleAttr, 0
        )

        findViewById<TextView>(R.id.text).text = array.getText(R.styleable.MenuOptionView_menuText)
        findViewById<ImageView>(R.id.drawable).setImageResource(
                array.getResourceId(R.styleable.MenuOptionView_menuIcon, R.drawable.pencil)
        )
        // Each side falls back to menu_option_icon_padding on its own.
        val rightPadding = array.getDimensionPixelSize(
                R.styleable.MenuOptionView_menuIconPaddingEnd,
                resources.getDimensionPixelSize(R.dimen.menu_option_icon_padding)
        )

        val topPadding = array.getDimensionPixelSize(
                R.styleable.MenuOptionView_menuIconPaddingTop,
                resources.getDimensionPixelSize(R.dimen.menu_option_icon_padding)
        )

        val bottomPadding = array.getDimensionPixelSize(
                R.styleable.MenuOptionView_menuIconPaddingBottom,
                resources.getDimensionPixelSize(R.dimen.menu_option_icon_padding)
        )

        val leftPadding = array.getDimensionPixelSize(
                R.styleable.MenuOptionView_menuIconPaddingStart,
                resources.getDimensionPixelSize(R.dimen.menu_option_icon_padding)
        )
        // Recycle only after every attribute has been read; the TypedArray must not be used
        // afterwards.
        array.recycle()

        // setPadding takes left, top, right, bottom, so the start and end attributes land on left
        // and right whatever the layout direction.
        findViewById<ImageView>(R.id.drawable).setPadding(leftPadding, topPadding, rightPadding, bottomPadding)
    }
}
