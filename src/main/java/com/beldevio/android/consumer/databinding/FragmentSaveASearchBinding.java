/*
 * Holds typed references to the twelve required child views of the fragment_save_a_search layout
 * under a ConstraintLayout root. These include two FormSubmissionEditTextView fields, a Spinner, a
 * NestedScrollView, an ActionBarView, an AllTagsCustomView and a ConfirmationButton. Control flows
 * from inflate to bind to the private constructor. bind stops with a NullPointerException naming
 * the first absent id, so a partly filled binding cannot be created. The fields are public and
 * final, so callers read the views directly without doing their own id lookups.
 */
package com.beldevio.android.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.android.consumer.R;
import com.beldevio.android.consumer.views.customViews.ActionBarView;
import com.beldevio.android.consumer.views.customViews.AllTagsCustomView;
import com.beldevio.android.consumer.views.customViews.ConfirmationButton;
import com.beldevio.android.consumer.views.customViews.FormSubmissionEditTextView;

public final class FragmentSaveASearchBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View actionBarDivider;

  @NonNull
  public final AllTagsCustomView allTagsCustomView;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final FormSubmissionEditTextView emailEditText;

  @NonNull
  public final Spinner frequencySpinner;

  @NonNull
  public final TextView frequencyTextView;

  @NonNull
  public final ActionBarView menuActionBar;

  @NonNull
  public final TextView propertyCountTextView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final FormSubmissionEditTextView searchNameEditText;

  @NonNull
  public final ConfirmationButton submitMessageButton;

  @NonNull
  public final View topDivider;

  /**
   * The parameter order mirrors the call in bind. Swapping two arguments of the same type, such as
   * the two FormSubmissionEditTextView views or the three plain View dividers, would still compile
   * but would wire the wrong views to the fields.
   */
  private FragmentSaveASearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull View actionBarDivider, @NonNull AllTagsCustomView allTagsCustomView,
      @NonNull View bottomDivider, @NonNull FormSubmissionEditTextView emailEditText,
      @NonNull Spinner frequencySpinner, @NonNull TextView frequencyTextView,
      @NonNull ActionBarView menuActionBar, @NonNull TextView propertyCountTextView,
      @NonNull NestedScrollView scrollView, @NonNull FormSubmissionEditTextView searchNameEditText,
      @NonNull ConfirmationButton submitMessageButton, @NonNull View topDivider) {
    this.rootView = rootView;
    this.actionBarDivider = actionBarDivider;
    this.allTagsCustomView = allTagsCustomView;
    this.bottomDivider = bottomDivider;
    this.emailEditText = emailEditText;
    this.frequencySpinner = frequencySpinner;
    this.frequencyTextView = frequencyTextView;
    this.menuActionBar = menuActionBar;
    this.propertyCountTextView = propertyCountTextView;
    this.scrollView = scrollView;
    this.searchNameEditText = searchNameEditText;
    this.submitMessageButton = submitMessageButton;
    this.topDivider = topDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attachment, so the returned root is
   * detached.
   */
  @NonNull
  public static FragmentSaveASearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly. parent only supplies layout params here, and it is
   * dereferenced for addView when attachToParent is true.
   */
  @NonNull
  public static FragmentSaveASearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_save_a_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSaveASearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Storing each id before its search is what lets the code after the block report exactly which
    // view was absent.
    missingId: {
      id = R.id.actionBarDivider;
      View actionBarDivider = ViewBindings.findChildViewById(rootView, id);
      if (actionBarDivider == null) {
        break missingId;
      }

      id = R.id.allTagsCustomView;
      AllTagsCustomView allTagsCustomView = ViewBindings.findChildViewById(rootView, id);
      if (allTagsCustomView == null) {
        break missingId;
      }

      id = R.id.bottomDivider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.emailEditText;
      FormSubmissionEditTextView emailEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailEditText == null) {
        break missingId;
      }

      id = R.id.frequencySpinner;
      // findChildViewById is generic, so its result is checked against Spinner on assignment. A
      // view with this id but an unrelated class throws ClassCastException here instead of
      // producing null.
      Spinner frequencySpinner = ViewBindings.findChildViewById(rootView, id);
      if (frequencySpinner == null) {
        break missingId;
      }

      id = R.id.frequencyTextView;
      TextView frequencyTextView = ViewBindings.findChildViewById(rootView, id);
      if (frequencyTextView == null) {
        break missingId;
      }

      id = R.id.menuActionBar;
      ActionBarView menuActionBar = ViewBindings.findChildViewById(rootView, id);
      if (menuActionBar == null) {
        break missingId;
      }

      id = R.id.propertyCountTextView;
      TextView propertyCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (propertyCountTextView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.searchNameEditText;
      FormSubmissionEditTextView searchNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchNameEditText == null) {
        break missingId;
      }

      id = R.id.submitMessageButton;
      ConfirmationButton submitMessageButton = ViewBindings.findChildViewById(rootView, id);
      if (submitMessageButton == null) {
        break missingId;
      }

      // topDivider is checked last, so it is reported only when the eleven earlier views were all
      // found.
      id = R.id.topDivider;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      return new FragmentSaveASearchBinding((ConstraintLayout) rootView, actionBarDivider,
          allTagsCustomView, bottomDivider, emailEditText, frequencySpinner, frequencyTextView,
          menuActionBar, propertyCountTextView, scrollView, searchNameEditText, submitMessageButton,
          topDivider);
    }
    // For example, if searchNameEditText and topDivider are both absent, id holds
    // R.id.searchNameEditText. The message is then the fixed prefix followed by that id's resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
