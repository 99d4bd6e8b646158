/*
 * Assigns the six @BindView fields of PhotoDetailActivity by finding each ID under a root view,
 * and nulls them in unbind. Every lookup is required, so a missing ID or a view of the wrong type
 * fails during construction, and ButterKnife.bind in onCreate must therefore follow
 * setContentView. unbind works only once, because the target reference is cleared before the
 * fields and a second call throws.
 */
package com.beldevio.android.consumer.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beldevio.android.consumer.R;
import com.beldevio.android.consumer.views.customViews.PhotoDetailViewPager;

public class PhotoDetailActivity_ViewBinding implements Unbinder {
  private PhotoDetailActivity target;

  /**
   * Searches from the window's decor view, which contains the layout set by setContentView.
   */
  public PhotoDetailActivity_ViewBinding(PhotoDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PhotoDetailActivity_ViewBinding(PhotoDetailActivity target, View source) {
    this.target = target;

    target.backButton = Utils.findRequiredViewAsType(source, R.id.backButton, "field 'backButton'", ImageView.class);
    target.shareButton = Utils.findRequiredViewAsType(source, R.id.shareButton, "field 'shareButton'", ImageView.class);
    target.favoriteButton = Utils.findRequiredViewAsType(source, R.id.favoriteButton, "field 'favoriteButton'", ImageView.class);
    target.imageCount = Utils.findRequiredViewAsType(source, R.id.imageCount, "field 'imageCount'", TextView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", PhotoDetailViewPager.class);
    target.barView = Utils.findRequiredViewAsType(source, R.id.barView, "field 'barView'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    PhotoDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backButton = null;
    target.shareButton = null;
    target.favoriteButton = null;
    target.imageCount = null;
    target.viewPager = null;
    target.barView = null;
  }
}
