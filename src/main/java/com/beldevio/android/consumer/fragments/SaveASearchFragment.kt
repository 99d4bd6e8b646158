/*
 * Shows a form for saving a search (name, email and email frequency) along with the search's tags
 * and estimated result count. onCreate gets two view models scoped to the activity and, unless
 * standAlone, loads the pending search from the query-string argument. It also registers event
 * observers for errors, focus, form reset and save success. onViewCreated wires the views so each
 * edit and spinner choice is written back to the view model, and the submit button calls
 * onFormSubmit. The outcome of CreateSavedSearchesJob arrives through the navigation view model's
 * jobStatus; on success the button fades before the page is left.
 */
package com.beldevio.android.consumer.fragments

import android.animation.Animator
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
import android.widget.TextView

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import com.beldevio.android.consumer.R
import com.beldevio.android.consumer.androidViewModels.NavigationAndroidViewModel
import com.beldevio.android.consumer.androidViewModels.SaveASearchAndroidViewModel
import com.beldevio.android.consumer.enums.EmailFrequencyState
import com.beldevio.android.consumer.network.jobs.CreateSavedSearchesJob
import com.beldevio.android.consumer.utilities.PendingSearchUtilities
import com.beldevio.android.consumer.utilities.Utilities
import com.beldevio.android.consumer.views.customViews.ActionBarView
import com.beldevio.android.consumer.views.customViews.AllTagsCustomView
import com.beldevio.android.consumer.views.customViews.ConfirmationButton
import com.beldevio.android.consumer.views.customViews.FormSubmissionEditTextView

import timber.log.Timber

class SaveASearchFragment : BaseFragment() {

    /**
     * Holds the form state (searchName, email, frequency, pending search), which outlives this
     * fragment's view; onViewCreated reads it back to refill the fields.
     */
    private lateinit var saveASearchAndroidViewModel: SaveASearchAndroidViewModel
    lateinit var navigationAndroidViewModel: NavigationAndroidViewModel
    /**
     * Defaults to false when no arguments are given. Chooses the close or back icon and whether
     * the query-string argument is applied.
     */
    var standAlone: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Both providers use the activity as store owner, so other fragments in the same activity
        // get these same instances.
        saveASearchAndroidViewModel =
            ViewModelProvider(requireActivity() as ViewModelStoreOwner)[SaveASearchAndroidViewModel::class.java]
        navigationAndroidViewModel =
            ViewModelProvider(requireActivity() as ViewModelStoreOwner)[NavigationAndroidViewModel::class.java]

        // With no arguments (the plain newInstance()), standAlone stays false and the view model's
        // pending search is left as it was.
        arguments?.let {
            standAlone = it.getBoolean(ARG_STAND_ALONE, false)
            if (!standAlone) {
                // If the query string is missing or cannot be parsed into a pending search,
                // nothing is set and any earlier pending search stays.
                it.getString(ARG_QUERY_STRING)?.let { queryString ->
                    PendingSearchUtilities.getPendingSearchFromQueryString(queryString)?.let { pendingSearch ->
                        saveASearchAndroidViewModel.setPendingSearch(pendingSearch)
                    }
                }
            }
        }

        // These observers are bound to the fragment's lifecycle, not the fragment's view, so they
        // stay registered after this view is destroyed, until the fragment itself is destroyed.
        saveASearchAndroidViewModel.getSearchNameErrorState()?.observe(
            this
        ) {
            // The message is shown on the name field and also announced, so screen-reader users
            // hear the same error.
            requireView().findViewById<FormSubmissionEditTextView>(R.id.searchNameEditText)?.setErrorMessage(it)
            view?.announceForAccessibility(it)
        }

        saveASearchAndroidViewModel.getEmailErrorState()?.observe(
            this
        ) {
            requireView().findViewById<FormSubmissionEditTextView>(R.id.emailEditText)?.setErrorMessage(it)
            view?.announceForAccessibility(it)
        }

        saveASearchAndroidViewModel.getOnFocusChangeEvent()?.observe(
            this
        ) {
            // Clearing focus on the root view removes focus from whichever child currently holds
            // it.
            view?.clearFocus()
        }

