/*
 * Binds the listing search item layout to typed references for its twenty-one named views. inflate
 * adds the layout's views straight into the given parent and then binds that parent, so the parent
 * becomes the root this binding reports. bind can also be called on a view that already holds the
 * layout. bind checks each view id in a fixed order and builds the binding only when every one is
 * found; otherwise it throws a NullPointerException naming the first missing id. All references
 * are set once in the constructor and never change.
 */
package com.beldevio.android.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.beldevio.android.consumer.R;
import com.beldevio.android.consumer.views.customViews.ListingSearchSashView;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

/**
 * Holds one reference per looked-up view plus the root; instances come only from bind, since the
 * constructor is private.
 */
public final class ViewListingSearchItemBinding implements ViewBinding {
  public final TextView areaTextView;

  public final TextView bathCount;

  public final TextView bathLabel;

  public final TextView bedCount;

  public final TextView bedLabel;

  public final View contentSpacer;

  public final LinearLayout extraFeaturesLayout;

  public final ImageView favoriteImageView;

  public final View fieldBottomGuide;

  public final View fieldTopGuide;

  public final TextView halfBathCount;

  public final TextView halfBathLabel;

  public final ViewPager photoViewPager;

  public final TextView priceText;

  public final ImageView roundedCornerFrame;

  public final ListingSearchSashView sashView;

  public final ScrollingPagerIndicator scrollingIndicator;

  public final TextView sqFootCount;

  public final TextView sqFootLabel;

  public final ImageView squareCornerFrame;

  public final LinearLayout topDisclaimerLayout;

  /**
   * The view passed to bind; after inflate this is the caller's parent group, not a view taken
   * from the layout file.
   */
  private final View rootView;

  /**
   * Takes the root first and then the views in the same order as the fields; bind passes them in
   * that order, so adding a view means changing the fields, this signature and the call in bind
   * together.
   */
  private ViewListingSearchItemBinding(@NonNull View rootView, @NonNull TextView areaTextView,
      @NonNull TextView bathCount, @NonNull TextView bathLabel, @NonNull TextView bedCount,
      @NonNull TextView bedLabel, @NonNull View contentSpacer,
      @NonNull LinearLayout extraFeaturesLayout, @NonNull ImageView favoriteImageView,
      @NonNull View fieldBottomGuide, @NonNull View fieldTopGuide, @NonNull TextView halfBathCount,
      @NonNull TextView halfBathLabel, @NonNull ViewPager photoViewPager,
      @NonNull TextView priceText, @NonNull ImageView roundedCornerFrame,
      @NonNull ListingSearchSashView sashView, @NonNull ScrollingPagerIndicator scrollingIndicator,
      @NonNull TextView sqFootCount, @NonNull TextView sqFootLabel,
      @NonNull ImageView squareCornerFrame, @NonNull LinearLayout topDisclaimerLayout) {
    this.rootView = rootView;
    this.areaTextView = areaTextView;
    this.bathCount = bathCount;
    this.bathLabel = bathLabel;
    this.bedCount = bedCount;
    this.bedLabel = bedLabel;
    this.contentSpacer = contentSpacer;
    this.extraFeaturesLayout = extraFeaturesLayout;
    this.favoriteImageView = favoriteImageView;
    this.fieldBottomGuide = fieldBottomGuide;
    this.fieldTopGuide = fieldTopGuide;
    this.halfBathCount = halfBathCount;
    this.halfBathLabel = halfBathLabel;
    this.photoViewPager = photoViewPager;
    this.priceText = priceText;
    this.roundedCornerFrame = roundedCornerFrame;
    this.sashView = sashView;
    this.scrollingIndicator = scrollingIndicator;
    this.sqFootCount = sqFootCount;
    this.sqFootLabel = sqFootLabel;
    this.squareCornerFrame = squareCornerFrame;
    this.topDisclaimerLayout = topDisclaimerLayout;
  }

