/*
 * Holds typed references to the item_account layout: a divider, a NativeButton and two TextViews
 * inside a ConstraintLayout root. inflate creates the tree, optionally adds it to a parent, and
 * passes the root to bind. bind looks up the four children in order and either returns a binding
 * with all of them or throws naming the first one it could not find.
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
import com.beldevio.android.consumer.views.customViews.NativeButton;

public final class ItemAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Plain View type, so any widget class at this id is accepted by bind.
   */
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final NativeButton logInButton;

  @NonNull
  public final TextView tenantLocationTextView;

  @NonNull
  public final TextView tenantNameTextView;

  /**
   * Private; instances only come from bind, which has already checked each reference is non-null.
   */
  private ItemAccountBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomDivider,
      @NonNull NativeButton logInButton, @NonNull TextView tenantLocationTextView,
      @NonNull TextView tenantNameTextView) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.logInButton = logInButton;
    this.tenantLocationTextView = tenantLocationTextView;
    this.tenantNameTextView = tenantNameTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the item root; parent only supplies layout
    // params, and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress so a failure can be reported by name.
    int id;
    // Each null result breaks to the throw; the return is reached only with all four views found.
    missingId: {
      id = R.id.bottomDivider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.logInButton;
      NativeButton logInButton = ViewBindings.findChildViewById(rootView, id);
      if (logInButton == null) {
        break missingId;
      }

      id = R.id.tenantLocationTextView;
      TextView tenantLocationTextView = ViewBindings.findChildViewById(rootView, id);
      if (tenantLocationTextView == null) {
        break missingId;
      }

      id = R.id.tenantNameTextView;
      TextView tenantNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (tenantNameTextView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemAccountBinding((ConstraintLayout) rootView, bottomDivider, logInButton,
          tenantLocationTextView, tenantNameTextView);
    }
    // getResourceName gives the full name of the missing id, e.g. package:id/logInButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
