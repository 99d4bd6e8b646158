/*
 * Binds the container_section_six layout to typed fields: a LinearLayout root holding three
 * AnySpinnerView, two AnySingleSpinnerView, two StepperView and one divider View. Callers either
 * call inflate, which inflates the layout and hands its root to bind, or call bind on a root that
 * is already inflated. bind builds an instance only when all eight children are found, so every
 * public field stays non-null for the life of the binding.
 */
package com.beldevio.android.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.android.consumer.R;
import com.beldevio.android.consumer.views.customViews.AnySingleSpinnerView;
import com.beldevio.android.consumer.views.customViews.AnySpinnerView;
import com.beldevio.android.consumer.views.customViews.StepperView;

public final class ContainerSectionSixBinding implements ViewBinding {
  /**
   * Returned by getRoot; typed as LinearLayout because bind casts the root to that type before
   * storing it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AnySpinnerView acresSpinner;

  @NonNull
  public final AnySingleSpinnerView daysOnSiteSpinner;

  @NonNull
  public final StepperView garageSpacesStepper;

  @NonNull
  public final AnySingleSpinnerView priceReducedSpinner;

  @NonNull
  public final View sectionSixBottomDivider;

  @NonNull
  public final AnySpinnerView squareFootageSpinner;

  @NonNull
  public final StepperView storiesStepper;

  @NonNull
  public final AnySpinnerView yearBuiltSpinner;

  /**
   * Private, so bind is the only way to create an instance and every argument has already been
   * checked for null.
   */
  private ContainerSectionSixBinding(@NonNull LinearLayout rootView,
      @NonNull AnySpinnerView acresSpinner, @NonNull AnySingleSpinnerView daysOnSiteSpinner,
      @NonNull StepperView garageSpacesStepper, @NonNull AnySingleSpinnerView priceReducedSpinner,
      @NonNull View sectionSixBottomDivider, @NonNull AnySpinnerView squareFootageSpinner,
      @NonNull StepperView storiesStepper, @NonNull AnySpinnerView yearBuiltSpinner) {
    this.rootView = rootView;
    this.acresSpinner = acresSpinner;
    this.daysOnSiteSpinner = daysOnSiteSpinner;
    this.garageSpacesStepper = garageSpacesStepper;
    this.priceReducedSpinner = priceReducedSpinner;
    this.sectionSixBottomDivider = sectionSixBottomDivider;
    this.squareFootageSpinner = squareFootageSpinner;
    this.storiesStepper = storiesStepper;
    this.yearBuiltSpinner = yearBuiltSpinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContainerSectionSixBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContainerSectionSixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by hand below so that root is the inflated layout itself, not the parent.
    View root = inflater.inflate(R.layout.container_section_six, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContainerSectionSixBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, and findChildViewById searches only below rootView.
    // When a lookup returns null, the break leaves id naming that view; for example, if
    // acresSpinner is found but daysOnSiteSpinner is not, the error names daysOnSiteSpinner.
    missingId: {
      id = R.id.acresSpinner;
      AnySpinnerView acresSpinner = ViewBindings.findChildViewById(rootView, id);
      if (acresSpinner == null) {
        break missingId;
      }

      id = R.id.daysOnSiteSpinner;
      AnySingleSpinnerView daysOnSiteSpinner = ViewBindings.findChildViewById(rootView, id);
      if (daysOnSiteSpinner == null) {
        break missingId;
      }

      id = R.id.garageSpacesStepper;
      StepperView garageSpacesStepper = ViewBindings.findChildViewById(rootView, id);
      if (garageSpacesStepper == null) {
        break missingId;
      }

      id = R.id.priceReducedSpinner;
      AnySingleSpinnerView priceReducedSpinner = ViewBindings.findChildViewById(rootView, id);
      if (priceReducedSpinner == null) {
        break missingId;
      }

      id = R.id.sectionSixBottomDivider;
      View sectionSixBottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (sectionSixBottomDivider == null) {
        break missingId;
      }

      id = R.id.squareFootageSpinner;
      AnySpinnerView squareFootageSpinner = ViewBindings.findChildViewById(rootView, id);
      if (squareFootageSpinner == null) {
        break missingId;
      }

      id = R.id.storiesStepper;
      StepperView storiesStepper = ViewBindings.findChildViewById(rootView, id);
      if (storiesStepper == null) {
        break missingId;
      }

      id = R.id.yearBuiltSpinner;
      AnySpinnerView yearBuiltSpinner = ViewBindings.findChildViewById(rootView, id);
      if (yearBuiltSpinner == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ContainerSectionSixBinding((LinearLayout) rootView, acresSpinner,
          daysOnSiteSpinner, garageSpacesStepper, priceReducedSpinner, sectionSixBottomDivider,
          squareFootageSpinner, storiesStepper, yearBuiltSpinner);
    }
    // Reached only through a break. Turns the failing integer ID into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
