/*
 * Connects SearchBarFragment to its layout. The constructor finds the action bar, recycler and
 * area flow layout by id and assigns them to the fragment, failing with an exception if one is
 * missing; unbind clears them.
 */
package com.beldevio.android.consumer.fragments;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beldevio.android.consumer.R;
import com.beldevio.android.consumer.views.customViews.ActionBarView;

import org.apmem.tools.layouts.FlowLayout;

public class SearchBarFragment_ViewBinding implements Unbinder {
  private SearchBarFragment target;

  public SearchBarFragment_ViewBinding(SearchBarFragment target, View source) {
    this.target = target;

    target.actionBar = Utils.findRequiredViewAsType(source, R.id.actionBar, "field 'actionBar'", ActionBarView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.areaFlowLayout = Utils.findRequiredViewAsType(source, R.id.areaFlowLayout, "field 'areaFlowLayout'", FlowLayout.class);
  }

  @Override
  public void unbind() {
    SearchBarFragment target = this.target;
    // Clearing target before the fields makes a repeated unbind fail here instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBar = null;
    target.recyclerView = null;
    target.areaFlowLayout = null;
  }
}
