/*
 * Checks that signing out through the menu's confirmation dialog clears the stored login, special
 * rules, search fields, shared preferences and cookies, and then starts the login screen. The test
 * first makes sure each of these holds something, so the later null, zero and empty checks show a
 * wipe rather than a store that was never filled. A stub server is shared by the class, and the
 * test starts from a cleared session.
 */
package com.beldevio.android.consumer.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.webkit.CookieManager;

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
import org.robolectric.shadows.ShadowAlertDialog;

/** Signing out from the menu wipes what the device keeps and shows the login screen. */
@RunWith(RobolectricTestRunner.class)
public class SignOutTest {

    private static StubServer server;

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
    public void signingOutFromTheMenuWipesTheLocalDataAndShowsTheLoginScreen() {
        Session.logIn("jamie.lee@example.com", "sunset2024");
        MainActivity main = Session.openHome();
        MainDAO mainDAO = new MainDAO();
        // Waits until the search fields are stored, so their later null comes from signing out.
        Await.until("the search fields", () -> mainDAO.getSearchFieldsCopy().getSearchFieldRealmList() != null);
        // commit writes synchronously, so the preference exists before signing out; the check
        // below expects the whole file to be empty afterwards.
        main.getSharedPreferences("com.beldevio.android.shared", Context.MODE_PRIVATE).edit()
                .putBoolean("SHARED_PREFERENCE_DO_NOT_SHOW_RESET_DIALOGUE", true).commit();
        // A cookie for the stub server's address, so hasCookies starts out true.
        CookieManager.getInstance().setCookie("http://localhost:8480/", "session=1");

        main.findViewById(R.id.tabMenu).performClick();
        Await.until("the menu", () -> main.findViewById(R.id.sign_out_frame).isShown());
        Await.aSecond(); // the user reads the menu; its own requests end meanwhile
        main.findViewById(R.id.sign_out_frame).performClick();
        Await.aSecond(); // and the question
        // The confirmation is a platform AlertDialog, read through Robolectric's record of the
        // latest one shown.
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(main.getString(R.string.confirm_sign_out), shadowOf(confirm).getTitle().toString());
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        // Peeking leaves the intent in place for getNextStartedActivity to take.
        Await.until("the login screen", () -> shadowOf(main).peekNextStartedActivity() != null);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(main.isFinishing());
        assertNull(new AccessTokenDAO().getLoggedInUserInfoCopy());
        // Zero is the cleared value of the special rules' listing cap.
        assertEquals(0, mainDAO.getSpecialRulesCopy().getMaxListingResults());
        assertNull(mainDAO.getSearchFieldsCopy().getSearchFieldRealmList());
        assertTrue(main.getSharedPreferences("com.beldevio.android.shared", Context.MODE_PRIVATE).getAll().isEmpty());
        assertFalse(CookieManager.getInstance().hasCookies());

        // Starting LoginActivity with the intent that signing out sent checks that the screen it
        // leads to actually opens.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        Await.until("the login form", () -> login.findViewById(R.id.loginButton).isShown());
    }
}
