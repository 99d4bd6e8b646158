package com.beldevio.android.consumer.extensions

import android.content.Context
import android.widget.Toast

// this : Any keyword represents receiver object of the function
fun Any.toast(context: Context, duration: Int = Toast.LENGTH_SHORT): Toast {
    // Any receiver is shown through toString(). The Toast is returned so callers can keep a handle
    // to it.
    val toast = Toast.makeText(context, this.toString(), duration)
    toast.show()
    return toast
}
