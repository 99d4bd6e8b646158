package com.beldevio.android.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.android.consumer.R;

/**
 * Holds a typed reference to the WebView in the item_listing_search_footer layout and to its
 * ConstraintLayout root. inflate builds the tree and passes the root to bind, which finds the
 * WebView by id and either returns the binding or throws naming the id.
 */
public final class ItemListingSearchFooterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView footerWebview;

  /**
   * Private; bind creates an instance only once footerWebview has been found.
   */
  private ItemListingSearchFooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebView footerWebview) {
    this.rootView = rootView;
    this.footerWebview = footerWebview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListingSearchFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListingSearchFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the footer root; when attachToParent is true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.item_listing_search_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListingSearchFooterBinding bind(@NonNull View rootView) {
    // With one lookup, id is always footerWebview when the throw runs.
    int id;
    missingId: {
      id = R.id.footerWebview;
      WebView footerWebview = ViewBindings.findChildViewById(rootView, id);
      if (footerWebview == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemListingSearchFooterBinding((ConstraintLayout) rootView, footerWebview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
