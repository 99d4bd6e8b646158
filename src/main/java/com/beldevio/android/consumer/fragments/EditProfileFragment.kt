/*
 * Binds an edit-profile form to view models scoped to the host activity. Each text field and the
 * state spinner copy user edits into the edit view model's properties, while that view model's
 * error, reset, focus and save-success LiveData drive the form's custom views. onCreate attaches
 * the per-field observers, and onViewCreated seeds the fields from stored values before it wires
 * focus and text listeners, fills the spinner and starts watching job status. A save starts with
 * the button calling onFormSubmit and returns as a status in the navigation view model; for the
 * edit-profile and primary-email job tags, a 200 calls onSaveSuccess and the save-success event
 * fades the button.
 */
package com.beldevio.android.consumer.fragments

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.Spinner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.beldevio.android.consumer.R
import com.beldevio.android.consumer.androidViewModels.EditProfileAndroidViewModel
import com.beldevio.android.consumer.androidViewModels.NavigationAndroidViewModel
import com.beldevio.android.consumer.network.jobs.EditProfileJob
import com.beldevio.android.consumer.network.jobs.UpdatePrimaryEmailJob
import com.beldevio.android.consumer.utilities.Utilities
import com.beldevio.android.consumer.views.customViews.ConfirmationButton
import com.beldevio.android.consumer.views.customViews.FormSubmissionEditTextView
import timber.log.Timber

/**
 * Holds no form state of its own: every value read or written goes through the view model, so
 * field contents outlive a re-created view.
 */
class EditProfileFragment : BaseFragment() {

    /**
     * Comes from the activity's provider, so every fragment in the same activity shares this
     * instance. It is lateinit, so it must be set in onCreate before any view callback reads it.
     */
    private lateinit var editProfileAndroidViewModel: EditProfileAndroidViewModel
    private lateinit var navigationAndroidViewModel: NavigationAndroidViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Both view models must be assigned before the observers below subscribe to their
        // LiveData.
        editProfileAndroidViewModel =
            ViewModelProvider(
                requireActivity()
            ).get(EditProfileAndroidViewModel::class.java)

        navigationAndroidViewModel =
            ViewModelProvider(
                requireActivity()
            ).get(NavigationAndroidViewModel::class.java)

        // These observers use this fragment as lifecycle owner, so they are removed when it is
        // destroyed and only receive updates while it is started and has a view. The error
        // LiveData fields are nullable, and no observer is
        // attached when a field is null.
        editProfileAndroidViewModel.getFirstNameErrorState()?.observe(this,
            Observer { errorString ->
                requireView().findViewById<FormSubmissionEditTextView>(R.id.firstNameEditText)?.setErrorMessage(
                    errorString
                )
                // Speaks the new error text for screen reader users, because the error shows on a
                // field that may not hold focus.
                view?.announceForAccessibility(errorString)
            })

        editProfileAndroidViewModel.getLastNameErrorState()?.observe(this,
            Observer { errorString ->
                requireView().findViewById<FormSubmissionEditTextView>(R.id.lastNameEditText)?.setErrorMessage(
                    errorString
                )
                view?.announceForAccessibility(errorString)
            })

        editProfileAndroidViewModel.getEmailAddressErrorState()?.observe(this,
            Observer { errorString ->
                requireView().findViewById<FormSubmissionEditTextView>(R.id.primaryEmailEditText)?.setErrorMessage(
                    errorString
                )
                view?.announceForAccessibility(errorString)
            })

        editProfileAndroidViewModel.getPhoneNumberErrorState()?.observe(this,
            Observer { errorString ->
                requireView().findViewById<FormSubmissionEditTextView>(R.id.phoneNumberEditText)?.setErrorMessage(
                    errorString
                )
                view?.announceForAccessibility(errorString)
            }
            )

        // Clearing focus on the root layout passes the call down to whichever descendant holds
        // focus, so the event's payload is ignored.
        editProfileAndroidViewModel.getOnFocusChangeEvent()?.observe(this, Observer {
            view?.clearFocus()
        })

        editProfileAndroidViewModel.getResetFirstNameErrorEvent()?.observe(this,
            Observer {
                // Each reset event resets only its own field, and the view model decides when it
                // fires. findViewById has no safe call here, so the layout must contain this id.
                requireView()
                    .findViewById<FormSubmissionEditTextView>(R.id.firstNameEditText)
                    .resetForm()
            })

        editProfileAndroidViewModel.getResetLastNameErrorEvent()?.observe(this,
            Observer {
                requireView()
                    .findViewById<FormSubmissionEditTextView>(R.id.lastNameEditText)
                    .resetForm()
            })

        editProfileAndroidViewModel.getResetEmailErrorEvent()?.observe(this,
            Observer {
                requireView()
                    .findViewById<FormSubmissionEditTextView>(R.id.primaryEmailEditText)
                    .resetForm()
            })

