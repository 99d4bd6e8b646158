/*
 * Binds a layout that has no looked-up child views, so the binding holds only its root. inflate
 * adds the layout's views into the given parent and wraps that parent; bind only rejects a null
 * root.
 */
package com.beldevio.android.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.beldevio.android.consumer.R;

public final class CustomViewDeleteBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private CustomViewDeleteBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomViewDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because it becomes the binding's root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.custom_view_delete, parent);
    return bind(parent);
  }

  @NonNull
  public static CustomViewDeleteBinding bind(@NonNull View rootView) {
    // With no children to look up, this null check is the only validation bind performs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CustomViewDeleteBinding(rootView);
  }
}
