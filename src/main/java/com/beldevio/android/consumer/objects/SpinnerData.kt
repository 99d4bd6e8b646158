package com.beldevio.android.consumer.objects

/**
 * Data that will be loaded into a dropdown menu, consisting of a list of [SpinnerDataItem]s
 */
abstract class SpinnerData(
	val spinnerTitleRes: Int, // TODO switch this to a string title and add initializeSpinnerTitle() method?
	val data: List<SpinnerDataItem>
) {
	/**
	 * Throws IndexOutOfBoundsException for a position outside data.
	 */
	fun get(position: Int) = data[position]

	/**
	 * Returns the first exact match, or 0 ("Any" in every list) when there is none.
	 */
	fun getSelectPosition(spinnerDataItem: Double): Int {
		data.forEachIndexed { index, d ->
			if (d.intrinsicValue == spinnerDataItem)
				return index
		}
		return 0
	}

	/**
	 * Same as above, but compares stringValue. The first match wins, and an unknown string gives
	 * 0.
	 */
	fun getSelectStringPosition(spinnerDataItem: String): Int {
		data.forEachIndexed { index, d ->
			if (d.stringValue == spinnerDataItem)
				return index
		}
		return 0
	}
}
