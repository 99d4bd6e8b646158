package com.beldevio.android.consumer.objects

/**
 * Data to be loaded into a +/- stepper with up to [steps].count - 1 number of options
 */
abstract class StepperData(val stepperTitleRes: Int, val steps: List<String>) {
	/**
	 * Index 0 is "Any". The next and previous steps keep the index within the bounds of steps.
	 */
	private var currentStepIndex = 0

	fun getNextStep() = if (hasNextStep()) steps[++currentStepIndex] else null
	fun getPreviousStep(): String? {
		return if (hasPreviousStep()) steps[--currentStepIndex] else null
	}

	/**
	 * Takes a bare number, e.g. "2" becomes "2+", or "1.5" becomes "1.5+" for baths.
	 */
	var currentStep: String
		get() = steps[currentStepIndex]
		set(value) {
			// -1 returned by .indexOf() falls back to the default currentStepIndex of 0 which is "Any"
			currentStepIndex = if (value == "0") 0 else steps.indexOf("$value+").coerceAtLeast(0)
		}

	val currentNumericalStep: Double
		get() {
			// "Any" is not numeric, so index 0 is reported as 0.0. Otherwise "2.5+" gives 2.5.
			return if (currentStepIndex == 0) 0.0 else steps[currentStepIndex].replace("+", "").toDouble()
		}

	fun hasNextStep() = currentStepIndex + 1 < steps.count()
	fun hasPreviousStep() = currentStepIndex != 0
}
