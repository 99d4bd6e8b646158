/*
 * A dropdown entry with a display label, an optional number and a string value; toString yields
 * the label.
 */
package com.beldevio.android.consumer.objects

data class SpinnerDataItem(
	val humanReadAbleValue: String,
	val intrinsicValue: Double?,
	val stringValue : String  = ""
) {
	override fun toString() = humanReadAbleValue
}
