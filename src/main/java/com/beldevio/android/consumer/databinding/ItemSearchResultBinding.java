/*
 * Binds the item_search_result row: a ConstraintLayout holding a type label, an icon drawn over a
 * background view, and the result text. Both inflate overloads inflate the layout without
 * attaching it, add it to the parent only on request, and pass it to bind. bind resolves the four
 * children by ID and stops at the first one that is absent.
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

public final class ItemSearchResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView recentSearchType;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final View searchIconBackground;

  @NonNull
  public final TextView searchResultText;

  /**
   * The constructor is private, so every instance comes from bind, which checks each child for
   * null before calling it.
   */
  private ItemSearchResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView recentSearchType, @NonNull ImageView searchIcon,
      @NonNull View searchIconBackground, @NonNull TextView searchResultText) {
    this.rootView = rootView;
    this.recentSearchType = recentSearchType;
    this.searchIcon = searchIcon;
    this.searchIconBackground = searchIconBackground;
    this.searchResultText = searchResultText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_result, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchResultBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // The labeled block lets each failed lookup skip the return and reach the shared error path,
    // with id still holding the ID that failed. For example, if recentSearchType is found but
    // searchIcon is not, id equals R.id.searchIcon at the break, the remaining lookups never run,
    // and the message names searchIcon.
    missingId: {
      id = R.id.recentSearchType;
      TextView recentSearchType = ViewBindings.findChildViewById(rootView, id);
      if (recentSearchType == null) {
        break missingId;
      }

      id = R.id.searchIcon;
      ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.searchIconBackground;
      View searchIconBackground = ViewBindings.findChildViewById(rootView, id);
      if (searchIconBackground == null) {
        break missingId;
      }

      id = R.id.searchResultText;
      TextView searchResultText = ViewBindings.findChildViewById(rootView, id);
      if (searchResultText == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed, so a root that is not a
      // ConstraintLayout throws ClassCastException instead of the missing-view error.
      return new ItemSearchResultBinding((ConstraintLayout) rootView, recentSearchType, searchIcon,
          searchIconBackground, searchResultText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
