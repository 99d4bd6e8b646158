/*
 * Binds a MenuFragment's view fields to views in its inflated layout and later releases them. The
 * constructor looks up ten views by resource id in the given source view and writes each one
 * straight into the matching field of the fragment. unbind sets every one of those fields back to
 * null so the fragment no longer holds the old view tree. Each instance can be unbound only once.
 */
package com.beldevio.android.consumer.fragments;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beldevio.android.consumer.R;
import com.beldevio.android.consumer.views.customViews.MenuOptionView;

public class MenuFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled in. unbind sets it to null, and that null is how a second
   * unbind call is detected.
   */
  private MenuFragment target;

  public MenuFragment_ViewBinding(MenuFragment target, View source) {
    this.target = target;

    // Every lookup is required: findRequiredViewAsType fails if the id is absent from source or
    // the view is not of the given class. The quoted text names the field in that failure message.
    target.logoImage = Utils.findRequiredViewAsType(source, R.id.company_logo, "field 'logoImage'", ImageView.class);
    target.tenantName = Utils.findRequiredViewAsType(source, R.id.tenant_name, "field 'tenantName'", TextView.class);
    target.userFullNameTextView = Utils.findRequiredViewAsType(source, R.id.user_full_name, "field 'userFullNameTextView'", TextView.class);
    target.userEmailTextView = Utils.findRequiredViewAsType(source, R.id.user_email, "field 'userEmailTextView'", TextView.class);
    target.versionNumber = Utils.findRequiredViewAsType(source, R.id.version_number, "field 'versionNumber'", TextView.class);
    target.signOutFrame = Utils.findRequiredViewAsType(source, R.id.sign_out_frame, "field 'signOutFrame'", FrameLayout.class);
    target.editProfile = Utils.findRequiredViewAsType(source, R.id.edit_profile, "field 'editProfile'", MenuOptionView.class);
    target.changePassword = Utils.findRequiredViewAsType(source, R.id.change_password, "field 'changePassword'", MenuOptionView.class);
    target.emailPreferences = Utils.findRequiredViewAsType(source, R.id.email_preferences, "field 'emailPreferences'", MenuOptionView.class);
    target.contactUs = Utils.findRequiredViewAsType(source, R.id.contact_us, "field 'contactUs'", MenuOptionView.class);
  }

  @Override
  public void unbind() {
    MenuFragment target = this.target;
    // A repeated unbind throws here instead of silently doing nothing. The target is cleared
    // before the fields, so the check is reached only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.logoImage = null;
    target.tenantName = null;
    target.userFullNameTextView = null;
    target.userEmailTextView = null;
    target.versionNumber = null;
    target.signOutFrame = null;
    target.editProfile = null;
    target.changePassword = null;
    target.emailPreferences = null;
    target.contactUs = null;
  }
}
