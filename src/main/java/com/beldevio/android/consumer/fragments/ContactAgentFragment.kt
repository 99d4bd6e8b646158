/*
 * Runs the screen where the user writes a message to an agent, keeping the four form fields in
 * step with an activity-scoped contact view model. The agent card (name, title, phones, photo or
 * initials) is also filled from that model. onCreate registers observers for per-field errors,
 * focus clearing, form reset and save success. onViewCreated seeds the fields, then attaches focus
 * listeners and text watchers that push every edit back into the model, and wires the submit
 * button. A status for the contact job from the navigation model is turned into success handling,
 * an error message or a log line; after a successful save the button fades and the page is left.
 */
package com.beldevio.android.consumer.fragments

import android.animation.Animator
import android.os.Bundle
import android.telephony.PhoneNumberUtils
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.beldevio.android.consumer.R
import com.beldevio.android.consumer.androidViewModels.ContactAgentAndroidViewModel
import com.beldevio.android.consumer.androidViewModels.NavigationAndroidViewModel
import com.beldevio.android.consumer.network.jobs.ContactAgentJob
import com.beldevio.android.consumer.utilities.Utilities
import com.beldevio.android.consumer.views.customViews.ConfirmationButton
import com.beldevio.android.consumer.views.customViews.FormSubmissionEditTextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import timber.log.Timber

class ContactAgentFragment : BaseFragment() {
    /**
     * Obtained from the activity's ViewModelProvider, so the instance and its field values are
     * shared with the activity and outlive this fragment's view.
     */
    private lateinit var contactAgentAndroidViewModel: ContactAgentAndroidViewModel
    /**
     * Also activity-scoped; it carries job statuses and page navigation for the whole activity.
     */
    lateinit var navigationAndroidViewModel: NavigationAndroidViewModel

