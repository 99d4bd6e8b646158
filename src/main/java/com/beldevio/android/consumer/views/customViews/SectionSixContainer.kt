/*
 * Hosts one inflated layout of range spinners, steppers and single-choice spinners, and relays
 * each of their changes outward through one optional callback per field. Each constructor inflates
 * the binding, attaches its root and wires the child listeners, so the binding is ready before any
 * setter runs. Callers seed the initial state through the setMinMax and setInitial-style methods
 * and register callbacks through the set...Listener methods. These can come in any order, because
 * the child listeners read the callback fields only when a change fires. A change that happens
 * while no callback is registered is dropped, not queued.
 */
package com.beldevio.android.consumer.views.customViews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.beldevio.android.consumer.databinding.ContainerSectionSixBinding
import com.beldevio.android.consumer.objects.DaysOnSiteSpinner
import com.beldevio.android.consumer.objects.PriceReducedSpinner
import com.beldevio.android.consumer.objects.SpinnerDataItem

class SectionSixContainer : ConstraintLayout {

    /**
     * Assigned first in each constructor, before setUpListeners reads it, so every public method
     * sees it initialised.
     */
    private lateinit var binding: ContainerSectionSixBinding
    /**
     * Each callback field holds at most one receiver. Its setter replaces any earlier one, and
     * while the field is null the matching relay in setUpListeners does nothing.
     */
    private var sectionSixSquareFootageMinListener: SectionSixSquareFootageMinListener? = null
    private var sectionSixSquareFootageMaxListener: SectionSixSquareFootageMaxListener? = null
    private var sectionSixAcresMinListener: SectionSixAcresMinListener? = null
    private var sectionSixAcresMaxListener: SectionSixAcresMaxListener? = null
    private var sectionSixYearBuiltMinListener: SectionSixYearBuiltMinListener? = null
    private var sectionSixYearBuiltMaxListener: SectionSixYearBuiltMaxListener? = null
    private var sectionSixStoriesListener: SectionSixStoriesListener? = null
    private var sectionSixGarageSpacesListener: SectionSixGarageSpacesListener? = null
    private var sectionSixDaysOnSiteListener: SectionSixDaysOnSiteListener? = null
    private var sectionSixPriceReducedListener: SectionSixPriceReducedListener? = null

    /**
     * Spinner-backed fields pass the selected SpinnerDataItem itself, not a number, so the
     * receiver gets whatever that item carries for the bound.
     */
    fun interface SectionSixSquareFootageMinListener {
        fun onSquareFootageMinDataChange(minSquareFootage: SpinnerDataItem)
    }

    fun interface SectionSixSquareFootageMaxListener {
        fun onSquareFootageMaxDataChange(maxSquareFootage: SpinnerDataItem)
    }

    fun interface SectionSixAcresMinListener {
        fun onAcresMinDataChange(minAcres: SpinnerDataItem)
    }

    fun interface SectionSixAcresMaxListener {
        fun onAcresMaxDataChange(maxAcres: SpinnerDataItem)
    }

    fun interface SectionSixYearBuiltMinListener {
        fun onYearBuiltMinDataChange(yearBuiltMin: SpinnerDataItem)
    }

    fun interface SectionSixYearBuiltMaxListener {
        fun onYearBuiltMaxDataChange(yearBuiltMax: SpinnerDataItem)
    }

    /**
     * Stepper-backed fields report a Double taken from the stepper's currentNumericalStep, unlike
     * the spinner fields, which pass the SpinnerDataItem.
     */
    fun interface SectionSixStoriesListener {
        fun onStoriesDataChange(stories: Double)
    }

    fun interface SectionSixGarageSpacesListener {
        fun onGarageSpacesDataChange(garageSpaces: Double)
    }

    fun interface SectionSixDaysOnSiteListener {
        fun onDaysOnSiteDataChange(daysListed: SpinnerDataItem)
    }

    fun interface SectionSixPriceReducedListener {
        fun onPriceReducedDataChange(priceReduced: SpinnerDataItem)
    }

    fun setSectionSixSquareFootageMinListener(sectionSixSquareFootageMinListener: SectionSixSquareFootageMinListener) {
        this.sectionSixSquareFootageMinListener = sectionSixSquareFootageMinListener
    }

    fun setSectionSixSquareFootageMaxListener(sectionSixSquareFootageMaxListener: SectionSixSquareFootageMaxListener) {
        this.sectionSixSquareFootageMaxListener = sectionSixSquareFootageMaxListener
    }

    fun setSectionSixAcresMinListener(sectionSixAcresMinListener: SectionSixAcresMinListener) {
        this.sectionSixAcresMinListener = sectionSixAcresMinListener
    }

    fun setSectionSixAcresMaxListener(sectionSixAcresMaxListener: SectionSixAcresMaxListener) {
        this.sectionSixAcresMaxListener = sectionSixAcresMaxListener
    }

    fun setSectionSixYearBuiltMinListener(sectionSixYearBuiltMinListener: SectionSixYearBuiltMinListener) {
        this.sectionSixYearBuiltMinListener = sectionSixYearBuiltMinListener
    }

    fun setSectionSixYearBuiltMaxListener(sectionSixYearBuiltMaxListener: SectionSixYearBuiltMaxListener) {
        this.sectionSixYearBuiltMaxListener = sectionSixYearBuiltMaxListener
    }

