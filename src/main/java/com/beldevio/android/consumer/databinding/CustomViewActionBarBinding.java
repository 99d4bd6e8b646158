/*
 * Binds the custom_view_action_bar layout, a ConstraintLayout whose twenty-two children include
 * title and count TextViews, four ActionBarIconView slots, a SearchView with two overlay guard
 * views, a MotionLayout, a Guideline and several plain spacer and divider views. inflate builds
 * the tree and passes its root to bind, or bind is called on an existing root. bind looks up every
 * child in a fixed order and returns a binding only when all are present, so each public field is
 * non-null once a binding exists. Two IDs are read from other packages' R classes rather than the
 * app's own, so the layout must use those resource names.
 */
package com.beldevio.android.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.android.consumer.R;
import com.beldevio.android.consumer.views.customViews.ActionBarIconView;

public final class CustomViewActionBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held only as a View, so callers get no type-specific API for it.
   */
  @NonNull
  public final View actionBarContainer;

  @NonNull
  public final TextView actionBarTitle;

  @NonNull
  public final TextView areaPills;

  @NonNull
  public final ActionBarIconView endIcon1;

  @NonNull
  public final ActionBarIconView endIcon2;

  @NonNull
  public final ActionBarIconView endIcon3;

  @NonNull
  public final View endIconDivider1;

  @NonNull
  public final View endIconDivider2;

  @NonNull
  public final TextView endText;

  /**
   * A MotionLayout nested inside the root; favorite and saved are looked up from the root and are
   * not tied to this field.
   */
  @NonNull
  public final MotionLayout favAndSaveLayout;

  @NonNull
  public final TextView favorite;

  @NonNull
  public final TextView favoritesPickerIconAndText;

  @NonNull
  public final View indicatorBar;

  /**
   * A Guideline is a layout helper in ConstraintLayout; it is required here like any visible
   * child, so removing it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline middle;

  @NonNull
  public final TextView propertyCount;

  @NonNull
  public final TextView saved;

  @NonNull
  public final View searchClickGuard;

  @NonNull
  public final View searchCloseGuard;

  /**
   * The androidx.appcompat SearchView, not the framework one; the layout must use the same class
   * or this field's type will not match.
   */
  @NonNull
  public final SearchView searchView;

  @NonNull
  public final View shadow;

  @NonNull
  public final ActionBarIconView startIcon;

  @NonNull
  public final View statusBarBuffer;

  /**
   * Private, so bind is the only way to create an instance, and all twenty-two children have been
   * null-checked first.
   */
  private CustomViewActionBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull View actionBarContainer, @NonNull TextView actionBarTitle,
      @NonNull TextView areaPills, @NonNull ActionBarIconView endIcon1,
      @NonNull ActionBarIconView endIcon2, @NonNull ActionBarIconView endIcon3,
      @NonNull View endIconDivider1, @NonNull View endIconDivider2, @NonNull TextView endText,
      @NonNull MotionLayout favAndSaveLayout, @NonNull TextView favorite,
      @NonNull TextView favoritesPickerIconAndText, @NonNull View indicatorBar,
      @NonNull Guideline middle, @NonNull TextView propertyCount, @NonNull TextView saved,
      @NonNull View searchClickGuard, @NonNull View searchCloseGuard, @NonNull SearchView searchView,
      @NonNull View shadow, @NonNull ActionBarIconView startIcon, @NonNull View statusBarBuffer) {
    this.rootView = rootView;
    this.actionBarContainer = actionBarContainer;
    this.actionBarTitle = actionBarTitle;
    this.areaPills = areaPills;
    this.endIcon1 = endIcon1;
    this.endIcon2 = endIcon2;
    this.endIcon3 = endIcon3;
    this.endIconDivider1 = endIconDivider1;
    this.endIconDivider2 = endIconDivider2;
    this.endText = endText;
    this.favAndSaveLayout = favAndSaveLayout;
    this.favorite = favorite;
    this.favoritesPickerIconAndText = favoritesPickerIconAndText;
    this.indicatorBar = indicatorBar;
    this.middle = middle;
    this.propertyCount = propertyCount;
    this.saved = saved;
    this.searchClickGuard = searchClickGuard;
    this.searchCloseGuard = searchCloseGuard;
    this.searchView = searchView;
    this.shadow = shadow;
    this.startIcon = startIcon;
    this.statusBarBuffer = statusBarBuffer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomViewActionBarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomViewActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching by hand keeps root as the inflated layout,
    // which bind casts, instead of the parent.
    View root = inflater.inflate(R.layout.custom_view_action_bar, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null, or this call fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomViewActionBarBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so when a view is missing the break leaves id on it.
    // Lookups stop at the first gap; for example, if both endIcon2 and shadow are missing, only
    // endIcon2 is reported.
    missingId: {
      id = R.id.action_bar_container;
      View actionBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (actionBarContainer == null) {
        break missingId;
      }

      // This ID constant comes from the com.irozon.sneaker package's R class rather than the
      // app's. The lookup matches only on the integer, so the layout's title view must use that
      // same resource name.
      id = com.irozon.sneaker.R.id.action_bar_title;
      TextView actionBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (actionBarTitle == null) {
        break missingId;
      }

      id = R.id.areaPills;
      TextView areaPills = ViewBindings.findChildViewById(rootView, id);
      if (areaPills == null) {
        break missingId;
      }

      id = R.id.endIcon1;
      ActionBarIconView endIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (endIcon1 == null) {
        break missingId;
      }

      id = R.id.endIcon2;
      ActionBarIconView endIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (endIcon2 == null) {
        break missingId;
      }

      id = R.id.endIcon3;
      ActionBarIconView endIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (endIcon3 == null) {
        break missingId;
      }

      id = R.id.endIconDivider1;
      View endIconDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (endIconDivider1 == null) {
        break missingId;
      }

      id = R.id.endIconDivider2;
      View endIconDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (endIconDivider2 == null) {
        break missingId;
      }

      id = R.id.endText;
      TextView endText = ViewBindings.findChildViewById(rootView, id);
      if (endText == null) {
        break missingId;
      }

      // The Java field is favAndSaveLayout, but the resource ID is fav_and_save_layout; renaming
      // either side alone breaks the match.
      id = R.id.fav_and_save_layout;
      MotionLayout favAndSaveLayout = ViewBindings.findChildViewById(rootView, id);
      if (favAndSaveLayout == null) {
        break missingId;
      }

      id = R.id.favorite;
      TextView favorite = ViewBindings.findChildViewById(rootView, id);
      if (favorite == null) {
        break missingId;
      }

      id = R.id.favoritesPickerIconAndText;
      TextView favoritesPickerIconAndText = ViewBindings.findChildViewById(rootView, id);
      if (favoritesPickerIconAndText == null) {
        break missingId;
      }

      id = R.id.indicatorBar;
      View indicatorBar = ViewBindings.findChildViewById(rootView, id);
      if (indicatorBar == null) {
        break missingId;
      }

      id = R.id.middle;
      Guideline middle = ViewBindings.findChildViewById(rootView, id);
      if (middle == null) {
        break missingId;
      }

      id = R.id.propertyCount;
      TextView propertyCount = ViewBindings.findChildViewById(rootView, id);
      if (propertyCount == null) {
        break missingId;
      }

      id = R.id.saved;
      TextView saved = ViewBindings.findChildViewById(rootView, id);
      if (saved == null) {
        break missingId;
      }

      id = R.id.searchClickGuard;
      View searchClickGuard = ViewBindings.findChildViewById(rootView, id);
      if (searchClickGuard == null) {
        break missingId;
      }

      id = R.id.searchCloseGuard;
      View searchCloseGuard = ViewBindings.findChildViewById(rootView, id);
      if (searchCloseGuard == null) {
        break missingId;
      }

      // The resource name search_view differs from the field name searchView; the lookup goes by
      // this ID.
      id = R.id.search_view;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.shadow;
      View shadow = ViewBindings.findChildViewById(rootView, id);
      if (shadow == null) {
        break missingId;
      }

      // The resource name start_icon differs from the field name startIcon.
      id = R.id.start_icon;
      ActionBarIconView startIcon = ViewBindings.findChildViewById(rootView, id);
      if (startIcon == null) {
        break missingId;
      }

      id = R.id.statusBarBuffer;
      View statusBarBuffer = ViewBindings.findChildViewById(rootView, id);
      if (statusBarBuffer == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order exactly, since several
      // neighbouring parameters share a type and a swap would still compile.
      return new CustomViewActionBarBinding((ConstraintLayout) rootView, actionBarContainer,
          actionBarTitle, areaPills, endIcon1, endIcon2, endIcon3, endIconDivider1, endIconDivider2,
          endText, favAndSaveLayout, favorite, favoritesPickerIconAndText, indicatorBar, middle,
          propertyCount, saved, searchClickGuard, searchCloseGuard, searchView, shadow, startIcon,
          statusBarBuffer);
    }
    // Only a break reaches this point; the failing ID, which may come from a library R class, is
    // turned into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
