/*
 * Compound view of a tappable title, an arrow and a checklist RecyclerView that can be shown or
 * hidden. XML attributes set the title and the starting state. Each check change from the adapter
 * is passed on to itemCheckChangedListener. Items reach the adapter through setListItems.
 */
package com.beldevio.android.consumer.views.customViews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.beldevio.android.consumer.R
import com.beldevio.android.consumer.databinding.ViewCollapsibleChecklistBinding

class CollapsibleCheckListView : ConstraintLayout {

    private var isListExpanded = false

    /**
     * Property initializers run after the super call and before the constructor body, so the
     * binding is inflated into this view before the body uses it.
     */
    private var binding = ViewCollapsibleChecklistBinding
            .inflate(LayoutInflater.from(context), this)

    private val checkListAdapter = CollapsibleCheckListAdapter()

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val recyclerView = binding.recyclerView
        // The listener field is read on each change, so a listener set after construction is still
        // reached.
        checkListAdapter.setOnCheckChangedListener(object : CollapsibleCheckListAdapter.OnCheckChangedListener {
            override fun onCheckChanged(itemChanged: CollapsibleCheckListItem) {
                itemCheckChangedListener?.onItemCheckedChange(itemChanged)
            }
        })
        recyclerView.adapter = checkListAdapter

        var title = ""
        attrs?.let {
            val attributeArray = context.obtainStyledAttributes(attrs, R.styleable.CollapsibleCheckListView, 0, 0)
            // A missing title attribute gives an empty title. The chevron description is then "
            // Chevron".
            title = attributeArray.getString(R.styleable.CollapsibleCheckListView_listTitle) ?: ""
            isListExpanded = attributeArray.getBoolean(R.styleable.CollapsibleCheckListView_expanded, false)
            attributeArray.recycle()
        }
        binding.titleTextView.text = title
        binding.titleTextView.contentDescription = "$title Chevron"
        // When the expanded attribute is true, neither method runs, so the arrow keeps the
        // rotation set in the layout.
        if(!isListExpanded) {
            contractList()
        }
        // Each tap flips the flag first, so the flag always names the state being entered.
        binding.titleTextView.setOnClickListener {
            isListExpanded = !isListExpanded
            if(isListExpanded) {
                expandList()
            } else {
                contractList()
            }
        }
    }

    fun setOnItemCheckChangedListener(onItemCheckChangedListener: OnItemCheckChangedListener) {
        this.itemCheckChangedListener = onItemCheckChangedListener
    }

    fun setTitle(title: String?) {
        binding.titleTextView.text = title
    }

    fun setListItems(listItems: List<CollapsibleCheckListItem>) {
        checkListAdapter.submitList(listItems)
    }

    fun expandList() {
        // The arrow is reset to 0 and then animated by +180, so it ends at 180 when expanded.
        // contractList does the reverse, from 180 to 0.
        binding.arrowImageView.rotation = 0f
        binding.recyclerView.visibility = View.VISIBLE
        binding.arrowImageView.animate().rotationBy(180f)
    }

    fun contractList() {
        binding.arrowImageView.rotation = 180f
        binding.recyclerView.visibility = View.GONE
        binding.arrowImageView.animate().rotationBy(-180f)
    }

    var itemCheckChangedListener: OnItemCheckChangedListener? = null

    fun interface OnItemCheckChangedListener {
        fun onItemCheckedChange(itemChanged: CollapsibleCheckListItem)
    }
}
