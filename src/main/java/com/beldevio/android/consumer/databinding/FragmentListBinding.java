/*
 * Binds the fragment_list layout: a ConstraintLayout root with a RecyclerView, an ImageView and
 * two TextViews, all exposed as final fields. Inflation never attaches through the inflater. The
 * root is optionally added to a parent and then passed to bind, which requires all four child ids
 * to resolve before it constructs the binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.android.consumer.R;

public final class FragmentListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView noPropertiesBackground;

  @NonNull
  public final TextView noPropertiesSubtitle;

  @NonNull
  public final TextView noPropertiesTitle;

  @NonNull
  public final RecyclerView propertyListingRecycler;

  private FragmentListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView noPropertiesBackground, @NonNull TextView noPropertiesSubtitle,
      @NonNull TextView noPropertiesTitle, @NonNull RecyclerView propertyListingRecycler) {
    this.rootView = rootView;
    this.noPropertiesBackground = noPropertiesBackground;
    this.noPropertiesSubtitle = noPropertiesSubtitle;
    this.noPropertiesTitle = noPropertiesTitle;
    this.propertyListingRecycler = propertyListingRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null only when attachToParent is false. When a parent is given, it supplies
    // layout parameters during inflation, while attaching happens through addView below.
    View root = inflater.inflate(R.layout.fragment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in id.
    int id;
    // Lookups go background, subtitle, title, then recycler. If only propertyListingRecycler is
    // missing, the three earlier checks pass and id is left as R.id.propertyListingRecycler when
    // the block is left.
    missingId: {
      id = R.id.noPropertiesBackground;
      ImageView noPropertiesBackground = ViewBindings.findChildViewById(rootView, id);
      if (noPropertiesBackground == null) {
        break missingId;
      }

      id = R.id.noPropertiesSubtitle;
      TextView noPropertiesSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (noPropertiesSubtitle == null) {
        break missingId;
      }

      id = R.id.noPropertiesTitle;
      TextView noPropertiesTitle = ViewBindings.findChildViewById(rootView, id);
      if (noPropertiesTitle == null) {
        break missingId;
      }

      id = R.id.propertyListingRecycler;
      RecyclerView propertyListingRecycler = ViewBindings.findChildViewById(rootView, id);
      if (propertyListingRecycler == null) {
        break missingId;
      }

      // The root cast runs only after every lookup has succeeded, so a root that is not a
      // ConstraintLayout shows up as ClassCastException only for an otherwise complete layout.
      return new FragmentListBinding((ConstraintLayout) rootView, noPropertiesBackground,
          noPropertiesSubtitle, noPropertiesTitle, propertyListingRecycler);
    }
    // Turns the failing int id back into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
