/*
 * Drives the home screen's listing list in Robolectric against a stub server. It checks the count
 * header, the first page of cards and their photos, the loading of a further page on scrolling,
 * the empty state, and the tab fragments after the activity is recreated. Each test starts its own
 * server, logs in through Session, opens the home screen and reads views of the list's
 * RecyclerView. tripledListings builds a larger data file for the paging test. Waits go through
 * Await because data and photos arrive asynchronously.
 */
package com.beldevio.android.consumer.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.beldevio.android.consumer.R;
import com.beldevio.android.consumer.objects.consumerResponses.PendingSearch;
import com.beldevio.android.consumer.repositories.SearchRepository;
import com.beldevio.android.consumer.testing.Await;
import com.beldevio.android.consumer.testing.Session;
import com.beldevio.android.consumer.testing.StubServer;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** The home screen's search list, its count header, cards with their photos, paging and empty state. */
@RunWith(RobolectricTestRunner.class)
public class SearchListTest {

    /**
     * Set by each test, since only the paging test starts the server with a different data file.
     */
    private StubServer server;

    @Before
    public void setUp() {
        // Each test starts from a cleared session, so state saved by an earlier test cannot change
        // what the list loads.
        Session.clear();
    }

    @After
    public void tearDown() {
        // Every test starts its server on the same port, so each one is stopped before the next
        // test starts another.
        server.stop();
    }

    /** The seeded data with each listing given twice more under new ids: 66 active listings. */
    private static File tripledListings() throws Exception {
        // Reads the seed file and parses it as one JSON object holding a "listings" array.
        File seed = new File("target/stub-server/backend-data.json");
        Gson gson = new Gson();
        JsonObject data = gson.fromJson(new String(Files.readAllBytes(seed.toPath()), StandardCharsets.UTF_8), JsonObject.class);
        JsonArray listings = data.getAsJsonArray("listings");
        // The loop iterates over a copy because it appends to listings, and iterating the live
        // array while adding to it would throw a ConcurrentModificationException.
        for (JsonElement listing : listings.deepCopy()) {
            for (int copy = 1; copy <= 2; copy++) {
                JsonObject more = listing.getAsJsonObject().deepCopy();
                // Copy 1 gets the id plus 1000 and copy 2 the id plus 2000, so a listing with id 7
                // yields 1007 and 2007. The ids stay distinct only while the seed's ids span less
                // than 1000.
                more.addProperty("_ID", more.get("_ID").getAsLong() + copy * 1000);
                listings.add(more);
            }
        }
        // The temp file is deleted when the JVM exits, not at the end of the test.
        File file = File.createTempFile("backend-data", ".json");
        file.deleteOnExit();
        Files.write(file.toPath(), gson.toJson(data).getBytes(StandardCharsets.UTF_8));
        return file;
    }

    private static String header(RecyclerView list) {
        // Position 0 is the header row holding the count text, which is why cards start at
        // position 1. The header must be laid out, or findViewByPosition returns null.
        return ((TextView) list.getLayoutManager().findViewByPosition(0).findViewById(R.id.propertyCountText)).getText().toString();
    }

    /** Whether a card on screen shows a photo that the server sent, rather than the placeholder it shows until then. */
    private static boolean aCardShowsAPhoto(RecyclerView list) {
        // Only the top-left pixel of each photo is compared with the placeholder's, so a loaded
        // photo whose corner matches the placeholder counts as not shown.
        Bitmap placeholder = ((BitmapDrawable) list.getContext().getDrawable(R.drawable.listing_search_low_connectivity)).getBitmap();
        for (int i = 0; i < list.getChildCount(); i++) {
            ViewGroup photos = list.getChildAt(i).findViewById(R.id.photoViewPager);
            // Rows without a photo pager, such as the header, give null and are skipped.
            for (int j = 0; photos != null && j < photos.getChildCount(); j++) {
                Drawable photo = ((ImageView) photos.getChildAt(j)).getDrawable();
                if (photo instanceof BitmapDrawable && ((BitmapDrawable) photo).getBitmap().getPixel(0, 0) != placeholder.getPixel(0, 0)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void theListShowsTheCountAndCardsAndTheNextPageOnScrolling() throws Exception {
        server = StubServer.start(8480, tripledListings());
        Session.logIn("jamie.lee@example.com", "sunset2024");
        MainActivity main = Session.openHome();
        RecyclerView list = main.findViewById(R.id.propertyListingRecycler);

        assertEquals("66 Properties", header(list));
        // One header row plus a first page of 50 cards, although 66 listings match.
        assertEquals(1 + 50, list.getAdapter().getItemCount());
        assertTrue(list.getLayoutManager().findViewByPosition(1).findViewById(R.id.priceText).isShown());
        Await.until("a listing's photo", () -> aCardShowsAPhoto(list));

        // Scrolling 400 pixels at a time until the list can go no further brings its end on
        // screen, and reaching the end is what requests the next page.
        while (list.canScrollVertically(1)) {
            list.scrollBy(0, 400);
        }
        // The second page adds the remaining 16 cards: 1 + 50 + 16 = 67 items.
        Await.until("the second page", () -> list.getAdapter().getItemCount() == 1 + 66);
    }

    @Test
    public void aSearchWithNoMatchesShowsTheEmptyState() throws Exception {
        server = StubServer.start(8480);
        Session.logIn("jamie.lee@example.com", "sunset2024");
        MainActivity main = Session.openHome();
        RecyclerView list = main.findViewById(R.id.propertyListingRecycler);
        // The empty-state title starts hidden while the default search has matches.
        assertEquals(View.GONE, main.findViewById(R.id.noPropertiesTitle).getVisibility());

        // The minimum price is set high enough that the test expects no listing to match. Storing
        // the search through SearchRepository is the only trigger the test gives for the home
        // screen to search again.
        PendingSearch none = new PendingSearch(true);
        none.setMinPrice(90000000);
        new SearchRepository().saveCurrentPendingSearch(none);

        Await.until("the empty state", () -> main.findViewById(R.id.noPropertiesTitle).isShown());
        assertEquals("0 Properties", header(list));
    }

    @Test
    public void aRecreatedHomeScreenHoldsEachTabOnceAndShowsTheList() throws Exception {
        server = StubServer.start(8480);
        Session.logIn("jamie.lee@example.com", "sunset2024");
        // setup runs MainActivity to resumed, and recreate then destroys and rebuilds it, as
        // happens on a configuration change.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, Session.launchToHome()).setup();
        controller.recreate();
        // After recreate, controller.get returns the new instance, so views and fragments are read
        // from it.
        MainActivity main = controller.get();

        int tabs = 0;
        // Both restored fragments and any the new activity adds appear here. Counting those in
        // fragmentContainer gives 6 only if no tab was added a second time.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment.getId() == R.id.fragmentContainer) tabs++;
        }
        assertEquals(6, tabs);
        RecyclerView list = main.findViewById(R.id.propertyListingRecycler);
        // A count above one means at least one card besides the header row.
        Await.until("the listings", () -> list.isShown() && list.getAdapter().getItemCount() > 1);
    }
}
