/*
 * Binds a layout inflated into a caller's parent, exposing one text view found beneath that
 * parent. inflate attaches the views and then delegates to bind, which throws if the view is
 * absent.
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

public final class CustomViewFilterTagBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView filterTag;

  private CustomViewFilterTagBinding(@NonNull View rootView, @NonNull TextView filterTag) {
    this.rootView = rootView;
    this.filterTag = filterTag;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomViewFilterTagBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the views to parent, which is why bind receives parent
    // rather than a returned view.
    inflater.inflate(R.layout.custom_view_filter_tag, parent);
    return bind(parent);
  }

  @NonNull
  public static CustomViewFilterTagBinding bind(@NonNull View rootView) {
    // Searched for only among rootView's descendants; a miss throws with the ID's resource name,
    // ending in id/filterTag.
    TextView filterTag = ViewBindings.findChildViewById(rootView, R.id.filterTag);
    if (filterTag == null) {
      String missingId = rootView.getResources().getResourceName(R.id.filterTag);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new CustomViewFilterTagBinding((View) rootView, filterTag);
  }
}
