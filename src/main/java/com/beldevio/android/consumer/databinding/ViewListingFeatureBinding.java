/*
 * Binds view_listing_feature, a ConstraintLayout that shows one key and value pair in two text
 * views. inflate builds the layout without attaching it and adds it to the parent only when asked.
 * bind then resolves both text views by ID and throws, naming the first one missing.
 */
package com.beldevio.android.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.android.consumer.R;

public final class ViewListingFeatureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView featureKeyText;

  @NonNull
  public final TextView featureValueText;

  private ViewListingFeatureBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView featureKeyText, @NonNull TextView featureValueText) {
    this.rootView = rootView;
    this.featureKeyText = featureKeyText;
    this.featureValueText = featureValueText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewListingFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewListingFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater give the root layout params from
    // that parent, while adding it stays under the flag below. A null parent is fine unless
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_listing_feature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewListingFeatureBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.featureKeyText;
      TextView featureKeyText = ViewBindings.findChildViewById(rootView, id);
      if (featureKeyText == null) {
        break missingId;
      }

      id = R.id.featureValueText;
      TextView featureValueText = ViewBindings.findChildViewById(rootView, id);
      if (featureValueText == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a root that is not a ConstraintLayout
      // throws ClassCastException instead of the missing-view error.
      return new ViewListingFeatureBinding((ConstraintLayout) rootView, featureKeyText,
          featureValueText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
