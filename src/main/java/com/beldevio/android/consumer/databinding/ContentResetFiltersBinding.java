/*
 * Binds the content_reset_filters layout by inflating it straight into a given parent, then
 * wrapping that parent and its warningText child. Unlike a standalone layout, this binding has no
 * root of its own, so getRoot returns the parent passed in.
 */
package com.beldevio.android.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.android.consumer.R;

public final class ContentResetFiltersBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView warningText;

  private ContentResetFiltersBinding(@NonNull View rootView, @NonNull TextView warningText) {
    this.rootView = rootView;
    this.warningText = warningText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentResetFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at run time, so a null parent is rejected here before inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the content to parent, and bind then takes parent itself
    // as the root in which warningText is searched.
    inflater.inflate(R.layout.content_reset_filters, parent);
    return bind(parent);
  }

  @NonNull
  public static ContentResetFiltersBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.warningText;
      TextView warningText = ViewBindings.findChildViewById(rootView, id);
      if (warningText == null) {
        break missingId;
      }

      // No cast is needed, since the root is kept as a plain View.
      return new ContentResetFiltersBinding(rootView, warningText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
