/*
 * Binds the views of the dialog_fragment_create_account layout. inflate builds the tree and passes
 * its root to bind, which finds ten required children by ID in a fixed order. It returns an
 * instance only if all ten are present; otherwise it throws with the resource name of the first
 * missing ID.
 */
package com.beldevio.android.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.android.consumer.R;
import com.beldevio.android.consumer.views.customViews.NativeButton;

public final class DialogFragmentCreateAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView appNameTextView;

  @NonNull
  public final NativeButton createAccountButton;

  @NonNull
  public final TextView createAccountTextView;

  /**
   * An EditText, so its text can be both edited and read back through getText.
   */
  @NonNull
  public final EditText emailTextView;

  @NonNull
  public final TextView errorTextView;

  @NonNull
  public final TextView explanationTextView;

  /**
   * Held as a plain View, so bind accepts any view class at this ID and at inputErrorView, and
   * only View methods such as setVisibility apply without a cast.
   */
  @NonNull
  public final View inputBarView;

  @NonNull
  public final View inputErrorView;

  @NonNull
  public final ImageView logoImageView;

  @NonNull
  public final EditText passwordEditView;

  private DialogFragmentCreateAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView appNameTextView, @NonNull NativeButton createAccountButton,
      @NonNull TextView createAccountTextView, @NonNull EditText emailTextView,
      @NonNull TextView errorTextView, @NonNull TextView explanationTextView,
      @NonNull View inputBarView, @NonNull View inputErrorView, @NonNull ImageView logoImageView,
      @NonNull EditText passwordEditView) {
    this.rootView = rootView;
    this.appNameTextView = appNameTextView;
    this.createAccountButton = createAccountButton;
    this.createAccountTextView = createAccountTextView;
    this.emailTextView = emailTextView;
    this.errorTextView = errorTextView;
    this.explanationTextView = explanationTextView;
    this.inputBarView = inputBarView;
    this.inputErrorView = inputErrorView;
    this.logoImageView = logoImageView;
    this.passwordEditView = passwordEditView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentCreateAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null since the root is added to it; the
   * inflater uses parent only for LayoutParams, because its own attach flag is false.
   */
  @NonNull
  public static DialogFragmentCreateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_fragment_create_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks each ID up under rootView in field order; id always names the current lookup, so a break
   * leaves it on the first missing view, and the code after the block turns that ID into the
   * exception message.
   */
  @NonNull
  public static DialogFragmentCreateAccountBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appNameTextView;
      TextView appNameTextView = ViewBindings.findChildViewById(rootView, R.id.appNameTextView);
      if (appNameTextView == null) {
        break missingId;
      }

      id = R.id.createAccountButton;
      // The lookup casts to NativeButton, so the view at R.id.createAccountButton must be that
      // class or a subclass.
      NativeButton createAccountButton = ViewBindings.findChildViewById(rootView, R.id.createAccountButton);
      if (createAccountButton == null) {
        break missingId;
      }

      id = R.id.createAccountTextView;
      TextView createAccountTextView = ViewBindings.findChildViewById(rootView, R.id.createAccountTextView);
      if (createAccountTextView == null) {
        break missingId;
      }

      id = R.id.emailTextView;
      EditText emailTextView = ViewBindings.findChildViewById(rootView, R.id.emailTextView);
      if (emailTextView == null) {
        break missingId;
      }

      id = R.id.errorTextView;
      TextView errorTextView = ViewBindings.findChildViewById(rootView, R.id.errorTextView);
      if (errorTextView == null) {
        break missingId;
      }

      id = R.id.explanationTextView;
      TextView explanationTextView = ViewBindings.findChildViewById(rootView, R.id.explanationTextView);
      if (explanationTextView == null) {
        break missingId;
      }

      id = R.id.inputBarView;
      View inputBarView = ViewBindings.findChildViewById(rootView, R.id.inputBarView);
      if (inputBarView == null) {
        break missingId;
      }

      id = R.id.inputErrorView;
      View inputErrorView = ViewBindings.findChildViewById(rootView, R.id.inputErrorView);
      if (inputErrorView == null) {
        break missingId;
      }

      id = R.id.logoImageView;
      ImageView logoImageView = ViewBindings.findChildViewById(rootView, R.id.logoImageView);
      if (logoImageView == null) {
        break missingId;
      }

      id = R.id.passwordEditView;
      EditText passwordEditView = ViewBindings.findChildViewById(rootView, R.id.passwordEditView);
      if (passwordEditView == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; rootView is cast to ConstraintLayout here,
      // which requires the layout's root to be one.
      return new DialogFragmentCreateAccountBinding((ConstraintLayout) rootView, appNameTextView,
          createAccountButton, createAccountTextView, emailTextView, errorTextView,
          explanationTextView, inputBarView, inputErrorView, logoImageView, passwordEditView);
    }
    // getResourceName gives the full name of the missing ID; for example, a missing
    // passwordEditView yields a message ending in id/passwordEditView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
