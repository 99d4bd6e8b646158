/*
 * Asks the user to confirm unsubscribing from e-alerts using the base dialog's vertical layout,
 * which has three buttons plus a close control. Every choice reports to the shared email
 * preferences view model and then dismisses: confirm, edit saved searches, or cancel.
 */
package com.beldevio.android.consumer.dialogs

import com.beldevio.android.consumer.R

class UnsubscribeEalertsDialogFragment: BaseDialogFragment() {

    override fun configureView(viewHolder: BaseDialogViewHolder) {
        viewHolder.showVerticalOptions()
        // Closing counts as cancelling, so the view model gets the same callback as the cancel
        // button.
        viewHolder.setCloseOnClickListener {
            emailPreferencesAndroidViewModel.onUnsubscribeEalertsCancelled()
            dismiss()
        }

        viewHolder.setVerticalConfirmButtonOnclickListener {
            emailPreferencesAndroidViewModel.onYesImSureClicked()
            dismiss()
        }

        viewHolder.setVerticalTaskButtonOnclickListener {
            emailPreferencesAndroidViewModel.onEditSavedSearchesSelected()
            dismiss()
        }

        viewHolder.setVerticalCancelButtonOnclickListener {
            emailPreferencesAndroidViewModel.onUnsubscribeEalertsCancelled()
            dismiss()
        }

        viewHolder.setTitleText(getString(R.string.are_you_sure))
        viewHolder.setBodyText(getString(R.string.are_you_sure_ealerts_body))
        viewHolder.setVerticalConfirmationButtonText(getString(R.string.yes_I_am_sure))
        viewHolder.setVerticalTaskButtonText(getString(R.string.edit_saved_searches))
    }

    companion object {
        val TAG = UnsubscribeEalertsDialogFragment::class.java.simpleName
    }

}
