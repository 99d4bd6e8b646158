/*
 * Binds the six fields of a SavedSearchSettingsView, including its ActionBarView and
 * ConfirmationButton, to the views with matching ids under a source view, and nulls them on
 * unbind. SavedSearchSettingsView.init calls into it through ButterKnife.bind(this) directly after
 * inflating its layout, and attaches the radio listeners and click handlers only after these
 * lookups return.
 */
package com.beldevio.android.consumer.views.customViews;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beldevio.android.consumer.R;

public class SavedSearchSettingsView_ViewBinding implements Unbinder {
  private SavedSearchSettingsView target;

  public SavedSearchSettingsView_ViewBinding(SavedSearchSettingsView target) {
    // The settings view is its own source because its layout is inflated into it.
    this(target, target);
  }

  public SavedSearchSettingsView_ViewBinding(SavedSearchSettingsView target, View source) {
    this.target = target;

    target.frequencyRadioGroup = Utils.findRequiredViewAsType(source, R.id.frequencyRadioGroup, "field 'frequencyRadioGroup'", RadioGroup.class);
    target.subscribeRadioGroup = Utils.findRequiredViewAsType(source, R.id.subscribeRadioGroup, "field 'subscribeRadioGroup'", RadioGroup.class);
    target.savedSearchName = Utils.findRequiredViewAsType(source, R.id.savedSearchName, "field 'savedSearchName'", TextView.class);
    // Throws if the menuActionBar id is missing or the view is not an ActionBarView; each lookup
    // does the same check against its own class.
    target.menuActionBar = Utils.findRequiredViewAsType(source, R.id.menuActionBar, "field 'menuActionBar'", ActionBarView.class);
    target.saveButton = Utils.findRequiredViewAsType(source, R.id.saveButton, "field 'saveButton'", ConfirmationButton.class);
    target.savedSearchesSettingsRootView = Utils.findRequiredViewAsType(source, R.id.savedSearchesSettingsRootView, "field 'savedSearchesSettingsRootView'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    SavedSearchSettingsView target = this.target;
    // A repeat unbind fails here, since target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.frequencyRadioGroup = null;
    target.subscribeRadioGroup = null;
    target.savedSearchName = null;
    target.menuActionBar = null;
    target.saveButton = null;
    target.savedSearchesSettingsRootView = null;
  }
}
