/*
 * Opens deep links with the custom scheme and dynamic links as the system would, letting the
 * manifest's intent filters pick DynamicLinkActivity. Each test then checks which screen that
 * activity starts and with which extras, and some open the home screen with the resulting intent.
 * Visitor ids are either plain or encrypted by encryptedVisitorId, which follows the link
 * producer's AES scheme using the app's own environment key. One StubServer serves the whole
 * class. Each home screen a test opens is kept in a field so that it is destroyed after the test.
 */
package com.beldevio.android.consumer.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.beldevio.android.consumer.R;
import com.beldevio.android.consumer.database.AccessTokenDAO;
import com.beldevio.android.consumer.database.MainDAO;
import com.beldevio.android.consumer.database.realmObjects.LoggedInUserInfo;
import com.beldevio.android.consumer.enums.MenuScreen;
import com.beldevio.android.consumer.objects.consumerResponses.PropertyDetailsPayload;
import com.beldevio.android.consumer.testing.Await;
import com.beldevio.android.consumer.testing.Session;
import com.beldevio.android.consumer.testing.StubServer;
import com.beldevio.android.consumer.utilities.EnvironmentManager;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import io.realm.Realm;

/** Deep links (hsnow) and dynamic links, resolved through the manifest's intent filters. */
@RunWith(RobolectricTestRunner.class)
public class DynamicLinkActivityTest {

    /**
     * Static and started once for the class, unlike the other test classes here, so that all links
     * in this class are served by the same server state.
     */
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start(8480);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** The home screen a test opens; destroyed after it, so that its store listeners don't outlive the test. */
    private ActivityController<MainActivity> home;

    /**
     * Session.clear runs before each test, because several tests log a visitor in through a link.
     */
    @Before
    public void setUp() {
        Session.clear();
    }

    @After
    public void closeHome() {
        if (home != null) {
            // A test that never opens the home screen leaves the field null, so there is nothing
            // to destroy.
            home.destroy();
        }
    }

    private MainActivity openHome(Intent main) {
        // setup takes the activity through create, start and resume with the link's intent, so it
        // reads the extras as it would on a real launch.
        home = Robolectric.buildActivity(MainActivity.class, main).setup();
        return home.get();
    }

