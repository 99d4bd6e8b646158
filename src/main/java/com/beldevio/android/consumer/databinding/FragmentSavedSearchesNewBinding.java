/*
 * Binds the fragment_saved_searches_new layout: a ConstraintLayout root with two TextView views
 * and a RecyclerView. The inflate overloads build the view tree and pass it to bind. bind requires
 * all three ids to be present and throws on the first missing one, so every instance has all three
 * views non-null.
 */
package com.beldevio.android.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.android.consumer.R;

public final class FragmentSavedSearchesNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView noSavedSearchesSubtitle;

  @NonNull
  public final TextView noSavedSearchesTitle;

  @NonNull
  public final RecyclerView savedSearchesRecycler;

  /**
   * Both TextView parameters have the same type, so their order must match bind's call. Swapping
   * them would compile and silently swap the two fields.
   */
  private FragmentSavedSearchesNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView noSavedSearchesSubtitle, @NonNull TextView noSavedSearchesTitle,
      @NonNull RecyclerView savedSearchesRecycler) {
    this.rootView = rootView;
    this.noSavedSearchesSubtitle = noSavedSearchesSubtitle;
    this.noSavedSearchesTitle = noSavedSearchesTitle;
    this.savedSearchesRecycler = savedSearchesRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSavedSearchesNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSavedSearchesNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_saved_searches_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSavedSearchesNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups go subtitle, title, then recycler. If the layout had only the recycler, the break
    // would come at the first lookup with id equal to R.id.noSavedSearchesSubtitle.
    missingId: {
      id = R.id.noSavedSearchesSubtitle;
      TextView noSavedSearchesSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (noSavedSearchesSubtitle == null) {
        break missingId;
      }

      id = R.id.noSavedSearchesTitle;
      TextView noSavedSearchesTitle = ViewBindings.findChildViewById(rootView, id);
      if (noSavedSearchesTitle == null) {
        break missingId;
      }

      id = R.id.savedSearchesRecycler;
      RecyclerView savedSearchesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (savedSearchesRecycler == null) {
        break missingId;
      }

      return new FragmentSavedSearchesNewBinding((ConstraintLayout) rootView,
          noSavedSearchesSubtitle, noSavedSearchesTitle, savedSearchesRecycler);
    }
    // Resolves the stored id to its resource name so the message names the missing view, then
    // throws instead of returning a binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
