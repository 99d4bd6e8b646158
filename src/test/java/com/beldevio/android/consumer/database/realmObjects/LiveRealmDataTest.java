/*
 * Checks that the live wrapper around a logged-in-user query calls its observer once when first
 * observed, then again after each commit that changes the query's results. Commits to another
 * class don't reach it, and neither does any commit after the observer is removed. The test idles
 * the main looper after each save so that pending deliveries run before the list is checked.
 */
package com.beldevio.android.consumer.database.realmObjects;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.Observer;

import com.beldevio.android.consumer.database.AccessTokenDAO;
import com.beldevio.android.consumer.network.dto.AccessTokenDTO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import io.realm.Realm;
import io.realm.RealmResults;

@RunWith(RobolectricTestRunner.class)
public class LiveRealmDataTest {

    @Test
    public void anObserverIsToldOfEachCommitThatChangesItsResultsOnly() {
        AccessTokenDAO accessTokenDAO = new AccessTokenDAO();
        accessTokenDAO.deleteRealm();
        // The live data is built on this Realm instance, which stays open until the end so its
        // results keep getting change notices.
        Realm realm = Realm.getInstance(accessTokenDAO.getRealmConfiguration());
        LiveRealmData<LoggedInUserInfo> liveData = accessTokenDAO.getLoggedInUserLiveData(realm);

        List<String> seen = new ArrayList<>();
        Observer<RealmResults<LoggedInUserInfo>> observer =
                results -> seen.add(results.isEmpty() ? "none" : results.first().getEmail());
        liveData.observeForever(observer);
        // Observing delivers the current, empty, result at once.
        assertEquals(List.of("none"), seen);

        LoggedInUserInfo user = new LoggedInUserInfo();
        user.setEmail("ann@example.com");
        accessTokenDAO.save(user);
        shadowOf(Looper.getMainLooper()).idle();
        // The same unmanaged object is saved again with a new e-mail; it takes the same key, so
        // the row is updated and the observer sees the second address.
        user.setEmail("bob@example.com");
        accessTokenDAO.save(user);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("none", "ann@example.com", "bob@example.com"), seen);

        // A commit to another class leaves the observer alone; so does any commit once it is removed.
        AccessTokenDTO token = new AccessTokenDTO();
        token.accessToken = "token-1";
        accessTokenDAO.save(new AccessTokenWrapper(token));
        shadowOf(Looper.getMainLooper()).idle();
        liveData.removeObserver(observer);
        accessTokenDAO.deleteRealm();
        shadowOf(Looper.getMainLooper()).idle();
        // Still three entries: neither the token commit nor the deletion after removal was
        // delivered.
        assertEquals(3, seen.size());
        realm.close();
    }
}
