/*
 * Binds the fragment_maps layout: the ConstraintLayout root, exposed twice, plus an ImageView,
 * three TextViews and a plain View named touchOverview. The inflate overloads build the tree
 * detached, optionally add it to a parent, and pass it to bind. bind casts the root first, then
 * requires five child ids to resolve in order before it calls the private constructor.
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

public final class FragmentMapsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a separate child: bind assigns the root itself here, so mapLayout and getRoot() always
   * return the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout mapLayout;

  @NonNull
  public final ImageView noFavoritesIcon;

  @NonNull
  public final TextView noFavoritesSubtitle;

  @NonNull
  public final TextView noFavoritesTitle;

  @NonNull
  public final TextView propertyCountText;

  @NonNull
  public final View touchOverview;

  private FragmentMapsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mapLayout, @NonNull ImageView noFavoritesIcon,
      @NonNull TextView noFavoritesSubtitle, @NonNull TextView noFavoritesTitle,
      @NonNull TextView propertyCountText, @NonNull View touchOverview) {
    this.rootView = rootView;
    this.mapLayout = mapLayout;
    this.noFavoritesIcon = noFavoritesIcon;
    this.noFavoritesSubtitle = noFavoritesSubtitle;
    this.noFavoritesTitle = noFavoritesTitle;
    this.propertyCountText = propertyCountText;
    this.touchOverview = touchOverview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMapsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the returned view the layout root for bind. attachToParent true
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_maps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMapsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in id.
    int id;
    missingId: {
      // Cast before any lookup and without touching id, so a root of another type throws
      // ClassCastException at once, before any missing child could be reported. If this cast
      // passes, the second cast in the return cannot fail.
      ConstraintLayout mapLayout = (ConstraintLayout) rootView;

      // If noFavoritesTitle is missing, the icon and subtitle checks pass, id holds
      // R.id.noFavoritesTitle at the break, and propertyCountText and touchOverview are never
      // searched.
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

      id = R.id.propertyCountText;
      TextView propertyCountText = ViewBindings.findChildViewById(rootView, id);
      if (propertyCountText == null) {
        break missingId;
      }

      id = R.id.touchOverview;
      View touchOverview = ViewBindings.findChildViewById(rootView, id);
      if (touchOverview == null) {
        break missingId;
      }

      return new FragmentMapsBinding((ConstraintLayout) rootView, mapLayout, noFavoritesIcon,
          noFavoritesSubtitle, noFavoritesTitle, propertyCountText, touchOverview);
    }
    // The message names only the first absent id in lookup order; views after it may also be
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