        saveASearchAndroidViewModel.getResetErrorEvent()?.observe(
            this
        ) {
            // Clears the error display of both fields together.
            requireView().findViewById<FormSubmissionEditTextView>(R.id.searchNameEditText).resetForm()
            requireView().findViewById<FormSubmissionEditTextView>(R.id.emailEditText).resetForm()
        }

        saveASearchAndroidViewModel.getSaveSuccessEvent()?.observe(
            this
        ) {
            // Navigation waits for the fade to end, so the confirmation animation plays out before
            // the page is left.
            requireView().findViewById<ConfirmationButton>(R.id.submitMessageButton).fade(
                object: Animator.AnimatorListener {
                    override fun onAnimationEnd(animation: Animator) {
                        navigationAndroidViewModel.onLeavePageWithSuccessResult()
                    }

                    override fun onAnimationStart(animation: Animator) {
                        //pass
                    }

                    override fun onAnimationCancel(animation: Animator) {
                        //pass
                    }

                    override fun onAnimationRepeat(animation: Animator) {
                        //pass
                    }
                }
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_save_a_search, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The close icon is used when standAlone, and the back arrow otherwise.
        requireView().findViewById<ActionBarView>(R.id.menuActionBar).setStartIcon(
            if (standAlone) R.drawable.ic_close else R.drawable.back_arrow
        )

        requireView().findViewById<ActionBarView>(R.id.menuActionBar).setStartIconClickListener {
            saveASearchAndroidViewModel.onBackButtonClicked()
        }

        requireView().findViewById<ConfirmationButton>(R.id.submitMessageButton).setOnClickListener {
            saveASearchAndroidViewModel.onFormSubmit()
        }

        // Only statuses tagged with CreateSavedSearchesJob are handled and consumed here. Statuses
        // of other jobs are left untouched for other observers.
        navigationAndroidViewModel.jobStatus.observe(viewLifecycleOwner, {
            if (it != null && it.jobTag == CreateSavedSearchesJob.TAG) {
                when {
                    // 200 triggers onSaveSuccess. A 4xx status shows the generic unknown_error
                    // string, and only when errorMessage is non-null; the server's text itself is
                    // not shown. Anything else, such as 201 or 500, is only logged.
                    it.status == 200 ->
                        saveASearchAndroidViewModel.onSaveSuccess()

                    // Error Handling
                    it.status >= 400 && it.status < 500 -> {
                        it.errorMessage?.let { errorMessage ->
                            Utilities.showError(this, resources.getString(R.string.unknown_error))
                        }
                    }
                    // Unknown or Not Handled Job Error
                    else -> Timber.i("${it.jobTag}: " + it.errorMessage)
                }
                // Runs after every branch for this tag, so a status is consumed whether it
                // succeeded, failed or was only logged.
                navigationAndroidViewModel.onJobStatusConsumed()
            }
        })

        // Only gaining focus is reported; losing focus does nothing.
        val onFocusChangeListener = View.OnFocusChangeListener { view, focus ->
            if (focus){
                saveASearchAndroidViewModel.onFormSubmissionViewFocused()
            }
        }

        // Refills the fields from the view model, so text typed earlier reappears when the view is
        // recreated.
        requireView().findViewById<FormSubmissionEditTextView>(R.id.searchNameEditText)?.setInitialMessage(saveASearchAndroidViewModel.searchName)
        requireView().findViewById<FormSubmissionEditTextView>(R.id.emailEditText)?.setInitialMessage(saveASearchAndroidViewModel.email)

        // The listener goes on the inner EditText (submissionEditText) of each
        // FormSubmissionEditTextView, because that child is the one that receives focus.
        requireView().findViewById<FormSubmissionEditTextView>(R.id.searchNameEditText)?.findViewById<EditText>(R.id.submissionEditText)?.onFocusChangeListener = onFocusChangeListener
        requireView().findViewById<FormSubmissionEditTextView>(R.id.emailEditText)?.findViewById<EditText>(R.id.submissionEditText)?.onFocusChangeListener = onFocusChangeListener

        requireView().findViewById<FormSubmissionEditTextView>(R.id.searchNameEditText)?.findViewById<EditText>(R.id.submissionEditText)?.addTextChangedListener(
            object: TextWatcher {
                override fun afterTextChanged(string: Editable?) {
                    // The whole current text is copied on every change, so the view model always
                    // holds the latest name.
                    saveASearchAndroidViewModel.searchName = string.toString()
                }

                override fun beforeTextChanged(
                    string: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                    // pass
                }

                override fun onTextChanged(
                    string: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    // pass
                }
            }
        )

        requireView().findViewById<FormSubmissionEditTextView>(R.id.emailEditText)?.findViewById<EditText>(R.id.submissionEditText)?.addTextChangedListener(
            object: TextWatcher {
                override fun afterTextChanged(string: Editable?) {
                    // The whole current text is copied on every change, so the view model always
                    // holds the latest email.
                    saveASearchAndroidViewModel.email = string.toString()
                }

                override fun beforeTextChanged(
                    string: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                    // pass
                }

                override fun onTextChanged(
                    string: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    // pass
                }
            }
        )

        requireView().findViewById<Spinner>(R.id.frequencySpinner).onItemSelectedListener =
            object: AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ){
                    // The adapter's items are EmailFrequencyState constants; their string form is
                    // passed to valueOf to map the chosen row back to a constant.
                    saveASearchAndroidViewModel.frequency = EmailFrequencyState.valueOf("${parent?.getItemAtPosition(position)}")
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                    //pass
                }
        }

