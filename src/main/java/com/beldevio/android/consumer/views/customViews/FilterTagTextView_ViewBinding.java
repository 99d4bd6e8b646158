/*
 * Fills FilterTagTextView's filterTag from the TextView with that id in source, throwing when it
 * is missing. unbind nulls it once and throws on any repeat.
 */
package com.beldevio.android.consumer.views.customViews;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beldevio.android.consumer.R;

public class FilterTagTextView_ViewBinding implements Unbinder {
  private FilterTagTextView target;

  public FilterTagTextView_ViewBinding(FilterTagTextView target) {
    this(target, target);
  }

  public FilterTagTextView_ViewBinding(FilterTagTextView target, View source) {
    this.target = target;

    target.filterTag = Utils.findRequiredViewAsType(source, R.id.filterTag, "field 'filterTag'", TextView.class);
  }

  @Override
  public void unbind() {
    FilterTagTextView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.filterTag = null;
  }
}
