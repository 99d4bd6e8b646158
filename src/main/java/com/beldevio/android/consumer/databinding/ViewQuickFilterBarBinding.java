/*
 * Binds the quick filter bar, made of four filter pills and an image dot, to typed fields. Its
 * inflate puts the layout's views directly into the required parent and binds that parent, so
 * getRoot returns the caller's group. bind checks the five ids in order and throws a
 * NullPointerException naming the first one not found.
 */
package com.beldevio.android.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.android.consumer.R;
import com.beldevio.android.consumer.views.customViews.QuickFilterPill;

public final class ViewQuickFilterBarBinding implements ViewBinding {
  @NonNull
  public final QuickFilterPill allFiltersPill;

  @NonNull
  public final QuickFilterPill bedPill;

  @NonNull
  public final ImageView moreFiltersDot;

  @NonNull
  public final QuickFilterPill pricePill;

  @NonNull
  public final QuickFilterPill typePill;

  /**
   * The parent given to inflate or the view given to bind; it does not come from the layout file
   * itself.
   */
  @NonNull
  private final View rootView;

  private ViewQuickFilterBarBinding(@NonNull View rootView, @NonNull QuickFilterPill allFiltersPill,
      @NonNull QuickFilterPill bedPill, @NonNull ImageView moreFiltersDot,
      @NonNull QuickFilterPill pricePill, @NonNull QuickFilterPill typePill) {
    this.rootView = rootView;
    this.allFiltersPill = allFiltersPill;
    this.bedPill = bedPill;
    this.moreFiltersDot = moreFiltersDot;
    this.pricePill = pricePill;
    this.typePill = typePill;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The parent is mandatory because the layout's views are placed straight into it and no separate
   * root exists to return.
   */
  @NonNull
  public static ViewQuickFilterBarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, the two-argument inflate attaches the views to parent; the returned
    // view is ignored because parent is what gets bound.
    inflater.inflate(R.layout.view_quick_filter_bar, parent);
    return ViewQuickFilterBarBinding.bind(parent);
  }

  @NonNull
  public static ViewQuickFilterBarBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id when leaving the block.
    int id;
    missingId: {
      // If allFiltersPill is missing, the search stops here and the message names it, even when
      // later pills are also missing.
      id = R.id.allFiltersPill;
      QuickFilterPill allFiltersPill = ViewBindings.findChildViewById(rootView, id);
      if (allFiltersPill == null) {
        break missingId;
      }

      id = R.id.bedPill;
      QuickFilterPill bedPill = ViewBindings.findChildViewById(rootView, id);
      if (bedPill == null) {
        break missingId;
      }

      id = R.id.moreFiltersDot;
      ImageView moreFiltersDot = ViewBindings.findChildViewById(rootView, id);
      if (moreFiltersDot == null) {
        break missingId;
      }

      id = R.id.pricePill;
      QuickFilterPill pricePill = ViewBindings.findChildViewById(rootView, id);
      if (pricePill == null) {
        break missingId;
      }

      id = R.id.typePill;
      QuickFilterPill typePill = ViewBindings.findChildViewById(rootView, id);
      if (typePill == null) {
        break missingId;
      }

      // Reached only when all five views were found.
      return new ViewQuickFilterBarBinding(rootView, allFiltersPill, bedPill, moreFiltersDot,
          pricePill, typePill);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
