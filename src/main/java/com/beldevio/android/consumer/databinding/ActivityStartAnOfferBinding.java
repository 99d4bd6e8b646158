/*
 * View binding for the start-an-offer layout, whose root view doubles as the fragment container.
 * The inflate methods build the view and hand it to bind, which wraps it; both fields point at the
 * same FrameLayout.
 */
package com.beldevio.android.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.beldevio.android.consumer.R;

/**
 * Binds R.layout.activity_start_an_offer, whose root is the fragmentContainer itself.
 */
public final class ActivityStartAnOfferBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  private ActivityStartAnOfferBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fragmentContainer) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStartAnOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartAnOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the view itself when asked; parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_start_an_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartAnOfferBinding bind(@NonNull View rootView) {
    // The annotation does not stop Java callers from passing null, so it is checked explicitly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a FrameLayout, or this cast throws ClassCastException.
    FrameLayout fragmentContainer = (FrameLayout) rootView;

    return new ActivityStartAnOfferBinding((FrameLayout) rootView, fragmentContainer);
  }
}
