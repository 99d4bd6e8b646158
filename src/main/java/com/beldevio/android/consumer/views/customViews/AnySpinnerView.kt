/*
 * A min/max range picker: two dropdowns fed from the same SpinnerDataType items, where a choice on
 * one side narrows the other side's options. Each selection handler reads the other spinner's
 * current item, calls setMinMax with both intrinsic values, and only then notifies its own
 * listener. setMinMax rebuilds both backing lists, refills both adapters through clear/addAll and
 * reselects positions without animation. Items whose intrinsicValue is null survive every filter.
 * minSpinnerData and maxSpinnerData must always match their adapters' contents, because the
 * handlers index them by spinner position.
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
import com.beldevio.android.consumer.databinding.CustomAnyDropDownBinding
import com.beldevio.android.consumer.objects.SpinnerDataItem
import com.beldevio.android.consumer.objects.SpinnerDataType
import timber.log.Timber

class AnySpinnerView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    /**
     * Notified with the newly chosen min-side item after both lists have been rebuilt.
     */
    fun interface SpinnerListener {
        fun onSpinnerChanged(minSpinnerData: SpinnerDataItem)
    }

    /**
     * Same as SpinnerListener, but for the max side.
     */
    fun interface MaxSpinnerListener {
        fun onSpinnerChanged(maxSpinnerDataItem: SpinnerDataItem)
    }

    private var binding: CustomAnyDropDownBinding =
        CustomAnyDropDownBinding.inflate(
            LayoutInflater.from(context), this, false
        )
    private lateinit var spinnerDataType: SpinnerDataType
    /**
     * Reassigned by setMinMax each time; the min handler indexes it by position, so it must mirror
     * the min adapter.
     */
    private lateinit var minSpinnerData: MutableList<SpinnerDataItem>
    private lateinit var maxSpinnerData: MutableList<SpinnerDataItem>

    private lateinit var minSpinnerArrayAdapter: ArrayAdapter<SpinnerDataItem>
    private lateinit var maxSpinnerArrayAdapter: ArrayAdapter<SpinnerDataItem>

    private var spinnerListener: SpinnerListener? = null
    private var maxSpinnerListener: MaxSpinnerListener? = null


    init {
        addView(binding.root)

        attrs?.let { attributeSet ->
            val typedArray =
                context.theme.obtainStyledAttributes(attributeSet, R.styleable.AnySpinnerView, 0, 0)
            try {
                // Same rule as the single spinner: the attribute indexes
                // SpinnerDataType.values(), defaults to 0, and attrs are required.
                spinnerDataType = SpinnerDataType.values()[typedArray.getInt(R.styleable.AnySpinnerView_spinnerDataType, 0)]
            } finally {
                typedArray.recycle()
            }
        }

        binding.spinnerTitle.text = context.getString(spinnerDataType.spinnerData.spinnerTitleRes)
        minSpinnerData = MutableList(spinnerDataType.spinnerData.data.size
        ) { i -> spinnerDataType.spinnerData.data[i] }

        // A separate list from minSpinnerData, so filtering one side never changes the other.
        maxSpinnerData = MutableList(spinnerDataType.spinnerData.data.size
        ) { i -> spinnerDataType.spinnerData.data[i] }

        minSpinnerArrayAdapter = ArrayAdapter(context, R.layout.any_spinner_item, minSpinnerData)
        maxSpinnerArrayAdapter = ArrayAdapter(context, R.layout.any_spinner_item, maxSpinnerData)

        // setMinMax later changes what these adapters show only through clear() and addAll().
        binding.minSpinner.setAdapter(minSpinnerArrayAdapter)
        binding.maxSpinner.setAdapter(maxSpinnerArrayAdapter)

        setUpListeners()
        setContentDescription()
    }

    fun setSpinnerListener(spinnerListener:SpinnerListener?) {
        this.spinnerListener = spinnerListener
    }

    fun setMaxSpinnerListener(maxSpinnerListener:MaxSpinnerListener?) {
        this.maxSpinnerListener = maxSpinnerListener
    }

    private fun setUpListeners() {

        binding.minSpinner.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {

                val minItem = minSpinnerData[position]
                // The other side's current bound is read so setMinMax sees both values; for
                // example, picking min 1000 while max shows 3000 calls setMinMax(1000.0, 3000.0),
                // which takes the both-bounds branch.
                val maxSelectedIntrinsicValue = maxSpinnerData[binding.maxSpinner.selectedItemPosition].intrinsicValue
                setMinMax(minItem.intrinsicValue , maxSelectedIntrinsicValue)
                spinnerListener?.onSpinnerChanged(minItem)
            }

            // Nothing changes on this event; it is only logged.
            override fun onNothingSelected(p0: AdapterView<*>?) {
                Timber.tag("Mochi").i("onNothingSelected")
            }
        }

        binding.maxSpinner.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {

                // Mirrors the min handler: the min side's current value plus the newly chosen max.
                val minSelectedIntrinsicValue = minSpinnerData[binding.minSpinner.selectedItemPosition].intrinsicValue
                val maxItem = maxSpinnerData[position]
                setMinMax(minSelectedIntrinsicValue , maxItem.intrinsicValue)

                maxSpinnerListener?.onSpinnerChanged(maxItem)
            }
            override fun onNothingSelected(p0: AdapterView<*>?) {
                Timber.tag("Mochi").i("onNothingSelected")
            }
        }
    }

    /**
     * Picks one of four branches by which bounds are null, then replaces both option lists so that
     * min options lie strictly below max and max options strictly above min.
     */
    fun setMinMax( min: Double ?, max : Double ?) {
        when {
            // 1- no max & no min.
            max == null && min == null -> {
                minSpinnerData = MutableList(spinnerDataType.spinnerData.data.size
                ) { i -> spinnerDataType.spinnerData.data[i] }
                minSpinnerArrayAdapter.clear()
                minSpinnerArrayAdapter.addAll(minSpinnerData)
                binding.minSpinner.setSelection(0, false)

                maxSpinnerData = MutableList(spinnerDataType.spinnerData.data.size
                ) { i -> spinnerDataType.spinnerData.data[i] }
                maxSpinnerArrayAdapter.clear()
                maxSpinnerArrayAdapter.addAll(maxSpinnerData)
                binding.maxSpinner.setSelection(0, false)
            }
            // 2- max only
            max != null && min == null -> {
                // Keeps values strictly below max plus null-valued items; for example, values
                // null,1,2,5 with max 2 give null,1.
                minSpinnerData = spinnerDataType.spinnerData.data.filter { it.intrinsicValue == null || it.intrinsicValue!! < max}.toMutableList()
                minSpinnerArrayAdapter.clear()
                minSpinnerArrayAdapter.addAll(minSpinnerData)
                binding.minSpinner.setSelection(0, false)

                // The max side itself stays unfiltered.
                val maxItemNew = MutableList(spinnerDataType.spinnerData.data.size
                ) { i -> spinnerDataType.spinnerData.data[i] }
                maxSpinnerData = maxItemNew
                maxSpinnerArrayAdapter.clear()
                maxSpinnerArrayAdapter.addAll(maxSpinnerData)
                // The first item equal to max is chosen; when max is 0.0, a null-valued item also
                // matches, so whichever comes first in the list wins.
                val item = maxItemNew.firstOrNull { it.intrinsicValue == max || ( max == 0.0 && it.intrinsicValue == null) }
                val index = maxItemNew.indexOfFirst { it == item }
                binding.maxSpinner.setSelection(index , false)
            }
            // 3- min only
            max == null && min != null -> {
                // Mirror of the max-only branch: the min side keeps every item and selects the one
                // matching min.
                val minItemNew = MutableList(spinnerDataType.spinnerData.data.size
                ) { i -> spinnerDataType.spinnerData.data[i] }
                minSpinnerData = minItemNew
                minSpinnerArrayAdapter.clear()
                minSpinnerArrayAdapter.addAll(minSpinnerData)
                val item = minItemNew.firstOrNull { it.intrinsicValue == min || ( min == 0.0 && it.intrinsicValue == null) }
                val index = minItemNew.indexOfFirst { it == item }
                binding.minSpinner.setSelection(index , false)


                // Keeps values strictly above min plus null-valued items; for example, values
                // null,1,2,5 with min 2 give null,5, and the first of these is selected.
                maxSpinnerData = spinnerDataType.spinnerData.data.filter { it.intrinsicValue == null || it.intrinsicValue!! > min}.toMutableList()
                maxSpinnerArrayAdapter.clear()
                maxSpinnerArrayAdapter.addAll(maxSpinnerData)
                binding.maxSpinner.setSelection(0 , false)
            }
            // 4- max & min
            else -> {
                // Both sides are filtered against the opposite bound. For example, with values
                // null,1,2,5, min 1 and max 5, the min list becomes null,1,2 with index 1
                // selected, and the max list becomes null,2,5 with index 2 selected.
                minSpinnerData = spinnerDataType.spinnerData.data.filter { it.intrinsicValue == null || it.intrinsicValue!! < max!!}.toMutableList()
                minSpinnerArrayAdapter.clear()
                minSpinnerArrayAdapter.addAll(minSpinnerData)
                // Matching is by equal intrinsicValue, and positions are looked up in the filtered
                // list, not the full one.
                val itemMin = minSpinnerData.firstOrNull{it.intrinsicValue == min!!}
                val indexMin = minSpinnerData.indexOfFirst{it == itemMin}
                binding.minSpinner.setSelection(indexMin , false)

                maxSpinnerData = spinnerDataType.spinnerData.data.filter { it.intrinsicValue == null || it.intrinsicValue!! > min!!}.toMutableList()
                maxSpinnerArrayAdapter.clear()
                maxSpinnerArrayAdapter.addAll(maxSpinnerData)
                val itemMax = maxSpinnerData.firstOrNull{it.intrinsicValue == max!!}
                val indexMax = maxSpinnerData.indexOfFirst{it == itemMax}
                binding.maxSpinner.setSelection(indexMax , false)
            }
        }
    }

    /**
     * Chooses accessibility labels for the two spinners by the title resource; any other title
     * leaves both content descriptions untouched.
     */
    private fun setContentDescription() {
        when (spinnerDataType.spinnerData.spinnerTitleRes) {
            R.string.acres_filter -> {
                binding.minSpinner.contentDescription =
                    context.getString(R.string.accessibility_min_acres)
                binding.maxSpinner.contentDescription =
                    context.getString(R.string.accessibility_max_acres)
            }
            R.string.square_footage_filter -> {
                binding.minSpinner.contentDescription =
                    context.getString(R.string.accessibility_min_square_footage)
                binding.maxSpinner.contentDescription =
                    context.getString(R.string.accessibility_max_square_footage)
            }
            R.string.year_built_filter -> {
                binding.minSpinner.contentDescription =
                    context.getString(R.string.accessibility_min_year)
                binding.maxSpinner.contentDescription =
                    context.getString(R.string.accessibility_max_year)
            }
        }
    }
}
