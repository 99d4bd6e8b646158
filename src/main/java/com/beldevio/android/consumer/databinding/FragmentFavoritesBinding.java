/*
 * Builds a typed holder for the fragment_favorites layout, whose only named child is a
 * BaseWebView. inflate creates the tree and passes it to bind. bind returns a holder only if that
 * view is found, and otherwise throws a NullPointerException naming its id.
 */
package com.beldevio.android.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.android.consumer.R;
import com.beldevio.android.consumer.views.customViews.BaseWebView;

public final class FragmentFavoritesBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so any other root type throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BaseWebView favoritesWebView;

  private FragmentFavoritesBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseWebView favoritesWebView) {
    this.rootView = rootView;
    this.favoritesWebView = favoritesWebView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. When attachToParent is true, the next step
    // attaches the root, and then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_favorites, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavoritesBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Holds a single lookup, so the only id this block can report is favoritesWebView.
    missingId: {
      id = R.id.favoritesWebView;
      BaseWebView favoritesWebView = ViewBindings.findChildViewById(rootView, id);
      if (favoritesWebView == null) {
        break missingId;
      }

      // Runs only when the web view was found, so favoritesWebView is never null.
      return new FragmentFavoritesBinding((ConstraintLayout) rootView, favoritesWebView);
    }
    // Produces the package:type/entry name, ending in id/favoritesWebView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
