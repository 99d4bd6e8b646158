/*
 * Runs the property details screen and the screens it opens against a stub server on port 8480,
 * with the session reset before each test. A details screen is reached either by logging in and
 * tapping the first listing card on home, or by building the details intent directly from a
 * payload. The web page is simulated from both sides. pageSays calls messageFromWeb by reflection
 * on the object the app registered as "androidInterface", and pageFinishes fires the WebView
 * client's page-finished callback. What the app sends back is read from the shadow WebView's last
 * evaluated JavaScript. After each action that opens another screen, Session.follow returns that
 * screen as the given class.
 */
package com.beldevio.android.consumer.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager.widget.ViewPager;

import com.beldevio.android.consumer.R;
import com.beldevio.android.consumer.objects.consumerResponses.PropertyDetailsPayload;
import com.beldevio.android.consumer.testing.Await;
import com.beldevio.android.consumer.testing.Session;
import com.beldevio.android.consumer.testing.StubServer;
import com.beldevio.android.consumer.views.customViews.BaseWebView;
import com.beldevio.android.consumer.views.customViews.ListingSearchCustomView;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * A listing card tapped on the home screen opens the tenant's listing page, and the
 * page's messages (played here through the JavaScript interface the app registers) lead to the gallery,
 * the offer and directions screens and the dialer. Then the rules they rest on: messages to the page wait
 * until it says it is ready, and the page's URL and cookies.
 */
@RunWith(RobolectricTestRunner.class)
public class PropertyDetailsTest {

