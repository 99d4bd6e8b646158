/*
 * Binds a single save-tag text view. inflate adds the layout's content straight into the given
 * parent, and bind then finds saveTag under that parent, so the parent becomes the binding's root.
 * A missing saveTag makes bind throw a NullPointerException naming its id.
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

public final class CustomViewSaveTagBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView saveTag;

  private CustomViewSaveTagBinding(@NonNull View rootView, @NonNull TextView saveTag) {
    this.rootView = rootView;
    this.saveTag = saveTag;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomViewSaveTagBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at run time, so a null parent is rejected here instead of failing
    // later inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.custom_view_save_tag, parent);
    return bind(parent);
  }

  @NonNull
  public static CustomViewSaveTagBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.saveTag;
      TextView saveTag = ViewBindings.findChildViewById(rootView, id);
      if (saveTag == null) {
        break missingId;
      }

      return new CustomViewSaveTagBinding(rootView, saveTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
