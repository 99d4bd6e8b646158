/*
 * Binds a SearchFragment's action bar, result list and area flow layout into its fields, and nulls
 * them again on unbind. Each lookup fails at once if the view is missing or of the wrong class.
 */
package com.beldevio.android.consumer.fragments;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beldevio.android.consumer.R;
import com.beldevio.android.consumer.views.customViews.ActionBarView;

import org.apmem.tools.layouts.FlowLayout;

public class SearchFragment_ViewBinding implements Unbinder {
  private SearchFragment target;

  @UiThread
  public SearchFragment_ViewBinding(SearchFragment target, View source) {
    this.target = target;

    target.actionBar = Utils.findRequiredViewAsType(source, R.id.actionBar, "field 'actionBar'", ActionBarView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // The view id and the field name differ here: the layout's flowLayout view is stored in
    // areaFlowLayout.
    target.areaFlowLayout = Utils.findRequiredViewAsType(source, R.id.flowLayout, "field 'areaFlowLayout'", FlowLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchFragment target = this.target;
    // A second unbind throws, because target is nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBar = null;
    target.recyclerView = null;
    target.areaFlowLayout = null;
  }
}
