package com.beldevio.android.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.android.consumer.R;

/**
 * Holds typed references to the two TextViews of the item_listing_search_header layout and its
 * ConstraintLayout root. inflate builds the tree and hands the root to bind, which looks up
 * propertyCountText and then sortText. The first one not found stops the lookups and is named in
 * the exception; otherwise a binding with both set is returned.
 */
public final class ItemListingSearchHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView propertyCountText;

  @NonNull
  public final TextView sortText;

  /**
   * Private; instances only come from bind after both lookups succeed.
   */
  private ItemListingSearchHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView propertyCountText, @NonNull TextView sortText) {
    this.rootView = rootView;
    this.propertyCountText = propertyCountText;
    this.sortText = sortText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListingSearchHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout_* attributes produce no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListingSearchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the header root; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_listing_search_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListingSearchHeaderBinding bind(@NonNull View rootView) {
    // id holds the current lookup; if both views are missing, only propertyCountText is reported,
    // since it is checked first.
    int id;
    missingId: {
      id = R.id.propertyCountText;
      TextView propertyCountText = ViewBindings.findChildViewById(rootView, id);
      if (propertyCountText == null) {
        break missingId;
      }

      id = R.id.sortText;
      TextView sortText = ViewBindings.findChildViewById(rootView, id);
      if (sortText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemListingSearchHeaderBinding((ConstraintLayout) rootView, propertyCountText,
          sortText);
    }
    // getResourceName gives the full id name for the message, e.g. package:id/sortText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
