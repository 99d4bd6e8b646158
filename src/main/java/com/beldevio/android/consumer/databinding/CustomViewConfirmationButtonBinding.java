/*
 * Binds a layout inflated directly into a caller's parent, holding three images and a text label.
 * inflate attaches the views to the parent and then calls bind on that parent, which finds all
 * four children in a fixed order or throws on the first one absent. The parent serves as the root,
 * so getRoot returns the container the caller passed in.
 */
package com.beldevio.android.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.android.consumer.R;

public final class CustomViewConfirmationButtonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView blueBackground;

  @NonNull
  public final TextView buttonText;

  @NonNull
  public final ImageView checkMark;

  @NonNull
  public final ImageView greenBackground;

  private CustomViewConfirmationButtonBinding(@NonNull View rootView,
      @NonNull ImageView blueBackground, @NonNull TextView buttonText,
      @NonNull ImageView checkMark, @NonNull ImageView greenBackground) {
    this.rootView = rootView;
    this.blueBackground = blueBackground;
    this.buttonText = buttonText;
    this.checkMark = checkMark;
    this.greenBackground = greenBackground;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomViewConfirmationButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Without a parent, the inflated views would not be attached anywhere and bind would have no
    // root to search.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.custom_view_confirmation_button, parent);
    return bind(parent);
  }

  @NonNull
  public static CustomViewConfirmationButtonBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup, so after a break it still holds the ID of the view that was
    // not found.
    int id;
    // The first miss ends the block: if blueBackground is found but buttonText is not, id is
    // R.id.buttonText, checkMark and greenBackground are never searched, and the message names
    // buttonText.
    missingId: {
      id = R.id.blueBackground;
      ImageView blueBackground = ViewBindings.findChildViewById(rootView, id);
      if (blueBackground == null) {
        break missingId;
      }

      id = R.id.buttonText;
      TextView buttonText = ViewBindings.findChildViewById(rootView, id);
      if (buttonText == null) {
        break missingId;
      }

      id = R.id.checkMark;
      ImageView checkMark = ViewBindings.findChildViewById(rootView, id);
      if (checkMark == null) {
        break missingId;
      }

      id = R.id.greenBackground;
      ImageView greenBackground = ViewBindings.findChildViewById(rootView, id);
      if (greenBackground == null) {
        break missingId;
      }

      return new CustomViewConfirmationButtonBinding((View) rootView, blueBackground, buttonText,
          checkMark, greenBackground);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its package:id/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
