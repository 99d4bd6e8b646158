/*
 * Binds a layout inflated into a caller's parent that holds two editable text fields. inflate
 * attaches the views and calls bind on the parent, which finds the max field first and then the
 * min field, throwing on the first one absent.
 */
package com.beldevio.android.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.android.consumer.R;

public final class CustomViewMinMaxPriceBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final EditText maxPriceEditText;

  @NonNull
  public final EditText minPriceEditText;

  private CustomViewMinMaxPriceBinding(@NonNull View rootView,
      @NonNull EditText maxPriceEditText, @NonNull EditText minPriceEditText) {
    this.rootView = rootView;
    this.maxPriceEditText = maxPriceEditText;
    this.minPriceEditText = minPriceEditText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomViewMinMaxPriceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because it becomes the root that bind searches for both fields.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.custom_view_min_max_price, parent);
    return bind(parent);
  }

  @NonNull
  public static CustomViewMinMaxPriceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Max is searched before min, so if both are missing the error names max_price_edit_text.
      id = R.id.max_price_edit_text;
      EditText maxPriceEditText = ViewBindings.findChildViewById(rootView, id);
      if (maxPriceEditText == null) {
        break missingId;
      }

      id = R.id.min_price_edit_text;
      EditText minPriceEditText = ViewBindings.findChildViewById(rootView, id);
      if (minPriceEditText == null) {
        break missingId;
      }

      // The constructor takes max then min; both are EditText, so swapping them would compile and
      // silently exchange the two fields.
      return new CustomViewMinMaxPriceBinding((View) rootView, maxPriceEditText, minPriceEditText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
