/*
 * Binds the quick filter pill layout, whose single text view is placed straight into a required
 * parent by inflate. bind then looks up that text view under the parent and throws a
 * NullPointerException naming its id when it is absent.
 */
package com.beldevio.android.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.android.consumer.R;

public final class ViewQuickFilterPillBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView quickFilterPillText;

  private ViewQuickFilterPillBinding(@NonNull View rootView,
      @NonNull TextView quickFilterPillText) {
    this.rootView = rootView;
    this.quickFilterPillText = quickFilterPillText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewQuickFilterPillBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The views go into parent directly, so parent is the root that gets bound.
    inflater.inflate(R.layout.view_quick_filter_pill, parent);
    return ViewQuickFilterPillBinding.bind(parent);
  }

  @NonNull
  public static ViewQuickFilterPillBinding bind(@NonNull View rootView) {
    // With only one view there is no need for a labeled block; a failed lookup throws right here.
    int id = R.id.quickFilterPillText;
    TextView quickFilterPillText = ViewBindings.findChildViewById(rootView, id);
    if (quickFilterPillText == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new ViewQuickFilterPillBinding(rootView, quickFilterPillText);
  }
}
