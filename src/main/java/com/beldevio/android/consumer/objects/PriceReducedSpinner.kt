/*
 * Dropdown choices for how recently a price was reduced. Each entry carries a day count and a
 * comparison string such as "<=7".
 */
package com.beldevio.android.consumer.objects

import com.beldevio.android.consumer.R

/**
 * Two entries share the value 30.0, so getSelectPosition(30.0) always returns position 5, "Less
 * than 30 Days". Only getSelectStringPosition(">30") reaches position 6, so the string is what
 * tells them apart.
 */
class PriceReducedSpinner : SpinnerData(
	R.string.priceReduced, mutableListOf(
		SpinnerDataItem(humanReadAbleValue = "Any", intrinsicValue = null),
		SpinnerDataItem(humanReadAbleValue = "Newest (Since Yesterday)", intrinsicValue = 1.0, stringValue = "<=1"),
		SpinnerDataItem(humanReadAbleValue = "Last 3 Days", intrinsicValue = 3.0, stringValue = "<=3"),
		SpinnerDataItem(humanReadAbleValue = "Less than 7 Days", intrinsicValue = 7.0, stringValue = "<=7"),
		SpinnerDataItem(humanReadAbleValue = "Less than 14 Days", intrinsicValue = 14.0, stringValue = "<=14"),
		SpinnerDataItem(humanReadAbleValue = "Less than 30 Days", intrinsicValue = 30.0, stringValue = "<=30"),
		SpinnerDataItem(humanReadAbleValue = "More than 30 Days", intrinsicValue = 30.0, stringValue = ">30"),
		SpinnerDataItem(humanReadAbleValue = "More than 60 Days", intrinsicValue = 60.0, stringValue = ">60"),
		SpinnerDataItem(humanReadAbleValue = "More than 120 Days", intrinsicValue = 120.0, stringValue = ">120")
	)
)
