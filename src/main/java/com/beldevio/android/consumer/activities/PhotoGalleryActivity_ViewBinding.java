/*
 * Binds PhotoGalleryActivity's one @BindView field, the action bar, from a root view and nulls it
 * in unbind, which throws on a second call. The lookup is required, so a layout without
 * action_bar, or with another view type under that ID, fails at bind time.
 */
package com.beldevio.android.consumer.activities;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beldevio.android.consumer.R;
import com.beldevio.android.consumer.views.customViews.ActionBarView;

public class PhotoGalleryActivity_ViewBinding implements Unbinder {
  private PhotoGalleryActivity target;

  public PhotoGalleryActivity_ViewBinding(PhotoGalleryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PhotoGalleryActivity_ViewBinding(PhotoGalleryActivity target, View source) {
    this.target = target;

    target.actionBarView = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'actionBarView'", ActionBarView.class);
  }

  @Override
  public void unbind() {
    PhotoGalleryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBarView = null;
  }
}
