/*
 * Drives the login screen end to end against a stub server on port 8480 that lives for the whole
 * class, with the session reset before each test. The helpers fill the form and click the button
 * as a user would, then poll until views are shown, because replies arrive asynchronously. The
 * stored user is read back through the access token DAO to check what a login saved. The tests
 * cover a successful login, refused input, choosing among several accounts, moving from the
 * welcome screen to home, the forgot-password dialog and switching the environment, which restarts
 * the app from the splash screen.
 */
package com.beldevio.android.consumer.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.beldevio.android.consumer.R;
import com.beldevio.android.consumer.database.AccessTokenDAO;
import com.beldevio.android.consumer.dialogs.ForgotPasswordDialogFragment;
import com.beldevio.android.consumer.environment.EnvironmentType;
import com.beldevio.android.consumer.fragments.BottomSheetFragment;
import com.beldevio.android.consumer.testing.Await;
import com.beldevio.android.consumer.testing.Session;
import com.beldevio.android.consumer.testing.StubServer;
import com.beldevio.android.consumer.utilities.EnvironmentManager;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The login screen, the account choice, the welcome screen, forgot password and the environment picker. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    /**
     * One server is shared by every test; it is started before the first test and stopped after
     * the last, so no test may stop it itself.
     */
    private static StubServer server;
    /**
     * Reads the user the app stored at login; a null copy means no login was saved.
     */
    private final AccessTokenDAO accessTokenDAO = new AccessTokenDAO();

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
        // Resetting before each test keeps a user stored by an earlier test from deciding a later
        // one.
        Session.clear();
    }

    @Test
    public void logInWithEmailAndPasswordShowsTheWelcomeScreen() {
        LoginActivity login = logIn(openLogin(), "jamie.lee@example.com", "sunset2024");

        assertEquals("Welcome, Jamie Lee", awaitWelcome(login).getText().toString());
        assertEquals("jamie.lee@example.com", accessTokenDAO.getLoggedInUserInfoCopy().getEmail());
    }

    @Test
    public void aWrongPasswordShowsTheErrorAndStaysOnTheForm() {
        LoginActivity login = logIn(openLogin(), "jamie.lee@example.com", "wrong-password");

        assertEquals(login.getString(R.string.incorrect_credentials), ((TextView) awaitShown(login, R.id.errorTextView)).getText().toString());
        assertTrue(login.findViewById(R.id.inputErrorView).isShown());
        assertTrue(login.findViewById(R.id.loginButton).isShown());
        assertNull(accessTokenDAO.getLoggedInUserInfoCopy());
    }

    @Test
    public void anEmptyOrMalformedEmailOrAnEmptyPasswordIsRefusedWithItsMessage() {
        LoginActivity login = openLogin();
        // All three cases reuse one screen, so the error text must change with each refusal; the
        // second case shows that an address with nothing after the at sign gets the same message
        // as an empty one.
        assertRefused(login, "", "sunset2024", R.string.error_no_email);
        assertRefused(login, "jamie.lee@", "sunset2024", R.string.error_no_email);
        assertRefused(login, "jamie.lee@example.com", "", R.string.error_no_password);
        assertFalse(login.findViewById(R.id.logInBalls).isShown());
        assertNull(accessTokenDAO.getLoggedInUserInfoCopy());
    }

    /**
     * Types the input, taps the button, waits for the error text to show and compares it with the
     * expected string resource; the form stays in place for the next call.
     */
    private static void assertRefused(LoginActivity login, String email, String password, int message) {
        logIn(login, email, password);
        assertEquals(login.getString(message), ((TextView) awaitShown(login, R.id.errorTextView)).getText().toString());
        assertTrue(login.findViewById(R.id.inputErrorView).isShown());
    }

    @Test
    public void aLoginOfSeveralTenantsListsTheAccountsAndLogsInToTheOneChosen() {
        LoginActivity login = logIn(openLogin(), "pat.morgan@example.com", "harbor123");

        RecyclerView accounts = awaitShown(login, R.id.loginOptionsRecyclerView);
        // Polls for two children because the recycler lays out its rows after the reply arrives;
        // the badge is then expected to show the same count.
        Await.until("both accounts", () -> accounts.getChildCount() == 2);
        assertEquals("2", ((TextView) login.findViewById(R.id.badgeCountTextView)).getText().toString());
        assertNull("no user is stored before an account is chosen", accessTokenDAO.getLoggedInUserInfoCopy());

        // Index 1 is the second account in the list; the asserts after the click tie it to tenant
        // 2 and visitor 1002 in the stored user.
        View chosen = accounts.getChildAt(1);
        assertEquals("North Sound Homes", ((TextView) chosen.findViewById(R.id.tenantNameTextView)).getText().toString());
        assertEquals("Ferndale, WA", ((TextView) chosen.findViewById(R.id.tenantLocationTextView)).getText().toString());
        chosen.findViewById(R.id.logInButton).performClick();
        awaitWelcome(login);
        assertEquals(2, accessTokenDAO.getLoggedInUserInfoCopy().getTenantId());
        assertEquals(1002, accessTokenDAO.getLoggedInUserInfoCopy().getVisitorId());
    }

    @Test
    public void theWelcomeScreensButtonOpensTheHomeScreenOnceTheAssetsAreLoaded() {
        LoginActivity login = logIn(openLogin(), "jamie.lee@example.com", "sunset2024");
        awaitWelcome(login);
        assertEquals("Bellingham Bay Realty", ((TextView) login.findViewById(R.id.tenant_name)).getText().toString());
        View submit = login.findViewById(R.id.submitButton);
        // Polls until the button is enabled before clicking, so the click is never made while it
        // is still disabled.
        Await.until("the assets", submit::isEnabled);

        submit.performClick();
        // Idling lets the click's queued work start the next activity before the started intent is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(login.isFinishing());
    }

    @Test
    public void forgotPasswordOpensItsDialogWhichCloses() {
        LoginActivity login = openLogin();
        login.findViewById(R.id.forgotPasswordTextView).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The dialog is reached through its fragment's tag; after the close click the fragment
        // itself must be gone, not only its dialog hidden.
        Dialog dialog = ((DialogFragment) login.getSupportFragmentManager().findFragmentByTag(ForgotPasswordDialogFragment.TAG)).getDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.close).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertNull(login.getSupportFragmentManager().findFragmentByTag(ForgotPasswordDialogFragment.TAG));
    }

    @Test
    public void thePickedEnvironmentIsStoredAndTheAppRestartsFromTheLauncher() {
        // a fresh process: the manager that an earlier test's application made is dropped
        EnvironmentManager.getInstance().clearEnvironment();
        LoginActivity login = openLogin();
        // Kept for comparison after the pick: a different instance afterwards shows that the
        // environment was resolved again.
        EnvironmentManager before = EnvironmentManager.getInstance();
        // the environment's name opens the picker; this build, always a release build, hides it
        login.findViewById(R.id.debugEnvironmentName).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        BottomSheetFragment picker = (BottomSheetFragment) login.getSupportFragmentManager().findFragmentByTag(BottomSheetFragment.TAG);
        // The options list is the second child of the picker's root view; position 1 is checked to
        // be the QA entry before it is clicked.
        ListView options = (ListView) ((ViewGroup) picker.getView()).getChildAt(1);
        assertEquals("QA", options.getAdapter().getItem(1));
        // Position 1 with id 1 stands for a tap on that row.
        options.performItemClick(options.getAdapter().getView(1, null, options), 1, 1);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(EnvironmentType.qa, EnvironmentManager.getInstance().getEnvironment().getCurrentEnvironment());
        assertNotSame("the environment is resolved again", before, EnvironmentManager.getInstance());
        Intent restart = shadowOf(login).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), restart.getComponent().getClassName());
        // Together the new-task and clear-task flags replace the whole task, so nothing of the old
        // stack survives the restart.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, restart.getFlags());
        assertTrue(login.isFinishing());

        // the launcher opens the login screen again, whose services reach the server
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, restart).setup().get();
        // Follows the splash screen into the login screen and logs in again, which shows the newly
        // picked environment still reaches the stub server.
        LoginActivity again = Session.follow(splash, LoginActivity.class);
        awaitWelcome(logIn(again, "jamie.lee@example.com", "sunset2024"));
    }

    private static LoginActivity openLogin() {
        // setup() takes the activity through create, start and resume; idling afterwards finishes
        // the work posted during those steps before a test touches the views.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return login;
    }

    /** Types the e-mail and password into the form and taps "Log In", as the user does. */
    private static LoginActivity logIn(LoginActivity login, String email, String password) {
        ((TextView) login.findViewById(R.id.emailTextView)).setText(email);
        ((TextView) login.findViewById(R.id.passwordEditView)).setText(password);
        // Returns the same activity so a call can chain straight into the await helpers.
        login.findViewById(R.id.loginButton).performClick();
        return login;
    }

    /**
     * Waits for the welcome screen as the user sees it: their name, and the tenant's name in place of a logo that
     * can't be fetched here (the logo's request then has ended before the next test wipes the user).
     */
    private static TextView awaitWelcome(LoginActivity login) {
        awaitShown(login, R.id.tenant_name);
        return awaitShown(login, R.id.user_name);
    }

    private static <T extends View> T awaitShown(Activity activity, int id) {
        // findViewById is checked for null first because the view may not be inflated yet; isShown
        // is true only when the view and all its ancestors are visible, and the resource entry
        // name labels the wait if it times out.
        Await.until("view " + activity.getResources().getResourceEntryName(id), () -> activity.findViewById(id) != null && activity.findViewById(id).isShown());
        return activity.findViewById(id);
    }
}
