/*
 * Gives typed, non-null access to the views of the fragment_menu layout. Either inflate overload
 * builds the view tree and ends in bind, and bind can also be called on a root that is already
 * inflated. bind looks up each required child by id, stops at the first one that is absent, and
 * otherwise hands all sixteen views to the private constructor. Because bind is the only path to
 * the constructor, every public field holds a found view for the object's whole life, and getRoot
 * returns the ConstraintLayout that was bound.
 */
package com.beldevio.android.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.android.consumer.R;
import com.beldevio.android.consumer.views.customViews.MenuOptionView;

public final class FragmentMenuBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the passed root to that type. That cast runs only
   * after every child lookup has succeeded, so a root of another type fails with
   * ClassCastException at that point.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view is final and assigned once, so a binding always refers to the views of the
   * one root it was built from. A newly inflated root needs a new binding.
   */
  @NonNull
  public final TextView accountSettingsTitle;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final MenuOptionView changePassword;

  @NonNull
  public final TextView communicationTitle;

  @NonNull
  public final ImageView companyLogo;

  @NonNull
  public final MenuOptionView contactUs;

  @NonNull
  public final View divider;

  @NonNull
  public final MenuOptionView editProfile;

  @NonNull
  public final MenuOptionView emailPreferences;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final TextView signOut;

  @NonNull
  public final FrameLayout signOutFrame;

  @NonNull
  public final TextView tenantName;

  @NonNull
  public final TextView userEmail;

  @NonNull
  public final TextView userFullName;

  @NonNull
  public final TextView versionNumber;

  private FragmentMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView accountSettingsTitle, @NonNull View bottomDivider,
      @NonNull MenuOptionView changePassword, @NonNull TextView communicationTitle,
      @NonNull ImageView companyLogo, @NonNull MenuOptionView contactUs, @NonNull View divider,
      @NonNull MenuOptionView editProfile, @NonNull MenuOptionView emailPreferences,
      @NonNull NestedScrollView nestedScroll, @NonNull TextView signOut,
      @NonNull FrameLayout signOutFrame, @NonNull TextView tenantName, @NonNull TextView userEmail,
      @NonNull TextView userFullName, @NonNull TextView versionNumber) {
    this.rootView = rootView;
    this.accountSettingsTitle = accountSettingsTitle;
    this.bottomDivider = bottomDivider;
    this.changePassword = changePassword;
    this.communicationTitle = communicationTitle;
    this.companyLogo = companyLogo;
    this.contactUs = contactUs;
    this.divider = divider;
    this.editProfile = editProfile;
    this.emailPreferences = emailPreferences;
    this.nestedScroll = nestedScroll;
    this.signOut = signOut;
    this.signOutFrame = signOutFrame;
    this.tenantName = tenantName;
    this.userEmail = userEmail;
    this.userFullName = userFullName;
    this.versionNumber = versionNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is returned
   * unattached for the caller to place.
   */
  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent without attaching, so parent only supplies the root's layout params.
   * The root is then added by hand only when attachToParent is true, which needs a non-null parent
   * because addView is called on it directly.
   */
  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMenuBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores id before its lookup, so after a break id names the view that was not
    // found. A full pass returns from inside the block and never reaches the throw.
    missingId: {
      id = R.id.account_settings_title;
      // A null result from findChildViewById means no view with this id was found under rootView,
      // and only that sends control to the error path.
      TextView accountSettingsTitle = ViewBindings.findChildViewById(rootView, id);
      if (accountSettingsTitle == null) {
        break missingId;
      }

      id = R.id.bottom_divider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.change_password;
      MenuOptionView changePassword = ViewBindings.findChildViewById(rootView, id);
      if (changePassword == null) {
        break missingId;
      }

      id = R.id.communication_title;
      TextView communicationTitle = ViewBindings.findChildViewById(rootView, id);
      if (communicationTitle == null) {
        break missingId;
      }

      id = R.id.company_logo;
      ImageView companyLogo = ViewBindings.findChildViewById(rootView, id);
      if (companyLogo == null) {
        break missingId;
      }

      id = R.id.contact_us;
      MenuOptionView contactUs = ViewBindings.findChildViewById(rootView, id);
      if (contactUs == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.edit_profile;
      MenuOptionView editProfile = ViewBindings.findChildViewById(rootView, id);
      if (editProfile == null) {
        break missingId;
      }

      id = R.id.email_preferences;
      MenuOptionView emailPreferences = ViewBindings.findChildViewById(rootView, id);
      if (emailPreferences == null) {
        break missingId;
      }

      id = R.id.nested_scroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.sign_out;
      TextView signOut = ViewBindings.findChildViewById(rootView, id);
      if (signOut == null) {
        break missingId;
      }

      id = R.id.sign_out_frame;
      // For example, if every earlier view exists but sign_out_frame does not, the break happens
      // here with id equal to R.id.sign_out_frame. The message then ends with that id's resource
      // name.
      FrameLayout signOutFrame = ViewBindings.findChildViewById(rootView, id);
      if (signOutFrame == null) {
        break missingId;
      }

      id = R.id.tenant_name;
      TextView tenantName = ViewBindings.findChildViewById(rootView, id);
      if (tenantName == null) {
        break missingId;
      }

      id = R.id.user_email;
      TextView userEmail = ViewBindings.findChildViewById(rootView, id);
      if (userEmail == null) {
        break missingId;
      }

      id = R.id.user_full_name;
      TextView userFullName = ViewBindings.findChildViewById(rootView, id);
      if (userFullName == null) {
        break missingId;
      }

      id = R.id.version_number;
      TextView versionNumber = ViewBindings.findChildViewById(rootView, id);
      if (versionNumber == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded.
      return new FragmentMenuBinding((ConstraintLayout) rootView, accountSettingsTitle,
          bottomDivider, changePassword, communicationTitle, companyLogo, contactUs, divider,
          editProfile, emailPreferences, nestedScroll, signOut, signOutFrame, tenantName, userEmail,
          userFullName, versionNumber);
    }
    // getResourceName turns the integer id into its package:type/entry name, so the message names
    // the view instead of showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
