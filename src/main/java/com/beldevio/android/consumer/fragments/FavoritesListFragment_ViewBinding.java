/*
 * Binds the five view fields of a FavoritesListFragment (the recycler, the sort text and the three
 * empty-state views) to the views with matching ids when ButterKnife.bind runs in onCreateView,
 * and nulls them on unbind. Each lookup throws if the id is absent or the view has another type.
 * unbind clears the target first, so a second call finds null and throws rather than clearing
 * twice.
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

public class FavoritesListFragment_ViewBinding implements Unbinder {
  private FavoritesListFragment target;

  @UiThread
  public FavoritesListFragment_ViewBinding(FavoritesListFragment target, View source) {
    this.target = target;

    target.favoritesListRecycler = Utils.findRequiredViewAsType(source, R.id.favoritesListRecycler, "field 'favoritesListRecycler'", RecyclerView.class);
    target.sortFavoritesText = Utils.findRequiredViewAsType(source, R.id.sortFavoritesText, "field 'sortFavoritesText'", TextView.class);
    target.noFavoritesIcon = Utils.findRequiredViewAsType(source, R.id.noFavoritesIcon, "field 'noFavoritesIcon'", ImageView.class);
    target.noFavoritesTitle = Utils.findRequiredViewAsType(source, R.id.noFavoritesTitle, "field 'noFavoritesTitle'", TextView.class);
    target.noFavoritesSubtitle = Utils.findRequiredViewAsType(source, R.id.noFavoritesSubtitle, "field 'noFavoritesSubtitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FavoritesListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here until the next bind, fragment code that touches these fields sees null.
    target.favoritesListRecycler = null;
    target.sortFavoritesText = null;
    target.noFavoritesIcon = null;
    target.noFavoritesTitle = null;
    target.noFavoritesSubtitle = null;
  }
}
