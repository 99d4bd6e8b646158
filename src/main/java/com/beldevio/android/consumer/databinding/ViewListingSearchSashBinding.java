/*
 * Binds the sash layout, whose root is a ConstraintLayout holding one required text view. The
 * inflate overloads create the layout either standalone or under a parent, and both end in bind,
 * which throws a NullPointerException naming the id if the text view is absent.
 */
package com.beldevio.android.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.android.consumer.R;

public final class ViewListingSearchSashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView sashTextView;

  private ViewListingSearchSashBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView sashTextView) {
    this.rootView = rootView;
    this.sashTextView = sashTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewListingSearchSashBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the returned root gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewListingSearchSashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and then adds the view by hand; parent may be null only
    // when attachToParent is false, since addView is called on it.
    View root = inflater.inflate(R.layout.view_listing_search_sash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewListingSearchSashBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id when leaving the block.
    int id;
    missingId: {
      id = R.id.sashTextView;
      TextView sashTextView = ViewBindings.findChildViewById(rootView, id);
      if (sashTextView == null) {
        break missingId;
      }

      // The cast assumes the bound root is a ConstraintLayout; any other root type fails here with
      // a ClassCastException.
      return new ViewListingSearchSashBinding((ConstraintLayout) rootView, sashTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
