/*
 * Links the six view fields of a SavedSearchCustomView, including the FlowLayout that holds the
 * tag labels, to the views with matching ids under a source view, and clears them on unbind.
 * SavedSearchCustomView.init reaches the one-argument constructor through ButterKnife.bind(this)
 * right after inflating its row layout.
 */
package com.beldevio.android.consumer.views.customViews;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beldevio.android.consumer.R;

import org.apmem.tools.layouts.FlowLayout;

public class SavedSearchCustomView_ViewBinding implements Unbinder {
  private SavedSearchCustomView target;

  public SavedSearchCustomView_ViewBinding(SavedSearchCustomView target) {
    // The row view searches its own children because its layout is inflated into it.
    this(target, target);
  }

  public SavedSearchCustomView_ViewBinding(SavedSearchCustomView target, View source) {
    this.target = target;

    // Each lookup throws on a missing id or a wrong type, and the quoted field name identifies the
    // failing field. The lookup order differs from the field declarations, which has no effect.
    target.savedSearchName = Utils.findRequiredViewAsType(source, R.id.savedSearchName, "field 'savedSearchName'", TextView.class);
    target.unsubscribeTextView = Utils.findRequiredViewAsType(source, R.id.unSubscribeButtonTag, "field 'unsubscribeTextView'", TextView.class);
    target.goToSavedSearchTextView = Utils.findRequiredViewAsType(source, R.id.goToSavedSearch, "field 'goToSavedSearchTextView'", TextView.class);
    target.editSavedSearch = Utils.findRequiredViewAsType(source, R.id.editSavedSearch, "field 'editSavedSearch'", ImageView.class);
    target.deleteSavedSearch = Utils.findRequiredViewAsType(source, R.id.deleteSavedSearch, "field 'deleteSavedSearch'", ImageView.class);
    target.flowLayout = Utils.findRequiredViewAsType(source, R.id.flowLayout, "field 'flowLayout'", FlowLayout.class);
  }

  @Override
  public void unbind() {
    SavedSearchCustomView target = this.target;
    // Only the first unbind succeeds; target is nulled next, so any later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.savedSearchName = null;
    target.unsubscribeTextView = null;
    target.goToSavedSearchTextView = null;
    target.editSavedSearch = null;
    target.deleteSavedSearch = null;
    target.flowLayout = null;
  }
}
