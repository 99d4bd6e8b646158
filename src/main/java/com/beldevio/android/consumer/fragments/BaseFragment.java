package com.beldevio.android.consumer.fragments;

import android.content.Context;
import android.text.TextUtils;
import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import butterknife.Unbinder;

import com.beldevio.android.consumer.utilities.Analytics;
import com.beldevio.android.consumer.utilities.Utilities;

/**
 * Common base of the fragments: analytics, the ButterKnife unbinder released with the view, a
 * geolocation-granting WebChromeClient and the in-app error banner.
 */
public abstract class BaseFragment extends Fragment {

    protected Analytics analytics;
    protected Unbinder unbinder;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        analytics = new Analytics(context);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    /**
     * Lets the pages of this app's web views use the device's location.
     */
    protected WebChromeClient getGeoLocationClient() {
        return new WebChromeClient() {
            @Override
            public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
                callback.invoke(origin, true, false);
            }
        };
    }

    protected void showErrorMessage(String message) {
        if (!TextUtils.isEmpty(message) && isAdded()) Utilities.showError(this, message);
    }
}
