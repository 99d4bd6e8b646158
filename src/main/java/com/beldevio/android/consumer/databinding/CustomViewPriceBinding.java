/*
 * Binds the price-range layout's views to typed fields. inflate expands the layout, then bind
 * looks up each required child by id and passes them with the root to the private constructor.
 * Callers read the public fields after using either entry point. If a child is missing, bind
 * throws a NullPointerException that names the first id it could not find.
 */
package com.beldevio.android.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.android.consumer.R;

public final class CustomViewPriceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText maxPriceEditText;

  @NonNull
  public final EditText minPriceEditText;

  @NonNull
  public final TextView priceRangeTitle;

  @NonNull
  public final TextView toTextView;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each field is non-null for
   * the binding's whole life.
   */
  private CustomViewPriceBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText maxPriceEditText, @NonNull EditText minPriceEditText,
      @NonNull TextView priceRangeTitle, @NonNull TextView toTextView) {
    this.rootView = rootView;
    this.maxPriceEditText = maxPriceEditText;
    this.minPriceEditText = minPriceEditText;
    this.priceRangeTitle = priceRangeTitle;
    this.toTextView = toTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomViewPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomViewPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always given false, so the root gets the parent's layout params but is not
    // added yet. Adding happens just below, and with attachToParent true a null parent fails
    // there.
    View root = inflater.inflate(R.layout.custom_view_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomViewPriceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // The labeled block lets any failed lookup jump to the error path with id still holding the
    // missing view's id. Lookups run in a fixed order, so if both price fields were absent only
    // maxPriceEditText would be reported.
    missingId: {
      id = R.id.maxPriceEditText;
      EditText maxPriceEditText = ViewBindings.findChildViewById(rootView, id);
      if (maxPriceEditText == null) {
        break missingId;
      }

      id = R.id.minPriceEditText;
      EditText minPriceEditText = ViewBindings.findChildViewById(rootView, id);
      if (minPriceEditText == null) {
        break missingId;
      }

      id = R.id.priceRangeTitle;
      TextView priceRangeTitle = ViewBindings.findChildViewById(rootView, id);
      if (priceRangeTitle == null) {
        break missingId;
      }

      id = R.id.toTextView;
      TextView toTextView = ViewBindings.findChildViewById(rootView, id);
      if (toTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new CustomViewPriceBinding((ConstraintLayout) rootView, maxPriceEditText,
          minPriceEditText, priceRangeTitle, toTextView);
    }
    // Reached only through a break. getResourceName turns the int id into its package:id/name form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
