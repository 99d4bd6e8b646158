/*
 * Binds ListingSortView's radio group field to the sortRadioGroup id and throws if that view is
 * missing or is not a RadioGroup; unbind nulls the field and, because it clears the target first,
 * may run only once.
 */
package com.beldevio.android.consumer.views.customViews;

import android.view.View;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beldevio.android.consumer.R;

public class ListingSortView_ViewBinding implements Unbinder {
  private ListingSortView target;

  public ListingSortView_ViewBinding(ListingSortView target) {
    this(target, target);
  }

  public ListingSortView_ViewBinding(ListingSortView target, View source) {
    this.target = target;

    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.sortRadioGroup, "field 'radioGroup'", RadioGroup.class);
  }

  @Override
  public void unbind() {
    ListingSortView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.radioGroup = null;
  }
}
