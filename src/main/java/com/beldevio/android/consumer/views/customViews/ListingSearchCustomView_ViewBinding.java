/*
 * Binds the sixteen annotated fields of ListingSearchCustomView to child views of the inflated
 * layout and clears them again on unbind. ButterKnife.bind(this) in the view locates this class by
 * its name and runs the constructor, which looks up each id in the source view and casts it to the
 * field's type. unbind works once: it drops the target reference first and then nulls every field,
 * so a second call finds no target and throws.
 */
package com.beldevio.android.consumer.views.customViews;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beldevio.android.consumer.R;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public class ListingSearchCustomView_ViewBinding implements Unbinder {
  /**
   * The view whose fields are filled; null once unbind has run, which is how a repeated unbind is
   * detected.
   */
  private ListingSearchCustomView target;

  /**
   * Used when the view is its own root, as with ButterKnife.bind(this) in a custom view, so
   * lookups search the view's own children.
   */
  public ListingSearchCustomView_ViewBinding(ListingSearchCustomView target) {
    this(target, target);
  }

  /**
   * Each lookup throws, naming the field through the quoted description, when the id is absent
   * from source or the view has another type, so a layout change that drops or retypes one of
   * these ids fails at bind time rather than later.
   */
  public ListingSearchCustomView_ViewBinding(ListingSearchCustomView target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.photoViewPager, "field 'viewPager'", ViewPager.class);
    target.indicatorDots = Utils.findRequiredViewAsType(source, R.id.scrollingIndicator, "field 'indicatorDots'", ScrollingPagerIndicator.class);
    target.favoriteIcon = Utils.findRequiredViewAsType(source, R.id.favoriteImageView, "field 'favoriteIcon'", ImageView.class);
    target.priceText = Utils.findRequiredViewAsType(source, R.id.priceText, "field 'priceText'", TextView.class);
    target.bedCountText = Utils.findRequiredViewAsType(source, R.id.bedCount, "field 'bedCountText'", TextView.class);
    target.bedLabelText = Utils.findRequiredViewAsType(source, R.id.bedLabel, "field 'bedLabelText'", TextView.class);
    target.bathCountText = Utils.findRequiredViewAsType(source, R.id.bathCount, "field 'bathCountText'", TextView.class);
    target.bathLabelText = Utils.findRequiredViewAsType(source, R.id.bathLabel, "field 'bathLabelText'", TextView.class);
    target.halfBathCountText = Utils.findRequiredViewAsType(source, R.id.halfBathCount, "field 'halfBathCountText'", TextView.class);
    target.halfBathLabelText = Utils.findRequiredViewAsType(source, R.id.halfBathLabel, "field 'halfBathLabelText'", TextView.class);
    target.squareFootText = Utils.findRequiredViewAsType(source, R.id.sqFootCount, "field 'squareFootText'", TextView.class);
    target.squareFootLabelText = Utils.findRequiredViewAsType(source, R.id.sqFootLabel, "field 'squareFootLabelText'", TextView.class);
    // The layout must use ListingSearchSashView, or a subclass of it, for this id, or the type
    // check fails.
    target.sashView = Utils.findRequiredViewAsType(source, R.id.sashView, "field 'sashView'", ListingSearchSashView.class);
    target.areaText = Utils.findRequiredViewAsType(source, R.id.areaTextView, "field 'areaText'", TextView.class);
    target.extraFeaturesLayout = Utils.findRequiredViewAsType(source, R.id.extraFeaturesLayout, "field 'extraFeaturesLayout'", LinearLayout.class);
    target.topDisclaimerLayout = Utils.findRequiredViewAsType(source, R.id.topDisclaimerLayout, "field 'topDisclaimerLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ListingSearchCustomView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.indicatorDots = null;
    target.favoriteIcon = null;
    target.priceText = null;
    target.bedCountText = null;
    target.bedLabelText = null;
    target.bathCountText = null;
    target.bathLabelText = null;
    target.halfBathCountText = null;
    target.halfBathLabelText = null;
    target.squareFootText = null;
    target.squareFootLabelText = null;
    target.sashView = null;
    target.areaText = null;
    target.extraFeaturesLayout = null;
    target.topDisclaimerLayout = null;
  }
}
