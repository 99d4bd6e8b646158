/*
 * Binds the views of the fragment_filter layout, whose root is a MotionLayout, into one object of
 * typed final public fields so callers avoid repeated id lookups. Both inflate overloads inflate
 * the layout without attaching it, optionally add the root to a parent, then hand the tree to
 * bind. bind looks up twenty-two child views by id in a fixed order and casts the root to
 * MotionLayout. It builds the binding through the private constructor only when every view exists;
 * otherwise it throws with the resource name of the first id that failed.
 */
package com.beldevio.android.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.android.consumer.R;
import com.beldevio.android.consumer.views.customViews.ActionBarView;
import com.beldevio.android.consumer.views.customViews.AllTagsCustomView;
import com.beldevio.android.consumer.views.customViews.CollapsibleCheckListView;
import com.beldevio.android.consumer.views.customViews.SectionSixContainer;
import com.beldevio.android.consumer.views.customViews.SectionTwoContainer;

public final class FragmentFilterBinding implements ViewBinding {
  /**
   * The inflated tree's root, returned by getRoot(). bind passes the same object here and as
   * motionLayout, so for one binding the two references are always identical.
   */
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final TextView backToTop;

  @NonNull
  public final View bottomDivider;

  /**
   * This and the eleven CollapsibleCheckListView fields that follow are each bound to the view
   * with the matching id; bind throws rather than leave any of them null.
   */
  @NonNull
  public final CollapsibleCheckListView collapsibleCheckListViewCommunityFeatures;

  @NonNull
  public final CollapsibleCheckListView collapsibleCheckListViewExteriorFeatures;

  @NonNull
  public final CollapsibleCheckListView collapsibleCheckListViewFinancing;

  @NonNull
  public final CollapsibleCheckListView collapsibleCheckListViewInteriorFeatures;

  @NonNull
  public final CollapsibleCheckListView collapsibleCheckListViewListingStatus;

  @NonNull
  public final CollapsibleCheckListView collapsibleCheckListViewPopularFeatures;

  @NonNull
  public final CollapsibleCheckListView collapsibleCheckListViewPropType;

  @NonNull
  public final CollapsibleCheckListView collapsibleCheckListViewPropertyFeatures;

  @NonNull
  public final CollapsibleCheckListView collapsibleCheckListViewStyle;

  @NonNull
  public final CollapsibleCheckListView collapsibleCheckListViewTitleStatus;

  @NonNull
  public final CollapsibleCheckListView collapsibleCheckListViewView;

  @NonNull
  public final CollapsibleCheckListView collapsibleCheckListViewWaterfront;

  @NonNull
  public final NestedScrollView filterScrollBody;

  @NonNull
  public final AllTagsCustomView filterTagContainer;

  @NonNull
  public final ActionBarView menuActionBar;

  /**
   * Not found by id: bind fills it by casting the root itself, so it is the same object getRoot()
   * returns, not a nested MotionLayout.
   */
  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final Button saveSearchButton;

  @NonNull
  public final SectionSixContainer sectionSix;

  @NonNull
  public final SectionTwoContainer sectionTwo;

  @NonNull
  public final View topDivider;

