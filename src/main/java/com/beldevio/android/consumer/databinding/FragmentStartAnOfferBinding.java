/*
 * Holds typed references to the fragment_start_an_offer layout: a divider, an ActionBarView, a
 * NativeButton and a BaseWebView inside a ConstraintLayout root. inflate builds the tree and
 * passes the root to bind. bind finds each child by id in a fixed order and either returns the
 * binding or throws naming the first missing view.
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

public final class FragmentStartAnOfferBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as plain View, so bind accepts any widget type at the bottomDivider id.
   */
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final ActionBarView menuActionBar;

  @NonNull
  public final NativeButton submitButton;

  @NonNull
  public final BaseWebView webView;

  /**
   * Private; instances are only created by bind once all four children were found.
   */
  private FragmentStartAnOfferBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomDivider, @NonNull ActionBarView menuActionBar,
      @NonNull NativeButton submitButton, @NonNull BaseWebView webView) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.menuActionBar = menuActionBar;
    this.submitButton = submitButton;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStartAnOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout_* attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStartAnOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; when attachToParent is true
    // parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.fragment_start_an_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStartAnOfferBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; after a break it identifies the missing view.
    int id;
    // Any null lookup breaks out of this block; only a complete set of four views reaches the
    // return.
    missingId: {
      id = R.id.bottomDivider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.menuActionBar;
      ActionBarView menuActionBar = ViewBindings.findChildViewById(rootView, id);
      if (menuActionBar == null) {
        break missingId;
      }

      id = R.id.submitButton;
      NativeButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.webView;
      BaseWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the given view is not a ConstraintLayout.
      return new FragmentStartAnOfferBinding((ConstraintLayout) rootView, bottomDivider,
          menuActionBar, submitButton, webView);
    }
    // Converts the numeric id to its resource name, e.g. a missing webView is reported by its
    // package:id/webView name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
