/*
 * Binds ListViewFragment's recycler and its three empty-state views (background image, title and
 * subtitle) from the inflated root, and nulls all four when unbound.
 */
package com.beldevio.android.consumer.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beldevio.android.consumer.R;

public class ListViewFragment_ViewBinding implements Unbinder {
  private ListViewFragment target;

  public ListViewFragment_ViewBinding(ListViewFragment target, View source) {
    this.target = target;

    // The recycler's id is propertyListingRecycler while the field is listingRecycler. Each lookup
    // throws if the id is missing or the view's class differs.
    target.listingRecycler = Utils.findRequiredViewAsType(source, R.id.propertyListingRecycler, "field 'listingRecycler'", RecyclerView.class);
    target.noPropertiesBackground = Utils.findRequiredViewAsType(source, R.id.noPropertiesBackground, "field 'noPropertiesBackground'", ImageView.class);
    target.noPropertiesTitle = Utils.findRequiredViewAsType(source, R.id.noPropertiesTitle, "field 'noPropertiesTitle'", TextView.class);
    target.noPropertiesSubtitle = Utils.findRequiredViewAsType(source, R.id.noPropertiesSubtitle, "field 'noPropertiesSubtitle'", TextView.class);
  }

  @Override
  public void unbind() {
    ListViewFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes unbind single-use; a second call hits the exception above.
    this.target = null;

    target.listingRecycler = null;
    target.noPropertiesBackground = null;
    target.noPropertiesTitle = null;
    target.noPropertiesSubtitle = null;
  }
}
