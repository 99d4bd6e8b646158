package com.beldevio.android.consumer.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.AnimatorRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.beldevio.android.consumer.utilities.Analytics;

/**
 * Common base of every screen: it creates analytics, swaps fragments into a container and opens
 * the dialer.
 */
public abstract class BaseActivity extends AppCompatActivity {

    protected Analytics analytics;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        analytics = new Analytics(this);
    }

    protected void loadFragment(Fragment fragment, int containerId) {
        loadFragment(fragment, containerId, null, null, null);
    }

    /**
     * Replaces whatever the container holds with fragment, under tag, with the given enter and
     * exit animators when both are set.
     */
    protected void loadFragment(Fragment fragment, int containerId, @Nullable String tag,
            @Nullable @AnimatorRes Integer enter, @Nullable @AnimatorRes Integer exit) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (enter != null && exit != null) transaction.setCustomAnimations(enter, exit);
        transaction.replace(containerId, fragment, tag).commit();
    }

    /**
     * Opens the dialer with the tel: uri filled in; the user places the call.
     */
    protected void dialPhoneNumber(Uri uri) {
        startActivity(new Intent(Intent.ACTION_DIAL, uri));
    }
}
