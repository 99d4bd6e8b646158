/*
 * Binds MainActivity's nine view fields to the views with matching IDs under a root view, and sets
 * them back to null in unbind. The one-argument constructor uses the window's decor view as the
 * root, and the two-argument form does the lookups. Each lookup is required, so a layout that
 * lacks one of the IDs, or holds a view of another type there, fails during construction. unbind
 * works once per instance, because it clears its target reference and a second call throws.
 */
package com.beldevio.android.consumer.activities;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beldevio.android.consumer.R;
import com.beldevio.android.consumer.views.customViews.ActionBarView;
import com.beldevio.android.consumer.views.customViews.BottomBar;
import com.beldevio.android.consumer.views.customViews.QuickFilterBar;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  /**
   * Delegates with the decor view, so it must run after setContentView has installed the layout;
   * otherwise the required lookups fail.
   */
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    target.bottomBar = Utils.findRequiredViewAsType(source, R.id.bottomBar, "field 'bottomBar'", BottomBar.class);
    target.fabSaveSearch = Utils.findRequiredViewAsType(source, R.id.fabSaveSearch, "field 'fabSaveSearch'", ImageView.class);
    target.fabView = Utils.findRequiredViewAsType(source, R.id.fabView, "field 'fabView'", ImageButton.class);
    target.fabPolygon = Utils.findRequiredViewAsType(source, R.id.fabPolygon, "field 'fabPolygon'", ImageButton.class);
    target.fabNearby = Utils.findRequiredViewAsType(source, R.id.fabNearby, "field 'fabNearby'", ImageButton.class);
    target.mapFabHolder = Utils.findRequiredViewAsType(source, R.id.mapFabHolder, "field 'mapFabHolder'", ConstraintLayout.class);
    target.actionBar = Utils.findRequiredViewAsType(source, R.id.actionBar, "field 'actionBar'", ActionBarView.class);
    target.saveSearchButton = Utils.findRequiredViewAsType(source, R.id.saveSearchButton, "field 'saveSearchButton'", TextView.class);
    target.quickFilterBar = Utils.findRequiredViewAsType(source, R.id.quickFilterBar, "field 'quickFilterBar'", QuickFilterBar.class);
  }

  @Override
  public void unbind() {
    // Copying the target to a local and nulling the field before the views are cleared means a
    // repeated unbind reaches the exception instead of clearing twice.
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bottomBar = null;
    target.fabSaveSearch = null;
    target.fabView = null;
    target.fabPolygon = null;
    target.fabNearby = null;
    target.mapFabHolder = null;
    target.actionBar = null;
    target.saveSearchButton = null;
    target.quickFilterBar = null;
  }
}
