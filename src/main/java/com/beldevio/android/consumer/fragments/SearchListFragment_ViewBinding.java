/*
 * Connects SearchListFragment's four view fields to views looked up by id in the inflated root,
 * and clears them again on unbind. Construction fails with an exception naming the field if an id
 * is missing or the view has the wrong type.
 */
package com.beldevio.android.consumer.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beldevio.android.consumer.R;

public class SearchListFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which marks this binding as already cleared.
   */
  private SearchListFragment target;

  @UiThread
  public SearchListFragment_ViewBinding(SearchListFragment target, View source) {
    this.target = target;

    target.listingRecycler = Utils.findRequiredViewAsType(source, R.id.propertyListingRecycler, "field 'listingRecycler'", RecyclerView.class);
    target.noPropertiesBackground = Utils.findRequiredViewAsType(source, R.id.noPropertiesBackground, "field 'noPropertiesBackground'", ImageView.class);
    target.noPropertiesTitle = Utils.findRequiredViewAsType(source, R.id.noPropertiesTitle, "field 'noPropertiesTitle'", TextView.class);
    target.noPropertiesSubtitle = Utils.findRequiredViewAsType(source, R.id.noPropertiesSubtitle, "field 'noPropertiesSubtitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchListFragment target = this.target;
    // A second unbind throws, so each binding may be unbound exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listingRecycler = null;
    target.noPropertiesBackground = null;
    target.noPropertiesTitle = null;
    target.noPropertiesSubtitle = null;
  }
}
