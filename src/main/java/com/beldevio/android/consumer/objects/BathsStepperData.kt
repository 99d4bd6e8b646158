/*
 * Bathroom stepper steps: "Any", then half-bath increments up to "5+".
 */
package com.beldevio.android.consumer.objects

import com.beldevio.android.consumer.R

class BathsStepperData : StepperData(
	R.string.bathrooms_filter,
	listOf("Any", "1+", "1.5+", "2+", "2.5+", "3+", "3.5+", "4+", "5+")
)
