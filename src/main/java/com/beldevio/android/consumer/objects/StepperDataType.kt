/*
 * Each constant holds one StepperData, so its current step state is shared.
 */
package com.beldevio.android.consumer.objects

enum class StepperDataType(val stepperData: StepperData) {
	BEDROOMS(BedsStepperData()),
	BATHROOMS(BathsStepperData()),
	STORIES(StoriesStepperData()),
	GARAGE(GarageStepperData())
}
