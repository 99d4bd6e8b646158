/*
 * Holds minimum and maximum price fields that reformat themselves as the user types and report the
 * cleaned typed value to optional listeners. Each field has its own TextWatcher, installed by
 * every constructor after inflating the layout. Each field also has its own ignore flag, so the
 * watcher skips the change caused by its own setText. setMinPrice and setMaxPrice raise the flag
 * before writing, so programmatic values get formatted but are not reported.
 */
package com.beldevio.android.consumer.views.customViews

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.widget.EditText

import androidx.constraintlayout.widget.ConstraintLayout

import com.beldevio.android.consumer.R
import com.beldevio.android.consumer.utilities.Utilities

class PriceView : ConstraintLayout {
    constructor(context: Context) : super(context) {
        inflate(context, R.layout.custom_view_price, this)

        setUpListeners()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        inflate(context, R.layout.custom_view_price, this)

        setUpListeners()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        inflate(context, R.layout.custom_view_price, this)

        setUpListeners()
    }

    /**
     * A fun interface, so callers can pass a lambda.
     */
    fun interface MaxPriceListener {
        fun onMaxPriceChanged(maxPrice: String)
    }

    fun interface MinPriceListener {
        fun onMinPriceChanged(minPrice: String)
    }

    private var minTextWatcher: TextWatcher? = null
    private var maxTextWatcher: TextWatcher? = null
    /**
     * True while this view is writing to the min field, so the min watcher skips that change; the
     * watcher clears it at the end of each call.
     */
    private var shouldIgnoreMinTextChange = false
    private var shouldIgnoreMaxTextChange = false
    private var maxPriceListener: MaxPriceListener? = null
    private var minPriceListener: MinPriceListener? = null

    fun setMinPriceListener(minPriceListener: MinPriceListener?) {
        this.minPriceListener = minPriceListener
    }

    fun setMaxPriceListener(maxPriceListener: MaxPriceListener?) {
        this.maxPriceListener = maxPriceListener
    }

    private fun setUpListeners() {
        // Set up a formatting listener for each price edit text

        minTextWatcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable) {}

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (!shouldIgnoreMinTextChange) {
                    shouldIgnoreMinTextChange = true

                    // Save off the edit text selection
                    val selectionStart = this@PriceView.findViewById<EditText>(R.id.minPriceEditText).selectionEnd

                    // setText re-enters onTextChanged at once. The flag raised above makes that
                    // inner call skip, and the inner call clears the flag on its way out. This
                    // works only because nothing after this line changes the text again.
                    this@PriceView.findViewById<EditText>(R.id.minPriceEditText).setText(Utilities.formatPrice(s.toString()))

                    // Update the edit text selection.
                    // Keep the caret in the same place if we're manually removing a comma or
                    // moving the caret to the front of a string
                    val newText = this@PriceView.findViewById<EditText>(R.id.minPriceEditText).text
                    // The caret was read from the unformatted text and is shifted by one when
                    // formatting changed the length. Example: s has length 4, the caret is at 4,
                    // and the new text has length 5 with a digit at index 4. The caret then
                    // becomes 5, staying after the same typed digit.
                    var newPosition = selectionStart

                    if (selectionStart > newText.length) {
                        newPosition = newText.length
                    } else if (newText.length > s.toString().length && Character.isDigit(newText[selectionStart])) {
                        newPosition++
                    } else if (newText.length < s.toString().length && selectionStart != 0) {
                        newPosition--
                    }

                    this@PriceView.findViewById<EditText>(R.id.minPriceEditText).setSelection(newPosition)

                    // Reports the cleaned typed text s, not the formatted text now in the field.
                    minPriceListener?.onMinPriceChanged(Utilities.removeNonNumericsAndTrim(s.toString()))
                }

                // Runs on every call, including skipped ones, so it also clears a flag raised by
                // setMinPrice.
                this@PriceView.shouldIgnoreMinTextChange = false
            }
        }

        this.findViewById<EditText>(R.id.minPriceEditText).addTextChangedListener(minTextWatcher)

        // Mirrors the min watcher for the max field, with its own flag and listener.
        maxTextWatcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable) {}

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (!shouldIgnoreMaxTextChange) {
                    shouldIgnoreMaxTextChange = true

                    // Save off the edit text selection
                    val selectionStart = this@PriceView.findViewById<EditText>(R.id.maxPriceEditText).selectionEnd

                    this@PriceView.findViewById<EditText>(R.id.maxPriceEditText).setText(Utilities.formatPrice(s.toString()))

                    // Update the edit text selection.
                    // Keep the caret in the same place if we're manually removing a comma or
                    // moving the caret to the front of a string
                    val newText = this@PriceView.findViewById<EditText>(R.id.maxPriceEditText).text
                    var newPosition = selectionStart

                    if (selectionStart > newText.length) {
                        newPosition = newText.length
                    } else if (newText.length > s.toString().length && Character.isDigit(newText[selectionStart])) {
                        newPosition++
                    } else if (newText.length < s.toString().length && selectionStart != 0) {
                        newPosition--
                    }

                    this@PriceView.findViewById<EditText>(R.id.maxPriceEditText).setSelection(newPosition)

                    maxPriceListener?.onMaxPriceChanged(Utilities.removeNonNumericsAndTrim(s.toString()))
                }

                this@PriceView.shouldIgnoreMaxTextChange = false
            }
        }

        this.findViewById<EditText>(R.id.maxPriceEditText).addTextChangedListener(maxTextWatcher)
    }

    /**
     * Returns the formatted display text, not the cleaned value the listeners receive.
     */
    val minPrice: String
        get() = this.findViewById<EditText>(R.id.minPriceEditText).text.toString()

    val maxPrice: String
        get() = this.findViewById<EditText>(R.id.maxPriceEditText).text.toString()

    /**
     * Raising the flag first stops the watcher from reformatting again or notifying
     * minPriceListener.
     */
    fun setMinPrice(minPrice: String?) {
        this.shouldIgnoreMinTextChange = true
        findViewById<EditText>(R.id.minPriceEditText).setText(Utilities.formatPrice(minPrice))
    }

    fun setMaxPrice(maxPrice: String?) {
        this.shouldIgnoreMaxTextChange = true
        findViewById<EditText>(R.id.maxPriceEditText).setText(Utilities.formatPrice(maxPrice))
    }

    private interface AfterTextChangeListener {
        fun onTextChanged(textChanged: String)
    }
}
