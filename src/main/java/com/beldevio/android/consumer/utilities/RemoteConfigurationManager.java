/*
 * Wraps the shared FirebaseRemoteConfig instance. initRemoteConfig installs settings and in-app
 * defaults, then starts a first fetch and activation. refreshAllParameters forces a near-immediate
 * fetch and reports through RefreshListener, while getString reads values after starting a
 * throttled background fetch. Every Firebase call returns a Task that finishes later, so a read
 * sees whatever values are active at that moment.
 */
package com.beldevio.android.consumer.utilities;

import com.beldevio.android.consumer.R;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import timber.log.Timber;

public class RemoteConfigurationManager {

    private final static String TAG = "RemoteConfigurationManager";

    // 2 hour cache.
    private static final long CACHE_2HR_EXPIRATION_TIME_IN_SECONDS = 60 * 60 * 2;
    /**
     * Passed to fetch as the minimum interval, so a refresh within 60 seconds of the last
     * successful fetch is answered from the cache instead of the network.
     */
    private static final long CACHE_1MIN_EXPIRATION_TIME_SECONDS = 60;

    public static void initRemoteConfig() {
        final FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();

        final FirebaseRemoteConfigSettings remoteConfigSettings =
                new FirebaseRemoteConfigSettings.Builder()
                        .build();
        remoteConfig.setConfigSettingsAsync(remoteConfigSettings);

        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);
        remoteConfig.fetchAndActivate();
    }

    public static void refreshAllParameters(final RefreshListener listener) {
        final FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        // A failed fetch is logged and reports refreshFailed; a successful one reports only after
        // activation. So with a listener, exactly one callback fires per call.
        remoteConfig.fetch(CACHE_1MIN_EXPIRATION_TIME_SECONDS).addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                remoteConfig.activate().addOnCompleteListener(activateTask -> {
                    if (listener != null) {
                        if (activateTask.isSuccessful()) {
                            listener.refreshSuccessful();
                        } else {
                            listener.refreshFailed();
                        }
                    }
                });
            } else {
                String errorString = "";
                if (task.getException() != null) {
                    errorString = task.getException().toString();
                }

                Timber.tag(TAG).e("There was an error refreshing the Firebase Remote Config. " + errorString);

                if (listener != null) {
                    listener.refreshFailed();
                }
            }
        });
    }

    // this method will only get new values if it was > 2 hrs since the last fetch try, instead of fetching config data every time.
    public static String getString(String key) {
        // The fetch started here completes later, so this returns the value already active, and
        // newer server values appear on a later call.
        grabLatestServerValues();
        return FirebaseRemoteConfig.getInstance().getString(key);
    }

    /**
     * IF the 2 hr cache expired OR this is the first time, pull latest server values from FirebaseRemoteConfig
     */
    public static void grabLatestServerValues() {
        // 7200 seconds: a fetch newer than that is served from the cache. Values are activated
        // only after a successful fetch.
        FirebaseRemoteConfig.getInstance().fetch(CACHE_2HR_EXPIRATION_TIME_IN_SECONDS)
                .addOnSuccessListener(v -> {
                    FirebaseRemoteConfig.getInstance().activate();
                    Timber.tag(TAG).i("onSuccess: and fetch activated");
                })
                .addOnFailureListener(e -> Timber.tag(TAG).e(e, "onFailure: " + e.getMessage() + e.toString()));
    }

    public interface RefreshListener {
       void refreshSuccessful();
       void refreshFailed();

    }
}
