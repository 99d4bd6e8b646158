// Stand-in for the Kotlin Android Extensions synthetic properties of layout custom_view_stepper
// (the compiler plugin is gone since Kotlin 1.8).
package kotlinx.android.synthetic.main.custom_view_stepper

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.beldevio.android.consumer.R

val View.stepperTitleText: TextView get() = findViewById(R.id.stepperTitleText)
val View.stepperValueText: TextView get() = findViewById(R.id.stepperValueText)
val View.plusStepper: ImageView get() = findViewById(R.id.plusStepper)
val View.minusStepper: ImageView get() = findViewById(R.id.minusStepper)
