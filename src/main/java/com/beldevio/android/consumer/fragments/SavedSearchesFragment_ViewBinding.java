/*
 * Connects SavedSearchesFragment to its layout. The constructor looks up the recycler and the two
 * empty-state text views by id and stores them in the fragment's fields, and unbind releases them.
 */
package com.beldevio.android.consumer.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beldevio.android.consumer.R;

public class SavedSearchesFragment_ViewBinding implements Unbinder {
  private SavedSearchesFragment target;

  public SavedSearchesFragment_ViewBinding(SavedSearchesFragment target, View source) {
    this.target = target;

    target.savedSearchesRecycler = Utils.findRequiredViewAsType(source, R.id.savedSearchesRecycler, "field 'savedSearchesRecycler'", RecyclerView.class);
    target.noSavedSearchesTitle = Utils.findRequiredViewAsType(source, R.id.noSavedSearchesTitle, "field 'noSavedSearchesTitle'", TextView.class);
    target.noSavedSearchesSubtitle = Utils.findRequiredViewAsType(source, R.id.noSavedSearchesSubtitle, "field 'noSavedSearchesSubtitle'", TextView.class);
  }

  @Override
  public void unbind() {
    SavedSearchesFragment target = this.target;
    // Clearing target before the fields makes a second unbind fail here instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the views it was bound to.
    target.savedSearchesRecycler = null;
    target.noSavedSearchesTitle = null;
    target.noSavedSearchesSubtitle = null;
  }
}
