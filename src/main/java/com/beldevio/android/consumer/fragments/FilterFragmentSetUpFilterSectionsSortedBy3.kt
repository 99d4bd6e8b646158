/*
 * Compares two values by itemName, ascending, via compareValues; the casts to
 * CollapsibleCheckListItem throw for null or other types.
 */
package com.beldevio.android.consumer.fragments

import com.beldevio.android.consumer.views.customViews.CollapsibleCheckListItem

private class FilterFragmentSetUpFilterSectionsSortedBy3<T> : Comparator<T> {
    override fun compare(a: T?, b: T?): Int = compareValues((a as CollapsibleCheckListItem).itemName, (b as CollapsibleCheckListItem).itemName)
}
