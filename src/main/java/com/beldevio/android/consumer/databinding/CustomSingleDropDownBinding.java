/*
 * Binds the custom_single_drop_down layout, a ConstraintLayout holding one Spinner and its title
 * TextView, to final fields. inflate creates the views and passes the root to bind, which checks
 * both children before building the binding, so neither field is ever null.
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

public final class CustomSingleDropDownBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Spinner singleSpinner;

  @NonNull
  public final TextView singleSpinnerTitle;

  /**
   * Private, so only bind can build one, after both views have been found.
   */
  private CustomSingleDropDownBinding(@NonNull ConstraintLayout rootView,
      @NonNull Spinner singleSpinner, @NonNull TextView singleSpinnerTitle) {
    this.rootView = rootView;
    this.singleSpinner = singleSpinner;
    this.singleSpinnerTitle = singleSpinnerTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSingleDropDownBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSingleDropDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Adding the view by hand keeps root as the
    // inflated layout rather than the parent, which bind requires.
    View root = inflater.inflate(R.layout.custom_single_drop_down, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSingleDropDownBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it on the missing view: singleSpinner if
    // both are absent, singleSpinnerTitle if only that one is.
    missingId: {
      id = R.id.singleSpinner;
      Spinner singleSpinner = ViewBindings.findChildViewById(rootView, id);
      if (singleSpinner == null) {
        break missingId;
      }

      id = R.id.singleSpinnerTitle;
      TextView singleSpinnerTitle = ViewBindings.findChildViewById(rootView, id);
      if (singleSpinnerTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new CustomSingleDropDownBinding((ConstraintLayout) rootView, singleSpinner,
          singleSpinnerTitle);
    }
    // Reached only by a break; the numeric ID is turned into a resource name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
