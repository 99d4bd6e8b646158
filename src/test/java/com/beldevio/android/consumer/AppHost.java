package com.beldevio.android.consumer;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.beldevio.android.consumer.testing.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Plays the host's part as Android would: starts the stand-in server and the launcher activity, runs
 * the main looper, starts each activity the app asks for, and prints each screen's visible texts.
 * Given -Dlogin=e-mail -Dpassword=..., it types them into the login screen and taps "log in" and then
 * the welcome screen's button. Not a test: run it with
 * mvn -B -o test -Dtest=AppHost -Dsurefire.failIfNoSpecifiedTests=false [-Dlogin=.. -Dpassword=..]
 */
@RunWith(RobolectricTestRunner.class)
public class AppHost {

    @Test
    public void run() throws Exception {
        try (StubServer server = StubServer.start(8480)) {
            Context context = ApplicationProvider.getApplicationContext();
            Activity screen = start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
            String login = System.getProperty("login");
            while (true) {
                Intent next = settle(screen);
                print(screen);
                if (next != null) {
                    screen = start(next);
                } else if (login != null && screen.findViewById(R.id.loginButton) != null) {
                    ((TextView) screen.findViewById(R.id.emailTextView)).setText(login);
                    ((TextView) screen.findViewById(R.id.passwordEditView)).setText(System.getProperty("password"));
                    screen.findViewById(R.id.loginButton).performClick();
                    login = null;
                } else if (screen.findViewById(R.id.submitButton) != null) {
                    screen.findViewById(R.id.submitButton).performClick();
                } else {
                    return;
                }
            }
        }
    }

    private static Activity start(Intent intent) throws ClassNotFoundException {
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                .setup().get();
    }

    /** Runs the main looper, its clock keeping time, until the screen asks for another activity (returned) or 5 s pass. */
    private static Intent settle(Activity screen) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 5_000; System.currentTimeMillis() < end; Thread.sleep(50)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Intent next = shadowOf(screen).getNextStartedActivity();
            if (next != null) return next;
        }
        return null;
    }

    private static String shown;

    /** Prints what the screen shows, unless it showed just that last time. */
    private static void print(Activity screen) {
        String now = "== " + screen.getClass().getSimpleName() + ": " + texts(screen.getWindow().getDecorView());
        if (!now.equals(shown)) System.out.println(shown = now);
    }

    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString().replace('\n', ' '));
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }
}
