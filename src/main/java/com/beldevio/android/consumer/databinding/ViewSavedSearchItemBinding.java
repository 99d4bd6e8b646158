/*
 * Binds the saved search item layout: two image views, a flow layout and three text views, all
 * required. inflate adds the layout's views directly into a required parent and binds that parent,
 * so the parent is the root getRoot returns. bind looks up the six ids in a fixed order. It either
 * returns a fully filled binding or throws a NullPointerException naming the first id it could not
 * find.
 */
package com.beldevio.android.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.android.consumer.R;

import org.apmem.tools.layouts.FlowLayout;

/**
 * Every field is set once from bind's lookups and is non-null, so callers can use them without
 * null checks.
 */
public final class ViewSavedSearchItemBinding implements ViewBinding {
  @NonNull
  public final ImageView deleteSavedSearch;

  @NonNull
  public final ImageView editSavedSearch;

  @NonNull
  public final FlowLayout flowLayout;

  @NonNull
  public final TextView goToSavedSearch;

  @NonNull
  public final TextView savedSearchName;

  @NonNull
  public final TextView unSubscribeButtonTag;

  /**
   * Holds the view bind received; after inflate that is the parent group.
   */
  @NonNull
  private final View rootView;

  private ViewSavedSearchItemBinding(@NonNull View rootView,
      @NonNull ImageView deleteSavedSearch, @NonNull ImageView editSavedSearch,
      @NonNull FlowLayout flowLayout, @NonNull TextView goToSavedSearch,
      @NonNull TextView savedSearchName, @NonNull TextView unSubscribeButtonTag) {
    this.rootView = rootView;
    this.deleteSavedSearch = deleteSavedSearch;
    this.editSavedSearch = editSavedSearch;
    this.flowLayout = flowLayout;
    this.goToSavedSearch = goToSavedSearch;
    this.savedSearchName = savedSearchName;
    this.unSubscribeButtonTag = unSubscribeButtonTag;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The parent cannot be omitted: the layout supplies only views, and they need a group to live
   * in.
   */
  @NonNull
  public static ViewSavedSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with the message "parent" rather than inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_saved_search_item, parent);
    return ViewSavedSearchItemBinding.bind(parent);
  }

  /**
   * Lookups search under rootView, so bind works on any view that already contains these six ids,
   * not only on one produced by inflate.
   */
  @NonNull
  public static ViewSavedSearchItemBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id when leaving the block.
    int id;
    missingId: {
      id = R.id.deleteSavedSearch;
      ImageView deleteSavedSearch = ViewBindings.findChildViewById(rootView, id);
      if (deleteSavedSearch == null) {
        break missingId;
      }

      id = R.id.editSavedSearch;
      ImageView editSavedSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSavedSearch == null) {
        break missingId;
      }

      id = R.id.flowLayout;
      FlowLayout flowLayout = ViewBindings.findChildViewById(rootView, id);
      if (flowLayout == null) {
        break missingId;
      }

      id = R.id.goToSavedSearch;
      TextView goToSavedSearch = ViewBindings.findChildViewById(rootView, id);
      if (goToSavedSearch == null) {
        break missingId;
      }

      id = R.id.savedSearchName;
      TextView savedSearchName = ViewBindings.findChildViewById(rootView, id);
      if (savedSearchName == null) {
        break missingId;
      }

      id = R.id.unSubscribeButtonTag;
      TextView unSubscribeButtonTag = ViewBindings.findChildViewById(rootView, id);
      if (unSubscribeButtonTag == null) {
        break missingId;
      }

      // All six lookups succeeded; the arguments follow the constructor's order, with rootView
      // first.
      return new ViewSavedSearchItemBinding(rootView, deleteSavedSearch, editSavedSearch,
          flowLayout, goToSavedSearch, savedSearchName, unSubscribeButtonTag);
    }
    // Runs only after a break; getResourceName turns the id left in id into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
