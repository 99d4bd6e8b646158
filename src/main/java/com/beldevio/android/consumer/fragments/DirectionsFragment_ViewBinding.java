/*
 * Wires the webView, menuActionBar and directionsButton fields of a DirectionsFragment to the
 * views with matching ids in its inflated layout, and nulls them again on unbind. Each lookup goes
 * through Utils.findRequiredViewAsType, which throws if the id is absent or the view has another
 * type.
 */
package com.beldevio.android.consumer.fragments;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beldevio.android.consumer.R;
import com.beldevio.android.consumer.views.customViews.ActionBarView;
import com.beldevio.android.consumer.views.customViews.BaseWebView;
import com.beldevio.android.consumer.views.customViews.NativeButton;

public class DirectionsFragment_ViewBinding implements Unbinder {
  private DirectionsFragment target;

  @UiThread
  public DirectionsFragment_ViewBinding(DirectionsFragment target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", BaseWebView.class);
    target.menuActionBar = Utils.findRequiredViewAsType(source, R.id.menuActionBar, "field 'menuActionBar'", ActionBarView.class);
    target.directionsButton = Utils.findRequiredViewAsType(source, R.id.directionsButton, "field 'directionsButton'", NativeButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DirectionsFragment target = this.target;
    // A null target means unbind already ran, so a second call is an error instead of a silent
    // no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.menuActionBar = null;
    target.directionsButton = null;
  }
}
