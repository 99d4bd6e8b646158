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

/**
 * Holds typed references to the item_list_photo_end layout: two ImageViews and two TextViews as
 * children, and the ConstraintLayout root held both as the private root and the public rootView.
 * inflate builds the tree and hands the root to bind. bind looks up the children in order,
 * throwing on the first missing one, so getRoot and rootView always refer to the same object in a
 * returned binding.
 */
public final class ItemListPhotoEndBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView propertyPhoto;

  @NonNull
  public final TextView requestShowingCTA;

  /**
   * Same object as root; getRoot returns the private field, this one is public.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView transparentOverlay;

  /**
   * Private; bind passes the same cast root for both root and rootView.
   */
  private ItemListPhotoEndBinding(@NonNull ConstraintLayout root, @NonNull ImageView propertyPhoto,
      @NonNull TextView requestShowingCTA, @NonNull ConstraintLayout rootView,
      @NonNull TextView titleText, @NonNull ImageView transparentOverlay) {
    this.root = root;
    this.propertyPhoto = propertyPhoto;
    this.requestShowingCTA = requestShowingCTA;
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
  public static ItemListPhotoEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListPhotoEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the item root comes back for bind; attaching needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_list_photo_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListPhotoEndBinding bind(@NonNull View rootView) {
    // id holds the current lookup so the message can name the missing view.
    int id;
    missingId: {
      id = R.id.propertyPhoto;
      ImageView propertyPhoto = ViewBindings.findChildViewById(rootView, id);
      if (propertyPhoto == null) {
        break missingId;
      }

      id = R.id.requestShowingCTA;
      TextView requestShowingCTA = ViewBindings.findChildViewById(rootView, id);
      if (requestShowingCTA == null) {
        break missingId;
      }

      // Cast after the first two lookups succeed: with a non-ConstraintLayout root, this throws
      // ClassCastException before titleText and transparentOverlay are checked.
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

      return new ItemListPhotoEndBinding((ConstraintLayout) rootView, propertyPhoto,
          requestShowingCTA, rootView_, titleText, transparentOverlay);
    }
    // Turns the id into its resource name, e.g. package:id/requestShowingCTA.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
