/*
 * Binds a stepper control made of a minus image, a plus image, a title and a value text to typed
 * fields. inflate expands the layout and optionally attaches it. bind resolves each child by id
 * and passes them with the root to the private constructor, or throws a NullPointerException
 * naming the first id it cannot find.
 */
package com.beldevio.android.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.android.consumer.R;

public final class CustomViewStepperBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView minusStepper;

  @NonNull
  public final ImageView plusStepper;

  @NonNull
  public final TextView stepperTitleText;

  @NonNull
  public final TextView stepperValueText;

  private CustomViewStepperBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView minusStepper, @NonNull ImageView plusStepper,
      @NonNull TextView stepperTitleText, @NonNull TextView stepperValueText) {
    this.rootView = rootView;
    this.minusStepper = minusStepper;
    this.plusStepper = plusStepper;
    this.stepperTitleText = stepperTitleText;
    this.stepperValueText = stepperValueText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomViewStepperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomViewStepperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false so the root takes the parent's layout params but is not
    // added. Attaching happens below, and attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.custom_view_stepper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomViewStepperBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // The labeled block lets a failed lookup break out with id still set. If both steppers were
    // missing, only minus_stepper would be reported, because it is looked up first.
    missingId: {
      id = R.id.minus_stepper;
      ImageView minusStepper = ViewBindings.findChildViewById(rootView, id);
      if (minusStepper == null) {
        break missingId;
      }

      id = R.id.plus_stepper;
      ImageView plusStepper = ViewBindings.findChildViewById(rootView, id);
      if (plusStepper == null) {
        break missingId;
      }

      id = R.id.stepperTitleText;
      TextView stepperTitleText = ViewBindings.findChildViewById(rootView, id);
      if (stepperTitleText == null) {
        break missingId;
      }

      id = R.id.stepperValueText;
      TextView stepperValueText = ViewBindings.findChildViewById(rootView, id);
      if (stepperValueText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new CustomViewStepperBinding((ConstraintLayout) rootView, minusStepper, plusStepper,
          stepperTitleText, stepperValueText);
    }
    // Reached only through a break. getResourceName converts id to its package:id/name form for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
