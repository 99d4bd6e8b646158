/*
 * Binds dialog_fragment_quick_filter_base. inflate builds the tree from that layout, and bind
 * finds six required children, returning an instance only when all are present. One of them,
 * viewContainer, is a FrameLayout, a ViewGroup that can take child views.
 */
package com.beldevio.android.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.android.consumer.R;

public final class DialogFragmentQuickFilterBaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final CheckBox dontShowCheckBox;

  @NonNull
  public final TextView okButton;

  @NonNull
  public final TextView resetButton;

  @NonNull
  public final TextView title;

  /**
   * As a ViewGroup it accepts children through addView; the binding itself adds none.
   */
  @NonNull
  public final FrameLayout viewContainer;

  private DialogFragmentQuickFilterBaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeButton, @NonNull CheckBox dontShowCheckBox, @NonNull TextView okButton,
      @NonNull TextView resetButton, @NonNull TextView title, @NonNull FrameLayout viewContainer) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.dontShowCheckBox = dontShowCheckBox;
    this.okButton = okButton;
    this.resetButton = resetButton;
    this.title = title;
    this.viewContainer = viewContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentQuickFilterBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true; otherwise the inflater uses it only to
   * shape the root's LayoutParams.
   */
  @NonNull
  public static DialogFragmentQuickFilterBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_fragment_quick_filter_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up six IDs in field order, setting id before each, so a break exits with id on the first
   * missing view; if title and viewContainer are both absent, the message names only title.
   */
  @NonNull
  public static DialogFragmentQuickFilterBaseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, R.id.closeButton);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.dontShowCheckBox;
      CheckBox dontShowCheckBox = ViewBindings.findChildViewById(rootView, R.id.dontShowCheckBox);
      if (dontShowCheckBox == null) {
        break missingId;
      }

      id = R.id.okButton;
      TextView okButton = ViewBindings.findChildViewById(rootView, R.id.okButton);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.resetButton;
      TextView resetButton = ViewBindings.findChildViewById(rootView, R.id.resetButton);
      if (resetButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, R.id.title);
      if (title == null) {
        break missingId;
      }

      id = R.id.viewContainer;
      FrameLayout viewContainer = ViewBindings.findChildViewById(rootView, R.id.viewContainer);
      if (viewContainer == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; rootView is cast to ConstraintLayout, so the
      // layout's root must be of that type.
      return new DialogFragmentQuickFilterBaseBinding((ConstraintLayout) rootView, closeButton,
          dontShowCheckBox, okButton, resetButton, title, viewContainer);
    }
    // getResourceName expands the numeric ID into its package:id/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
