/*
 * Looks up which service the manifest registers for Firebase messaging events and checks it is the
 * app's own. It then starts that service under Robolectric with a new-token intent and expects the
 * token in a log line.
 */
package com.beldevio.android.consumer.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** Firebase hands a new messaging token to the service the manifest declares for its events. */
@RunWith(RobolectricTestRunner.class)
public class ConsumerAppFirebaseMessagingServiceTest {

    @Test
    public void aNewTokenReachesTheManifestsMessagingService() {
        Context app = ApplicationProvider.getApplicationContext();
        // resolveService returns null when no service in the package handles the action, so
        // reading target.serviceInfo below would then throw a NullPointerException.
        ResolveInfo target = app.getPackageManager().resolveService(
                new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName()), 0);
        assertEquals(ConsumerAppFirebaseMessagingService.class.getName(), target.serviceInfo.name);

        Intent newToken = new Intent("com.google.firebase.messaging.NEW_TOKEN")
                .setClassName(app, target.serviceInfo.name).putExtra("token", "token-7f3a");
        Robolectric.buildService(ConsumerAppFirebaseMessagingService.class, newToken).create().startCommand(0, 1);

        // Only the end of the log text is matched, so any tag or prefix passes.
        assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> log.msg.endsWith("Refreshed token: token-7f3a")));
    }
}