    fun setSectionSixStoriesListener(sectionSixStoriesListener: SectionSixStoriesListener) {
        this.sectionSixStoriesListener = sectionSixStoriesListener
    }

    fun setSectionSixGarageListener(sectionSixGarageSpacesListener: SectionSixGarageSpacesListener) {
        this.sectionSixGarageSpacesListener = sectionSixGarageSpacesListener
    }

    fun setSectionSixDaysOnSiteListener(sectionSixDaysOnSiteListener: SectionSixDaysOnSiteListener) {
        this.sectionSixDaysOnSiteListener = sectionSixDaysOnSiteListener
    }

    fun setSectionSixPriceReducedListener(sectionSixPriceReducedListener: SectionSixPriceReducedListener) {
        this.sectionSixPriceReducedListener = sectionSixPriceReducedListener
    }


    /**
     * All three constructors repeat the same steps in the same order. Passing false keeps inflate
     * from attaching the root, so addView is the only place it is added to this layout, and the
     * listeners are wired only once the binding exists.
     */
    constructor(context: Context) : super(context) {
        binding = ContainerSectionSixBinding.inflate(LayoutInflater.from(context), this, false)
        addView(binding.root)
        setUpListeners()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        binding = ContainerSectionSixBinding.inflate(LayoutInflater.from(context), this, false)
        addView(binding.root)
        setUpListeners()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        binding = ContainerSectionSixBinding.inflate(LayoutInflater.from(context), this, false)
        addView(binding.root)
        setUpListeners()
    }

    // Setters

    fun setMinMaxForSquareFootage(minValue: Double?, maxValue: Double?) =
        with(binding) {
            // Both bounds are nullable and passed straight to the range spinner, which decides how
            // a null bound is shown. Nothing here checks that the min is below the max.
            squareFootageSpinner.setMinMax(
                minValue, maxValue
            )
        }

    fun setMinMaxForAcres(minValue: Double?, maxValue: Double?) = with(binding) {
        acresSpinner.setMinMax(
            minValue, maxValue
        )
    }

    fun setMinMaxForYearBuilt(minValue: Double?, maxValue: Double?) = with(binding) {
        yearBuiltSpinner.setMinMax(
            minValue, maxValue
        )
    }

    /**
     * The initial stories value goes in as a nullable String, while the stepper reports changes
     * back as a Double through sectionSixStoriesListener.
     */
    fun setMinStories(minStories: String?) {
        binding.storiesStepper.setInitialStep(minStories)
    }

    fun setMinGarageSpaces(minGarageSpaces: String?) {
        binding.garageSpacesStepper.setInitialStep(minGarageSpaces)
    }

    /**
     * Turns a stored day count into a list position. A fresh DaysOnSiteSpinner supplies the
     * mapping on each call, and only the resulting index reaches the spinner in the layout.
     */
    fun setDaysOnSite(daysOnSite: Double) {
        val spinner = DaysOnSiteSpinner()
        val position = spinner.getSelectPosition(daysOnSite)
        binding.daysOnSiteSpinner.setInitialValue(position)
    }

    /**
     * Uses the same mapping approach as setDaysOnSite, but the position is looked up by string
     * value through getSelectStringPosition.
     */
    fun setPriceReduced(priceReducedValue: String) {
        val spinner = PriceReducedSpinner()
        val position = spinner.getSelectStringPosition(priceReducedValue)
        binding.priceReducedSpinner.setInitialValue(position)
    }

    // Components listeners

    private fun setUpListeners() = with(binding) {
        // Each lambda looks up its callback field when the event fires, not when it is wired. A
        // callback registered after construction therefore still receives later changes, and
        // replacing one takes effect on the next change.
        squareFootageSpinner.setSpinnerListener { minItem ->
            sectionSixSquareFootageMinListener?.onSquareFootageMinDataChange(minItem)
        }

        squareFootageSpinner.setMaxSpinnerListener { maxItem ->
            sectionSixSquareFootageMaxListener?.onSquareFootageMaxDataChange(maxItem)
        }

        acresSpinner.setSpinnerListener { minItem ->
            sectionSixAcresMinListener?.onAcresMinDataChange(minItem)
        }

        acresSpinner.setMaxSpinnerListener { maxItem ->
            sectionSixAcresMaxListener?.onAcresMaxDataChange(maxItem)
        }

        yearBuiltSpinner.setSpinnerListener { minItem ->
            sectionSixYearBuiltMinListener?.onYearBuiltMinDataChange(minItem)
        }

        yearBuiltSpinner.setMaxSpinnerListener { maxItem ->
            sectionSixYearBuiltMaxListener?.onYearBuiltMaxDataChange(maxItem)
        }

        // currentNumericalStep is read from the stepper's data object and forwarded as the Double
        // that the listener interface declares.
        storiesStepper.setStepperListener { stepperData ->
            sectionSixStoriesListener?.onStoriesDataChange(stepperData.currentNumericalStep)
        }

        garageSpacesStepper.setStepperListener { stepperData ->
            sectionSixGarageSpacesListener?.onGarageSpacesDataChange(stepperData.currentNumericalStep)
        }

        // Single-choice spinners forward the selected item unchanged to their callback.
        daysOnSiteSpinner.setSpinnerListener {
            sectionSixDaysOnSiteListener?.onDaysOnSiteDataChange(it)
        }

        priceReducedSpinner.setSpinnerListener {
            sectionSixPriceReducedListener?.onPriceReducedDataChange(it)
        }
    }
}
