/*
 * Binds the fragment_save_a_search_old layout, exposing its ConstraintLayout root plus an
 * ActionBarView, a NativeButton and a BaseWebView. Both inflate overloads end in bind. bind looks
 * up those three ids in order and builds the binding only when all are found; otherwise it throws
 * with the missing id's resource name.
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

public final class FragmentSaveASearchOldBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ActionBarView menuActionBar;

  @NonNull
  public final NativeButton saveSearchButton;

  @NonNull
  public final BaseWebView webView;

  private FragmentSaveASearchOldBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionBarView menuActionBar, @NonNull NativeButton saveSearchButton,
      @NonNull BaseWebView webView) {
    this.rootView = rootView;
    this.menuActionBar = menuActionBar;
    this.saveSearchButton = saveSearchButton;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSaveASearchOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent is dereferenced for addView, so passing a null parent
   * together with true throws.
   */
  @NonNull
  public static FragmentSaveASearchOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_save_a_search_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSaveASearchOldBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // menuActionBar, saveSearchButton and webView are checked in that order. A layout missing only
    // webView breaks out with id equal to R.id.webView after two successful lookups.
    missingId: {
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

      id = R.id.webView;
      BaseWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new FragmentSaveASearchOldBinding((ConstraintLayout) rootView, menuActionBar,
          saveSearchButton, webView);
    }
    // The id's resource name makes the message readable. Throwing means the caller never receives
    // a binding with a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
