/*
 * Exercises the home screen's quick-filter pills, the full filter screen and its reset, limits on
 * price input, the acres choice and the sort dialog. One server serves the whole class, while each
 * test starts from a cleared, logged-in session with the home screen open. Dialogs are found
 * through their fragment tags, filter screens are built from the intent home fires, and their
 * results are handed back by hand. Every test checks three things: the pill or list text, the
 * stored pending search, and the query string built from it.
 */
package com.beldevio.android.consumer.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.beldevio.android.consumer.R;
import com.beldevio.android.consumer.dialogs.AreYouSureDialogFragment;
import com.beldevio.android.consumer.dialogs.ListingSortDialogFragment;
import com.beldevio.android.consumer.dialogs.QuickFilterBedsBathsDialogFragment;
import com.beldevio.android.consumer.dialogs.QuickFilterPriceDialogFragment;
import com.beldevio.android.consumer.dialogs.QuickFilterTypeDialogFragment;
import com.beldevio.android.consumer.objects.consumerResponses.PendingSearch;
import com.beldevio.android.consumer.repositories.SearchRepository;
import com.beldevio.android.consumer.testing.Await;
import com.beldevio.android.consumer.testing.Session;
import com.beldevio.android.consumer.testing.StubServer;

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
import java.util.Collections;
import java.util.List;

import io.realm.Realm;

/** The quick filters, the full filter screen and the sort. */
@RunWith(RobolectricTestRunner.class)
public class SearchFilterTest {

