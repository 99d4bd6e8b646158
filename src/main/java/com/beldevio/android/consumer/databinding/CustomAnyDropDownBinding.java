/*
 * Binds the custom_any_drop_down layout: a ConstraintLayout root with two Spinner controls
 * (maxSpinner and minSpinner) and two TextView labels (spinnerTitle and to). inflate builds the
 * tree and passes its root to bind, or bind is called alone on an inflated root. bind creates the
 * object only when all four children exist, so the public fields are never null once a binding is
 * returned.
 */
package com.beldevio.android.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.android.consumer.R;

public final class CustomAnyDropDownBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Spinner maxSpinner;

  @NonNull
  public final Spinner minSpinner;

  @NonNull
  public final TextView spinnerTitle;

  @NonNull
  public final TextView to;

  /**
   * Private, so bind is the only caller and every argument has passed its null check.
   */
  private CustomAnyDropDownBinding(@NonNull ConstraintLayout rootView, @NonNull Spinner maxSpinner,
      @NonNull Spinner minSpinner, @NonNull TextView spinnerTitle, @NonNull TextView to) {
    this.rootView = rootView;
    this.maxSpinner = maxSpinner;
    this.minSpinner = minSpinner;
    this.spinnerTitle = spinnerTitle;
    this.to = to;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomAnyDropDownBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params; the caller must attach the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomAnyDropDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the inflater layout params only; attaching is done below so that root stays
    // the inflated layout, not the parent.
    View root = inflater.inflate(R.layout.custom_any_drop_down, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomAnyDropDownBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order maxSpinner, minSpinner, spinnerTitle, to, and id is set before each
    // one. A break therefore leaves id on the first missing view; for example, a missing
    // minSpinner is reported even if to is also missing.
    missingId: {
      id = R.id.maxSpinner;
      Spinner maxSpinner = ViewBindings.findChildViewById(rootView, id);
      if (maxSpinner == null) {
        break missingId;
      }

      id = R.id.minSpinner;
      Spinner minSpinner = ViewBindings.findChildViewById(rootView, id);
      if (minSpinner == null) {
        break missingId;
      }

      id = R.id.spinnerTitle;
      TextView spinnerTitle = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTitle == null) {
        break missingId;
      }

      id = R.id.to;
      TextView to = ViewBindings.findChildViewById(rootView, id);
      if (to == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new CustomAnyDropDownBinding((ConstraintLayout) rootView, maxSpinner, minSpinner,
          spinnerTitle, to);
    }
    // Only a break reaches this point; the ID becomes its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
