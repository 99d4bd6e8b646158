/*
 * A ConstraintLayout that shows a title and one dropdown, filled from the SpinnerDataType picked
 * by a layout attribute, and passes later user choices to a registered listener. The init block
 * reads the attribute and sets the title and accessibility label from that type's title resource.
 * It then builds an adapter over a new list of the type's items and installs the selection
 * handler. The handler and the public spinnerInit flag share state: while the flag is false, a
 * selection only flips it. A listener set with setSpinnerListener gets nothing that happened
 * before it was set.
 */
package com.beldevio.android.consumer.views.customViews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.constraintlayout.widget.ConstraintLayout
import com.beldevio.android.consumer.R
import com.beldevio.android.consumer.databinding.CustomSingleDropDownBinding
import com.beldevio.android.consumer.objects.SpinnerDataItem
import com.beldevio.android.consumer.objects.SpinnerDataType
import timber.log.Timber

class AnySingleSpinnerView(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs) {

        /**
         * Receives the item at the newly selected position.
         */
        fun interface SingleSpinnerListener {
            fun onSpinnerChanged(spinnerData: SpinnerDataItem)
        }


    private var binding: CustomSingleDropDownBinding =
        CustomSingleDropDownBinding.inflate(
            LayoutInflater.from(context), this, false
        )
    private lateinit var spinnerDataType: SpinnerDataType
    private lateinit var spinnerData: MutableList<SpinnerDataItem>
    private lateinit var minSpinnerArrayAdapter: ArrayAdapter<SpinnerDataItem>

    private var spinnerListener: SingleSpinnerListener? = null
    /**
     * Public, so callers can read or reset it; while false, the next selection event is consumed
     * without notifying the listener.
     */
    var spinnerInit = false

    init {
        addView(binding.root)

        attrs?.let { attributeSet ->
            val typedArray =
                context.theme.obtainStyledAttributes(attributeSet, R.styleable.AnySingleSpinnerView, 0, 0)
            try {
                // The stored integer is an ordinal into SpinnerDataType.values(); for example, 2
                // picks the third constant.
                spinnerDataType = SpinnerDataType.values()[typedArray.getInt(R.styleable.AnySingleSpinnerView_spinnerDataType, 0)]
            } finally {
                typedArray.recycle()
            }
        }

        binding.singleSpinnerTitle.text = context.getString(spinnerDataType.spinnerData.spinnerTitleRes)
        // A new mutable list holding the same items in the same order, so positions from the
        // spinner index it directly.
        spinnerData = MutableList(spinnerDataType.spinnerData.data.size
        ) { i -> spinnerDataType.spinnerData.data[i] }

        // Each row uses any_spinner_item; ArrayAdapter renders every item through its toString().
        minSpinnerArrayAdapter = ArrayAdapter(context, R.layout.any_spinner_item, spinnerData)
        binding.singleSpinner.apply {
            setAdapter(minSpinnerArrayAdapter)
            contentDescription = context.getString(spinnerDataType.spinnerData.spinnerTitleRes)
        }

        setUpListeners()
    }

    fun setSpinnerListener(spinnerListener:SingleSpinnerListener) {
        this.spinnerListener = spinnerListener
    }

    private fun setUpListeners() {
        // The first selection event comes from the initial layout and is skipped;
        // later position changes are passed on to the listener
        binding.singleSpinner.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            lateinit var spinnerDataSelected: SpinnerDataItem

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (spinnerInit) {
                    // The position comes from the adapter, whose contents match spinnerData.
                    spinnerDataSelected = spinnerData[position]
                    spinnerListener?.onSpinnerChanged(spinnerDataSelected)
                } else {
                    spinnerInit = true
                }
            }
            override fun onNothingSelected(p0: AdapterView<*>?) {
                Timber.tag("Mochi").i("onNothingSelected")
            }
        }
    }

    /**
     * The index refers to spinnerData order.
     */
    fun setInitialValue(initialValueIndex : Int ){
        binding.singleSpinner.setSelection(initialValueIndex)
    }

}
