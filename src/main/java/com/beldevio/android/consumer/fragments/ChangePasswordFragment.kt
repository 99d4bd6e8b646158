/*
 * Runs a three-field change-password form and shares its state through two activity-scoped view
 * models. Text watchers copy each field into ChangePasswordAndroidViewModel, and the confirmation
 * button hands submission to that model. The model's error and reset LiveData are rendered back
 * onto the fields. Results come back as job statuses on NavigationAndroidViewModel and are
 * filtered by ChangePasswordJob.TAG. A 200 status calls onSaveSuccess, and saveSuccessEvent then
 * fades the button before onLeavePage is called.
 */
package com.beldevio.android.consumer.fragments

import android.animation.Animator
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.beldevio.android.consumer.R
import com.beldevio.android.consumer.androidViewModels.ChangePasswordAndroidViewModel
import com.beldevio.android.consumer.androidViewModels.NavigationAndroidViewModel
import com.beldevio.android.consumer.network.jobs.ChangePasswordJob
import com.beldevio.android.consumer.utilities.Utilities
import com.beldevio.android.consumer.views.customViews.ConfirmationButton
import com.beldevio.android.consumer.views.customViews.FormSubmissionEditTextView
import java.net.HttpURLConnection
import timber.log.Timber

class ChangePasswordFragment : BaseFragment() {
    private lateinit var changePasswordAndroidViewModel: ChangePasswordAndroidViewModel
    lateinit var navigationAndroidViewModel: NavigationAndroidViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both view models are scoped to the activity, so the same instances and their field
        // values are shared with other fragments of that activity and outlive this fragment's
        // view.
        changePasswordAndroidViewModel =
            ViewModelProvider(requireActivity()).get(ChangePasswordAndroidViewModel::class.java)
        navigationAndroidViewModel =
            ViewModelProvider(requireActivity()).get(NavigationAndroidViewModel::class.java)
        // These observers use the fragment itself as lifecycle owner rather than
        // viewLifecycleOwner, and their bodies call requireView, so they rely on the view existing
        // whenever a value is delivered.
        changePasswordAndroidViewModel.apply {
            // The LiveData fields are nullable; when one is null no observer is registered for it.
            // Each error is shown on its field and also announced for accessibility services.
            currentPasswordErrorState?.observe(this@ChangePasswordFragment, Observer {
                requireView().findViewById<FormSubmissionEditTextView>(R.id.currentPasswordEditText)
                    ?.setErrorMessage(it)
                view?.announceForAccessibility(it)
            })
            newPasswordErrorState?.observe(this@ChangePasswordFragment, Observer {
                requireView().findViewById<FormSubmissionEditTextView>(R.id.newPasswordEditText)
                    ?.setErrorMessage(it)
                view?.announceForAccessibility(it)
            })
            confirmPasswordErrorState?.observe(this@ChangePasswordFragment, Observer {
                requireView().findViewById<FormSubmissionEditTextView>(R.id.confirmPasswordEditText)
                    ?.setErrorMessage(it)
                view?.announceForAccessibility(it)
            })
            // Any emission clears focus from whatever child of the fragment's view holds it.
            onFocusChangeEvent?.observe(this@ChangePasswordFragment, Observer {
                view?.clearFocus()
            })
            // One reset event clears all three fields together.
            resetErrorEvent?.observe(this@ChangePasswordFragment, Observer {
                requireView().findViewById<FormSubmissionEditTextView>(R.id.currentPasswordEditText)
                    .resetForm()
                requireView().findViewById<FormSubmissionEditTextView>(R.id.newPasswordEditText)
                    .resetForm()
                requireView().findViewById<FormSubmissionEditTextView>(R.id.confirmPasswordEditText)
                    .resetForm()
            })
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(
            R.layout.fragment_change_password,
            container,
            false
        )
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Only gaining focus notifies the view model. Losing focus is ignored, so moving between
        // fields produces one call per field entered.
        val onFocusChangedListener = View.OnFocusChangeListener { view, hasFocus ->
            if (hasFocus) {
                changePasswordAndroidViewModel.onFormSubmissionViewFocused()
            }
        }

        // The listener goes on the inner EditText with id submissionEditText inside each
        // FormSubmissionEditTextView, not on the wrapper, because the inner view is what receives
        // focus.
        requireView().findViewById<FormSubmissionEditTextView>(R.id.currentPasswordEditText)
            ?.findViewById<EditText>(R.id.submissionEditText)?.onFocusChangeListener =
            onFocusChangedListener
        requireView().findViewById<FormSubmissionEditTextView>(R.id.newPasswordEditText)
            ?.findViewById<EditText>(R.id.submissionEditText)?.onFocusChangeListener =
            onFocusChangedListener
        requireView().findViewById<FormSubmissionEditTextView>(R.id.confirmPasswordEditText)
            ?.findViewById<EditText>(R.id.submissionEditText)?.onFocusChangeListener =
            onFocusChangedListener

        // afterTextChanged pushes the whole current text after every edit, so the view model
        // always holds the latest value of this field. Empty input yields an empty string.
        requireView().findViewById<FormSubmissionEditTextView>(R.id.currentPasswordEditText)
            ?.findViewById<EditText>(R.id.submissionEditText)
            ?.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    changePasswordAndroidViewModel.currentPassword = s.toString()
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

        requireView().findViewById<FormSubmissionEditTextView>(R.id.newPasswordEditText)
            ?.findViewById<EditText>(R.id.submissionEditText)
            ?.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    changePasswordAndroidViewModel.newPassword = s.toString()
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

        requireView().findViewById<FormSubmissionEditTextView>(R.id.confirmPasswordEditText)
            ?.findViewById<EditText>(R.id.submissionEditText)
            ?.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    changePasswordAndroidViewModel.confirmPassword = s.toString()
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
        // The current-password field's hint text is replaced with the styled reminder text built
        // by the view model.
        requireView().findViewById<FormSubmissionEditTextView>(R.id.currentPasswordEditText)
            ?.findViewById<TextView>(R.id.hintText)?.text =
            changePasswordAndroidViewModel.getPasswordReminderSpannableString()

        // Validation and sending are left to onFormSubmit. This click handler only forwards the
        // tap.
        requireView().findViewById<ConfirmationButton>(R.id.confirmationButton).setOnClickListener {
            changePasswordAndroidViewModel.onFormSubmit()
        }

        // This observer is tied to viewLifecycleOwner, so it is removed when the view is destroyed
        // and can safely use requireView.
        changePasswordAndroidViewModel.saveSuccessEvent?.observe(viewLifecycleOwner, Observer {
            requireView().findViewById<ConfirmationButton>(R.id.confirmationButton).fade(object :
                Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {}

                // Navigation happens only when the fade finishes. A cancelled animation does not
                // leave the page.
                override fun onAnimationEnd(animation: Animator) {
                    navigationAndroidViewModel.onLeavePage()
                }

                override fun onAnimationCancel(animation: Animator) {}

                override fun onAnimationStart(animation: Animator) {}
            })
        })

