/*
 * Binds the fragment_saved_searches layout, which must contain a BaseWebView with id
 * savedSearchWebView under a ConstraintLayout root. inflate builds the layout and passes the
 * result to bind. bind returns a binding holding both views, or throws a NullPointerException
 * carrying that id's resource name.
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

public final class FragmentSavedSearchesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BaseWebView savedSearchWebView;

  private FragmentSavedSearchesBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseWebView savedSearchWebView) {
    this.rootView = rootView;
    this.savedSearchWebView = savedSearchWebView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSavedSearchesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params during inflation. The root is added to it with addView only
   * when attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static FragmentSavedSearchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_saved_searches, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSavedSearchesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.savedSearchWebView;
      BaseWebView savedSearchWebView = ViewBindings.findChildViewById(rootView, id);
      if (savedSearchWebView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root element is not a ConstraintLayout,
      // separately from the child lookup.
      return new FragmentSavedSearchesBinding((ConstraintLayout) rootView, savedSearchWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
