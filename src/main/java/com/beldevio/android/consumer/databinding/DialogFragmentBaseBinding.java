/*
 * Gives typed access to the views of the dialog_fragment_base layout. The inflate methods build
 * the view tree from that layout and pass its root to bind. bind looks up twenty required child
 * views by ID and builds an instance only when every one is found, so a binding is never partly
 * filled. Otherwise it throws a NullPointerException naming the first ID it could not find.
 */
package com.beldevio.android.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.android.consumer.R;

/**
 * Instances come only from bind, because the constructor is private, so each public field holds a
 * view that bind found under the same root; the fields are final, so a binding stays tied to one
 * view tree.
 */
public final class DialogFragmentBaseBinding implements ViewBinding {
  /**
   * The top of the bound tree; bind casts the view it was given to ConstraintLayout, so the
   * layout's root must be that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout ResetOkLayout;

  @NonNull
  public final TextView bodyText;

  @NonNull
  public final Guideline centerLine;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final CheckBox dontShowCheckBox;

  @NonNull
  public final Space footerDivider;

  /**
   * The Group fields are ConstraintLayout helper views, not widgets, but bind looks them up and
   * requires them in the same way, failing if one is absent.
   */
  @NonNull
  public final Group groupCheckOk;

  @NonNull
  public final Group groupHorizontalOptions;

  @NonNull
  public final Group groupResetOk;

  @NonNull
  public final Group groupVerticalOptions;

  @NonNull
  public final AppCompatTextView horizontalCancelButton;

  @NonNull
  public final AppCompatTextView horizontalConfirmationButton;

  @NonNull
  public final ConstraintLayout horizontalOptionsLayout;

  @NonNull
  public final TextView okButton;

  @NonNull
  public final TextView resetButton;

  @NonNull
  public final TextView title;

  @NonNull
  public final AppCompatTextView verticalCancelButton;

  @NonNull
  public final AppCompatTextView verticalConfirmationButton;

  @NonNull
  public final LinearLayout verticalOptionsLayout;

  @NonNull
  public final AppCompatTextView verticalTaskButton;

