/*
 * Calls the activity's hideKeyboard(View) with this fragment's view; does nothing if either is
 * null.
 */
package com.beldevio.android.consumer.extensions

import androidx.fragment.app.Fragment

fun Fragment.hideKeyboard() {
    view?.let { v ->
        activity?.let { a ->
            a.hideKeyboard(v)
        }
    }
}
