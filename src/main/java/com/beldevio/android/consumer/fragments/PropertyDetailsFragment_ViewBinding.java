/*
 * Binds a PropertyDetailsFragment's web view, action bar and two buttons from its layout, and
 * nulls all four on unbind. A second unbind throws, because the target reference is cleared on the
 * first call.
 */
package com.beldevio.android.consumer.fragments;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beldevio.android.consumer.R;
import com.beldevio.android.consumer.views.customViews.ActionBarView;
import com.beldevio.android.consumer.views.customViews.BaseWebView;

public class PropertyDetailsFragment_ViewBinding implements Unbinder {
  private PropertyDetailsFragment target;

  public PropertyDetailsFragment_ViewBinding(PropertyDetailsFragment target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", BaseWebView.class);
    target.menuActionBar = Utils.findRequiredViewAsType(source, R.id.menu_action_bar, "field 'menuActionBar'", ActionBarView.class);
    // The two buttons are typed as plain View fields, so they are found without a class check.
    // They still fail if the id is missing.
    target.startAnOfferButton = Utils.findRequiredView(source, R.id.startAnOfferButton, "field 'startAnOfferButton'");
    target.contactAgentButton = Utils.findRequiredView(source, R.id.contactAgentButton, "field 'contactAgentButton'");
  }

  @Override
  public void unbind() {
    PropertyDetailsFragment target = this.target;
    // Once this has thrown or completed, the binding cannot be reused. The fields stay null until
    // a new binding is created for a fresh view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.menuActionBar = null;
    target.startAnOfferButton = null;
    target.contactAgentButton = null;
  }
}
