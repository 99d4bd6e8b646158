/*
 * Keeps the app's local Realm database and gives typed reads, writes and purges over its records.
 * init must run first, because it installs the default configuration that every
 * Realm.getDefaultInstance call in this class relies on. Methods without a Realm parameter open
 * the default instance, run a synchronous transaction or read, and close it themselves. Methods
 * that take a Realm use the caller's instance and leave it open. They return either detached
 * copies made with copyFromRealm, which stay usable after that Realm closes, or query results
 * wrapped in LiveRealmData for observing.
 */
package com.beldevio.android.consumer.database;

import android.content.Context;

import com.beldevio.android.consumer.database.realmObjects.Agent;
import com.beldevio.android.consumer.database.realmObjects.AreaTagIdentifier;
import com.beldevio.android.consumer.database.realmObjects.CustomArea;
import com.beldevio.android.consumer.database.realmObjects.EmailPreferences;
import com.beldevio.android.consumer.database.realmObjects.FavoriteIdsListObject;
import com.beldevio.android.consumer.database.realmObjects.JobStatus;
import com.beldevio.android.consumer.database.realmObjects.ListingItem;
import com.beldevio.android.consumer.database.realmObjects.ListingSearchInfo;
import com.beldevio.android.consumer.database.realmObjects.LiveRealmData;
import com.beldevio.android.consumer.database.realmObjects.SavedSearch;
import com.beldevio.android.consumer.database.realmObjects.SearchEstimatedCount;
import com.beldevio.android.consumer.database.realmObjects.SearchFields;
import com.beldevio.android.consumer.database.realmObjects.SearchResult;
import com.beldevio.android.consumer.database.realmObjects.SpecialRules;
import com.beldevio.android.consumer.database.realmObjects.TenantAccountInfo;
import com.beldevio.android.consumer.objects.consumerResponses.PendingSearch;
import com.beldevio.android.consumer.objects.models.MapBounds;
import com.beldevio.android.consumer.objects.models.MapInfo;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class MainDAO extends BaseDAO {

    private static final String REALM_NAME = "beldevio.consumer.realm";
    private static final int REALM_SCHEMA_VERSION = 0;

    /**
     * Realm.init has to come before setDefaultConfiguration and before any getDefaultInstance
     * call, so this belongs in application startup.
     */
    public static void init(Context context) {
        Realm.init(context);
        Realm.setDefaultConfiguration(getRealmConfiguration());
    }

    /**
     * deleteRealmIfMigrationNeeded means any change to the stored schema wipes the local file
     * instead of migrating it, so everything kept here is treated as rebuildable. The same
     * configuration is reused by deleteRealm so that it targets this exact file.
     */
    private static RealmConfiguration getRealmConfiguration() {
        return new RealmConfiguration
                .Builder()
                .name(REALM_NAME)
                .schemaVersion(REALM_SCHEMA_VERSION)
                .deleteRealmIfMigrationNeeded()
                .build();
    }

    /**
     * Deletes stored results for searchQuery that are absent from the fresh list, keeping entries
     * of type RecentSearch. For example, stored keys A, B and C for query "x" and incoming A and C
     * leave B as the only row deleted.
     */
    public void purgeSearchResults(String searchQuery, List<SearchResult> searchResults) {
        Realm threadRealm = Realm.getDefaultInstance();
        // executeTransaction runs synchronously, so the close after it happens only once the
        // deletion has committed.
        threadRealm.executeTransaction(realm -> {
            List<String> primaryKeys = new ArrayList<>();
            for (SearchResult searchResult : searchResults) {
                primaryKeys.add(searchResult.getPrimaryKey());
            }
            String[] primaryKeysArray = new String[primaryKeys.size()];
            primaryKeysArray = primaryKeys.toArray(primaryKeysArray);

            RealmResults<SearchResult> resultsToDelete;
            // An empty incoming list takes its own branch with no "in" filter, so every non-recent
            // result for the query is removed.
            if (primaryKeysArray.length == 0) {
                resultsToDelete = realm.where(SearchResult.class)
                        .equalTo("searchQuery", searchQuery)
                        .not().equalTo("type", "RecentSearch")
                        .findAll();
            } else {
                resultsToDelete = realm.where(SearchResult.class)
                        .equalTo("searchQuery", searchQuery)
                        .not().equalTo("type", "RecentSearch")
                        .not().in("primaryKey", primaryKeysArray)
                        .findAll();
            }

            Timber.d("Purging %s items for the query `%s`.", resultsToDelete.size(), searchQuery);
            resultsToDelete.deleteAllFromRealm();
        });

        threadRealm.close();
    }

    public void purgeListingSearchItems() {
        Realm threadRealm = Realm.getDefaultInstance();
        threadRealm.executeTransaction(realm -> realm.where(ListingItem.class).findAll().deleteAllFromRealm());
        threadRealm.close();
    }

    public void purgeListingSearchInfo() {
        Realm threadRealm = Realm.getDefaultInstance();
        threadRealm.executeTransaction(realm -> realm.where(ListingSearchInfo.class).findAll().deleteAllFromRealm());
        threadRealm.close();
    }

    /**
     * Newest first, because recentSearchTimeStamp is sorted descending; the copies are detached,
     * so they survive the caller closing its Realm.
     */
    public List<SearchResult> getRecentSearches(Realm realm) {
        RealmResults<SearchResult> recentSearches = realm.where(SearchResult.class)
                .equalTo("type", "RecentSearch")
                .sort("recentSearchTimeStamp", Sort.DESCENDING)
                .findAll();

        List<SearchResult> copiedRecentSearches;
        if (recentSearches != null) {
            copiedRecentSearches = realm.copyFromRealm(recentSearches);
        } else {
            copiedRecentSearches = null;
        }

        return copiedRecentSearches;
    }

    /**
     * findAllAsync loads the query on a background thread, so the wrapped results can be empty
     * until loading completes and then update as rows change.
     */
    public LiveRealmData<SavedSearch> getSavedSearchesLiveRealmData(Realm realm) {
        return new LiveRealmData<>(realm.where(SavedSearch.class).findAllAsync());
    }

    public LiveRealmData<CustomArea> getCustomAreasLiveRealmData(Realm realm) {
        return new LiveRealmData<>(realm.where(CustomArea.class).findAllAsync());
    }

    /**
     * Keeps only the areas whose qsModifier appears in customAreas and deletes the rest; an empty
     * list deletes every stored area. For example, stored modifiers p, q and r with incoming p
     * leave p alone.
     */
    public void purgeCustomAreas(List<CustomArea> customAreas) {
        Realm threadRealm = Realm.getDefaultInstance();
        threadRealm.executeTransaction(realm -> {
            if (customAreas.size() == 0) {
                realm.where(CustomArea.class)
                        .findAll()
                        .deleteAllFromRealm();
            } else {
                List<String> qsModifiers = new ArrayList<>();
                for (CustomArea customArea : customAreas) {
                    qsModifiers.add(customArea.getQsModifier());
                }
                String[] qsModifierArray = new String[qsModifiers.size()];
                qsModifierArray = qsModifiers.toArray(qsModifierArray);

                realm.where(CustomArea.class)
                        .not().in("qsModifier", qsModifierArray)
                        .findAll()
                        .deleteAllFromRealm();
            }
        });

        threadRealm.close();
    }

    /**
     * Selects the single record stored under the fixed id string, so at most one pending search is
     * observed.
     */
    public LiveRealmData<PendingSearch> getCurrentPendingSearch(Realm realm) {
        return new LiveRealmData<>(realm.where(PendingSearch.class)
                .equalTo("id", "OneIdToRuleThemAll")
                .findAll());
    }

    /**
     * Takes the first PendingSearch row without filtering on the id. When none is stored, a
     * freshly built PendingSearch is returned instead of null.
     */
    public PendingSearch getPendingSearchCopy(Realm realm) {
        PendingSearch pendingSearch = realm.where(PendingSearch.class).findFirst();
        if (pendingSearch == null) {
            return new PendingSearch(true);
        } else {
            return realm.copyFromRealm(pendingSearch);
        }
    }

    public LiveRealmData<MapInfo> getCurrentMapInfo(Realm realm) {
        return new LiveRealmData<>(realm.where(MapInfo.class)
                .equalTo("id", "OneIdToRuleThemAll")
                .findAll());
    }

    /**
     * With no stored MapInfo, a new one with null bounds and 0 is returned, so callers never get
     * null here.
     */
    public MapInfo getMapInfoCopy(Realm realm) {
        MapInfo mapInfo = realm.where(MapInfo.class).findFirst();
        if (mapInfo == null) {
            return new MapInfo((MapBounds) null, 0);
        } else {
            return realm.copyFromRealm(mapInfo);
        }
    }

    /**
     * Opens and closes its own instance, which is why the found row must be copied first: a
     * managed object cannot be read once its Realm is closed.
     */
    public SearchFields getSearchFieldsCopy() {
        Realm threadRealm = Realm.getDefaultInstance();
        SearchFields searchFields = threadRealm.where(SearchFields.class).findFirst();
        SearchFields copiedSearchFields;
        if (searchFields == null) {
            copiedSearchFields = new SearchFields();
        } else {
            copiedSearchFields = threadRealm.copyFromRealm(searchFields);
        }

        threadRealm.close();

        return copiedSearchFields;
    }

    public void purgeMapInfo() {
        Realm threadRealm = Realm.getDefaultInstance();
        threadRealm.executeTransaction(realm -> realm.where(MapInfo.class)
                .findAll()
                .deleteAllFromRealm());
        threadRealm.close();
    }

    /**
     * Same pattern as getSearchFieldsCopy: a missing row yields a new default SpecialRules, and a
     * stored one is copied before the instance closes.
     */
    public SpecialRules getSpecialRulesCopy() {
        Realm threadRealm = Realm.getDefaultInstance();
        SpecialRules rules = threadRealm.where(SpecialRules.class).findFirst();
        SpecialRules copiedRules;
        if (rules == null) {
            copiedRules = new SpecialRules();
        } else {
            copiedRules = threadRealm.copyFromRealm(rules);
        }

        threadRealm.close();

        return copiedRules;
    }

    /**
     * Results come back ordered by serverOrder ascending, which is the order the server delivered
     * them in.
     */
    public LiveRealmData<SearchResult> findAllSearchResultsForQuery(Realm realm, String searchQuery) {
        return new LiveRealmData<>(realm.where(SearchResult.class)
                .equalTo("searchQuery", searchQuery)
                .sort("serverOrder")
                .findAllAsync());
    }

    /**
     * Only listings tagged with the "Search" use case are included, so listings stored for
     * favorites are not mixed into search results.
     */
    public LiveRealmData<ListingItem> findAllListingSearchItems(Realm realm) {
        return new LiveRealmData<>(realm.where(ListingItem.class)
                .equalTo("listingItemUseCaseType", "Search")
                .findAllAsync());
    }

    public ListingSearchInfo getListingSearchInfoCopy(Realm realm) {
        ListingSearchInfo info = realm.where(ListingSearchInfo.class).findFirst();
        if (info == null) {
            info = new ListingSearchInfo();
        } else {
            info = realm.copyFromRealm(info);
        }

        return info;
    }

    public LiveRealmData<ListingSearchInfo> getCurrentListingSearchInfo(Realm realm) {
        return new LiveRealmData<>(realm.where(ListingSearchInfo.class)
                .findAllAsync());
    }

    public LiveRealmData<SearchEstimatedCount> getSearchEstimatedCount(Realm realm) {
        return new LiveRealmData<>(realm.where(SearchEstimatedCount.class)
                .findAllAsync());
    }

    /**
     * A missing id yields an empty new ListingItem rather than null, so a caller cannot detect
     * absence by a null check.
     */
    public ListingItem getListingById(Realm realm, long id) {
        ListingItem listingItem = realm.where(ListingItem.class)
                .equalTo("_ID", id)
                .findFirst();

        if (listingItem == null) {
            return new ListingItem();
        } else {
            return realm.copyFromRealm(listingItem);
        }
    }

    /**
     * Ids with no stored listing are simply absent from the returned list, so its size can be
     * smaller than the input.
     */
    public List<ListingItem> getListingsById(Realm realm, List<Long> locationItemIds) {
        // Returns early on an empty id list, so the "in" query is never built from an empty array.
        if (locationItemIds.isEmpty()) {
            return new ArrayList<>();
        }
        Long[] locationItemIdArray = new Long[locationItemIds.size()];
        locationItemIdArray = locationItemIds.toArray(locationItemIdArray);

        RealmResults<ListingItem> listingItems = realm.where(ListingItem.class)
                .in("_ID", locationItemIdArray)
                .findAll();

        return realm.copyFromRealm(listingItems);
    }

    /**
     * Returns an empty string when no identifier matches, so callers get no null to handle.
     */
    public String lookUpAreaTagById(Realm realm, String id) {
        AreaTagIdentifier areaTagIdentifier = realm.where(AreaTagIdentifier.class)
                .equalTo("id", id)
                .findFirst();

        if (areaTagIdentifier != null) {
            return areaTagIdentifier.getHumanReadableString();
        } else {
            return "";
        }
    }

    public LiveRealmData<AreaTagIdentifier> findAllAreaTagIdentifiers(Realm realm) {
        return new LiveRealmData<>(realm.where(AreaTagIdentifier.class).findAllAsync());
    }

    /**
     * Uses findAllAsync, unlike the other single-id queries here, so the observed results may load
     * after the call returns.
     */
    public LiveRealmData<FavoriteIdsListObject> getFavoriteIdsLiveData(Realm realm) {
        return new LiveRealmData<>(realm.where(FavoriteIdsListObject.class)
                .equalTo("id", "OneIdToRuleThemAll")
                .findAllAsync());
    }

    /**
     * Takes the first row without filtering on the id; with nothing stored a new list object is
     * returned, which the add and remove methods below then save.
     */
    public FavoriteIdsListObject getFavoriteIdsListCopy(Realm realm) {
        FavoriteIdsListObject idsListObject = realm.where(FavoriteIdsListObject.class).findFirst();
        if (idsListObject == null) {
            return new FavoriteIdsListObject();
        } else {
            return realm.copyFromRealm(idsListObject);
        }
    }

    /**
     * Read-modify-write: a detached copy is edited and then written back through save. The
     * contains check keeps each id once, and save is called even when the id was already present.
     */
    public void addFavoriteIdToRealm(long favoriteId) {
        Realm realm = Realm.getDefaultInstance();

        FavoriteIdsListObject favoriteIdsListObject = getFavoriteIdsListCopy(realm);
        RealmList<Long> favoriteIds = favoriteIdsListObject.getFavoriteIds();

        if (!favoriteIds.contains(favoriteId)) {
            favoriteIds.add(favoriteId);
            favoriteIdsListObject.setFavoriteIds(favoriteIds);
        }

        save(favoriteIdsListObject);

        realm.close();
    }

    public void removeFavoriteIdFromRealm(long favoriteId) {
        Realm realm = Realm.getDefaultInstance();

        FavoriteIdsListObject favoriteIdsListObject = getFavoriteIdsListCopy(realm);
        RealmList<Long> favoriteIds = favoriteIdsListObject.getFavoriteIds();

        if (favoriteIds.contains(favoriteId)) {
            // Long.valueOf forces the remove(Object) overload; passing the primitive long would
            // not compile against remove(int index), and an int would remove by position.
            favoriteIds.remove(Long.valueOf(favoriteId));
            favoriteIdsListObject.setFavoriteIds(favoriteIds);
        }

        save(favoriteIdsListObject);

        realm.close();
    }

    /**
     * Selects by the IsFavorite flag, which is a separate criterion from the "Favorites" use case
     * type used by the next two methods.
     */
    public LiveRealmData<ListingItem> findAllFavoritedListingItems(Realm realm) {
        return new LiveRealmData<>(realm.where(ListingItem.class)
                .equalTo("IsFavorite", true)
                .findAllAsync());
    }

    public LiveRealmData<ListingItem> findAllListingItemsWithUseCaseTypeFavorites(Realm realm) {
        return new LiveRealmData<>(realm.where(ListingItem.class)
                .equalTo("listingItemUseCaseType", "Favorites")
                .findAllAsync());
    }

    /**
     * Unlike the overload above, this uses a synchronous findAll sorted by the given field name
     * and order, so the results are already loaded when it returns.
     */
    public LiveRealmData<ListingItem> findAllListingItemsWithUseCaseTypeFavorites(Realm realm, String sortBy, Sort order) {
        return new LiveRealmData<>(realm.where(ListingItem.class)
                .equalTo("listingItemUseCaseType", "Favorites")
                .sort(sortBy, order)
                .findAll());
    }

    /**
     * Same keep-list rule as purgeCustomAreas, matched on searchId: for example, stored 1, 2 and 3
     * with incoming 1 and 3 delete 2, and an empty list deletes all saved searches.
     */
    public void purgeStaleSavedSearches(List<Long> savedSearchIds) {
        Realm threadRealm = Realm.getDefaultInstance();
        threadRealm.executeTransaction(realm -> {
            if (savedSearchIds.size() == 0) {
                realm.where(SavedSearch.class)
                        .findAll()
                        .deleteAllFromRealm();
            } else {
                Long[] savedSearchIdsArray = new Long[savedSearchIds.size()];
                savedSearchIdsArray = savedSearchIds.toArray(savedSearchIdsArray);

                realm.where(SavedSearch.class)
                        .not().in("searchId", savedSearchIdsArray)
                        .findAll()
                        .deleteAllFromRealm();
            }
        });
        threadRealm.close();
    }

    /**
     * The update runs in Realm's background transaction, so this method returns before it
     * completes. When no saved search has the given searchId, nothing changes.
     */
    public void saveSavedSearchListingCountById(long searchId, int listingCount) {
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransactionAsync(realm1 -> {
            SavedSearch savedSearch = realm1.where(SavedSearch.class)
                    .equalTo("searchId", searchId)
                    .findFirst();
            if (savedSearch != null) {
                savedSearch.setListingCount(listingCount);
            }
        });
        realm.close();
    }

    public LiveRealmData<JobStatus> getJobStatus(Realm realm) {
        return new LiveRealmData<>(realm.where(JobStatus.class)
                .equalTo("id", "OneIdToRuleThemAll")
                .findAll());
    }

    /**
     * Removes every JobStatus row, not just the one with the fixed id.
     */
    public void deleteJobStatus() {
        Realm threadRealm = Realm.getDefaultInstance();
        threadRealm.executeTransaction(realm ->
                        realm.where(JobStatus.class)
                        .findAll()
                        .deleteAllFromRealm());
        threadRealm.close();
    }

    public LiveRealmData<EmailPreferences> getEmailPreferencesLiveData(Realm realm) {
        return new LiveRealmData<>(realm.where(EmailPreferences.class)
                .equalTo("id", "OneIdToRuleThemAll")
                .findAll());
    }

    /**
     * Unlike the other single-record copies, this filters on the fixed id before taking the first
     * row, and falls back to a new EmailPreferences when none is stored.
     */
    public EmailPreferences getEmailPreferencesCopy(Realm realm) {
        EmailPreferences emailPreferences = realm.where(EmailPreferences.class)
                .equalTo("id", "OneIdToRuleThemAll")
                .findFirst();

        if (emailPreferences == null) {
            return new EmailPreferences();
        } else {
            return realm.copyFromRealm(emailPreferences);
        }
    }

    /**
     * The only copy method that logs an error when nothing is stored; it then returns null, so
     * callers must check for null.
     */
    public TenantAccountInfo getTenantInfoAccountCopy(Realm realm) {
        TenantAccountInfo tenantAccountInfo = realm.where(TenantAccountInfo.class).findFirst();
        if (tenantAccountInfo == null) {
            Timber.e("Tenant Account Info was null. This shouldn't happen!");
            return null;
        } else {
            return realm.copyFromRealm(tenantAccountInfo);
        }
    }

    public LiveRealmData<Agent> getAgentLiveRealmData(Realm realm) {
        return new LiveRealmData<>(realm.where(Agent.class)
                .equalTo("id", "OneIdToRuleThemAll")
                .findAll());
    }

    /**
     * Returns null without logging when no agent is stored under the fixed id.
     */
    public Agent getAgentCopy(Realm realm) {
        Agent agent = realm.where(Agent.class)
                .equalTo("id", "OneIdToRuleThemAll")
                .findFirst();

        if (agent == null) {
            return null;
        } else {
            return realm.copyFromRealm(agent);
        }
    }

    /**
     * The save, purgeAndSave and delete overloads below forward unchanged to the inherited
     * helpers; the synchronous helpers block until their write is done, and the variants taking a
     * RealmListener pass that listener along.
     */
    public <T extends RealmObject> void save(T realmObject) {
        writeOrUpdateRealmObjectSynchronously(realmObject);
    }

    public <T extends RealmObject> void save(List<T> realmObjectList) {
        writeOrUpdateRealmObjectSynchronously(realmObjectList);
    }

    public <T extends RealmObject> void purgeAndSave(T realmObject) {
        purgeThenWriteOrUpdateRealmObjectSynchronously(realmObject);
    }

    public <T extends RealmObject> void purgeAndSave(List<T> realmObjectList, Class<? extends RealmObject> clazz) {
        purgeThenWriteOrUpdateRealmObjectSynchronously(realmObjectList, clazz);
    }

    public <T extends RealmObject> void purgeAndSave(List<T> realmObjectList,
                                                     Class<? extends RealmObject> clazz,
                                                     String fieldName,
                                                     String fieldValue) {
        purgeThenWriteOrUpdateRealmObjectSynchronously(realmObjectList, clazz, fieldName, fieldValue);
    }

    public <T extends RealmObject> void save(T realmObject, RealmListener listener) {
        writeOrUpdateRealmObject(realmObject, listener);
    }

    public <T extends RealmObject> void save(List<T> realmObjectList, RealmListener listener) {
        writeOrUpdateRealmObject(realmObjectList, listener);
    }

    public <T extends RealmObject> void delete(Class<? extends RealmObject> clazz, String fieldName, String[] fieldValues) {
        deleteRealmObjectSynchronously(clazz, fieldName, fieldValues);
    }

    public <T extends RealmObject> void delete(Class<? extends RealmObject> clazz, String fieldName, String fieldValue) {
        deleteRealmObjectSynchronously(clazz, fieldName, fieldValue);
    }

    public <T extends RealmObject> void delete(Class<? extends RealmObject> clazz, String fieldName, long fieldValue) {
        deleteRealmObjectSynchronously(clazz, fieldName, fieldValue);
    }

    /**
     * Removes the database file described by the same configuration that init installed.
     */
    public void deleteRealm() {
        deleteRealm(getRealmConfiguration());
    }

}
