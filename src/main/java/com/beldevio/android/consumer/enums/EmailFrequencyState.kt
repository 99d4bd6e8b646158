package com.beldevio.android.consumer.enums

/**
 * stateAsInt is not the enum ordinal. Weekly is 7 and Instantly is -1.
 */
enum class EmailFrequencyState(var stateAsInt: Int) {
    Unsubscribed(ORDINAL_UNSUBSCRIBED),
    Daily(ORDINAL_DAILY),
    Weekly(ORDINAL_WEEKLY),
    Instantly(ORDINAL_INSTANTLY);
}

// Top level: an enum's entries can't read its companion object, which is not initialised yet.
const val ORDINAL_UNSUBSCRIBED = 0
const val ORDINAL_DAILY = 1
const val ORDINAL_WEEKLY = 7
const val ORDINAL_INSTANTLY = -1
