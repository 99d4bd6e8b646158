/*
 * Collects the edit-contact-info screen's views into one object: a root ConstraintLayout, a
 * divider, a NativeButton and a BaseWebView. inflate builds the tree from
 * R.layout.fragment_edit_contact_info and passes its root to bind. bind returns a binding only if
 * all three children are found by id, and otherwise throws naming the first missing one.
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
import com.beldevio.android.consumer.views.customViews.BaseWebView;
import com.beldevio.android.consumer.views.customViews.NativeButton;

public final class FragmentEditContactInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final NativeButton submitButton;

  @NonNull
  public final BaseWebView webView;

  private FragmentEditContactInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomDivider, @NonNull NativeButton submitButton,
      @NonNull BaseWebView webView) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.submitButton = submitButton;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditContactInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditContactInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns this layout's root rather than parent. Attaching is
    // left to addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_edit_contact_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditContactInfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view, keeping its id for the error below.
    int id;
    missingId: {
      // Three lookups run in fixed order, breaking at the first null. If bottomDivider is found
      // but submitButton is not, id holds R.id.submitButton and webView is never tried.
      id = R.id.bottomDivider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.submitButton;
      NativeButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.webView;
      BaseWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when all three were found. The cast throws ClassCastException for a root of
      // another type.
      return new FragmentEditContactInfoBinding((ConstraintLayout) rootView, bottomDivider,
          submitButton, webView);
    }
    // The id is resolved to its package:type/entry name so the exception says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
