/*
 * Shows a confirmation dialog for stopping all communications by filling in the base dialog's
 * horizontal two-button layout. Close and cancel only dismiss; only confirmation notifies the
 * shared email preferences view model, then dismisses.
 */
package com.beldevio.android.consumer.dialogs

import com.beldevio.android.consumer.R

class StopAllCommunicationDialogFragment(): BaseDialogFragment() {

    companion object {
        val TAG = StopAllCommunicationDialogFragment::class.java.simpleName
    }

    override fun configureView(baseDialogViewHolder: BaseDialogViewHolder) {
        baseDialogViewHolder.showHorizontalOptions()
        baseDialogViewHolder.setCloseOnClickListener {
            dismiss()
        }
        baseDialogViewHolder.setHorizontalCancelButtonOnClickListener {
            dismiss()
        }

        baseDialogViewHolder.setHorizontalConfirmationButtonOnClickListener {
            emailPreferencesAndroidViewModel.onStopAllCommunication()
            dismiss()
        }

        // Only the confirm button's text is set here; the cancel button's text is not set in this
        // method.
        baseDialogViewHolder.setHorizontalConfirmationButtonText(getString(R.string.yes_I_am_sure))
        baseDialogViewHolder.setBodyText(getString(R.string.are_you_sure_all_communications_body))
        baseDialogViewHolder.setTitleText(getString(R.string.are_you_sure))
    }
}