        // Offers every EmailFrequencyState in declaration order except Unsubscribed, which the
        // user cannot choose here.
        context?.let { c ->
            val dataAdapter = ArrayAdapter(
                c,
                android.R.layout.simple_spinner_item,
                EmailFrequencyState.values().filter { EmailFrequencyState.Unsubscribed != it }
            )

            dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

            requireView().findViewById<Spinner>(R.id.frequencySpinner).adapter = dataAdapter

            // The position is found by value in the filtered list, so the spinner opens on the
            // frequency the view model already holds.
            val frequencyToSetSpinner = dataAdapter.getPosition(saveASearchAndroidViewModel.frequency)
            requireView().findViewById<Spinner>(R.id.frequencySpinner).setSelection(frequencyToSetSpinner)
        }

        // Tags are parsed from the pending search's query string, which onCreate may have just set
        // from the arguments.
        context?.let { c ->
            requireView().findViewById<AllTagsCustomView>(R.id.allTagsCustomView).setDataFromViewModel(
                null,
                PendingSearchUtilities.getTagsFromQueryString(
                    saveASearchAndroidViewModel.getPendingSearch().queryString,
                    null
                ),
                c,
                null
            )
        }

        // Tied to viewLifecycleOwner, so this observer is removed together with the view.
        saveASearchAndroidViewModel.getSearchEstimatedCountLiveData().observe(
            viewLifecycleOwner
        ) { searchEstimatedCount ->
            searchEstimatedCount?.let {
                // The count both picks the plural form and fills the number in, e.g. 1 gives the
                // singular wording and 25 the plural one with 25. A null value leaves the previous
                // text.
                view.findViewById<TextView>(R.id.propertyCountTextView)
                    .text = resources.getQuantityString(
                    R.plurals.property_count_plurals,
                    it.count,
                    it.count
                )
            }
        }
    }

    companion object {
        val TAG: String = SaveASearchFragment::class.java.simpleName
        private const val ARG_STAND_ALONE = "ARG_STAND_ALONE"
        private const val ARG_QUERY_STRING = "ARG_QUERY_STRING"

        /**
         * No arguments: standAlone is false and the pending search is not touched.
         */
        fun newInstance(): SaveASearchFragment {
            return SaveASearchFragment()
        }
        /**
         * Sets only the standAlone flag; no query string is passed, so the view model's current
         * pending search is used.
         */
        fun newInstance(standAlone: Boolean): SaveASearchFragment {
            val args = Bundle()
            args.putBoolean(ARG_STAND_ALONE, standAlone)
            val frag = SaveASearchFragment()
            frag.arguments = args
            return frag
        }
        /**
         * The query string is applied in onCreate only when standAlone is false; otherwise it is
         * stored but ignored.
         */
        fun newInstance(standAlone: Boolean, queryString: String): SaveASearchFragment {
            val args = Bundle()
            args.putBoolean(ARG_STAND_ALONE, standAlone)
            args.putString(ARG_QUERY_STRING, queryString)
            val frag = SaveASearchFragment()
            frag.arguments = args
            return frag
        }
    }
}
