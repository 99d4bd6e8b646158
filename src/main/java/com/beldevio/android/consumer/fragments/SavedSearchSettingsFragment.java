/*
 * Shows a full-screen dialog for one saved search and keeps the subscription and frequency picks
 * in fields. On save, it writes them onto the search and asks SavedSearchesAndroidViewModel to
 * update it. The result arrives through NavigationAndroidViewModel's job status, which the whole
 * activity shares, so the observer acts only while a save started here is pending and only on the
 * update job's tag. On status 200 the dialog closes; on any other status it shows the error and
 * clears the pending flag, and in both cases it marks the status consumed.
 */
package com.beldevio.android.consumer.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.beldevio.android.consumer.R;
import com.beldevio.android.consumer.androidViewModels.NavigationAndroidViewModel;
import com.beldevio.android.consumer.androidViewModels.SavedSearchesAndroidViewModel;
import com.beldevio.android.consumer.database.realmObjects.SavedSearch;
import com.beldevio.android.consumer.network.jobs.UpdateSavedSearchesJob;
import com.beldevio.android.consumer.utilities.Utilities;
import com.beldevio.android.consumer.views.customViews.SavedSearchSettingsView;
import com.beldevio.android.consumer.views.viewModels.SavedSearchSettingsViewModel;

/**
 * Full-screen dialog that edits a saved search's e-mail alerts (subscription and frequency in
 * days) and saves them through UpdateSavedSearchesJob. It closes once the job reports success.
 */
public class SavedSearchSettingsFragment extends DialogFragment {

    public interface SavedSearchSettingsListener {
        void onSubscribedSelected(boolean subscribed);
        void onFrequencySelected(int frequency);
        void onCloseButtonClicked();
        void onSaveSelected();
    }

    /**
     * An unmanaged copy from the saved searches list; it is not kept across recreation.
     */
    private SavedSearch savedSearch;
    private SavedSearchSettingsView settingsView;
    private SavedSearchesAndroidViewModel savedSearchesAndroidViewModel;
    private NavigationAndroidViewModel navigationAndroidViewModel;
    /**
     * These hold the last subscription and frequency values the view reported through the
     * listener.
     */
    private boolean subscribed;
    private int frequency;
    /**
     * This flag is set when a save starts and cleared when the matching job status arrives, so
     * statuses from other jobs, or from before a save, are ignored.
     */
    private boolean saving = false;

    public static SavedSearchSettingsFragment newInstance(SavedSearch savedSearch) {
        SavedSearchSettingsFragment fragment = new SavedSearchSettingsFragment();
        fragment.savedSearch = savedSearch;
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.AppTheme);
        savedSearchesAndroidViewModel = new ViewModelProvider(requireActivity()).get(SavedSearchesAndroidViewModel.class);
        navigationAndroidViewModel = new ViewModelProvider(requireActivity()).get(NavigationAndroidViewModel.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The search is only a field set by newInstance, so after the system recreates the
        // fragment it is null and the dialog closes without building a view.
        if (savedSearch == null) {
            dismissAllowingStateLoss();
            return null;
        }
        settingsView = new SavedSearchSettingsView(requireContext(), listener);
        settingsView.setViewModel(new SavedSearchSettingsViewModel(savedSearch, requireContext()));

        navigationAndroidViewModel.getJobStatus().observe(getViewLifecycleOwner(), jobStatus -> {
            // For example, a status carrying the update job's tag and code 200 while saving
            // dismisses the dialog. A status from another job, or one that arrives when no save is
            // pending, is left alone, because onJobStatusConsumed is not called for it.
            if (!saving || jobStatus == null || !UpdateSavedSearchesJob.TAG.equals(jobStatus.getJobTag())) return;
            saving = false;
            if (jobStatus.getStatus() == 200) dismiss();
            else Utilities.showError(settingsView.getSavedSearchesSettingsRootView(), jobStatus.getErrorMessage());
            navigationAndroidViewModel.onJobStatusConsumed();
        });
        return settingsView;
    }

    private final SavedSearchSettingsListener listener = new SavedSearchSettingsListener() {
        @Override
        public void onSubscribedSelected(boolean isSubscribed) {
            subscribed = isSubscribed;
        }

        @Override
        public void onFrequencySelected(int days) {
            frequency = days;
        }

        @Override
        public void onCloseButtonClicked() {
            dismiss();
        }

        /**
         * An unsubscribed search is stored with a frequency of 0.
         */
        @Override
        public void onSaveSelected() {
            // For example, subscribed with 7 days picked stores 7. The search is changed in place
            // and then passed to the view model.
            savedSearch.setEmailFrequency(subscribed ? frequency : 0);
            saving = true;
            settingsView.fadeSubmitButton();
            savedSearchesAndroidViewModel.updateSavedSearch(savedSearch);
        }
    };
}
