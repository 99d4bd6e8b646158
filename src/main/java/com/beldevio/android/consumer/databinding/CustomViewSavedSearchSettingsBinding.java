/*
 * Binds a settings screen for a saved search: a name label, an action bar, a confirmation button,
 * and two radio groups with their buttons and titles. inflate expands the layout and optionally
 * attaches it to a parent. bind then resolves each required child by id and passes them, with the
 * root, to the private constructor. The first missing child makes bind throw a
 * NullPointerException naming its id.
 */
package com.beldevio.android.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.android.consumer.R;
import com.beldevio.android.consumer.views.customViews.ActionBarView;
import com.beldevio.android.consumer.views.customViews.ConfirmationButton;

public final class CustomViewSavedSearchSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up by R.id.body, so it is a child of the root, unlike savedSearchesSettingsRootView.
   */
  @NonNull
  public final ConstraintLayout body;

  @NonNull
  public final ConfirmationButton confirmationButton;

  @NonNull
  public final RadioButton dailyButton;

  @NonNull
  public final RadioGroup frequencyRadioGroup;

  @NonNull
  public final TextView frequencyTitle;

  @NonNull
  public final RadioButton intantlyButton;

  @NonNull
  public final ActionBarView menuActionBar;

  @NonNull
  public final TextView savedSearchName;

  /**
   * Points to the same object as rootView. It is taken from the root by a cast, not found by id,
   * so there is no lookup that can fail for it.
   */
  @NonNull
  public final ConstraintLayout savedSearchesSettingsRootView;

  @NonNull
  public final RadioButton subscribeButton;

  @NonNull
  public final RadioGroup subscribeRadioGroup;

  @NonNull
  public final TextView subscribeTitle;

  @NonNull
  public final RadioButton unSubscribeButton;

  @NonNull
  public final RadioButton weeklyButton;

  /**
   * Several arguments share the RadioButton, RadioGroup or TextView types, so a swapped pair would
   * still compile; the call in bind must keep this exact order.
   */
  private CustomViewSavedSearchSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout body, @NonNull ConfirmationButton confirmationButton,
      @NonNull RadioButton dailyButton, @NonNull RadioGroup frequencyRadioGroup,
      @NonNull TextView frequencyTitle, @NonNull RadioButton intantlyButton,
      @NonNull ActionBarView menuActionBar, @NonNull TextView savedSearchName,
      @NonNull ConstraintLayout savedSearchesSettingsRootView,
      @NonNull RadioButton subscribeButton, @NonNull RadioGroup subscribeRadioGroup,
      @NonNull TextView subscribeTitle, @NonNull RadioButton unSubscribeButton,
      @NonNull RadioButton weeklyButton) {
    this.rootView = rootView;
    this.body = body;
    this.confirmationButton = confirmationButton;
    this.dailyButton = dailyButton;
    this.frequencyRadioGroup = frequencyRadioGroup;
    this.frequencyTitle = frequencyTitle;
    this.intantlyButton = intantlyButton;
    this.menuActionBar = menuActionBar;
    this.savedSearchName = savedSearchName;
    this.savedSearchesSettingsRootView = savedSearchesSettingsRootView;
    this.subscribeButton = subscribeButton;
    this.subscribeRadioGroup = subscribeRadioGroup;
    this.subscribeTitle = subscribeTitle;
    this.unSubscribeButton = unSubscribeButton;
    this.weeklyButton = weeklyButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomViewSavedSearchSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomViewSavedSearchSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false so the root takes the parent's layout params without being
    // added. With attachToParent true, the next lines add it, and a null parent fails there.
    View root = inflater.inflate(R.layout.custom_view_saved_search_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomViewSavedSearchSettingsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // A failed lookup breaks out with id still naming the view being searched for. Lookups run in
    // the order below, so only the first missing id is reported.
    missingId: {
      id = R.id.body;
      ConstraintLayout body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.confirmationButton;
      // ConfirmationButton and ActionBarView are the app's own view classes. A view with the right
      // id but a different type throws ClassCastException at the assignment instead of the
      // missing-view error.
      ConfirmationButton confirmationButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmationButton == null) {
        break missingId;
      }

      id = R.id.dailyButton;
      RadioButton dailyButton = ViewBindings.findChildViewById(rootView, id);
      if (dailyButton == null) {
        break missingId;
      }

      id = R.id.frequencyRadioGroup;
      RadioGroup frequencyRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (frequencyRadioGroup == null) {
        break missingId;
      }

      id = R.id.frequencyTitle;
      TextView frequencyTitle = ViewBindings.findChildViewById(rootView, id);
      if (frequencyTitle == null) {
        break missingId;
      }

      id = R.id.intantlyButton;
      RadioButton intantlyButton = ViewBindings.findChildViewById(rootView, id);
      if (intantlyButton == null) {
        break missingId;
      }

      id = R.id.menuActionBar;
      ActionBarView menuActionBar = ViewBindings.findChildViewById(rootView, id);
      if (menuActionBar == null) {
        break missingId;
      }

      id = R.id.savedSearchName;
      TextView savedSearchName = ViewBindings.findChildViewById(rootView, id);
      if (savedSearchName == null) {
        break missingId;
      }

      // No lookup is done here, so id still holds R.id.savedSearchName. That is harmless because
      // nothing can break out before id is reassigned. The cast throws ClassCastException if the
      // root is not a ConstraintLayout, and it happens before the subscribe and frequency lookups.
      ConstraintLayout savedSearchesSettingsRootView = (ConstraintLayout) rootView;

      id = R.id.subscribeButton;
      RadioButton subscribeButton = ViewBindings.findChildViewById(rootView, id);
      if (subscribeButton == null) {
        break missingId;
      }

      id = R.id.subscribeRadioGroup;
      RadioGroup subscribeRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (subscribeRadioGroup == null) {
        break missingId;
      }

      id = R.id.subscribeTitle;
      TextView subscribeTitle = ViewBindings.findChildViewById(rootView, id);
      if (subscribeTitle == null) {
        break missingId;
      }

      id = R.id.unSubscribeButton;
      RadioButton unSubscribeButton = ViewBindings.findChildViewById(rootView, id);
      if (unSubscribeButton == null) {
        break missingId;
      }

      id = R.id.weeklyButton;
      RadioButton weeklyButton = ViewBindings.findChildViewById(rootView, id);
      if (weeklyButton == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so all fifteen fields are non-null. The root is
      // passed twice: as rootView and as savedSearchesSettingsRootView.
      return new CustomViewSavedSearchSettingsBinding((ConstraintLayout) rootView, body,
          confirmationButton, dailyButton, frequencyRadioGroup, frequencyTitle, intantlyButton,
          menuActionBar, savedSearchName, savedSearchesSettingsRootView, subscribeButton,
          subscribeRadioGroup, subscribeTitle, unSubscribeButton, weeklyButton);
    }
    // Reached only through a break. getResourceName turns id into its package:id/name form for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
