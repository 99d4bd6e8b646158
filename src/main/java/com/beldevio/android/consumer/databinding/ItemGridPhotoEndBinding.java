/*
 * Holds typed references to the item_grid_photo_end layout: two ImageViews and a TextView as
 * children, and the ConstraintLayout root held twice, as the private root and the public rootView.
 * inflate builds the tree and passes its root to bind. bind finds each child in order, throwing on
 * the first missing one, and otherwise returns a binding whose getRoot and rootView are the same
 * object.
 */
package com.beldevio.android.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.android.consumer.R;

public final class ItemGridPhotoEndBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView propertyPhoto;

  /**
   * Same object as root; exposed publicly while getRoot returns the private field.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView transparentOverlay;

  /**
   * Private; called only from bind, with the cast root passed for both root and rootView.
   */
  private ItemGridPhotoEndBinding(@NonNull ConstraintLayout root,
      @NonNull ImageView propertyPhoto, @NonNull ConstraintLayout rootView,
      @NonNull TextView titleText, @NonNull ImageView transparentOverlay) {
    this.root = root;
    this.propertyPhoto = propertyPhoto;
    this.rootView = rootView;
    this.titleText = titleText;
    this.transparentOverlay = transparentOverlay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemGridPhotoEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridPhotoEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the item root itself; attaching needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_grid_photo_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridPhotoEndBinding bind(@NonNull View rootView) {
    // id records the current lookup so the exception can name the missing view.
    int id;
    missingId: {
      id = R.id.propertyPhoto;
      ImageView propertyPhoto = ViewBindings.findChildViewById(rootView, id);
      if (propertyPhoto == null) {
        break missingId;
      }

      // The cast runs after propertyPhoto is found but before the other lookups, so if
      // propertyPhoto exists and the root is not a ConstraintLayout, a ClassCastException is
      // thrown even when titleText is also missing.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.transparentOverlay;
      ImageView transparentOverlay = ViewBindings.findChildViewById(rootView, id);
      if (transparentOverlay == null) {
        break missingId;
      }

      return new ItemGridPhotoEndBinding((ConstraintLayout) rootView, propertyPhoto, rootView_,
          titleText, transparentOverlay);
    }
    // Converts the id to its resource name for the message, e.g. package:id/titleText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
