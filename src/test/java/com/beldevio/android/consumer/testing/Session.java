package com.beldevio.android.consumer.testing;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.beldevio.android.consumer.R;
import com.beldevio.android.consumer.activities.MainActivity;
import com.beldevio.android.consumer.activities.SplashActivity;
import com.beldevio.android.consumer.database.AccessTokenDAO;
import com.beldevio.android.consumer.database.MainDAO;
import com.beldevio.android.consumer.objects.TenantLogInOption;
import com.beldevio.android.consumer.repositories.AccessTokenRepository;

import org.robolectric.Robolectric;

import java.util.List;

/**
 * A consumer's session for tests that start from the home screen: a clean device, a user stored as a
 * login stores it, and the launcher's way to the home screen.
 */
public final class Session {

    private Session() {
    }

    /** Wipes what the app keeps on the device. */
    public static void clear() {
        new AccessTokenDAO().deleteRealm();
        new MainDAO().deleteRealm();
    }

    /** Logs in through the app's repository, as the login screen does, and waits for the stored user. */
    public static void logIn(String email, String password) {
        new AccessTokenRepository().attemptLogInWithCredentials(email, password, new AccessTokenRepository.LogInListener() {
            @Override public void onLoginSuccessful(long tenantId, String tenantDomain, String companyName) { }
            @Override public void onMultipleLoginsFound(List<TenantLogInOption> tenantResults) { }
            @Override public void onErrorOccurred(Throwable error) { throw new AssertionError(error); }
        });
        Await.until("a stored user", () -> new AccessTokenDAO().getLoggedInUserInfoCopy() != null);
    }

    /** The intent with which the launcher opens the home screen for the stored user, after the asset load. */
    public static Intent launchToHome() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Await.until("the home screen", () -> shadowOf(splash).peekNextStartedActivity() != null);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        return next;
    }

    /** Opens, as the host does, the screen that the given one started, which must be of the given class. */
    public static <T extends Activity> T follow(Activity from, Class<T> to) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(to.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(to, next).setup().get();
    }

    /** Launches the stored user's home screen and waits for its search list. */
    public static MainActivity openHome() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, launchToHome()).setup().get();
        RecyclerView list = main.findViewById(R.id.propertyListingRecycler);
        Await.until("the listings", () -> list.isShown() && list.getAdapter().getItemCount() > 1);
        return main;
    }
}
