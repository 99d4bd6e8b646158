/*
 * Favourites and unfavourites listings from each place that has a heart: the search list's cards,
 * a map marker's property card, the details screen, the photo gallery and the full-screen photo.
 * After each tap, toggle checks that the icon changes at once and then polls the server until its
 * favourite ids agree. Screens are opened through open or follow, which record each controller so
 * tearDown can destroy it. The Saved-tab test uses the same helpers to build up favourites, then
 * checks on-device sorting and the favourites map. Map taps are turned into touch events at the
 * marker's pixel position, derived from the map's projection.
 */
package com.beldevio.android.consumer.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Point;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.beldevio.android.consumer.R;
import com.beldevio.android.consumer.androidViewModels.SearchMapListAndroidViewModel;
import com.beldevio.android.consumer.database.realmObjects.ListingItem;
import com.beldevio.android.consumer.dialogs.ListingSortDialogFragment;
import com.beldevio.android.consumer.fragments.PropertyCardFragment;
import com.beldevio.android.consumer.testing.Await;
import com.beldevio.android.consumer.testing.Session;
import com.beldevio.android.consumer.testing.StubServer;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/** Favourites from the home screen's cards and on the Saved tab, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class FavoritesTest {

    /**
     * Replaced in each setUp, but kept static so that the static helpers can query it.
     */
    private static StubServer server;

    /** The screens a test opens; destroyed after it, so that their store listeners don't outlive the test. */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    /** A fresh server for each test, so that one test's favourites never reach another. */
    @Before
    public void setUp() throws Exception {
        Session.clear();
        server = StubServer.start(8480);
    }

    @After
    public void tearDown() {
        // Destroys every screen that was opened before the server stops.
        opened.forEach(ActivityController::destroy);
        server.stop();
    }

    /** The visitor's favourite ids as the server holds them. */
    private static String serverFavourites(long visitorId) {
        // Asks the server directly, so that a test passes only when the favourite was really
        // saved, not just shown on screen.
        return server.call("GET", "lc/1/leads/" + visitorId + "/favoriteids").toString();
    }

    private static boolean isOn(ImageView heart) {
        int icon = shadowOf(heart.getDrawable()).getCreatedFromResId();
        // Reads the resource that the shown drawable was created from through the Robolectric
        // shadow; the card and photo hearts use two different 'on' drawables, and either counts.
        return icon == R.drawable.favorite_with_circle_on || icon == R.drawable.favorite_on;
    }

    /** Taps the heart, sees it change at once, then waits for the server to hold the listing or not. */
    private static void toggle(View button, ImageView heart, long listingId, boolean on) {
        button.performClick();
        // Idles the looper so the icon change that the click posts is drawn before it is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(on, isOn(heart));
        // The server is polled with the expected state, so the same helper waits for an add as
        // well as for a removal.
        Await.until("the server's favourites", () -> serverFavourites(1003).contains(Long.toString(listingId)) == on);
    }

    @Test
    public void theHeartOfAListCardFavouritesAndUnfavouritesItsListing() throws Exception {
        Session.logIn("jamie.lee@example.com", "sunset2024");
        MainActivity main = openHome();
        RecyclerView list = main.findViewById(R.id.propertyListingRecycler);
        // The first listing comes from the view model rather than from the view, so its id can be
        // compared with the server's ids.
        ListingItem first = new ViewModelProvider(main).get(SearchMapListAndroidViewModel.class).getListingSearchItemsLiveData().getValue().get(0);
        // Row 1 holds the first listing; row 0 is taken by another view, as the Saved-tab test
        // also assumes when it pairs each row position with listing position minus one.
        ImageView heart = list.getLayoutManager().findViewByPosition(1).findViewById(R.id.favoriteImageView);
        assertFalse(isOn(heart));

        toggle(heart, heart, first.get_ID(), true);
        toggle(heart, heart, first.get_ID(), false);
    }

    /** Taps the map view where a listing's marker stands, as a finger would. */
    private static void tapOnMap(Fragment mapHost, ListingItem listing) {
        SupportMapFragment mapFragment = (SupportMapFragment) mapHost.getChildFragmentManager().findFragmentById(R.id.map);
        // A one-element array holds the map that the async callback delivers, since a lambda
        // cannot assign a local variable.
        GoogleMap[] map = new GoogleMap[1];
        mapFragment.getMapAsync(ready -> map[0] = ready);
        Await.until("the map", () -> map[0] != null);
        View view = mapFragment.requireView();
        // the projection is linear enough across the few kilometres the listings span
        LatLng centre = map[0].getProjection().fromScreenLocation(new Point(view.getWidth() / 2, view.getHeight() / 2));
        LatLng next = map[0].getProjection().fromScreenLocation(new Point(view.getWidth() / 2 + 100, view.getHeight() / 2 + 100));
        LatLng at = listing.getLocation().getCoordinates().getLatLng();
        float x = (float) (view.getWidth() / 2 + 100 * (at.longitude - centre.longitude) / (next.longitude - centre.longitude));
        // Latitude falls as y grows, so the difference in the denominator is negative, and the
        // same formula puts points to the north above the centre.
        float y = (float) (view.getHeight() / 2 + 100 * (at.latitude - centre.latitude) / (next.latitude - centre.latitude));
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // A down and an up at the same point 50 ms apart read as a single tap, which the map
        // resolves to the marker under it.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    private static PropertyCardFragment propertyCard(MainActivity main) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            // Matches only a card whose dialog is showing, so a card that is dismissed but still
            // attached is not returned.
            if (fragment instanceof PropertyCardFragment && ((PropertyCardFragment) fragment).getDialog().isShowing()) {
                return (PropertyCardFragment) fragment;
            }
        }
        return null;
    }

    @Test
    public void theHeartOfAMapMarkersPropertyCardFavouritesAndUnfavouritesItsListing() {
        Session.logIn("jamie.lee@example.com", "sunset2024");
        MainActivity main = openHome();
        // The first end icon switches the search to its map.
        main.findViewById(R.id.end_icon_1).performClick();
        SearchMapListAndroidViewModel search = new ViewModelProvider(main).get(SearchMapListAndroidViewModel.class);
        Await.until("the map", () -> main.searchMapFragment.isGoogleMapReady());
        ListingItem listing = search.getListingSearchItemsLiveData().getValue().get(0);
        tapOnMap(main.searchMapFragment, listing);
        Await.until("the property card", () -> propertyCard(main) != null);
        PropertyCardFragment card = propertyCard(main);
        // The listing id is read from the card's arguments rather than assumed, so the test
        // follows whichever marker the tap hit.
        long listingId = card.requireArguments().getLong(PropertyCardFragment.ARG_LISTING_ID);
        ImageView heart = card.getDialog().findViewById(R.id.favoriteImageView);
        assertFalse(isOn(heart));

        toggle(heart, heart, listingId, true);
        toggle(heart, heart, listingId, false);
    }

    /** A message from the tenant's page, through the bridge the page calls. */
    private static void messageFromWeb(WebView webView, String json) throws Exception {
        // The page's messages reach the app through a JavaScript interface registered under this
        // name; the shadow gives back that object.
        Object bridge = shadowOf(webView).getJavascriptInterface("androidInterface");
        Method messageFromWeb = bridge.getClass().getMethod("messageFromWeb", String.class);
        // The bridge's class may not be public, so the method is invoked by reflection with access
        // enabled.
        messageFromWeb.setAccessible(true);
        messageFromWeb.invoke(bridge, json);
        // Runs the work the bridge posts, such as starting a screen, before the caller checks for
        // it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private <T extends Activity> T open(Class<T> activity, Intent intent) {
        ActivityController<T> screen = Robolectric.buildActivity(activity, intent).setup();
        opened.add(screen);
        return screen.get();
    }

    private <T extends Activity> T follow(Activity from, Class<T> to) {
        Intent next = shadowOf(from).getNextStartedActivity();
        // Fails at once if the screen that was started is not the expected one, before the test
        // tries to build it.
        assertEquals(to.getName(), next.getComponent().getClassName());
        return open(to, next);
    }

    /**
     * The launcher's home screen, once its search list shows and the user has looked at it for a second: the
     * favourite ids that the screen loads as it opens, which would be stored as they were before a tap, arrive
     * meanwhile.
     */
    private MainActivity openHome() {
        MainActivity main = open(MainActivity.class, Session.launchToHome());
        RecyclerView list = main.findViewById(R.id.propertyListingRecycler);
        Await.until("the listings", () -> list.isShown() && list.getAdapter().getItemCount() > 1);
        Await.aSecond();
        return main;
    }

    @Test
    public void theHeartsOfTheDetailsScreenTheGalleryAndTheFullScreenPhotoFollowTheListing() throws Exception {
        Session.logIn("jamie.lee@example.com", "sunset2024");
        MainActivity main = openHome();
        ListingItem listing = new ViewModelProvider(main).get(SearchMapListAndroidViewModel.class).getListingSearchItemsLiveData().getValue().get(0);
        RecyclerView list = main.findViewById(R.id.propertyListingRecycler);
        list.getLayoutManager().findViewByPosition(1).performClick();
        PropertyDetailsActivity details = follow(main, PropertyDetailsActivity.class);
        // The user looks at the details for a second; the favourite ids that the screen loads as it opens,
        // which would be stored as they were before a tap, arrive meanwhile.
        Await.aSecond();
        // The second end icon of the details screen holds its heart.
        View detailsButton = details.findViewById(R.id.end_icon_2);
        assertFalse(isOn(detailsButton.findViewById(R.id.icon)));
        toggle(detailsButton, detailsButton.findViewById(R.id.icon), listing.get_ID(), true);

        WebView page = details.findViewById(R.id.customWebView);
        // Sends the page's listing data with two photo URLs on the test server, so the gallery has
        // photos to open.
        messageFromWeb(page, "{\"type\": \"RECEIVE_LISTING_DATA\", \"payload\": {\"listing\": {\"_ID\": \"" + listing.get_ID()
                + "\", \"Photos\": [{\"LargeUrl\": \"http://localhost:8480/images/1.jpg\"}, {\"LargeUrl\": \"http://localhost:8480/images/2.jpg\"}]}}}");
        // A tap on the second photo of the slider opens the gallery at index 1.
        messageFromWeb(page, "{\"type\": \"PHOTO_SLIDER_TAP\", \"payload\": {\"activeIndex\": 1}}");
        PhotoGalleryActivity gallery = follow(details, PhotoGalleryActivity.class);
        View galleryButton = gallery.findViewById(R.id.end_icon_2);
        // The gallery's heart starts on, since the listing was just favourited on the details
        // screen.
        assertTrue(isOn(galleryButton.findViewById(R.id.icon)));
        toggle(galleryButton, galleryButton.findViewById(R.id.icon), listing.get_ID(), false);

        Fragment shown = gallery.getSupportFragmentManager().getFragments().stream().filter(Fragment::isVisible).findFirst().get();
        RecyclerView photos = shown.requireView().findViewById(R.id.photoRecycler);
        row(photos, 1).findViewById(R.id.propertyPhoto).performClick(); // the photo the gallery opened at
        PhotoDetailActivity photo = follow(gallery, PhotoDetailActivity.class);
        // The full-screen photo opens with its heart off, following the unfavourite made in the
        // gallery.
        assertFalse(isOn(photo.findViewById(R.id.favoriteButton)));
        toggle(photo.findViewById(R.id.favoriteButton), photo.findViewById(R.id.favoriteButton), listing.get_ID(), true);
        toggle(photo.findViewById(R.id.favoriteButton), photo.findViewById(R.id.favoriteButton), listing.get_ID(), false);
    }

    /** A list's row, scrolled into view as a finger would. */
    private static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        // The scroll lays out rows on a later pass, so the test waits until the row exists before
        // returning it.
        Await.until("row " + position, () -> list.getLayoutManager().findViewByPosition(position) != null);
        return list.getLayoutManager().findViewByPosition(position);
    }

    private static int price(RecyclerView list, int position) {
        TextView price = row(list, position).findViewById(R.id.priceText);
        // Keeps only the digits, so a price shown as "$1,250,000" reads as 1250000.
        return Integer.parseInt(price.getText().toString().replaceAll("[^0-9]", ""));
    }

    private static void sortFavourites(MainActivity main, int option) {
        main.findViewById(R.id.sortFavoritesText).performClick();
        // Idles so the sort dialog is shown and can be found by its tag.
        shadowOf(Looper.getMainLooper()).idle();
        ListingSortDialogFragment sort = (ListingSortDialogFragment) main.getSupportFragmentManager().findFragmentByTag(ListingSortDialogFragment.TAG);
        ((RadioButton) sort.getDialog().findViewById(option)).performClick();
        // Idles again so that the favourites list is re-sorted before its rows are read.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theSavedTabShowsTheFavouritesAsAListSortedOnTheDeviceAndOnAMapOrItsEmptyState() {
        Session.logIn("jamie.lee@example.com", "sunset2024");
        MainActivity main = openHome();
        main.findViewById(R.id.tabSaved).performClick();
        // The Saved tab starts empty for this account, so its empty state shows before anything is
        // favourited.
        Await.until("the empty state", () -> main.findViewById(R.id.noFavoritesTitle).isShown());

        main.findViewById(R.id.tabSearch).performClick();
        RecyclerView results = main.findViewById(R.id.propertyListingRecycler);
        Await.until("the listings", () -> results.isShown() && results.getAdapter().getItemCount() > 2);
        List<ListingItem> listings = new ViewModelProvider(main).get(SearchMapListAndroidViewModel.class).getListingSearchItemsLiveData().getValue();
        // Favourites the first two listings of the search, pairing row position with listing
        // position minus one.
        for (int position = 1; position <= 2; position++) {
            ImageView heart = row(results, position).findViewById(R.id.favoriteImageView);
            toggle(heart, heart, listings.get(position - 1).get_ID(), true);
        }

        main.findViewById(R.id.tabSaved).performClick();
        RecyclerView favourites = main.findViewById(R.id.favoritesListRecycler);
        // The adapter may not be set when the list first shows, so the wait checks it for null
        // before counting.
        Await.until("two favourites", () -> favourites.isShown() && favourites.getAdapter() != null && favourites.getAdapter().getItemCount() >= 2);
        assertFalse(main.findViewById(R.id.noFavoritesTitle).isShown());
        sortFavourites(main, R.id.priceLowestButton);
        // Compares only the first two rows: lowest-price sorting puts the cheaper one first, and
        // highest-price sorting reverses them.
        assertTrue(price(favourites, 0) < price(favourites, 1));
        sortFavourites(main, R.id.priceHighestButton);
        assertTrue(price(favourites, 0) > price(favourites, 1));

        main.findViewById(R.id.favoritesPickerIconAndText).performClick();
        // The favourites map is found by its fragment tag once the picker switches views.
        Fragment map = main.getSupportFragmentManager().findFragmentByTag("FavoritesMapFragment");
        Await.until("the favourites map", () -> map.isVisible());
        tapOnMap(map, listings.get(1));
        Await.until("the property card", () -> propertyCard(main) != null);
        // Tapping the second favourite's marker must open that listing's card.
        assertEquals(listings.get(1).get_ID(), propertyCard(main).requireArguments().getLong(PropertyCardFragment.ARG_LISTING_ID));
    }
}
