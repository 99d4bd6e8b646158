/*
 * Runs the repositories and their network jobs end to end against a local server on a fixed port.
 * The tests cover login, a filtered search over two pages, favourites, saved searches, a refused
 * request and a token refresh. Each test wipes both the access-token Realm and the default Realm
 * and then builds new repositories. Results come from job threads, so the tests poll Realm rows or
 * callbacks through Await rather than reading return values. The helpers open and close a Realm
 * around each read and copy rows out so they stay usable after the close.
 */
package com.beldevio.android.consumer.repositories;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.beldevio.android.consumer.androidViewModels.LoadAssetsAndroidViewModel;
import com.beldevio.android.consumer.androidViewModels.SearchMapListAndroidViewModel;
import com.beldevio.android.consumer.database.AccessTokenDAO;
import com.beldevio.android.consumer.database.MainDAO;
import com.beldevio.android.consumer.database.realmObjects.AccessTokenWrapper;
import com.beldevio.android.consumer.database.realmObjects.JobStatus;
import com.beldevio.android.consumer.database.realmObjects.ListingItem;
import com.beldevio.android.consumer.database.realmObjects.ListingSearchInfo;
import com.beldevio.android.consumer.database.realmObjects.LoggedInUserInfo;
import com.beldevio.android.consumer.database.realmObjects.SavedSearch;
import com.beldevio.android.consumer.network.dto.AccessTokenDTO;
import com.beldevio.android.consumer.network.exceptions.NetworkException;
import com.beldevio.android.consumer.network.jobs.CreateSavedSearchesJob;
import com.beldevio.android.consumer.network.jobs.DeleteSavedSearchesJob;
import com.beldevio.android.consumer.objects.TenantLogInOption;
import com.beldevio.android.consumer.objects.consumerResponses.PendingSearch;
import com.beldevio.android.consumer.testing.Await;
import com.beldevio.android.consumer.testing.StubServer;

import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.callback.JobManagerCallback;
import com.birbit.android.jobqueue.callback.JobManagerCallbackAdapter;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Function;
import java.util.function.Supplier;

import io.realm.Realm;
import io.realm.RealmList;

/**
 * The repositories and jobs as the app joins them (Dagger, the JobManager), against the stand-in
 * back end on the prod port. Every test leaves the server's data as it found it.
 */
@RunWith(RobolectricTestRunner.class)
public class RepositoryJobsTest {

    /**
     * The login the server accepts; every test that needs a session signs in with it.
     */
    private static final String EMAIL = "jamie.lee@example.com";
    private static final String PASSWORD = "sunset2024";

    private static StubServer server;

    private final AccessTokenDAO accessTokenDAO = new AccessTokenDAO();
    private final MainDAO mainDAO = new MainDAO();
    private AccessTokenRepository accessTokenRepository;
    private SearchRepository searchRepository;
    private UserRepository userRepository;

    /** What a login listener was told. */
    private static final class LogIn implements AccessTokenRepository.LogInListener {
        /**
         * Volatile because a job thread calls the listener while the test thread polls these
         * fields; once either is non-null, the wait in logIn ends.
         */
        volatile Long tenantId;
        volatile Throwable error;

        @Override
        public void onLoginSuccessful(long tenantId, String tenantDomain, String companyName) {
            this.tenantId = tenantId;
        }

        @Override
        public void onMultipleLoginsFound(List<TenantLogInOption> tenantResults) {
            // Several tenants are turned into an error, so the wait ends and the null-error checks
            // fail rather than the test hanging until the timeout.
            error = new AssertionError("several tenants for one login");
        }

