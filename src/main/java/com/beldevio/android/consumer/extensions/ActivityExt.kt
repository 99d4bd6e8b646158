/*
 * Passes the focused view, or a new View when nothing has focus, to hideKeyboard(View).
 */
package com.beldevio.android.consumer.extensions

import android.app.Activity
import android.view.View

fun Activity.hideKeyboard() {
    this.hideKeyboard(this.currentFocus ?: View(this))
}
