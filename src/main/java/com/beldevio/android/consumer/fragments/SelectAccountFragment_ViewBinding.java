/*
 * Connects SelectAccountFragment's badge text view and option recycler to views found by id in the
 * given root, and clears both on unbind. A missing id or a wrong view type makes construction
 * throw, with the field named in the message.
 */
package com.beldevio.android.consumer.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beldevio.android.consumer.R;

public class SelectAccountFragment_ViewBinding implements Unbinder {
  /**
   * Null once unbound. This is how a repeated unbind is detected.
   */
  private SelectAccountFragment target;

  @UiThread
  public SelectAccountFragment_ViewBinding(SelectAccountFragment target, View source) {
    this.target = target;

    target.badgeCountTextView = Utils.findRequiredViewAsType(source, R.id.badgeCountTextView, "field 'badgeCountTextView'", TextView.class);
    target.loginOptionsRecyclerView = Utils.findRequiredViewAsType(source, R.id.loginOptionsRecyclerView, "field 'loginOptionsRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectAccountFragment target = this.target;
    // Unbinding twice throws instead of silently clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.badgeCountTextView = null;
    target.loginOptionsRecyclerView = null;
  }
}
