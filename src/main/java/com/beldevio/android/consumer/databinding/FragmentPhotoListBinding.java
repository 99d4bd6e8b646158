/*
 * Wraps the fragment_photo_list layout, exposing its ConstraintLayout root and the single required
 * RecyclerView, photoRecycler. Both inflate overloads lead into bind. bind either finds
 * photoRecycler under the root and builds the binding, or throws with that id's resource name.
 */
package com.beldevio.android.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.android.consumer.R;

public final class FragmentPhotoListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView photoRecycler;

  private FragmentPhotoListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView photoRecycler) {
    this.rootView = rootView;
    this.photoRecycler = photoRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhotoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true requires a non-null parent, because after inflating without
   * attachment the root is added with parent.addView.
   */
  @NonNull
  public static FragmentPhotoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_photo_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhotoListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.photoRecycler;
      // With only one lookup, a missing view can only ever be reported as photoRecycler.
      RecyclerView photoRecycler = ViewBindings.findChildViewById(rootView, id);
      if (photoRecycler == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout and throws
      // ClassCastException otherwise.
      return new FragmentPhotoListBinding((ConstraintLayout) rootView, photoRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
