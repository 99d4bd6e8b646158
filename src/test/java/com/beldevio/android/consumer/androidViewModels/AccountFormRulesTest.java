/*
 * Drives each account form's view model directly and checks the string each validate method
 * returns: a resource message when a field fails and an empty string when it passes. The
 * create-account test works differently: it calls attemptCreateAccount and reads the error event
 * and error flag the view model exposes as live values. It seeds the access-token Realm with an
 * empty user row before building that view model. The last test checks that the e-mail
 * preferences' global check both reports the global opt-out and spreads it over every group.
 */
package com.beldevio.android.consumer.androidViewModels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.beldevio.android.consumer.R;
import com.beldevio.android.consumer.database.AccessTokenDAO;
import com.beldevio.android.consumer.database.realmObjects.EmailPreferences;
import com.beldevio.android.consumer.database.realmObjects.LoggedInUserInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The rules the account forms rest on: each form's checks as its view model makes
 * them, and the e-mail preferences' global opt-out.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountFormRulesTest {

    /**
     * The Robolectric application is the context for every view model and the source of every
     * expected message, so the assertions follow the string resources rather than literal text.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void editProfileNeedsBothNamesAValidEmailAndTenPhoneDigits() {
        EditProfileAndroidViewModel form = new EditProfileAndroidViewModel(app, true);
        assertEquals(app.getString(R.string.first_name_required), form.validateFirstName(""));
        assertEquals(app.getString(R.string.last_name_required), form.validateLastName(""));
        assertEquals(app.getString(R.string.email_required), form.validateEmailAddress(""));
        // Nothing follows the @, so the value passes the required check and fails on format
        // instead.
        assertEquals(app.getString(R.string.invalid_email), form.validateEmailAddress("chris@"));
        assertEquals(app.getString(R.string.phone_error), form.validatePhoneNumber(""));
        // Counting digits gives eleven here, because the leading country code is one past the ten
        // required, so the format message comes back even though the text reads as a phone number.
        assertEquals(app.getString(R.string.valid_phone), form.validatePhoneNumber("+1 360 555 0199"));
        // Brackets, a space and a dash around exactly ten digits are accepted.
        assertEquals("", form.validatePhoneNumber("(360) 555-0199"));
        assertEquals("", form.validateEmailAddress("chris@example.com"));
    }

    @Test
    public void changePasswordNeedsTheCurrentOneAndANewOneOfSixConfirmed() {
        ChangePasswordAndroidViewModel form = new ChangePasswordAndroidViewModel(app, true);
        assertEquals(app.getString(R.string.current_password_required), form.validateCurrentPassword(""));
        // An empty new password is reported before any comparison with the confirmation, so the
        // required message wins even though the two values differ.
        assertEquals(app.getString(R.string.new_password_required), form.validateNewPassword("", "tidewater"));
        // Five matching characters fail on length, which is checked before equality; the
        // six-character pair at the end passes, putting the minimum at six.
        assertEquals(app.getString(R.string.password_minimum), form.validateNewPassword("tides", "tides"));
        assertEquals(app.getString(R.string.password_do_not_match_error), form.validateNewPassword("tidewater", "tidewaters"));
        // Both the new-password check and the confirm check report a mismatch for the same pair.
        assertEquals(app.getString(R.string.password_do_not_match_error), form.validateConfirmPassword("tidewater", "tidewaters"));
        // An empty confirmation gets its own required message, not the mismatch one.
        assertEquals(app.getString(R.string.confirm_password_required), form.validateConfirmPassword("tidewater", ""));
        assertEquals("", form.validateNewPassword("tide66", "tide66"));
        assertEquals("", form.validateConfirmPassword("tide66", "tide66"));
    }

    @Test
    public void contactAgentNeedsANameTenPhoneDigitsAValidEmailAndAMessage() {
        ContactAgentAndroidViewModel form = new ContactAgentAndroidViewModel(app, true);
        assertEquals(app.getString(R.string.full_name_error), form.validateFullName(""));
        assertEquals(app.getString(R.string.phone_error), form.validatePhone(""));
        // Eleven digits with dashes, one more than the ten the name test expects.
        assertEquals(app.getString(R.string.valid_phone), form.validatePhone("360-555-01777"));
        assertEquals(app.getString(R.string.email_error), form.validateEmail(""));
        assertEquals(app.getString(R.string.invalid_email), form.validateEmail("jamie.lee@"));
        assertEquals(app.getString(R.string.message_error), form.validateMessage(""));
        // Dots as separators around ten digits pass.
        assertEquals("", form.validatePhone("360.555.0177"));
        assertEquals("", form.validateEmail("jamie.lee@example.com"));
    }

    @Test
    public void createAccountNeedsAValidEmailAndAPasswordOfFourToTwentyCharacters() throws Exception {
        // The Realm is wiped and given an empty user row before the view model is built; the wipe
        // at the end leaves nothing for later tests.
        new AccessTokenDAO().deleteRealm();
        new AccessTokenDAO().save(new LoggedInUserInfo());
        CreateAccountAndroidViewModel form = new CreateAccountAndroidViewModel(app);

        // The e-mail fails first, even though the password would pass.
        form.attemptCreateAccount("sam.rivera@", "riverside1");
        assertEquals(app.getString(R.string.error_no_email), form.getShowErrorEvent().getValue());
        form.attemptCreateAccount("sam.rivera@example.com", "");
        assertEquals(app.getString(R.string.error_no_password), form.getShowErrorEvent().getValue());
        // Twenty-one characters, one past the upper bound of twenty; this failure also raises the
        // create-account error flag checked next.
        form.attemptCreateAccount("sam.rivera@example.com", "riverside1riverside1x");
        assertEquals(app.getString(R.string.create_account_password_length_error_message), form.getShowErrorEvent().getValue());
        assertTrue(form.getShowCreateAccountError().getValue());

        // Four characters is the lower bound and passes: the flag drops back to false and the
        // error event is reset to null.
        form.attemptCreateAccount("sam.rivera@example.com", "rive");
        assertFalse(form.getShowCreateAccountError().getValue());
        assertNull(form.getShowErrorEvent().getValue());
        new AccessTokenDAO().deleteRealm();
    }

    @Test
    public void aGlobalOptOutOptsOutOfEveryGroupAndOtherwiseChangesNothing() {
        EmailPreferencesAndroidViewModel preferences = new EmailPreferencesAndroidViewModel(app, true);
        EmailPreferences chosen = new EmailPreferences();
        chosen.setOptOutEAlerts(true);
        // With one group opted out and the global flag off, the check returns false and leaves
        // every flag as it was.
        assertFalse(preferences.emailPreferenceGlobalLogicCheck(chosen));
        assertTrue(chosen.isOptOutEAlerts());
        assertFalse(chosen.isOptOutAgent() || chosen.isOptOutLender());

        chosen.setOptOutGlobal(true);
        // With global set, the check returns true and turns on every group's opt-out, including
        // the ones never touched.
        assertTrue(preferences.emailPreferenceGlobalLogicCheck(chosen));
        assertTrue(chosen.isOptOutAgent() && chosen.isOptOutLender() && chosen.isOptOutEAlerts()
                && chosen.isOptOutBuyerAgent() && chosen.isOptOutListingAgent());
    }
}