    /** The link's producer: AES/CBC of the id under the SHA-256 of the environment's key, IV first, Base64. */
    private static String encryptedVisitorId(String id) throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        // The AES key is the SHA-256 digest of the environment's key string, which yields the 32
        // bytes that AES-256 needs regardless of the string's length.
        byte[] key = MessageDigest.getInstance("SHA-256").digest(EnvironmentManager.getInstance().getDecryptionKey(app).getBytes());
        byte[] iv = new byte[16];
        // A random 16-byte IV per call, one AES block, so the same id encrypts differently each
        // time.
        new SecureRandom().nextBytes(iv);
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
        byte[] sealed = cipher.doFinal(id.getBytes(StandardCharsets.UTF_8));
        // The output is the IV followed by the ciphertext; a 4-byte id pads to one 16-byte block,
        // giving 32 bytes before Base64.
        byte[] out = new byte[iv.length + sealed.length];
        System.arraycopy(iv, 0, out, 0, iv.length);
        System.arraycopy(sealed, 0, out, iv.length, sealed.length);
        return Base64.getEncoder().encodeToString(out);
    }

    private static String encoded(String value) {
        // Form-encodes a value with the Charset overload of URLEncoder, so reserved characters in
        // paths and in Base64 output survive as query parameters.
        return URLEncoder.encode(value, StandardCharsets.UTF_8);
    }

    /** Opens the link as the system does: the manifest's filters pick the activity. */
    private static DynamicLinkActivity open(String link) {
        // The BROWSABLE category is added because intent filters for links opened from a browser
        // must declare it; without it, resolution could miss the filter.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE);
        ResolveInfo target = ApplicationProvider.getApplicationContext().getPackageManager().resolveActivity(intent, 0);
        // Asserts that the manifest routes this link to DynamicLinkActivity, so a filter change
        // fails here rather than silently.
        assertEquals(DynamicLinkActivity.class.getName(), target.activityInfo.name);
        // The class name is set from the resolved target, which makes the intent explicit while
        // keeping the link's data.
        return Robolectric.buildActivity(DynamicLinkActivity.class, intent.setClassName(target.activityInfo.packageName, target.activityInfo.name)).setup().get();
    }

    /** The last screen the activity started. */
    private static Intent nextScreen(DynamicLinkActivity activity) {
        Await.until("the link's screen", () -> shadowOf(activity).peekNextStartedActivity() != null);
        // getNextStartedActivity removes the intent it returns, so a second call yields the screen
        // that was started before it.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void anHsnowLinkLogsItsVisitorInAndOpensTheListingOverTheList() throws Exception {
        Session.logIn("chris.ortiz@example.com", "lakeview9");
        // The tester is logged in as a different account first, so the checks below prove that the
        // link's visitor replaces it.
        DynamicLinkActivity link = open("hsnow://open?path=" + encoded("/homes/2005") + "&vid=" + encryptedVisitorId("1003")
                + "&tid=1&showStartAnOffer=true&lastSearchState=" + encoded("minbeds=3&maxprice=700000"));

        // The details screen is started last, so it is returned first; the home screen, started
        // before it, comes next.
        Intent details = nextScreen(link);
        Intent main = shadowOf(link).getNextStartedActivity();
        LoggedInUserInfo user = new AccessTokenDAO().getLoggedInUserInfoCopy();
        assertEquals(1003, user.getVisitorId());
        assertEquals("jamie.lee@example.com", user.getEmail());
        // The home screen is told to open the list, and it carries the link's last search state,
        // decoded, as its query.
        assertEquals(DynamicLinkActivity.LIST_VIEW, main.getStringExtra(DynamicLinkActivity.DYNAMIC_LINK_PAGE));
        assertEquals("minbeds=3&maxprice=700000", main.getStringExtra(DynamicLinkActivity.QUERY_STRING));
        PropertyDetailsPayload payload = (PropertyDetailsPayload) details.getSerializableExtra("ARG_PROPERTY_DETAILS");
        assertEquals(2005, payload.getListingID());
        assertTrue(payload.isShowStartAnOffer());
        assertTrue(link.isFinishing());

        // Opening the home screen with the recorded intent checks that the list really shows
        // results.
        RecyclerView list = openHome(main).findViewById(R.id.propertyListingRecycler);
        Await.until("the listings", () -> list.isShown() && list.getAdapter().getItemCount() > 1);
    }

    @Test
    public void anHsnowLinkToTheMapCarriesItsSearchWhoseUnderscoresStandForAmpersands() throws Exception {
        // The search sits inside the encoded path itself, after the map path's question mark.
        DynamicLinkActivity link = open("hsnow://open?path=" + encoded("/results-map/?minbeds=4&maxprice=900000")
                + "&vid=" + encryptedVisitorId("1003") + "&tid=1");

        Intent main = nextScreen(link);
        assertEquals(DynamicLinkActivity.MAP_VIEW, main.getStringExtra(DynamicLinkActivity.DYNAMIC_LINK_PAGE));
        assertEquals("minbeds=4&maxprice=900000", main.getStringExtra(DynamicLinkActivity.QUERY_STRING));

        MainActivity screen = openHome(main);
        Await.until("the map", () -> screen.searchMapFragment.isVisible());
        // The pending search is read from the Realm store, because the home screen applies the
        // link's query there asynchronously.
        Await.until("the link's search", () -> Integer.valueOf(4).equals(new MainDAO().getPendingSearchCopy(Realm.getDefaultInstance()).getMinBeds()));
        assertEquals(Integer.valueOf(900000), new MainDAO().getPendingSearchCopy(Realm.getDefaultInstance()).getMaxPrice());
        Await.aSecond(); // the user looks at the map; the searches that it starts end meanwhile
    }

    @Test
    public void aGalleryLinkOpensTheListWithItsSearchAndAnUnknownOrMissingPathTheListAlone() throws Exception {
        Intent gallery = nextScreen(open("hsnow://open?path=" + encoded("/results-gallery/?minbeds=2")
                + "&vid=" + encryptedVisitorId("1003") + "&tid=1"));
        assertEquals(DynamicLinkActivity.LIST_VIEW, gallery.getStringExtra(DynamicLinkActivity.DYNAMIC_LINK_PAGE));
        assertEquals("minbeds=2", gallery.getStringExtra(DynamicLinkActivity.QUERY_STRING));

        // An unrecognised path still falls back to the list, but its search is dropped, and the
        // query extra stays null. This link also uses a plain visitor id.
        Intent other = nextScreen(open("hsnow://open?path=" + encoded("/agents/?minbeds=2") + "&vid=1003&tid=1"));
        assertEquals(DynamicLinkActivity.LIST_VIEW, other.getStringExtra(DynamicLinkActivity.DYNAMIC_LINK_PAGE));
        assertNull(other.getStringExtra(DynamicLinkActivity.QUERY_STRING));

        // With no path at all, the list opens without a query.
        Intent noPath = nextScreen(open("hsnow://open?vid=" + encryptedVisitorId("1003") + "&tid=1"));
        assertEquals(DynamicLinkActivity.LIST_VIEW, noPath.getStringExtra(DynamicLinkActivity.DYNAMIC_LINK_PAGE));
        assertNull(noPath.getStringExtra(DynamicLinkActivity.QUERY_STRING));
    }

    @Test
    public void aDynamicLinksDeepLinkToContactAgentOpensTheContactForm() throws Exception {
        // The encrypted id is encoded once inside the deep link, and the whole deep link is
        // encoded again as the link parameter of the dynamic-link wrapper URL.
        String deepLink = "https://www.bellinghambay.example/contact-agent/?vid=" + encoded(encryptedVisitorId("1003")) + "&tid=1";
        DynamicLinkActivity link = open("https://consumer.page.link/?link=" + encoded(deepLink) + "&apn=com.beldevio.android.consumer");

        Intent main = nextScreen(link);
        assertEquals(DynamicLinkActivity.CONTACT_AGENT, main.getStringExtra(DynamicLinkActivity.DYNAMIC_LINK_PAGE));
        // The home screen itself starts the contact screen as the link's page, so its first
        // started intent is the DrillInMenuActivity with the contactAgent menu screen.
        Intent drillIn = shadowOf(openHome(main)).getNextStartedActivity();
        assertEquals(DrillInMenuActivity.class.getName(), drillIn.getComponent().getClassName());
        assertEquals(MenuScreen.contactAgent, drillIn.getSerializableExtra(DrillInMenuActivity.ARG_MENU_SCREEN));
    }

    @Test
    public void anAppInviteWithAPlainVisitorIdShowsTheWelcomeScreenThenHome() {
        DynamicLinkActivity link = open("hsnow://open?path=" + encoded("/appinvite/") + "&vid=1004&tid=3");

        // The welcome screen's button is found only once the layout is inflated, and it is enabled
        // only after the visitor's data loads, so the wait checks for both.
        Await.until("the welcome screen", () -> link.findViewById(R.id.submitButton) != null && link.findViewById(R.id.submitButton).isEnabled());
        assertEquals("Welcome, Chris Ortiz", ((TextView) link.findViewById(R.id.user_name)).getText().toString());
        TextView tenantName = link.findViewById(R.id.tenant_name);
        // This tenant shows its name as text instead of a logo.
        Await.until("the tenant's name in place of its logo", tenantName::isShown);
        link.findViewById(R.id.submitButton).performClick();
        assertEquals(MainActivity.class.getName(), nextScreen(link).getComponent().getClassName());
    }

    @Test
    public void aLinkForAnUnknownVisitorOpensTheLoginScreen() {
        // A visitor id that the server does not know sends the user to log in instead of to the
        // link's page.
        DynamicLinkActivity link = open("hsnow://open?path=" + encoded("/results-gallery/") + "&vid=9999&tid=1");

        assertEquals(LoginActivity.class.getName(), nextScreen(link).getComponent().getClassName());
    }
}
