/*
 * Follows one visitor who arrives by a deep link without an e-mail on file and completes the
 * account from the home screen's dialog. The test builds DynamicLinkActivity from the link and
 * opens the home screen it starts. It waits for the listings and for the non-cancelable
 * create-account dialog, checks that a short password is rejected, then submits a valid one. After
 * the confirmation dialog is dismissed, a second home screen must not ask again. The new
 * credentials are then logged in through AccessTokenRepository, with a listener that records the
 * tenant.
 */
package com.beldevio.android.consumer.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.beldevio.android.consumer.R;
import com.beldevio.android.consumer.dialogs.CreateAccountConfirmationDialogFragment;
import com.beldevio.android.consumer.dialogs.CreateAccountDialogFragment;
import com.beldevio.android.consumer.objects.TenantLogInOption;
import com.beldevio.android.consumer.repositories.AccessTokenRepository;
import com.beldevio.android.consumer.testing.Await;
import com.beldevio.android.consumer.testing.Session;
import com.beldevio.android.consumer.testing.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/** A visitor with no e-mail on file, come by a deep link, completes the account from the home screen's dialog. */
@RunWith(RobolectricTestRunner.class)
public class CreateAccountTest {

    /**
     * A fresh server per test, started before and stopped after it, so the account the test
     * creates never reaches another test.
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
    public void aVisitorWithoutAnEmailCreatesTheAccountIsNotAskedAgainAndCanLogIn() {
        // The link gives a plain, unencrypted visitor id and the gallery path; setup runs the
        // activity through its first lifecycle steps.
        DynamicLinkActivity link = Robolectric.buildActivity(DynamicLinkActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("hsnow://open?path=%2Fresults-gallery%2F&vid=1005&tid=1"))).setup().get();
        // The link activity starts the home screen asynchronously, so the test waits until a
        // started intent is recorded.
        Await.until("the home screen", () -> shadowOf(link).peekNextStartedActivity() != null);
        MainActivity main = Session.follow(link, MainActivity.class);
        RecyclerView list = main.findViewById(R.id.propertyListingRecycler);
        // The dialog is awaited only after the listings load, because the dialog shows over the
        // home screen's search results.
        Await.until("the listings", () -> list.getAdapter().getItemCount() > 1);
        Await.until("the create-account dialog", () -> dialog(main, CreateAccountDialogFragment.TAG) != null);
        View form = dialog(main, CreateAccountDialogFragment.TAG).requireView();
        // The visitor cannot dismiss the dialog without creating the account.
        assertFalse(dialog(main, CreateAccountDialogFragment.TAG).isCancelable());

        ((EditText) form.findViewById(R.id.emailTextView)).setText("sam.rivera@example.com");
        ((EditText) form.findViewById(R.id.passwordEditView)).setText("abc");
        form.findViewById(R.id.createAccountButton).performClick();
        // A three-letter password is rejected in the form itself, so the error shows on the same
        // click without waiting for the server.
        assertEquals(main.getString(R.string.create_account_password_length_error_message),
                ((android.widget.TextView) form.findViewById(R.id.errorTextView)).getText().toString());

        ((EditText) form.findViewById(R.id.passwordEditView)).setText("riverside1");
        form.findViewById(R.id.createAccountButton).performClick();
        // The create dialog must be gone as well as the confirmation shown, so that the two never
        // stack.
        Await.until("the confirmation dialog", () -> dialog(main, CreateAccountConfirmationDialogFragment.TAG) != null
                && dialog(main, CreateAccountDialogFragment.TAG) == null);
        dialog(main, CreateAccountConfirmationDialogFragment.TAG).requireView().findViewById(R.id.startSearchingButton).performClick();
        Await.until("the confirmation closed", () -> dialog(main, CreateAccountConfirmationDialogFragment.TAG) == null);
        MainActivity again = Session.openHome();
        // A new home screen must not offer the dialog again, because the visitor now has an e-mail
        // on file.
        assertNull(dialog(again, CreateAccountDialogFragment.TAG));

        AtomicReference<Long> tenant = new AtomicReference<>();
        // The login runs through the repository with the credentials just created; the tenant id
        // is stored in an AtomicReference because the callback and the polling lambda run apart.
        new AccessTokenRepository().attemptLogInWithCredentials("sam.rivera@example.com", "riverside1", new Listener() {
            @Override public void onLoginSuccessful(long tenantId, String tenantDomain, String companyName) { tenant.set(tenantId); }
        });
        Await.until("the login with the new account", () -> tenant.get() != null);
        // The new account belongs to the tenant given in the link, whose id is 1.
        assertEquals(1L, (long) tenant.get());
    }

    /**
     * Returns null when no fragment has the tag, which the waits use to detect that a dialog has
     * closed.
     */
    private static DialogFragment dialog(MainActivity main, String tag) {
        return (DialogFragment) main.getSupportFragmentManager().findFragmentByTag(tag);
    }

    /**
     * Ignores the callbacks a test does not need, so one anonymous subclass overrides only the one
     * it reads; if several logins are found, the tenant stays null and the wait never succeeds.
     */
    private static class Listener implements AccessTokenRepository.LogInListener {
        @Override public void onLoginSuccessful(long tenantId, String tenantDomain, String companyName) { }
        @Override public void onMultipleLoginsFound(List<TenantLogInOption> tenantResults) { }
        /**
         * Turns a login error into an AssertionError rather than ignoring it.
         */
        @Override public void onErrorOccurred(Throwable error) { throw new AssertionError(error); }
    }
}
