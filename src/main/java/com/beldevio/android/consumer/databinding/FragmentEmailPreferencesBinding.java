/*
 * Builds a typed holder for the views of the fragment_email_preferences layout. The holder exposes
 * three RadioGroups, the six RadioButtons, the label TextViews, the dividers, the scroll container
 * and the button as separate final fields. inflate creates the tree and hands it to bind. bind
 * searches for nineteen ids in a fixed order and calls the private constructor only if all are
 * found. Any missing id stops the search and raises a NullPointerException that names it.
 */
package com.beldevio.android.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.android.consumer.R;
import com.beldevio.android.consumer.views.customViews.ConfirmationButton;

public final class FragmentEmailPreferencesBinding implements ViewBinding {
  /**
   * The layout's top-level view. bind casts its argument to ConstraintLayout, so a root of another
   * type throws ClassCastException before any field is set.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final ConfirmationButton confirmationButton;

  @NonNull
  public final TextView emailsFrom;

  @NonNull
  public final View footerDivider;

  /**
   * The three groups are held separately from the buttons. Each button is found by its own id
   * under the root, not by searching inside a group, so the binding does not depend on which group
   * holds which button.
   */
  @NonNull
  public final RadioGroup radioGroupNewListingEAlert;

  @NonNull
  public final RadioGroup radioGroupRealEstateTeam;

  @NonNull
  public final RadioGroup radioGroupSponsoredLocalLender;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView stopAllCommunication;

  /**
   * Each subscribe and unSubscribe field holds a RadioButton for one topic. Which of them is
   * checked is RadioButton and RadioGroup state, and the binding neither reads nor sets it.
   */
  @NonNull
  public final RadioButton subscribeButtonNewListingEAlert;

  @NonNull
  public final RadioButton subscribeButtonRealEstateTeam;

  @NonNull
  public final RadioButton subscribeButtonSponsoredLocalLender;

  @NonNull
  public final TextView subscribeNewListingEAlert;

  @NonNull
  public final TextView subscribeRealEstateTeam;

  @NonNull
  public final TextView subscribeSponsoredLocalLender;

  @NonNull
  public final View topDivider;

  /**
   * The same topics as the subscribe buttons above, with separate ids, so each of the six buttons
   * must be present in the layout.
   */
  @NonNull
  public final RadioButton unSubscribeButtonNewListingEAlert;

  @NonNull
  public final RadioButton unSubscribeButtonRealEstateTeam;

  @NonNull
  public final RadioButton unSubscribeButtonSponsoredLocalLender;

