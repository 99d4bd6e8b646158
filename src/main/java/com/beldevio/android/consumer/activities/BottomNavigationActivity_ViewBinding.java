/*
 * Fills BottomNavigationActivity's seven bound view fields by looking up each id in the layout,
 * and sets them back to null on unbind. The one-argument constructor searches from the window's
 * decor view, so every view in the activity's layout can be found. A missing id or a view of the
 * wrong type makes findRequiredViewAsType throw, and the message names the field. unbind can be
 * called once; a second call throws IllegalStateException because target has already been cleared.
 */
package com.beldevio.android.consumer.activities;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beldevio.android.consumer.R;
import com.beldevio.android.consumer.views.customViews.ActionBarView;
import com.beldevio.android.consumer.views.customViews.BottomBar;

public class BottomNavigationActivity_ViewBinding implements Unbinder {
  private BottomNavigationActivity target;

  public BottomNavigationActivity_ViewBinding(BottomNavigationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BottomNavigationActivity_ViewBinding(BottomNavigationActivity target, View source) {
    this.target = target;

    target.bottomBar = Utils.findRequiredViewAsType(source, R.id.bottomBar, "field 'bottomBar'", BottomBar.class);
    target.actionBar = Utils.findRequiredViewAsType(source, R.id.actionBar, "field 'actionBar'", ActionBarView.class);
    target.fabSaveSearch = Utils.findRequiredViewAsType(source, R.id.fabSaveSearch, "field 'fabSaveSearch'", ImageView.class);
    target.fabView = Utils.findRequiredViewAsType(source, R.id.fabView, "field 'fabView'", ImageButton.class);
    target.fabPolygon = Utils.findRequiredViewAsType(source, R.id.fabPolygon, "field 'fabPolygon'", ImageButton.class);
    target.fabNearby = Utils.findRequiredViewAsType(source, R.id.fabNearby, "field 'fabNearby'", ImageButton.class);
    target.mapFabHolder = Utils.findRequiredViewAsType(source, R.id.mapFabHolder, "field 'mapFabHolder'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    BottomNavigationActivity target = this.target;
    // Clearing target first is what makes a repeated unbind detectable.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bottomBar = null;
    target.actionBar = null;
    target.fabSaveSearch = null;
    target.fabView = null;
    target.fabPolygon = null;
    target.fabNearby = null;
    target.mapFabHolder = null;
  }
}
