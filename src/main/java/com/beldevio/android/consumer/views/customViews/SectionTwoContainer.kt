/*
 * Wraps a price range input and two steppers for beds and baths, inflating them once in each
 * constructor and forwarding every change to an optional callback per field. Prices travel as text
 * both ways: the setters pass strings through and the change callbacks deliver strings. Only the
 * getters convert a price to Int, falling back to 0 when parsing fails. Listener wiring reads the
 * callback fields when events fire, so callbacks can be registered at any time after construction.
 */
package com.beldevio.android.consumer.views.customViews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.beldevio.android.consumer.databinding.ContainerSectionTwoBinding
import com.beldevio.android.consumer.utilities.Utilities

class SectionTwoContainer : ConstraintLayout {


    /**
     * Initialised in each constructor before setUpListeners uses it.
     */
    private lateinit var binding: ContainerSectionTwoBinding
    private var sectionTwoMinPriceListener: SectionTwoMinPriceListener? = null
    private var sectionTwoMaxPriceListener: SectionTwoMaxPriceListener? = null
    private var sectionTwoBedListener: SectionTwoBedListener? = null
    private var sectionTwoBathListener: SectionTwoBathListener? = null

    /**
     * Min and max prices report the raw String from the price range, not a parsed number. Parsing
     * is left to getMinPrice, getMaxPrice or the receiver.
     */
    fun interface SectionTwoMinPriceListener {
        fun onPriceDataChange(minPrice: String)
    }

    fun interface SectionTwoMaxPriceListener {
        fun onPriceDataChange(maxPrice: String)
    }

    fun interface SectionTwoBedListener {
        fun onBedDataChange(bedStepper: Double)
    }

    fun interface SectionTwoBathListener {
        fun onBathDataChange(bathStepper: Double)
    }

    fun setSectionTwoMinPriceListener(sectionTwoMinPriceListener: SectionTwoMinPriceListener) {
        this.sectionTwoMinPriceListener = sectionTwoMinPriceListener
    }

    fun setSectionTwoMaxPriceListener(sectionTwoMaxPriceListener: SectionTwoMaxPriceListener) {
        this.sectionTwoMaxPriceListener = sectionTwoMaxPriceListener
    }

    fun setSectionTwoBedListener(sectionTwoBedListener: SectionTwoBedListener) {
        this.sectionTwoBedListener = sectionTwoBedListener
    }

    fun setSectionTwoBathListener(sectionTwoBathListener: SectionTwoBathListener) {
        this.sectionTwoBathListener = sectionTwoBathListener
    }


    /**
     * Inflating with attachToParent false and then calling addView adds the root exactly once. All
     * three constructors follow this order before wiring the listeners.
     */
    constructor(context: Context) : super(context) {
        binding = ContainerSectionTwoBinding.inflate(LayoutInflater.from(context), this, false)
        addView(binding.root)
        setUpListeners()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        binding = ContainerSectionTwoBinding.inflate(LayoutInflater.from(context), this, false)
        addView(binding.root)
        setUpListeners()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        binding = ContainerSectionTwoBinding.inflate(LayoutInflater.from(context), this, false)
        addView(binding.root)
        setUpListeners()
    }

    fun setMinPrice(minPrice: String?) {
        binding.priceRange.setMinPrice(minPrice)
    }

    /**
     * Reads the current min text, strips it with Utilities.removeNonNumericsAndTrim and parses it
     * to Int. Any NumberFormatException, such as from more than ten digits overflowing Int past
     * 2147483647, yields 0, which callers can't tell apart from a real zero.
     */
    fun getMinPrice(): Int {
        return try {
            Utilities.removeNonNumericsAndTrim(binding.priceRange.minPrice).toInt()
        } catch (e: NumberFormatException) {
            0
        }
    }

    fun setMaxPrice(maxPrice: String?) {
        binding.priceRange.setMaxPrice(maxPrice)
    }

    /**
     * Applies the same parsing and 0 fallback as getMinPrice to the max price field.
     */
    fun getMaxPrice(): Int {
        return try {
            Utilities.removeNonNumericsAndTrim(binding.priceRange.maxPrice).toInt()
        } catch (e: NumberFormatException) {
            0
        }
    }

    /**
     * Bed and bath counts go in as nullable strings and come back to the listeners as Doubles from
     * currentNumericalStep.
     */
    fun setMinBeds(minBeds: String?) {
        binding.bedroomStepper.setInitialStep(minBeds)
    }

    fun setMinBaths(minBaths: String?) {
        binding.bathroomStepper.setInitialStep(minBaths)
    }

    private fun setUpListeners() {
        // Each relay reads its callback field when the event fires. A listener set after
        // construction still receives later changes, and with none set the change is dropped.
        binding.priceRange.setMinPriceListener {
            sectionTwoMinPriceListener?.onPriceDataChange(it)
        }

        binding.priceRange.setMaxPriceListener {
            sectionTwoMaxPriceListener?.onPriceDataChange(it)
        }

        binding.bedroomStepper.setStepperListener { stepperData ->
            sectionTwoBedListener?.onBedDataChange(stepperData.currentNumericalStep)
        }

        binding.bathroomStepper.setStepperListener { stepperData ->
            sectionTwoBathListener?.onBathDataChange(stepperData.currentNumericalStep)
        }
    }
}
