/*
 * Binds a property-type picker made of twelve checkable items and one expand/collapse label.
 * inflate adds the layout's content straight into the given parent and then binds that parent, so
 * the parent itself becomes the binding's root. bind finds each child by id in a fixed order,
 * hands them all to the private constructor, and throws a NullPointerException naming the first id
 * it cannot find.
 */
package com.beldevio.android.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.android.consumer.R;

public final class CustomViewPropertyTypesBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CheckedTextView boatSlipCheckbox;

  @NonNull
  public final CheckedTextView commercialCheckbox;

  @NonNull
  public final CheckedTextView commericalLeaseCheckbox;

  @NonNull
  public final CheckedTextView condoCheckbox;

  @NonNull
  public final TextView expandCollapseText;

  @NonNull
  public final CheckedTextView farmCheckbox;

  @NonNull
  public final CheckedTextView lotsAndLandCheckbox;

  @NonNull
  public final CheckedTextView manufacturedHomeCheckbox;

  @NonNull
  public final CheckedTextView multiFamilyCheckbox;

  @NonNull
  public final CheckedTextView rentalsCheckbox;

  @NonNull
  public final CheckedTextView sharedInterestCheckbox;

  @NonNull
  public final CheckedTextView singleFamilyCheckbox;

  @NonNull
  public final CheckedTextView townhouseCheckbox;

  /**
   * Twelve of these arguments share the CheckedTextView type, so the compiler would not catch two
   * swapped ones; the call in bind must keep the same order as this list.
   */
  private CustomViewPropertyTypesBinding(@NonNull View rootView,
      @NonNull CheckedTextView boatSlipCheckbox, @NonNull CheckedTextView commercialCheckbox,
      @NonNull CheckedTextView commericalLeaseCheckbox, @NonNull CheckedTextView condoCheckbox,
      @NonNull TextView expandCollapseText, @NonNull CheckedTextView farmCheckbox,
      @NonNull CheckedTextView lotsAndLandCheckbox,
      @NonNull CheckedTextView manufacturedHomeCheckbox,
      @NonNull CheckedTextView multiFamilyCheckbox, @NonNull CheckedTextView rentalsCheckbox,
      @NonNull CheckedTextView sharedInterestCheckbox,
      @NonNull CheckedTextView singleFamilyCheckbox, @NonNull CheckedTextView townhouseCheckbox) {
    this.rootView = rootView;
    this.boatSlipCheckbox = boatSlipCheckbox;
    this.commercialCheckbox = commercialCheckbox;
    this.commericalLeaseCheckbox = commericalLeaseCheckbox;
    this.condoCheckbox = condoCheckbox;
    this.expandCollapseText = expandCollapseText;
    this.farmCheckbox = farmCheckbox;
    this.lotsAndLandCheckbox = lotsAndLandCheckbox;
    this.manufacturedHomeCheckbox = manufacturedHomeCheckbox;
    this.multiFamilyCheckbox = multiFamilyCheckbox;
    this.rentalsCheckbox = rentalsCheckbox;
    this.sharedInterestCheckbox = sharedInterestCheckbox;
    this.singleFamilyCheckbox = singleFamilyCheckbox;
    this.townhouseCheckbox = townhouseCheckbox;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomViewPropertyTypesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is only an annotation and is not enforced at run time, so this check makes a null
    // parent fail with a clear message before the inflater is reached.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent and no attach flag, the inflater adds the inflated content to parent.
    // The next line therefore binds parent rather than a separate root view.
    inflater.inflate(R.layout.custom_view_property_types, parent);
    return bind(parent);
  }

  @NonNull
  public static CustomViewPropertyTypesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // Each failed lookup breaks out with id still set to the view it was looking for. Lookups
    // follow the order of the statements below, so if farm_checkbox and townhouse_checkbox were
    // both absent, only farm_checkbox would appear in the message.
    missingId: {
      id = R.id.boat_slip_checkbox;
      CheckedTextView boatSlipCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (boatSlipCheckbox == null) {
        break missingId;
      }

      id = R.id.commercial_checkbox;
      CheckedTextView commercialCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (commercialCheckbox == null) {
        break missingId;
      }

      id = R.id.commerical_lease_checkbox;
      CheckedTextView commericalLeaseCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (commericalLeaseCheckbox == null) {
        break missingId;
      }

      id = R.id.condo_checkbox;
      CheckedTextView condoCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (condoCheckbox == null) {
        break missingId;
      }

      id = R.id.expand_collapse_text;
      // A view with this id that is not a TextView fails with a ClassCastException at this
      // assignment, not with the missing-view error. The same holds for each CheckedTextView
      // lookup.
      TextView expandCollapseText = ViewBindings.findChildViewById(rootView, id);
      if (expandCollapseText == null) {
        break missingId;
      }

      id = R.id.farm_checkbox;
      CheckedTextView farmCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (farmCheckbox == null) {
        break missingId;
      }

      id = R.id.lots_and_land_checkbox;
      CheckedTextView lotsAndLandCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (lotsAndLandCheckbox == null) {
        break missingId;
      }

      id = R.id.manufactured_home_checkbox;
      CheckedTextView manufacturedHomeCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (manufacturedHomeCheckbox == null) {
        break missingId;
      }

      id = R.id.multi_family_checkbox;
      CheckedTextView multiFamilyCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (multiFamilyCheckbox == null) {
        break missingId;
      }

      id = R.id.rentals_checkbox;
      CheckedTextView rentalsCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (rentalsCheckbox == null) {
        break missingId;
      }

      id = R.id.shared_interest_checkbox;
      CheckedTextView sharedInterestCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (sharedInterestCheckbox == null) {
        break missingId;
      }

      id = R.id.single_family_checkbox;
      CheckedTextView singleFamilyCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (singleFamilyCheckbox == null) {
        break missingId;
      }

      id = R.id.townhouse_checkbox;
      CheckedTextView townhouseCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (townhouseCheckbox == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups found a view, which is what lets every field stay
      // non-null.
      return new CustomViewPropertyTypesBinding(rootView, boatSlipCheckbox, commercialCheckbox,
          commericalLeaseCheckbox, condoCheckbox, expandCollapseText, farmCheckbox,
          lotsAndLandCheckbox, manufacturedHomeCheckbox, multiFamilyCheckbox, rentalsCheckbox,
          sharedInterestCheckbox, singleFamilyCheckbox, townhouseCheckbox);
    }
    // Reached only through a break. getResourceName turns id into its package:id/name form for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
