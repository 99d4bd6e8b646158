/*
 * Shows the user's email preferences as three subscribe/unsubscribe radio groups (real estate
 * team, sponsored local lender, new-listing eAlerts) and keeps them in step with
 * emailPreferencesHolder in an activity-scoped view model. Data enters the screen through
 * setInitialValue, which checks buttons. The group listeners copy each choice into the holder's
 * opt-out flags. Saving runs from the confirm button through a view-model event to
 * updateEmailPreferences. Job results from the navigation view model reload the form or confirm
 * the save. shouldShowUnsubscibeEAlertDialog is turned off around every programmatic check, so
 * that only user taps open the eAlert unsubscribe dialog.
 */
package com.beldevio.android.consumer.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.beldevio.android.consumer.R
import com.beldevio.android.consumer.androidViewModels.EmailPreferencesAndroidViewModel
import com.beldevio.android.consumer.androidViewModels.NavigationAndroidViewModel
import com.beldevio.android.consumer.database.realmObjects.EmailPreferences
import com.beldevio.android.consumer.database.realmObjects.JobStatus
import com.beldevio.android.consumer.network.jobs.GetEmailPreferencesJob
import com.beldevio.android.consumer.network.jobs.UpdateEmailPreferencesJob
import com.beldevio.android.consumer.utilities.Utilities
import com.beldevio.android.consumer.views.customViews.ConfirmationButton
import timber.log.Timber

/**
 * Fragment for viewing and editing the user's email preferences.
 */
