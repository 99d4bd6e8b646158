/*
 * Binds five view fields of CreateAccountDialogFragment from an inflated view with ButterKnife and
 * sets them all back to null on unbind.
 */
package com.beldevio.android.consumer.dialogs;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beldevio.android.consumer.R;
import com.beldevio.android.consumer.views.customViews.NativeButton;

public class CreateAccountDialogFragment_ViewBinding implements Unbinder {
  private CreateAccountDialogFragment target;

  public CreateAccountDialogFragment_ViewBinding(CreateAccountDialogFragment target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or, for the typed lookups, if the view found is not
    // of the given class.
    target.createAccountButton = Utils.findRequiredViewAsType(source, R.id.createAccountButton, "field 'createAccountButton'", NativeButton.class);
    // The field names do not match their ids: emailEditText uses emailTextView and
    // passwordEditText uses passwordEditView.
    target.emailEditText = Utils.findRequiredViewAsType(source, R.id.emailTextView, "field 'emailEditText'", EditText.class);
    target.passwordEditText = Utils.findRequiredViewAsType(source, R.id.passwordEditView, "field 'passwordEditText'", EditText.class);
    target.inputErrorView = Utils.findRequiredView(source, R.id.inputErrorView, "field 'inputErrorView'");
    target.errorTextView = Utils.findRequiredViewAsType(source, R.id.errorTextView, "field 'errorTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    CreateAccountDialogFragment target = this.target;
    // A second unbind fails here because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.createAccountButton = null;
    target.emailEditText = null;
    target.passwordEditText = null;
    target.inputErrorView = null;
    target.errorTextView = null;
  }
}
