/*
 * Builds the year-built dropdown when constructed, starting from the current calendar year and
 * listing years newest first after a null-valued "Any" entry.
 */
package com.beldevio.android.consumer.objects

import com.beldevio.android.consumer.R

import java.util.Calendar

class YearBuiltSpinner : SpinnerData(R.string.year_built_filter, determineYearsBuilt()) {
	companion object {
		private fun determineYearsBuilt(): List<SpinnerDataItem> {
			val yearsBuilt = mutableListOf(SpinnerDataItem("Any", null))
			var currentYear = Calendar.getInstance().get(Calendar.YEAR)

			yearsBuilt.add(SpinnerDataItem(currentYear.toString(), currentYear.toDouble()))

			// Adds every year down to 2000, then decades down to 1900, then steps of 50. From 2000
			// this adds 1990 through 1900, then 1850, 1800 and 1750.
			while (currentYear > 2000) {
				currentYear--
				yearsBuilt.add(SpinnerDataItem(currentYear.toString(), currentYear.toDouble()))
			}

			while (currentYear > 1900) {
				currentYear -= 10
				yearsBuilt.add(SpinnerDataItem(currentYear.toString(), currentYear.toDouble()))
			}

			while (currentYear > 1750) {
				currentYear -= 50
				yearsBuilt.add(SpinnerDataItem(currentYear.toString(), currentYear.toDouble()))
			}

			return yearsBuilt
		}
	}
}
