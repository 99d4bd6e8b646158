/*
 * Connects a LoginOptionsViewHolder's four views from the source view and later releases them. The
 * name, location, button and divider fields are each found by resource id. A missing view, or one
 * of the wrong type, raises an error right away. unbind nulls those fields and drops the target,
 * and it can run only once.
 */
package com.beldevio.android.consumer.views.flexible;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beldevio.android.consumer.R;
import com.beldevio.android.consumer.views.customViews.NativeButton;

public class LoginOptionsFlexibleItem$LoginOptionsViewHolder_ViewBinding implements Unbinder {
  private LoginOptionsFlexibleItem.LoginOptionsViewHolder target;

  public LoginOptionsFlexibleItem$LoginOptionsViewHolder_ViewBinding(LoginOptionsFlexibleItem.LoginOptionsViewHolder target,
      View source) {
    this.target = target;

    target.tenantNameTextView = Utils.findRequiredViewAsType(source, R.id.tenantNameTextView, "field 'tenantNameTextView'", TextView.class);
    // The field name differs from its id: tenantLocationTextView fills locationTextView.
    target.locationTextView = Utils.findRequiredViewAsType(source, R.id.tenantLocationTextView, "field 'locationTextView'", TextView.class);
    // The button is looked up as a NativeButton, so the view with this id must be one.
    target.loginButton = Utils.findRequiredViewAsType(source, R.id.logInButton, "field 'loginButton'", NativeButton.class);
    // The divider is kept as a plain View, so no type check is made.
    target.bottomDivider = Utils.findRequiredView(source, R.id.imageDivider, "field 'bottomDivider'");
  }

  @Override
  public void unbind() {
    LoginOptionsFlexibleItem.LoginOptionsViewHolder target = this.target;
    // Calling unbind a second time fails because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tenantNameTextView = null;
    target.locationTextView = null;
    target.loginButton = null;
    target.bottomDivider = null;
  }
}
