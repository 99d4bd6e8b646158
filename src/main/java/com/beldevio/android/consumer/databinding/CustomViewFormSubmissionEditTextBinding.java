/*
 * Binds a form-field layout inflated into a caller's parent: three text views and one editable
 * field. inflate attaches the views to the parent and hands that parent to bind, which collects
 * all four in a fixed order or throws naming the first one missing. The parent is the binding's
 * root, so getRoot returns the container the caller passed in, not a newly created view.
 */
package com.beldevio.android.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.android.consumer.R;

public final class CustomViewFormSubmissionEditTextBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView fieldHeader;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final EditText submissionEditText;

  @NonNull
  public final TextView warningText;

  private CustomViewFormSubmissionEditTextBinding(@NonNull View rootView,
      @NonNull TextView fieldHeader, @NonNull TextView hintText,
      @NonNull EditText submissionEditText, @NonNull TextView warningText) {
    this.rootView = rootView;
    this.fieldHeader = fieldHeader;
    this.hintText = hintText;
    this.submissionEditText = submissionEditText;
    this.warningText = warningText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomViewFormSubmissionEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejected early with a named message; with a null parent nothing would be attached for bind
    // to search.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.custom_view_form_submission_edit_text, parent);
    return bind(parent);
  }

  @NonNull
  public static CustomViewFormSubmissionEditTextBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set to that view's ID, so later lookups are
    // skipped: a missing hintText leaves id at R.id.hintText, submissionEditText and warningText
    // are never searched, and the throw below names hintText.
    missingId: {
      id = R.id.fieldHeader;
      TextView fieldHeader = ViewBindings.findChildViewById(rootView, id);
      if (fieldHeader == null) {
        break missingId;
      }

      id = R.id.hintText;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.submissionEditText;
      EditText submissionEditText = ViewBindings.findChildViewById(rootView, id);
      if (submissionEditText == null) {
        break missingId;
      }

      id = R.id.warningText;
      TextView warningText = ViewBindings.findChildViewById(rootView, id);
      if (warningText == null) {
        break missingId;
      }

      return new CustomViewFormSubmissionEditTextBinding((View) rootView, fieldHeader, hintText,
          submissionEditText, warningText);
    }
    // Reached only by a break, never after the return above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
