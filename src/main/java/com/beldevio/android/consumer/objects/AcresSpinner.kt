/*
 * Defines the lot-size dropdown choices. Each label is paired with the acre value it stands for,
 * and the list starts with an "Any" entry whose value is null. SpinnerData returns entries by
 * position for display and maps a stored value back to a position with getSelectPosition.
 */
package com.beldevio.android.consumer.objects

import com.beldevio.android.consumer.R

/**
 * getSelectPosition matches by exact Double equality, so a value must equal one listed here
 * exactly. For example, 0.2 matches no entry and gives position 0, "Any". A fraction label carries
 * the decimal written beside it, so 0.33 is the value that selects "1/3".
 */
class AcresSpinner : SpinnerData(
	R.string.acres_filter, mutableListOf(
		SpinnerDataItem(humanReadAbleValue = "Any", intrinsicValue = null),
		SpinnerDataItem(humanReadAbleValue = "1/10", intrinsicValue = 0.1),
		SpinnerDataItem(humanReadAbleValue = "1/8", intrinsicValue = 0.15),
		SpinnerDataItem(humanReadAbleValue = "1/4", intrinsicValue = 0.25),
		SpinnerDataItem(humanReadAbleValue = "1/3", intrinsicValue = 0.33),
		SpinnerDataItem(humanReadAbleValue = "1/2", intrinsicValue = 0.5),
		SpinnerDataItem(humanReadAbleValue = "1", intrinsicValue = 1.0),
		SpinnerDataItem(humanReadAbleValue = "2", intrinsicValue = 2.0),
		SpinnerDataItem(humanReadAbleValue = "3", intrinsicValue = 3.0),
		SpinnerDataItem(humanReadAbleValue = "4", intrinsicValue = 4.0),
		SpinnerDataItem(humanReadAbleValue = "5", intrinsicValue = 5.0),
		SpinnerDataItem(humanReadAbleValue = "6", intrinsicValue = 6.0),
		SpinnerDataItem(humanReadAbleValue = "7", intrinsicValue = 7.0),
		SpinnerDataItem(humanReadAbleValue = "8", intrinsicValue = 8.0),
		SpinnerDataItem(humanReadAbleValue = "9", intrinsicValue = 9.0),
		SpinnerDataItem(humanReadAbleValue = "10", intrinsicValue = 10.0),
		SpinnerDataItem(humanReadAbleValue = "20", intrinsicValue = 20.0),
		SpinnerDataItem(humanReadAbleValue = "30", intrinsicValue = 30.0),
		SpinnerDataItem(humanReadAbleValue = "40", intrinsicValue = 40.0),
		SpinnerDataItem(humanReadAbleValue = "50", intrinsicValue = 50.0),
		SpinnerDataItem(humanReadAbleValue = "60", intrinsicValue = 60.0),
		SpinnerDataItem(humanReadAbleValue = "70", intrinsicValue = 70.0),
		SpinnerDataItem(humanReadAbleValue = "80", intrinsicValue = 80.0),
		SpinnerDataItem(humanReadAbleValue = "90", intrinsicValue = 90.0),
		SpinnerDataItem(humanReadAbleValue = "100", intrinsicValue = 100.0)
	)
)
