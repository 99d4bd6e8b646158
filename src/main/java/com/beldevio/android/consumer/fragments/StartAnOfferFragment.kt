/*
 * Hosts a web view for starting an offer and relays messages between it and two activity-scoped
 * view models. When the page finishes loading, it sends an initialize message built by the offer
 * view model. Tapping submit asks that view model to submit, and its submitOfferEvent then pushes
 * a submit message to the page. Web callbacks set the submit button state and, after the success
 * toast is dismissed, leave the page through the navigation view model.
 */
package com.beldevio.android.consumer.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels

import com.beldevio.android.consumer.androidViewModels.NavigationAndroidViewModel
import com.beldevio.android.consumer.androidViewModels.StartAnOfferAndroidViewModel
import com.beldevio.android.consumer.databinding.FragmentStartAnOfferBinding
import com.beldevio.android.consumer.enums.MobileEvent
import com.beldevio.android.consumer.enums.WebViewLocation
import com.beldevio.android.consumer.views.customViews.BaseWebViewListeners

/**
 * A simple [androidx.fragment.app.Fragment] subclass.
 * Use the [StartAnOfferFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class StartAnOfferFragment : BaseFragment() {

    // This property is only valid between onCreateView and
    // onDestroyView.
    var _binding: FragmentStartAnOfferBinding? = null

    /**
     * Both view models are scoped to the host activity, so other fragments in that activity share
     * these instances.
     */
    private val navigationViewModel: NavigationAndroidViewModel by activityViewModels()
    private val startAnOfferAndroidViewModel: StartAnOfferAndroidViewModel by activityViewModels()

    /**
     * Throws if read before onCreateView or after onDestroyView; callbacks that may arrive later
     * use _binding with safe calls instead.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without the container; the fragment manager attaches the returned root view
        // itself.
        _binding = FragmentStartAnOfferBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.webView.setWebViewLocation(WebViewLocation.StartAnOffer)

        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, so the
        // binding is valid inside this block.
        startAnOfferAndroidViewModel.submitOfferEvent.observe(viewLifecycleOwner) {
            binding.webView?.sendMessageToWeb(
                startAnOfferAndroidViewModel.buildSubmitStringForWeb(
                    MobileEvent.SUBMIT_START_AN_OFFER,
                    "START_AN_OFFER",
                )
            )
        }

        binding.webView.setListeners(object : BaseWebViewListeners() {
            override fun onPageFinishedLoading() {
                super.onPageFinishedLoading()
                // The load callback can arrive after the view is gone or the fragment is detached;
                // returning early also keeps requireActivity from throwing.
                if (_binding?.webView == null || !this@StartAnOfferFragment.isAdded) {
                    return
                }

                // The binding is checked again inside the posted block because onDestroyView may
                // clear it before the block runs.
                this@StartAnOfferFragment.requireActivity().runOnUiThread {
                    _binding?.webView?.sendMessageToWeb(
                        startAnOfferAndroidViewModel.buildInitStringForWeb(
                            MobileEvent.INITIALIZE_START_AN_OFFER,
                            "START_AN_OFFER",
                        )
                    )
                }
            }

            override fun onDismissStartAnOfferSuccessToast() {
                super.onDismissStartAnOfferSuccessToast()
                // Guards requireActivity, which throws when the fragment is not attached.
                if (!isAdded) return

                requireActivity().runOnUiThread {
                    _binding?.submitButton?.setState(true)
                    navigationViewModel.onLeavePage()
                }
            }

            override fun onValidationSuccess() {
                super.onValidationSuccess()
                if (!isAdded) return
                requireActivity().runOnUiThread {
                    _binding?.submitButton?.setState(false)
                }
            }
        })

        setClickListeners()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding stops the fragment from holding the destroyed view hierarchy while
        // it stays alive.
        _binding = null
    }

    private fun setClickListeners() {
        binding.menuActionBar.setStartIconClickListener { navigationViewModel.onLeavePage() }

        // This only requests the submit; the message to the web view is sent by the
        // submitOfferEvent observer.
        binding.submitButton.setOnClickListener {
            analytics.logEvent("Submit_Start_An_Offer_Button")
            startAnOfferAndroidViewModel.onSubmitclicked()
        }
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment.
         *
         * @return A new instance of fragment StartAnOfferFragment.
         */
        fun newInstance() = StartAnOfferFragment()
    }
}
