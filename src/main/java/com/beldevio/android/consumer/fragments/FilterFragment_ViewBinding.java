package com.beldevio.android.consumer.fragments;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beldevio.android.consumer.R;
import com.beldevio.android.consumer.views.customViews.ActionBarView;
import com.beldevio.android.consumer.views.customViews.BaseWebView;
import com.beldevio.android.consumer.views.customViews.NativeButton;

/**
 * ButterKnife binder for four views. Any missing id or wrong view type throws when the binder is
 * constructed.
 */
public class FilterFragment_ViewBinding implements Unbinder {
  private FilterFragment target;

  public FilterFragment_ViewBinding(FilterFragment target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", BaseWebView.class);
    target.menuActionBar = Utils.findRequiredViewAsType(source, R.id.menuActionBar, "field 'menuActionBar'", ActionBarView.class);
    target.saveSearchButton = Utils.findRequiredViewAsType(source, R.id.saveSearchButton, "field 'saveSearchButton'", NativeButton.class);
    target.viewPropertiesButton = Utils.findRequiredViewAsType(source, R.id.viewPropertiesButton, "field 'viewPropertiesButton'", NativeButton.class);
  }

  @Override
  public void unbind() {
    FilterFragment target = this.target;
    // A binder can be unbound only once. A second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field keeps the fragment from holding its destroyed views.
    target.webView = null;
    target.menuActionBar = null;
    target.saveSearchButton = null;
    target.viewPropertiesButton = null;
  }
}
