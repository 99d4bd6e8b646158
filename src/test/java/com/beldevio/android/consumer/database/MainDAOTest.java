/*
 * Checks the main DAO's list of favourite ids and its listing storage in the default Realm. Ids
 * are added once and removed by value. Listings are replaced by primary key, purged by use-case
 * type, looked up by id, read sorted through a live wrapper and deleted by field. Each test starts
 * from a deleted Realm.
 */
package com.beldevio.android.consumer.database;

import static org.junit.Assert.assertEquals;

import com.beldevio.android.consumer.database.realmObjects.ListingItem;
import com.beldevio.android.consumer.database.realmObjects.LiveRealmData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

@RunWith(RobolectricTestRunner.class)
public class MainDAOTest {

    private final MainDAO mainDAO = new MainDAO();

    @Before
    public void setUp() {
        mainDAO.deleteRealm();
    }

    /**
     * Builds an unmanaged listing tagged with the Favorites use-case type, the tag that
     * purgeAndSave and the favourites query select on.
     */
    private static ListingItem favorite(int id, int listPrice) {
        ListingItem item = new ListingItem();
        item.set_ID(id);
        item.setListPrice(listPrice);
        item.listingItemUseCaseType = "Favorites";
        return item;
    }

    @Test
    public void favoriteIdsAreAddedOnceAndRemovedById() {
        mainDAO.addFavoriteIdToRealm(30);
        mainDAO.addFavoriteIdToRealm(2);
        // Adding 30 a second time leaves a single entry.
        mainDAO.addFavoriteIdToRealm(30);
        // 2 is an id here, not the index of 30.
        mainDAO.removeFavoriteIdFromRealm(2);
        // Removing an id that was never added changes nothing.
        mainDAO.removeFavoriteIdFromRealm(99);

        Realm realm = Realm.getDefaultInstance();
        // Ids come back as Longs, hence 30L in the expected list.
        assertEquals(Arrays.asList(30L), mainDAO.getFavoriteIdsListCopy(realm).getFavoriteIds());
        realm.close();
    }

    @Test
    public void favoriteListingsAreStoredReplacedByIdReadAndDeleted() {
        mainDAO.purgeAndSave(new ArrayList<>(Arrays.asList(favorite(1, 100), favorite(2, 300))),
                ListingItem.class, "listingItemUseCaseType", "Favorites");
        // Same id 1, so this save replaces the row priced 100 with one priced 500 instead of
        // adding a third.
        mainDAO.save(favorite(1, 500));

        Realm realm = Realm.getDefaultInstance();
        // Id 7 was never stored and is simply left out, so two listings come back for three ids.
        List<ListingItem> byId = mainDAO.getListingsById(realm, Arrays.asList(1L, 2L, 7L));
        assertEquals(2, byId.size());
        LiveRealmData<ListingItem> favorites = mainDAO.findAllListingItemsWithUseCaseTypeFavorites(
                realm, ListingItem.LISTING_SORT_FIELD_LIST_PRICE, Sort.DESCENDING);
        // An observer makes the live wrapper active, so it holds a value to read.
        favorites.observeForever(results -> { });
        // Descending by price: 500 from the replaced row, then 300.
        assertPrices(favorites.getValue(), 500, 300);

        // A new favourites page replaces the old one; a listing stored for search stays.
        ListingItem searched = favorite(3, 200);
        searched.listingItemUseCaseType = "Search";
        mainDAO.save(searched);
        // This purge removes the Favorites rows 1 and 2, keeps row 3 because it is tagged Search,
        // and stores row 4.
        mainDAO.purgeAndSave(new ArrayList<>(Arrays.asList(favorite(4, 400))),
                ListingItem.class, "listingItemUseCaseType", "Favorites");
        // Row 1 is gone: the lookup gives a listing priced 0 instead of the former 500.
        assertEquals(0, mainDAO.getListingById(realm, 1).getListPrice());
        assertEquals(200, mainDAO.getListingById(realm, 3).getListPrice());

        // Deleting id 4 by its id field leaves only the Search row.
        mainDAO.delete(ListingItem.class, ListingItem.LISTING_ID_FIELD, 4L);
        assertEquals(1, realm.where(ListingItem.class).findAll().size());
        realm.close();
    }

    /**
     * Checks both the count and the order, position by position.
     */
    private static void assertPrices(RealmResults<ListingItem> results, int... prices) {
        assertEquals(prices.length, results.size());
        for (int i = 0; i < prices.length; i++) {
            assertEquals(prices[i], results.get(i).getListPrice());
        }
    }
}
