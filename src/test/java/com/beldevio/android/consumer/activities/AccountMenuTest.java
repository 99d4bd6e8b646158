/*
 * Drives the Menu tab and its drill-in screens the way a user would, with every test run against a
 * fresh StubServer started before it and stopped after it. Each test logs in and taps the Menu tab
 * through openMenu, then taps one option through drillIn to get the DrillInMenuActivity that the
 * home screen started. The test fills the compound form views through field, submits, and reads
 * errors through warning. It checks results in three places: on screen, in the stored user copy,
 * or through prefs, which asks the server directly. The form helpers expect each form view to wrap
 * an inner submissionEditText and warningText.
 */
package com.beldevio.android.consumer.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.beldevio.android.consumer.R;
import com.beldevio.android.consumer.database.AccessTokenDAO;
import com.beldevio.android.consumer.database.MainDAO;
import com.beldevio.android.consumer.database.realmObjects.EmailPreferences;
import com.beldevio.android.consumer.database.realmObjects.LoggedInUserInfo;
import com.beldevio.android.consumer.dialogs.StopAllCommunicationDialogFragment;
import com.beldevio.android.consumer.dialogs.UnsubscribeEalertsDialogFragment;
import com.beldevio.android.consumer.network.service.ApiService;
import com.beldevio.android.consumer.testing.Await;
import com.beldevio.android.consumer.testing.Session;
import com.beldevio.android.consumer.testing.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import io.realm.Realm;

