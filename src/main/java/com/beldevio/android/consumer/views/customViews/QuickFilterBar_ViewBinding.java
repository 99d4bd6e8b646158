/*
 * Fills and clears the four QuickFilterPill fields and the dot ImageView of a QuickFilterBar,
 * found by id under a source view. QuickFilterBar.init reaches this through
 * ButterKnife.bind(this), right after inflating the layout that holds these ids.
 */
package com.beldevio.android.consumer.views.customViews;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beldevio.android.consumer.R;

public class QuickFilterBar_ViewBinding implements Unbinder {
  private QuickFilterBar target;

  public QuickFilterBar_ViewBinding(QuickFilterBar target) {
    // The bar is its own search root because its layout is inflated directly into it.
    this(target, target);
  }

  public QuickFilterBar_ViewBinding(QuickFilterBar target, View source) {
    this.target = target;

    // Throws if a pill id is missing or the view found is not a QuickFilterPill.
    target.pricePill = Utils.findRequiredViewAsType(source, R.id.pricePill, "field 'pricePill'", QuickFilterPill.class);
    target.bedPill = Utils.findRequiredViewAsType(source, R.id.bedPill, "field 'bedPill'", QuickFilterPill.class);
    target.typePill = Utils.findRequiredViewAsType(source, R.id.typePill, "field 'typePill'", QuickFilterPill.class);
    target.allFiltersPill = Utils.findRequiredViewAsType(source, R.id.allFiltersPill, "field 'allFiltersPill'", QuickFilterPill.class);
    target.moreFiltersDot = Utils.findRequiredViewAsType(source, R.id.moreFiltersDot, "field 'moreFiltersDot'", ImageView.class);
  }

  @Override
  public void unbind() {
    QuickFilterBar target = this.target;
    // Unbind works once; after it, target is null and a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pricePill = null;
    target.bedPill = null;
    target.typePill = null;
    target.allFiltersPill = null;
    target.moreFiltersDot = null;
  }
}
