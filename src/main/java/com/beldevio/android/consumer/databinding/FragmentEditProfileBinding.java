/*
 * Builds a typed holder for the views of the fragment_edit_profile layout, so callers reach each
 * text field, the spinner, the button and the scroll container through fields instead of separate
 * lookups. Callers either use inflate, which creates the view tree and passes it to bind, or call
 * bind directly on a tree they already have. bind resolves every required id under the root and
 * only then calls the private constructor, so a holder never exists with a missing view. The first
 * absent id ends the lookup with a NullPointerException that names that id.
 */
package com.beldevio.android.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.android.consumer.R;
import com.beldevio.android.consumer.views.customViews.ConfirmationButton;
import com.beldevio.android.consumer.views.customViews.FormSubmissionEditTextView;

public final class FragmentEditProfileBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot. bind casts the view it receives to
   * ConstraintLayout, so a root of any other type fails with ClassCastException rather than the
   * missing-view error.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final FormSubmissionEditTextView cityEditText;

  @NonNull
  public final FormSubmissionEditTextView firstNameEditText;

  @NonNull
  public final FormSubmissionEditTextView lastNameEditText;

  @NonNull
  public final FormSubmissionEditTextView phoneNumberEditText;

  @NonNull
  public final FormSubmissionEditTextView primaryEmailEditText;

  @NonNull
  public final ConfirmationButton saveProfileButton;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Spinner stateSpinner;

  @NonNull
  public final FormSubmissionEditTextView streetAddressEditText;

  @NonNull
  public final FormSubmissionEditTextView zipEditText;

  /**
   * Private, so every instance comes through bind, after each argument has been checked as
   * non-null. Each field is final and set exactly once here.
   */
  private FragmentEditProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomDivider, @NonNull FormSubmissionEditTextView cityEditText,
      @NonNull FormSubmissionEditTextView firstNameEditText,
      @NonNull FormSubmissionEditTextView lastNameEditText,
      @NonNull FormSubmissionEditTextView phoneNumberEditText,
      @NonNull FormSubmissionEditTextView primaryEmailEditText,
      @NonNull ConfirmationButton saveProfileButton, @NonNull NestedScrollView scrollView,
      @NonNull Spinner stateSpinner, @NonNull FormSubmissionEditTextView streetAddressEditText,
      @NonNull FormSubmissionEditTextView zipEditText) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.cityEditText = cityEditText;
    this.firstNameEditText = firstNameEditText;
    this.lastNameEditText = lastNameEditText;
    this.phoneNumberEditText = phoneNumberEditText;
    this.primaryEmailEditText = primaryEmailEditText;
    this.saveProfileButton = saveProfileButton;
    this.scrollView = scrollView;
    this.stateSpinner = stateSpinner;
    this.streetAddressEditText = streetAddressEditText;
    this.zipEditText = zipEditText;
  }

  /**
   * Returns the same object that was passed to bind, which is the view a host attaches or returns
   * as its content.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflated root gets no layout parameters from a container and is
   * returned detached.
   */
  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot, so the parent only supplies layout parameters here.
    // Attaching, if the caller asked for it, is done separately below.
    View root = inflater.inflate(R.layout.fragment_edit_profile, parent, false);
    // When attachToParent is true, parent must be non-null, or parent.addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookup runs after any attachment, on the same root the caller now holds.
    return bind(root);
  }

  @NonNull
  public static FragmentEditProfileBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each step stores its id before searching, so a break leaves id holding the view that was not
    // found. For example, if bottomDivider and city_editText resolve but firstName_editText does
    // not, the error names firstName_editText and the remaining ids are never checked.
    missingId: {
      id = R.id.bottomDivider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.city_editText;
      FormSubmissionEditTextView cityEditText = ViewBindings.findChildViewById(rootView, id);
      if (cityEditText == null) {
        break missingId;
      }

      id = R.id.firstName_editText;
      FormSubmissionEditTextView firstNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (firstNameEditText == null) {
        break missingId;
      }

      id = R.id.lastName_editText;
      FormSubmissionEditTextView lastNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (lastNameEditText == null) {
        break missingId;
      }

      id = R.id.phoneNumber_editText;
      FormSubmissionEditTextView phoneNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberEditText == null) {
        break missingId;
      }

      id = R.id.primaryEmail_editText;
      FormSubmissionEditTextView primaryEmailEditText = ViewBindings.findChildViewById(rootView, id);
      if (primaryEmailEditText == null) {
        break missingId;
      }

      id = R.id.saveProfile_button;
      ConfirmationButton saveProfileButton = ViewBindings.findChildViewById(rootView, id);
      if (saveProfileButton == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.state_spinner;
      Spinner stateSpinner = ViewBindings.findChildViewById(rootView, id);
      if (stateSpinner == null) {
        break missingId;
      }

      id = R.id.streetAddress_editText;
      FormSubmissionEditTextView streetAddressEditText = ViewBindings.findChildViewById(rootView, id);
      if (streetAddressEditText == null) {
        break missingId;
      }

      id = R.id.zip_editText;
      FormSubmissionEditTextView zipEditText = ViewBindings.findChildViewById(rootView, id);
      if (zipEditText == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned a view, so each non-null field is
      // guaranteed.
      return new FragmentEditProfileBinding((ConstraintLayout) rootView, bottomDivider,
          cityEditText, firstNameEditText, lastNameEditText, phoneNumberEditText,
          primaryEmailEditText, saveProfileButton, scrollView, stateSpinner, streetAddressEditText,
          zipEditText);
    }
    // getResourceName returns the full package:type/entry form, so the message ends in something
    // like id/zip_editText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