        // jobStatus is shared by all jobs, so only statuses tagged ChangePasswordJob.TAG are
        // handled and consumed here. Other jobs' statuses are left for their own observers.
        navigationAndroidViewModel.jobStatus.observe(viewLifecycleOwner, Observer {
            it?.let { jobStatus ->
                if (jobStatus.jobTag == ChangePasswordJob.TAG) {
                    // The range is HTTP_BAD_REQUEST until HTTP_INTERNAL_ERROR, that is 400 to 499.
                    // A 404 goes to the error branch, while a 500 or a 302 falls through to
                    // logging only.
                    if (jobStatus.status == HttpURLConnection.HTTP_OK) {
                        changePasswordAndroidViewModel.onSaveSuccess()
                    } else if (jobStatus.status in HttpURLConnection.HTTP_BAD_REQUEST until HttpURLConnection.HTTP_INTERNAL_ERROR) {
                        // A client error with a null errorMessage shows nothing.
                        jobStatus.errorMessage?.let { errorMessage ->
                            if (errorMessage.contentEquals(resources
                                    .getString(R.string.old_password_does_not_match_error))
                            ) {
                                changePasswordAndroidViewModel.onSetCurrentPasswordErrorState(resources.getString(
                                    R.string.incorrect_password))
                            } else {
                                Utilities.showError(this, errorMessage)
                            }
                        }
                    } else {
                        Timber.i("${jobStatus.jobTag}: ${jobStatus.errorMessage}")
                    }
                    // Every status with this tag is marked consumed, including the logged ones.
                    // Without this, LiveData would redeliver the last value to the new observer
                    // created when the view is recreated, and the result would be handled twice.
                    navigationAndroidViewModel.onJobStatusConsumed()
                }
            }
        })
    }

    companion object {
        /**
         * TAG is the plain class name, suitable as a fragment transaction tag.
         */
        val TAG = ChangePasswordFragment::class.java.simpleName
        /**
         * The fragment takes no arguments, so the factory just returns a new instance.
         */
        fun newInstance(): ChangePasswordFragment {
            return ChangePasswordFragment()
        }
    }
}