  private DialogFragmentBaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ResetOkLayout, @NonNull TextView bodyText,
      @NonNull Guideline centerLine, @NonNull ImageView closeButton,
      @NonNull CheckBox dontShowCheckBox, @NonNull Space footerDivider,
      @NonNull Group groupCheckOk, @NonNull Group groupHorizontalOptions,
      @NonNull Group groupResetOk, @NonNull Group groupVerticalOptions,
      @NonNull AppCompatTextView horizontalCancelButton,
      @NonNull AppCompatTextView horizontalConfirmationButton,
      @NonNull ConstraintLayout horizontalOptionsLayout, @NonNull TextView okButton,
      @NonNull TextView resetButton, @NonNull TextView title,
      @NonNull AppCompatTextView verticalCancelButton,
      @NonNull AppCompatTextView verticalConfirmationButton,
      @NonNull LinearLayout verticalOptionsLayout,
      @NonNull AppCompatTextView verticalTaskButton) {
    this.rootView = rootView;
    this.ResetOkLayout = ResetOkLayout;
    this.bodyText = bodyText;
    this.centerLine = centerLine;
    this.closeButton = closeButton;
    this.dontShowCheckBox = dontShowCheckBox;
    this.footerDivider = footerDivider;
    this.groupCheckOk = groupCheckOk;
    this.groupHorizontalOptions = groupHorizontalOptions;
    this.groupResetOk = groupResetOk;
    this.groupVerticalOptions = groupVerticalOptions;
    this.horizontalCancelButton = horizontalCancelButton;
    this.horizontalConfirmationButton = horizontalConfirmationButton;
    this.horizontalOptionsLayout = horizontalOptionsLayout;
    this.okButton = okButton;
    this.resetButton = resetButton;
    this.title = title;
    this.verticalCancelButton = verticalCancelButton;
    this.verticalConfirmationButton = verticalConfirmationButton;
    this.verticalOptionsLayout = verticalOptionsLayout;
    this.verticalTaskButton = verticalTaskButton;
  }

  /**
   * Returns the exact view that was passed to bind, already typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so no parent builds LayoutParams for the root;
   * the caller decides where the returned root goes.
   */
  @NonNull
  public static DialogFragmentBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it.
   */
  @NonNull
  public static DialogFragmentBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing over parent with a false attach flag lets the inflater build LayoutParams of the
    // parent's type from the layout's attributes without adding the view; the explicit addView
    // below does the attaching, so bind always gets the layout's own top view rather than the
    // parent.
    View root = inflater.inflate(R.layout.dialog_fragment_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks that the given view holds every required child and returns a binding over them,
   * throwing NullPointerException for the first one missing; rootView must be a ConstraintLayout,
   * since it is cast once all lookups succeed.
   */
  @NonNull
  public static DialogFragmentBaseBinding bind(@NonNull View rootView) {
    // Always holds the ID of the current lookup, so after a break it names the view that was not
    // found.
    int id;
    // Each step sets id, looks the view up under rootView and breaks out of this labeled block on
    // null; the break skips the return and falls through to the throw. Because the order is fixed,
    // if both bodyText and title are missing, id is left at R.id.bodyText and only that one is
    // reported.
    missingId: {
      id = R.id.ResetOkLayout;
      // findChildViewById returns the match typed to this variable, so a view with this ID but
      // another class fails here with ClassCastException instead of returning null.
      ConstraintLayout ResetOkLayout = ViewBindings.findChildViewById(rootView, R.id.ResetOkLayout);
      if (ResetOkLayout == null) {
        break missingId;
      }

      id = R.id.bodyText;
      TextView bodyText = ViewBindings.findChildViewById(rootView, R.id.bodyText);
      if (bodyText == null) {
        break missingId;
      }

      id = R.id.centerLine;
      Guideline centerLine = ViewBindings.findChildViewById(rootView, R.id.centerLine);
      if (centerLine == null) {
        break missingId;
      }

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

      id = R.id.footerDivider;
      Space footerDivider = ViewBindings.findChildViewById(rootView, R.id.footerDivider);
      if (footerDivider == null) {
        break missingId;
      }

      id = R.id.group_checkOk;
      Group groupCheckOk = ViewBindings.findChildViewById(rootView, R.id.group_checkOk);
      if (groupCheckOk == null) {
        break missingId;
      }

      id = R.id.group_horizontalOptions;
      Group groupHorizontalOptions = ViewBindings.findChildViewById(rootView, R.id.group_horizontalOptions);
      if (groupHorizontalOptions == null) {
        break missingId;
      }

      id = R.id.group_resetOk;
      Group groupResetOk = ViewBindings.findChildViewById(rootView, R.id.group_resetOk);
      if (groupResetOk == null) {
        break missingId;
      }

      id = R.id.group_verticalOptions;
      Group groupVerticalOptions = ViewBindings.findChildViewById(rootView, R.id.group_verticalOptions);
      if (groupVerticalOptions == null) {
        break missingId;
      }

      id = R.id.horizontalCancelButton;
      AppCompatTextView horizontalCancelButton = ViewBindings.findChildViewById(rootView, R.id.horizontalCancelButton);
      if (horizontalCancelButton == null) {
        break missingId;
      }

      id = R.id.horizontalConfirmationButton;
      AppCompatTextView horizontalConfirmationButton = ViewBindings.findChildViewById(rootView, R.id.horizontalConfirmationButton);
      if (horizontalConfirmationButton == null) {
        break missingId;
      }

      id = R.id.horizontalOptionsLayout;
      ConstraintLayout horizontalOptionsLayout = ViewBindings.findChildViewById(rootView, R.id.horizontalOptionsLayout);
      if (horizontalOptionsLayout == null) {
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

      id = R.id.verticalCancelButton;
      AppCompatTextView verticalCancelButton = ViewBindings.findChildViewById(rootView, R.id.verticalCancelButton);
      if (verticalCancelButton == null) {
        break missingId;
      }

      id = R.id.verticalConfirmationButton;
      AppCompatTextView verticalConfirmationButton = ViewBindings.findChildViewById(rootView, R.id.verticalConfirmationButton);
      if (verticalConfirmationButton == null) {
        break missingId;
      }

      id = R.id.verticalOptionsLayout;
      LinearLayout verticalOptionsLayout = ViewBindings.findChildViewById(rootView, R.id.verticalOptionsLayout);
      if (verticalOptionsLayout == null) {
        break missingId;
      }

      id = R.id.verticalTaskButton;
      AppCompatTextView verticalTaskButton = ViewBindings.findChildViewById(rootView, R.id.verticalTaskButton);
      if (verticalTaskButton == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned non-null; the root is cast only now, so a
      // root of the wrong type fails with ClassCastException only after every child was found.
      return new DialogFragmentBaseBinding((ConstraintLayout) rootView, ResetOkLayout, bodyText,
          centerLine, closeButton, dontShowCheckBox, footerDivider, groupCheckOk,
          groupHorizontalOptions, groupResetOk, groupVerticalOptions, horizontalCancelButton,
          horizontalConfirmationButton, horizontalOptionsLayout, okButton, resetButton, title,
          verticalCancelButton, verticalConfirmationButton, verticalOptionsLayout,
          verticalTaskButton);
    }
    // Turns the numeric ID into its full resource name in package:id/entry form, so a missing
    // bodyText gives a message ending in id/bodyText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
