/*
 * Stories stepper offering "Any" and whole counts "1+" through "5+".
 */
package com.beldevio.android.consumer.objects

import com.beldevio.android.consumer.R

class StoriesStepperData : StepperData(R.string.stories_filter, listOf("Any", "1+", "2+", "3+", "4+", "5+"))
