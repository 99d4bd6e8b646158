/*
 * Binds a menu row layout whose ConstraintLayout root holds two images and a text view. inflate
 * creates the root detached, optionally adds it to parent, and hands it to bind, which finds the
 * three children in order and throws on the first one missing. viewWrapper is not looked up: it is
 * the root itself, so viewWrapper and getRoot return the same object.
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

public final class CustomViewMenuOptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView angleRight;

  @NonNull
  public final ImageView drawable;

  @NonNull
  public final TextView text;

  @NonNull
  public final ConstraintLayout viewWrapper;

  private CustomViewMenuOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView angleRight, @NonNull ImageView drawable, @NonNull TextView text,
      @NonNull ConstraintLayout viewWrapper) {
    this.rootView = rootView;
    this.angleRight = angleRight;
    this.drawable = drawable;
    this.text = text;
    this.viewWrapper = viewWrapper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomViewMenuOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomViewMenuOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the same standalone root is returned either way; parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_view_menu_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomViewMenuOptionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The layout ID angle_right feeds the field angleRight; this lookup order decides which ID a
      // failure message names, angle_right first.
      id = R.id.angle_right;
      ImageView angleRight = ViewBindings.findChildViewById(rootView, id);
      if (angleRight == null) {
        break missingId;
      }

      id = R.id.drawable;
      ImageView drawable = ViewBindings.findChildViewById(rootView, id);
      if (drawable == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // Taken from the root rather than searched for, because findChildViewById looks only beneath
      // rootView; this makes viewWrapper the same object as the root.
      ConstraintLayout viewWrapper = (ConstraintLayout) rootView;

      return new CustomViewMenuOptionBinding((ConstraintLayout) rootView, angleRight, drawable, text,
          viewWrapper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
