/*
 * Exercises the access-token DAO's Realm storage of the logged-in user and the access token:
 * saving, replacing by primary key, reading detached copies and deleting the whole Realm. It also
 * covers an asynchronous save that reports to a listener. Each test starts from a deleted Realm,
 * so rows from earlier tests can't change the counts.
 */
package com.beldevio.android.consumer.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.beldevio.android.consumer.database.realmObjects.AccessTokenWrapper;
import com.beldevio.android.consumer.database.realmObjects.LoggedInUserInfo;
import com.beldevio.android.consumer.network.dto.AccessTokenDTO;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import io.realm.Realm;

@RunWith(RobolectricTestRunner.class)
public class AccessTokenDAOTest {

    private final AccessTokenDAO accessTokenDAO = new AccessTokenDAO();

    @Before
    public void setUp() {
        accessTokenDAO.deleteRealm();
    }

    private static LoggedInUserInfo user(String email) {
        LoggedInUserInfo user = new LoggedInUserInfo();
        user.setEmail(email);
        return user;
    }

    @Test
    public void theLoggedInUserIsStoredReplacedReadAsACopyAndDeleted() {
        // An empty Realm gives null, not an empty user object.
        assertNull(accessTokenDAO.getLoggedInUserInfoCopy());

        accessTokenDAO.save(user("ann@example.com"));
        LoggedInUserInfo copy = accessTokenDAO.getLoggedInUserInfoCopy();
        assertEquals("ann@example.com", copy.getEmail());

        // Same primary key: the one row is replaced. A change to a copy is not stored.
        accessTokenDAO.save(user("bob@example.com"));
        copy.setEmail("changed@example.com");
        assertEquals("bob@example.com", accessTokenDAO.getLoggedInUserInfoCopy().getEmail());
        // Opened on the DAO's own configuration, which is where these rows are read from, and
        // closed straight after the count.
        Realm realm = Realm.getInstance(accessTokenDAO.getRealmConfiguration());
        // A single row shows that the second save replaced the first instead of adding to it.
        assertEquals(1, realm.where(LoggedInUserInfo.class).findAll().size());
        realm.close();

        AccessTokenDTO token = new AccessTokenDTO();
        token.accessToken = "token-1";
        accessTokenDAO.save(new AccessTokenWrapper(token));
        assertEquals("token-1", accessTokenDAO.getAccessTokenCopy().getAccessToken());

        // Deleting the Realm removes the user and the token together.
        accessTokenDAO.deleteRealm();
        assertNull(accessTokenDAO.getLoggedInUserInfoCopy());
        assertNull(accessTokenDAO.getAccessTokenCopy());
    }

    @Test
    public void anAsynchronousSaveTellsItsListenerAfterTheCommit() throws InterruptedException {
        // A one-element array lets the anonymous listener set the flag; it stays false unless
        // transactionCompleted runs.
        boolean[] completed = {false};
        accessTokenDAO.save(user("ann@example.com"), new BaseDAO.RealmListener() {
            @Override
            public void transactionCompleted() {
                completed[0] = true;
            }

            @Override
            public void errorOccurred(Throwable e) {
                // Any error fails the test at once instead of letting the wait run out.
                throw new AssertionError(e);
            }
        });
        // Polls up to 200 times, 10 ms apart (about two seconds), idling the main looper each time
        // so that a callback posted to the main thread can run.
        for (int i = 0; i < 200 && !completed[0]; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(completed[0]);
        assertEquals("ann@example.com", accessTokenDAO.getLoggedInUserInfoCopy().getEmail());
    }
}
