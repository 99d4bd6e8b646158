/*
 * Connects a PropertyTypeView's twelve CheckedTextView fields and its expand/collapse TextView to
 * the views with matching ids under a source view, and clears them again on unbind. All lookups
 * happen in the constructor, so the layout holding these ids must already sit under the source
 * when it runs. Unbind is the single teardown step and may run only once per binding.
 */
package com.beldevio.android.consumer.views.customViews;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beldevio.android.consumer.R;

public class PropertyTypeView_ViewBinding implements Unbinder {
  /**
   * Held only so unbind can reach the view. It is null after the first unbind, which is how a
   * second unbind is detected.
   */
  private PropertyTypeView target;

  public PropertyTypeView_ViewBinding(PropertyTypeView target) {
    // Uses the view itself as the search root, for the case where its own layout was inflated into
    // it.
    this(target, target);
  }

  public PropertyTypeView_ViewBinding(PropertyTypeView target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent under source or the view found is not of the given
    // class; the quoted field name goes into that error message.
    target.singleFamilyCheck = Utils.findRequiredViewAsType(source, R.id.single_family_checkbox, "field 'singleFamilyCheck'", CheckedTextView.class);
    target.townHouseCheck = Utils.findRequiredViewAsType(source, R.id.townhouse_checkbox, "field 'townHouseCheck'", CheckedTextView.class);
    target.lotsAndLandCheck = Utils.findRequiredViewAsType(source, R.id.lots_and_land_checkbox, "field 'lotsAndLandCheck'", CheckedTextView.class);
    target.condoCheck = Utils.findRequiredViewAsType(source, R.id.condo_checkbox, "field 'condoCheck'", CheckedTextView.class);
    target.manufacturedHomeCheck = Utils.findRequiredViewAsType(source, R.id.manufactured_home_checkbox, "field 'manufacturedHomeCheck'", CheckedTextView.class);
    target.boatSlipCheck = Utils.findRequiredViewAsType(source, R.id.boat_slip_checkbox, "field 'boatSlipCheck'", CheckedTextView.class);
    target.rentalsCheck = Utils.findRequiredViewAsType(source, R.id.rentals_checkbox, "field 'rentalsCheck'", CheckedTextView.class);
    target.sharedInterestCheck = Utils.findRequiredViewAsType(source, R.id.shared_interest_checkbox, "field 'sharedInterestCheck'", CheckedTextView.class);
    target.commercialLeaseCheck = Utils.findRequiredViewAsType(source, R.id.commerical_lease_checkbox, "field 'commercialLeaseCheck'", CheckedTextView.class);
    target.multiFamilyCheck = Utils.findRequiredViewAsType(source, R.id.multi_family_checkbox, "field 'multiFamilyCheck'", CheckedTextView.class);
    target.commercialCheck = Utils.findRequiredViewAsType(source, R.id.commercial_checkbox, "field 'commercialCheck'", CheckedTextView.class);
    target.farmCheck = Utils.findRequiredViewAsType(source, R.id.farm_checkbox, "field 'farmCheck'", CheckedTextView.class);
    target.expandCollapseText = Utils.findRequiredViewAsType(source, R.id.expand_collapse_text, "field 'expandCollapseText'", TextView.class);
  }

  @Override
  public void unbind() {
    PropertyTypeView target = this.target;
    // A second call fails loudly instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references lets the child views be released even while the PropertyTypeView
    // object is still held.
    target.singleFamilyCheck = null;
    target.townHouseCheck = null;
    target.lotsAndLandCheck = null;
    target.condoCheck = null;
    target.manufacturedHomeCheck = null;
    target.boatSlipCheck = null;
    target.rentalsCheck = null;
    target.sharedInterestCheck = null;
    target.commercialLeaseCheck = null;
    target.multiFamilyCheck = null;
    target.commercialCheck = null;
    target.farmCheck = null;
    target.expandCollapseText = null;
  }
}
