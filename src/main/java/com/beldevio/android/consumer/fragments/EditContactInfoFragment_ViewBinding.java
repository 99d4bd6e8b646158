/*
 * Binds the webView and submitButton fields of an EditContactInfoFragment to the views with those
 * ids, and nulls them on unbind. ButterKnife.bind in the fragment's onCreateView creates this
 * object. A missing or wrongly typed view makes the constructor throw, and a second unbind throws
 * IllegalStateException.
 */
package com.beldevio.android.consumer.fragments;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beldevio.android.consumer.R;
import com.beldevio.android.consumer.views.customViews.BaseWebView;
import com.beldevio.android.consumer.views.customViews.NativeButton;

public class EditContactInfoFragment_ViewBinding implements Unbinder {
  private EditContactInfoFragment target;

  @UiThread
  public EditContactInfoFragment_ViewBinding(EditContactInfoFragment target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", BaseWebView.class);
    target.submitButton = Utils.findRequiredViewAsType(source, R.id.submitButton, "field 'submitButton'", NativeButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditContactInfoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.submitButton = null;
  }
}