  @NonNull
  public final Button viewPropertiesButton;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The parameter order must match the call in bind exactly, since many parameters share a type
   * and a swapped pair would still compile.
   */
  private FragmentFilterBinding(@NonNull MotionLayout rootView, @NonNull TextView backToTop,
      @NonNull View bottomDivider,
      @NonNull CollapsibleCheckListView collapsibleCheckListViewCommunityFeatures,
      @NonNull CollapsibleCheckListView collapsibleCheckListViewExteriorFeatures,
      @NonNull CollapsibleCheckListView collapsibleCheckListViewFinancing,
      @NonNull CollapsibleCheckListView collapsibleCheckListViewInteriorFeatures,
      @NonNull CollapsibleCheckListView collapsibleCheckListViewListingStatus,
      @NonNull CollapsibleCheckListView collapsibleCheckListViewPopularFeatures,
      @NonNull CollapsibleCheckListView collapsibleCheckListViewPropType,
      @NonNull CollapsibleCheckListView collapsibleCheckListViewPropertyFeatures,
      @NonNull CollapsibleCheckListView collapsibleCheckListViewStyle,
      @NonNull CollapsibleCheckListView collapsibleCheckListViewTitleStatus,
      @NonNull CollapsibleCheckListView collapsibleCheckListViewView,
      @NonNull CollapsibleCheckListView collapsibleCheckListViewWaterfront,
      @NonNull NestedScrollView filterScrollBody, @NonNull AllTagsCustomView filterTagContainer,
      @NonNull ActionBarView menuActionBar, @NonNull MotionLayout motionLayout,
      @NonNull Button saveSearchButton, @NonNull SectionSixContainer sectionSix,
      @NonNull SectionTwoContainer sectionTwo, @NonNull View topDivider,
      @NonNull Button viewPropertiesButton) {
    this.rootView = rootView;
    this.backToTop = backToTop;
    this.bottomDivider = bottomDivider;
    this.collapsibleCheckListViewCommunityFeatures = collapsibleCheckListViewCommunityFeatures;
    this.collapsibleCheckListViewExteriorFeatures = collapsibleCheckListViewExteriorFeatures;
    this.collapsibleCheckListViewFinancing = collapsibleCheckListViewFinancing;
    this.collapsibleCheckListViewInteriorFeatures = collapsibleCheckListViewInteriorFeatures;
    this.collapsibleCheckListViewListingStatus = collapsibleCheckListViewListingStatus;
    this.collapsibleCheckListViewPopularFeatures = collapsibleCheckListViewPopularFeatures;
    this.collapsibleCheckListViewPropType = collapsibleCheckListViewPropType;
    this.collapsibleCheckListViewPropertyFeatures = collapsibleCheckListViewPropertyFeatures;
    this.collapsibleCheckListViewStyle = collapsibleCheckListViewStyle;
    this.collapsibleCheckListViewTitleStatus = collapsibleCheckListViewTitleStatus;
    this.collapsibleCheckListViewView = collapsibleCheckListViewView;
    this.collapsibleCheckListViewWaterfront = collapsibleCheckListViewWaterfront;
    this.filterScrollBody = filterScrollBody;
    this.filterTagContainer = filterTagContainer;
    this.menuActionBar = menuActionBar;
    this.motionLayout = motionLayout;
    this.saveSearchButton = saveSearchButton;
    this.sectionSix = sectionSix;
    this.sectionTwo = sectionTwo;
    this.topDivider = topDivider;
    this.viewPropertiesButton = viewPropertiesButton;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    // Returns the root stored at construction; no lookup or cast happens here.
    return rootView;
  }

  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached anywhere and the caller must add it to
    // a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false whatever attachToParent says, so the parent only supplies layout parameters and
    // attaching is done below by addView. Passing the flag through would make inflate return the
    // parent rather than the layout root, and bind would then search from the wrong view.
    View root = inflater.inflate(R.layout.fragment_filter, parent, false);
    // A null parent with attachToParent true reaches parent.addView and throws
    // NullPointerException, so callers must pass a parent whenever they ask for attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional attach, so a layout missing a required view throws here even
    // though the root may already sit in the parent.
    return bind(root);
  }

  /**
   * Checks the required views of an already inflated fragment_filter tree and returns a binding
   * over them. rootView must be that layout's root, because it is cast to MotionLayout.
   */
  @NonNull
  public static FragmentFilterBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in id.
    int id;
    // Lookups run in a fixed sequence and the first null wins. For example, if both bottomDivider
    // and sectionTwo are absent, id ends as R.id.bottomDivider and only that name is reported.
    missingId: {
      id = R.id.backToTop;
      // ViewBindings.findChildViewById searches the children of rootView and yields null when
      // nothing matches, which is what each check tests; the result type comes from the assignment
      // target.
      TextView backToTop = ViewBindings.findChildViewById(rootView, id);
      if (backToTop == null) {
        break missingId;
      }

      id = R.id.bottomDivider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.collapsibleCheckListViewCommunityFeatures;
      CollapsibleCheckListView collapsibleCheckListViewCommunityFeatures = ViewBindings.findChildViewById(rootView, id);
      if (collapsibleCheckListViewCommunityFeatures == null) {
        break missingId;
      }

      id = R.id.collapsibleCheckListViewExteriorFeatures;
      CollapsibleCheckListView collapsibleCheckListViewExteriorFeatures = ViewBindings.findChildViewById(rootView, id);
      if (collapsibleCheckListViewExteriorFeatures == null) {
        break missingId;
      }

      id = R.id.collapsibleCheckListViewFinancing;
      CollapsibleCheckListView collapsibleCheckListViewFinancing = ViewBindings.findChildViewById(rootView, id);
      if (collapsibleCheckListViewFinancing == null) {
        break missingId;
      }

      id = R.id.collapsibleCheckListViewInteriorFeatures;
      CollapsibleCheckListView collapsibleCheckListViewInteriorFeatures = ViewBindings.findChildViewById(rootView, id);
      if (collapsibleCheckListViewInteriorFeatures == null) {
        break missingId;
      }

      id = R.id.collapsibleCheckListViewListingStatus;
      CollapsibleCheckListView collapsibleCheckListViewListingStatus = ViewBindings.findChildViewById(rootView, id);
      if (collapsibleCheckListViewListingStatus == null) {
        break missingId;
      }

      id = R.id.collapsibleCheckListViewPopularFeatures;
      CollapsibleCheckListView collapsibleCheckListViewPopularFeatures = ViewBindings.findChildViewById(rootView, id);
      if (collapsibleCheckListViewPopularFeatures == null) {
        break missingId;
      }

      id = R.id.collapsibleCheckListViewPropType;
      CollapsibleCheckListView collapsibleCheckListViewPropType = ViewBindings.findChildViewById(rootView, id);
      if (collapsibleCheckListViewPropType == null) {
        break missingId;
      }

      id = R.id.collapsibleCheckListViewPropertyFeatures;
      CollapsibleCheckListView collapsibleCheckListViewPropertyFeatures = ViewBindings.findChildViewById(rootView, id);
      if (collapsibleCheckListViewPropertyFeatures == null) {
        break missingId;
      }

      id = R.id.collapsibleCheckListViewStyle;
      CollapsibleCheckListView collapsibleCheckListViewStyle = ViewBindings.findChildViewById(rootView, id);
      if (collapsibleCheckListViewStyle == null) {
        break missingId;
      }

      id = R.id.collapsibleCheckListViewTitleStatus;
      CollapsibleCheckListView collapsibleCheckListViewTitleStatus = ViewBindings.findChildViewById(rootView, id);
      if (collapsibleCheckListViewTitleStatus == null) {
        break missingId;
      }

      id = R.id.collapsibleCheckListViewView;
      CollapsibleCheckListView collapsibleCheckListViewView = ViewBindings.findChildViewById(rootView, id);
      if (collapsibleCheckListViewView == null) {
        break missingId;
      }

      id = R.id.collapsibleCheckListViewWaterfront;
      CollapsibleCheckListView collapsibleCheckListViewWaterfront = ViewBindings.findChildViewById(rootView, id);
      if (collapsibleCheckListViewWaterfront == null) {
        break missingId;
      }

      id = R.id.filterScrollBody;
      NestedScrollView filterScrollBody = ViewBindings.findChildViewById(rootView, id);
      if (filterScrollBody == null) {
        break missingId;
      }

      id = R.id.filterTagContainer;
      AllTagsCustomView filterTagContainer = ViewBindings.findChildViewById(rootView, id);
      if (filterTagContainer == null) {
        break missingId;
      }

      id = R.id.menuActionBar;
      ActionBarView menuActionBar = ViewBindings.findChildViewById(rootView, id);
      if (menuActionBar == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so id is not updated here. A root that is not a
      // MotionLayout throws ClassCastException at this point, but only after the seventeen lookups
      // above have succeeded, because any earlier missing view breaks out first.
      MotionLayout motionLayout = (MotionLayout) rootView;

      id = R.id.saveSearchButton;
      Button saveSearchButton = ViewBindings.findChildViewById(rootView, id);
      if (saveSearchButton == null) {
        break missingId;
      }

      id = R.id.sectionSix;
      SectionSixContainer sectionSix = ViewBindings.findChildViewById(rootView, id);
      if (sectionSix == null) {
        break missingId;
      }

      id = R.id.sectionTwo;
      SectionTwoContainer sectionTwo = ViewBindings.findChildViewById(rootView, id);
      if (sectionTwo == null) {
        break missingId;
      }

      id = R.id.topDivider;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      id = R.id.viewPropertiesButton;
      Button viewPropertiesButton = ViewBindings.findChildViewById(rootView, id);
      if (viewPropertiesButton == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups returned a view. The root is cast again here,
      // which cannot fail once the cast above has passed.
      return new FragmentFilterBinding((MotionLayout) rootView, backToTop, bottomDivider,
          collapsibleCheckListViewCommunityFeatures, collapsibleCheckListViewExteriorFeatures,
          collapsibleCheckListViewFinancing, collapsibleCheckListViewInteriorFeatures,
          collapsibleCheckListViewListingStatus, collapsibleCheckListViewPopularFeatures,
          collapsibleCheckListViewPropType, collapsibleCheckListViewPropertyFeatures,
          collapsibleCheckListViewStyle, collapsibleCheckListViewTitleStatus,
          collapsibleCheckListViewView, collapsibleCheckListViewWaterfront, filterScrollBody,
          filterTagContainer, menuActionBar, motionLayout, saveSearchButton, sectionSix,
          sectionTwo, topDivider, viewPropertiesButton);
    }
    // Runs only after a break. getResourceName turns the stored int back into the resource's full
    // name in package:id/entry form, so a missing topDivider gives a message ending in
    // id/topDivider.
    String missingId = rootView.getResources().getResourceName(id);
    // This is an unchecked exception, so callers of inflate and bind are not forced to catch it. A
    // layout out of step with this class fails when bind runs, not on first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
