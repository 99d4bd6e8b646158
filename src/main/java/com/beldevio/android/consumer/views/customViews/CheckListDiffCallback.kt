/*
 * Lets DiffUtil match list rows by id and redraw a row only when the new item no longer equals the
 * old one.
 */
package com.beldevio.android.consumer.views.customViews

import androidx.recyclerview.widget.DiffUtil

class CheckListDiffCallback : DiffUtil.ItemCallback<CollapsibleCheckListItem>() {
    override fun areItemsTheSame(oldItem: CollapsibleCheckListItem, newItem: CollapsibleCheckListItem): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: CollapsibleCheckListItem, newItem: CollapsibleCheckListItem): Boolean {
        return oldItem == newItem
    }
}
