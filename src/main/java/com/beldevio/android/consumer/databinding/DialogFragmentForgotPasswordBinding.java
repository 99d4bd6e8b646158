/*
 * Binds dialog_fragment_forgot_password. inflate creates the tree, and bind requires three
 * children by ID before building an instance, throwing NullPointerException with the resource name
 * of the first missing one.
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
import com.beldevio.android.consumer.views.customViews.NativeButton;

public final class DialogFragmentForgotPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * In this layout R.id.closeButton must resolve to a NativeButton, while
   * DialogFragmentBaseBinding binds the same ID as an ImageView; each binding checks only its own
   * layout.
   */
  @NonNull
  public final NativeButton closeButton;

  @NonNull
  public final ImageView houseBackgroundImage;

  @NonNull
  public final TextView instructionText;

  private DialogFragmentForgotPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull NativeButton closeButton, @NonNull ImageView houseBackgroundImage,
      @NonNull TextView instructionText) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.houseBackgroundImage = houseBackgroundImage;
    this.instructionText = instructionText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null; the inflater gets parent only to build
   * LayoutParams, and addView does the attaching.
   */
  @NonNull
  public static DialogFragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_fragment_forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs three lookups in field order, and id names the current one. A break leaves id on the
   * missing view, and the code after the block throws with its name; when only instructionText is
   * absent, the message ends in id/instructionText.
   */
  @NonNull
  public static DialogFragmentForgotPasswordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.closeButton;
      NativeButton closeButton = ViewBindings.findChildViewById(rootView, R.id.closeButton);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.houseBackgroundImage;
      ImageView houseBackgroundImage = ViewBindings.findChildViewById(rootView, R.id.houseBackgroundImage);
      if (houseBackgroundImage == null) {
        break missingId;
      }

      id = R.id.instructionText;
      TextView instructionText = ViewBindings.findChildViewById(rootView, R.id.instructionText);
      if (instructionText == null) {
        break missingId;
      }

      return new DialogFragmentForgotPasswordBinding((ConstraintLayout) rootView, closeButton,
          houseBackgroundImage, instructionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
