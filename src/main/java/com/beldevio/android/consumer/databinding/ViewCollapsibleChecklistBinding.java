/*
 * Binds view_collapsible_checklist, a layout whose views are added to a caller-supplied container:
 * an arrow image, a title, a RecyclerView, top and bottom spacing views, and a bottom divider.
 * inflate adds the layout's views directly to the parent and binds that parent, so the parent is
 * the root. bind can also be given any view that already holds these IDs beneath it.
 */
package com.beldevio.android.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.android.consumer.R;

public final class ViewCollapsibleChecklistBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView arrowImageView;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final View bottomSpace;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final View topSpace;

  /**
   * The rootView passed here is the outer container, not a view from this layout, and getRoot
   * returns it.
   */
  private ViewCollapsibleChecklistBinding(@NonNull View rootView,
      @NonNull ImageView arrowImageView, @NonNull View bottomDivider, @NonNull View bottomSpace,
      @NonNull RecyclerView recyclerView, @NonNull TextView titleTextView,
      @NonNull View topSpace) {
    this.rootView = rootView;
    this.arrowImageView = arrowImageView;
    this.bottomDivider = bottomDivider;
    this.bottomSpace = bottomSpace;
    this.recyclerView = recyclerView;
    this.titleTextView = titleTextView;
    this.topSpace = topSpace;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCollapsibleChecklistBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the inflated views go straight into it and bind then searches
    // it; with no container there would be no root to bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the views to parent. A repeated call on the same parent
    // adds a second copy of these views.
    inflater.inflate(R.layout.view_collapsible_checklist, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewCollapsibleChecklistBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.arrowImageView;
      ImageView arrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (arrowImageView == null) {
        break missingId;
      }

      id = R.id.bottomDivider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.bottomSpace;
      View bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.topSpace;
      View topSpace = ViewBindings.findChildViewById(rootView, id);
      if (topSpace == null) {
        break missingId;
      }

      return new ViewCollapsibleChecklistBinding(rootView, arrowImageView, bottomDivider,
          bottomSpace, recyclerView, titleTextView, topSpace);
    }
    // id holds the ID that failed. For example, if arrowImageView through recyclerView are found
    // but titleTextView is not, the message names titleTextView and the topSpace lookup never
    // runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
