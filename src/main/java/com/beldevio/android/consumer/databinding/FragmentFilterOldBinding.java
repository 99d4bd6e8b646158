/*
 * Binds the fragment_filter_old layout, a ConstraintLayout root with a BaseWebView, an action bar,
 * two NativeButton buttons and a divider, into typed final fields. The inflate overloads inflate
 * without attaching, optionally add the root to a parent, and call bind. bind checks the five
 * child ids in order and builds the binding only if each one resolves; otherwise it throws, naming
 * the first missing id.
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

public final class FragmentFilterOldBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final ActionBarView menuActionBar;

  @NonNull
  public final NativeButton saveSearchButton;

  @NonNull
  public final NativeButton viewPropertiesButton;

  @NonNull
  public final BaseWebView webView;

  /**
   * Private: only bind creates instances, after every view has been found non-null.
   */
  private FragmentFilterOldBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomDivider, @NonNull ActionBarView menuActionBar,
      @NonNull NativeButton saveSearchButton, @NonNull NativeButton viewPropertiesButton,
      @NonNull BaseWebView webView) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.menuActionBar = menuActionBar;
    this.saveSearchButton = saveSearchButton;
    this.viewPropertiesButton = viewPropertiesButton;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFilterOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFilterOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when attachToParent is true, so the returned view is the layout's own
    // root and bind searches the right tree. A null parent with attachToParent true throws at
    // addView.
    View root = inflater.inflate(R.layout.fragment_filter_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFilterOldBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in id.
    int id;
    // Example: with menuActionBar and webView both absent, the block exits at menuActionBar with
    // id still holding R.id.menuActionBar, so the message names menuActionBar and webView is never
    // searched.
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

      id = R.id.saveSearchButton;
      NativeButton saveSearchButton = ViewBindings.findChildViewById(rootView, id);
      if (saveSearchButton == null) {
        break missingId;
      }

      id = R.id.viewPropertiesButton;
      NativeButton viewPropertiesButton = ViewBindings.findChildViewById(rootView, id);
      if (viewPropertiesButton == null) {
        break missingId;
      }

      id = R.id.webView;
      BaseWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root is cast only here, after the lookups. A root that is not a ConstraintLayout
      // throws ClassCastException, but a missing child is reported before that can happen.
      return new FragmentFilterOldBinding((ConstraintLayout) rootView, bottomDivider,
          menuActionBar, saveSearchButton, viewPropertiesButton, webView);
    }
    // Resolves the int id kept from the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
