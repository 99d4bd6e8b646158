package com.beldevio.android.consumer.fragments;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beldevio.android.consumer.R;
import com.beldevio.android.consumer.views.customViews.BaseWebView;

/**
 * ButterKnife binder. It throws at bind time if favoritesWebView is missing or not a BaseWebView.
 */
public class FavoritesFragment_ViewBinding implements Unbinder {
  private FavoritesFragment target;

  public FavoritesFragment_ViewBinding(FavoritesFragment target, View source) {
    this.target = target;

    target.favoritesWebView = Utils.findRequiredViewAsType(source, R.id.favoritesWebView, "field 'favoritesWebView'", BaseWebView.class);
  }

  @Override
  public void unbind() {
    FavoritesFragment target = this.target;
    // A second unbind throws instead of being ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases the web view reference after the fragment's view is destroyed.
    target.favoritesWebView = null;
  }
}
