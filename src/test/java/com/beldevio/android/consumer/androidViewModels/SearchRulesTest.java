/*
 * Checks how the filter view model writes the quick price and beds/baths filters into the pending
 * search kept in the default Realm. It also checks how the map-list view model moves its stored
 * page index forward as the list scrolls. Each filter test logs in through the test session first
 * and reads the stored search back after each call. The paging test opens the home activity and
 * waits for each page to be stored. A local server, started once for the class, answers the
 * network calls these paths make.
 */
package com.beldevio.android.consumer.androidViewModels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.lifecycle.ViewModelProvider;

import com.beldevio.android.consumer.activities.MainActivity;
import com.beldevio.android.consumer.database.realmObjects.ListingSearchInfo;
import com.beldevio.android.consumer.objects.consumerResponses.PendingSearch;
import com.beldevio.android.consumer.repositories.SearchRepository;
import com.beldevio.android.consumer.testing.Await;
import com.beldevio.android.consumer.testing.Session;
import com.beldevio.android.consumer.testing.StubServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import io.realm.Realm;

/** The rules that the quick filters and the list's paging rest on. */
@RunWith(RobolectricTestRunner.class)
public class SearchRulesTest {

    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // One server on a fixed port serves every test in the class and is stopped after the last
        // one.
        server = StubServer.start(8480);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    private static PendingSearch stored() {
        // Reads the pending search from the default Realm afresh on each call, so each assertion
        // sees what the last filter call stored.
        return new SearchRepository().getCurrentPendingSearch(Realm.getDefaultInstance());
    }

    private static FilterAndroidViewModel filters() {
        // Clearing before logging in gives each test a fresh session before the view model is
        // built.
        Session.clear();
        Session.logIn("jamie.lee@example.com", "sunset2024");
        return new FilterAndroidViewModel(RuntimeEnvironment.getApplication());
    }

    @Test
    public void pricesAreSwappedWhenReversedAndOneSidedOrEmptyBoundsClear() {
        FilterAndroidViewModel filters = filters();
        // The minimum is above the maximum, so the two are swapped: 200000 is stored as the
        // minimum and 500000 as the maximum.
        filters.handleQuickFilterPrices("500000", "200000");
        assertEquals(Integer.valueOf(200000), stored().getMinPrice());
        assertEquals(Integer.valueOf(500000), stored().getMaxPrice());

        // An empty bound clears only its own side; the maximum of 400000 is kept.
        filters.handleQuickFilterPrices("", "400000");
        assertNull(stored().getMinPrice());
        assertEquals(Integer.valueOf(400000), stored().getMaxPrice());

        filters.handleQuickFilterPrices("", "");
        assertNull(stored().getMinPrice());
        assertNull(stored().getMaxPrice());
    }

    @Test
    public void wholeBathsGoToFullBathsFractionalToBathsAndZeroClearsBoth() {
        FilterAndroidViewModel filters = filters();
        // A whole bath count of 2 goes to full baths and leaves the fractional baths field null.
        filters.handleQuickFilterBedsBaths(3, 2f);
        assertEquals(Integer.valueOf(3), stored().getMinBeds());
        assertEquals(Integer.valueOf(2), stored().getMinFullBaths());
        assertNull(stored().getMinBaths());

        // 2.5 is not whole, so it goes to baths and the full-baths value from the previous call is
        // cleared.
        filters.handleQuickFilterBedsBaths(3, 2.5f);
        assertEquals(Float.valueOf(2.5f), stored().getMinBaths());
        assertNull(stored().getMinFullBaths());

        // Zero for both clears beds and both bath fields, rather than storing a minimum of zero.
        filters.handleQuickFilterBedsBaths(0, 0f);
        assertNull(stored().getMinBeds());
        assertNull(stored().getMinBaths());
        assertNull(stored().getMinFullBaths());
    }

    private static ListingSearchInfo page() {
        return new SearchRepository().getCurrentListingSearchInfo(Realm.getDefaultInstance());
    }

    @Test
    public void theNextPageIsAskedForTwentyItemsBeforeAPageEndsWithTheStoredPageSize() {
        Session.clear();
        Session.logIn("jamie.lee@example.com", "sunset2024");
        MainActivity main = Session.openHome();
        // Taken from the activity's provider, so it is the same instance the home screen uses.
        SearchMapListAndroidViewModel search = new ViewModelProvider(main).get(SearchMapListAndroidViewModel.class);
        assertEquals(0, page().getPageIndex());

        // With 50 per page, position 30 is twenty short of the first page's end at 50, which asks
        // for page 1.
        search.checkForMoreListings(30);
        Await.until("page 1", () -> page().getPageIndex() == 1);
        // Page 1 ends at 100, so position 80 is again twenty short of the end and asks for page 2.
        search.checkForMoreListings(80);
        Await.until("page 2", () -> page().getPageIndex() == 2);
        // The stored page size stays 50 across both fetches.
        assertEquals(50, page().getPageCount());
    }
}