        @Override
        public void onErrorOccurred(Throwable error) {
            this.error = error;
        }
    }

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
        // Users and tokens are read through the access-token DAO, and listings, job statuses and
        // saved searches through the default Realm, so both are cleared.
        accessTokenDAO.deleteRealm();
        mainDAO.deleteRealm();
        accessTokenRepository = new AccessTokenRepository();
        searchRepository = new SearchRepository();
        userRepository = new UserRepository();
    }

    private LogIn logIn(String password) {
        LogIn logIn = new LogIn();
        accessTokenRepository.attemptLogInWithCredentials(EMAIL, password, logIn);
        // Either outcome ends the wait; callers check which one they got.
        Await.until("the login", () -> logIn.tenantId != null || logIn.error != null);
        return logIn;
    }

    /**
     * Polls the supplier until it returns a non-null value and hands that value back; the
     * one-element array carries it out of the lambda, and the cast is unchecked because the array
     * holds Objects.
     */
    private static <T> T await(String what, Supplier<T> value) {
        Object[] found = new Object[1];
        Await.until(what, () -> (found[0] = value.get()) != null);
        @SuppressWarnings("unchecked") T result = (T) found[0];
        return result;
    }

    private static RealmList<String> list(String... values) {
        RealmList<String> list = new RealmList<>();
        list.addAll(Arrays.asList(values));
        return list;
    }

    /**
     * Opens the default Realm for a single read and closes it in finally even if the read throws;
     * a managed object returned from here would be unusable after the close, so the readers below
     * return copies.
     */
    private <T> T inRealm(Function<Realm, T> read) {
        Realm realm = Realm.getDefaultInstance();
        try {
            return read.apply(realm);
        } finally {
            realm.close();
        }
    }

    /**
     * The status row recorded under the job's tag, copied out, or null while the job hasn't stored
     * one yet, which is what lets await poll it.
     */
    private JobStatus jobStatus(String tag) {
        return inRealm(realm -> {
            JobStatus status = realm.where(JobStatus.class).equalTo("jobTag", tag).findFirst();
            return status == null ? null : realm.copyFromRealm(status);
        });
    }

    /**
     * Looked up by name and copied out, or null when no such search is stored.
     */
    private SavedSearch savedSearch(String name) {
        return inRealm(realm -> {
            SavedSearch saved = realm.where(SavedSearch.class).equalTo("searchName", name).findFirst();
            return saved == null ? null : realm.copyFromRealm(saved);
        });
    }

    @Test
    public void loginStoresTheUserAndAWrongPasswordGivesTheServersError() {
        LogIn wrong = logIn("not-the-password");
        assertTrue(wrong.error instanceof NetworkException);
        // A wrong password comes back as a NetworkException carrying the server's 400 and its
        // message text, and no user is stored.
        assertEquals(400, ((NetworkException) wrong.error).getHttpErrorCode());
        assertEquals("The e-mail address or password is incorrect.", ((NetworkException) wrong.error).getErrorMessage());
        assertNull(accessTokenRepository.getLoggedInUserInfoCopy());

        LogIn right = logIn(PASSWORD);
        assertNull(right.error);
        // A successful login reports tenant 1 and stores the user with its visitor and tenant ids.
        assertEquals(Long.valueOf(1), right.tenantId);
        LoggedInUserInfo user = accessTokenRepository.getLoggedInUserInfoCopy();
        assertEquals(1003, user.getVisitorId());
        assertEquals(1, user.getTenantId());
        assertEquals(EMAIL, user.getEmail());
        assertEquals("https://www.bellinghambay.example", user.getOriginalUrl());
        assertTrue(user.isShowStartAnOffer());
    }

    @Test
    public void aFilteredSearchStoresItsFirstPageThenTheNext() {
        logIn(PASSWORD);
        PendingSearch filter = new PendingSearch(true);
        filter.setProptype(list("SF"));
        filter.setMinPrice(600000);
        // The filter is stored as the current pending search before the view model is built, so
        // the fetch uses property type SF and a minimum price of 600000.
        searchRepository.saveCurrentPendingSearch(filter);

        SearchMapListAndroidViewModel viewModel = new SearchMapListAndroidViewModel(RuntimeEnvironment.getApplication());
        // Asks for pages of 5 starting at index 0; a stored page count of 5 shows that the first
        // page has been stored.
        viewModel.fetchMoreListingsForCurrentSearch(5, 0);
        Await.until("page 0", () -> inRealm(realm -> mainDAO.getListingSearchInfoCopy(realm).getPageCount() == 5));
        // Loading again asks for the next page, which moves the stored index to 1.
        viewModel.loadListingSearchItems();
        Await.until("page 1", () -> inRealm(realm -> mainDAO.getListingSearchInfoCopy(realm).getPageIndex() == 1));

        ListingSearchInfo info = inRealm(mainDAO::getListingSearchInfoCopy);
        // Seven matches in all, five on the first page and two on the second, all stored with the
        // Search use-case type.
        assertEquals(7, info.getTotalItems());
        assertEquals(5, info.getPageCount());
        List<ListingItem> items = inRealm(realm -> realm.copyFromRealm(
                realm.where(ListingItem.class).equalTo("listingItemUseCaseType", "Search").findAll()));
        assertEquals(7, items.size());
        // Every stored item meets both filter terms.
        for (ListingItem item : items) {
            assertEquals("SF", item.getPropertyType().get_ID());
            assertTrue(item.getListPrice() >= 600000);
        }
    }

    @Test
    public void aFavouriteIsAddedAndRemovedOnTheServer() {
        logIn(PASSWORD);
        new LoadAssetsAndroidViewModel(RuntimeEnvironment.getApplication()).onReadyForAssets();
        // The test waits until the visit id started by loading assets is stored before it
        // favourites anything.
        await("the web visit", () -> accessTokenRepository.getLoggedInUserInfoCopy().getVisitId());
        ListingItem listing = new ListingItem();
        listing.set_ID(2017);
        // The listing is stored locally first, so its favourite flag and use-case type have a row
        // to be read from.
        searchRepository.saveListingItem(listing);

        Realm realm = Realm.getDefaultInstance();
        userRepository.addFavorite(realm, 2017);
        // The flag is set on the local row once the add job has finished.
        Await.until("the favourite job", () -> searchRepository.getListingById(realm, 2017).isFavorite());
        userRepository.fetchFavoriteListings();
        // After the favourites fetch, the row is tagged Favorites.
        Await.until("the favourites list", () -> "Favorites".equals(searchRepository.getListingById(realm, 2017).getListingItemUseCaseType()));

        userRepository.removeFavorite(realm, 2017);
        Await.until("the unfavourite job", () -> !searchRepository.getListingById(realm, 2017).isFavorite());
        userRepository.fetchFavoriteListings();
        // the favourites list from the server no longer holds it, so its row is purged
        Await.until("the favourites list", () -> searchRepository.getListingById(realm, 2017).get_ID() == 0);
        realm.close();
    }

    @Test
    public void favouritesOnTwoListingsQueuedTogetherBothReachTheServer() {
        logIn(PASSWORD);
        new LoadAssetsAndroidViewModel(RuntimeEnvironment.getApplication()).onReadyForAssets();
        await("the web visit", () -> accessTokenRepository.getLoggedInUserInfoCopy().getVisitId());
        Realm realm = Realm.getDefaultInstance();
        for (int id : new int[] {2016, 2017}) {
            ListingItem listing = new ListingItem();
            listing.set_ID(id);
            searchRepository.saveListingItem(listing);
        }

        // Stopping the job manager holds both add jobs in the queue, so they run together once it
        // starts again; both flags must end up set.
        userRepository.jobManager.stop();
        userRepository.addFavorite(realm, 2016);
        userRepository.addFavorite(realm, 2017);
        userRepository.jobManager.start();
        Await.until("both favourite jobs", () -> searchRepository.getListingById(realm, 2016).isFavorite()
                && searchRepository.getListingById(realm, 2017).isFavorite());

        // Removes one favourite at a time and waits for each, leaving the server's favourites as
        // they were.
        for (int id : new int[] {2016, 2017}) {
            userRepository.removeFavorite(realm, id);
            Await.until("the unfavourite job", () -> !searchRepository.getListingById(realm, id).isFavorite());
        }
        realm.close();
    }

    @Test
    public void aSavedSearchIsCreatedListedWithItsCountAndDeleted() {
        logIn(PASSWORD);
        PendingSearch ferndale = new PendingSearch(true);
        ferndale.setCity(list("102"));
        String query = ferndale.getQueryString();
        // Email frequency 7 and the query built from the city filter; the create job stores its
        // status under its tag, and 200 means the server accepted it.
        searchRepository.createSavedSearch("Ferndale", EMAIL, 7, query);
        assertEquals(200, await("the create job", () -> jobStatus(CreateSavedSearchesJob.TAG)).getStatus());
        assertNotNull(savedSearch("Ferndale"));

        searchRepository.loadSavedSearches();
        // A positive listing count shows that the listed copy came from the fetch, not from the
        // create.
        SavedSearch listed = await("the listed search with its count",
                () -> { SavedSearch s = savedSearch("Ferndale"); return s != null && s.getListingCount() > 0 ? s : null; });
        assertEquals(7, listed.getEmailFrequency());
        assertEquals(query, listed.getQueryString());

        userRepository.deleteSavedSearch(listed);
        // The delete job records 200, and the row then disappears locally.
        assertEquals(200, await("the delete job", () -> jobStatus(DeleteSavedSearchesJob.TAG)).getStatus());
        Await.until("the deleted search removed", () -> savedSearch("Ferndale") == null);
        // a stale local copy goes once the server's list has been fetched again
        mainDAO.save(listed);
        searchRepository.loadSavedSearches();
        Await.until("the stale search purged", () -> savedSearch("Ferndale") == null);
    }

    @Test
    public void aRefused4xxRequestIsCancelledWithTheServersMessageNotRetried() {
        logIn(PASSWORD);
        List<Integer> runs = new CopyOnWriteArrayList<>();
        List<Throwable> cancels = new CopyOnWriteArrayList<>();
        userRepository.jobManager.addCallback(new JobManagerCallbackAdapter() {
            @Override
            public void onJobRun(Job job, int resultCode) {
                runs.add(resultCode);
            }

            @Override
            public void onJobCancelled(Job job, boolean byCancelRequest, Throwable throwable) {
                cancels.add(throwable);
            }
        });
        SavedSearch unknown = new SavedSearch();
        // An id the server doesn't know, so the delete is refused with 404.
        unknown.setSearchId(424242);

        userRepository.deleteSavedSearch(unknown);

        Await.until("the job cancelled", () -> !cancels.isEmpty());
        // Exactly one run, ending in the cancel result from shouldReRun: the 4xx is not retried.
        assertEquals(Arrays.asList(JobManagerCallback.RESULT_CANCEL_CANCELLED_VIA_SHOULD_RE_RUN), runs);
        assertEquals(404, ((NetworkException) cancels.get(0)).getHttpErrorCode());
        JobStatus status = jobStatus(DeleteSavedSearchesJob.TAG);
        // The job's status row keeps the server's code and message for the screen that shows them.
        assertEquals(404, status.getStatus());
        assertEquals("Unknown saved search.", status.getErrorMessage());
    }

    @Test
    public void aStaleTokenIsRefreshedAfterA401AndTheCallSucceeds() {
        AccessTokenDTO stale = new AccessTokenDTO();
        stale.accessToken = "stale-token";
        // A stale token is stored before login, so the login goes through a 401 and a refresh; it
        // still succeeds and replaces the stored token.
        accessTokenDAO.save(new AccessTokenWrapper(stale));

        LogIn logIn = logIn(PASSWORD);

        assertNull(logIn.error);
        assertNotNull(accessTokenRepository.getLoggedInUserInfoCopy());
        assertNotEquals("stale-token", accessTokenDAO.getAccessTokenCopy().getAccessToken());
    }
}