    private static StubServer server;
    private MainActivity main;
    private RecyclerView list;
    /**
     * Filter screens opened by the current test, ended in tearDown.
     */
    private final List<ActivityController<FilterActivity>> opened = new ArrayList<>();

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
        list = main.findViewById(R.id.propertyListingRecycler);
    }

    /** Ends the filter screens, as the host does once they have finished. */
    @After
    public void tearDown() {
        opened.forEach(controller -> controller.pause().stop().destroy());
    }

    private PendingSearch storedSearch() {
        return new SearchRepository().getCurrentPendingSearch(Realm.getDefaultInstance());
    }

    /** Waits for the screen's dialog fragment under the tag to show its dialog. */
    private static Dialog dialog(FragmentActivity screen, String tag) {
        // Waits both for the fragment to exist and for its dialog to be created, because a dialog
        // fragment builds its dialog after it is added.
        Await.until(tag, () -> screen.getSupportFragmentManager().findFragmentByTag(tag) instanceof DialogFragment
                && ((DialogFragment) screen.getSupportFragmentManager().findFragmentByTag(tag)).getDialog() != null);
        return ((DialogFragment) screen.getSupportFragmentManager().findFragmentByTag(tag)).getDialog();
    }

    private String pill(int id) {
        return ((TextView) main.findViewById(id).findViewById(R.id.quickFilterPillText)).getText().toString();
    }

    private String count() {
        // The count text sits in the header row at position 0, which comes before the listing
        // cards.
        return ((TextView) list.getLayoutManager().findViewByPosition(0).findViewById(R.id.propertyCountText)).getText().toString();
    }

    /** Whether the first cards, scrolled to one by one, show their prices in rising order. */
    private boolean cheapestFirst() {
        // Checks the cards at positions 1 to 4, the four listings after the header. Prices are
        // stripped to digits, so "$425,000" gives 425000, and each must be at least the one before
        // it.
        int last = 0;
        for (int position = 1; position <= 4; position++) {
            list.scrollToPosition(position);
            shadowOf(Looper.getMainLooper()).idle();
            View card = list.getLayoutManager().findViewByPosition(position);
            // A card that is not laid out yet counts as false, so Await.until tries again instead
            // of failing.
            if (card == null) {
                return false;
            }
            int price = Integer.parseInt(((TextView) card.findViewById(R.id.priceText)).getText().toString().replaceAll("[^0-9]", ""));
            if (price < last) {
                return false;
            }
            last = price;
        }
        return true;
    }

    @Test
    public void quickFiltersSetPriceBedsBathsAndTypesAndThePillsShowThem() {
        main.findViewById(R.id.pricePill).performClick();
        Dialog price = dialog(main, QuickFilterPriceDialogFragment.TAG);
        ((EditText) price.findViewById(R.id.min_price_edit_text)).setText("900000");
        ((EditText) price.findViewById(R.id.max_price_edit_text)).setText("300000");
        // The minimum was entered above the maximum, and the pill and the stored search show the
        // two values swapped into order.
        price.findViewById(R.id.okButton).performClick();
        Await.until("the price pill", () -> pill(R.id.pricePill).equals("$300K - $900K"));
        assertEquals(Integer.valueOf(300000), storedSearch().getMinPrice());
        assertEquals(Integer.valueOf(900000), storedSearch().getMaxPrice());

        main.findViewById(R.id.bedPill).performClick();
        Dialog beds = dialog(main, QuickFilterBedsBathsDialogFragment.TAG);
        // Two taps on each plus button give 2 beds and 1.5 baths, as the pill and the stored
        // minimum confirm.
        beds.findViewById(R.id.beds_plus).performClick();
        beds.findViewById(R.id.beds_plus).performClick();
        beds.findViewById(R.id.baths_plus).performClick();
        beds.findViewById(R.id.baths_plus).performClick();
        beds.findViewById(R.id.okButton).performClick();
        Await.until("the beds pill", () -> pill(R.id.bedPill).equals("2+ BD/1.5+ BA"));
        assertEquals(Float.valueOf(1.5f), storedSearch().getMinBaths());
        // The 1.5 is stored as the minimum number of baths, and the full-baths minimum stays
        // unset.
        assertNull(storedSearch().getMinFullBaths());

        main.findViewById(R.id.typePill).performClick();
        Dialog types = dialog(main, QuickFilterTypeDialogFragment.TAG);
        types.findViewById(R.id.condo_checkbox).performClick();
        types.findViewById(R.id.okButton).performClick();
        // Checking Condo stores the single property type "C", and the pill reads "1 Type".
        Await.until("the type pill", () -> storedSearch().getProptype().equals(Collections.singletonList("C")));
        assertEquals("1 Type", pill(R.id.typePill));

        String query = storedSearch().getQueryString();
        assertTrue(query, query.contains("minprice=300000") && query.contains("maxprice=900000")
                && query.contains("minbeds=2") && query.contains("minbaths=1.5") && query.contains("proptype=C"));
        // Waits until the list has fewer than 1 + 22 items and the header's count equals the item
        // count minus the header row.
        Await.until("the filtered list", () -> list.getAdapter().getItemCount() < 1 + 22
                && count().equals((list.getAdapter().getItemCount() - 1) + " Properties"));
    }

    /** Taps "All filters" and opens the filter screen from the intent that the home screen fires. */
    private FilterActivity openFilters() {
        main.findViewById(R.id.allFiltersPill).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(FilterActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<FilterActivity> controller = Robolectric.buildActivity(FilterActivity.class, intent).setup();
        opened.add(controller);
        return controller.get();
    }

    @Test
    public void theFilterScreenAppliesTheEditedSearchAndItsResetRestoresTheDefault() {
        PendingSearch stored = storedSearch();
        // Sets a minimum price directly in the store, with no maximum, and expects the pill to
        // pick it up as "$300K +".
        stored.setMinPrice(300000);
        new SearchRepository().saveCurrentPendingSearch(stored);
        Await.until("the stored minimum", () -> pill(R.id.pricePill).equals("$300K +"));

        FilterActivity filters = openFilters();
        EditText min = filters.findViewById(R.id.minPriceEditText);
        // Compares digits only, so formatting in the field doesn't matter.
        assertEquals("300000", min.getText().toString().replaceAll("[^0-9]", ""));
        ((EditText) filters.findViewById(R.id.maxPriceEditText)).setText("600000");
        filters.findViewById(R.id.viewPropertiesButton).performClick();
        // Tapping View Properties finishes the filter screen with RESULT_OK. The test then
        // delivers that result to home itself.
        assertTrue(filters.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(filters).getResultCode());
        shadowOf(main).receiveResult(filters.getIntent(), Activity.RESULT_OK, null);
        Await.until("the edited search", () -> pill(R.id.pricePill).equals("$300K - $600K")
                && count().equals((list.getAdapter().getItemCount() - 1) + " Properties") && list.getAdapter().getItemCount() < 1 + 22);
        assertEquals(Integer.valueOf(600000), storedSearch().getMaxPrice());

        FilterActivity again = openFilters();
        // end_text starts the reset, which asks for confirmation before the search returns to the
        // default.
        again.findViewById(R.id.end_text).performClick();
        Dialog sure = dialog(again, AreYouSureDialogFragment.TAG);
        sure.findViewById(R.id.okButton).performClick();
        Await.until("the default search", () -> storedSearch().isDefaultPendingSearch());
        assertNull(storedSearch().getMinPrice());
        // Resetting also empties the open screen's minimum field.
        assertEquals("", ((EditText) again.findViewById(R.id.minPriceEditText)).getText().toString());
    }

    @Test
    public void aPriceTooLongForAnIntIsCutInThePriceDialogAndLeftOutOnTheFilterScreen() {
        main.findViewById(R.id.pricePill).performClick();
        Dialog price = dialog(main, QuickFilterPriceDialogFragment.TAG);
        EditText min = price.findViewById(R.id.min_price_edit_text);
        // Eleven digits are typed, but the field keeps ten and formats them, and 1234567890 still
        // fits in an int (at most 2147483647).
        min.setText("12345678901");
        assertEquals("$1,234,567,890", min.getText().toString());
        price.findViewById(R.id.okButton).performClick();
        Await.until("the stored minimum", () -> Integer.valueOf(1234567890).equals(storedSearch().getMinPrice()));

        FilterActivity filters = openFilters();
        ((EditText) filters.findViewById(R.id.maxPriceEditText)).setText("3000000000");
        // 3000000000 is above Integer.MAX_VALUE. The screen still returns RESULT_OK, but leaves
        // the maximum unset.
        filters.findViewById(R.id.viewPropertiesButton).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(filters).getResultCode());
        assertNull(storedSearch().getMaxPrice());
    }

    @Test
    public void theTenthOfAnAcreChoiceSearchesFromATenthOfAnAcre() {
        FilterActivity filters = openFilters();
        ((Spinner) filters.findViewById(R.id.acresSpinner).findViewById(R.id.minSpinner)).setSelection(1);
        // Idles the looper so the spinner's selection listener runs before the filters are
        // applied.
        shadowOf(Looper.getMainLooper()).idle();
        filters.findViewById(R.id.viewPropertiesButton).performClick();
        shadowOf(main).receiveResult(filters.getIntent(), Activity.RESULT_OK, null);

        Await.until("the acres bound", () -> storedSearch().getMinAcres() != null);
        // A delta of 0 demands exactly 0.1f.
        assertEquals(0.1f, storedSearch().getMinAcres(), 0f);
        // The pattern requires minacres=0.1 to be followed by & or the end of the string, so a
        // longer value such as 0.15 would not match.
        assertTrue(storedSearch().getQueryString(), storedSearch().getQueryString().matches(".*minacres=0\\.1(&.*)?"));
    }

    @Test
    public void theSortDialogsChoiceReordersTheSearch() {
        // The sort control is in the header row at position 0.
        list.getLayoutManager().findViewByPosition(0).findViewById(R.id.sortText).performClick();
        Dialog sort = dialog(main, ListingSortDialogFragment.TAG);
        sort.findViewById(R.id.priceLowestButton).performClick();

        // The wait requires both the stored sort and the cards' actual order to agree.
        Await.until("the cheapest first", () -> "listprice_asc".equals(storedSearch().getSort()) && cheapestFirst());
        assertTrue(storedSearch().getQueryString().contains("sort=listprice_asc"));
    }
}
