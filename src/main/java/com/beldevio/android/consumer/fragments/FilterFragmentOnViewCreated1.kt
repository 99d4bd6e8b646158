/*
 * Callback that takes a nullable Void, ignores it and returns Unit.
 */
package com.beldevio.android.consumer.fragments

private class FilterFragmentOnViewCreated1 : (Void?) -> Unit {
    override fun invoke(it: Void?) = Unit
}