class EmailPreferencesFragment : BaseFragment() {
    private lateinit var navigationAndroidViewModel: NavigationAndroidViewModel
    private lateinit var emailPreferencesAndroidViewModel: EmailPreferencesAndroidViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Both view models are scoped to the activity, so other fragments and dialogs in the same
        // activity get these same instances and can raise the events observed below.
        navigationAndroidViewModel = ViewModelProvider(requireActivity()).get(NavigationAndroidViewModel::class.java)
        emailPreferencesAndroidViewModel = ViewModelProvider(requireActivity()).get(EmailPreferencesAndroidViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_email_preferences, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only the update and get job tags are handled here. A status with any other tag is
        // neither acted on nor consumed. For each handled tag, 200 counts as success, 400–499
        // shows the error message if there is one, and any other code is only logged.
        navigationAndroidViewModel.jobStatus.observe(viewLifecycleOwner, { status: JobStatus? ->
            status?.let {
                if (it.jobTag == UpdateEmailPreferencesJob.TAG) {
                    when (it.status) {
                        200 -> {
                            emailPreferencesAndroidViewModel.onSaveSuccess()
                        }
                        in 400 until 500 -> {
                            it.errorMessage?.let { Utilities.showError(this@EmailPreferencesFragment, it) }
                        }
                        else -> {
                            Timber.i("${it.jobTag}: ${it.errorMessage}")
                        }
                    }

                    // Consuming happens only inside the matched-tag branch, so a status meant for
                    // another screen stays available to its own observer.
                    navigationAndroidViewModel.onJobStatusConsumed()
                }


                if (it.jobTag == GetEmailPreferencesJob.TAG) {
                    when (it.status) {
                        200 -> {
                            // setInitialValue can check the eAlert unsubscribe button, which fires
                            // its listener. Switching the flag off first stops a freshly loaded
                            // opt-out from opening the unsubscribe dialog.
                            emailPreferencesAndroidViewModel.shouldShowUnsubscibeEAlertDialog =
                                    false
                            setInitialValue(emailPreferencesAndroidViewModel.getEmailPreferences())
                            emailPreferencesAndroidViewModel.shouldShowUnsubscibeEAlertDialog =
                                    true
                        }
                        in 400 until 500 -> {
                            it.errorMessage?.let { Utilities.showError(this@EmailPreferencesFragment, it) }
                        }
                        else -> {
                            Timber.i("${it.jobTag}: ${it.errorMessage}")
                        }
                    }

                    navigationAndroidViewModel.onJobStatusConsumed()
                }
            }
        })

        // A confirmed save fades the confirmation button as visual feedback.
        emailPreferencesAndroidViewModel.getSaveSuccessEvent()?.observe(viewLifecycleOwner, {
            requireView().findViewById<ConfirmationButton>(R.id.confirmationButton).fade()
        })

        // This runs after the stop-all dialog is confirmed. The flag is off while every
        // unsubscribe button is checked, so the eAlert listener does not reopen its dialog. The
        // listeners set all three opt-out flags to true, and the update is then sent.
        emailPreferencesAndroidViewModel.getStopAllCommunicationEvent()?.observe(viewLifecycleOwner, {
            emailPreferencesAndroidViewModel.shouldShowUnsubscibeEAlertDialog = false
            optOutAllCommunications()
            emailPreferencesAndroidViewModel.shouldShowUnsubscibeEAlertDialog = true
            updateEmailPreferences()
        })

        emailPreferencesAndroidViewModel.getUnsubscribeEalertCancelledEvent()?.observe(viewLifecycleOwner, {
            // If the user cancels the unsubscribe dialog, the eAlert group goes back to
            // subscribed. performClick runs through the listener, so isOptOutEAlerts is reset to
            // false as well.
            requireView().findViewById<RadioButton>(R.id.subscribeButtonNewListingEAlert).performClick()
        })

        emailPreferencesAndroidViewModel.getUpdateEmailPreferencesEvent()?.observe(viewLifecycleOwner, {
            updateEmailPreferences()
        })

        // The listeners are attached only after this call, so these initial checks do not write
        // into the holder or trigger the eAlert dialog.
        setInitialValue(emailPreferencesAndroidViewModel.getEmailPreferencesInitialValue())

        // Each listener maps a checked id to one holder flag. An id matching neither button, such
        // as -1 after a cleared group, leaves the flag unchanged.
        requireView().findViewById<RadioGroup>(R.id.radioGroupRealEstateTeam)
            .setOnCheckedChangeListener { _, checkedId ->
                if (checkedId == requireView().findViewById<RadioButton>(R.id.unSubscribeButtonRealEstateTeam).id)
                        emailPreferencesAndroidViewModel.emailPreferencesHolder.isOptOutAgent = true
                else if (checkedId == requireView().findViewById<RadioButton>(R.id.subscribeButtonRealEstateTeam).id)
                        emailPreferencesAndroidViewModel.emailPreferencesHolder.isOptOutAgent = false
            }
        requireView().findViewById<RadioGroup>(R.id.radioGroupSponsoredLocalLender)
            .setOnCheckedChangeListener { _, checkedId ->
                if (checkedId == requireView().findViewById<RadioButton>(R.id.unSubscribeButtonSponsoredLocalLender).id)
                    emailPreferencesAndroidViewModel.emailPreferencesHolder.isOptOutLender = true
                else if (checkedId == requireView().findViewById<RadioButton>(R.id.subscribeButtonSponsoredLocalLender).id)
                        emailPreferencesAndroidViewModel.emailPreferencesHolder.isOptOutLender = false
            }
        requireView().findViewById<RadioGroup>(R.id.radioGroupNewListingEAlert)
            .setOnCheckedChangeListener { _, checkedId ->
                if (checkedId == requireView().findViewById<RadioButton>(R.id.unSubscribeButtonNewListingEAlert).id) {
                    emailPreferencesAndroidViewModel.emailPreferencesHolder.isOptOutEAlerts =
                            true
                    // The dialog opens only when the flag is on, which is the case for user taps,
                    // not for checks made by setInitialValue or optOutAllCommunications.
                    if (emailPreferencesAndroidViewModel.shouldShowUnsubscibeEAlertDialog)
                        navigationAndroidViewModel.goToUnsubscribeEalertsDialog()
                } else
                    if (checkedId == requireView().findViewById<RadioButton>(R.id.subscribeButtonNewListingEAlert).id)
                        emailPreferencesAndroidViewModel.emailPreferencesHolder.isOptOutEAlerts = false
            }

        // The click only notifies the view model. The actual send happens when the view model
        // raises the update event observed above.
        requireView().findViewById<ConfirmationButton>(R.id.confirmationButton).setOnClickListener {
            emailPreferencesAndroidViewModel.onUpdateEmailPreferencesClicked()
        }

        requireView().findViewById<TextView>(R.id.stopAllCommunication).setOnClickListener {
            navigationAndroidViewModel.goToStopAllCommunicationDialog()
        }
    }

