/*
 * Maps each dropdown filter kind to one SpinnerData instance, created with the enum.
 */
package com.beldevio.android.consumer.objects

enum class SpinnerDataType(val spinnerData: SpinnerData) {
	SQUARE_FOOTAGE(SquareFootageSpinner()),
	ACRES(AcresSpinner()),
	YEAR_BUILT(YearBuiltSpinner()),
	DAYS_ON_SITE(DaysOnSiteSpinner()),
	PRICE_REDUCED(PriceReducedSpinner())
}
