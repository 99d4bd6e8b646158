/*
 * Binds view_base_web_view, whose views go directly into a caller's container rather than under a
 * root of their own: a WebView, a LoadingView and a NoNetworkView. inflate adds the layout's views
 * to the given parent and then binds that parent, so the parent becomes the binding root and the
 * three views are looked up beneath it.
 */
package com.beldevio.android.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.android.consumer.R;
import com.beldevio.android.consumer.views.customViews.LoadingView;
import com.beldevio.android.consumer.views.customViews.NoNetworkView;

public final class ViewBaseWebViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final WebView customWebView;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final NoNetworkView noNetworkView;

  private ViewBaseWebViewBinding(@NonNull View rootView, @NonNull WebView customWebView,
      @NonNull LoadingView loadingView, @NonNull NoNetworkView noNetworkView) {
    this.rootView = rootView;
    this.customWebView = customWebView;
    this.loadingView = loadingView;
    this.noNetworkView = noNetworkView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBaseWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Unlike the detached inflate overloads in the other bindings, this one needs a parent,
    // because the inflated views are placed straight into it and bind searches it. A null parent
    // fails here before inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, so there is no separate addView step. Calling
    // this again on the same parent adds a second set of these views.
    inflater.inflate(R.layout.view_base_web_view, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewBaseWebViewBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.customWebView;
      WebView customWebView = ViewBindings.findChildViewById(rootView, id);
      if (customWebView == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.noNetworkView;
      NoNetworkView noNetworkView = ViewBindings.findChildViewById(rootView, id);
      if (noNetworkView == null) {
        break missingId;
      }

      // rootView is the outer container passed in, not a view defined by this layout, and getRoot
      // returns it.
      return new ViewBaseWebViewBinding(rootView, customWebView, loadingView, noNetworkView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