    /**
     * Any checked subscribe button clears the global opt-out. For example, with the agent group
     * subscribed and the other two unsubscribed, isOptOutGlobal becomes false. When all three are
     * unsubscribed, isOptOutGlobal is left as it was. The holder is then sent as it stands.
     */
    private fun updateEmailPreferences() {
        if (requireView().findViewById<RadioButton>(R.id.subscribeButtonRealEstateTeam).isChecked
            || requireView().findViewById<RadioButton>(R.id.subscribeButtonSponsoredLocalLender).isChecked
            || requireView().findViewById<RadioButton>(R.id.subscribeButtonNewListingEAlert).isChecked
        )
            emailPreferencesAndroidViewModel.emailPreferencesHolder.isOptOutGlobal =
                false

        emailPreferencesAndroidViewModel.updateEmailPreferences(
            emailPreferencesAndroidViewModel.emailPreferencesHolder
        )
    }

    /**
     * An opt-out flag that is false checks the subscribe button, and one that is true checks the
     * unsubscribe button. Once the listeners are attached, each check also writes the same value
     * back into the holder.
     */
    fun setInitialValue(emailPreference: EmailPreferences) {
        if (!emailPreference.isOptOutAgent)
            requireView().findViewById<RadioGroup>(R.id.radioGroupRealEstateTeam).check(
                requireView().findViewById<RadioButton>(R.id.subscribeButtonRealEstateTeam).id
            )
        else
            requireView().findViewById<RadioGroup>(R.id.radioGroupRealEstateTeam).check(
                requireView().findViewById<RadioButton>(R.id.unSubscribeButtonRealEstateTeam).id
            )
        if (!emailPreference.isOptOutLender)
            requireView().findViewById<RadioGroup>(R.id.radioGroupSponsoredLocalLender).check(
                requireView().findViewById<RadioButton>(R.id.subscribeButtonSponsoredLocalLender).id
            )
        else
            requireView().findViewById<RadioGroup>(R.id.radioGroupSponsoredLocalLender).check(
                requireView().findViewById<RadioButton>(R.id.unSubscribeButtonSponsoredLocalLender).id
            )
        if (!emailPreference.isOptOutEAlerts)
            requireView().findViewById<RadioGroup>(R.id.radioGroupNewListingEAlert).check(
                requireView().findViewById<RadioButton>(R.id.subscribeButtonNewListingEAlert).id
            )
        else
            requireView().findViewById<RadioGroup>(R.id.radioGroupNewListingEAlert).check(
                requireView().findViewById<RadioButton>(R.id.unSubscribeButtonNewListingEAlert).id
            )
    }

    /**
     * Checks the unsubscribe button in all three groups. The opt-out flags change only through the
     * group listeners, and isOptOutGlobal is not touched here. Callers should turn off
     * shouldShowUnsubscibeEAlertDialog first, or the eAlert change will open the dialog.
     */
    fun optOutAllCommunications() {
        requireView().findViewById<RadioGroup>(R.id.radioGroupRealEstateTeam).check(
            requireView().findViewById<RadioButton>(R.id.unSubscribeButtonRealEstateTeam).id
        )

        requireView().findViewById<RadioGroup>(R.id.radioGroupSponsoredLocalLender).check(
            requireView().findViewById<RadioButton>(R.id.unSubscribeButtonSponsoredLocalLender).id
        )

        requireView().findViewById<RadioGroup>(R.id.radioGroupNewListingEAlert).check(
            requireView().findViewById<RadioButton>(R.id.unSubscribeButtonNewListingEAlert).id
        )
    }

    companion object {
        /**
         * Tag string for this fragment.
         */
        val TAG = "EmailPreferencesFragment"

        /**
         * Takes no arguments. All state comes from the activity-scoped view models.
         */
        fun newInstance(): EmailPreferencesFragment {
            return EmailPreferencesFragment()
        }
    }
}
