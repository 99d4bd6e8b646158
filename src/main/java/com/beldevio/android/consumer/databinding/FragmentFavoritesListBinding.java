/*
 * Builds a typed holder for the fragment_favorites_list layout, which has a LinearLayout root. The
 * holder exposes a RecyclerView, an ImageView and three TextViews. inflate creates the tree and
 * passes it to bind. bind checks the five ids in order and builds the holder only if each is
 * found. The first missing id raises a NullPointerException that names it.
 */
package com.beldevio.android.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.android.consumer.R;

public final class FragmentFavoritesListBinding implements ViewBinding {
  /**
   * Unlike the other screens' bindings, this root is a LinearLayout. bind casts to that type, and
   * getRoot returns it without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The binding only finds the recycler. Adapter, layout manager and contents are left to the
   * caller.
   */
  @NonNull
  public final RecyclerView favoritesListRecycler;

  /**
   * This icon and the two TextViews after it are required like every other field. Their visibility
   * is not touched here and stays as the layout defines it.
   */
  @NonNull
  public final ImageView noFavoritesIcon;

  @NonNull
  public final TextView noFavoritesSubtitle;

  @NonNull
  public final TextView noFavoritesTitle;

  @NonNull
  public final TextView sortFavoritesText;

  /**
   * Private, so instances come only from bind, after all five children were found non-null.
   */
  private FragmentFavoritesListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView favoritesListRecycler, @NonNull ImageView noFavoritesIcon,
      @NonNull TextView noFavoritesSubtitle, @NonNull TextView noFavoritesTitle,
      @NonNull TextView sortFavoritesText) {
    this.rootView = rootView;
    this.favoritesListRecycler = favoritesListRecycler;
    this.noFavoritesIcon = noFavoritesIcon;
    this.noFavoritesSubtitle = noFavoritesSubtitle;
    this.noFavoritesTitle = noFavoritesTitle;
    this.sortFavoritesText = sortFavoritesText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavoritesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavoritesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot, so the parent only supplies layout parameters. Attaching is
    // done in the next step only if the caller asked for it.
    View root = inflater.inflate(R.layout.fragment_favorites_list, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavoritesListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The id is stored before each search, so a break reports the view that failed. For example,
    // if favoritesListRecycler and noFavoritesIcon resolve but noFavoritesSubtitle does not, the
    // message names noFavoritesSubtitle and the last two ids are skipped.
    missingId: {
      id = R.id.favoritesListRecycler;
      RecyclerView favoritesListRecycler = ViewBindings.findChildViewById(rootView, id);
      if (favoritesListRecycler == null) {
        break missingId;
      }

      id = R.id.noFavoritesIcon;
      ImageView noFavoritesIcon = ViewBindings.findChildViewById(rootView, id);
      if (noFavoritesIcon == null) {
        break missingId;
      }

      id = R.id.noFavoritesSubtitle;
      TextView noFavoritesSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (noFavoritesSubtitle == null) {
        break missingId;
      }

      id = R.id.noFavoritesTitle;
      TextView noFavoritesTitle = ViewBindings.findChildViewById(rootView, id);
      if (noFavoritesTitle == null) {
        break missingId;
      }

      id = R.id.sortFavoritesText;
      TextView sortFavoritesText = ViewBindings.findChildViewById(rootView, id);
      if (sortFavoritesText == null) {
        break missingId;
      }

      // Reached only after all five lookups succeeded. The cast to LinearLayout throws
      // ClassCastException if the root is of another type.
      return new FragmentFavoritesListBinding((LinearLayout) rootView, favoritesListRecycler,
          noFavoritesIcon, noFavoritesSubtitle, noFavoritesTitle, sortFavoritesText);
    }
    // The name comes back in package:type/entry form, such as one ending in id/sortFavoritesText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
