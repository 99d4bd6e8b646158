/*
 * Collects the change-password screen's views into one object whose typed fields replace repeated
 * id lookups: a root ConstraintLayout, three FormSubmissionEditTextView fields, a
 * ConfirmationButton and two divider views. Both inflate overloads build the tree from
 * R.layout.fragment_change_password and hand its root to bind. bind can also wrap a tree that was
 * inflated elsewhere. It either returns an instance with every field non-null or throws naming the
 * first id it could not find, so no half-filled binding is ever built.
 */
package com.beldevio.android.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.android.consumer.R;
import com.beldevio.android.consumer.views.customViews.ConfirmationButton;
import com.beldevio.android.consumer.views.customViews.FormSubmissionEditTextView;

public final class FragmentChangePasswordBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it was given to ConstraintLayout, so a layout whose
   * root has another type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final FormSubmissionEditTextView confirmPasswordEditText;

  @NonNull
  public final ConfirmationButton confirmationButton;

  @NonNull
  public final FormSubmissionEditTextView currentPasswordEditText;

  @NonNull
  public final View footerDivider;

  @NonNull
  public final FormSubmissionEditTextView newPasswordEditText;

  private FragmentChangePasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomDivider, @NonNull FormSubmissionEditTextView confirmPasswordEditText,
      @NonNull ConfirmationButton confirmationButton,
      @NonNull FormSubmissionEditTextView currentPasswordEditText, @NonNull View footerDivider,
      @NonNull FormSubmissionEditTextView newPasswordEditText) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.confirmPasswordEditText = confirmPasswordEditText;
    this.confirmationButton = confirmationButton;
    this.currentPasswordEditText = currentPasswordEditText;
    this.footerDivider = footerDivider;
    this.newPasswordEditText = newPasswordEditText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so its layout params apply to the root. Attach stays false because
    // inflating with attach true returns the parent, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.fragment_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangePasswordBinding bind(@NonNull View rootView) {
    // Stops at the first missing view, keeping its id for the error below.
    int id;
    missingId: {
      // Lookups run in this fixed order and break at the first null, so when several views are
      // missing only the earliest is reported. For example, if bottomDivider is found but
      // confirmPasswordEditText is not, id still holds R.id.confirmPasswordEditText at the break.
      id = R.id.bottomDivider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.confirmPasswordEditText;
      FormSubmissionEditTextView confirmPasswordEditText = ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordEditText == null) {
        break missingId;
      }

      id = R.id.confirmationButton;
      ConfirmationButton confirmationButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmationButton == null) {
        break missingId;
      }

      id = R.id.currentPasswordEditText;
      FormSubmissionEditTextView currentPasswordEditText = ViewBindings.findChildViewById(rootView, id);
      if (currentPasswordEditText == null) {
        break missingId;
      }

      id = R.id.footerDivider;
      View footerDivider = ViewBindings.findChildViewById(rootView, id);
      if (footerDivider == null) {
        break missingId;
      }

      id = R.id.newPasswordEditText;
      FormSubmissionEditTextView newPasswordEditText = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordEditText == null) {
        break missingId;
      }

      return new FragmentChangePasswordBinding((ConstraintLayout) rootView, bottomDivider,
          confirmPasswordEditText, confirmationButton, currentPasswordEditText, footerDivider,
          newPasswordEditText);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message names the
    // view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
