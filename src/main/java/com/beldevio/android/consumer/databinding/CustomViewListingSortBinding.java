/*
 * Binds a layout inflated into a caller's parent that holds a radio group and six radio buttons.
 * inflate attaches the views to the parent, then bind looks up all seven by ID beneath the parent
 * and throws on the first one absent. Each button is found on its own rather than through the
 * group, so the binding does not check that the buttons sit inside sortRadioGroup.
 */
package com.beldevio.android.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.android.consumer.R;

public final class CustomViewListingSortBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RadioButton daysOnSiteNewest;

  @NonNull
  public final RadioButton daysOnSiteOldest;

  @NonNull
  public final RadioButton mostBedrooms;

  @NonNull
  public final RadioButton mostPopular;

  @NonNull
  public final RadioButton priceHighestButton;

  @NonNull
  public final RadioButton priceLowestButton;

  @NonNull
  public final RadioGroup sortRadioGroup;

  private CustomViewListingSortBinding(@NonNull View rootView,
      @NonNull RadioButton daysOnSiteNewest, @NonNull RadioButton daysOnSiteOldest,
      @NonNull RadioButton mostBedrooms, @NonNull RadioButton mostPopular,
      @NonNull RadioButton priceHighestButton, @NonNull RadioButton priceLowestButton,
      @NonNull RadioGroup sortRadioGroup) {
    this.rootView = rootView;
    this.daysOnSiteNewest = daysOnSiteNewest;
    this.daysOnSiteOldest = daysOnSiteOldest;
    this.mostBedrooms = mostBedrooms;
    this.mostPopular = mostPopular;
    this.priceHighestButton = priceHighestButton;
    this.priceLowestButton = priceLowestButton;
    this.sortRadioGroup = sortRadioGroup;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomViewListingSortBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the layout's views are attached to it and it then becomes the
    // root that bind searches.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.custom_view_listing_sort, parent);
    return bind(parent);
  }

  @NonNull
  public static CustomViewListingSortBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup so that, on a break, it identifies the view that was not
    // found.
    int id;
    // Lookups run in field order and the first miss ends the block: if mostPopular is missing, the
    // first three buttons were found, id equals R.id.mostPopular, the two price buttons and the
    // group are skipped, and the error names mostPopular.
    missingId: {
      id = R.id.daysOnSiteNewest;
      RadioButton daysOnSiteNewest = ViewBindings.findChildViewById(rootView, id);
      if (daysOnSiteNewest == null) {
        break missingId;
      }

      id = R.id.daysOnSiteOldest;
      RadioButton daysOnSiteOldest = ViewBindings.findChildViewById(rootView, id);
      if (daysOnSiteOldest == null) {
        break missingId;
      }

      id = R.id.mostBedrooms;
      RadioButton mostBedrooms = ViewBindings.findChildViewById(rootView, id);
      if (mostBedrooms == null) {
        break missingId;
      }

      id = R.id.mostPopular;
      RadioButton mostPopular = ViewBindings.findChildViewById(rootView, id);
      if (mostPopular == null) {
        break missingId;
      }

      id = R.id.priceHighestButton;
      RadioButton priceHighestButton = ViewBindings.findChildViewById(rootView, id);
      if (priceHighestButton == null) {
        break missingId;
      }

      id = R.id.priceLowestButton;
      RadioButton priceLowestButton = ViewBindings.findChildViewById(rootView, id);
      if (priceLowestButton == null) {
        break missingId;
      }

      id = R.id.sortRadioGroup;
      RadioGroup sortRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (sortRadioGroup == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the arguments must follow the constructor's
      // parameter order, since six share the RadioButton type and a swap would still compile.
      return new CustomViewListingSortBinding((View) rootView, daysOnSiteNewest, daysOnSiteOldest,
          mostBedrooms, mostPopular, priceHighestButton, priceLowestButton, sortRadioGroup);
    }
    // getResourceName turns the failing numeric ID into a readable package:id/name string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
