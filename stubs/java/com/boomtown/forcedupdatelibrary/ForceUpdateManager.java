package com.boomtown.forcedupdatelibrary;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/**
 * Stand-in for a private forced-update library (com.boomtown.forcedupdatelibrary, served nowhere). It
 * fetches and activates Remote Config, then requires an update when the app's version (digits and dots)
 * is below the "force_update_min_version" value and the device's SDK level is at least
 * "force_update_min_sdk" (the lowest level the new version runs on; empty for any). Empty or missing
 * values require nothing. An update shows a dialog that opens the app's store page; its cancel button
 * closes the app when shouldCloseOnCancel is set and otherwise only closes the dialog.
 */
public class ForceUpdateManager {
    static final String MIN_VERSION_KEY = "force_update_min_version";
    static final String MIN_SDK_KEY = "force_update_min_sdk";

    private final Context context;
    private final FirebaseRemoteConfig remoteConfig;
    private final boolean shouldCloseOnCancel;
    private final int sdkVersion;
    private final String appVersion;

    /** loadingTime is the caller's figure for its report; the check does not use it. */
    public ForceUpdateManager(Context context, FirebaseRemoteConfig remoteConfig, boolean shouldCloseOnCancel,
                              int sdkVersion, String appVersion, long loadingTime) {
        this.context = context;
        this.remoteConfig = remoteConfig;
        this.shouldCloseOnCancel = shouldCloseOnCancel;
        this.sdkVersion = sdkVersion;
        this.appVersion = appVersion;
    }

    public void checkForForceUpgrade() {
        remoteConfig.fetchAndActivate().addOnCompleteListener(task -> {
            if (isUpdateRequired() && !(context instanceof Activity && ((Activity) context).isFinishing())) {
                showUpdateDialog();
            }
        });
    }

    boolean isUpdateRequired() {
        String minVersion = remoteConfig.getString(MIN_VERSION_KEY).trim();
        String minSdk = remoteConfig.getString(MIN_SDK_KEY).trim();
        return !minVersion.isEmpty() && compareVersions(appVersion, minVersion) < 0
                && (minSdk.isEmpty() || sdkVersion >= Integer.parseInt(minSdk));
    }

    /** Compares dotted versions part by part as numbers; a missing part counts as 0. */
    static int compareVersions(String a, String b) {
        String[] as = a.split("\\.");
        String[] bs = b.split("\\.");
        for (int i = 0; i < Math.max(as.length, bs.length); i++) {
            int x = i < as.length && !as[i].isEmpty() ? Integer.parseInt(as[i]) : 0;
            int y = i < bs.length && !bs[i].isEmpty() ? Integer.parseInt(bs[i]) : 0;
            if (x != y) {
                return Integer.compare(x, y);
            }
        }
        return 0;
    }

    private void showUpdateDialog() {
        new AlertDialog.Builder(context)
                .setTitle("Update required")
                .setMessage("A new version of this app is available. Please update to continue.")
                .setCancelable(false)
                .setPositiveButton("Update", (dialog, which) -> openStorePage())
                .setNegativeButton(shouldCloseOnCancel ? "Close" : "Cancel", (dialog, which) -> {
                    if (shouldCloseOnCancel && context instanceof Activity) {
                        ((Activity) context).finishAffinity();
                    }
                })
                .show();
    }

    private void openStorePage() {
        String packageName = context.getPackageName();
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            context.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }
}