  /**
   * Returns the view bind was given, which after inflate is the caller's parent rather than a
   * newly created top-level view.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Requires a parent because the layout has no root of its own to return: its views are added
   * into parent and parent is then bound.
   */
  @NonNull
  public static ViewListingSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Explicit check so a null parent fails here with the message "parent" instead of deeper
    // inside inflation, even though the parameter is annotated non-null.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Because parent is non-null, the two-argument inflate attaches the inflated views to it; the
    // return value is not kept since parent is bound next.
    inflater.inflate(R.layout.view_listing_search_item, parent);
    // Binding parent rather than an inflated child means the lookups search everything now under
    // parent, including any views it held before.
    return ViewListingSearchItemBinding.bind(parent);
  }

  /**
   * Looks up each required view under rootView; on success every field is non-null, and on the
   * first missing view it throws, so a partial binding is never returned.
   */
  @NonNull
  public static ViewListingSearchItemBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id when leaving the block.
    int id;
    // Leaving this labeled block with break skips the return and falls through to the error below;
    // the only normal exit is the return at the end of the block.
    missingId: {
      // id is set before each lookup so a break leaves it holding the id that failed; e.g. if
      // areaTextView is found but bathCount is absent, id is R.id.bathCount and the message names
      // that resource.
      id = R.id.areaTextView;
      TextView areaTextView = ViewBindings.findChildViewById(rootView, id);
      if (areaTextView == null) {
        break missingId;
      }

      id = R.id.bathCount;
      TextView bathCount = ViewBindings.findChildViewById(rootView, id);
      if (bathCount == null) {
        break missingId;
      }

      id = R.id.bathLabel;
      TextView bathLabel = ViewBindings.findChildViewById(rootView, id);
      if (bathLabel == null) {
        break missingId;
      }

      id = R.id.bedCount;
      TextView bedCount = ViewBindings.findChildViewById(rootView, id);
      if (bedCount == null) {
        break missingId;
      }

      id = R.id.bedLabel;
      TextView bedLabel = ViewBindings.findChildViewById(rootView, id);
      if (bedLabel == null) {
        break missingId;
      }

      id = R.id.contentSpacer;
      View contentSpacer = ViewBindings.findChildViewById(rootView, id);
      if (contentSpacer == null) {
        break missingId;
      }

      id = R.id.extraFeaturesLayout;
      LinearLayout extraFeaturesLayout = ViewBindings.findChildViewById(rootView, id);
      if (extraFeaturesLayout == null) {
        break missingId;
      }

      id = R.id.favoriteImageView;
      ImageView favoriteImageView = ViewBindings.findChildViewById(rootView, id);
      if (favoriteImageView == null) {
        break missingId;
      }

      id = R.id.fieldBottomGuide;
      View fieldBottomGuide = ViewBindings.findChildViewById(rootView, id);
      if (fieldBottomGuide == null) {
        break missingId;
      }

      id = R.id.fieldTopGuide;
      View fieldTopGuide = ViewBindings.findChildViewById(rootView, id);
      if (fieldTopGuide == null) {
        break missingId;
      }

      id = R.id.halfBathCount;
      TextView halfBathCount = ViewBindings.findChildViewById(rootView, id);
      if (halfBathCount == null) {
        break missingId;
      }

      id = R.id.halfBathLabel;
      TextView halfBathLabel = ViewBindings.findChildViewById(rootView, id);
      if (halfBathLabel == null) {
        break missingId;
      }

      id = R.id.photoViewPager;
      ViewPager photoViewPager = ViewBindings.findChildViewById(rootView, id);
      if (photoViewPager == null) {
        break missingId;
      }

      id = R.id.priceText;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.roundedCornerFrame;
      ImageView roundedCornerFrame = ViewBindings.findChildViewById(rootView, id);
      if (roundedCornerFrame == null) {
        break missingId;
      }

      id = R.id.sashView;
      ListingSearchSashView sashView = ViewBindings.findChildViewById(rootView, id);
      if (sashView == null) {
        break missingId;
      }

      id = R.id.scrollingIndicator;
      ScrollingPagerIndicator scrollingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (scrollingIndicator == null) {
        break missingId;
      }

      id = R.id.sqFootCount;
      TextView sqFootCount = ViewBindings.findChildViewById(rootView, id);
      if (sqFootCount == null) {
        break missingId;
      }

      id = R.id.sqFootLabel;
      TextView sqFootLabel = ViewBindings.findChildViewById(rootView, id);
      if (sqFootLabel == null) {
        break missingId;
      }

      id = R.id.squareCornerFrame;
      ImageView squareCornerFrame = ViewBindings.findChildViewById(rootView, id);
      if (squareCornerFrame == null) {
        break missingId;
      }

      id = R.id.topDisclaimerLayout;
      LinearLayout topDisclaimerLayout = ViewBindings.findChildViewById(rootView, id);
      if (topDisclaimerLayout == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded; the argument order must match the
      // constructor's parameter order.
      return new ViewListingSearchItemBinding(rootView, areaTextView, bathCount, bathLabel,
          bedCount, bedLabel, contentSpacer, extraFeaturesLayout, favoriteImageView,
          fieldBottomGuide, fieldTopGuide, halfBathCount, halfBathLabel, photoViewPager, priceText,
          roundedCornerFrame, sashView, scrollingIndicator, sqFootCount, sqFootLabel,
          squareCornerFrame, topDisclaimerLayout);
    }
    // Turns the failing numeric id into its resource name so the exception message is readable;
    // this runs only after a break out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null makes a layout that lacks a view fail at bind time rather
    // than later, at first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
