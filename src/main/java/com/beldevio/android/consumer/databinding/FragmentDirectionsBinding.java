/*
 * Collects the directions screen's views into one object: a root ConstraintLayout, a divider, a
 * NativeButton, an ActionBarView and a BaseWebView. inflate builds the tree from
 * R.layout.fragment_directions and passes its root to bind, which resolves the four children by
 * id. bind returns a binding only when all four are found and otherwise throws naming the first
 * missing id.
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
import com.beldevio.android.consumer.views.customViews.ActionBarView;
import com.beldevio.android.consumer.views.customViews.BaseWebView;
import com.beldevio.android.consumer.views.customViews.NativeButton;

public final class FragmentDirectionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final NativeButton directionsButton;

  @NonNull
  public final ActionBarView menuActionBar;

  @NonNull
  public final BaseWebView webView;

  private FragmentDirectionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomDivider, @NonNull NativeButton directionsButton,
      @NonNull ActionBarView menuActionBar, @NonNull BaseWebView webView) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.directionsButton = directionsButton;
    this.menuActionBar = menuActionBar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDirectionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDirectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the layout's root, not parent, comes back for bind. Parent only
    // supplies layout params, and it must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_directions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDirectionsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view, keeping its id for the error below.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first null. With bottomDivider and
      // directionsButton present but menuActionBar absent, id holds R.id.menuActionBar and webView
      // is never looked up.
      id = R.id.bottomDivider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.directionsButton;
      NativeButton directionsButton = ViewBindings.findChildViewById(rootView, id);
      if (directionsButton == null) {
        break missingId;
      }

      id = R.id.menuActionBar;
      ActionBarView menuActionBar = ViewBindings.findChildViewById(rootView, id);
      if (menuActionBar == null) {
        break missingId;
      }

      id = R.id.webView;
      BaseWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentDirectionsBinding((ConstraintLayout) rootView, bottomDivider,
          directionsButton, menuActionBar, webView);
    }
    // getResourceName gives the id's package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
