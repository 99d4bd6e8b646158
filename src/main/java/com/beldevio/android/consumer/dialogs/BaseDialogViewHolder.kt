/*
 * Wraps the base dialog binding so subclasses of BaseDialogFragment can set texts, click handlers
 * and which option row is visible without touching the views. Each setter writes straight to one
 * view, so calls can come in any order after the binding is inflated.
 */
package com.beldevio.android.consumer.dialogs

import android.view.View
import com.beldevio.android.consumer.databinding.DialogFragmentBaseBinding

/**
 * The views of dialog_fragment_base, with setters for its texts and click handlers. Only one of
 * the horizontal or vertical option rows is shown.
 */
class BaseDialogViewHolder(private val binding: DialogFragmentBaseBinding) {

    /**
     * The two show methods always set opposite visibilities, so exactly one option row is visible
     * after either call.
     */
    fun showHorizontalOptions() {
        binding.groupHorizontalOptions.visibility = View.VISIBLE
        binding.groupVerticalOptions.visibility = View.GONE
    }

    fun showVerticalOptions() {
        binding.groupVerticalOptions.visibility = View.VISIBLE
        binding.groupHorizontalOptions.visibility = View.GONE
    }

    /**
     * Each listener setter wraps the Kotlin lambda in a View.OnClickListener that ignores the
     * clicked view; calling a setter again replaces the earlier handler.
     */
    fun setCloseOnClickListener(listener: () -> Unit) = binding.closeButton.setOnClickListener { listener() }

    fun setHorizontalCancelButtonOnClickListener(listener: () -> Unit) =
        binding.horizontalCancelButton.setOnClickListener { listener() }

    fun setHorizontalConfirmationButtonOnClickListener(listener: () -> Unit) =
        binding.horizontalConfirmationButton.setOnClickListener { listener() }

    fun setVerticalConfirmButtonOnclickListener(listener: () -> Unit) =
        binding.verticalConfirmationButton.setOnClickListener { listener() }

    fun setVerticalTaskButtonOnclickListener(listener: () -> Unit) =
        binding.verticalTaskButton.setOnClickListener { listener() }

    fun setVerticalCancelButtonOnclickListener(listener: () -> Unit) =
        binding.verticalCancelButton.setOnClickListener { listener() }

    /**
     * Text setters work on a row even while it is hidden, so texts can be set before choosing the
     * row.
     */
    fun setHorizontalConfirmationButtonText(text: String) {
        binding.horizontalConfirmationButton.text = text
    }

    fun setVerticalConfirmationButtonText(text: String) {
        binding.verticalConfirmationButton.text = text
    }

    fun setVerticalTaskButtonText(text: String) {
        binding.verticalTaskButton.text = text
    }

    fun setTitleText(text: String) {
        binding.title.text = text
    }

    fun setBodyText(text: String) {
        binding.bodyText.text = text
    }
}
