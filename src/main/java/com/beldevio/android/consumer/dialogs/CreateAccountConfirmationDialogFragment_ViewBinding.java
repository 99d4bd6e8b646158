/*
 * Binds the startSearchingButton field of CreateAccountConfirmationDialogFragment to a view found
 * in the inflated layout with ButterKnife, and clears it on unbind.
 */
package com.beldevio.android.consumer.dialogs;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beldevio.android.consumer.R;

public class CreateAccountConfirmationDialogFragment_ViewBinding implements Unbinder {
  private CreateAccountConfirmationDialogFragment target;

  public CreateAccountConfirmationDialogFragment_ViewBinding(
      CreateAccountConfirmationDialogFragment target, View source) {
    this.target = target;

    // Throws if the layout has no view with this id.
    target.startSearchingButton = Utils.findRequiredView(source, R.id.startSearchingButton, "field 'startSearchingButton'");
  }

  @Override
  public void unbind() {
    CreateAccountConfirmationDialogFragment target = this.target;
    // Only the first unbind succeeds, because target is nulled right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.startSearchingButton = null;
  }
}
