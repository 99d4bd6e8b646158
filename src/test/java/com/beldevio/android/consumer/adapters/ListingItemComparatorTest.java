/*
 * Sorts three listings through ListingItemComparator with each sort key and checks the resulting
 * order. The fixtures differ in price, bedrooms and list date, so each key yields a distinct order
 * from the same unsorted input.
 */
package com.beldevio.android.consumer.adapters;

import static org.junit.Assert.assertEquals;

import com.beldevio.android.consumer.database.realmObjects.ListingItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The favourites' sort on the device: each sort key orders the listings by its own field and direction. */
@RunWith(RobolectricTestRunner.class)
public class ListingItemComparatorTest {

    /**
     * Sets only the three fields the sort keys compare.
     */
    private static ListingItem listing(int price, int bedrooms, String listDate) {
        ListingItem listing = new ListingItem();
        listing.setListPrice(price);
        listing.setBedrooms(bedrooms);
        listing.setListDate(listDate);
        return listing;
    }

    private static final ListingItem CHEAP_NEW = listing(300_000, 2, "2025-11-20T10:00:00");
    private static final ListingItem DEAR_OLD = listing(900_000, 3, "2025-08-01T10:00:00");
    private static final ListingItem MIDDLE = listing(500_000, 5, "2025-10-05T10:00:00");

    private static List<ListingItem> sorted(String sort) {
        // A fresh list on each call keeps the input in the same unsorted order.
        List<ListingItem> listings = new ArrayList<>(Arrays.asList(MIDDLE, CHEAP_NEW, DEAR_OLD));
        listings.sort(new ListingItemComparator(sort));
        return listings;
    }

    @Test
    public void eachSortKeyOrdersByItsFieldAndDirection() {
        // "listprice" sorts from 900,000 down to 300,000, and "_asc" reverses that. "bedrooms"
        // gives 5, 3, 2. "importdate" orders by list date, newest first (CHEAP_NEW, MIDDLE,
        // DEAR_OLD), and "importdate_asc" oldest first.
        assertEquals(Arrays.asList(DEAR_OLD, MIDDLE, CHEAP_NEW), sorted("listprice"));
        assertEquals(Arrays.asList(CHEAP_NEW, MIDDLE, DEAR_OLD), sorted("listprice_asc"));
        assertEquals(Arrays.asList(MIDDLE, DEAR_OLD, CHEAP_NEW), sorted("bedrooms"));
        assertEquals(Arrays.asList(CHEAP_NEW, MIDDLE, DEAR_OLD), sorted("importdate"));
        assertEquals(Arrays.asList(DEAR_OLD, MIDDLE, CHEAP_NEW), sorted("importdate_asc"));
    }
}
