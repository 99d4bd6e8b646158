/*
 * Holds a typed reference to the one ImageView in the item_list_photo layout and to its
 * ConstraintLayout root. inflate builds the tree and passes the root to bind, which either finds
 * the ImageView and returns the binding or throws naming its id.
 */
package com.beldevio.android.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.android.consumer.R;

public final class ItemListPhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView propertyPhoto;

  /**
   * Private; bind creates instances only after propertyPhoto was found.
   */
  private ItemListPhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView propertyPhoto) {
    this.rootView = rootView;
    this.propertyPhoto = propertyPhoto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the item root; parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_list_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListPhotoBinding bind(@NonNull View rootView) {
    // With a single lookup, id is always propertyPhoto when the throw below runs.
    int id;
    missingId: {
      id = R.id.propertyPhoto;
      ImageView propertyPhoto = ViewBindings.findChildViewById(rootView, id);
      if (propertyPhoto == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemListPhotoBinding((ConstraintLayout) rootView, propertyPhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
