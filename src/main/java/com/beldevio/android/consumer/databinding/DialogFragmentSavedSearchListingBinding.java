/*
 * Binds dialog_fragment_saved_search_listing, whose two required children are this app's custom
 * views, an ActionBarView and a BaseWebView. inflate builds the tree, and bind returns an instance
 * only when both are found under the root; otherwise it throws with the missing ID's name.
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

public final class DialogFragmentSavedSearchListingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ActionBarView actionBar;

  @NonNull
  public final BaseWebView baseWebView;

  private DialogFragmentSavedSearchListingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionBarView actionBar, @NonNull BaseWebView baseWebView) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.baseWebView = baseWebView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentSavedSearchListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null; the inflater itself never attaches the
   * root.
   */
  @NonNull
  public static DialogFragmentSavedSearchListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_fragment_saved_search_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks actionBar first, then baseWebView; if both are missing, only actionBar is named, since
   * the first break ends the lookups.
   */
  @NonNull
  public static DialogFragmentSavedSearchListingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.actionBar;
      ActionBarView actionBar = ViewBindings.findChildViewById(rootView, R.id.actionBar);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.baseWebView;
      BaseWebView baseWebView = ViewBindings.findChildViewById(rootView, R.id.baseWebView);
      if (baseWebView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast, which runs after both lookups succeed.
      return new DialogFragmentSavedSearchListingBinding((ConstraintLayout) rootView, actionBar,
          baseWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
