package com.beldevio.android.consumer.enums

/**
 * stateAsInt is not the enum ordinal. Weekly is 7 and Instantly is -1.
 */
enum class EmailFrequencyState(var stateAsInt: Int) {
    Unsubscribed(FREQUENCY_UNSUBSCRIBED),
    Daily(FREQUENCY_DAILY),
    Weekly(FREQUENCY_WEEKLY),
    Instantly(FREQUENCY_INSTANTLY);
}

// Top level: an enum's entries can't read its companion object, which is not initialised yet.
const val FREQUENCY_UNSUBSCRIBED = 0
const val FREQUENCY_DAILY = 1
const val FREQUENCY_WEEKLY = 7
const val FREQUENCY_INSTANTLY = -1
