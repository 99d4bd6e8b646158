/*
 * Binds the six MinBedsBathsView fields, the two counter TextViews and the four plus and minus
 * ImageViews, to their layout ids when ButterKnife.bind runs in the view, and nulls them on
 * unbind. Each lookup throws, naming the field, if an id is missing from the layout or belongs to
 * a view of another type.
 */
package com.beldevio.android.consumer.views.customViews;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beldevio.android.consumer.R;

public class MinBedsBathsView_ViewBinding implements Unbinder {
  private MinBedsBathsView target;

  public MinBedsBathsView_ViewBinding(MinBedsBathsView target) {
    this(target, target);
  }

  public MinBedsBathsView_ViewBinding(MinBedsBathsView target, View source) {
    this.target = target;

    target.bedsCounter = Utils.findRequiredViewAsType(source, R.id.beds_counter, "field 'bedsCounter'", TextView.class);
    target.bathsCounter = Utils.findRequiredViewAsType(source, R.id.baths_counter, "field 'bathsCounter'", TextView.class);
    target.bedsMinus = Utils.findRequiredViewAsType(source, R.id.beds_minus, "field 'bedsMinus'", ImageView.class);
    target.bedsPlus = Utils.findRequiredViewAsType(source, R.id.beds_plus, "field 'bedsPlus'", ImageView.class);
    target.bathsMinus = Utils.findRequiredViewAsType(source, R.id.baths_minus, "field 'bathsMinus'", ImageView.class);
    target.bathsPlus = Utils.findRequiredViewAsType(source, R.id.baths_plus, "field 'bathsPlus'", ImageView.class);
  }

  @Override
  public void unbind() {
    // unbind may run once: the target is cleared first, so a second call throws. After it,
    // setViewFields and the click handlers would meet null views until the view is bound again.
    MinBedsBathsView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bedsCounter = null;
    target.bathsCounter = null;
    target.bedsMinus = null;
    target.bedsPlus = null;
    target.bathsMinus = null;
    target.bathsPlus = null;
  }
}