        editProfileAndroidViewModel.getResetPhoneErrorEvent()?.observe(this,
            Observer {
                requireView()
                    .findViewById<FormSubmissionEditTextView>(R.id.phoneNumberEditText)
                    .resetForm()
            })
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Passes false for attachToRoot because the fragment manager attaches the returned view to
        // the container itself.
        return inflater.inflate(R.layout.fragment_edit_profile, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only focus gained is reported, so the view model hears once each time the user enters
        // this field. Losing focus is ignored.
        val firstNameFocusChangeListener =  View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                editProfileAndroidViewModel.onFormSubmissionViewFirstNameFocused()
            }
        }

        val lastNameFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                editProfileAndroidViewModel.onFormSubmissionViewLastNameFocused()
            }
        }

        val emailFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                editProfileAndroidViewModel.onFormSubmissionViewEmailFocused()
            }
        }

        val phoneFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                editProfileAndroidViewModel.onFormSubmissionViewPhoneFocused()
            }
        }

        // Stored values go in before any TextWatcher is attached below, so text set here is not
        // copied back through those watchers.
        requireView().findViewById<FormSubmissionEditTextView>(R.id.firstNameEditText)
            .setInitialMessage(editProfileAndroidViewModel.firstName)

        requireView().findViewById<FormSubmissionEditTextView>(R.id.lastNameEditText)
            .setInitialMessage(editProfileAndroidViewModel.lastName)

        requireView().findViewById<FormSubmissionEditTextView>(R.id.primaryEmailEditText)
            .setInitialMessage(editProfileAndroidViewModel.emailAddress)

        requireView().findViewById<FormSubmissionEditTextView>(R.id.phoneNumberEditText)
            .setInitialMessage(editProfileAndroidViewModel.phoneNumber)

        requireView().findViewById<FormSubmissionEditTextView>(R.id.streetAddressEditText)
            .setInitialMessage(editProfileAndroidViewModel.streetAddress)

        requireView().findViewById<FormSubmissionEditTextView>(R.id.cityEditText)
            .setInitialMessage(editProfileAndroidViewModel.city)

        requireView().findViewById<FormSubmissionEditTextView>(R.id.zipEditText)
            .setInitialMessage(editProfileAndroidViewModel.zipCode)

        // A Spinner also reports its first selection after layout, so this listener can write the
        // state even when the user never touches it. For example, with no stored state the first
        // entry of the states array becomes the view model's state.
        requireView().findViewById<Spinner>(R.id.stateSpinner).onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {

                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // Kotlin's toString on a null receiver gives the text "null", so a null parent
                    // stores that string.
                    editProfileAndroidViewModel.state = (
                        parent?.getItemAtPosition(position).toString()
                    )
                }

                // With nothing selected, the last stored state stays as it is.
                override fun onNothingSelected(parent: AdapterView<*>?) {
                    //Do nothing
                }
            }

        // The listener goes on the inner EditText, which is what actually takes focus, not on the
        // wrapper view. If either lookup returns null, the safe calls attach nothing.
        requireView().findViewById<FormSubmissionEditTextView>(R.id.firstNameEditText)
            ?.findViewById<EditText>(R.id.submissionEditText)?.onFocusChangeListener =
            firstNameFocusChangeListener

        requireView().findViewById<FormSubmissionEditTextView>(R.id.lastNameEditText)
            ?.findViewById<EditText>(R.id.submissionEditText)?.onFocusChangeListener =
            lastNameFocusChangeListener

        requireView().findViewById<FormSubmissionEditTextView>(R.id.primaryEmailEditText)
            ?.findViewById<EditText>(R.id.submissionEditText)?.onFocusChangeListener =
            emailFocusChangeListener

        requireView().findViewById<FormSubmissionEditTextView>(R.id.phoneNumberEditText)
            ?.findViewById<EditText>(R.id.submissionEditText)?.onFocusChangeListener =
            phoneFocusChangeListener

        // Copies the full text into the view model after every change, so the stored value always
        // matches the field. A null Editable would be stored as the text "null".
        requireView().findViewById<FormSubmissionEditTextView>(R.id.firstNameEditText)
            ?.findViewById<EditText>(R.id.submissionEditText)
            ?.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    editProfileAndroidViewModel.firstName = s.toString()
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }
            })

        // Last name follows the same pattern: the whole text is copied into the view model after
        // each change.
        requireView().findViewById<FormSubmissionEditTextView>(R.id.lastNameEditText)
            ?.findViewById<EditText>(R.id.submissionEditText)
            ?.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    editProfileAndroidViewModel.lastName = s.toString()
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }
            })

        // The email text is copied whole after each change; checking it is left to the view
        // model's email error state.
        requireView().findViewById<FormSubmissionEditTextView>(R.id.primaryEmailEditText)
            ?.findViewById<EditText>(R.id.submissionEditText)
            ?.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    editProfileAndroidViewModel.emailAddress = s.toString()
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }
            })

        // The phone text is copied as typed, with no formatting or stripping done here.
        requireView().findViewById<FormSubmissionEditTextView>(R.id.phoneNumberEditText)
            ?.findViewById<EditText>(R.id.submissionEditText)
            ?.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    editProfileAndroidViewModel.phoneNumber = s.toString()
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }
            })

        // Street address, city and zip have no error observers in onCreate; these watchers only
        // keep the view model's copy current.
        requireView().findViewById<FormSubmissionEditTextView>(R.id.streetAddressEditText)
            ?.findViewById<EditText>(R.id.submissionEditText)
            ?.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    editProfileAndroidViewModel.streetAddress = s.toString()
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }
            })

        requireView().findViewById<FormSubmissionEditTextView>(R.id.cityEditText)
            ?.findViewById<EditText>(R.id.submissionEditText)
            ?.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    editProfileAndroidViewModel.city = s.toString()
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }
            })

        // Looks for the form's inner EditText id inside the spinner. When none is found the safe
        // calls attach nothing, and the item-selected listener above stays the route by which the
        // state is written.
        requireView().findViewById<Spinner>(R.id.stateSpinner)?.findViewById<EditText>(R.id.submissionEditText)
            ?.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    editProfileAndroidViewModel.state = s.toString()
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }
            })

        requireView().findViewById<FormSubmissionEditTextView>(R.id.zipEditText)
            ?.findViewById<EditText>(R.id.submissionEditText)
            ?.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    editProfileAndroidViewModel.zipCode = s.toString()
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }
            })

        // The adapter needs a Context, so the spinner is filled only while the fragment is
        // attached.
        context?.let {
            ArrayAdapter.createFromResource(
                it,
                R.array.states,
                android.R.layout.simple_spinner_item
            ).also { adapter ->
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                // Setting the adapter must come before setSelection, because positions refer to
                // this adapter's items.
                requireView().findViewById<Spinner>(R.id.stateSpinner).adapter =
                    adapter

                // Restores the stored state. For example, a state equal to the third array entry
                // gives position 2. getPosition returns -1 when the stored text is not in the
                // array.
                if (editProfileAndroidViewModel.state != null) {
                    val spinnerPosition =
                        adapter.getPosition(editProfileAndroidViewModel.state)
                    requireView().findViewById<Spinner>(R.id.stateSpinner)
                        .setSelection(spinnerPosition)
                }
            }
        }

        requireView().findViewById<ConfirmationButton>(R.id.saveProfileButton)
            .setOnClickListener {
                // The click only asks the view model to submit. Field errors come back through the
                // error LiveData, and job results come back through jobStatus below.
                editProfileAndroidViewModel.onFormSubmit()
            }

        // Unlike the onCreate observers, this one uses the view's lifecycle, because it touches a
        // button that belongs to the current view. A re-created view subscribes again here.
        editProfileAndroidViewModel.getSaveSuccessEvent()?.observe(viewLifecycleOwner, Observer {
            requireView().findViewById<ConfirmationButton>(R.id.saveProfileButton).fade()
        })

        // Every fragment in the activity observes the same job status, so each observer must
        // filter by job tag.
        val jobStatus = navigationAndroidViewModel.jobStatus

        // Reacts only to statuses from the profile edit job or the primary-email job. Any other
        // job's status is left alone and not consumed here.
        jobStatus.observe(viewLifecycleOwner, Observer { status ->
            if (status != null && (status.jobTag == EditProfileJob.TAG ||
                        status.jobTag == UpdatePrimaryEmailJob.TAG)
            ) {
                // Branches on an HTTP-style code: 200 counts as success, 400 to 499 shows the
                // generic error without logging, and everything else is logged. For example, 302
                // is only logged, while 503 is logged and also shown.
                when (status.status) {
                    200 -> {
                        editProfileAndroidViewModel.onSaveSuccess()
                    }
                    in 400 until 500 -> {
                        Utilities.showError(
                            this,
                            resources.getString(R.string.unknown_error)
                        )
                    }
                    else -> {
                        Timber.i("${status.jobTag}: ${status.errorMessage}")
                        // Codes below 400 other than 200 reach this branch too, but they are only
                        // logged, not shown to the user.
                        if (status.status >= 500) {
                            Utilities.showError(
                                this,
                                resources.getString(R.string.unknown_error)
                            )
                        }
                    }
                }
                // Runs after any matching status, whether success or failure, so the navigation
                // view model is told this status has been handled.
                navigationAndroidViewModel.onJobStatusConsumed()
            }
        })
    }

    companion object {
        /**
         * Takes no arguments, since the fragment reads all its data from the shared view models.
         */
        fun newInstance(): EditProfileFragment {
            return EditProfileFragment()
        }
    }
}