  /**
   * Private, so the only route to an instance is bind, which has already checked that all twenty
   * arguments, the root included, are non-null.
   */
  private FragmentEmailPreferencesBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomDivider, @NonNull ConfirmationButton confirmationButton,
      @NonNull TextView emailsFrom, @NonNull View footerDivider,
      @NonNull RadioGroup radioGroupNewListingEAlert, @NonNull RadioGroup radioGroupRealEstateTeam,
      @NonNull RadioGroup radioGroupSponsoredLocalLender, @NonNull NestedScrollView scrollView,
      @NonNull TextView stopAllCommunication,
      @NonNull RadioButton subscribeButtonNewListingEAlert,
      @NonNull RadioButton subscribeButtonRealEstateTeam,
      @NonNull RadioButton subscribeButtonSponsoredLocalLender,
      @NonNull TextView subscribeNewListingEAlert, @NonNull TextView subscribeRealEstateTeam,
      @NonNull TextView subscribeSponsoredLocalLender, @NonNull View topDivider,
      @NonNull RadioButton unSubscribeButtonNewListingEAlert,
      @NonNull RadioButton unSubscribeButtonRealEstateTeam,
      @NonNull RadioButton unSubscribeButtonSponsoredLocalLender) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.confirmationButton = confirmationButton;
    this.emailsFrom = emailsFrom;
    this.footerDivider = footerDivider;
    this.radioGroupNewListingEAlert = radioGroupNewListingEAlert;
    this.radioGroupRealEstateTeam = radioGroupRealEstateTeam;
    this.radioGroupSponsoredLocalLender = radioGroupSponsoredLocalLender;
    this.scrollView = scrollView;
    this.stopAllCommunication = stopAllCommunication;
    this.subscribeButtonNewListingEAlert = subscribeButtonNewListingEAlert;
    this.subscribeButtonRealEstateTeam = subscribeButtonRealEstateTeam;
    this.subscribeButtonSponsoredLocalLender = subscribeButtonSponsoredLocalLender;
    this.subscribeNewListingEAlert = subscribeNewListingEAlert;
    this.subscribeRealEstateTeam = subscribeRealEstateTeam;
    this.subscribeSponsoredLocalLender = subscribeSponsoredLocalLender;
    this.topDivider = topDivider;
    this.unSubscribeButtonNewListingEAlert = unSubscribeButtonNewListingEAlert;
    this.unSubscribeButtonRealEstateTeam = unSubscribeButtonRealEstateTeam;
    this.unSubscribeButtonSponsoredLocalLender = unSubscribeButtonSponsoredLocalLender;
  }

  /**
   * Returns the exact root given to bind, typed as ConstraintLayout so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the result is detached and has no layout parameters from a
   * container.
   */
  @NonNull
  public static FragmentEmailPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmailPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot, so the parent only supplies layout parameters. Attaching is
    // done in the next step only if the caller asked for it.
    View root = inflater.inflate(R.layout.fragment_email_preferences, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookup uses the same root whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static FragmentEmailPreferencesBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The id is assigned before each search, so a break leaves the failing id in it. For example,
    // if the first nine views are found but subscribe_button_newListingEAlert is not, the error
    // names that id and the nine later ids are skipped.
    missingId: {
      // The search order decides which id is reported when several are absent. Only the first one
      // in this sequence is ever named.
      id = R.id.bottomDivider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.confirmationButton;
      ConfirmationButton confirmationButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmationButton == null) {
        break missingId;
      }

      id = R.id.emailsFrom;
      TextView emailsFrom = ViewBindings.findChildViewById(rootView, id);
      if (emailsFrom == null) {
        break missingId;
      }

      id = R.id.footerDivider;
      View footerDivider = ViewBindings.findChildViewById(rootView, id);
      if (footerDivider == null) {
        break missingId;
      }

      id = R.id.radioGroupNewListingEAlert;
      RadioGroup radioGroupNewListingEAlert = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupNewListingEAlert == null) {
        break missingId;
      }

      id = R.id.radioGroupRealEstateTeam;
      RadioGroup radioGroupRealEstateTeam = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupRealEstateTeam == null) {
        break missingId;
      }

      id = R.id.radioGroupSponsoredLocalLender;
      RadioGroup radioGroupSponsoredLocalLender = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupSponsoredLocalLender == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.stopAllCommunication;
      TextView stopAllCommunication = ViewBindings.findChildViewById(rootView, id);
      if (stopAllCommunication == null) {
        break missingId;
      }

      // Resource ids mix underscores and camel case, so subscribe_button_newListingEAlert and
      // subscribeNewListingEAlert are different ids, looked up separately, and both are required.
      id = R.id.subscribe_button_newListingEAlert;
      RadioButton subscribeButtonNewListingEAlert = ViewBindings.findChildViewById(rootView, id);
      if (subscribeButtonNewListingEAlert == null) {
        break missingId;
      }

      id = R.id.subscribe_button_realEstateTeam;
      RadioButton subscribeButtonRealEstateTeam = ViewBindings.findChildViewById(rootView, id);
      if (subscribeButtonRealEstateTeam == null) {
        break missingId;
      }

      id = R.id.subscribe_button_sponsoredLocalLender;
      RadioButton subscribeButtonSponsoredLocalLender = ViewBindings.findChildViewById(rootView, id);
      if (subscribeButtonSponsoredLocalLender == null) {
        break missingId;
      }

      id = R.id.subscribeNewListingEAlert;
      TextView subscribeNewListingEAlert = ViewBindings.findChildViewById(rootView, id);
      if (subscribeNewListingEAlert == null) {
        break missingId;
      }

      id = R.id.subscribeRealEstateTeam;
      TextView subscribeRealEstateTeam = ViewBindings.findChildViewById(rootView, id);
      if (subscribeRealEstateTeam == null) {
        break missingId;
      }

      id = R.id.subscribeSponsoredLocalLender;
      TextView subscribeSponsoredLocalLender = ViewBindings.findChildViewById(rootView, id);
      if (subscribeSponsoredLocalLender == null) {
        break missingId;
      }

      id = R.id.topDivider;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      id = R.id.unSubscribe_button_newListingEAlert;
      RadioButton unSubscribeButtonNewListingEAlert = ViewBindings.findChildViewById(rootView, id);
      if (unSubscribeButtonNewListingEAlert == null) {
        break missingId;
      }

      id = R.id.unSubscribe_button_realEstateTeam;
      RadioButton unSubscribeButtonRealEstateTeam = ViewBindings.findChildViewById(rootView, id);
      if (unSubscribeButtonRealEstateTeam == null) {
        break missingId;
      }

      id = R.id.unSubscribe_button_sponsoredLocalLender;
      RadioButton unSubscribeButtonSponsoredLocalLender = ViewBindings.findChildViewById(rootView, id);
      if (unSubscribeButtonSponsoredLocalLender == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups returned a view. The argument order matches the
      // constructor's parameter order, not the lookup order.
      return new FragmentEmailPreferencesBinding((ConstraintLayout) rootView, bottomDivider,
          confirmationButton, emailsFrom, footerDivider, radioGroupNewListingEAlert,
          radioGroupRealEstateTeam, radioGroupSponsoredLocalLender, scrollView,
          stopAllCommunication, subscribeButtonNewListingEAlert, subscribeButtonRealEstateTeam,
          subscribeButtonSponsoredLocalLender, subscribeNewListingEAlert, subscribeRealEstateTeam,
          subscribeSponsoredLocalLender, topDivider, unSubscribeButtonNewListingEAlert,
          unSubscribeButtonRealEstateTeam, unSubscribeButtonSponsoredLocalLender);
    }
    // getResourceName gives the package:type/entry form, so the message ends in something like
    // id/topDivider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
