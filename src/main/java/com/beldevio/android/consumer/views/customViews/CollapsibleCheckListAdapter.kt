/*
 * Adapter for the collapsible checklist's rows: each row shows an item's name and check state, and
 * a tap flips the state, stores it on the item and reports the item to an optional listener. Rows
 * are compared by CheckListDiffCallback when a new list is submitted.
 */
package com.beldevio.android.consumer.views.customViews

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.beldevio.android.consumer.databinding.CustomViewCollapsibleChecklistItemBinding

class CollapsibleCheckListAdapter : ListAdapter<CollapsibleCheckListItem, CollapsibleCheckListAdapter.ViewHolder>(CheckListDiffCallback()) {
    /**
     * Stays null until set, and then a tap only toggles the row and its item.
     */
    private var onCheckChangedListener: OnCheckChangedListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = CustomViewCollapsibleChecklistItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        val checkedTextView = holder.binding.checkedTextView
        checkedTextView.text = item.itemName
        checkedTextView.contentDescription = item.itemName
        checkedTextView.isChecked = item.isChecked
        checkedTextView.setOnClickListener {
            // The position is read at tap time, not taken from the bind, because rows can move
            // after binding. NO_POSITION means the row is being removed or laid out, so the tap is
            // ignored.
            val currentPosition = holder.adapterPosition
            if (currentPosition == RecyclerView.NO_POSITION) return@setOnClickListener
            checkedTextView.isChecked = !checkedTextView.isChecked
            // This writes into the item object itself rather than submitting a new list, so the
            // next bind of this row reads the toggled state.
            getItem(currentPosition).isChecked = checkedTextView.isChecked
            onCheckChangedListener?.onCheckChanged(getItem(currentPosition))
        }
    }


    class ViewHolder(val binding: CustomViewCollapsibleChecklistItemBinding) : RecyclerView.ViewHolder(binding.root)
    fun setOnCheckChangedListener(onCheckChangedListener: OnCheckChangedListener?) {
        this.onCheckChangedListener = onCheckChangedListener
    }
    interface OnCheckChangedListener {
        fun onCheckChanged(itemChanged: CollapsibleCheckListItem)
    }
}
