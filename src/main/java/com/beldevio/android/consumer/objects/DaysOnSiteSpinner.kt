/*
 * Dropdown choices for how long a listing has been on the site. Each label is paired with a day
 * count, after a null-valued "Any" entry.
 */
package com.beldevio.android.consumer.objects

import com.beldevio.android.consumer.R

/**
 * No entry sets stringValue, so positions are found by day count; getSelectPosition(14.0) gives
 * position 4, "Less than 14 Days".
 */
class DaysOnSiteSpinner : SpinnerData(
	R.string.daysOnSite, mutableListOf(
		SpinnerDataItem(humanReadAbleValue = "Any", intrinsicValue = null),
		SpinnerDataItem(humanReadAbleValue = "New Listings (Since Yesterday)", intrinsicValue = 1.0),
		SpinnerDataItem(humanReadAbleValue = "Less than 3 Days", intrinsicValue = 3.0),
		SpinnerDataItem(humanReadAbleValue = "Less than 7 Days", intrinsicValue = 7.0),
		SpinnerDataItem(humanReadAbleValue = "Less than 14 Days", intrinsicValue = 14.0),
		SpinnerDataItem(humanReadAbleValue = "Less than 30 Days", intrinsicValue = 30.0),
		SpinnerDataItem(humanReadAbleValue = "Less than 45 Days", intrinsicValue = 45.0),
		SpinnerDataItem(humanReadAbleValue = "Less than 60 Days", intrinsicValue = 60.0)
	)
)
