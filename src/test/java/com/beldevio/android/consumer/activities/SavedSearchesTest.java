/*
 * Drives the saved-search flows end to end under Robolectric: saving a search from the listing,
 * from the filter screen and from the map, running a saved search, editing its email alerts and
 * deleting it. Each test gets a cleared, logged-in session and a server started for that test
 * alone. Screens are built through open, which records their controllers for tearDown, and follow
 * turns the intent a screen last started into the next screen. Outcomes are checked both on
 * screen, through texts and row, and on the server, through serverSearches. Clicks idle the main
 * looper, and slower work is waited for with Await.until instead of being asserted right away.
 */
package com.beldevio.android.consumer.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.beldevio.android.consumer.R;
import com.beldevio.android.consumer.dialogs.AreYouSureDialogFragment;
import com.beldevio.android.consumer.enums.EmailFrequencyState;
import com.beldevio.android.consumer.testing.Await;
import com.beldevio.android.consumer.testing.Session;
import com.beldevio.android.consumer.testing.StubServer;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** Save a search, run it, edit its alerts and delete it, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class SavedSearchesTest {

    /**
     * This value is already percent-encoded (%2C is a comma). saveOnServer encodes it once more as
     * the queryString parameter, so the server decodes it back to exactly this text.
     */
    private static final String FAIRHAVEN = "sort=importdate&status=A%2CCS&photo=1&hood=201";

    /**
     * Started fresh for each test. openSavedSearches waits for an exact number of searches, so no
     * test may see searches left over from another test.
     */
    private StubServer server;

    /** The screens a test opens; destroyed after it, so that their store listeners don't outlive the test. */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    /**
     * Runs in this order before each test: the session is cleared, the server is started, and only
     * then is the session logged in.
     */
    @Before
    public void setUp() throws Exception {
        Session.clear();
        server = StubServer.start(8480);
        Session.logIn("jamie.lee@example.com", "sunset2024");
    }

    @After
    public void tearDown() {
        // Destroys the screens while the server is still running, and only afterwards stops the
        // server.
        opened.forEach(ActivityController::destroy);
        server.stop();
    }

    /**
     * Reads the lead's searches directly from the server rather than through the app. The tests
     * take index 0, which is the only search when one has been saved.
     */
    private JsonArray serverSearches() {
        return server.call("GET", "lc/1/leads/1003/searches").getAsJsonArray();
    }

    /** A search saved on the server beforehand, e.g. from the tenant's web site; gives its id. */
    private long saveOnServer(String name, int frequency, String query) {
        // The name and query are URL-encoded here, while the email is written already encoded (%40
        // is @). frequency ends up as the server's EmailFrequency, which the tests compare as 1
        // (daily), 7 (weekly), -1 and 0.
        return server.call("POST", "lc/1/leads/1003/searches?name=" + URLEncoder.encode(name, StandardCharsets.UTF_8)
                + "&email=jamie.lee%40example.com&frequency=" + frequency + "&queryString=" + URLEncoder.encode(query, StandardCharsets.UTF_8))
                .getAsJsonObject().get("SearchID").getAsLong();
    }

    /** The texts a view shows, its own and its children's. */
    private static List<String> texts(View view) {
        // Walks the view tree depth first. A TextView counts only while isShown, so text in hidden
        // views is left out. EditTexts are TextViews, so typed field contents are included as
        // well.
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView && view.isShown()) {
            texts.add(((TextView) view).getText().toString());
        }
        // Putting the instanceof test in the loop condition means a view that is not a group ends
        // after its own text, with no iterations.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }

    /**
     * findViewByPosition returns null until the row has been laid out, so the list is scrolled to
     * the row and polled until the row's view exists.
     */
    private static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        Await.until("row " + position, () -> list.getLayoutManager().findViewByPosition(position) != null);
        return list.getLayoutManager().findViewByPosition(position);
    }

    private <T extends Activity> T open(Class<T> activity, Intent intent) {
        // setup() takes the activity through create, start and resume and makes it visible. The
        // controller is kept so tearDown can destroy it.
        ActivityController<T> screen = Robolectric.buildActivity(activity, intent).setup();
        opened.add(screen);
        return screen.get();
    }

    private <T extends Activity> T follow(Activity from, Class<T> to) {
        // getNextStartedActivity removes the intent from the screen's queue, so a second call sees
        // the next launch. The screen is then built from this same intent so that its extras
        // arrive.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(to.getName(), next.getComponent().getClassName());
        return open(to, next);
    }

    /** The launcher's home screen, once its search list shows. */
    private MainActivity openHome() {
        MainActivity main = open(MainActivity.class, Session.launchToHome());
        RecyclerView list = main.findViewById(R.id.propertyListingRecycler);
        // Waits for more than one item, because position 0 is the header row that holds the count
        // text and the listings come after it.
        Await.until("the listings", () -> list.isShown() && list.getAdapter().getItemCount() > 1);
        return main;
    }

    private static void click(View view) {
        view.performClick();
        // Runs the work the click posted to the main looper before the test goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static EditText field(Activity activity, int id) {
        // Each form field is a wrapper view, and the editable text sits inside it under
        // submissionEditText.
        return activity.findViewById(id).findViewById(R.id.submissionEditText);
    }

    /** Saved tab, then "Saved": the saved searches list once it holds the given number of searches. */
    private RecyclerView openSavedSearches(MainActivity main, int searches) {
        click(main.findViewById(R.id.tabSaved));
        click(main.findViewById(R.id.saved));
        RecyclerView list = main.findViewById(R.id.savedSearchesRecycler);
        // Waits for an exact count, so a list that is still loading or shows extra searches keeps
        // the wait going until Await.until gives up.
        Await.until(searches + " saved searches", () -> list.isShown() && list.getAdapter().getItemCount() == searches);
        return list;
    }

    @Test
    public void aSearchSavedFromTheListShowsItsEstimatedCountChecksItsFormAndReachesTheServerWithItsFrequency() {
        MainActivity main = openHome();
        RecyclerView results = main.findViewById(R.id.propertyListingRecycler);
        // Takes the header row's "… Properties" text, to compare it later with the estimate shown
        // on the form.
        String count = texts(row(results, 0)).stream().filter(text -> text.endsWith("Properties")).findFirst().get();
        click(main.findViewById(R.id.saveSearchButton));
        SaveASearchActivity save = follow(main, SaveASearchActivity.class);
        TextView estimated = save.findViewById(R.id.propertyCountTextView);
        // contentEquals compares the text with the TextView's CharSequence without turning it into
        // a String.
        Await.until("the estimated count", () -> count.contentEquals(estimated.getText()));

        // The form starts out filled with the logged-in account's address.
        assertEquals("jamie.lee@example.com", field(save, R.id.emailEditText).getText().toString());
        // Submits with the name still empty and an incomplete address, so that both fields must
        // show their error texts.
        field(save, R.id.emailEditText).setText("jamie.lee@");
        click(save.findViewById(R.id.submitMessageButton));
        assertTrue(texts(save.findViewById(R.id.searchNameEditText)).contains(save.getString(R.string.search_name_error)));
        assertTrue(texts(save.findViewById(R.id.emailEditText)).contains(save.getString(R.string.invalid_email)));

        field(save, R.id.searchNameEditText).setText("Bellingham homes");
        field(save, R.id.emailEditText).setText("jamie.lee@example.com");
        Spinner frequency = save.findViewById(R.id.frequencySpinner);
        // Selects Weekly by its position in the adapter rather than by a fixed index. The cast
        // assumes that the spinner's adapter holds EmailFrequencyState values.
        frequency.setSelection(((ArrayAdapter<EmailFrequencyState>) frequency.getAdapter()).getPosition(EmailFrequencyState.Weekly));
        // The selection is applied only after layout, so the test waits until the selected view
        // actually shows Weekly.
        Await.until("the weekly frequency", () -> frequency.getSelectedView() != null && "Weekly".contentEquals(((TextView) frequency.getSelectedView()).getText()));
        click(save.findViewById(R.id.submitMessageButton));
        Await.until("the form to close", save::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(save).getResultCode());
        JsonObject saved = serverSearches().get(0).getAsJsonObject();
        assertEquals("Bellingham homes", saved.get("SearchName").getAsString());
        // The server stores Weekly as 7.
        assertEquals(7, saved.get("EmailFrequency").getAsInt());
    }

    @Test
    public void theFilterScreenSavesItsEditedSearchAndTheMapsSaveButtonOpensTheFormOnTheCurrentOne() {
        MainActivity main = openHome();
        click(main.findViewById(R.id.allFiltersPill));
        FilterActivity filter = follow(main, FilterActivity.class);
        click(filter.findViewById(R.id.saveSearchButton));
        // Peeks at the form's intent without removing it, because follow removes it on the next
        // line and the same intent is needed later to return the form's result.
        Intent toForm = shadowOf(filter).peekNextStartedActivity();
        SaveASearchActivity fromFilters = follow(filter, SaveASearchActivity.class);
        // Opened from the filters, the stand-alone extra is false. The default passed here is
        // true, so a missing extra would also fail the check.
        assertFalse(fromFilters.getIntent().getBooleanExtra(SaveASearchActivity.ARG_STAND_ALONE, true));
        field(fromFilters, R.id.searchNameEditText).setText("From the filters");
        click(fromFilters.findViewById(R.id.submitMessageButton));
        Await.until("the form to close", fromFilters::isFinishing);
        JsonObject saved = serverSearches().get(0).getAsJsonObject();
        assertEquals("From the filters", saved.get("SearchName").getAsString());
        // No frequency was chosen on this form, and the search is stored with -1.
        assertEquals(-1, saved.get("EmailFrequency").getAsInt());
        // Robolectric does not pass results between screens on its own. Handing the form's result
        // code to the filter screen makes that screen finish with RESULT_OK as well.
        shadowOf(filter).receiveResult(toForm, shadowOf(fromFilters).getResultCode(), null);
        assertTrue(filter.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(filter).getResultCode());

        // Switches the home screen to its map, and the test then waits for the map's save button
        // to appear.
        click(main.findViewById(R.id.end_icon_1));
        Await.until("the map's save button", () -> main.findViewById(R.id.fabSaveSearch).isShown());
        click(main.findViewById(R.id.fabSaveSearch));
        SaveASearchActivity save = follow(main, SaveASearchActivity.class);
        // From the map, the extra is true. The default here is false, so a missing extra would
        // fail.
        assertTrue(save.getIntent().getBooleanExtra(SaveASearchActivity.ARG_STAND_ALONE, false));
        TextView estimated = save.findViewById(R.id.propertyCountTextView);
        Await.until("the estimated count", () -> estimated.getText().toString().endsWith("Properties"));
    }

    @Test
    public void aSavedSearchIsListedUnderItsTabWithItsCountAndRunsOnTheMap() {
        // The search is saved with frequency 1, which the alert editor later shows as daily.
        saveOnServer("Fairhaven homes", 1, FAIRHAVEN);
        MainActivity main = openHome();
        TextView go = row(openSavedSearches(main, 1), 0).findViewById(R.id.goToSavedSearch);
        View screen = main.getWindow().getDecorView(), indicator = main.findViewById(R.id.indicatorBar);
        // The bitmap is the size of the window, so each poll can draw a whole frame into it.
        Bitmap frame = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        // Draws the window on every poll, so that animations driven by drawing keep advancing. The
        // wait ends once the indicator bar's left edge lines up with the Saved Searches tab.
        Await.until("the tab indicator under Saved Searches, as the screen draws its frames", () -> {
            screen.draw(new Canvas(frame));
            return indicator.getLeft() == main.findViewById(R.id.saved).getLeft();
        });
        // Accepts "View 1 Listing" or "View 12 Listings": the number is at least 1 and has no
        // leading zero.
        Await.until("its count", () -> go.getText().toString().matches("View [1-9]\\d* Listings?"));
        // Keeps only the digits, so "View 12 Listings" gives 12.
        int count = Integer.parseInt(go.getText().toString().replaceAll("[^0-9]", ""));

        click(go);
        Await.until("the map", () -> main.searchMapFragment.isVisible());
        TextView mapCount = main.searchMapFragment.requireView().findViewById(R.id.propertyCountText);
        // The prefix "N Propert" matches both "Property" and "Properties".
        Await.until("the saved search's results", () -> mapCount.getText().toString().startsWith(count + " Propert"));
    }

    private static View settings(MainActivity main, long searchId) {
        // The alert settings dialog is tagged with the search's id. null means the dialog is
        // absent or no longer added, which is how the tests tell that it has closed.
        DialogFragment settings = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag(Long.toString(searchId));
        return settings == null || !settings.isAdded() ? null : settings.requireView();
    }

    @Test
    public void aSavedSearchsAlertsAreEditedAndSavedOnTheServer() {
        long searchId = saveOnServer("Fairhaven homes", 1, FAIRHAVEN);
        MainActivity main = openHome();
        RecyclerView list = openSavedSearches(main, 1);
        click(row(list, 0).findViewById(R.id.editSavedSearch));
        View settings = settings(main, searchId);
        assertEquals("Fairhaven homes", ((TextView) settings.findViewById(R.id.savedSearchName)).getText().toString());
        // The search was saved with frequency 1, so the daily choice starts out checked.
        assertTrue(((RadioButton) settings.findViewById(R.id.dailyButton)).isChecked());
        click(settings.findViewById(R.id.intantlyButton));
        click(settings.findViewById(R.id.saveButton));
        Await.until("the settings to close", () -> settings(main, searchId) == null);
        // The Instantly choice is stored as -1.
        assertEquals(-1, serverSearches().get(0).getAsJsonObject().get("EmailFrequency").getAsInt());

        click(row(list, 0).findViewById(R.id.editSavedSearch));
        View again = settings(main, searchId);
        click(again.findViewById(R.id.unSubscribeButton));
        // Unsubscribing disables the frequency choices.
        assertFalse(again.findViewById(R.id.weeklyButton).isEnabled());
        click(again.findViewById(R.id.saveButton));
        Await.until("the settings to close", () -> settings(main, searchId) == null);
        JsonObject saved = serverSearches().get(0).getAsJsonObject();
        // Unsubscribing is stored as 0, and the search keeps its name.
        assertEquals(0, saved.get("EmailFrequency").getAsInt());
        assertEquals("Fairhaven homes", saved.get("SearchName").getAsString());
    }

    @Test
    public void anAlertEditTheServerRefusesShowsItsErrorAndKeepsTheSettingsOpen() {
        long searchId = saveOnServer("Fairhaven homes", 1, FAIRHAVEN);
        MainActivity main = openHome();
        RecyclerView list = openSavedSearches(main, 1);
        // Deletes the search on the server after the list has loaded. The list still shows the
        // search, but the save that follows refers to a search the server no longer knows.
        server.call("DELETE", "lc/1/leads/1003/searches?searchID=" + searchId);
        click(row(list, 0).findViewById(R.id.editSavedSearch));
        View settings = settings(main, searchId);
        click(settings.findViewById(R.id.weeklyButton));
        click(settings.findViewById(R.id.saveButton));
        Await.until("the server's refusal", () -> texts(settings).contains("Unknown saved search."));
        // The same settings view is still the one found under the search's tag, so the refusal
        // leaves the dialog open.
        assertEquals(settings, settings(main, searchId));
    }

    @Test
    public void aSavedSearchIsDeletedAfterItsConfirmationOrAnErrorShowsWhenTheServerRefuses() {
        saveOnServer("Fairhaven homes", 1, FAIRHAVEN);
        // A second search, saved weekly (7), so that deleting the first leaves exactly one.
        saveOnServer("All listings", 7, "sort=importdate&status=A");
        MainActivity main = openHome();
        RecyclerView list = openSavedSearches(main, 2);
        click(row(list, 0).findViewById(R.id.deleteSavedSearch));
        DialogFragment confirm = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag(AreYouSureDialogFragment.TAG);
        // Ticks the dialog's checkbox, then confirms with OK.
        click(confirm.getDialog().findViewById(R.id.checkBox));
        click(confirm.getDialog().findViewById(R.id.okButton));
        Await.until("one saved search", () -> list.getAdapter().getItemCount() == 1);
        assertEquals(1, serverSearches().size());

        // Removes the remaining search on the server only, while the app's list still shows it, so
        // the app's delete of it will be refused.
        server.call("DELETE", "lc/1/leads/1003/searches?searchID=" + serverSearches().get(0).getAsJsonObject().get("SearchID").getAsLong());
        click(row(list, 0).findViewById(R.id.deleteSavedSearch));
        // After the first delete was confirmed with its checkbox ticked, the second delete opens
        // no confirmation dialog.
        assertNull(main.getSupportFragmentManager().findFragmentByTag(AreYouSureDialogFragment.TAG));
        Await.until("the server's refusal", () -> texts(main.getWindow().getDecorView()).contains("Unknown saved search."));
    }
}
