/*
 * Collects the credentials screen's views into one object: a root ConstraintLayout, four
 * TextViews, email and password EditTexts, a logo image, two plain views, an
 * AVLoadingIndicatorView and a NativeButton. inflate builds the tree from
 * R.layout.fragment_credentials and passes its root to bind. bind resolves eleven children by id
 * and also stores the root itself as welcome. It returns a binding only when every lookup succeeds
 * and otherwise throws naming the first missing id.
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
import com.wang.avi.AVLoadingIndicatorView;

public final class FragmentCredentialsBinding implements ViewBinding {
  /**
   * The same object as the public welcome field, so getRoot() == welcome holds for every instance,
   * since bind is the only caller of the constructor.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView appName;

  @NonNull
  public final TextView debugEnvironmentName;

  @NonNull
  public final EditText emailTextView;

  @NonNull
  public final TextView forgotPasswordTextView;

  @NonNull
  public final ImageView fullLogoImageView;

  @NonNull
  public final View inputBarView;

  @NonNull
  public final View inputErrorView;

  @NonNull
  public final TextView legalTextView;

  @NonNull
  public final AVLoadingIndicatorView logInBalls;

  @NonNull
  public final NativeButton loginButton;

  @NonNull
  public final EditText passwordEditView;

  /**
   * Not looked up by id. bind fills it with the root view, so it is an alias for getRoot() rather
   * than a separate child.
   */
  @NonNull
  public final ConstraintLayout welcome;

  private FragmentCredentialsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView appName,
      @NonNull TextView debugEnvironmentName, @NonNull EditText emailTextView,
      @NonNull TextView forgotPasswordTextView, @NonNull ImageView fullLogoImageView,
      @NonNull View inputBarView, @NonNull View inputErrorView, @NonNull TextView legalTextView,
      @NonNull AVLoadingIndicatorView logInBalls, @NonNull NativeButton loginButton,
      @NonNull EditText passwordEditView, @NonNull ConstraintLayout welcome) {
    this.rootView = rootView;
    this.appName = appName;
    this.debugEnvironmentName = debugEnvironmentName;
    this.emailTextView = emailTextView;
    this.forgotPasswordTextView = forgotPasswordTextView;
    this.fullLogoImageView = fullLogoImageView;
    this.inputBarView = inputBarView;
    this.inputErrorView = inputErrorView;
    this.legalTextView = legalTextView;
    this.logInBalls = logInBalls;
    this.loginButton = loginButton;
    this.passwordEditView = passwordEditView;
    this.welcome = welcome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCredentialsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root gets no container layout params and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCredentialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the call returns the layout's root rather than parent. When attaching
    // is asked for, it is done by addView below and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_credentials, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCredentialsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view, keeping its id for the error below.
    int id;
    missingId: {
      // Eleven lookups run in fixed order, breaking at the first null. For example, if appName and
      // debugEnvironmentName are found but emailTextView is not, id holds R.id.emailTextView and
      // the eight later lookups never run.
      id = R.id.appName;
      TextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.debugEnvironmentName;
      TextView debugEnvironmentName = ViewBindings.findChildViewById(rootView, id);
      if (debugEnvironmentName == null) {
        break missingId;
      }

      id = R.id.emailTextView;
      EditText emailTextView = ViewBindings.findChildViewById(rootView, id);
      if (emailTextView == null) {
        break missingId;
      }

      id = R.id.forgotPasswordTextView;
      TextView forgotPasswordTextView = ViewBindings.findChildViewById(rootView, id);
      if (forgotPasswordTextView == null) {
        break missingId;
      }

      id = R.id.fullLogoImageView;
      ImageView fullLogoImageView = ViewBindings.findChildViewById(rootView, id);
      if (fullLogoImageView == null) {
        break missingId;
      }

      id = R.id.inputBarView;
      View inputBarView = ViewBindings.findChildViewById(rootView, id);
      if (inputBarView == null) {
        break missingId;
      }

      id = R.id.inputErrorView;
      View inputErrorView = ViewBindings.findChildViewById(rootView, id);
      if (inputErrorView == null) {
        break missingId;
      }

      id = R.id.legalTextView;
      TextView legalTextView = ViewBindings.findChildViewById(rootView, id);
      if (legalTextView == null) {
        break missingId;
      }

      id = R.id.logInBalls;
      AVLoadingIndicatorView logInBalls = ViewBindings.findChildViewById(rootView, id);
      if (logInBalls == null) {
        break missingId;
      }

      id = R.id.loginButton;
      NativeButton loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.passwordEditView;
      EditText passwordEditView = ViewBindings.findChildViewById(rootView, id);
      if (passwordEditView == null) {
        break missingId;
      }

      // welcome is the root itself, so it takes a cast rather than a child lookup. A root that is
      // not a ConstraintLayout fails here with a ClassCastException before any binding is built.
      ConstraintLayout welcome = (ConstraintLayout) rootView;

      return new FragmentCredentialsBinding((ConstraintLayout) rootView, appName,
          debugEnvironmentName, emailTextView, forgotPasswordTextView, fullLogoImageView,
          inputBarView, inputErrorView, legalTextView, logInBalls, loginButton, passwordEditView,
          welcome);
    }
    // Reached only after a break. getResourceName turns the id into its package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
