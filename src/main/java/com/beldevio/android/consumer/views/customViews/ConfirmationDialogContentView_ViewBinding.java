/*
 * Assigns the dialog view's warningText field from the TextView with that id in source, throwing
 * if it is absent or has the wrong class. unbind nulls the field and throws on a second call.
 */
package com.beldevio.android.consumer.views.customViews;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beldevio.android.consumer.R;

public class ConfirmationDialogContentView_ViewBinding implements Unbinder {
  private ConfirmationDialogContentView target;

  public ConfirmationDialogContentView_ViewBinding(ConfirmationDialogContentView target) {
    this(target, target);
  }

  public ConfirmationDialogContentView_ViewBinding(ConfirmationDialogContentView target, View source) {
    this.target = target;

    target.warningText = Utils.findRequiredViewAsType(source, R.id.warningText, "field 'warningText'", TextView.class);
  }

  @Override
  public void unbind() {
    ConfirmationDialogContentView target = this.target;
    // Clearing target before the field means a repeated unbind is caught by the check above.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.warningText = null;
  }
}
