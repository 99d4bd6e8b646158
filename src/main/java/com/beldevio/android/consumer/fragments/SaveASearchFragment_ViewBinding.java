/*
 * Binds the web view, action bar and save-search button of a SaveASearchFragment's layout into
 * that fragment's fields, and clears them again when unbind is called. The constructor looks up
 * each view by id under the given root.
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

public class SaveASearchFragment_ViewBinding implements Unbinder {
  private SaveASearchFragment target;

  @UiThread
  public SaveASearchFragment_ViewBinding(SaveASearchFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent under source or the view is not of the
    // given class, and the quoted field name is used in that error message.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", BaseWebView.class);
    target.menuActionBar = Utils.findRequiredViewAsType(source, R.id.menuActionBar, "field 'menuActionBar'", ActionBarView.class);
    target.saveSearchButton = Utils.findRequiredViewAsType(source, R.id.saveSearchButton, "field 'saveSearchButton'", NativeButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SaveASearchFragment target = this.target;
    // A binding can be cleared only once, because target is nulled before the fragment's fields
    // are reset.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.menuActionBar = null;
    target.saveSearchButton = null;
  }
}
