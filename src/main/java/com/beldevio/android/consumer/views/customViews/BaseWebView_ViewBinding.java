/*
 * Binds BaseWebView's web view, loading view and no-network view by resource id into its
 * package-visible fields, and clears them again on unbind. The one-argument constructor uses the
 * view itself as the root to search, and unbind may run only once.
 */
package com.beldevio.android.consumer.views.customViews;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beldevio.android.consumer.R;

public class BaseWebView_ViewBinding implements Unbinder {
  private BaseWebView target;

  public BaseWebView_ViewBinding(BaseWebView target) {
    this(target, target);
  }

  public BaseWebView_ViewBinding(BaseWebView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view has another class, so the
    // inflated layout must contain all three views.
    target.webView = Utils.findRequiredViewAsType(source, R.id.customWebView, "field 'webView'", WebView.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'loadingView'", LoadingView.class);
    target.noNetworkView = Utils.findRequiredViewAsType(source, R.id.noNetworkView, "field 'noNetworkView'", NoNetworkView.class);
  }

  @Override
  public void unbind() {
    BaseWebView target = this.target;
    // target is nulled before the fields are cleared, so a second unbind hits this check and
    // throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.loadingView = null;
    target.noNetworkView = null;
  }
}
