/*
 * Binds a layout whose views are inflated straight into a caller-supplied parent, and exposes its
 * single text view. inflate adds the views to the parent and then calls bind on that same parent,
 * so the parent becomes the binding's root.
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

public final class CustomViewAreaTagTextviewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView textView;

  private CustomViewAreaTagTextviewBinding(@NonNull View rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomViewAreaTagTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked first because the two-argument inflate attaches only when it is given a parent, and
    // bind then needs that parent as the root to search.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.custom_view_area_tag_textview, parent);
    return bind(parent);
  }

  @NonNull
  public static CustomViewAreaTagTextviewBinding bind(@NonNull View rootView) {
    // findChildViewById searches beneath rootView, not rootView itself; a miss throws with the
    // ID's package:id/name form from getResourceName.
    TextView textView = ViewBindings.findChildViewById(rootView, R.id.textView);
    if (textView == null) {
      String missingId = rootView.getResources().getResourceName(R.id.textView);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new CustomViewAreaTagTextviewBinding((View) rootView, textView);
  }
}
