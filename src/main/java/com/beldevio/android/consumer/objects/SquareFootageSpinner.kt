/*
 * Lists the square-footage dropdown choices from 500 to 7,500, after an "Any" entry with a null
 * value. Each label is written with a thousands comma and paired with the plain number it stands
 * for. Spacing starts at 50 and widens to as much as 1,000 for the largest sizes.
 */
package com.beldevio.android.consumer.objects

import com.beldevio.android.consumer.R

/**
 * Labels are for display only, because getSelectPosition compares intrinsicValue exactly. A stored
 * 1000.0 selects the "1,000" entry at position 11. An unlisted value such as 1150.0 selects
 * position 0, "Any".
 */
class SquareFootageSpinner : SpinnerData(
	R.string.square_footage_filter, mutableListOf(
		SpinnerDataItem(humanReadAbleValue = "Any", intrinsicValue = null),
		SpinnerDataItem(humanReadAbleValue = "500", intrinsicValue = 500.0),
		SpinnerDataItem(humanReadAbleValue = "550", intrinsicValue = 550.0),
		SpinnerDataItem(humanReadAbleValue = "600", intrinsicValue = 600.0),
		SpinnerDataItem(humanReadAbleValue = "650", intrinsicValue = 650.0),
		SpinnerDataItem(humanReadAbleValue = "700", intrinsicValue = 700.0),
		SpinnerDataItem(humanReadAbleValue = "750", intrinsicValue = 750.0),
		SpinnerDataItem(humanReadAbleValue = "800", intrinsicValue = 800.0),
		SpinnerDataItem(humanReadAbleValue = "850", intrinsicValue = 850.0),
		SpinnerDataItem(humanReadAbleValue = "900", intrinsicValue = 900.0),
		SpinnerDataItem(humanReadAbleValue = "950", intrinsicValue = 950.0),
		SpinnerDataItem(humanReadAbleValue = "1,000", intrinsicValue = 1000.0),
		SpinnerDataItem(humanReadAbleValue = "1,050", intrinsicValue = 1050.0),
		SpinnerDataItem(humanReadAbleValue = "1,100", intrinsicValue = 1100.0),
		SpinnerDataItem(humanReadAbleValue = "1,200", intrinsicValue = 1200.0),
		SpinnerDataItem(humanReadAbleValue = "1,250", intrinsicValue = 1250.0),
		SpinnerDataItem(humanReadAbleValue = "1,500", intrinsicValue = 1500.0),
		SpinnerDataItem(humanReadAbleValue = "1,750", intrinsicValue = 1750.0),
		SpinnerDataItem(humanReadAbleValue = "2,000", intrinsicValue = 2000.0),
		SpinnerDataItem(humanReadAbleValue = "2,250", intrinsicValue = 2250.0),
		SpinnerDataItem(humanReadAbleValue = "2,500", intrinsicValue = 2500.0),
		SpinnerDataItem(humanReadAbleValue = "2,750", intrinsicValue = 2750.0),
		SpinnerDataItem(humanReadAbleValue = "3,000", intrinsicValue = 3000.0),
		SpinnerDataItem(humanReadAbleValue = "3,500", intrinsicValue = 3500.0),
		SpinnerDataItem(humanReadAbleValue = "4,000", intrinsicValue = 4000.0),
		SpinnerDataItem(humanReadAbleValue = "5,000", intrinsicValue = 5000.0),
		SpinnerDataItem(humanReadAbleValue = "6,000", intrinsicValue = 6000.0),
		SpinnerDataItem(humanReadAbleValue = "7,000", intrinsicValue = 7000.0),
		SpinnerDataItem(humanReadAbleValue = "7,500", intrinsicValue = 7500.0)
	)
)
