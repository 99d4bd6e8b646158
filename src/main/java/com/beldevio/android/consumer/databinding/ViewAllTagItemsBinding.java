/*
 * Binds view_all_tag_items: a MotionLayout holding an arrow, a tag-name label, a FlowLayout, a
 * NestedScrollView body and a bottom divider. inflate creates the hierarchy detached and adds it
 * to the parent only on request; bind then resolves each child by ID and reports the first one
 * missing. The root is exposed twice, through getRoot and through the public allTagsViewRoot
 * field.
 */
package com.beldevio.android.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.android.consumer.R;

import org.apmem.tools.layouts.FlowLayout;

public final class ViewAllTagItemsBinding implements ViewBinding {
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final ImageView allTagArrow;

  @NonNull
  public final TextView allTagsName;

  /**
   * bind sets this field to the same object as rootView by casting the root; it is not found
   * through a child search.
   */
  @NonNull
  public final MotionLayout allTagsViewRoot;

  @NonNull
  public final FlowLayout flowLayout;

  @NonNull
  public final NestedScrollView flowLayoutScrollBody;

  @NonNull
  public final View tagBottomDivider;

  private ViewAllTagItemsBinding(@NonNull MotionLayout rootView, @NonNull ImageView allTagArrow,
      @NonNull TextView allTagsName, @NonNull MotionLayout allTagsViewRoot,
      @NonNull FlowLayout flowLayout, @NonNull NestedScrollView flowLayoutScrollBody,
      @NonNull View tagBottomDivider) {
    this.rootView = rootView;
    this.allTagArrow = allTagArrow;
    this.allTagsName = allTagsName;
    this.allTagsViewRoot = allTagsViewRoot;
    this.flowLayout = flowLayout;
    this.flowLayoutScrollBody = flowLayoutScrollBody;
    this.tagBottomDivider = tagBottomDivider;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAllTagItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAllTagItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_all_tag_items, parent, false);
    // If attachToParent is true and parent is null, this call throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAllTagItemsBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.allTagArrow;
      ImageView allTagArrow = ViewBindings.findChildViewById(rootView, id);
      if (allTagArrow == null) {
        break missingId;
      }

      id = R.id.allTagsName;
      TextView allTagsName = ViewBindings.findChildViewById(rootView, id);
      if (allTagsName == null) {
        break missingId;
      }

      // allTagsViewRoot comes from the root itself, so there is no ID to set and no null check.
      // Because this cast sits between lookups, a root of another type throws ClassCastException
      // after allTagArrow and allTagsName are found and before flowLayout is looked up.
      MotionLayout allTagsViewRoot = (MotionLayout) rootView;

      id = R.id.flowLayout;
      FlowLayout flowLayout = ViewBindings.findChildViewById(rootView, id);
      if (flowLayout == null) {
        break missingId;
      }

      id = R.id.flowLayoutScrollBody;
      NestedScrollView flowLayoutScrollBody = ViewBindings.findChildViewById(rootView, id);
      if (flowLayoutScrollBody == null) {
        break missingId;
      }

      id = R.id.tagBottomDivider;
      View tagBottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (tagBottomDivider == null) {
        break missingId;
      }

      return new ViewAllTagItemsBinding((MotionLayout) rootView, allTagArrow, allTagsName,
          allTagsViewRoot, flowLayout, flowLayoutScrollBody, tagBottomDivider);
    }
    // This is reached only through a break, when id holds the ID whose lookup returned null. For
    // example, if only the divider is absent, id is R.id.tagBottomDivider, and getResourceName
    // turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
