/*
 * Labelled text field with hint and warning lines below it, configured from XML attributes. The
 * attribute constructor reads the attributes into public fields and then calls init, which
 * inflates the layout and copies those fields into the views. setErrorMessage swaps the hint for a
 * warning and sets an error background. resetForm puts back the normal background and the hint.
 */
package com.beldevio.android.consumer.views.customViews

import android.content.Context
import android.text.InputType
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.beldevio.android.consumer.R
import kotlinx.android.synthetic.main.custom_view_form_submission_edit_text.*

/**
 * This view is the entirety of a text field with its label as well as attached warning and/or hint text.
 */
class FormSubmissionEditTextView : ConstraintLayout {
    // The other constructors do not read attributes, so these defaults ("" and PLAIN_TEXT) reach
    // init unchanged. getString returns null for an attribute left out of the XML.
    var formHeader: String? = ""
    var editTextHint: String? = ""
    var editTextInputType = EditTextInputType.PLAIN_TEXT
    var viewHint: String? = ""
    var errorText: String? = ""
    var editTextContentDescription: String? = ""
    var hintContentDescription: String? = ""
    var messageType: String? = ""

    /**
     * Inflates the custom view from xml and sets parameters specified by the user in their layout xml file
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        val customAttributeValues = context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.FormSubmissionView,
                0,
                0
        )
        try {
            formHeader = customAttributeValues.getString(R.styleable.FormSubmissionView_formHeader)
            editTextHint = customAttributeValues.getString(R.styleable.FormSubmissionView_editTextHint)
            // The integer attribute picks an enum constant by declaration order and must be 0 to
            // 3. For example, 2 gives EMAIL, and a missing attribute gives 0, PLAIN_TEXT.
            editTextInputType = EditTextInputType.values()[customAttributeValues
                    .getInt(
                            R.styleable.FormSubmissionView_editTextInputType,
                            0
                    )]
            viewHint = customAttributeValues.getString(R.styleable.FormSubmissionView_viewHint)
            errorText = customAttributeValues.getString(R.styleable.FormSubmissionView_errorText)
            editTextContentDescription = customAttributeValues
                    .getString(R.styleable.FormSubmissionView_editTextContentDescription)
            hintContentDescription = customAttributeValues
                    .getString(R.styleable.FormSubmissionView_hintContentDescription)
            messageType = customAttributeValues.getString(R.styleable.FormSubmissionView_messageType)
        } finally {
            // Recycling in finally releases the typed array even if a read throws.
            customAttributeValues.recycle()
        }
        // init has to run after the fields are filled, or the views get the defaults.
        init()
    }

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(
            context: Context,
            attrs: AttributeSet,
            defStyle: Int
    ) : super(context, attrs, defStyle) {
        init()
    }


    /**
     * Inflates the custom layout and sets all the values in the view
     */
    fun init() {
        // The layout is attached to this view, so the synthetic view references resolve only after
        // this call.
        inflate(context, R.layout.custom_view_form_submission_edit_text, this)
        fieldHeader.text = formHeader
        submissionEditText.hint = editTextHint
        hintText.text = viewHint
        warningText.text = errorText
        submissionEditText.contentDescription = editTextContentDescription
        warningText.contentDescription = hintContentDescription
        hintText.contentDescription = hintContentDescription
        // equals on a null messageType returns false, so a view without a message type becomes
        // single-line.
        if (messageType.equals(context.resources.getString(R.string.form_submission_message_type_multiline))) {
            val editTextSize = submissionEditText.layoutParams
            // The height is set only when the layout parameters are non-null, and the text starts
            // at the top of the taller box.
            editTextSize?.height = 335 // fixed height in pixels
            editTextSize?.width = submissionEditText.width
            submissionEditText.gravity = Gravity.TOP
        } else {
            submissionEditText.isSingleLine = true
        }

        // Each of the four input types has a branch. Only PASSWORD also masks the text with a
        // transformation.
        when (editTextInputType) {
            EditTextInputType.PASSWORD -> {
                submissionEditText.transformationMethod =
                        PasswordTransformationMethod.getInstance()
                submissionEditText.inputType =
                        InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            }
            EditTextInputType.EMAIL -> {
                submissionEditText.inputType =
                        InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            }
            EditTextInputType.NUMBER -> {
                submissionEditText.inputType = InputType.TYPE_CLASS_NUMBER
            }
            EditTextInputType.PLAIN_TEXT -> {
                // For plain text, the multi-line flag matches the multiline layout chosen above.
                submissionEditText.inputType =
                        if (messageType.equals(context.resources.getString(R.string.form_submission_message_type_multiline)))
                            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
                        else InputType.TYPE_CLASS_TEXT
            }
        }
    }

    /**
     * Sets the color and visibility of the edit text warning and hint view
     */
    fun setErrorMessage(errorMessage: String) {
        // An empty message is ignored and does not clear an earlier error. resetForm does that.
        if (errorMessage.isNotEmpty()) {
            hintText.visibility = View.GONE
            warningText.visibility = View.VISIBLE
            warningText.text = errorMessage
            submissionEditText.setBackgroundResource(R.drawable.textbox_email_pass_error)
        }
    }

    fun setInitialMessage(message: String) {
        // An empty message leaves the current text in place.
        if (message.isNotEmpty()) {
            submissionEditText.setText(message)
        }
    }

    /**
     * Resets the form to default values
     */
    fun resetForm() {
        // This undoes each visual change made by setErrorMessage, but the warning text stays in
        // the hidden view.
        submissionEditText.setBackgroundResource(R.drawable.textbox_email_pass)
        warningText.visibility = View.GONE
        hintText.visibility = View.VISIBLE
    }

    enum class EditTextInputType {
        PLAIN_TEXT, PASSWORD, EMAIL, NUMBER
    }
}
