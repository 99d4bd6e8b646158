/*
 * Binds the loading screen layout: a ConstraintLayout root with a background view, an animated
 * loading indicator and two text views. inflate creates the view, optionally adds it to a parent,
 * and passes it to bind. bind looks up the four children in order and throws a
 * NullPointerException naming the first id it cannot find. The welcome field is not looked up; it
 * is the root itself.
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
import com.wang.avi.AVLoadingIndicatorView;

public final class ViewLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View loadingBackground;

  @NonNull
  public final AVLoadingIndicatorView loadingBalls;

  @NonNull
  public final TextView loadingBottomText;

  @NonNull
  public final TextView loadingTopText;

  /**
   * The same object as the root returned by getRoot, exposed under this name.
   */
  @NonNull
  public final ConstraintLayout welcome;

  private ViewLoadingBinding(@NonNull ConstraintLayout rootView, @NonNull View loadingBackground,
      @NonNull AVLoadingIndicatorView loadingBalls, @NonNull TextView loadingBottomText,
      @NonNull TextView loadingTopText, @NonNull ConstraintLayout welcome) {
    this.rootView = rootView;
    this.loadingBackground = loadingBackground;
    this.loadingBalls = loadingBalls;
    this.loadingBottomText = loadingBottomText;
    this.loadingTopText = loadingTopText;
    this.welcome = welcome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller adds getRoot() wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params suited to parent
    // without adding the view; attaching is done separately below.
    View root = inflater.inflate(R.layout.view_loading, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoadingBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id when leaving the block.
    int id;
    missingId: {
      id = R.id.loadingBackground;
      View loadingBackground = ViewBindings.findChildViewById(rootView, id);
      if (loadingBackground == null) {
        break missingId;
      }

      id = R.id.loadingBalls;
      AVLoadingIndicatorView loadingBalls = ViewBindings.findChildViewById(rootView, id);
      if (loadingBalls == null) {
        break missingId;
      }

      id = R.id.loadingBottomText;
      TextView loadingBottomText = ViewBindings.findChildViewById(rootView, id);
      if (loadingBottomText == null) {
        break missingId;
      }

      id = R.id.loadingTopText;
      TextView loadingTopText = ViewBindings.findChildViewById(rootView, id);
      if (loadingTopText == null) {
        break missingId;
      }

      // welcome needs no lookup because it is the root view; this cast, like the one on the next
      // line, requires rootView to be a ConstraintLayout.
      ConstraintLayout welcome = (ConstraintLayout) rootView;

      return new ViewLoadingBinding((ConstraintLayout) rootView, loadingBackground, loadingBalls,
          loadingBottomText, loadingTopText, welcome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
