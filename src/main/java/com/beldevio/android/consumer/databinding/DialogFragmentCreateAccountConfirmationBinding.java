/*
 * Binds the five required child views of dialog_fragment_create_account_confirmation. inflate
 * builds the tree from that layout, and bind looks up each ID under the root in turn. bind then
 * returns an instance holding all five, or throws NullPointerException naming the first one that
 * is absent.
 */
package com.beldevio.android.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.android.consumer.R;

public final class DialogFragmentCreateAccountConfirmationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView explanationTextView;

  @NonNull
  public final ImageView greenCheckMark;

  @NonNull
  public final ImageView houseBackground;

  @NonNull
  public final Button startSearchingButton;

  @NonNull
  public final TextView titleTextView;

  private DialogFragmentCreateAccountConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView explanationTextView, @NonNull ImageView greenCheckMark,
      @NonNull ImageView houseBackground, @NonNull Button startSearchingButton,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.explanationTextView = explanationTextView;
    this.greenCheckMark = greenCheckMark;
    this.houseBackground = houseBackground;
    this.startSearchingButton = startSearchingButton;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and returns an unattached binding; getRoot gives the view to place.
   */
  @NonNull
  public static DialogFragmentCreateAccountConfirmationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent; inflation itself never attaches, so the root
   * passed to bind is the layout's own top view in both cases.
   */
  @NonNull
  public static DialogFragmentCreateAccountConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_fragment_create_account_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Five lookups run in field order, each setting id first. With only greenCheckMark missing, for
   * example, the explanationTextView lookup passes, id becomes R.id.greenCheckMark, the break
   * skips the rest and the exception names that ID.
   */
  @NonNull
  public static DialogFragmentCreateAccountConfirmationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.explanationTextView;
      // findChildViewById yields null when no view under rootView has the ID; a view with the ID
      // but a different class fails here with ClassCastException instead.
      TextView explanationTextView = ViewBindings.findChildViewById(rootView, R.id.explanationTextView);
      if (explanationTextView == null) {
        break missingId;
      }

      id = R.id.greenCheckMark;
      ImageView greenCheckMark = ViewBindings.findChildViewById(rootView, R.id.greenCheckMark);
      if (greenCheckMark == null) {
        break missingId;
      }

      id = R.id.houseBackground;
      ImageView houseBackground = ViewBindings.findChildViewById(rootView, R.id.houseBackground);
      if (houseBackground == null) {
        break missingId;
      }

      id = R.id.startSearchingButton;
      Button startSearchingButton = ViewBindings.findChildViewById(rootView, R.id.startSearchingButton);
      if (startSearchingButton == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, R.id.titleTextView);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout, and it runs only after all five
      // views were found.
      return new DialogFragmentCreateAccountConfirmationBinding((ConstraintLayout) rootView,
          explanationTextView, greenCheckMark, houseBackground, startSearchingButton,
          titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