    private static final String PHOTO = "http://localhost:8480/images/listings/%d/%d-large.jpg";
    private static StubServer server;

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
    }

    @Test
    public void aTappedCardOpensTheTenantsListingPageWithItsCookiesAndButtons() {
        PropertyDetailsActivity details = openDetails("jamie.lee@example.com", "sunset2024");
        // The id comes from whichever card was tapped, so the expected URLs are built from it
        // rather than fixed.
        long listingId = details.propertyDetailsAndroidViewModel.getListingId();
        WebView web = webView(details);

        assertEquals("https://www.bellinghambay.example/homes/" + listingId, shadowOf(web).getLastLoadedUrl());
        assertEquals("BTCNSAPP_ANDROID", web.getSettings().getUserAgentString());
        // The cookie is read for the tenant's domain with a leading dot, which also covers its
        // subdomains.
        assertTrue(CookieManager.getInstance().getCookie(".bellinghambay.example")
                .contains("BoomTownAuth=1003"));
        assertTrue(details.findViewById(R.id.startAnOfferButton).isShown());
        assertTrue(details.findViewById(R.id.contactAgentButton).isShown());

        // The toolbar's start icon closes the details screen.
        details.findViewById(R.id.start_icon).performClick();
        assertTrue(details.isFinishing());
    }

    @Test
    public void startAnOfferIsHiddenWhenTheTenantLacksTheFeature() {
        PropertyDetailsActivity details = openDetails("chris.ortiz@example.com", "lakeview9");
        assertFalse(details.findViewById(R.id.startAnOfferButton).isShown());
        assertTrue(details.findViewById(R.id.contactAgentButton).isShown());
    }

    @Test
    public void aPhotoSliderTapOpensTheGalleryAndATappedPhotoOpensFullScreen() {
        PropertyDetailsActivity details = openDetails("jamie.lee@example.com", "sunset2024");
        // The page first sends the listing's data, five photos included; the slider tap that
        // follows carries active index 1.
        pageSays(details, listingData(details.propertyDetailsAndroidViewModel.getListingId()));
        pageSays(details, "{\"type\":\"PHOTO_SLIDER_TAP\",\"view\":\"PROPERTY_DETAILS\",\"payload\":{\"activeIndex\":1}}");

        PhotoGalleryActivity gallery = Session.follow(details, PhotoGalleryActivity.class);
        RecyclerView list = visibleRecycler(gallery);
        assertEquals(6, list.getAdapter().getItemCount()); // five photos and the "see more" item

        // The end icon switches the gallery view, so the recycler is looked up again in whichever
        // fragment is now visible.
        gallery.findViewById(R.id.end_icon_1).performClick();
        ShadowLooper.idleMainLooper();
        RecyclerView grid = visibleRecycler(gallery);
        assertTrue(grid.getLayoutManager() instanceof GridLayoutManager);
        // Photo 4 starts the second row of square cells, on screen without a scroll, once its photo has loaded.
        Await.until("photo 4 in the grid", () -> grid.findViewHolderForAdapterPosition(3) != null
                && ((ImageView) grid.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.propertyPhoto)).getDrawable() != null);
        View photo4 = grid.findViewHolderForAdapterPosition(3).itemView;
        View cell = photo4.findViewById(R.id.propertyPhoto);
        // A square cell has equal width and height.
        assertEquals(cell.getWidth(), cell.getHeight());
        assertTrue(photo4.getBottom() <= grid.getHeight());
        // Position 2 is the third photo; the detail screen is then expected on page 2 with the
        // label "3 of 5", counting from one and out of the five photos only.
        grid.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.propertyPhoto).performClick();

        PhotoDetailActivity photo = Session.follow(gallery, PhotoDetailActivity.class);
        ViewPager pager = photo.findViewById(R.id.viewPager);
        assertEquals(2, pager.getCurrentItem());
        assertEquals("3 of 5", ((TextView) photo.findViewById(R.id.imageCount)).getText().toString());
        pager.getChildAt(0).performClick(); // a tap on the photo turns the page black and hides the bar
        assertFalse(photo.findViewById(R.id.barView).isShown());
    }

    @Test
    public void shareSendsTheListingsAddressOnTheTenantsSite() {
        PropertyDetailsActivity details = openDetails("jamie.lee@example.com", "sunset2024");
        details.findViewById(R.id.end_icon_1).performClick();

        Intent chooser = shadowOf(details).getNextStartedActivity();
        // The send intent arrives wrapped in a chooser, which carries it as its EXTRA_INTENT
        // extra.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("Check out this property: www.bellinghambay.example/homes/" + details.propertyDetailsAndroidViewModel.getListingId(),
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void contactAgentSendsThePageItsMessageOnceThePageIsReady() {
        PropertyDetailsActivity details = openDetails("jamie.lee@example.com", "sunset2024");
        details.findViewById(R.id.contactAgentButton).performClick();
        ShadowLooper.idleMainLooper();
        // Nothing has been evaluated in the WebView yet, so the button's message is held until the
        // page says it is ready.
        assertNull(shadowOf(webView(details)).getLastEvaluatedJavascript());

        pageSays(details, "{\"type\":\"APP_INTERFACE_READY\"}");
        // Once the page is ready, the held message is sent wrapped in a
        // window.AppInterface.sendMessage(...) call.
        assertEquals("window.AppInterface.sendMessage({\"type\":\"TAP_CONTACT_AGENT_BUTTON\",\"view\":\"PROPERTY_DETAILS\",\"payload\":{}})",
                shadowOf(webView(details)).getLastEvaluatedJavascript());
    }

    @Test
    public void startAnOfferLoadsTheOfferPageSendsTheListingSubmitsAndLeavesWhenSent() {
        PropertyDetailsActivity details = openDetails("jamie.lee@example.com", "sunset2024");
        long listingId = details.propertyDetailsAndroidViewModel.getListingId();
        // The listing data must reach the details screen first; the offer page's init message then
        // carries this listing's _ID, checked as a prefix because the rest of it is long.
        pageSays(details, listingData(listingId));
        details.findViewById(R.id.startAnOfferButton).performClick();

        StartAnOfferActivity offer = Session.follow(details, StartAnOfferActivity.class);
        WebView web = webView(offer);
        assertEquals("https://www.bellinghambay.example/start-an-offer/", shadowOf(web).getLastLoadedUrl());
        // The offer page is marked finished and then says it is ready, and only after both is the
        // init message read.
        pageFinishes(web);
        pageSays(offer, "{\"type\":\"APP_INTERFACE_READY\"}");
        String init = shadowOf(web).getLastEvaluatedJavascript();
        assertTrue(init, init.startsWith("window.AppInterface.sendMessage({\"type\":\"INITIALIZE_START_AN_OFFER\",\"view\":\"START_AN_OFFER\",\"payload\":{\"listing\":{\"_ID\":\"" + listingId + "\""));

        offer.findViewById(R.id.submitButton).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("window.AppInterface.sendMessage({\"type\":\"SUBMIT_START_AN_OFFER\",\"view\":\"START_AN_OFFER\",\"payload\":{}})",
                shadowOf(web).getLastEvaluatedJavascript());
        pageSays(offer, "{\"type\":\"VALIDATION_SUCCESS\"}");
        // Once validation succeeds the button is disabled, and only the sent message then closes
        // the screen.
        assertFalse(offer.findViewById(R.id.submitButton).isEnabled());
        pageSays(offer, "{\"type\":\"SENT_START_AN_OFFER\"}");
        assertTrue(offer.isFinishing());
    }

    @Test
    public void startAnOfferTappedBeforeThePageSentItsListingGoesStraightBack() {
        // Built from a payload, the screen never receives listing data from the page, so the offer
        // screen it opens is expected to finish at once.
        PropertyDetailsActivity details = openDetailsFor(new PropertyDetailsPayload("/homes/2001", true, 2001L));
        details.findViewById(R.id.startAnOfferButton).performClick();

        assertTrue(Session.follow(details, StartAnOfferActivity.class).isFinishing());
    }

    @Test
    public void theDirectionsMessageOpensDirectionsAndItsButtonHandsTheAddressToMaps() {
        PropertyDetailsActivity details = openDetails("jamie.lee@example.com", "sunset2024");
        pageSays(details, "{\"type\":\"OPEN_DIRECTIONS_MODAL\",\"view\":\"PROPERTY_DETAILS\",\"payload\":{\"addressLineOne\":\"1204 12th St\","
                + "\"addressLineTwo\":{\"street\":\"1204 12th St\",\"city\":\"Bellingham\",\"state\":\"WA\",\"zip\":\"98225\"},\"lat\":\"48.7215\",\"lng\":\"-122.5028\"}}");

        DirectionsActivity directions = Session.follow(details, DirectionsActivity.class);
        WebView web = webView(directions);
        assertEquals("https://www.bellinghambay.example/directions/", shadowOf(web).getLastLoadedUrl());
        pageFinishes(web);
        pageSays(directions, "{\"type\":\"APP_INTERFACE_READY\"}");
        assertTrue(shadowOf(web).getLastEvaluatedJavascript().contains("\"type\":\"INITIALIZE_DIRECTIONS_MODAL\",\"view\":\"DIRECTIONS\",\"payload\":{\"addressLineOne\":\"1204 12th St\""));

        directions.findViewById(R.id.directionsButton).performClick();
        ShadowLooper.idleMainLooper();
        Intent maps = shadowOf(directions).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, maps.getAction());
        // The navigation URI joins the street, city, state and zip fields of addressLineTwo with
        // "+", keeping the spaces inside the street.
        assertEquals("google.navigation:q=1204 12th St+Bellingham+WA+98225", maps.getData().toString());
        // The intent is pinned to the maps app's package.
        assertEquals("com.google.android.apps.maps", maps.getPackage());
    }

    @Test
    public void aTelLinkInThePageOpensTheDialer() {
        PropertyDetailsActivity details = openDetails("jamie.lee@example.com", "sunset2024");
        WebView web = webView(details);
        Uri tel = Uri.parse("tel:3605550100");
        // Calls the client's override hook directly, as the WebView would for a tel: link; true
        // means the WebView does not load the link itself, and the dialer intent is started once
        // the looper runs.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, request(tel)));
        ShadowLooper.idleMainLooper();

        Intent dial = shadowOf(details).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals(tel, dial.getData());
    }

    @Test
    public void messagesToThePageWaitUntilItIsReadyKeepingTheLatestOfEachType() {
        PropertyDetailsActivity details = openDetailsFor(new PropertyDetailsPayload("/homes/2001", true, 2001L));
        BaseWebView page = details.findViewById(R.id.webView);
        // Two messages of type A, one of type B and one that is not JSON are all sent before the
        // page is ready, so none is evaluated yet.
        page.sendMessageToWeb("{\"type\":\"A\",\"n\":1}");
        page.sendMessageToWeb("{\"type\":\"A\",\"n\":2}");
        page.sendMessageToWeb("{\"type\":\"B\"}");
        page.sendMessageToWeb("not a message");
        ShadowLooper.idleMainLooper();
        assertNull(shadowOf(page.getWebView()).getLastEvaluatedJavascript());

        // The looper is not idled here so that the loop below can run the posted sends one task at
        // a time; the shadow keeps only the latest evaluated script, so each is collected as it
        // happens.
        pageSays(details, "{\"type\":\"APP_INTERFACE_READY\"}", false);
        Set<String> sent = new HashSet<>();
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        while (!looper.isIdle()) {
            looper.runOneTask();
            sent.add(shadowOf(page.getWebView()).getLastEvaluatedJavascript());
        }
        // A set is used because the order of the sends is not fixed. Only A with n 2 and B arrive:
        // the later A replaced the earlier one of the same type, and the malformed text produced
        // no script. A null would also have failed the equality check.
        assertEquals(new HashSet<>(Arrays.asList("window.AppInterface.sendMessage({\"type\":\"A\",\"n\":2})",
                "window.AppInterface.sendMessage({\"type\":\"B\"})")), sent);

        // Once the page is ready, a new message is evaluated at once, with no looper run.
        page.sendMessageToWeb("{\"type\":\"C\"}");
        assertEquals("window.AppInterface.sendMessage({\"type\":\"C\"})", shadowOf(page.getWebView()).getLastEvaluatedJavascript());
    }

    @Test
    public void theDetailsUrlCarriesTheLinksQueryAndTheTenantDomainGetsTheSessionCookies() {
        // The payload's query string is appended to the tenant's path after a "?".
        PropertyDetailsActivity details = openDetailsFor(new PropertyDetailsPayload("/homes/2001", true, "utm_source=alert"));
        assertEquals("https://www.bellinghambay.example/homes/2001?utm_source=alert", shadowOf(webView(details)).getLastLoadedUrl());

        String cookies = CookieManager.getInstance().getCookie(".bellinghambay.example");
        assertTrue(cookies, cookies.contains("BoomTownAuth=1003"));
        assertTrue(cookies, cookies.contains("lastSearchRoute=results-gallery"));
        assertTrue(cookies, cookies.contains("HSNAppVersion=3.13.0"));
        // The data cookie's fields are URL-encoded as a whole, joined with %26 and %3D, so the at
        // sign in the username, already encoded once as %40, appears as %2540; the count's value
        // is left unchecked.
        assertTrue(cookies, cookies.contains("BoomTownData=OriginalUrl%3Dbellinghambay.example%26Referrer%3Dbellinghambay.example%26IsRegistered%3D1"
                + "%26FirstName%3DJamie%26LastName%3DLee%26Username%3Djamie.lee%2540example.com%26FavoriteCount%3D"));
    }

    /** Opens the details screen for a payload as the app's deep link and search screens build it, for the seeded Jamie Lee. */
    private static PropertyDetailsActivity openDetailsFor(PropertyDetailsPayload payload) {
        // Logs in first, so the stored user and tenant are in place when the intent is built.
        Session.logIn("jamie.lee@example.com", "sunset2024");
        Intent intent = PropertyDetailsActivity.getIntent(ApplicationProvider.getApplicationContext(), payload);
        return Robolectric.buildActivity(PropertyDetailsActivity.class, intent).setup().get();
    }

    /** Logs in, opens the home screen and taps its first listing card; returns the details screen it opens. */
    private static PropertyDetailsActivity openDetails(String email, String password) {
        Session.logIn(email, password);
        MainActivity main = Session.openHome();
        RecyclerView list = main.findViewById(R.id.propertyListingRecycler);
        // Clicks the first child that is a listing card, skipping rows of other kinds; if none is
        // laid out, nothing is clicked.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (list.getChildAt(i) instanceof ListingSearchCustomView) {
                list.getChildAt(i).performClick();
                break;
            }
        }
        return Session.follow(main, PropertyDetailsActivity.class);
    }

    private static WebView webView(Activity activity) {
        // The WebView itself sits inside the BaseWebView container.
        return ((BaseWebView) activity.findViewById(R.id.webView)).getWebView();
    }

    /** Plays the page: calls the interface the app registered as window.androidInterface, then lets the main thread run. */
    private static void pageSays(Activity activity, String message) {
        pageSays(activity, message, true);
    }

    private static void pageSays(Activity activity, String message, boolean thenIdle) {
        try {
            // The bridge is the object the app registered under that name. messageFromWeb is found
            // on its runtime class, and setAccessible allows the call even when that class is not
            // public.
            Object bridge = shadowOf(webView(activity)).getJavascriptInterface("androidInterface");
            Method messageFromWeb = bridge.getClass().getMethod("messageFromWeb", String.class);
            messageFromWeb.setAccessible(true);
            messageFromWeb.invoke(bridge, message);
        } catch (ReflectiveOperationException e) {
            // Reflection failures become assertion errors, so the test fails instead of needing
            // checked exceptions on every caller.
            throw new AssertionError(e);
        }
        if (thenIdle) {
            // Idling runs what the message posts to the main thread, such as starting another
            // activity.
            ShadowLooper.idleMainLooper();
        }
    }

    /** The WebView's part when a page has loaded. */
    private static void pageFinishes(WebView web) {
        // The last loaded URL is passed on as the URL of the finished page.
        shadowOf(web).getWebViewClient().onPageFinished(web, shadowOf(web).getLastLoadedUrl());
        ShadowLooper.idleMainLooper();
    }

    private static String listingData(long listingId) {
        StringBuilder photos = new StringBuilder();
        for (int i = 1; i <= 5; i++) {
            String url = String.format(PHOTO, listingId, i);
            // Every size URL of a photo is set to the same template URL; a comma precedes all but
            // the first object, so the five objects form a valid JSON array.
            photos.append(i > 1 ? "," : "").append("{\"Ordinal\":").append(i).append(",\"FullUrl\":\"").append(url)
                    .append("\",\"ThumbUrl\":\"").append(url).append("\",\"SmallUrl\":\"").append(url).append("\",\"MediumUrl\":\"")
                    .append(url).append("\",\"LargeUrl\":\"").append(url).append("\",\"Portrait\":false}");
        }
        // The message has the shape of a RECEIVE_LISTING_DATA event, with the id quoted as a
        // string, so id 2001 gives "_ID":"2001".
        return "{\"type\":\"RECEIVE_LISTING_DATA\",\"view\":\"PROPERTY_DETAILS\",\"payload\":{\"listing\":{\"_ID\":\"" + listingId
                + "\",\"ListingMLS\":\"NW24001\",\"Status\":\"Active\",\"StatusCode\":\"A\",\"SashType\":\"new\","
                + "\"PropertyType\":{\"_ID\":1,\"Name\":\"Single Family\",\"Category\":\"Residential\",\"Schema\":\"SF\"},"
                + "\"ListPrice\":689000,\"Bedrooms\":3,\"FullBaths\":2,\"HalfBaths\":1,\"ApproxSqFt\":1850,\"YearBuilt\":1926,\"Acreage\":0.14,"
                + "\"Location\":{\"StreetNumber\":\"1204\",\"StreetName\":\"12th St\",\"State\":\"WA\",\"City\":\"Bellingham\",\"PostalCode\":\"98225\","
                + "\"Coordinates\":{\"Longitude\":-122.5028,\"Latitude\":48.7215},\"FormattedAddress\":\"1204 12th St\"},"
                + "\"Photos\":[" + photos + "]}}}";
    }

    private static RecyclerView visibleRecycler(Activity activity) {
        for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            // Returns the photo recycler of the first visible fragment, and fails when no fragment
            // is visible.
            if (fragment.isVisible()) {
                return fragment.requireView().findViewById(R.id.photoRecycler);
            }
        }
        throw new AssertionError("no gallery shown");
    }

    private static WebResourceRequest request(Uri uri) {
        // A minimal main-frame GET request with a user gesture and no headers, enough to pass to
        // shouldOverrideUrlLoading.
        return new WebResourceRequest() {
            @Override public Uri getUrl() { return uri; }
            @Override public boolean isForMainFrame() { return true; }
            @Override public boolean isRedirect() { return false; }
            @Override public boolean hasGesture() { return true; }
            @Override public String getMethod() { return "GET"; }
            @Override public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
    }
}