/**
 * The Menu tab's account summary and its drill-ins (edit profile, change password, e-mail
 * preferences, contact your agent), each opened from the home screen as a user does, against a fresh
 * stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountMenuTest {

    /**
     * Credentials shared by the tests that log in as the same account; the password-change test
     * switches this account to a new password on the server.
     */
    private static final String JAMIE = "jamie.lee@example.com";
    private static final String JAMIE_PASSWORD = "sunset2024";

    /**
     * Recreated for each test in setUp, so server-side changes made by one test, such as
     * preferences or a password, do not reach the next.
     */
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(8480);
        Session.clear();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theMenuTabShowsTheAccountSummaryAndLoadsTheAgent() {
        MainActivity main = openMenu(JAMIE, JAMIE_PASSWORD);

        assertEquals("Jamie Lee", text(main, R.id.user_full_name));
        assertEquals(JAMIE, text(main, R.id.user_email));
        assertEquals("Version 3.13.0", text(main, R.id.version_number));
        for (int option : new int[]{R.id.edit_profile, R.id.email_preferences, R.id.change_password, R.id.contact_us, R.id.sign_out_frame}) {
            assertTrue(main.findViewById(option).isShown());
        }
        // The header may show either a logo or the tenant's name as text, so the wait accepts
        // whichever one appears.
        Await.until("the tenant logo or name", () -> main.findViewById(R.id.company_logo).isShown()
                || "Bellingham Bay Realty".equals(text(main, R.id.tenant_name)));
        // The agent record is loaded in the background after the menu shows, so the test polls the
        // local Realm store for it; try-with-resources closes each Realm instance that a poll
        // opens.
        Await.until("the agent", () -> {
            try (Realm realm = Realm.getDefaultInstance()) {
                return new MainDAO().getAgentCopy(realm) != null;
            }
        });
    }

    @Test
    public void editProfileChecksTheFormAndSavesTheProfileAndPrimaryEmail() {
        DrillInMenuActivity screen = drillIn(openMenu("chris.ortiz@example.com", "lakeview9"), R.id.edit_profile);
        assertEquals("Edit Profile", text(screen, R.id.action_bar_title));
        assertEquals("Chris", field(screen, R.id.firstNameEditText).getText().toString());
        assertEquals("chris.ortiz@example.com", field(screen, R.id.primaryEmailEditText).getText().toString());

        // With the first name cleared and the phone left as loaded, one save attempt must report
        // both fields at once, so the phone that came with the profile does not pass validation.
        field(screen, R.id.firstNameEditText).setText("");
        screen.findViewById(R.id.saveProfileButton).performClick();
        idle();
        assertEquals(screen.getString(R.string.first_name_required), warning(screen, R.id.firstNameEditText));
        assertEquals(screen.getString(R.string.phone_error), warning(screen, R.id.phoneNumberEditText));

        field(screen, R.id.firstNameEditText).setText("Christopher");
        field(screen, R.id.phoneNumberEditText).setText("(360) 555-0199");
        field(screen, R.id.primaryEmailEditText).setText("c.ortiz@example.com");
        screen.findViewById(R.id.saveProfileButton).performClick();
        // Waits on the stored user copy rather than on the screen, because the save reaches the
        // local store only after the server call completes.
        Await.until("the saved profile and primary e-mail", () -> {
            LoggedInUserInfo user = new AccessTokenDAO().getLoggedInUserInfoCopy();
            return "Christopher".equals(user.getFirstName()) && "c.ortiz@example.com".equals(user.getEmail());
        });
        // The phone is read back only after the wait, since it is saved in the same round trip as
        // the name and e-mail.
        assertEquals("(360) 555-0199", new AccessTokenDAO().getLoggedInUserInfoCopy().getBestPhone());
    }

    @Test
    public void changePasswordChecksTheFormAndShowsAWrongCurrentPasswordInline() {
        DrillInMenuActivity screen = drillIn(openMenu(JAMIE, JAMIE_PASSWORD), R.id.change_password);

        // A four-letter new password with no current password must fail two checks at once: the
        // current password is required, and the new one is below the minimum length.
        field(screen, R.id.newPasswordEditText).setText("tide");
        field(screen, R.id.confirmPasswordEditText).setText("tide");
        screen.findViewById(R.id.confirmationButton).performClick();
        idle();
        assertEquals(screen.getString(R.string.current_password_required), warning(screen, R.id.currentPasswordEditText));
        assertEquals(screen.getString(R.string.password_minimum), warning(screen, R.id.newPasswordEditText));

        field(screen, R.id.currentPasswordEditText).setText("wrong-one");
        field(screen, R.id.newPasswordEditText).setText("tidewater");
        field(screen, R.id.confirmPasswordEditText).setText("tidewater");
        screen.findViewById(R.id.confirmationButton).performClick();
        // A wrong current password is caught by the server and not by the form, so the test polls
        // until the error appears inline under the current-password field.
        Await.until("the inline error", () -> screen.getString(R.string.incorrect_password).equals(warning(screen, R.id.currentPasswordEditText)));

        field(screen, R.id.currentPasswordEditText).setText(JAMIE_PASSWORD);
        screen.findViewById(R.id.confirmationButton).performClick();
        // A successful change closes the screen; isFinishing turning true is the only sign of
        // success that the test reads.
        Await.until("the page closed after the change", screen::isFinishing);

        // Logs in again with the new password after clearing the session, as a user would after
        // the change.
        Session.clear();
        Session.logIn(JAMIE, "tidewater");
    }

    @Test
    public void emailPreferencesLoadChooseUnsubscribeStopAllAndLeadToSavedSearches() throws Exception {
        MainActivity main = openMenu(JAMIE, JAMIE_PASSWORD);
        DrillInMenuActivity screen = drillIn(main, R.id.email_preferences);
        // Both subscribe buttons start checked, so the account begins subscribed to e-alerts and
        // to team e-mails; the test waits for this loaded state before it changes anything.
        Await.until("the loaded preferences", () -> radio(screen, R.id.subscribeButtonNewListingEAlert).isChecked()
                && radio(screen, R.id.subscribeButtonRealEstateTeam).isChecked());

        radio(screen, R.id.unSubscribeButtonNewListingEAlert).performClick();
        // Compares the dialog window's width with half of the screen's width, to check that the
        // unsubscribe dialog is laid out wide rather than shrunk to its content.
        assertTrue("as wide as the app's other dialogs", dialog(screen, UnsubscribeEalertsDialogFragment.Companion.getTAG()).requireDialog().getWindow().getDecorView().getWidth()
                > screen.getWindow().getDecorView().getWidth() / 2);
        dialog(screen, UnsubscribeEalertsDialogFragment.Companion.getTAG()).requireView().findViewById(R.id.verticalConfirmationButton).performClick();
        // Unsubscribing from e-alerts alone must leave the agent opt-out off on the server.
        Await.until("the e-alerts opt-out saved", () -> prefs().isOptOutEAlerts() && !prefs().isOptOutAgent());

        screen.findViewById(R.id.stopAllCommunication).performClick();
        dialog(screen, StopAllCommunicationDialogFragment.Companion.getTAG()).requireView().findViewById(R.id.horizontalConfirmationButton).performClick();
        // Stop-all sets the global, agent and lender opt-outs together.
        Await.until("every opt-out saved", () -> prefs().isOptOutGlobal() && prefs().isOptOutAgent() && prefs().isOptOutLender());

        radio(screen, R.id.subscribeButtonRealEstateTeam).performClick();
        screen.findViewById(R.id.confirmationButton).performClick();
        // Resubscribing to the team and confirming clears the global and agent opt-outs, while the
        // lender opt-out stays on.
        Await.until("the agent's e-mails back on", () -> !prefs().isOptOutGlobal() && !prefs().isOptOutAgent() && prefs().isOptOutLender());

        // Subscribing and then unsubscribing again reopens the unsubscribe dialog; this time its
        // other button is used, which closes the screen instead of saving.
        radio(screen, R.id.subscribeButtonNewListingEAlert).performClick();
        radio(screen, R.id.unSubscribeButtonNewListingEAlert).performClick();
        dialog(screen, UnsubscribeEalertsDialogFragment.Companion.getTAG()).requireView().findViewById(R.id.verticalTaskButton).performClick();
        idle();
        assertTrue(screen.isFinishing());
        // The drill-in screen and the home screen are separate activities, so the test hands the
        // drill-in's result code and data to the home screen itself, matched to the intent that
        // started the drill-in.
        shadowOf(main).receiveResult(screen.getIntent(), shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        idle();
        // The result switches the home screen to saved searches; this account has none, so their
        // empty state shows.
        assertTrue(main.findViewById(R.id.noSavedSearchesTitle).isShown());
    }

    @Test
    public void contactYourAgentShowsTheAgentChecksTheFormAndSendsTheMessage() {
        DrillInMenuActivity screen = drillIn(openMenu(JAMIE, JAMIE_PASSWORD), R.id.contact_us);
        assertEquals("Dana Whitfield", text(screen, R.id.agentName));
        assertEquals("Managing Broker", text(screen, R.id.agentTitle));
        assertEquals("Office: (360) 555-0100", text(screen, R.id.officePhone));
        // A GONE initials view means the agent's photo is shown in its place.
        assertEquals("the photo, not the initials", View.GONE, screen.findViewById(R.id.agentInitials).getVisibility());
        assertEquals("Jamie Lee", field(screen, R.id.fullNameEditText).getText().toString());

        // A seven-digit phone is rejected; the message is still empty, so a single submit shows
        // both errors.
        field(screen, R.id.phoneNumberEditText).setText("555-0177");
        screen.findViewById(R.id.submitMessageButton).performClick();
        idle();
        assertEquals(screen.getString(R.string.valid_phone), warning(screen, R.id.phoneNumberEditText));
        assertEquals(screen.getString(R.string.message_error), warning(screen, R.id.messageEditText));

        // A ten-digit phone and a non-empty message pass, and sending the message closes the
        // screen.
        field(screen, R.id.phoneNumberEditText).setText("360-555-0177");
        field(screen, R.id.messageEditText).setText("Could we see the Fairhaven house on Saturday?");
        screen.findViewById(R.id.submitMessageButton).performClick();
        Await.until("the page closed after sending", screen::isFinishing);
    }

    /** Logs in, opens the home screen and taps the Menu tab until the account summary shows, then reads it. */
    private static MainActivity openMenu(String email, String password) {
        Session.logIn(email, password);
        MainActivity main = Session.openHome();
        main.findViewById(R.id.tabMenu).performClick();
        // Both the name being shown and the e-mail text being non-empty are required, because the
        // views can appear before the user's data fills them.
        Await.until("the account summary", () -> main.findViewById(R.id.user_full_name).isShown() && !text(main, R.id.user_email).isEmpty());
        // The user reads the menu for a second; its reloads of the user and the agent end meanwhile, so
        // their job statuses don't overwrite the status that the drill-in screen waits for.
        Await.aSecond();
        return main;
    }

    /** Taps a menu option and opens the drill-in screen that the home screen starts for it. */
    private static DrillInMenuActivity drillIn(MainActivity main, int option) {
        main.findViewById(option).performClick();
        // Session.follow takes the activity that the home screen started and opens it as
        // DrillInMenuActivity; idle then runs the work the new screen posted while it was set up.
        DrillInMenuActivity screen = Session.follow(main, DrillInMenuActivity.class);
        idle();
        // Guards against a screen that closes itself at once, for example when its data cannot be
        // shown.
        assertFalse(screen.isFinishing());
        return screen;
    }

    /** The visitor's preferences as the server now holds them. */
    private static EmailPreferences prefs() {
        try {
            // Makes a blocking call on the test thread and reads the server's copy, not the app's
            // store, so a test sees what was really saved. 1003 is this account's visitor id on
            // the server, as the link login in DynamicLinkActivityTest also shows.
            return new ApiService(RuntimeEnvironment.getApplication()).getEmailPreferences(1003).body().getResult();
        } catch (java.io.IOException e) {
            // An I/O failure becomes an AssertionError, so it fails the test or the poll instead
            // of needing a throws clause in every lambda.
            throw new AssertionError(e);
        }
    }

    private static void idle() {
        // Runs every task queued on the paused main looper, so clicks that post work take effect
        // before the next assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Form fields are compound views; the id names the wrapper, and its text box is always the
     * inner submissionEditText.
     */
    private static EditText field(Activity activity, int formView) {
        return activity.findViewById(formView).findViewById(R.id.submissionEditText);
    }

    private static String warning(Activity activity, int formView) {
        TextView warning = activity.findViewById(formView).findViewById(R.id.warningText);
        // A hidden warning reads as an empty string, so comparing with a message checks both that
        // the warning is visible and what it says.
        return warning.getVisibility() == View.VISIBLE ? warning.getText().toString() : "";
    }

    private static RadioButton radio(Activity activity, int id) {
        return activity.findViewById(id);
    }

    private static DialogFragment dialog(DrillInMenuActivity screen, String tag) {
        // Idles first, because showing a DialogFragment commits a fragment transaction that is
        // only applied once the main looper runs.
        idle();
        DialogFragment dialog = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag(tag);
        // Uses the tag as the failure message, so a missing dialog names itself.
        assertNotNull(tag, dialog);
        return dialog;
    }
}
