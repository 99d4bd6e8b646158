/*
 * Binds DrillInMenuActivity's action bar view to its field and clears it again. The one-argument
 * constructor uses the window's decor view as the source. findRequiredViewAsType throws if
 * R.id.actionBarView is missing or has the wrong type. unbind nulls the field and may run only
 * once.
 */
package com.beldevio.android.consumer.activities;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beldevio.android.consumer.R;
import com.beldevio.android.consumer.views.customViews.ActionBarView;

public class DrillInMenuActivity_ViewBinding implements Unbinder {
  private DrillInMenuActivity target;

  public DrillInMenuActivity_ViewBinding(DrillInMenuActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DrillInMenuActivity_ViewBinding(DrillInMenuActivity target, View source) {
    this.target = target;

    target.actionBarView = Utils.findRequiredViewAsType(source, R.id.actionBarView, "field 'actionBarView'", ActionBarView.class);
  }

  @Override
  public void unbind() {
    DrillInMenuActivity target = this.target;
    // A second unbind throws, because target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBarView = null;
  }
}
