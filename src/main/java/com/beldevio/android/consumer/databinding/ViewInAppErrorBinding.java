/*
 * Binds view_in_app_error, a ConstraintLayout container holding one error TextView. inflate
 * creates the layout detached, adds it to the parent only on request, and passes it to bind. bind
 * looks up the text view by ID and throws with its resource name if it is absent.
 */
package com.beldevio.android.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.android.consumer.R;

public final class ViewInAppErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView: bind takes it from the root by cast, not by a child
   * lookup.
   */
  @NonNull
  public final ConstraintLayout errorContainer;

  @NonNull
  public final TextView errorTextView;

  private ViewInAppErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout errorContainer, @NonNull TextView errorTextView) {
    this.rootView = rootView;
    this.errorContainer = errorContainer;
    this.errorTextView = errorTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInAppErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInAppErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_in_app_error, parent, false);
    // If attachToParent is true and parent is null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInAppErrorBinding bind(@NonNull View rootView) {
    // Look up the required child; if it is missing, report it by its ID.
    int id;
    missingId: {
      // The cast runs first and needs no ID, so a root of another type throws ClassCastException
      // rather than the missing-view error. A missing errorTextView is therefore the only case
      // that reaches the throw below.
      ConstraintLayout errorContainer = (ConstraintLayout) rootView;

      id = R.id.errorTextView;
      TextView errorTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorTextView == null) {
        break missingId;
      }

      return new ViewInAppErrorBinding((ConstraintLayout) rootView, errorContainer, errorTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
