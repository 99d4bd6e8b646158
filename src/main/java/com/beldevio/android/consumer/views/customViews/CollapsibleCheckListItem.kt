/*
 * Model for one checklist row: id, label, value, mutable check flag and an enum tag.
 */
package com.beldevio.android.consumer.views.customViews

data class CollapsibleCheckListItem(
        val id: String,
        val itemName: String,
        val itemValue: String,
        var isChecked: Boolean = false,
        var searchItemTypeEnum: Enum<*>
)
