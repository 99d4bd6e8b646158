/*
 * Hosts the saved-searches web page in a BaseWebView. onCreateView binds the view and sets its
 * location to SavedSearches. Each time the fragment is shown or hidden, the web view rechecks
 * connectivity. Every pause posts a sticky UpdateSavedSearchesMessageEvent on the default
 * EventBus, so subscribers can refresh their saved searches after an edit here.
 */
package com.beldevio.android.consumer.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.beldevio.android.consumer.R;
import com.beldevio.android.consumer.androidViewModels.NavigationAndroidViewModel;
import com.beldevio.android.consumer.androidViewModels.SavedSearchesAndroidViewModel;
import com.beldevio.android.consumer.enums.WebViewLocation;
import com.beldevio.android.consumer.network.messageEvents.UpdateSavedSearchesMessageEvent;
import com.beldevio.android.consumer.views.customViews.BaseWebView;

import org.greenrobot.eventbus.EventBus;

public class EditSavedSearchesFragment extends BaseFragment {

    @BindView(R.id.savedSearchWebView)
    BaseWebView webView;

    private SavedSearchesAndroidViewModel savedSearchesAndroidViewModel;
    private NavigationAndroidViewModel navigationAndroidViewModel;

    public static EditSavedSearchesFragment newInstance() {
        return new EditSavedSearchesFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both view models come from the activity's ViewModelProvider, so they are the same
        // instances other fragments of that activity get.
        savedSearchesAndroidViewModel = new ViewModelProvider(requireActivity()).get(SavedSearchesAndroidViewModel.class);
        navigationAndroidViewModel = new ViewModelProvider(requireActivity()).get(NavigationAndroidViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_saved_searches, container, false);
        unbinder = ButterKnife.bind(this, view);

        webView.setWebViewLocation(WebViewLocation.SavedSearches);

        return view;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // This runs on both hide and show, so connectivity is rechecked in either direction.
        webView.handleConnectivity();
    }

    @Override
    public void onPause() {
        // Posting as sticky keeps the latest event on the bus, so a subscriber that registers
        // after this pause still receives it.
        EventBus.getDefault().postSticky(new UpdateSavedSearchesMessageEvent("Update Saved Searches after Edit"));
        super.onPause();
    }
}
