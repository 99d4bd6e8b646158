/*
 * Binds a layout whose root is a ConstraintLayout holding a background image and a price text
 * view. Both inflate overloads create the root as a standalone view, optionally add it to a
 * parent, and pass it to bind. bind finds the two children in order, throwing on the first one
 * missing, and then casts the root.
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

public final class CustomViewMapPriceBubbleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bubbleBackground;

  @NonNull
  public final TextView priceTextView;

  private CustomViewMapPriceBubbleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bubbleBackground, @NonNull TextView priceTextView) {
    this.rootView = rootView;
    this.bubbleBackground = bubbleBackground;
    this.priceTextView = priceTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomViewMapPriceBubbleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomViewMapPriceBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build matching layout params; attaching is done by
    // hand below, and a true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.custom_view_map_price_bubble, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomViewMapPriceBubbleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bubbleBackground;
      ImageView bubbleBackground = ViewBindings.findChildViewById(rootView, id);
      if (bubbleBackground == null) {
        break missingId;
      }

      id = R.id.priceTextView;
      TextView priceTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceTextView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException even after both children were found.
      return new CustomViewMapPriceBubbleBinding((ConstraintLayout) rootView, bubbleBackground,
          priceTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
