/*
 * Connects WelcomeScreenFragment's logo, tenant name, user name and submit button fields to views
 * found by id in the given root, and clears all four on unbind. Construction throws, naming the
 * field, if an id is missing or the found view is not of the expected type.
 */
package com.beldevio.android.consumer.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beldevio.android.consumer.R;
import com.beldevio.android.consumer.views.customViews.NativeButton;

public class WelcomeScreenFragment_ViewBinding implements Unbinder {
  /**
   * Null once unbound. unbind checks it to reject a second call.
   */
  private WelcomeScreenFragment target;

  @UiThread
  public WelcomeScreenFragment_ViewBinding(WelcomeScreenFragment target, View source) {
    this.target = target;

    target.tenantLogo = Utils.findRequiredViewAsType(source, R.id.tenant_logo, "field 'tenantLogo'", ImageView.class);
    target.tenantName = Utils.findRequiredViewAsType(source, R.id.tenant_name, "field 'tenantName'", TextView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userName'", TextView.class);
    // The view found for submitButton must be a NativeButton, the custom type whose setState the
    // fragment calls.
    target.submitButton = Utils.findRequiredViewAsType(source, R.id.submitButton, "field 'submitButton'", NativeButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WelcomeScreenFragment target = this.target;
    // A repeated unbind throws, so each binding is cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tenantLogo = null;
    target.tenantName = null;
    target.userName = null;
    target.submitButton = null;
  }
}
