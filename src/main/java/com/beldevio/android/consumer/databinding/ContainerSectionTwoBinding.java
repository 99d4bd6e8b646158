/*
 * Binds the container_section_two layout, whose ConstraintLayout root holds two StepperView
 * controls, a PriceView and a divider, to final fields. inflate creates the view tree and passes
 * it to bind; bind can also be used alone on an existing root. No instance exists unless all four
 * children were found, so callers can use the fields without null checks.
 */
package com.beldevio.android.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.android.consumer.R;
import com.beldevio.android.consumer.views.customViews.PriceView;
import com.beldevio.android.consumer.views.customViews.StepperView;

public final class ContainerSectionTwoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final StepperView bathroomStepper;

  @NonNull
  public final StepperView bedroomStepper;

  @NonNull
  public final PriceView priceRange;

  @NonNull
  public final View tagBottomDivider;

  /**
   * Private, so instances come only from bind, after each view has been found.
   */
  private ContainerSectionTwoBinding(@NonNull ConstraintLayout rootView,
      @NonNull StepperView bathroomStepper, @NonNull StepperView bedroomStepper,
      @NonNull PriceView priceRange, @NonNull View tagBottomDivider) {
    this.rootView = rootView;
    this.bathroomStepper = bathroomStepper;
    this.bedroomStepper = bedroomStepper;
    this.priceRange = priceRange;
    this.tagBottomDivider = tagBottomDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContainerSectionTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no container layout params and is left for the caller to
    // attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContainerSectionTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching by hand keeps root as the inflated layout,
    // which bind needs, instead of the parent.
    View root = inflater.inflate(R.layout.container_section_two, parent, false);
    if (attachToParent) {
      // A true flag with a null parent fails on this call, so attaching needs a real parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContainerSectionTwoBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it holds the first missing view in this
    // order; if bathroomStepper is present but bedroomStepper is absent, the message names
    // bedroomStepper.
    missingId: {
      id = R.id.bathroomStepper;
      StepperView bathroomStepper = ViewBindings.findChildViewById(rootView, id);
      if (bathroomStepper == null) {
        break missingId;
      }

      id = R.id.bedroomStepper;
      StepperView bedroomStepper = ViewBindings.findChildViewById(rootView, id);
      if (bedroomStepper == null) {
        break missingId;
      }

      id = R.id.priceRange;
      PriceView priceRange = ViewBindings.findChildViewById(rootView, id);
      if (priceRange == null) {
        break missingId;
      }

      id = R.id.tagBottomDivider;
      View tagBottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (tagBottomDivider == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ContainerSectionTwoBinding((ConstraintLayout) rootView, bathroomStepper,
          bedroomStepper, priceRange, tagBottomDivider);
    }
    // Only a break reaches here; the numeric ID is turned into a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
