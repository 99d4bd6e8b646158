/*
 * Shows the directions web page and, once it has loaded, sends it the start-up string built by
 * DirectionsAndroidViewModel. Both view models come from the hosting activity in onCreate, so they
 * outlive this view and are shared with the activity's other fragments. The action bar's start
 * icon asks NavigationAndroidViewModel to leave the page, and the directions button passes the tap
 * to DirectionsAndroidViewModel.
 */
package com.beldevio.android.consumer.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.beldevio.android.consumer.R;
import com.beldevio.android.consumer.androidViewModels.DirectionsAndroidViewModel;
import com.beldevio.android.consumer.androidViewModels.NavigationAndroidViewModel;
import com.beldevio.android.consumer.enums.WebViewLocation;
import com.beldevio.android.consumer.views.customViews.ActionBarView;
import com.beldevio.android.consumer.views.customViews.BaseWebView;
import com.beldevio.android.consumer.views.customViews.BaseWebViewListeners;
import com.beldevio.android.consumer.views.customViews.NativeButton;

/**
 * Shows the directions page for the activity's property, and hands the trip to the maps app.
 */
public class DirectionsFragment extends BaseFragment {

    @BindView(R.id.webView) BaseWebView webView;
    @BindView(R.id.menuActionBar) ActionBarView menuActionBar;
    @BindView(R.id.directionsButton) NativeButton directionsButton;

    private DirectionsAndroidViewModel directionsAndroidViewModel;
    private NavigationAndroidViewModel navigationAndroidViewModel;

    public static DirectionsFragment newInstance() {
        return new DirectionsFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        directionsAndroidViewModel = new ViewModelProvider(requireActivity()).get(DirectionsAndroidViewModel.class);
        navigationAndroidViewModel = new ViewModelProvider(requireActivity()).get(NavigationAndroidViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_directions, container, false);
        // BaseFragment.onDestroyView releases the binding through this stored unbinder, and after
        // that the bound view fields are null.
        unbinder = ButterKnife.bind(this, view);

        webView.setWebViewLocation(WebViewLocation.Directions);
        webView.setListeners(new BaseWebViewListeners() {
            @Override
            public void onPageFinishedLoading() {
                super.onPageFinishedLoading();
                // The message is posted to the UI thread. The isAdded check keeps requireActivity
                // from throwing once the fragment is detached, and the inner null check covers a
                // view unbound before the posted block runs.
                if (isAdded()) requireActivity().runOnUiThread(() -> {
                    if (webView != null) webView.sendMessageToWeb(directionsAndroidViewModel.buildInitStringForWeb());
                });
            }
        });

        menuActionBar.setStartIconClickListener(v -> navigationAndroidViewModel.onLeavePage());
        directionsButton.setOnClickListener(v -> directionsAndroidViewModel.onDirectionsClicked());
        return view;
    }
}
