/*
 * Binds AreaTagTextView to its layout by finding the required textView child in the source view
 * and assigning it to tagTextView. unbind() clears both that field and the stored target.
 */
package com.beldevio.android.consumer.views.customViews;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beldevio.android.consumer.R;

public class AreaTagTextView_ViewBinding implements Unbinder {
  private AreaTagTextView target;

  public AreaTagTextView_ViewBinding(AreaTagTextView target) {
    this(target, target);
  }

  public AreaTagTextView_ViewBinding(AreaTagTextView target, View source) {
    this.target = target;

    target.tagTextView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'tagTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    AreaTagTextView target = this.target;
    // A second unbind() finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tagTextView = null;
  }
}
