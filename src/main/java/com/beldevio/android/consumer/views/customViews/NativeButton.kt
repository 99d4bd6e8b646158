package com.beldevio.android.consumer.views.customViews

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.TransitionDrawable
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.res.ResourcesCompat

import com.beldevio.android.consumer.R

/**
 * This custom button transitions its background and text color when its enabled state changes.
 *
 */
class NativeButton : AppCompatButton {
    private var buttonBackground: Drawable? = null
    private var buttonTextColor: Int = 0

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        setup()
    }

    constructor(context: Context) : super(context) {
        setup()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        setup()
    }

    /**
     * Captures the background and default text color before any state change. setState treats
     * these as the enabled look, and a button inflated disabled takes the disabled look here.
     */
    fun setup() {
        // Keep the initial background and text color to transition back to
        buttonBackground = background
        buttonTextColor = textColors.defaultColor

        val enabled = isEnabled
        isEnabled = true
        setState(enabled)
    }

    fun setText(text: String) {
        setText(text as CharSequence?)
    }

    /**
     * Does nothing when the state is unchanged, so repeated calls never replay the 500 ms
     * transition.
     */
    fun setState(enabled: Boolean) {
        if (isEnabled != enabled) {
            isClickable = enabled
            isEnabled = enabled

            // Changes the background between the enabled and disabled looks
            val buttonBackground = this.buttonBackground
            // Only a TransitionDrawable background changes look. With any other background the
            // text color also stays as it is.
            if (buttonBackground is TransitionDrawable) {
                val transitionDrawable = buttonBackground as TransitionDrawable

                // Button is enabled - original text color and background
                if (isEnabled) {
                    setTextColor(buttonTextColor)

                    // reverseTransition returns to the first (enabled) layer; startTransition
                    // below fades to the second (disabled) layer.
                    transitionDrawable.reverseTransition(500)

                    // Button is disabled - disabled text color and background
                } else {
                    setTextColor(ResourcesCompat.getColor(resources, R.color.text_disabled, null))

                    transitionDrawable.startTransition(500)
                }
            }
        }
    }

    fun getState(): Boolean {
        return isEnabled
    }
}
