// Stand-in for the Kotlin Android Extensions synthetic properties of layout view_listing_feature
// (the compiler plugin is gone since Kotlin 1.8).
package kotlinx.android.synthetic.main.view_listing_feature.view

import android.view.View
import android.widget.TextView
import com.beldevio.android.consumer.R

val View.featureKeyText: TextView get() = findViewById(R.id.featureKeyText)
val View.featureValueText: TextView get() = findViewById(R.id.featureValueText)
