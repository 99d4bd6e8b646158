/*
 * Sets and clears the single pillTextView field of a QuickFilterPill, looked up by id under the
 * pill's own view. QuickFilterPill.init reaches it through ButterKnife.bind(this).
 */
package com.beldevio.android.consumer.views.customViews;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beldevio.android.consumer.R;

public class QuickFilterPill_ViewBinding implements Unbinder {
  private QuickFilterPill target;

  public QuickFilterPill_ViewBinding(QuickFilterPill target) {
    this(target, target);
  }

  public QuickFilterPill_ViewBinding(QuickFilterPill target, View source) {
    this.target = target;

    target.pillTextView = Utils.findRequiredViewAsType(source, R.id.quickFilterPillText, "field 'pillTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    QuickFilterPill target = this.target;
    // Guards against a second unbind, which would find target already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pillTextView = null;
  }
}
