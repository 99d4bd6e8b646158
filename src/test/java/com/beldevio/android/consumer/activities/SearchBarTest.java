/*
 * Exercises the search screen that the home screen's search field opens: picking a suggestion,
 * submitting a keyword, choosing an address, searching after a map pan, and removing area tags.
 * One server runs for the whole class, while each test clears and logs in a session and opens home
 * again. openSearch builds a SearchBarActivity from the intent the home screen fires, and
 * returnFrom hands that screen's result back to home, because Robolectric does not deliver results
 * on its own. Each outcome is read back from the stored pending search through SearchRepository,
 * and polled with Await.until.
 */
package com.beldevio.android.consumer.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.beldevio.android.consumer.R;
import com.beldevio.android.consumer.objects.consumerResponses.PendingSearch;
import com.beldevio.android.consumer.repositories.SearchRepository;
import com.beldevio.android.consumer.testing.Await;
import com.beldevio.android.consumer.testing.Session;
import com.beldevio.android.consumer.testing.StubServer;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.LatLng;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import io.realm.Realm;
import io.realm.RealmList;

/** The search screen's suggestions, keywords and addresses, and its area tags. */
@RunWith(RobolectricTestRunner.class)
public class SearchBarTest {

    /**
     * Shared by every test in the class and stopped only after the last one.
     */
    private static StubServer server;
    private MainActivity main;
    /**
     * Search screens opened by the current test, ended in tearDown.
     */
    private final List<ActivityController<SearchBarActivity>> opened = new ArrayList<>();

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
        Session.logIn("jamie.lee@example.com", "sunset2024");
        main = Session.openHome();
    }

    /** Ends the search screens, as the host does once they have finished. */
    @After
    public void tearDown() {
        // Takes each controller through pause, stop and destroy in lifecycle order.
        opened.forEach(controller -> controller.pause().stop().destroy());
    }

    private PendingSearch storedSearch() {
        // Looked up again on each call, so Await.until polls see the latest stored search.
        return new SearchRepository().getCurrentPendingSearch(Realm.getDefaultInstance());
    }

    /** Taps the home screen's search field and opens the search screen from the intent it fires. */
    private SearchBarActivity openSearch() {
        main.findViewById(R.id.search_click_guard).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(SearchBarActivity.class.getName(), intent.getComponent().getClassName());
        // Built from the fired intent, so the search screen gets whatever extras the home screen
        // put in it.
        ActivityController<SearchBarActivity> controller = Robolectric.buildActivity(SearchBarActivity.class, intent).setup();
        opened.add(controller);
        return controller.get();
    }

    /** The texts of the suggestion rows on screen. */
    private static List<String> rows(SearchBarActivity search) {
        RecyclerView list = search.findViewById(R.id.recyclerView);
        List<String> texts = new ArrayList<>();
        // Reads only the rows currently attached to the list. Rows without a searchResultText view
        // are skipped.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(R.id.searchResultText);
            if (text != null) {
                texts.add(text.getText().toString());
            }
        }
        return texts;
    }

    private static void pick(SearchBarActivity search, String text) {
        RecyclerView list = search.findViewById(R.id.recyclerView);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView row = list.getChildAt(i).findViewById(R.id.searchResultText);
            if (row != null && row.getText().toString().equals(text)) {
                row.performClick();
                return;
            }
        }
        // Fails with the texts of the rows on screen, so a missing suggestion shows what was
        // listed instead.
        throw new AssertionError("no row " + text + " in " + rows(search));
    }

    /** Hands the search screen's result back to the home screen, as the host does when it finishes. */
    private void returnFrom(SearchBarActivity search) {
        assertTrue(search.isFinishing());
        // Passes the search screen's own launch intent, result code and result data to the home
        // screen.
        shadowOf(main).receiveResult(search.getIntent(), shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
    }

    @Test
    public void aPickedSuggestionOrATypedKeywordNarrowsTheSearch() {
        SearchBarActivity search = openSearch();
        // Waits for the nearby-properties row plus at least one other row before typing.
        Await.until("the default list", () -> rows(search).contains(search.getString(R.string.nearby_properties)) && rows(search).size() > 1);

        SearchView field = search.findViewById(R.id.search_view);
        // Passing false only changes the query text, so suggestions load and nothing is submitted.
        field.setQuery("Fairhaven", false);
        Await.until("the suggestions", () -> rows(search).contains("Fairhaven, Bellingham"));
        pick(search, "Fairhaven, Bellingham");
        returnFrom(search);
        // Picking Fairhaven stores neighborhood 201, and its label is saved so that it can be
        // looked up by id.
        Await.until("the search in Fairhaven", () -> storedSearch().getNeighborhood().contains("201"));
        assertEquals("Fairhaven, Bellingham", new SearchRepository().lookUpAreaTagById(Realm.getDefaultInstance(), "201"));

        // Passing true to setQuery submits "garden" as a keyword. The neighborhood from the first
        // pick must stay in the search.
        SearchBarActivity again = openSearch();
        ((SearchView) again.findViewById(R.id.search_view)).setQuery("garden", true);
        returnFrom(again);
        Await.until("the keyword", () -> "garden".equals(storedSearch().getKeyword()));
        assertTrue(storedSearch().getNeighborhood().contains("201"));
    }

    @Test
    public void aPlacePickedAfterAMapPanIsSearchedWithoutTheMapArea() {
        main.findViewById(R.id.end_icon_1).performClick();
        Await.until("the map", () -> main.searchMapFragment.isVisible() && main.searchMapFragment.getGoogleMap() != null);
        // Moving the camera makes the app search the visible map area, which shows up as an swlat=
        // bound in the stored query.
        main.searchMapFragment.getGoogleMap().moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(48.72, -122.50), 14));
        Await.until("the search of Fairhaven's map area", () -> storedSearch().getQueryString().contains("swlat="));

        SearchBarActivity search = openSearch();
        ((SearchView) search.findViewById(R.id.search_view)).setQuery("Cordata", false);
        Await.until("the suggestions", () -> rows(search).contains("Cordata, Bellingham"));
        pick(search, "Cordata, Bellingham");
        returnFrom(search);

        TextView count = main.searchMapFragment.requireView().findViewById(R.id.propertyCountText);
        // Picking Cordata stores neighborhood 204 and must give the map a count of 4.
        Await.until("Cordata's listings", () -> storedSearch().getNeighborhood().contains("204") && count.getText().toString().equals("4 Properties"));
        // The place pick drops the map-area bounds from the query.
        assertFalse(storedSearch().getQueryString().contains("swlat="));
    }

    @Test
    public void anAddressWithOneListingOpensItsDetails() {
        SearchBarActivity search = openSearch();
        ((SearchView) search.findViewById(R.id.search_view)).setQuery("1204 12th", false);
        // The suggestion only has to start with the typed street. Its full text is read back so
        // the exact row can be picked.
        Await.until("the address", () -> rows(search).stream().anyMatch(row -> row.startsWith("1204 12th St")));
        pick(search, rows(search).stream().filter(row -> row.startsWith("1204 12th St")).findFirst().get());
        returnFrom(search);

        // The details screen is started by the home screen once it receives the search screen's
        // result.
        Intent details = shadowOf(main).getNextStartedActivity();
        assertEquals(PropertyDetailsActivity.class.getName(), details.getComponent().getClassName());
    }

    @Test
    public void aRemovedAreaTagLeavesTheSearch() {
        // Stores city 101 and neighborhood 201 before the screen opens, so the search screen shows
        // two tags whose labels it must look up.
        PendingSearch stored = storedSearch();
        stored.setCity(new RealmList<>());
        stored.getCity().add("101");
        stored.setNeighborhood(new RealmList<>());
        stored.getNeighborhood().add("201");
        new SearchRepository().saveCurrentPendingSearch(stored);

        SearchBarActivity search = openSearch();
        ViewGroup tags = search.findViewById(R.id.areaFlowLayout);
        Await.until("the looked-up labels", () -> tags.getChildCount() == 2);
        TextView bellingham = null;
        for (int i = 0; i < tags.getChildCount(); i++) {
            TextView tag = tags.getChildAt(i).findViewById(R.id.textView);
            if (tag.getText().toString().equals("Bellingham, WA")) {
                bellingham = tag;
            }
        }
        // Tapping a tag removes it. If no tag read "Bellingham, WA", bellingham is still null and
        // this call throws.
        bellingham.performClick();

        Await.until("the search without Bellingham", () -> !storedSearch().getCity().contains("101") && tags.getChildCount() == 1);
        assertTrue(storedSearch().getNeighborhood().contains("201"));
        // The neighborhood stays both in the stored list and in the rebuilt query string.
        assertTrue(storedSearch().getQueryString().contains("hood=201"));
    }
}
