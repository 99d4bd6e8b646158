/*
 * Checks where the launcher sends the user. With no stored user it starts the login screen and
 * finishes. With a stored user it loads the visit, special rules and search fields, and the home
 * screen then shows listings. Each test starts from a cleared session against a stub server shared
 * by the class, and each next activity is built from the intent the previous one started.
 */
package com.beldevio.android.consumer.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.beldevio.android.consumer.R;
import com.beldevio.android.consumer.database.AccessTokenDAO;
import com.beldevio.android.consumer.database.MainDAO;
import com.beldevio.android.consumer.testing.Await;
import com.beldevio.android.consumer.testing.Session;
import com.beldevio.android.consumer.testing.StubServer;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The launcher, and the home screen's default search list. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    private static StubServer server;
    /**
     * Both DAOs are read by the second test's waits to see what the launch has stored.
     */
    private final AccessTokenDAO accessTokenDAO = new AccessTokenDAO();
    private final MainDAO mainDAO = new MainDAO();

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start(8480);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void setUp() {
        Session.clear();
    }

    @Test
    public void withNoStoredUserTheLauncherOpensTheLoginScreen() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // setup runs SplashActivity to resumed, and by then it has already recorded the login
        // intent.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        // Idling the main looper runs any posted work, so the login button's visibility is final
        // before it is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(login.findViewById(R.id.loginButton).isShown());
    }

    @Test
    public void withAStoredUserTheLauncherLoadsTheAssetsAndOpensTheHomeScreenOnTheListings() {
        Session.logIn("jamie.lee@example.com", "sunset2024");

        // The assets the launch loads are written asynchronously, which is why the wait below
        // polls all three stores.
        Intent next = Session.launchToHome();
        Await.until("the web visit, special rules and search fields", () -> accessTokenDAO.getLoggedInUserInfoCopy().getVisitId() != null
                && mainDAO.getSpecialRulesCopy().getMaxListingResults() == 500 && mainDAO.getSearchFieldsCopy().getSearchFieldRealmList() != null);

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        RecyclerView list = main.findViewById(R.id.propertyListingRecycler);
        // The wait also requires a price view to exist, since calling isShown on null below would
        // fail.
        Await.until("the listings", () -> list.isShown() && list.getAdapter().getItemCount() > 1 && main.findViewById(R.id.priceText) != null);
        assertTrue(main.findViewById(R.id.priceText).isShown());
    }
}
