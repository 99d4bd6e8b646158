/*
 * Binds the no-network layout, a ConstraintLayout root with a background view, an image and two
 * text views. The inflate overloads produce the root and hand it to bind. bind looks up the four
 * children in a fixed order and throws a NullPointerException naming the first missing id;
 * otherwise it returns a binding whose references never change. The welcome field reuses the root
 * instead of a child lookup.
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

public final class ViewNoNetworkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View noNetworkBackground;

  @NonNull
  public final TextView noNetworkBottomText;

  @NonNull
  public final ImageView noNetworkImage;

  @NonNull
  public final TextView noNetworkTopText;

  /**
   * Refers to the same ConstraintLayout as rootView, so changes made through either reference
   * affect the same view.
   */
  @NonNull
  public final ConstraintLayout welcome;

  private ViewNoNetworkBinding(@NonNull ConstraintLayout rootView, @NonNull View noNetworkBackground,
      @NonNull TextView noNetworkBottomText, @NonNull ImageView noNetworkImage,
      @NonNull TextView noNetworkTopText, @NonNull ConstraintLayout welcome) {
    this.rootView = rootView;
    this.noNetworkBackground = noNetworkBackground;
    this.noNetworkBottomText = noNetworkBottomText;
    this.noNetworkImage = noNetworkImage;
    this.noNetworkTopText = noNetworkTopText;
    this.welcome = welcome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNoNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: the view is created with no parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNoNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView keeps the flow the same whether or not
    // the view is attached; a null parent is allowed only while attachToParent is false.
    View root = inflater.inflate(R.layout.view_no_network, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNoNetworkBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id when leaving the block.
    int id;
    missingId: {
      // Lookups run in field order, so if both text views are absent the message names
      // noNetworkBottomText, the first of them checked.
      id = R.id.noNetworkBackground;
      View noNetworkBackground = ViewBindings.findChildViewById(rootView, id);
      if (noNetworkBackground == null) {
        break missingId;
      }

      id = R.id.noNetworkBottomText;
      TextView noNetworkBottomText = ViewBindings.findChildViewById(rootView, id);
      if (noNetworkBottomText == null) {
        break missingId;
      }

      id = R.id.noNetworkImage;
      ImageView noNetworkImage = ViewBindings.findChildViewById(rootView, id);
      if (noNetworkImage == null) {
        break missingId;
      }

      id = R.id.noNetworkTopText;
      TextView noNetworkTopText = ViewBindings.findChildViewById(rootView, id);
      if (noNetworkTopText == null) {
        break missingId;
      }

      // Taken from the root rather than found by id; rootView must be a ConstraintLayout or this
      // cast throws ClassCastException.
      ConstraintLayout welcome = (ConstraintLayout) rootView;

      return new ViewNoNetworkBinding((ConstraintLayout) rootView, noNetworkBackground,
          noNetworkBottomText, noNetworkImage, noNetworkTopText, welcome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
