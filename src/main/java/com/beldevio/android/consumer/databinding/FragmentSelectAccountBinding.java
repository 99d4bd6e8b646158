/*
 * Holds typed references to the fragment_select_account layout: two TextViews, a RecyclerView and
 * an ImageView found as children of the root, plus welcome, which is the ConstraintLayout root
 * itself. The inflate overloads build the tree and hand its root to bind. bind checks the four
 * children in order and throws on the first one missing, so a returned binding always has every
 * field set. getRoot and welcome return the same object.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.android.consumer.R;

public final class FragmentSelectAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView badgeCountTextView;

  @NonNull
  public final RecyclerView loginOptionsRecyclerView;

  @NonNull
  public final TextView multipleSitesRegistrationTextView;

  @NonNull
  public final ImageView personImageView;

  @NonNull
  public final ConstraintLayout welcome;

  /**
   * Private; the only caller is bind, after every child lookup has succeeded.
   */
  private FragmentSelectAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView badgeCountTextView, @NonNull RecyclerView loginOptionsRecyclerView,
      @NonNull TextView multipleSitesRegistrationTextView, @NonNull ImageView personImageView,
      @NonNull ConstraintLayout welcome) {
    this.rootView = rootView;
    this.badgeCountTextView = badgeCountTextView;
    this.loginOptionsRecyclerView = loginOptionsRecyclerView;
    this.multipleSitesRegistrationTextView = multipleSitesRegistrationTextView;
    this.personImageView = personImageView;
    this.welcome = welcome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root for bind; attaching, if
    // asked, is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_select_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectAccountBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup so the exception below can name it.
    int id;
    // Each failed lookup jumps past the return to the throw; the order of checks decides which id
    // is reported when several are missing.
    missingId: {
      id = R.id.badgeCountTextView;
      TextView badgeCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (badgeCountTextView == null) {
        break missingId;
      }

      id = R.id.loginOptionsRecyclerView;
      RecyclerView loginOptionsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (loginOptionsRecyclerView == null) {
        break missingId;
      }

      id = R.id.multipleSitesRegistrationTextView;
      TextView multipleSitesRegistrationTextView = ViewBindings.findChildViewById(rootView, id);
      if (multipleSitesRegistrationTextView == null) {
        break missingId;
      }

      id = R.id.personImageView;
      ImageView personImageView = ViewBindings.findChildViewById(rootView, id);
      if (personImageView == null) {
        break missingId;
      }

      // welcome is not searched for but taken as the root itself, so it can never be missing and
      // is always the same object as rootView.
      ConstraintLayout welcome = (ConstraintLayout) rootView;

      return new FragmentSelectAccountBinding((ConstraintLayout) rootView, badgeCountTextView,
          loginOptionsRecyclerView, multipleSitesRegistrationTextView, personImageView, welcome);
    }
    // getResourceName turns the int id into its full resource name for the message, e.g. a missing
    // personImageView is reported by its package:id/personImageView name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
