/*
 * Edits one saved search's alert settings through a subscribe/unsubscribe radio group, an
 * alert-frequency radio group, a name label, a close icon and a save button. User choices go
 * straight to a SavedSearchSettingsListener instead of being stored here, and setViewModel pushes
 * a model's current values back into the radio groups. RadioGroup.check fires the change listeners
 * when the selection changes, so setViewModel also reports the model's values to the listener,
 * with the subscription state applied before the frequency.
 */
package com.beldevio.android.consumer.views.customViews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.beldevio.android.consumer.R;
import com.beldevio.android.consumer.fragments.SavedSearchSettingsFragment;
import com.beldevio.android.consumer.views.viewModels.SavedSearchSettingsViewModel;

public class SavedSearchSettingsView extends ConstraintLayout {

    @BindView(R.id.frequencyRadioGroup) RadioGroup frequencyRadioGroup;
    @BindView(R.id.subscribeRadioGroup) RadioGroup subscribeRadioGroup;
    @BindView(R.id.savedSearchName) TextView savedSearchName;
    @BindView(R.id.menuActionBar) ActionBarView menuActionBar;
    @BindView(R.id.saveButton) ConfirmationButton saveButton;
    @BindView(R.id.savedSearchesSettingsRootView) ViewGroup savedSearchesSettingsRootView;

    SavedSearchSettingsViewModel savedSearchSettingsViewModel;
    /**
     * Assigned only by the constructor that takes a listener.
     */
    SavedSearchSettingsFragment.SavedSearchSettingsListener listener;

    public SavedSearchSettingsView(Context context, SavedSearchSettingsFragment.SavedSearchSettingsListener listener) {
        super(context);
        this.listener = listener;
        init();
    }

    public SavedSearchSettingsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.custom_view_saved_search_settings, this);
        ButterKnife.bind(this);
        // Unsubscribing dims the frequency group to half opacity and disables its buttons, and
        // subscribing restores both. Any other id, such as -1 after the selection is cleared, is
        // reported as subscribed without touching the frequency group.
        subscribeRadioGroup.setOnCheckedChangeListener((radioGroup, id) -> {
            switch (id) {
                case R.id.subscribeButton:
                    listener.onSubscribedSelected(true);
                    frequencyRadioGroup.setAlpha(1.0f);
                    enableFrequency(true);
                    break;
                case R.id.unSubscribeButton:
                    listener.onSubscribedSelected(false);
                    frequencyRadioGroup.setAlpha(0.5f);
                    enableFrequency(false);
                    break;
                default:
                    listener.onSubscribedSelected(true);
                    break;
            }
        });

        // Frequency in days; -1 means instant
        frequencyRadioGroup.setOnCheckedChangeListener((radioGroup, id) -> {
            // Unknown ids, including -1 from a cleared selection, are reported as instant, the
            // same as the instant button.
            switch (id) {
                case R.id.dailyButton:
                    listener.onFrequencySelected(1);
                    break;
                case R.id.weeklyButton:
                    listener.onFrequencySelected(7);
                    break;
                case R.id.intantlyButton:
                    listener.onFrequencySelected(-1);
                    break;
                default:
                    listener.onFrequencySelected(-1);
            }
        });
        // Close and save only notify the listener; the view itself neither saves nor dismisses
        // anything.
        menuActionBar.setStartIconClickListener(v -> listener.onCloseButtonClicked());
        saveButton.setOnClickListener(v -> listener.onSaveSelected());
    }

    public void setViewModel(SavedSearchSettingsViewModel savedSearchSettingsViewModel) {
        this.savedSearchSettingsViewModel = savedSearchSettingsViewModel;
        // Checking a button that is already selected fires nothing, so the listener hears only the
        // values that change the current selection.
        if(this.savedSearchSettingsViewModel.getSubscribed()){
            subscribeRadioGroup.check(R.id.subscribeButton);
        } else {
            subscribeRadioGroup.check(R.id.unSubscribeButton);
        }

        // Any frequency other than 1 or 7 selects the instant button, so a stored 30 is shown as
        // instant.
        switch (this.savedSearchSettingsViewModel.getFrequency()) {
            case 1:
                frequencyRadioGroup.check(R.id.dailyButton);
                break;
            case 7:
                frequencyRadioGroup.check(R.id.weeklyButton);
                break;
            case -1:
                frequencyRadioGroup.check(R.id.intantlyButton);
                break;
            default:
                frequencyRadioGroup.check(R.id.intantlyButton);
        }
        savedSearchName.setText(this.savedSearchSettingsViewModel.getSavedSearchName());
    }

    /**
     * Sets both enabled and activated on each direct child, so drawable states keyed to either one
     * follow the subscription choice. Programmatic check still selects disabled buttons.
     */
    void enableFrequency(boolean enable) {
        for (int i = 0; i < frequencyRadioGroup.getChildCount(); i++) {
            frequencyRadioGroup.getChildAt(i).setEnabled(enable);
            frequencyRadioGroup.getChildAt(i).setActivated(enable);
        }
    }

    public void fadeSubmitButton() {
        saveButton.fade();
    }

    /**
     * Exposes the bound root group so callers can act on the whole settings layout.
     */
    public ViewGroup getSavedSearchesSettingsRootView() {
        return savedSearchesSettingsRootView;
    }
}
