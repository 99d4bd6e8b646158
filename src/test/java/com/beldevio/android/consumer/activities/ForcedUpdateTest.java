/*
 * Checks the forced-update prompt twice in one run, with Remote Config's minimum version set above
 * the app's own. First the login screen shows a dialog whose positive button opens a store page
 * for the package. Then, with a stub server running and a user logged in, the home screen shows a
 * second dialog whose negative button finishes the activity.
 */
package com.beldevio.android.consumer.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import com.beldevio.android.consumer.testing.Session;
import com.beldevio.android.consumer.testing.StubServer;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Map;

/** Login and home check Remote Config's minimum version on resume and ask for an update. */
@RunWith(RobolectricTestRunner.class)
public class ForcedUpdateTest {

    @Test
    public void loginAndHomeAskForAnUpdateWhenRemoteConfigRequiresANewerVersion() throws Exception {
        // the Remote Config console's value; the application's start puts the shipped defaults back
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(Map.of("force_update_min_version", "3.14.0"));
        Session.clear();

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Runs the main looper's queued work before the latest dialog is read, so the prompt has
        // had its chance to appear.
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog update = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(update.isShowing());
        update.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("market://details?id=" + login.getPackageName(), shadowOf(login).getNextStartedActivity().getDataString());

        try (StubServer server = StubServer.start(8480)) {
            Session.logIn("jamie.lee@example.com", "sunset2024");
            ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class, Session.launchToHome()).setup();
            AlertDialog homeUpdate = ShadowAlertDialog.getLatestAlertDialog();
            // The reference check shows home raised its own dialog, not that the login screen's
            // dialog is still the latest one.
            assertTrue(homeUpdate != update && homeUpdate.isShowing());
            homeUpdate.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // The negative button leaves the home screen instead of letting the user carry on with
            // the old version.
            assertTrue(home.get().isFinishing());
            home.destroy(); // its store listeners would outlive the test
        }
    }
}
