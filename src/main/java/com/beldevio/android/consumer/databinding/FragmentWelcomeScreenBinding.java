/*
 * Holds typed references to the fragment_welcome_screen layout: a NativeButton, an ImageView and
 * three TextViews inside a ConstraintLayout root. inflate builds the tree and hands the root to
 * bind, which checks each child by id in order. A missing child stops the lookups and raises an
 * exception naming it; otherwise a binding with every field set is returned.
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
import com.beldevio.android.consumer.views.customViews.NativeButton;

public final class FragmentWelcomeScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NativeButton submitButton;

  /**
   * Bound from the layout id tenant_logo; the fields tenantLogo, tenantName and userName come from
   * snake_case ids, so a search for the field name will not find the id.
   */
  @NonNull
  public final ImageView tenantLogo;

  @NonNull
  public final TextView tenantName;

  @NonNull
  public final TextView userName;

  /**
   * Here welcome is a child TextView found by lookup, unlike the welcome field in
   * FragmentSelectAccountBinding, which is the root itself.
   */
  @NonNull
  public final TextView welcome;

  /**
   * Private; bind is the only path that creates an instance, after all five lookups succeed.
   */
  private FragmentWelcomeScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull NativeButton submitButton, @NonNull ImageView tenantLogo,
      @NonNull TextView tenantName, @NonNull TextView userName, @NonNull TextView welcome) {
    this.rootView = rootView;
    this.submitButton = submitButton;
    this.tenantLogo = tenantLogo;
    this.tenantName = tenantName;
    this.userName = userName;
    this.welcome = welcome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWelcomeScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWelcomeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout root; attaching is done separately and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_welcome_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWelcomeScreenBinding bind(@NonNull View rootView) {
    // id keeps the id of the current lookup so the message below names the missing view.
    int id;
    // A failed lookup breaks to the throw; the checks run in field order, so with several views
    // missing only the first is reported.
    missingId: {
      id = R.id.submitButton;
      NativeButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.tenant_logo;
      ImageView tenantLogo = ViewBindings.findChildViewById(rootView, id);
      if (tenantLogo == null) {
        break missingId;
      }

      id = R.id.tenant_name;
      TextView tenantName = ViewBindings.findChildViewById(rootView, id);
      if (tenantName == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.welcome;
      TextView welcome = ViewBindings.findChildViewById(rootView, id);
      if (welcome == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ConstraintLayout.
      return new FragmentWelcomeScreenBinding((ConstraintLayout) rootView, submitButton, tenantLogo,
          tenantName, userName, welcome);
    }
    // Turns the int id into its resource name, e.g. a missing user_name view is reported as
    // package:id/user_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
