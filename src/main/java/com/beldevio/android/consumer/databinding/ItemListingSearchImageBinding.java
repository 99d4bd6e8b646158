/*
 * Wraps a layout whose root is itself the only view, an ImageView, so no child lookup is needed.
 * Either inflate overload builds item_listing_search_image and passes the result to bind, or a
 * caller hands an already inflated view straight to bind.
 */
package com.beldevio.android.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.beldevio.android.consumer.R;

public final class ItemListingSearchImageBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView imageContainer;

  /**
   * bind passes the same object for both arguments, so rootView and imageContainer always name one
   * view.
   */
  private ItemListingSearchImageBinding(@NonNull ImageView rootView,
      @NonNull ImageView imageContainer) {
    this.rootView = rootView;
    this.imageContainer = imageContainer;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListingSearchImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListingSearchImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_listing_search_image, parent, false);
    // If this flag is true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListingSearchImageBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the image, so it is cast rather than searched for; a root of another type
    // throws ClassCastException here.
    ImageView imageContainer = (ImageView) rootView;

    return new ItemListingSearchImageBinding((ImageView) rootView, imageContainer);
  }
}
