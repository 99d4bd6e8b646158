package com.beldevio.android.consumer.utilities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.test.core.app.ApplicationProvider;

import com.beldevio.android.consumer.R;
import com.beldevio.android.consumer.activities.MainActivity;
import com.beldevio.android.consumer.database.AccessTokenDAO;
import com.beldevio.android.consumer.database.realmObjects.LoggedInUserInfo;
import com.beldevio.android.consumer.repositories.AccessTokenRepository;
import com.beldevio.android.consumer.testing.Await;
import com.beldevio.android.consumer.testing.Session;
import com.beldevio.android.consumer.testing.StubServer;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.time.LocalDateTime;

/** A tap logs its event, under a web visit that is new when the stored one is missing or an hour old. */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsTest {

    private static StubServer server;
    private final AccessTokenDAO accessTokenDAO = new AccessTokenDAO();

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

    private static boolean logged(String event, Long visitId) {
        return ShadowLog.getLogsForTag("FirebaseAnalytics").stream()
                .anyMatch(log -> log.msg.startsWith("event " + event + " ") && log.msg.contains("VisitId=" + visitId + ","));
    }

    /** Stores the given visit as started the given minutes ago, as time passing would. */
    private void visitStartedMinutesAgo(Long visit, long minutes) {
        LoggedInUserInfo user = accessTokenDAO.getLoggedInUserInfoCopy();
        String start = LocalDateTime.now().minusMinutes(minutes).toString();
        new AccessTokenRepository().setLoggedInUserInfoSavedVisitId(user, visit, start);
        Await.until("the moved start", () -> start.equals(accessTokenDAO.getLoggedInUserInfoCopy().getSavedStartDate()));
    }

    @Test
    public void aTapAnHourIntoTheVisitLogsItsEventUnderANewWebVisit() {
        Session.logIn("jamie.lee@example.com", "sunset2024");
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class, Session.launchToHome()).setup();
        // The home screen's loads end first: its reload of the user's details stores the user again, and
        // may drop the launch's visit if that is stored meanwhile, so the test stores the visit after it.
        Await.aSecond();
        Long oldVisit = 1L; // an earlier launch's
        visitStartedMinutesAgo(oldVisit, 61);

        home.get().findViewById(R.id.tabSaved).performClick();

        Await.until("a new web visit", () -> accessTokenDAO.getLoggedInUserInfoCopy().getVisitId() != null
                && !oldVisit.equals(accessTokenDAO.getLoggedInUserInfoCopy().getVisitId()));
        Long newVisit = accessTokenDAO.getLoggedInUserInfoCopy().getVisitId();
        Await.until("the tap's event", () -> logged("Favorites_Tab", newVisit));
        home.destroy(); // its store listeners would outlive the test
    }

    @Test
    public void aMissingVisitIsCreatedFirstAndAVisitUnderAnHourOldIsKept() {
        Session.logIn("jamie.lee@example.com", "sunset2024");
        Analytics analytics = new Analytics(ApplicationProvider.getApplicationContext());
        assertNull(accessTokenDAO.getLoggedInUserInfoCopy().getVisitId());

        analytics.logEvent("First");
        Await.until("a web visit", () -> accessTokenDAO.getLoggedInUserInfoCopy().getVisitId() != null);
        Long visit = accessTokenDAO.getLoggedInUserInfoCopy().getVisitId();
        Await.until("the first event", () -> logged("First", visit));

        visitStartedMinutesAgo(visit, 59);
        analytics.logEvent("Second");
        assertTrue(logged("Second", visit));
        assertEquals(visit, accessTokenDAO.getLoggedInUserInfoCopy().getVisitId());
    }
}
