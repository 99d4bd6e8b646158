/*
 * Connects a SavedSearchTagTextView to its saveTag TextView and later releases it. A constructor
 * looks up the TextView by id under the source view and stores it in the target's field. unbind
 * then clears the field and drops the target, so it can run only once.
 */
package com.beldevio.android.consumer.views.customViews;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beldevio.android.consumer.R;

public class SavedSearchTagTextView_ViewBinding implements Unbinder {
  private SavedSearchTagTextView target;

  public SavedSearchTagTextView_ViewBinding(SavedSearchTagTextView target) {
    this(target, target);
  }

  public SavedSearchTagTextView_ViewBinding(SavedSearchTagTextView target, View source) {
    this.target = target;

    target.saveTag = Utils.findRequiredViewAsType(source, R.id.saveTag, "field 'saveTag'", TextView.class);
  }

  @Override
  public void unbind() {
    SavedSearchTagTextView target = this.target;
    // A second unbind finds the target already nulled and fails instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.saveTag = null;
  }
}