    companion object {
        /**
         * Takes no arguments because every value the screen shows comes from the activity-scoped
         * view models.
         */
        fun newInstance(): ContactAgentFragment = ContactAgentFragment()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requireActivity().let {
            // Using the activity as owner returns the same model instances each time the fragment
            // is recreated within that activity.
            contactAgentAndroidViewModel = ViewModelProvider(it).get(ContactAgentAndroidViewModel::class.java)
            navigationAndroidViewModel = ViewModelProvider(it).get(NavigationAndroidViewModel::class.java)
        }

        //setup listener for form field error: show the error in the full name form view
        //and announce it for accessibility.
        contactAgentAndroidViewModel.fullNameErrorState?.observe(this) {
            // The observer's owner is the fragment, not its view lifecycle, and requireView()
            // throws if no view exists, so this callback relies on errors being emitted only while
            // the view is alive.
            requireView().findViewById<FormSubmissionEditTextView>(R.id.fullNameEditText)?.apply {
                setErrorMessage(it)
            }
            // The error text is also read out by accessibility services, not only drawn under the
            // field.
            view?.announceForAccessibility(it)
        }

        //same as above but for the phone number form view
        contactAgentAndroidViewModel.phoneErrorState?.observe(this) {
            requireView().findViewById<FormSubmissionEditTextView>(R.id.phoneNumberEditText)?.apply {
                setErrorMessage(it)
            }
            view?.announceForAccessibility(it)
        }

        //same as above but for the email form view
        contactAgentAndroidViewModel.emailErrorState?.observe(this) {
            requireView().findViewById<FormSubmissionEditTextView>(R.id.emailEditText)?.apply {
                setErrorMessage(it)
            }
            view?.announceForAccessibility(it)
        }

        //same as above but for the message form view
        contactAgentAndroidViewModel.messageErrorState?.observe(this) {
            requireView().findViewById<FormSubmissionEditTextView>(R.id.messageEditText)?.apply {
                setErrorMessage(it)
            }
            view?.announceForAccessibility(it)
        }

        //setup observable listener to clear focus when getting onFocusChangeEvent.
        contactAgentAndroidViewModel.onFocusChangeEvent?.observe(this) {
            //clear focus within the fragment
            view?.clearFocus()
        }

        // One event clears the state of all four fields together; each lookup uses requireView(),
        // so it also expects the view to exist.
        contactAgentAndroidViewModel.resetErrorEvent?.observe(this) {
            requireView().findViewById<FormSubmissionEditTextView>(R.id.fullNameEditText).resetForm()
            requireView().findViewById<FormSubmissionEditTextView>(R.id.phoneNumberEditText).resetForm()
            requireView().findViewById<FormSubmissionEditTextView>(R.id.emailEditText).resetForm()
            requireView().findViewById<FormSubmissionEditTextView>(R.id.messageEditText).resetForm()
        }

        contactAgentAndroidViewModel.saveSuccessEvent?.observe(this) {
            // Only the end of the fade matters; the other three callbacks are required by
            // Animator.AnimatorListener and do nothing.
            requireView().findViewById<ConfirmationButton>(R.id.submitMessageButton).fade(object: Animator.AnimatorListener{
                override fun onAnimationRepeat(animation: Animator) {
                }

                // Leaving the page waits for the fade to finish, so the user sees the confirmation
                // before navigation.
                override fun onAnimationEnd(animation: Animator) {
                    //when finished leave the page
                    navigationAndroidViewModel.onLeavePage()
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationStart(animation: Animator) {
                }
            })
        }

    }


    /**
     * attachToRoot is false because the fragment manager adds the returned view to the container
     * itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_contact_agent,
                container, false)
    }

    /**
     * Set up the relationship between the layout and the ViewModels
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Validation and sending are left to the view model; the click only reports the submit.
        requireView().findViewById<ConfirmationButton>(R.id.submitMessageButton).setOnClickListener {
            //when clicking the submit button inform the ViewModel
            contactAgentAndroidViewModel.onFormSubmit()
        }

        // Observed with viewLifecycleOwner, so the observer is removed when the view is destroyed
        // and added again with each new view.
        navigationAndroidViewModel.jobStatus.observe(viewLifecycleOwner) { status ->
            status?.let {
                // Statuses of other jobs are ignored and not consumed here.
                if (it.jobTag == ContactAgentJob.TAG) {
                    when(it.status){
                        // Only an exact 200 counts as success; other 2xx codes fall into the else
                        // branch.
                        200 -> contactAgentAndroidViewModel.onSaveSuccess()
                        in 400..499 -> status.errorMessage?.let {
                            // A 4xx shows the generic unknown-error string, and only when the
                            // status has an error message; the message text itself is not shown.
                            Utilities.showError(this, resources.getString(R.string.unknown_error))
                        }
                        else -> {
                            // Any other code, such as a 500, is only logged and the user sees
                            // nothing.
                            Timber.i("${it.jobTag}: ${it.errorMessage}")
                        }
                    }
                    // Runs after every handled status of this job, whatever the outcome.
                    navigationAndroidViewModel.onJobStatusConsumed()
                }
            }
        }

        //create a focus listener that we will apply to all form edit texts in this fragment. It informs
        //the ViewModel whenever one of them gains focus
        val clearFocusListener = object : View.OnFocusChangeListener {
            // Only gaining focus is reported; losing focus does nothing.
            override fun onFocusChange(view: View, focus: Boolean) {
                if (focus)
                    contactAgentAndroidViewModel.onFormSubmissionViewFocused()
            }
        }

        //set the initial form values using the values from contactAgentAndroidViewModel
        requireView().findViewById<FormSubmissionEditTextView>(R.id.fullNameEditText)?.apply {
            // The fields are seeded before the text watchers below are attached, so setting these
            // values does not write them back into the model. Because the model is
            // activity-scoped, typed text reappears when the view is recreated.
            setInitialMessage(contactAgentAndroidViewModel.fullName)
        }
        requireView().findViewById<FormSubmissionEditTextView>(R.id.phoneNumberEditText)?.apply {
            setInitialMessage(contactAgentAndroidViewModel.phone)
        }
        requireView().findViewById<FormSubmissionEditTextView>(R.id.emailEditText)?.apply {
            setInitialMessage(contactAgentAndroidViewModel.email)
        }
        requireView().findViewById<FormSubmissionEditTextView>(R.id.messageEditText)?.apply {
            setInitialMessage(contactAgentAndroidViewModel.message)
        }


        //get the submission editText in the "FormSubmissionEditTextView" widget.
        // If it's not null: apply our FocusChangeListener
        requireView().findViewById<FormSubmissionEditTextView>(R.id.fullNameEditText)?.findViewById<EditText>(R.id.submissionEditText)?.apply {
            onFocusChangeListener = clearFocusListener
        }
        requireView().findViewById<FormSubmissionEditTextView>(R.id.phoneNumberEditText)?.findViewById<EditText>(R.id.submissionEditText)?.apply {
            onFocusChangeListener = clearFocusListener
        }
        requireView().findViewById<FormSubmissionEditTextView>(R.id.emailEditText)?.findViewById<EditText>(R.id.submissionEditText)?.apply {
            onFocusChangeListener = clearFocusListener
        }
        requireView().findViewById<FormSubmissionEditTextView>(R.id.messageEditText)?.findViewById<EditText>(R.id.submissionEditText)?.apply {
            onFocusChangeListener = clearFocusListener
        }



        //We are going to register a textWatcher for each form view. Now, when the user types inside the widget
        //it will notify the contactAgentAndroidViewModel of the newly typed value
        requireView().findViewById<FormSubmissionEditTextView>(R.id.fullNameEditText)?.findViewById<EditText>(R.id.submissionEditText)?.addTextChangedListener(object: TextWatcher{
            // Runs after each edit with the full current text, so the model always holds the
            // latest value; a null Editable would become the string "null" through Kotlin's
            // nullable toString.
            override fun afterTextChanged(s: Editable?) {
                //update the ViewModel after each change
                contactAgentAndroidViewModel.fullName = s.toString()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        //same thing as above but for the phone number
        requireView().findViewById<FormSubmissionEditTextView>(R.id.phoneNumberEditText)?.findViewById<EditText>(R.id.submissionEditText)?.addTextChangedListener(object: TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                // Stores the raw typed text; no phone formatting is applied here.
                contactAgentAndroidViewModel.phone = s.toString()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        //same thing as above but for the email
        requireView().findViewById<FormSubmissionEditTextView>(R.id.emailEditText)?.findViewById<EditText>(R.id.submissionEditText)?.addTextChangedListener(object: TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                contactAgentAndroidViewModel.email = s.toString()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        //same thing as above but for the message
        requireView().findViewById<FormSubmissionEditTextView>(R.id.messageEditText)?.findViewById<EditText>(R.id.submissionEditText)?.addTextChangedListener(object: TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                // Like the other watchers, this writes on every keystroke, not on submit.
                contactAgentAndroidViewModel.message = s.toString()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        // Set once when the view is created; later changes in the model are not observed.
        requireView().findViewById<TextView>(R.id.agentName).text = contactAgentAndroidViewModel.getAgentName()


        // A null or empty title falls back to the office name, e.g. title "" and office name "Main
        // Office" shows "Main Office".
        requireView().findViewById<TextView>(R.id.agentTitle).text = when (contactAgentAndroidViewModel.getAgentTitle().isNullOrEmpty()) {
            true -> contactAgentAndroidViewModel.getOfficeName()
            else -> contactAgentAndroidViewModel.getAgentTitle()
        }

        // With no office number the row is hidden, not left blank.
        if (contactAgentAndroidViewModel.getOfficeNumber().isNullOrEmpty()) {
            requireView().findViewById<TextView>(R.id.officePhone).visibility = View.GONE
        } else {
            // formatNumber with region "US" turns digits into US style, e.g. "5551234567" becomes
            // "(555) 123-4567", and the result is put into the office_number string. If context is
            // null the text is set to null.
            requireView().findViewById<TextView>(R.id.officePhone).text = context?.resources?.getString(R.string.office_number, PhoneNumberUtils.formatNumber(contactAgentAndroidViewModel.getOfficeNumber(), "US"))
        }

        if (contactAgentAndroidViewModel.getCellNumber().isNullOrEmpty()) {
            // Same rule as the office number: an absent cell number removes the row from the
            // layout.
            requireView().findViewById<TextView>(R.id.cellPhone).visibility = View.GONE
        } else {
            requireView().findViewById<TextView>(R.id.cellPhone).text = context?.resources?.getString(R.string.cell_number, PhoneNumberUtils.formatNumber(contactAgentAndroidViewModel.getCellNumber(), "US"))
        }

        //show the agent's photo if there is one, otherwise show the agent's initials
        if (contactAgentAndroidViewModel.getAgentPhoto().isNotEmpty()) {
            requireView().findViewById<TextView>(R.id.agentInitials).visibility = View.GONE
            // Clipping to the outline makes the loaded image follow the view's outline shape
            // instead of its rectangle.
            requireView().findViewById<ImageView>(R.id.agentImage).clipToOutline = true

            // Glide loads the photo without a crossfade and center-cropped.
            // DiskCacheStrategy.RESOURCE stores the transformed result on disk rather than the
            // original download.
            Glide.with(requireContext())
                    .load(contactAgentAndroidViewModel.getAgentPhoto())
                    .dontAnimate()
                    .centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into(requireView().findViewById<ImageView>(R.id.agentImage))
        } else {
            // The initials view is filled only in this branch; the image view keeps its layout
            // visibility.
            requireView().findViewById<TextView>(R.id.agentInitials).text = contactAgentAndroidViewModel.getAgentInitials()
        }
    }
}
