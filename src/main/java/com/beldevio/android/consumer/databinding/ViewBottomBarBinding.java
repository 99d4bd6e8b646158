/*
 * Binds view_bottom_bar, a ConstraintLayout holding three tabs, menu, saved and search, each an
 * icon paired with a title. inflate creates the bar detached, adds it to the parent only on
 * request, and hands it to bind, which resolves the six children by ID and stops at the first
 * missing one. The root is reachable through getRoot and also through the public field rootView.
 * The private field has a trailing underscore because that public field already uses the name.
 */
package com.beldevio.android.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.android.consumer.R;

public final class ViewBottomBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView_;

  /**
   * bind passes the same object for rootView_ and for this field, so it is the layout root, not a
   * child.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView tabMenu;

  @NonNull
  public final TextView tabMenuTitle;

  @NonNull
  public final ImageView tabSaved;

  @NonNull
  public final TextView tabSavedTitle;

  @NonNull
  public final ImageView tabSearch;

  @NonNull
  public final TextView tabSearchTitle;

  /**
   * Argument order matters: rootView_ comes first and backs getRoot. bind passes the root view in
   * both of the first two positions.
   */
  private ViewBottomBarBinding(@NonNull ConstraintLayout rootView_,
      @NonNull ConstraintLayout rootView, @NonNull ImageView tabMenu,
      @NonNull TextView tabMenuTitle, @NonNull ImageView tabSaved, @NonNull TextView tabSavedTitle,
      @NonNull ImageView tabSearch, @NonNull TextView tabSearchTitle) {
    this.rootView_ = rootView_;
    this.rootView = rootView;
    this.tabMenu = tabMenu;
    this.tabMenuTitle = tabMenuTitle;
    this.tabSaved = tabSaved;
    this.tabSavedTitle = tabSavedTitle;
    this.tabSearch = tabSearch;
    this.tabSearchTitle = tabSearchTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ViewBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_bottom_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBottomBarBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of another type throws ClassCastException
      // before any tab ID is checked.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.tabMenu;
      ImageView tabMenu = ViewBindings.findChildViewById(rootView, id);
      if (tabMenu == null) {
        break missingId;
      }

      id = R.id.tabMenuTitle;
      TextView tabMenuTitle = ViewBindings.findChildViewById(rootView, id);
      if (tabMenuTitle == null) {
        break missingId;
      }

      id = R.id.tabSaved;
      ImageView tabSaved = ViewBindings.findChildViewById(rootView, id);
      if (tabSaved == null) {
        break missingId;
      }

      id = R.id.tabSavedTitle;
      TextView tabSavedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tabSavedTitle == null) {
        break missingId;
      }

      id = R.id.tabSearch;
      ImageView tabSearch = ViewBindings.findChildViewById(rootView, id);
      if (tabSearch == null) {
        break missingId;
      }

      id = R.id.tabSearchTitle;
      TextView tabSearchTitle = ViewBindings.findChildViewById(rootView, id);
      if (tabSearchTitle == null) {
        break missingId;
      }

      // The explicit cast and rootView_ refer to the same view, so the two root fields end up
      // identical.
      return new ViewBottomBarBinding((ConstraintLayout) rootView, rootView_, tabMenu, tabMenuTitle,
          tabSaved, tabSavedTitle, tabSearch, tabSearchTitle);
    }
    // id holds the ID of the lookup that returned null. For example, if the menu and saved views
    // are found but tabSearch is not, the message names tabSearch and tabSearchTitle is never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
