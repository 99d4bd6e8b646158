/*
 * A compound view that shows an optional icon above or beside an optional title, both taken from
 * an inflated layout. Each constructor funnels into setup, which reads the `icon` and `title`
 * attributes from XML or a style. It then passes them to the public setters, which show or hide
 * the child views. Callers can use the same setters later to change the view.
 */
package com.beldevio.android.consumer.views.customViews

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.beldevio.android.consumer.R

class ActionBarIconView : ConstraintLayout {
    constructor(context: Context) : super(context) {
        setup(null, 0)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setup(attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        setup(attrs, defStyleAttr)
    }

    private fun setup(attrs: AttributeSet?, defStyleAttr: Int) {
        // Inflation has to happen before the setters run, because they look up the child views by
        // id.
        inflate(context, R.layout.custom_view_action_bar_icon, this)

        // A defStyleRes of 0 means only the XML attributes and defStyleAttr supply values.
        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.ActionBarIconView, defStyleAttr, 0)
        // A missing icon gives 0, a missing title gives null, and both hide their views.
        val icon = typedArray.getResourceId(R.styleable.ActionBarIconView_icon, 0)
        val title = typedArray.getString(R.styleable.ActionBarIconView_title)
        // The values have been read, so the TypedArray is returned to the pool here.
        typedArray.recycle()

        setIcon(icon)
        setTitle(title)
    }

    fun setIcon(resourceId: Int) {
        // 0 is the default when the attribute is absent; it collapses the image with GONE so it
        // takes no space.
        if (resourceId != 0) {
            findViewById<ImageView>(R.id.icon).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.icon).setImageResource(resourceId)
        } else {
            findViewById<ImageView>(R.id.icon).visibility = View.GONE
        }
    }

    fun setTitle(titleValue: String?) {
        // An empty string hides the title just as null does. For example, "" gives GONE.
        if (titleValue.isNullOrEmpty()) {
            findViewById<TextView>(R.id.title).visibility = View.GONE
        } else {
            findViewById<TextView>(R.id.title).visibility = View.VISIBLE
            findViewById<TextView>(R.id.title).text = titleValue
        }
    }

    /**
     * This takes String?, so it overloads View's CharSequence version rather than overriding it. A
     * String argument selects this method, which labels the child icon and leaves this layout's
     * own description unchanged.
     */
    fun setContentDescription(title: String?) { findViewById<ImageView>(R.id.icon).contentDescription = title  }
}
