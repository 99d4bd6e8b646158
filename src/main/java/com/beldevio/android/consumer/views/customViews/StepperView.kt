/*
 * Shows a titled numeric stepper whose title, starting value and step bounds come from the
 * StepperData of an enum constant picked by the stepperDataType XML attribute. Each button click
 * asks StepperData for the next or previous step, shows it, recomputes which buttons are enabled
 * and then notifies the optional listener. setInitialStep replaces the value after construction
 * without notifying the listener.
 */
package com.beldevio.android.consumer.views.customViews

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.beldevio.android.consumer.R
import com.beldevio.android.consumer.objects.StepperData
import com.beldevio.android.consumer.objects.StepperDataType
import kotlinx.android.synthetic.main.custom_view_stepper.*

class StepperView : ConstraintLayout {

  // Passes null attributes, so the constructor below takes its else branch and uses the first enum
  // constant.
  constructor(context: Context) : this(context, null)

  // Both lateinit fields are assigned in the constructor before the click handlers or public
  // methods can read them.
  private lateinit var stepperData : StepperData
  private lateinit var stepperDataType : StepperDataType
  private var stepperListener : StepperListener? = null

  constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {

    inflate(context, R.layout.custom_view_stepper, this)

    if (attrs != null) {
      // This assigns stepperDataType from the XML attributes, and it is read right after; views
      // created in code take the else branch below.
      context.theme.obtainStyledAttributes(attrs, R.styleable.StepperView, 0, 0).apply {
        try {
          // The attribute's int is used as an index into values(), so it must lie within range; a
          // missing attribute reads as 0.
          stepperDataType = StepperDataType.values()[getInt(R.styleable.StepperView_stepperDataType, 0)]
        } finally {
          // Recycling in finally releases the TypedArray even if the lookup throws.
          recycle()
        }
      }
    } else {
      // Without attributes the first enum constant is used, as for a missing attribute.
      stepperDataType = StepperDataType.values()[0]
    }

    stepperData = stepperDataType.stepperData
    stepperTitleText.text = context.getString(stepperData.stepperTitleRes)
    stepperValueText.text = stepperData.currentStep
    // Runs before any click, so a starting step already at a bound shows that button disabled.
    checkIfButtonsAreEnabled()

    plusStepper.setOnClickListener {
      stepperValueText.text = stepperData.getNextStep()
      checkIfButtonsAreEnabled()
      // Called after the text and buttons are updated, so the listener sees the new state; nothing
      // happens while no listener is set.
      stepperListener?.onStepChanged(stepperData)
    }

    minusStepper.setOnClickListener {
      stepperValueText.text = stepperData.getPreviousStep()
      checkIfButtonsAreEnabled()
      stepperListener?.onStepChanged(stepperData)
    }

    setContentDescriptions()
  }

  fun setStepperListener(stepperListener: StepperListener?) {
    this.stepperListener = stepperListener
  }

  fun setInitialStep(test: String?) {
    // A null argument falls back to "0", and the listener is not called here.
    stepperData.currentStep = test ?: "0"
    stepperValueText.text = stepperData.currentStep
    checkIfButtonsAreEnabled()
  }

  // Each button is enabled only while StepperData reports a further step in its direction.
  private fun checkIfButtonsAreEnabled() {
    plusStepper.isEnabled = stepperData.hasNextStep()
    minusStepper.isEnabled = stepperData.hasPreviousStep()
  }

  private fun setContentDescriptions() {
    // Matches on the title resource; any other title leaves all three content descriptions unset.
    when(stepperDataType.stepperData.stepperTitleRes) {
      R.string.bathrooms_filter -> {
        stepperValueText.contentDescription = context.getString(R.string.accessibility_min_baths_label)
        plusStepper.contentDescription = context.getString(R.string.accessibility_increment_baths)
        minusStepper.contentDescription = context.getString(R.string.accessibility_decrement_baths)
      }
      R.string.bedrooms_filter -> {
        stepperValueText.contentDescription = context.getString(R.string.accessibility_min_beds_label)
        plusStepper.contentDescription = context.getString(R.string.accessibility_increment_beds)
        minusStepper.contentDescription = context.getString(R.string.accessibility_decrement_beds)
      }
      R.string.stories_filter -> {
        stepperValueText.contentDescription = context.getString(R.string.accessibility_min_stories_label)
        plusStepper.contentDescription = context.getString(R.string.accessibility_increment_stories)
        minusStepper.contentDescription = context.getString(R.string.accessibility_decrement_stories)
      }
      R.string.garage_filter -> {
        stepperValueText.contentDescription = context.getString(R.string.accessibility_min_garage_spaces)
        plusStepper.contentDescription = context.getString(R.string.accessibility_increment_garage_spaces)
        minusStepper.contentDescription = context.getString(R.string.accessibility_decrement_garage_spaces)
      }
    }
  }

  // Declared as a fun interface so callers can pass a lambda to setStepperListener.
  fun interface StepperListener {
    fun onStepChanged(stepperData: StepperData)
  }
}
