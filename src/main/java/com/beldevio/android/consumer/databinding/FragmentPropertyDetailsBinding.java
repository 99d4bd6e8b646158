/*
 * Binds the fragment_property_details layout: a ConstraintLayout root holding a divider View, two
 * NativeButton views, an ActionBarView and a BaseWebView. inflate creates the view tree and passes
 * it to bind. bind resolves the five ids in a fixed order and builds the binding only if all of
 * them are present; otherwise it throws, naming the first absent id. The fields are final, so each
 * newly inflated root needs its own binding.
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
import com.beldevio.android.consumer.views.customViews.ActionBarView;
import com.beldevio.android.consumer.views.customViews.BaseWebView;
import com.beldevio.android.consumer.views.customViews.NativeButton;

public final class FragmentPropertyDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final NativeButton contactAgentButton;

  @NonNull
  public final ActionBarView menuActionBar;

  @NonNull
  public final NativeButton startAnOfferButton;

  @NonNull
  public final BaseWebView webView;

  /**
   * Private so that bind is the only way in, which keeps all five fields non-null.
   */
  private FragmentPropertyDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomDivider, @NonNull NativeButton contactAgentButton,
      @NonNull ActionBarView menuActionBar, @NonNull NativeButton startAnOfferButton,
      @NonNull BaseWebView webView) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.contactAgentButton = contactAgentButton;
    this.menuActionBar = menuActionBar;
    this.startAnOfferButton = startAnOfferButton;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPropertyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to inflate only to derive layout params. Attachment happens afterwards
   * through addView when attachToParent is true, and that requires parent to be non-null.
   */
  @NonNull
  public static FragmentPropertyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_property_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPropertyDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order. If both contactAgentButton and webView are missing, id ends as
    // R.id.contactAgentButton, because the first failure breaks out at once.
    missingId: {
      id = R.id.bottomDivider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.contactAgentButton;
      NativeButton contactAgentButton = ViewBindings.findChildViewById(rootView, id);
      if (contactAgentButton == null) {
        break missingId;
      }

      id = R.id.menuActionBar;
      ActionBarView menuActionBar = ViewBindings.findChildViewById(rootView, id);
      if (menuActionBar == null) {
        break missingId;
      }

      id = R.id.startAnOfferButton;
      NativeButton startAnOfferButton = ViewBindings.findChildViewById(rootView, id);
      if (startAnOfferButton == null) {
        break missingId;
      }

      id = R.id.webView;
      BaseWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if the layout root is another type,
      // even when every child was found.
      return new FragmentPropertyDetailsBinding((ConstraintLayout) rootView, bottomDivider,
          contactAgentButton, menuActionBar, startAnOfferButton, webView);
    }
    // The id is resolved through rootView's Resources, so the message shows the id's resource name
    // rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
