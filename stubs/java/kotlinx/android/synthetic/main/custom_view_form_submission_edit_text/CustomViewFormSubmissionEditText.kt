// Stand-in for the Kotlin Android Extensions synthetic properties of layout
// custom_view_form_submission_edit_text (the compiler plugin is gone since Kotlin 1.8).
package kotlinx.android.synthetic.main.custom_view_form_submission_edit_text

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.beldevio.android.consumer.R

val View.fieldHeader: TextView get() = findViewById(R.id.fieldHeader)
val View.submissionEditText: EditText get() = findViewById(R.id.submissionEditText)
val View.hintText: TextView get() = findViewById(R.id.hintText)
val View.warningText: TextView get() = findViewById(R.id.warningText)
