/*
 * Wraps a layout whose root is a single TextView that shows the search result header text. Each
 * inflate overload builds item_search_header and hands it to bind, which casts the root rather
 * than looking up a child.
 */
package com.beldevio.android.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.beldevio.android.consumer.R;

public final class ItemSearchHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView searchResultText;

  /**
   * bind supplies the same view for both parameters, so searchResultText is the root.
   */
  private ItemSearchHeaderBinding(@NonNull TextView rootView, @NonNull TextView searchResultText) {
    this.rootView = rootView;
    this.searchResultText = searchResultText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can give the root layout params from that parent,
    // while attaching is left to the flag below. A null parent is accepted unless attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_search_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchHeaderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast has no ID to report, so a root that is not a TextView throws ClassCastException
    // instead of the missing-view error.
    TextView searchResultText = (TextView) rootView;

    return new ItemSearchHeaderBinding((TextView) rootView, searchResultText);
  }
}
