/*
 * Looks up ConfirmationButton's text, background and check-mark views by id in source and assigns
 * them, throwing if an id is missing or a view has a different class. unbind nulls them and
 * refuses a second call.
 */
package com.beldevio.android.consumer.views.customViews;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beldevio.android.consumer.R;

public class ConfirmationButton_ViewBinding implements Unbinder {
  private ConfirmationButton target;

  /**
   * The button serves both as the object whose fields are set and as the root searched for the
   * ids.
   */
  public ConfirmationButton_ViewBinding(ConfirmationButton target) {
    this(target, target);
  }

  public ConfirmationButton_ViewBinding(ConfirmationButton target, View source) {
    this.target = target;

    target.buttonTextView = Utils.findRequiredViewAsType(source, R.id.buttonText, "field 'buttonTextView'", TextView.class);
    target.greenBackground = Utils.findRequiredViewAsType(source, R.id.greenBackground, "field 'greenBackground'", ImageView.class);
    target.checkMark = Utils.findRequiredViewAsType(source, R.id.checkMark, "field 'checkMark'", ImageView.class);
  }

  @Override
  public void unbind() {
    ConfirmationButton target = this.target;
    // Because target is nulled right after this check, only the first unbind clears the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.buttonTextView = null;
    target.greenBackground = null;
    target.checkMark = null;
  }
}
