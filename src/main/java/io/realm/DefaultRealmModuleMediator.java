/*
 * Routes schema, object-creation, copy, insert, JSON and detached-copy requests for a fixed set of
 * 34 model classes to the static methods of each class's proxy type. Every dispatching method
 * first settles on one model class, either from an argument or from an object's runtime class, and
 * then walks the same ordered chain of equals tests. When no class matches, it throws the
 * exception from getMissingProxyClassException. The only shared state is the unmodifiable
 * MODEL_CLASSES set, built once when the class is initialised. newInstance is the one method with
 * a required call order: it fills the object context before constructing a proxy and clears it
 * afterwards.
 */
package io.realm;

import android.util.JsonReader;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Module-annotated mediator with no instance fields; every piece of per-call data arrives through
 * parameters and the only stored data is the static MODEL_CLASSES set. Every chain below tests
 * classes in the order MODEL_CLASSES is filled, PendingSearchDTO first and PendingSearchNearby
 * thirty-fourth, so a lookup for a later class costs more comparisons: PendingSearchDTO is found
 * after one equals call, PendingSearchNearby only after 34. Adding a model class means adding a
 * branch at the same place in every chain, an entry in the set, and a put in the schema map.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Fixed set of the 34 model classes this mediator handles. getModelClasses returns this same
     * instance, so every caller sees identical contents. The field is final and is assigned only
     * in the static block, so it refers to the same set for the life of the class.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // Initial capacity 34 matches the number of add calls below. A HashSet is backed by a
        // HashMap with load factor 0.75, which rounds 34 up to a table of 64 buckets with a resize
        // threshold of 48, so all 34 entries fit without a rehash during class initialisation.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<>(34);
        // Insertion order has no effect on iteration order, because HashSet does not keep it;
        // callers of getModelClasses must not expect PendingSearchDTO first. The order does match
        // the branch order in every dispatch chain below, which makes it easy to check that each
        // chain covers the same classes.
        modelClasses.add(com.beldevio.android.consumer.network.dto.PendingSearchDTO.class);
        modelClasses.add(com.beldevio.android.consumer.database.realmObjects.SavedSearch.class);
        modelClasses.add(com.beldevio.android.consumer.database.realmObjects.ListingSearchArea.class);
        modelClasses.add(com.beldevio.android.consumer.database.realmObjects.ListingSearchCityDetail.class);
        modelClasses.add(com.beldevio.android.consumer.database.realmObjects.ListingSearchLocation.class);
        modelClasses.add(com.beldevio.android.consumer.database.realmObjects.AccessTokenWrapper.class);
        modelClasses.add(com.beldevio.android.consumer.database.realmObjects.ListingSearchPhoto.class);
        // SearchResult is a different class from DefaultSearchResult, added further down. The set
        // compares Class objects, so both entries are kept and neither replaces the other.
        modelClasses.add(com.beldevio.android.consumer.database.realmObjects.SearchResult.class);
        modelClasses.add(com.beldevio.android.consumer.database.realmObjects.Agent.class);
        // SearchFields and SearchField, added later, are distinct Class objects, so both are kept.
        // Adding the same class twice would be ignored by the set, leaving one entry fewer than
        // there are add calls.
        modelClasses.add(com.beldevio.android.consumer.database.realmObjects.SearchFields.class);
        modelClasses.add(com.beldevio.android.consumer.database.realmObjects.CustomArea.class);
        modelClasses.add(com.beldevio.android.consumer.database.realmObjects.ListingSearchCoordinates.class);
        modelClasses.add(com.beldevio.android.consumer.database.realmObjects.AreaTagIdentifier.class);
        modelClasses.add(com.beldevio.android.consumer.database.realmObjects.ListingFavoriteInfo.class);
        modelClasses.add(com.beldevio.android.consumer.database.realmObjects.ListingDisclaimers.class);
        modelClasses.add(com.beldevio.android.consumer.database.realmObjects.FeatureTextObject.class);
        // ListingSpecialRules is separate from SpecialRules, added later. Each needs its own entry
        // here and its own branch in every chain; one does not stand in for the other.
        modelClasses.add(com.beldevio.android.consumer.database.realmObjects.ListingSpecialRules.class);
        modelClasses.add(com.beldevio.android.consumer.database.realmObjects.EmailPreferences.class);
        modelClasses.add(com.beldevio.android.consumer.database.realmObjects.ListingSearchNeighborhood.class);
        // SearchField is the twentieth entry; it differs from SearchFields at the tenth only by
        // the missing trailing letter, and the set holds them as two unrelated classes.
        modelClasses.add(com.beldevio.android.consumer.database.realmObjects.SearchField.class);
        modelClasses.add(com.beldevio.android.consumer.database.realmObjects.FavoriteIdsListObject.class);
        modelClasses.add(com.beldevio.android.consumer.database.realmObjects.ListingItem.class);
        modelClasses.add(com.beldevio.android.consumer.database.realmObjects.SearchEstimatedCount.class);
        modelClasses.add(com.beldevio.android.consumer.database.realmObjects.ListingSearchPropertyType.class);
        modelClasses.add(com.beldevio.android.consumer.database.realmObjects.TenantAccountInfo.class);
        modelClasses.add(com.beldevio.android.consumer.database.realmObjects.SpecialRules.class);
        modelClasses.add(com.beldevio.android.consumer.database.realmObjects.ListingSearchInfo.class);
        modelClasses.add(com.beldevio.android.consumer.database.realmObjects.JobStatus.class);
        modelClasses.add(com.beldevio.android.consumer.database.realmObjects.LoggedInUserInfo.class);
        // The last five classes come from packages other than the earlier ones. Membership is by
        // exact Class object, so the package makes no difference as long as the precise class is
        // added.
        modelClasses.add(com.beldevio.android.consumer.objects.models.DefaultSearchResult.class);
        modelClasses.add(com.beldevio.android.consumer.objects.models.MapBounds.class);
        modelClasses.add(com.beldevio.android.consumer.objects.models.MapInfo.class);
        // PendingSearch here and PendingSearchDTO at the top are different classes in different
        // packages. Membership is by Class identity, not by simple name, so they never collide
        // even though one name is a prefix of the other.
        modelClasses.add(com.beldevio.android.consumer.objects.consumerResponses.PendingSearch.class);
        // PendingSearchNearby is the thirty-fourth and last add, bringing the size to exactly the
        // initial capacity given above.
        modelClasses.add(com.beldevio.android.consumer.objects.consumerResponses.PendingSearchNearby.class);
        // Wraps the local set in an unmodifiable view. The local variable is never stored
        // elsewhere, so once this block ends the contents cannot change, and any add or remove
        // made through MODEL_CLASSES throws UnsupportedOperationException.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // Builds a fresh map on every call instead of caching one, so a caller may modify the
        // returned map without affecting later calls. Capacity 34 with load factor 0.75 gives 64
        // buckets and a threshold of 48, so all 34 puts fit without resizing.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<>(34);
        // Keys are model classes. Each value comes from the static getExpectedObjectSchemaInfo of
        // that class's proxy, so the map pairs every class in MODEL_CLASSES with its proxy's
        // description of the expected schema.
        infoMap.put(com.beldevio.android.consumer.network.dto.PendingSearchDTO.class, io.realm.com_beldevio_android_consumer_network_dto_PendingSearchDTORealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.beldevio.android.consumer.database.realmObjects.SavedSearch.class, io.realm.com_beldevio_android_consumer_database_realmObjects_SavedSearchRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.beldevio.android.consumer.database.realmObjects.ListingSearchArea.class, io.realm.com_beldevio_android_consumer_database_realmObjects_ListingSearchAreaRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.beldevio.android.consumer.database.realmObjects.ListingSearchCityDetail.class, io.realm.com_beldevio_android_consumer_database_realmObjects_ListingSearchCityDetailRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.beldevio.android.consumer.database.realmObjects.ListingSearchLocation.class, io.realm.com_beldevio_android_consumer_database_realmObjects_ListingSearchLocationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.beldevio.android.consumer.database.realmObjects.AccessTokenWrapper.class, io.realm.com_beldevio_android_consumer_database_realmObjects_AccessTokenWrapperRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.beldevio.android.consumer.database.realmObjects.ListingSearchPhoto.class, io.realm.com_beldevio_android_consumer_database_realmObjects_ListingSearchPhotoRealmProxy.getExpectedObjectSchemaInfo());
        // SearchResult gets its schema info from its own proxy; DefaultSearchResult, put later,
        // uses a different proxy, so the two keys map to separate values.
        infoMap.put(com.beldevio.android.consumer.database.realmObjects.SearchResult.class, io.realm.com_beldevio_android_consumer_database_realmObjects_SearchResultRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.beldevio.android.consumer.database.realmObjects.Agent.class, io.realm.com_beldevio_android_consumer_database_realmObjects_AgentRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.beldevio.android.consumer.database.realmObjects.SearchFields.class, io.realm.com_beldevio_android_consumer_database_realmObjects_SearchFieldsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.beldevio.android.consumer.database.realmObjects.CustomArea.class, io.realm.com_beldevio_android_consumer_database_realmObjects_CustomAreaRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.beldevio.android.consumer.database.realmObjects.ListingSearchCoordinates.class, io.realm.com_beldevio_android_consumer_database_realmObjects_ListingSearchCoordinatesRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.beldevio.android.consumer.database.realmObjects.AreaTagIdentifier.class, io.realm.com_beldevio_android_consumer_database_realmObjects_AreaTagIdentifierRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.beldevio.android.consumer.database.realmObjects.ListingFavoriteInfo.class, io.realm.com_beldevio_android_consumer_database_realmObjects_ListingFavoriteInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.beldevio.android.consumer.database.realmObjects.ListingDisclaimers.class, io.realm.com_beldevio_android_consumer_database_realmObjects_ListingDisclaimersRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.beldevio.android.consumer.database.realmObjects.FeatureTextObject.class, io.realm.com_beldevio_android_consumer_database_realmObjects_FeatureTextObjectRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.beldevio.android.consumer.database.realmObjects.ListingSpecialRules.class, io.realm.com_beldevio_android_consumer_database_realmObjects_ListingSpecialRulesRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.beldevio.android.consumer.database.realmObjects.EmailPreferences.class, io.realm.com_beldevio_android_consumer_database_realmObjects_EmailPreferencesRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.beldevio.android.consumer.database.realmObjects.ListingSearchNeighborhood.class, io.realm.com_beldevio_android_consumer_database_realmObjects_ListingSearchNeighborhoodRealmProxy.getExpectedObjectSchemaInfo());
        // SearchField is the twentieth put and SearchFields the tenth. Using the wrong proxy for
        // either would pair a class with another class's schema description, and nothing here
        // would detect it.
        infoMap.put(com.beldevio.android.consumer.database.realmObjects.SearchField.class, io.realm.com_beldevio_android_consumer_database_realmObjects_SearchFieldRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.beldevio.android.consumer.database.realmObjects.FavoriteIdsListObject.class, io.realm.com_beldevio_android_consumer_database_realmObjects_FavoriteIdsListObjectRealmProxy.getExpectedObjectSchemaInfo());
        // ListingItem is the twenty-second of 34 puts. Put order does not matter to a HashMap, but
        // keeping it aligned with MODEL_CLASSES makes a missing class easy to spot by comparing
        // the two lists.
        infoMap.put(com.beldevio.android.consumer.database.realmObjects.ListingItem.class, io.realm.com_beldevio_android_consumer_database_realmObjects_ListingItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.beldevio.android.consumer.database.realmObjects.SearchEstimatedCount.class, io.realm.com_beldevio_android_consumer_database_realmObjects_SearchEstimatedCountRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.beldevio.android.consumer.database.realmObjects.ListingSearchPropertyType.class, io.realm.com_beldevio_android_consumer_database_realmObjects_ListingSearchPropertyTypeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.beldevio.android.consumer.database.realmObjects.TenantAccountInfo.class, io.realm.com_beldevio_android_consumer_database_realmObjects_TenantAccountInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.beldevio.android.consumer.database.realmObjects.SpecialRules.class, io.realm.com_beldevio_android_consumer_database_realmObjects_SpecialRulesRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.beldevio.android.consumer.database.realmObjects.ListingSearchInfo.class, io.realm.com_beldevio_android_consumer_database_realmObjects_ListingSearchInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.beldevio.android.consumer.database.realmObjects.JobStatus.class, io.realm.com_beldevio_android_consumer_database_realmObjects_JobStatusRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.beldevio.android.consumer.database.realmObjects.LoggedInUserInfo.class, io.realm.com_beldevio_android_consumer_database_realmObjects_LoggedInUserInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.beldevio.android.consumer.objects.models.DefaultSearchResult.class, io.realm.com_beldevio_android_consumer_objects_models_DefaultSearchResultRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.beldevio.android.consumer.objects.models.MapBounds.class, io.realm.com_beldevio_android_consumer_objects_models_MapBoundsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.beldevio.android.consumer.objects.models.MapInfo.class, io.realm.com_beldevio_android_consumer_objects_models_MapInfoRealmProxy.getExpectedObjectSchemaInfo());
        // PendingSearch takes its info from the PendingSearch proxy, not the PendingSearchDTO
        // proxy at the top. The keys differ by package, so both entries are kept.
        infoMap.put(com.beldevio.android.consumer.objects.consumerResponses.PendingSearch.class, io.realm.com_beldevio_android_consumer_objects_consumerResponses_PendingSearchRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.beldevio.android.consumer.objects.consumerResponses.PendingSearchNearby.class, io.realm.com_beldevio_android_consumer_objects_consumerResponses_PendingSearchNearbyRealmProxy.getExpectedObjectSchemaInfo());
        // Returns exactly 34 entries when every proxy call succeeds. An exception from any
        // getExpectedObjectSchemaInfo call propagates, and no partial map is returned.
        return infoMap;
    }

    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // Runs the inherited class check before any comparison, so whatever checkClass rejects
        // fails here rather than running all 34 tests and ending in the missing-proxy exception.
        checkClass(clazz);

        // Class.equals is an identity comparison, so only the exact model class matches; neither a
        // subclass of PendingSearchDTO nor its proxy class does. PendingSearchDTO is tested first
        // and costs one comparison.
        if (clazz.equals(com.beldevio.android.consumer.network.dto.PendingSearchDTO.class)) {
            // The proxy builds the column info from the schemaInfo the caller passes. This method
            // only chooses whose static createColumnInfo to call and forwards schemaInfo
            // unchanged.
            return io.realm.com_beldevio_android_consumer_network_dto_PendingSearchDTORealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.SavedSearch.class)) {
            return io.realm.com_beldevio_android_consumer_database_realmObjects_SavedSearchRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.ListingSearchArea.class)) {
            return io.realm.com_beldevio_android_consumer_database_realmObjects_ListingSearchAreaRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.ListingSearchCityDetail.class)) {
            return io.realm.com_beldevio_android_consumer_database_realmObjects_ListingSearchCityDetailRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.ListingSearchLocation.class)) {
            return io.realm.com_beldevio_android_consumer_database_realmObjects_ListingSearchLocationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.AccessTokenWrapper.class)) {
            return io.realm.com_beldevio_android_consumer_database_realmObjects_AccessTokenWrapperRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.ListingSearchPhoto.class)) {
            return io.realm.com_beldevio_android_consumer_database_realmObjects_ListingSearchPhotoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.SearchResult.class)) {
            // SearchResult is the eighth comparison; DefaultSearchResult is the thirtieth. Equals
            // on whole classes keeps either from reaching the other's proxy.
            return io.realm.com_beldevio_android_consumer_database_realmObjects_SearchResultRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.Agent.class)) {
            return io.realm.com_beldevio_android_consumer_database_realmObjects_AgentRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.SearchFields.class)) {
            // SearchFields matches on the tenth comparison. It must stay distinct from
            // SearchField, tested twentieth, or the wrong proxy's column info would be returned
            // for one of them.
            return io.realm.com_beldevio_android_consumer_database_realmObjects_SearchFieldsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.CustomArea.class)) {
            return io.realm.com_beldevio_android_consumer_database_realmObjects_CustomAreaRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.ListingSearchCoordinates.class)) {
            return io.realm.com_beldevio_android_consumer_database_realmObjects_ListingSearchCoordinatesRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.AreaTagIdentifier.class)) {
            return io.realm.com_beldevio_android_consumer_database_realmObjects_AreaTagIdentifierRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.ListingFavoriteInfo.class)) {
            return io.realm.com_beldevio_android_consumer_database_realmObjects_ListingFavoriteInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.ListingDisclaimers.class)) {
            return io.realm.com_beldevio_android_consumer_database_realmObjects_ListingDisclaimersRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.FeatureTextObject.class)) {
            return io.realm.com_beldevio_android_consumer_database_realmObjects_FeatureTextObjectRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.ListingSpecialRules.class)) {
            // ListingSpecialRules is the seventeenth comparison and returns its own proxy's column
            // info, separate from the SpecialRules branch tested twenty-sixth.
            return io.realm.com_beldevio_android_consumer_database_realmObjects_ListingSpecialRulesRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.EmailPreferences.class)) {
            return io.realm.com_beldevio_android_consumer_database_realmObjects_EmailPreferencesRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.ListingSearchNeighborhood.class)) {
            return io.realm.com_beldevio_android_consumer_database_realmObjects_ListingSearchNeighborhoodRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.SearchField.class)) {
            // SearchField, the twentieth test, matches only its own Class object. The earlier
            // SearchFields test never captures it, because equals compares whole classes, not
            // names.
            return io.realm.com_beldevio_android_consumer_database_realmObjects_SearchFieldRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.FavoriteIdsListObject.class)) {
            return io.realm.com_beldevio_android_consumer_database_realmObjects_FavoriteIdsListObjectRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.ListingItem.class)) {
            // ListingItem is reached after 21 failed comparisons. Like every branch, it hands
            // schemaInfo to its own proxy and returns that result unchanged.
            return io.realm.com_beldevio_android_consumer_database_realmObjects_ListingItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.SearchEstimatedCount.class)) {
            return io.realm.com_beldevio_android_consumer_database_realmObjects_SearchEstimatedCountRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.ListingSearchPropertyType.class)) {
            return io.realm.com_beldevio_android_consumer_database_realmObjects_ListingSearchPropertyTypeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.TenantAccountInfo.class)) {
            return io.realm.com_beldevio_android_consumer_database_realmObjects_TenantAccountInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.SpecialRules.class)) {
            // SpecialRules is the twenty-sixth comparison and is unrelated to ListingSpecialRules,
            // tested seventeenth; each goes to its own proxy's createColumnInfo.
            return io.realm.com_beldevio_android_consumer_database_realmObjects_SpecialRulesRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.ListingSearchInfo.class)) {
            return io.realm.com_beldevio_android_consumer_database_realmObjects_ListingSearchInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.JobStatus.class)) {
            return io.realm.com_beldevio_android_consumer_database_realmObjects_JobStatusRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.LoggedInUserInfo.class)) {
            return io.realm.com_beldevio_android_consumer_database_realmObjects_LoggedInUserInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.beldevio.android.consumer.objects.models.DefaultSearchResult.class)) {
            // DefaultSearchResult, thirtieth, opens the group of five classes from other packages;
            // their branches follow the same pattern as the earlier ones.
            return io.realm.com_beldevio_android_consumer_objects_models_DefaultSearchResultRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.beldevio.android.consumer.objects.models.MapBounds.class)) {
            return io.realm.com_beldevio_android_consumer_objects_models_MapBoundsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.beldevio.android.consumer.objects.models.MapInfo.class)) {
            return io.realm.com_beldevio_android_consumer_objects_models_MapInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.beldevio.android.consumer.objects.consumerResponses.PendingSearch.class)) {
            return io.realm.com_beldevio_android_consumer_objects_consumerResponses_PendingSearchRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.beldevio.android.consumer.objects.consumerResponses.PendingSearchNearby.class)) {
            // PendingSearchNearby is the thirty-fourth and last test, so a request for it
            // evaluates all 33 earlier equals calls first.
            return io.realm.com_beldevio_android_consumer_objects_consumerResponses_PendingSearchNearbyRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // Reached when clazz is none of the 34 model classes, for example a proxy class passed
            // instead of its model class. The exception from the inherited
            // getMissingProxyClassException is thrown, never returned.
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // Same check-then-dispatch order as createColumnInfo: checkClass first, then the equals
        // chain in the shared order.
        checkClass(clazz);

        if (clazz.equals(com.beldevio.android.consumer.network.dto.PendingSearchDTO.class)) {
            // Each literal equals the simple name of the class tested in the same branch, so for
            // these 34 classes the result matches clazz.getSimpleName() without using reflection.
            // Renaming a model class without updating its literal breaks that match.
            return "PendingSearchDTO";
        } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.SavedSearch.class)) {
            return "SavedSearch";
        } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.ListingSearchArea.class)) {
            return "ListingSearchArea";
        } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.ListingSearchCityDetail.class)) {
            return "ListingSearchCityDetail";
        } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.ListingSearchLocation.class)) {
            return "ListingSearchLocation";
        } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.AccessTokenWrapper.class)) {
            return "AccessTokenWrapper";
        } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.ListingSearchPhoto.class)) {
            return "ListingSearchPhoto";
        } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.SearchResult.class)) {
            // SearchResult returns its own name. DefaultSearchResult further down returns a
            // different literal, so the two classes never share a name here.
            return "SearchResult";
        } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.Agent.class)) {
            // Agent, the ninth comparison, yields the shortest of the 34 literals; length plays no
            // part in the match, only the Class test.
            return "Agent";
        } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.SearchFields.class)) {
            return "SearchFields";
        } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.CustomArea.class)) {
            return "CustomArea";
        } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.ListingSearchCoordinates.class)) {
            return "ListingSearchCoordinates";
        } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.AreaTagIdentifier.class)) {
            return "AreaTagIdentifier";
        } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.ListingFavoriteInfo.class)) {
            return "ListingFavoriteInfo";
        } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.ListingDisclaimers.class)) {
            return "ListingDisclaimers";
        } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.FeatureTextObject.class)) {
            return "FeatureTextObject";
        } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.ListingSpecialRules.class)) {
            // ListingSpecialRules and SpecialRules return different literals, so the class-to-name
            // mapping stays one to one.
            return "ListingSpecialRules";
        } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.EmailPreferences.class)) {
            return "EmailPreferences";
        } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.ListingSearchNeighborhood.class)) {
            return "ListingSearchNeighborhood";
        } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.SearchField.class)) {
            // SearchField and SearchFields return strings that differ only in the trailing letter,
            // so each literal has to be kept exact.
            return "SearchField";
        } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.FavoriteIdsListObject.class)) {
            return "FavoriteIdsListObject";
        } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.ListingItem.class)) {
            // ListingItem, the twenty-second test, returns its simple name after 21 failed
            // comparisons.
            return "ListingItem";
        } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.SearchEstimatedCount.class)) {
            return "SearchEstimatedCount";
        } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.ListingSearchPropertyType.class)) {
            return "ListingSearchPropertyType";
        } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.TenantAccountInfo.class)) {
            return "TenantAccountInfo";
        } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.SpecialRules.class)) {
            return "SpecialRules";
        } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.ListingSearchInfo.class)) {
            return "ListingSearchInfo";
        } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.JobStatus.class)) {
            return "JobStatus";
        } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.LoggedInUserInfo.class)) {
            return "LoggedInUserInfo";
        } else if (clazz.equals(com.beldevio.android.consumer.objects.models.DefaultSearchResult.class)) {
            return "DefaultSearchResult";
        } else if (clazz.equals(com.beldevio.android.consumer.objects.models.MapBounds.class)) {
            return "MapBounds";
        } else if (clazz.equals(com.beldevio.android.consumer.objects.models.MapInfo.class)) {
            return "MapInfo";
        } else if (clazz.equals(com.beldevio.android.consumer.objects.consumerResponses.PendingSearch.class)) {
            // PendingSearch and PendingSearchDTO come from different packages, and their literals
            // also differ. All 34 literals in this chain are distinct, so each name points back to
            // a single class.
            return "PendingSearch";
        } else if (clazz.equals(com.beldevio.android.consumer.objects.consumerResponses.PendingSearchNearby.class)) {
            return "PendingSearchNearby";
        } else {
            // Unknown classes throw instead of falling back to clazz.getSimpleName(), so a class
            // missing from this chain is reported rather than given a name.
            throw getMissingProxyClassException(clazz);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // Fetches the object context from BaseRealm before anything else. The same context object
        // is filled and then cleared within this one call.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The try block starts before the context is filled, so the clear in finally also runs
        // when set, checkClass or the missing-proxy branch throws.
        try {
            // The proxies below are created with no-argument constructors, so the realm, row,
            // column info, default-value flag and excluded field list can reach them only through
            // this context; it has to be set before the constructor runs, not after. baseRealm is
            // declared as Object and cast here, so anything other than a BaseRealm throws
            // ClassCastException.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // Here checkClass runs after the context is set, unlike the other methods, where it is
            // the first statement. If it throws, the finally block still clears the context.
            checkClass(clazz);

            if (clazz.equals(com.beldevio.android.consumer.network.dto.PendingSearchDTO.class)) {
                // clazz.cast checks that the new proxy is an instance of the requested type. The
                // branch was chosen by clazz itself, so the cast only narrows the static type to
                // E.
                return clazz.cast(new io.realm.com_beldevio_android_consumer_network_dto_PendingSearchDTORealmProxy());
            } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.SavedSearch.class)) {
                return clazz.cast(new io.realm.com_beldevio_android_consumer_database_realmObjects_SavedSearchRealmProxy());
            } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.ListingSearchArea.class)) {
                return clazz.cast(new io.realm.com_beldevio_android_consumer_database_realmObjects_ListingSearchAreaRealmProxy());
            } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.ListingSearchCityDetail.class)) {
                return clazz.cast(new io.realm.com_beldevio_android_consumer_database_realmObjects_ListingSearchCityDetailRealmProxy());
            } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.ListingSearchLocation.class)) {
                return clazz.cast(new io.realm.com_beldevio_android_consumer_database_realmObjects_ListingSearchLocationRealmProxy());
            } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.AccessTokenWrapper.class)) {
                return clazz.cast(new io.realm.com_beldevio_android_consumer_database_realmObjects_AccessTokenWrapperRealmProxy());
            } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.ListingSearchPhoto.class)) {
                return clazz.cast(new io.realm.com_beldevio_android_consumer_database_realmObjects_ListingSearchPhotoRealmProxy());
            } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.SearchResult.class)) {
                // SearchResult is the eighth comparison; a new proxy is built while the context
                // still holds the row and column info set above.
                return clazz.cast(new io.realm.com_beldevio_android_consumer_database_realmObjects_SearchResultRealmProxy());
            } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.Agent.class)) {
                // Agent is the ninth comparison. Its proxy is constructed anew on every call, so
                // two calls for the same row return two distinct objects.
                return clazz.cast(new io.realm.com_beldevio_android_consumer_database_realmObjects_AgentRealmProxy());
            } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.SearchFields.class)) {
                return clazz.cast(new io.realm.com_beldevio_android_consumer_database_realmObjects_SearchFieldsRealmProxy());
            } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.CustomArea.class)) {
                return clazz.cast(new io.realm.com_beldevio_android_consumer_database_realmObjects_CustomAreaRealmProxy());
            } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.ListingSearchCoordinates.class)) {
                return clazz.cast(new io.realm.com_beldevio_android_consumer_database_realmObjects_ListingSearchCoordinatesRealmProxy());
            } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.AreaTagIdentifier.class)) {
                return clazz.cast(new io.realm.com_beldevio_android_consumer_database_realmObjects_AreaTagIdentifierRealmProxy());
            } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.ListingFavoriteInfo.class)) {
                return clazz.cast(new io.realm.com_beldevio_android_consumer_database_realmObjects_ListingFavoriteInfoRealmProxy());
            } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.ListingDisclaimers.class)) {
                return clazz.cast(new io.realm.com_beldevio_android_consumer_database_realmObjects_ListingDisclaimersRealmProxy());
            } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.FeatureTextObject.class)) {
                return clazz.cast(new io.realm.com_beldevio_android_consumer_database_realmObjects_FeatureTextObjectRealmProxy());
            } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.ListingSpecialRules.class)) {
                return clazz.cast(new io.realm.com_beldevio_android_consumer_database_realmObjects_ListingSpecialRulesRealmProxy());
            } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.EmailPreferences.class)) {
                return clazz.cast(new io.realm.com_beldevio_android_consumer_database_realmObjects_EmailPreferencesRealmProxy());
            } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.ListingSearchNeighborhood.class)) {
                return clazz.cast(new io.realm.com_beldevio_android_consumer_database_realmObjects_ListingSearchNeighborhoodRealmProxy());
            } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.SearchField.class)) {
                // SearchField is the twentieth comparison and constructs the SearchField proxy,
                // not the SearchFields proxy chosen at the tenth.
                return clazz.cast(new io.realm.com_beldevio_android_consumer_database_realmObjects_SearchFieldRealmProxy());
            } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.FavoriteIdsListObject.class)) {
                return clazz.cast(new io.realm.com_beldevio_android_consumer_database_realmObjects_FavoriteIdsListObjectRealmProxy());
            } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.ListingItem.class)) {
                // ListingItem is the twenty-second comparison. Like every branch, it returns a new
                // proxy while the context still holds the values set above.
                return clazz.cast(new io.realm.com_beldevio_android_consumer_database_realmObjects_ListingItemRealmProxy());
            } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.SearchEstimatedCount.class)) {
                return clazz.cast(new io.realm.com_beldevio_android_consumer_database_realmObjects_SearchEstimatedCountRealmProxy());
            } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.ListingSearchPropertyType.class)) {
                return clazz.cast(new io.realm.com_beldevio_android_consumer_database_realmObjects_ListingSearchPropertyTypeRealmProxy());
            } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.TenantAccountInfo.class)) {
                return clazz.cast(new io.realm.com_beldevio_android_consumer_database_realmObjects_TenantAccountInfoRealmProxy());
            } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.SpecialRules.class)) {
                return clazz.cast(new io.realm.com_beldevio_android_consumer_database_realmObjects_SpecialRulesRealmProxy());
            } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.ListingSearchInfo.class)) {
                return clazz.cast(new io.realm.com_beldevio_android_consumer_database_realmObjects_ListingSearchInfoRealmProxy());
            } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.JobStatus.class)) {
                return clazz.cast(new io.realm.com_beldevio_android_consumer_database_realmObjects_JobStatusRealmProxy());
            } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.LoggedInUserInfo.class)) {
                // LoggedInUserInfo, the twenty-ninth test, is the last class from the first
                // package; construction follows the same context-before-constructor rule.
                return clazz.cast(new io.realm.com_beldevio_android_consumer_database_realmObjects_LoggedInUserInfoRealmProxy());
            } else if (clazz.equals(com.beldevio.android.consumer.objects.models.DefaultSearchResult.class)) {
                return clazz.cast(new io.realm.com_beldevio_android_consumer_objects_models_DefaultSearchResultRealmProxy());
            } else if (clazz.equals(com.beldevio.android.consumer.objects.models.MapBounds.class)) {
                return clazz.cast(new io.realm.com_beldevio_android_consumer_objects_models_MapBoundsRealmProxy());
            } else if (clazz.equals(com.beldevio.android.consumer.objects.models.MapInfo.class)) {
                return clazz.cast(new io.realm.com_beldevio_android_consumer_objects_models_MapInfoRealmProxy());
            } else if (clazz.equals(com.beldevio.android.consumer.objects.consumerResponses.PendingSearch.class)) {
                return clazz.cast(new io.realm.com_beldevio_android_consumer_objects_consumerResponses_PendingSearchRealmProxy());
            } else if (clazz.equals(com.beldevio.android.consumer.objects.consumerResponses.PendingSearchNearby.class)) {
                // PendingSearchNearby is the thirty-fourth and last comparison, reached only after
                // all 33 earlier equals calls fail.
                return clazz.cast(new io.realm.com_beldevio_android_consumer_objects_consumerResponses_PendingSearchNearbyRealmProxy());
            } else {
                // Throwing inside the try still runs the finally block, so an unknown class never
                // leaves the context filled.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Clearing in finally covers the normal return and every exception above. Without it,
            // this call's realm, row and column info would stay in the context for the next user
            // of BaseRealm.objectContext.
            objectContext.clear();
        }
    }

    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        // Returns the shared unmodifiable set, not a copy; it always holds the 34 classes added in
        // the static block.
        return MODEL_CLASSES;
    }

    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (obj instanceof RealmObjectProxy) ? (Class<E>) obj.getClass().getSuperclass() : (Class<E>) obj.getClass();

        // Trace for Agent: a managed instance belongs to the Agent proxy class, so clazz becomes
        // its superclass Agent; an unmanaged one created with new Agent() is not a
        // RealmObjectProxy, and clazz is Agent directly. Either way the Agent branch is taken. No
        // checkClass call is made, and a null obj throws NullPointerException at obj.getClass()
        // before any branch.
        if (clazz.equals(com.beldevio.android.consumer.network.dto.PendingSearchDTO.class)) {
            // The downcast to the model type is needed because the proxy's copyOrUpdate takes the
            // concrete class rather than E. It cannot fail, since clazz came from this very
            // object.
            com.beldevio.android.consumer.network.dto.PendingSearchDTO objPendingSearchDTO = (com.beldevio.android.consumer.network.dto.PendingSearchDTO) obj;
            // Column info is read from the realm's schema at call time, not taken from
            // createColumnInfo in this class. The cast to the proxy's nested column info type
            // succeeds only when the schema holds that subtype for this class. update, cache and
            // flags are forwarded unchanged, so this method makes no insert-or-update decision of
            // its own.
            final com.beldevio.android.consumer.network.dto.PendingSearchDTO realmresultPendingSearchDTO = io.realm.com_beldevio_android_consumer_network_dto_PendingSearchDTORealmProxy.copyOrUpdate(realm, (io.realm.com_beldevio_android_consumer_network_dto_PendingSearchDTORealmProxy.PendingSearchDTOColumnInfo) realm.getSchema().getColumnInfo(com.beldevio.android.consumer.network.dto.PendingSearchDTO.class), objPendingSearchDTO, update, cache, flags);
            // The proxy returns the model type, and clazz.cast narrows it back to E, the same
            // class chosen for this branch.
            return clazz.cast(realmresultPendingSearchDTO);
        } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.SavedSearch.class)) {
            com.beldevio.android.consumer.database.realmObjects.SavedSearch objSavedSearch = (com.beldevio.android.consumer.database.realmObjects.SavedSearch) obj;
            // SavedSearch, the second test, fetches SavedSearchColumnInfo from the schema for
            // SavedSearch.class; the class literal and the column info type must name the same
            // class.
            final com.beldevio.android.consumer.database.realmObjects.SavedSearch realmresultSavedSearch = io.realm.com_beldevio_android_consumer_database_realmObjects_SavedSearchRealmProxy.copyOrUpdate(realm, (io.realm.com_beldevio_android_consumer_database_realmObjects_SavedSearchRealmProxy.SavedSearchColumnInfo) realm.getSchema().getColumnInfo(com.beldevio.android.consumer.database.realmObjects.SavedSearch.class), objSavedSearch, update, cache, flags);
            return clazz.cast(realmresultSavedSearch);
        } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.ListingSearchArea.class)) {
            com.beldevio.android.consumer.database.realmObjects.ListingSearchArea objListingSearchArea = (com.beldevio.android.consumer.database.realmObjects.ListingSearchArea) obj;
            final com.beldevio.android.consumer.database.realmObjects.ListingSearchArea realmresultListingSearchArea = io.realm.com_beldevio_android_consumer_database_realmObjects_ListingSearchAreaRealmProxy.copyOrUpdate(realm, (io.realm.com_beldevio_android_consumer_database_realmObjects_ListingSearchAreaRealmProxy.ListingSearchAreaColumnInfo) realm.getSchema().getColumnInfo(com.beldevio.android.consumer.database.realmObjects.ListingSearchArea.class), objListingSearchArea, update, cache, flags);
            return clazz.cast(realmresultListingSearchArea);
        } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.ListingSearchCityDetail.class)) {
            com.beldevio.android.consumer.database.realmObjects.ListingSearchCityDetail objListingSearchCityDetail = (com.beldevio.android.consumer.database.realmObjects.ListingSearchCityDetail) obj;
            final com.beldevio.android.consumer.database.realmObjects.ListingSearchCityDetail realmresultListingSearchCityDetail = io.realm.com_beldevio_android_consumer_database_realmObjects_ListingSearchCityDetailRealmProxy.copyOrUpdate(realm, (io.realm.com_beldevio_android_consumer_database_realmObjects_ListingSearchCityDetailRealmProxy.ListingSearchCityDetailColumnInfo) realm.getSchema().getColumnInfo(com.beldevio.android.consumer.database.realmObjects.ListingSearchCityDetail.class), objListingSearchCityDetail, update, cache, flags);
            return clazz.cast(realmresultListingSearchCityDetail);
        } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.ListingSearchLocation.class)) {
            com.beldevio.android.consumer.database.realmObjects.ListingSearchLocation objListingSearchLocation = (com.beldevio.android.consumer.database.realmObjects.ListingSearchLocation) obj;
            final com.beldevio.android.consumer.database.realmObjects.ListingSearchLocation realmresultListingSearchLocation = io.realm.com_beldevio_android_consumer_database_realmObjects_ListingSearchLocationRealmProxy.copyOrUpdate(realm, (io.realm.com_beldevio_android_consumer_database_realmObjects_ListingSearchLocationRealmProxy.ListingSearchLocationColumnInfo) realm.getSchema().getColumnInfo(com.beldevio.android.consumer.database.realmObjects.ListingSearchLocation.class), objListingSearchLocation, update, cache, flags);
            return clazz.cast(realmresultListingSearchLocation);
        } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.AccessTokenWrapper.class)) {
            com.beldevio.android.consumer.database.realmObjects.AccessTokenWrapper objAccessTokenWrapper = (com.beldevio.android.consumer.database.realmObjects.AccessTokenWrapper) obj;
            final com.beldevio.android.consumer.database.realmObjects.AccessTokenWrapper realmresultAccessTokenWrapper = io.realm.com_beldevio_android_consumer_database_realmObjects_AccessTokenWrapperRealmProxy.copyOrUpdate(realm, (io.realm.com_beldevio_android_consumer_database_realmObjects_AccessTokenWrapperRealmProxy.AccessTokenWrapperColumnInfo) realm.getSchema().getColumnInfo(com.beldevio.android.consumer.database.realmObjects.AccessTokenWrapper.class), objAccessTokenWrapper, update, cache, flags);
            return clazz.cast(realmresultAccessTokenWrapper);
        } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.ListingSearchPhoto.class)) {
            com.beldevio.android.consumer.database.realmObjects.ListingSearchPhoto objListingSearchPhoto = (com.beldevio.android.consumer.database.realmObjects.ListingSearchPhoto) obj;
            final com.beldevio.android.consumer.database.realmObjects.ListingSearchPhoto realmresultListingSearchPhoto = io.realm.com_beldevio_android_consumer_database_realmObjects_ListingSearchPhotoRealmProxy.copyOrUpdate(realm, (io.realm.com_beldevio_android_consumer_database_realmObjects_ListingSearchPhotoRealmProxy.ListingSearchPhotoColumnInfo) realm.getSchema().getColumnInfo(com.beldevio.android.consumer.database.realmObjects.ListingSearchPhoto.class), objListingSearchPhoto, update, cache, flags);
            return clazz.cast(realmresultListingSearchPhoto);
        } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.SearchResult.class)) {
            com.beldevio.android.consumer.database.realmObjects.SearchResult objSearchResult = (com.beldevio.android.consumer.database.realmObjects.SearchResult) obj;
            // SearchResult is the eighth test. Its column info is looked up for
            // SearchResult.class, so a DefaultSearchResult object never reaches this branch.
            final com.beldevio.android.consumer.database.realmObjects.SearchResult realmresultSearchResult = io.realm.com_beldevio_android_consumer_database_realmObjects_SearchResultRealmProxy.copyOrUpdate(realm, (io.realm.com_beldevio_android_consumer_database_realmObjects_SearchResultRealmProxy.SearchResultColumnInfo) realm.getSchema().getColumnInfo(com.beldevio.android.consumer.database.realmObjects.SearchResult.class), objSearchResult, update, cache, flags);
            return clazz.cast(realmresultSearchResult);
        } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.Agent.class)) {
            com.beldevio.android.consumer.database.realmObjects.Agent objAgent = (com.beldevio.android.consumer.database.realmObjects.Agent) obj;
            // Agent, ninth in the chain, uses AgentColumnInfo taken from the schema for
            // Agent.class. Pairing a class literal with another proxy's column info type would
            // throw ClassCastException at this cast.
            final com.beldevio.android.consumer.database.realmObjects.Agent realmresultAgent = io.realm.com_beldevio_android_consumer_database_realmObjects_AgentRealmProxy.copyOrUpdate(realm, (io.realm.com_beldevio_android_consumer_database_realmObjects_AgentRealmProxy.AgentColumnInfo) realm.getSchema().getColumnInfo(com.beldevio.android.consumer.database.realmObjects.Agent.class), objAgent, update, cache, flags);
            return clazz.cast(realmresultAgent);
        } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.SearchFields.class)) {
            com.beldevio.android.consumer.database.realmObjects.SearchFields objSearchFields = (com.beldevio.android.consumer.database.realmObjects.SearchFields) obj;
            // SearchFields, tenth, casts to SearchFieldsColumnInfo. SearchField, twentieth, casts
            // to its own type, so neither branch borrows the other's column info.
            final com.beldevio.android.consumer.database.realmObjects.SearchFields realmresultSearchFields = io.realm.com_beldevio_android_consumer_database_realmObjects_SearchFieldsRealmProxy.copyOrUpdate(realm, (io.realm.com_beldevio_android_consumer_database_realmObjects_SearchFieldsRealmProxy.SearchFieldsColumnInfo) realm.getSchema().getColumnInfo(com.beldevio.android.consumer.database.realmObjects.SearchFields.class), objSearchFields, update, cache, flags);
            return clazz.cast(realmresultSearchFields);
        } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.CustomArea.class)) {
            com.beldevio.android.consumer.database.realmObjects.CustomArea objCustomArea = (com.beldevio.android.consumer.database.realmObjects.CustomArea) obj;
            final com.beldevio.android.consumer.database.realmObjects.CustomArea realmresultCustomArea = io.realm.com_beldevio_android_consumer_database_realmObjects_CustomAreaRealmProxy.copyOrUpdate(realm, (io.realm.com_beldevio_android_consumer_database_realmObjects_CustomAreaRealmProxy.CustomAreaColumnInfo) realm.getSchema().getColumnInfo(com.beldevio.android.consumer.database.realmObjects.CustomArea.class), objCustomArea, update, cache, flags);
            return clazz.cast(realmresultCustomArea);
        } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.ListingSearchCoordinates.class)) {
            com.beldevio.android.consumer.database.realmObjects.ListingSearchCoordinates objListingSearchCoordinates = (com.beldevio.android.consumer.database.realmObjects.ListingSearchCoordinates) obj;
            final com.beldevio.android.consumer.database.realmObjects.ListingSearchCoordinates realmresultListingSearchCoordinates = io.realm.com_beldevio_android_consumer_database_realmObjects_ListingSearchCoordinatesRealmProxy.copyOrUpdate(realm, (io.realm.com_beldevio_android_consumer_database_realmObjects_ListingSearchCoordinatesRealmProxy.ListingSearchCoordinatesColumnInfo) realm.getSchema().getColumnInfo(com.beldevio.android.consumer.database.realmObjects.ListingSearchCoordinates.class), objListingSearchCoordinates, update, cache, flags);
            return clazz.cast(realmresultListingSearchCoordinates);
        } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.AreaTagIdentifier.class)) {
            com.beldevio.android.consumer.database.realmObjects.AreaTagIdentifier objAreaTagIdentifier = (com.beldevio.android.consumer.database.realmObjects.AreaTagIdentifier) obj;
            final com.beldevio.android.consumer.database.realmObjects.AreaTagIdentifier realmresultAreaTagIdentifier = io.realm.com_beldevio_android_consumer_database_realmObjects_AreaTagIdentifierRealmProxy.copyOrUpdate(realm, (io.realm.com_beldevio_android_consumer_database_realmObjects_AreaTagIdentifierRealmProxy.AreaTagIdentifierColumnInfo) realm.getSchema().getColumnInfo(com.beldevio.android.consumer.database.realmObjects.AreaTagIdentifier.class), objAreaTagIdentifier, update, cache, flags);
            return clazz.cast(realmresultAreaTagIdentifier);
        } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.ListingFavoriteInfo.class)) {
            com.beldevio.android.consumer.database.realmObjects.ListingFavoriteInfo objListingFavoriteInfo = (com.beldevio.android.consumer.database.realmObjects.ListingFavoriteInfo) obj;
            final com.beldevio.android.consumer.database.realmObjects.ListingFavoriteInfo realmresultListingFavoriteInfo = io.realm.com_beldevio_android_consumer_database_realmObjects_ListingFavoriteInfoRealmProxy.copyOrUpdate(realm, (io.realm.com_beldevio_android_consumer_database_realmObjects_ListingFavoriteInfoRealmProxy.ListingFavoriteInfoColumnInfo) realm.getSchema().getColumnInfo(com.beldevio.android.consumer.database.realmObjects.ListingFavoriteInfo.class), objListingFavoriteInfo, update, cache, flags);
            return clazz.cast(realmresultListingFavoriteInfo);
        } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.ListingDisclaimers.class)) {
            com.beldevio.android.consumer.database.realmObjects.ListingDisclaimers objListingDisclaimers = (com.beldevio.android.consumer.database.realmObjects.ListingDisclaimers) obj;
            final com.beldevio.android.consumer.database.realmObjects.ListingDisclaimers realmresultListingDisclaimers = io.realm.com_beldevio_android_consumer_database_realmObjects_ListingDisclaimersRealmProxy.copyOrUpdate(realm, (io.realm.com_beldevio_android_consumer_database_realmObjects_ListingDisclaimersRealmProxy.ListingDisclaimersColumnInfo) realm.getSchema().getColumnInfo(com.beldevio.android.consumer.database.realmObjects.ListingDisclaimers.class), objListingDisclaimers, update, cache, flags);
            return clazz.cast(realmresultListingDisclaimers);
        } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.FeatureTextObject.class)) {
            com.beldevio.android.consumer.database.realmObjects.FeatureTextObject objFeatureTextObject = (com.beldevio.android.consumer.database.realmObjects.FeatureTextObject) obj;
            final com.beldevio.android.consumer.database.realmObjects.FeatureTextObject realmresultFeatureTextObject = io.realm.com_beldevio_android_consumer_database_realmObjects_FeatureTextObjectRealmProxy.copyOrUpdate(realm, (io.realm.com_beldevio_android_consumer_database_realmObjects_FeatureTextObjectRealmProxy.FeatureTextObjectColumnInfo) realm.getSchema().getColumnInfo(com.beldevio.android.consumer.database.realmObjects.FeatureTextObject.class), objFeatureTextObject, update, cache, flags);
            return clazz.cast(realmresultFeatureTextObject);
        } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.ListingSpecialRules.class)) {
            com.beldevio.android.consumer.database.realmObjects.ListingSpecialRules objListingSpecialRules = (com.beldevio.android.consumer.database.realmObjects.ListingSpecialRules) obj;
            // ListingSpecialRules, seventeenth, uses its own column info, separate from
            // SpecialRules at the twenty-sixth branch.
            final com.beldevio.android.consumer.database.realmObjects.ListingSpecialRules realmresultListingSpecialRules = io.realm.com_beldevio_android_consumer_database_realmObjects_ListingSpecialRulesRealmProxy.copyOrUpdate(realm, (io.realm.com_beldevio_android_consumer_database_realmObjects_ListingSpecialRulesRealmProxy.ListingSpecialRulesColumnInfo) realm.getSchema().getColumnInfo(com.beldevio.android.consumer.database.realmObjects.ListingSpecialRules.class), objListingSpecialRules, update, cache, flags);
            return clazz.cast(realmresultListingSpecialRules);
        } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.EmailPreferences.class)) {
            com.beldevio.android.consumer.database.realmObjects.EmailPreferences objEmailPreferences = (com.beldevio.android.consumer.database.realmObjects.EmailPreferences) obj;
            final com.beldevio.android.consumer.database.realmObjects.EmailPreferences realmresultEmailPreferences = io.realm.com_beldevio_android_consumer_database_realmObjects_EmailPreferencesRealmProxy.copyOrUpdate(realm, (io.realm.com_beldevio_android_consumer_database_realmObjects_EmailPreferencesRealmProxy.EmailPreferencesColumnInfo) realm.getSchema().getColumnInfo(com.beldevio.android.consumer.database.realmObjects.EmailPreferences.class), objEmailPreferences, update, cache, flags);
            return clazz.cast(realmresultEmailPreferences);
        } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.ListingSearchNeighborhood.class)) {
            com.beldevio.android.consumer.database.realmObjects.ListingSearchNeighborhood objListingSearchNeighborhood = (com.beldevio.android.consumer.database.realmObjects.ListingSearchNeighborhood) obj;
            final com.beldevio.android.consumer.database.realmObjects.ListingSearchNeighborhood realmresultListingSearchNeighborhood = io.realm.com_beldevio_android_consumer_database_realmObjects_ListingSearchNeighborhoodRealmProxy.copyOrUpdate(realm, (io.realm.com_beldevio_android_consumer_database_realmObjects_ListingSearchNeighborhoodRealmProxy.ListingSearchNeighborhoodColumnInfo) realm.getSchema().getColumnInfo(com.beldevio.android.consumer.database.realmObjects.ListingSearchNeighborhood.class), objListingSearchNeighborhood, update, cache, flags);
            return clazz.cast(realmresultListingSearchNeighborhood);
        } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.SearchField.class)) {
            com.beldevio.android.consumer.database.realmObjects.SearchField objSearchField = (com.beldevio.android.consumer.database.realmObjects.SearchField) obj;
            final com.beldevio.android.consumer.database.realmObjects.SearchField realmresultSearchField = io.realm.com_beldevio_android_consumer_database_realmObjects_SearchFieldRealmProxy.copyOrUpdate(realm, (io.realm.com_beldevio_android_consumer_database_realmObjects_SearchFieldRealmProxy.SearchFieldColumnInfo) realm.getSchema().getColumnInfo(com.beldevio.android.consumer.database.realmObjects.SearchField.class), objSearchField, update, cache, flags);
            return clazz.cast(realmresultSearchField);
        } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.FavoriteIdsListObject.class)) {
            com.beldevio.android.consumer.database.realmObjects.FavoriteIdsListObject objFavoriteIdsListObject = (com.beldevio.android.consumer.database.realmObjects.FavoriteIdsListObject) obj;
            final com.beldevio.android.consumer.database.realmObjects.FavoriteIdsListObject realmresultFavoriteIdsListObject = io.realm.com_beldevio_android_consumer_database_realmObjects_FavoriteIdsListObjectRealmProxy.copyOrUpdate(realm, (io.realm.com_beldevio_android_consumer_database_realmObjects_FavoriteIdsListObjectRealmProxy.FavoriteIdsListObjectColumnInfo) realm.getSchema().getColumnInfo(com.beldevio.android.consumer.database.realmObjects.FavoriteIdsListObject.class), objFavoriteIdsListObject, update, cache, flags);
            return clazz.cast(realmresultFavoriteIdsListObject);
        } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.ListingItem.class)) {
            com.beldevio.android.consumer.database.realmObjects.ListingItem objListingItem = (com.beldevio.android.consumer.database.realmObjects.ListingItem) obj;
            // ListingItem is the twenty-second test. The cache map the caller passed in is handed
            // down as the same reference, so any entries the proxy adds are visible to the caller
            // afterwards.
            final com.beldevio.android.consumer.database.realmObjects.ListingItem realmresultListingItem = io.realm.com_beldevio_android_consumer_database_realmObjects_ListingItemRealmProxy.copyOrUpdate(realm, (io.realm.com_beldevio_android_consumer_database_realmObjects_ListingItemRealmProxy.ListingItemColumnInfo) realm.getSchema().getColumnInfo(com.beldevio.android.consumer.database.realmObjects.ListingItem.class), objListingItem, update, cache, flags);
            return clazz.cast(realmresultListingItem);
        } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.SearchEstimatedCount.class)) {
            com.beldevio.android.consumer.database.realmObjects.SearchEstimatedCount objSearchEstimatedCount = (com.beldevio.android.consumer.database.realmObjects.SearchEstimatedCount) obj;
            final com.beldevio.android.consumer.database.realmObjects.SearchEstimatedCount realmresultSearchEstimatedCount = io.realm.com_beldevio_android_consumer_database_realmObjects_SearchEstimatedCountRealmProxy.copyOrUpdate(realm, (io.realm.com_beldevio_android_consumer_database_realmObjects_SearchEstimatedCountRealmProxy.SearchEstimatedCountColumnInfo) realm.getSchema().getColumnInfo(com.beldevio.android.consumer.database.realmObjects.SearchEstimatedCount.class), objSearchEstimatedCount, update, cache, flags);
            return clazz.cast(realmresultSearchEstimatedCount);
        } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.ListingSearchPropertyType.class)) {
            com.beldevio.android.consumer.database.realmObjects.ListingSearchPropertyType objListingSearchPropertyType = (com.beldevio.android.consumer.database.realmObjects.ListingSearchPropertyType) obj;
            final com.beldevio.android.consumer.database.realmObjects.ListingSearchPropertyType realmresultListingSearchPropertyType = io.realm.com_beldevio_android_consumer_database_realmObjects_ListingSearchPropertyTypeRealmProxy.copyOrUpdate(realm, (io.realm.com_beldevio_android_consumer_database_realmObjects_ListingSearchPropertyTypeRealmProxy.ListingSearchPropertyTypeColumnInfo) realm.getSchema().getColumnInfo(com.beldevio.android.consumer.database.realmObjects.ListingSearchPropertyType.class), objListingSearchPropertyType, update, cache, flags);
            return clazz.cast(realmresultListingSearchPropertyType);
        } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.TenantAccountInfo.class)) {
            com.beldevio.android.consumer.database.realmObjects.TenantAccountInfo objTenantAccountInfo = (com.beldevio.android.consumer.database.realmObjects.TenantAccountInfo) obj;
            final com.beldevio.android.consumer.database.realmObjects.TenantAccountInfo realmresultTenantAccountInfo = io.realm.com_beldevio_android_consumer_database_realmObjects_TenantAccountInfoRealmProxy.copyOrUpdate(realm, (io.realm.com_beldevio_android_consumer_database_realmObjects_TenantAccountInfoRealmProxy.TenantAccountInfoColumnInfo) realm.getSchema().getColumnInfo(com.beldevio.android.consumer.database.realmObjects.TenantAccountInfo.class), objTenantAccountInfo, update, cache, flags);
            return clazz.cast(realmresultTenantAccountInfo);
        } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.SpecialRules.class)) {
            com.beldevio.android.consumer.database.realmObjects.SpecialRules objSpecialRules = (com.beldevio.android.consumer.database.realmObjects.SpecialRules) obj;
            final com.beldevio.android.consumer.database.realmObjects.SpecialRules realmresultSpecialRules = io.realm.com_beldevio_android_consumer_database_realmObjects_SpecialRulesRealmProxy.copyOrUpdate(realm, (io.realm.com_beldevio_android_consumer_database_realmObjects_SpecialRulesRealmProxy.SpecialRulesColumnInfo) realm.getSchema().getColumnInfo(com.beldevio.android.consumer.database.realmObjects.SpecialRules.class), objSpecialRules, update, cache, flags);
            return clazz.cast(realmresultSpecialRules);
        } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.ListingSearchInfo.class)) {
            com.beldevio.android.consumer.database.realmObjects.ListingSearchInfo objListingSearchInfo = (com.beldevio.android.consumer.database.realmObjects.ListingSearchInfo) obj;
            final com.beldevio.android.consumer.database.realmObjects.ListingSearchInfo realmresultListingSearchInfo = io.realm.com_beldevio_android_consumer_database_realmObjects_ListingSearchInfoRealmProxy.copyOrUpdate(realm, (io.realm.com_beldevio_android_consumer_database_realmObjects_ListingSearchInfoRealmProxy.ListingSearchInfoColumnInfo) realm.getSchema().getColumnInfo(com.beldevio.android.consumer.database.realmObjects.ListingSearchInfo.class), objListingSearchInfo, update, cache, flags);
            return clazz.cast(realmresultListingSearchInfo);
        } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.JobStatus.class)) {
            com.beldevio.android.consumer.database.realmObjects.JobStatus objJobStatus = (com.beldevio.android.consumer.database.realmObjects.JobStatus) obj;
            final com.beldevio.android.consumer.database.realmObjects.JobStatus realmresultJobStatus = io.realm.com_beldevio_android_consumer_database_realmObjects_JobStatusRealmProxy.copyOrUpdate(realm, (io.realm.com_beldevio_android_consumer_database_realmObjects_JobStatusRealmProxy.JobStatusColumnInfo) realm.getSchema().getColumnInfo(com.beldevio.android.consumer.database.realmObjects.JobStatus.class), objJobStatus, update, cache, flags);
            return clazz.cast(realmresultJobStatus);
        } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.LoggedInUserInfo.class)) {
            com.beldevio.android.consumer.database.realmObjects.LoggedInUserInfo objLoggedInUserInfo = (com.beldevio.android.consumer.database.realmObjects.LoggedInUserInfo) obj;
            // LoggedInUserInfo, twenty-ninth, follows the same pattern: schema lookup for
            // LoggedInUserInfo.class, cast to its column info type, flags forwarded.
            final com.beldevio.android.consumer.database.realmObjects.LoggedInUserInfo realmresultLoggedInUserInfo = io.realm.com_beldevio_android_consumer_database_realmObjects_LoggedInUserInfoRealmProxy.copyOrUpdate(realm, (io.realm.com_beldevio_android_consumer_database_realmObjects_LoggedInUserInfoRealmProxy.LoggedInUserInfoColumnInfo) realm.getSchema().getColumnInfo(com.beldevio.android.consumer.database.realmObjects.LoggedInUserInfo.class), objLoggedInUserInfo, update, cache, flags);
            return clazz.cast(realmresultLoggedInUserInfo);
        } else if (clazz.equals(com.beldevio.android.consumer.objects.models.DefaultSearchResult.class)) {
            com.beldevio.android.consumer.objects.models.DefaultSearchResult objDefaultSearchResult = (com.beldevio.android.consumer.objects.models.DefaultSearchResult) obj;
            final com.beldevio.android.consumer.objects.models.DefaultSearchResult realmresultDefaultSearchResult = io.realm.com_beldevio_android_consumer_objects_models_DefaultSearchResultRealmProxy.copyOrUpdate(realm, (io.realm.com_beldevio_android_consumer_objects_models_DefaultSearchResultRealmProxy.DefaultSearchResultColumnInfo) realm.getSchema().getColumnInfo(com.beldevio.android.consumer.objects.models.DefaultSearchResult.class), objDefaultSearchResult, update, cache, flags);
            return clazz.cast(realmresultDefaultSearchResult);
        } else if (clazz.equals(com.beldevio.android.consumer.objects.models.MapBounds.class)) {
            com.beldevio.android.consumer.objects.models.MapBounds objMapBounds = (com.beldevio.android.consumer.objects.models.MapBounds) obj;
            final com.beldevio.android.consumer.objects.models.MapBounds realmresultMapBounds = io.realm.com_beldevio_android_consumer_objects_models_MapBoundsRealmProxy.copyOrUpdate(realm, (io.realm.com_beldevio_android_consumer_objects_models_MapBoundsRealmProxy.MapBoundsColumnInfo) realm.getSchema().getColumnInfo(com.beldevio.android.consumer.objects.models.MapBounds.class), objMapBounds, update, cache, flags);
            return clazz.cast(realmresultMapBounds);
        } else if (clazz.equals(com.beldevio.android.consumer.objects.models.MapInfo.class)) {
            com.beldevio.android.consumer.objects.models.MapInfo objMapInfo = (com.beldevio.android.consumer.objects.models.MapInfo) obj;
            final com.beldevio.android.consumer.objects.models.MapInfo realmresultMapInfo = io.realm.com_beldevio_android_consumer_objects_models_MapInfoRealmProxy.copyOrUpdate(realm, (io.realm.com_beldevio_android_consumer_objects_models_MapInfoRealmProxy.MapInfoColumnInfo) realm.getSchema().getColumnInfo(com.beldevio.android.consumer.objects.models.MapInfo.class), objMapInfo, update, cache, flags);
            return clazz.cast(realmresultMapInfo);
        } else if (clazz.equals(com.beldevio.android.consumer.objects.consumerResponses.PendingSearch.class)) {
            com.beldevio.android.consumer.objects.consumerResponses.PendingSearch objPendingSearch = (com.beldevio.android.consumer.objects.consumerResponses.PendingSearch) obj;
            final com.beldevio.android.consumer.objects.consumerResponses.PendingSearch realmresultPendingSearch = io.realm.com_beldevio_android_consumer_objects_consumerResponses_PendingSearchRealmProxy.copyOrUpdate(realm, (io.realm.com_beldevio_android_consumer_objects_consumerResponses_PendingSearchRealmProxy.PendingSearchColumnInfo) realm.getSchema().getColumnInfo(com.beldevio.android.consumer.objects.consumerResponses.PendingSearch.class), objPendingSearch, update, cache, flags);
            return clazz.cast(realmresultPendingSearch);
        } else if (clazz.equals(com.beldevio.android.consumer.objects.consumerResponses.PendingSearchNearby.class)) {
            com.beldevio.android.consumer.objects.consumerResponses.PendingSearchNearby objPendingSearchNearby = (com.beldevio.android.consumer.objects.consumerResponses.PendingSearchNearby) obj;
            // Last branch, reached after 33 failed comparisons.
            final com.beldevio.android.consumer.objects.consumerResponses.PendingSearchNearby realmresultPendingSearchNearby = io.realm.com_beldevio_android_consumer_objects_consumerResponses_PendingSearchNearbyRealmProxy.copyOrUpdate(realm, (io.realm.com_beldevio_android_consumer_objects_consumerResponses_PendingSearchNearbyRealmProxy.PendingSearchNearbyColumnInfo) realm.getSchema().getColumnInfo(com.beldevio.android.consumer.objects.consumerResponses.PendingSearchNearby.class), objPendingSearchNearby, update, cache, flags);
            return clazz.cast(realmresultPendingSearchNearby);
        } else {
            // A class outside the 34, such as a subclass of a model class created directly with
            // new, ends up here. It is not a proxy, so clazz is the subclass itself and matches no
            // branch.
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public void insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // This cast is correct because object is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (object instanceof RealmObjectProxy) ? (Class<RealmModel>) object.getClass().getSuperclass() : (Class<RealmModel>) object.getClass();

        // Same class resolution as copyOrUpdate, but nothing is returned and no column info lookup
        // is made here. The proxy receives the caller's cache map, keyed by RealmModel with Long
        // values.
        if (clazz.equals(com.beldevio.android.consumer.network.dto.PendingSearchDTO.class)) {
            io.realm.com_beldevio_android_consumer_network_dto_PendingSearchDTORealmProxy.insert(realm, (com.beldevio.android.consumer.network.dto.PendingSearchDTO) object, cache);
        } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.SavedSearch.class)) {
            // SavedSearch, second test, goes to its proxy's single-object insert with the same
            // cache reference.
            io.realm.com_beldevio_android_consumer_database_realmObjects_SavedSearchRealmProxy.insert(realm, (com.beldevio.android.consumer.database.realmObjects.SavedSearch) object, cache);
        } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.ListingSearchArea.class)) {
            io.realm.com_beldevio_android_consumer_database_realmObjects_ListingSearchAreaRealmProxy.insert(realm, (com.beldevio.android.consumer.database.realmObjects.ListingSearchArea) object, cache);
        } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.ListingSearchCityDetail.class)) {
            io.realm.com_beldevio_android_consumer_database_realmObjects_ListingSearchCityDetailRealmProxy.insert(realm, (com.beldevio.android.consumer.database.realmObjects.ListingSearchCityDetail) object, cache);
        } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.ListingSearchLocation.class)) {
            io.realm.com_beldevio_android_consumer_database_realmObjects_ListingSearchLocationRealmProxy.insert(realm, (com.beldevio.android.consumer.database.realmObjects.ListingSearchLocation) object, cache);
        } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.AccessTokenWrapper.class)) {
            io.realm.com_beldevio_android_consumer_database_realmObjects_AccessTokenWrapperRealmProxy.insert(realm, (com.beldevio.android.consumer.database.realmObjects.AccessTokenWrapper) object, cache);
        } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.ListingSearchPhoto.class)) {
            io.realm.com_beldevio_android_consumer_database_realmObjects_ListingSearchPhotoRealmProxy.insert(realm, (com.beldevio.android.consumer.database.realmObjects.ListingSearchPhoto) object, cache);
        } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.SearchResult.class)) {
            // SearchResult, eighth test, goes to its proxy's single-object insert. The cast to
            // SearchResult cannot fail, because clazz was derived from this very object.
            io.realm.com_beldevio_android_consumer_database_realmObjects_SearchResultRealmProxy.insert(realm, (com.beldevio.android.consumer.database.realmObjects.SearchResult) object, cache);
        } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.Agent.class)) {
            // Agent, ninth test: the object is cast to Agent whether it arrived as a plain Agent
            // or as an instance of its proxy.
            io.realm.com_beldevio_android_consumer_database_realmObjects_AgentRealmProxy.insert(realm, (com.beldevio.android.consumer.database.realmObjects.Agent) object, cache);
        } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.SearchFields.class)) {
            io.realm.com_beldevio_android_consumer_database_realmObjects_SearchFieldsRealmProxy.insert(realm, (com.beldevio.android.consumer.database.realmObjects.SearchFields) object, cache);
        } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.CustomArea.class)) {
            io.realm.com_beldevio_android_consumer_database_realmObjects_CustomAreaRealmProxy.insert(realm, (com.beldevio.android.consumer.database.realmObjects.CustomArea) object, cache);
        } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.ListingSearchCoordinates.class)) {
            io.realm.com_beldevio_android_consumer_database_realmObjects_ListingSearchCoordinatesRealmProxy.insert(realm, (com.beldevio.android.consumer.database.realmObjects.ListingSearchCoordinates) object, cache);
        } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.AreaTagIdentifier.class)) {
            io.realm.com_beldevio_android_consumer_database_realmObjects_AreaTagIdentifierRealmProxy.insert(realm, (com.beldevio.android.consumer.database.realmObjects.AreaTagIdentifier) object, cache);
        } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.ListingFavoriteInfo.class)) {
            io.realm.com_beldevio_android_consumer_database_realmObjects_ListingFavoriteInfoRealmProxy.insert(realm, (com.beldevio.android.consumer.database.realmObjects.ListingFavoriteInfo) object, cache);
        } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.ListingDisclaimers.class)) {
            io.realm.com_beldevio_android_consumer_database_realmObjects_ListingDisclaimersRealmProxy.insert(realm, (com.beldevio.android.consumer.database.realmObjects.ListingDisclaimers) object, cache);
        } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.FeatureTextObject.class)) {
            io.realm.com_beldevio_android_consumer_database_realmObjects_FeatureTextObjectRealmProxy.insert(realm, (com.beldevio.android.consumer.database.realmObjects.FeatureTextObject) object, cache);
        } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.ListingSpecialRules.class)) {
            io.realm.com_beldevio_android_consumer_database_realmObjects_ListingSpecialRulesRealmProxy.insert(realm, (com.beldevio.android.consumer.database.realmObjects.ListingSpecialRules) object, cache);
        } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.EmailPreferences.class)) {
            io.realm.com_beldevio_android_consumer_database_realmObjects_EmailPreferencesRealmProxy.insert(realm, (com.beldevio.android.consumer.database.realmObjects.EmailPreferences) object, cache);
        } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.ListingSearchNeighborhood.class)) {
            io.realm.com_beldevio_android_consumer_database_realmObjects_ListingSearchNeighborhoodRealmProxy.insert(realm, (com.beldevio.android.consumer.database.realmObjects.ListingSearchNeighborhood) object, cache);
        } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.SearchField.class)) {
            io.realm.com_beldevio_android_consumer_database_realmObjects_SearchFieldRealmProxy.insert(realm, (com.beldevio.android.consumer.database.realmObjects.SearchField) object, cache);
        } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.FavoriteIdsListObject.class)) {
            io.realm.com_beldevio_android_consumer_database_realmObjects_FavoriteIdsListObjectRealmProxy.insert(realm, (com.beldevio.android.consumer.database.realmObjects.FavoriteIdsListObject) object, cache);
        } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.ListingItem.class)) {
            // ListingItem, twenty-second test, forwards the same cache instance, so anything the
            // proxy stores there is still visible to the caller after return.
            io.realm.com_beldevio_android_consumer_database_realmObjects_ListingItemRealmProxy.insert(realm, (com.beldevio.android.consumer.database.realmObjects.ListingItem) object, cache);
        } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.SearchEstimatedCount.class)) {
            io.realm.com_beldevio_android_consumer_database_realmObjects_SearchEstimatedCountRealmProxy.insert(realm, (com.beldevio.android.consumer.database.realmObjects.SearchEstimatedCount) object, cache);
        } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.ListingSearchPropertyType.class)) {
            io.realm.com_beldevio_android_consumer_database_realmObjects_ListingSearchPropertyTypeRealmProxy.insert(realm, (com.beldevio.android.consumer.database.realmObjects.ListingSearchPropertyType) object, cache);
        } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.TenantAccountInfo.class)) {
            io.realm.com_beldevio_android_consumer_database_realmObjects_TenantAccountInfoRealmProxy.insert(realm, (com.beldevio.android.consumer.database.realmObjects.TenantAccountInfo) object, cache);
        } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.SpecialRules.class)) {
            io.realm.com_beldevio_android_consumer_database_realmObjects_SpecialRulesRealmProxy.insert(realm, (com.beldevio.android.consumer.database.realmObjects.SpecialRules) object, cache);
        } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.ListingSearchInfo.class)) {
            io.realm.com_beldevio_android_consumer_database_realmObjects_ListingSearchInfoRealmProxy.insert(realm, (com.beldevio.android.consumer.database.realmObjects.ListingSearchInfo) object, cache);
        } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.JobStatus.class)) {
            io.realm.com_beldevio_android_consumer_database_realmObjects_JobStatusRealmProxy.insert(realm, (com.beldevio.android.consumer.database.realmObjects.JobStatus) object, cache);
        } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.LoggedInUserInfo.class)) {
            io.realm.com_beldevio_android_consumer_database_realmObjects_LoggedInUserInfoRealmProxy.insert(realm, (com.beldevio.android.consumer.database.realmObjects.LoggedInUserInfo) object, cache);
        } else if (clazz.equals(com.beldevio.android.consumer.objects.models.DefaultSearchResult.class)) {
            io.realm.com_beldevio_android_consumer_objects_models_DefaultSearchResultRealmProxy.insert(realm, (com.beldevio.android.consumer.objects.models.DefaultSearchResult) object, cache);
        } else if (clazz.equals(com.beldevio.android.consumer.objects.models.MapBounds.class)) {
            io.realm.com_beldevio_android_consumer_objects_models_MapBoundsRealmProxy.insert(realm, (com.beldevio.android.consumer.objects.models.MapBounds) object, cache);
        } else if (clazz.equals(com.beldevio.android.consumer.objects.models.MapInfo.class)) {
            io.realm.com_beldevio_android_consumer_objects_models_MapInfoRealmProxy.insert(realm, (com.beldevio.android.consumer.objects.models.MapInfo) object, cache);
        } else if (clazz.equals(com.beldevio.android.consumer.objects.consumerResponses.PendingSearch.class)) {
            io.realm.com_beldevio_android_consumer_objects_consumerResponses_PendingSearchRealmProxy.insert(realm, (com.beldevio.android.consumer.objects.consumerResponses.PendingSearch) object, cache);
        } else if (clazz.equals(com.beldevio.android.consumer.objects.consumerResponses.PendingSearchNearby.class)) {
            // PendingSearchNearby is the thirty-fourth and final candidate.
            io.realm.com_beldevio_android_consumer_objects_consumerResponses_PendingSearchNearbyRealmProxy.insert(realm, (com.beldevio.android.consumer.objects.consumerResponses.PendingSearchNearby) object, cache);
        } else {
            // Unknown runtime classes throw before this method inserts anything.
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // The iterator is created once and shared: the first element is taken here, and the same
        // iterator, now advanced by one, is later handed to the proxy for the rest.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // Starts as null and is assigned only inside the non-empty branch, so it is never read
        // while still null.
        RealmModel object = null;
        // One cache map, sized to the collection, is shared by the first-element insert and the
        // bulk insert of the rest. For example, 100 objects give an initial capacity of 100, which
        // HashMap rounds up to 128 buckets.
        Map<RealmModel, Long> cache = new HashMap<>(objects.size());
        // An empty collection skips everything: no element is read, no proxy is called and no
        // exception is thrown.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because object is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (object instanceof RealmObjectProxy) ? (Class<RealmModel>) object.getClass().getSuperclass() : (Class<RealmModel>) object.getClass();

            // Only the first element's class picks the proxy. The remaining elements are not
            // tested in this method and go to that same proxy's iterator-based insert below.
            // Example: for three SavedSearch objects, the first goes through the SavedSearch
            // single insert and the other two through its iterator insert.
            if (clazz.equals(com.beldevio.android.consumer.network.dto.PendingSearchDTO.class)) {
                // The first element uses the single-object overload with the shared cache. The
                // iterator already points past it, so it is not handed over a second time.
                io.realm.com_beldevio_android_consumer_network_dto_PendingSearchDTORealmProxy.insert(realm, (com.beldevio.android.consumer.network.dto.PendingSearchDTO) object, cache);
            } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.SavedSearch.class)) {
                // SavedSearch, second test: the first SavedSearch is inserted here and the rest in
                // the second chain.
                io.realm.com_beldevio_android_consumer_database_realmObjects_SavedSearchRealmProxy.insert(realm, (com.beldevio.android.consumer.database.realmObjects.SavedSearch) object, cache);
            } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.ListingSearchArea.class)) {
                io.realm.com_beldevio_android_consumer_database_realmObjects_ListingSearchAreaRealmProxy.insert(realm, (com.beldevio.android.consumer.database.realmObjects.ListingSearchArea) object, cache);
            } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.ListingSearchCityDetail.class)) {
                io.realm.com_beldevio_android_consumer_database_realmObjects_ListingSearchCityDetailRealmProxy.insert(realm, (com.beldevio.android.consumer.database.realmObjects.ListingSearchCityDetail) object, cache);
            } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.ListingSearchLocation.class)) {
                io.realm.com_beldevio_android_consumer_database_realmObjects_ListingSearchLocationRealmProxy.insert(realm, (com.beldevio.android.consumer.database.realmObjects.ListingSearchLocation) object, cache);
            } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.AccessTokenWrapper.class)) {
                io.realm.com_beldevio_android_consumer_database_realmObjects_AccessTokenWrapperRealmProxy.insert(realm, (com.beldevio.android.consumer.database.realmObjects.AccessTokenWrapper) object, cache);
            } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.ListingSearchPhoto.class)) {
                io.realm.com_beldevio_android_consumer_database_realmObjects_ListingSearchPhotoRealmProxy.insert(realm, (com.beldevio.android.consumer.database.realmObjects.ListingSearchPhoto) object, cache);
            } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.SearchResult.class)) {
                io.realm.com_beldevio_android_consumer_database_realmObjects_SearchResultRealmProxy.insert(realm, (com.beldevio.android.consumer.database.realmObjects.SearchResult) object, cache);
            } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.Agent.class)) {
                // Agent, ninth test, inserts only the first element; the remaining Agents follow
                // in the second chain.
                io.realm.com_beldevio_android_consumer_database_realmObjects_AgentRealmProxy.insert(realm, (com.beldevio.android.consumer.database.realmObjects.Agent) object, cache);
            } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.SearchFields.class)) {
                io.realm.com_beldevio_android_consumer_database_realmObjects_SearchFieldsRealmProxy.insert(realm, (com.beldevio.android.consumer.database.realmObjects.SearchFields) object, cache);
            } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.CustomArea.class)) {
                io.realm.com_beldevio_android_consumer_database_realmObjects_CustomAreaRealmProxy.insert(realm, (com.beldevio.android.consumer.database.realmObjects.CustomArea) object, cache);
            } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.ListingSearchCoordinates.class)) {
                io.realm.com_beldevio_android_consumer_database_realmObjects_ListingSearchCoordinatesRealmProxy.insert(realm, (com.beldevio.android.consumer.database.realmObjects.ListingSearchCoordinates) object, cache);
            } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.AreaTagIdentifier.class)) {
                io.realm.com_beldevio_android_consumer_database_realmObjects_AreaTagIdentifierRealmProxy.insert(realm, (com.beldevio.android.consumer.database.realmObjects.AreaTagIdentifier) object, cache);
            } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.ListingFavoriteInfo.class)) {
                io.realm.com_beldevio_android_consumer_database_realmObjects_ListingFavoriteInfoRealmProxy.insert(realm, (com.beldevio.android.consumer.database.realmObjects.ListingFavoriteInfo) object, cache);
            } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.ListingDisclaimers.class)) {
                io.realm.com_beldevio_android_consumer_database_realmObjects_ListingDisclaimersRealmProxy.insert(realm, (com.beldevio.android.consumer.database.realmObjects.ListingDisclaimers) object, cache);
            } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.FeatureTextObject.class)) {
                io.realm.com_beldevio_android_consumer_database_realmObjects_FeatureTextObjectRealmProxy.insert(realm, (com.beldevio.android.consumer.database.realmObjects.FeatureTextObject) object, cache);
            } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.ListingSpecialRules.class)) {
                io.realm.com_beldevio_android_consumer_database_realmObjects_ListingSpecialRulesRealmProxy.insert(realm, (com.beldevio.android.consumer.database.realmObjects.ListingSpecialRules) object, cache);
            } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.EmailPreferences.class)) {
                io.realm.com_beldevio_android_consumer_database_realmObjects_EmailPreferencesRealmProxy.insert(realm, (com.beldevio.android.consumer.database.realmObjects.EmailPreferences) object, cache);
            } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.ListingSearchNeighborhood.class)) {
                io.realm.com_beldevio_android_consumer_database_realmObjects_ListingSearchNeighborhoodRealmProxy.insert(realm, (com.beldevio.android.consumer.database.realmObjects.ListingSearchNeighborhood) object, cache);
            } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.SearchField.class)) {
                io.realm.com_beldevio_android_consumer_database_realmObjects_SearchFieldRealmProxy.insert(realm, (com.beldevio.android.consumer.database.realmObjects.SearchField) object, cache);
            } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.FavoriteIdsListObject.class)) {
                io.realm.com_beldevio_android_consumer_database_realmObjects_FavoriteIdsListObjectRealmProxy.insert(realm, (com.beldevio.android.consumer.database.realmObjects.FavoriteIdsListObject) object, cache);
            } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.ListingItem.class)) {
                // ListingItem, twenty-second test, handles the first element; the second chain
                // sends the rest to the same proxy.
                io.realm.com_beldevio_android_consumer_database_realmObjects_ListingItemRealmProxy.insert(realm, (com.beldevio.android.consumer.database.realmObjects.ListingItem) object, cache);
            } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.SearchEstimatedCount.class)) {
                io.realm.com_beldevio_android_consumer_database_realmObjects_SearchEstimatedCountRealmProxy.insert(realm, (com.beldevio.android.consumer.database.realmObjects.SearchEstimatedCount) object, cache);
            } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.ListingSearchPropertyType.class)) {
                io.realm.com_beldevio_android_consumer_database_realmObjects_ListingSearchPropertyTypeRealmProxy.insert(realm, (com.beldevio.android.consumer.database.realmObjects.ListingSearchPropertyType) object, cache);
            } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.TenantAccountInfo.class)) {
                io.realm.com_beldevio_android_consumer_database_realmObjects_TenantAccountInfoRealmProxy.insert(realm, (com.beldevio.android.consumer.database.realmObjects.TenantAccountInfo) object, cache);
            } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.SpecialRules.class)) {
                io.realm.com_beldevio_android_consumer_database_realmObjects_SpecialRulesRealmProxy.insert(realm, (com.beldevio.android.consumer.database.realmObjects.SpecialRules) object, cache);
            } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.ListingSearchInfo.class)) {
                io.realm.com_beldevio_android_consumer_database_realmObjects_ListingSearchInfoRealmProxy.insert(realm, (com.beldevio.android.consumer.database.realmObjects.ListingSearchInfo) object, cache);
            } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.JobStatus.class)) {
                io.realm.com_beldevio_android_consumer_database_realmObjects_JobStatusRealmProxy.insert(realm, (com.beldevio.android.consumer.database.realmObjects.JobStatus) object, cache);
            } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.LoggedInUserInfo.class)) {
                io.realm.com_beldevio_android_consumer_database_realmObjects_LoggedInUserInfoRealmProxy.insert(realm, (com.beldevio.android.consumer.database.realmObjects.LoggedInUserInfo) object, cache);
            } else if (clazz.equals(com.beldevio.android.consumer.objects.models.DefaultSearchResult.class)) {
                io.realm.com_beldevio_android_consumer_objects_models_DefaultSearchResultRealmProxy.insert(realm, (com.beldevio.android.consumer.objects.models.DefaultSearchResult) object, cache);
            } else if (clazz.equals(com.beldevio.android.consumer.objects.models.MapBounds.class)) {
                io.realm.com_beldevio_android_consumer_objects_models_MapBoundsRealmProxy.insert(realm, (com.beldevio.android.consumer.objects.models.MapBounds) object, cache);
            } else if (clazz.equals(com.beldevio.android.consumer.objects.models.MapInfo.class)) {
                io.realm.com_beldevio_android_consumer_objects_models_MapInfoRealmProxy.insert(realm, (com.beldevio.android.consumer.objects.models.MapInfo) object, cache);
            } else if (clazz.equals(com.beldevio.android.consumer.objects.consumerResponses.PendingSearch.class)) {
                io.realm.com_beldevio_android_consumer_objects_consumerResponses_PendingSearchRealmProxy.insert(realm, (com.beldevio.android.consumer.objects.consumerResponses.PendingSearch) object, cache);
            } else if (clazz.equals(com.beldevio.android.consumer.objects.consumerResponses.PendingSearchNearby.class)) {
                // PendingSearchNearby, thirty-fourth, is the last first-element branch.
                io.realm.com_beldevio_android_consumer_objects_consumerResponses_PendingSearchNearbyRealmProxy.insert(realm, (com.beldevio.android.consumer.objects.consumerResponses.PendingSearchNearby) object, cache);
            } else {
                // If the first element's class is unknown, the method throws before touching the
                // iterator again, so no later element is inserted.
                throw getMissingProxyClassException(clazz);
            }
            // Skipped for a one-element collection: after the first next() nothing is left and the
            // bulk overload is never called.
            if (iterator.hasNext()) {
                // Repeats the class tests with the clazz found from the first element, this time
                // choosing the proxy's iterator overload. The order matches the first chain, so
                // each class reaches its own proxy in both steps.
                if (clazz.equals(com.beldevio.android.consumer.network.dto.PendingSearchDTO.class)) {
                    // Passes the live iterator, positioned at the second element, together with
                    // the same cache map used for the first element.
                    io.realm.com_beldevio_android_consumer_network_dto_PendingSearchDTORealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.SavedSearch.class)) {
                    // SavedSearch bulk path: the rest of the collection goes to the SavedSearch
                    // proxy's iterator insert.
                    io.realm.com_beldevio_android_consumer_database_realmObjects_SavedSearchRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.ListingSearchArea.class)) {
                    io.realm.com_beldevio_android_consumer_database_realmObjects_ListingSearchAreaRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.ListingSearchCityDetail.class)) {
                    io.realm.com_beldevio_android_consumer_database_realmObjects_ListingSearchCityDetailRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.ListingSearchLocation.class)) {
                    io.realm.com_beldevio_android_consumer_database_realmObjects_ListingSearchLocationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.AccessTokenWrapper.class)) {
                    io.realm.com_beldevio_android_consumer_database_realmObjects_AccessTokenWrapperRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.ListingSearchPhoto.class)) {
                    io.realm.com_beldevio_android_consumer_database_realmObjects_ListingSearchPhotoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.SearchResult.class)) {
                    io.realm.com_beldevio_android_consumer_database_realmObjects_SearchResultRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.Agent.class)) {
                    // Agent bulk path: the remaining elements reach the Agent proxy's iterator
                    // insert without any per-element class test in this method.
                    io.realm.com_beldevio_android_consumer_database_realmObjects_AgentRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.SearchFields.class)) {
                    io.realm.com_beldevio_android_consumer_database_realmObjects_SearchFieldsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.CustomArea.class)) {
                    io.realm.com_beldevio_android_consumer_database_realmObjects_CustomAreaRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.ListingSearchCoordinates.class)) {
                    io.realm.com_beldevio_android_consumer_database_realmObjects_ListingSearchCoordinatesRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.AreaTagIdentifier.class)) {
                    io.realm.com_beldevio_android_consumer_database_realmObjects_AreaTagIdentifierRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.ListingFavoriteInfo.class)) {
                    io.realm.com_beldevio_android_consumer_database_realmObjects_ListingFavoriteInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.ListingDisclaimers.class)) {
                    io.realm.com_beldevio_android_consumer_database_realmObjects_ListingDisclaimersRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.FeatureTextObject.class)) {
                    io.realm.com_beldevio_android_consumer_database_realmObjects_FeatureTextObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.ListingSpecialRules.class)) {
                    io.realm.com_beldevio_android_consumer_database_realmObjects_ListingSpecialRulesRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.EmailPreferences.class)) {
                    io.realm.com_beldevio_android_consumer_database_realmObjects_EmailPreferencesRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.ListingSearchNeighborhood.class)) {
                    io.realm.com_beldevio_android_consumer_database_realmObjects_ListingSearchNeighborhoodRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.SearchField.class)) {
                    io.realm.com_beldevio_android_consumer_database_realmObjects_SearchFieldRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.FavoriteIdsListObject.class)) {
                    io.realm.com_beldevio_android_consumer_database_realmObjects_FavoriteIdsListObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.ListingItem.class)) {
                    // ListingItem bulk path, twenty-second test, mirrors the ListingItem branch of
                    // the first chain.
                    io.realm.com_beldevio_android_consumer_database_realmObjects_ListingItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.SearchEstimatedCount.class)) {
                    io.realm.com_beldevio_android_consumer_database_realmObjects_SearchEstimatedCountRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.ListingSearchPropertyType.class)) {
                    io.realm.com_beldevio_android_consumer_database_realmObjects_ListingSearchPropertyTypeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.TenantAccountInfo.class)) {
                    io.realm.com_beldevio_android_consumer_database_realmObjects_TenantAccountInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.SpecialRules.class)) {
                    io.realm.com_beldevio_android_consumer_database_realmObjects_SpecialRulesRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.ListingSearchInfo.class)) {
                    io.realm.com_beldevio_android_consumer_database_realmObjects_ListingSearchInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.JobStatus.class)) {
                    io.realm.com_beldevio_android_consumer_database_realmObjects_JobStatusRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.LoggedInUserInfo.class)) {
                    io.realm.com_beldevio_android_consumer_database_realmObjects_LoggedInUserInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.beldevio.android.consumer.objects.models.DefaultSearchResult.class)) {
                    io.realm.com_beldevio_android_consumer_objects_models_DefaultSearchResultRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.beldevio.android.consumer.objects.models.MapBounds.class)) {
                    io.realm.com_beldevio_android_consumer_objects_models_MapBoundsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.beldevio.android.consumer.objects.models.MapInfo.class)) {
                    io.realm.com_beldevio_android_consumer_objects_models_MapInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.beldevio.android.consumer.objects.consumerResponses.PendingSearch.class)) {
                    io.realm.com_beldevio_android_consumer_objects_consumerResponses_PendingSearchRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.beldevio.android.consumer.objects.consumerResponses.PendingSearchNearby.class)) {
                    // Final bulk branch, PendingSearchNearby, thirty-fourth comparison.
                    io.realm.com_beldevio_android_consumer_objects_consumerResponses_PendingSearchNearbyRealmProxy.insert(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    @Override
    public void insertOrUpdate(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // This cast is correct because object is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (object instanceof RealmObjectProxy) ? (Class<RealmModel>) object.getClass().getSuperclass() : (Class<RealmModel>) object.getClass();

        // Mirrors the single-object insert but calls each proxy's insertOrUpdate. Class resolution
        // uses the same superclass-for-proxy rule, and a null object throws NullPointerException
        // at getClass().
        if (clazz.equals(com.beldevio.android.consumer.network.dto.PendingSearchDTO.class)) {
            io.realm.com_beldevio_android_consumer_network_dto_PendingSearchDTORealmProxy.insertOrUpdate(realm, (com.beldevio.android.consumer.network.dto.PendingSearchDTO) object, cache);
        } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.SavedSearch.class)) {
            // SavedSearch, second test, forwarded to its proxy's insertOrUpdate with the caller's
            // cache.
            io.realm.com_beldevio_android_consumer_database_realmObjects_SavedSearchRealmProxy.insertOrUpdate(realm, (com.beldevio.android.consumer.database.realmObjects.SavedSearch) object, cache);
        } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.ListingSearchArea.class)) {
            io.realm.com_beldevio_android_consumer_database_realmObjects_ListingSearchAreaRealmProxy.insertOrUpdate(realm, (com.beldevio.android.consumer.database.realmObjects.ListingSearchArea) object, cache);
        } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.ListingSearchCityDetail.class)) {
            io.realm.com_beldevio_android_consumer_database_realmObjects_ListingSearchCityDetailRealmProxy.insertOrUpdate(realm, (com.beldevio.android.consumer.database.realmObjects.ListingSearchCityDetail) object, cache);
        } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.ListingSearchLocation.class)) {
            io.realm.com_beldevio_android_consumer_database_realmObjects_ListingSearchLocationRealmProxy.insertOrUpdate(realm, (com.beldevio.android.consumer.database.realmObjects.ListingSearchLocation) object, cache);
        } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.AccessTokenWrapper.class)) {
            io.realm.com_beldevio_android_consumer_database_realmObjects_AccessTokenWrapperRealmProxy.insertOrUpdate(realm, (com.beldevio.android.consumer.database.realmObjects.AccessTokenWrapper) object, cache);
        } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.ListingSearchPhoto.class)) {
            io.realm.com_beldevio_android_consumer_database_realmObjects_ListingSearchPhotoRealmProxy.insertOrUpdate(realm, (com.beldevio.android.consumer.database.realmObjects.ListingSearchPhoto) object, cache);
        } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.SearchResult.class)) {
            // SearchResult, eighth test: the cast is to SearchResult, which the object is either
            // directly or through the superclass of its proxy.
            io.realm.com_beldevio_android_consumer_database_realmObjects_SearchResultRealmProxy.insertOrUpdate(realm, (com.beldevio.android.consumer.database.realmObjects.SearchResult) object, cache);
        } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.Agent.class)) {
            // Agent, ninth test, forwards object and cache to the Agent proxy's insertOrUpdate.
            io.realm.com_beldevio_android_consumer_database_realmObjects_AgentRealmProxy.insertOrUpdate(realm, (com.beldevio.android.consumer.database.realmObjects.Agent) object, cache);
        } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.SearchFields.class)) {
            io.realm.com_beldevio_android_consumer_database_realmObjects_SearchFieldsRealmProxy.insertOrUpdate(realm, (com.beldevio.android.consumer.database.realmObjects.SearchFields) object, cache);
        } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.CustomArea.class)) {
            io.realm.com_beldevio_android_consumer_database_realmObjects_CustomAreaRealmProxy.insertOrUpdate(realm, (com.beldevio.android.consumer.database.realmObjects.CustomArea) object, cache);
        } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.ListingSearchCoordinates.class)) {
            io.realm.com_beldevio_android_consumer_database_realmObjects_ListingSearchCoordinatesRealmProxy.insertOrUpdate(realm, (com.beldevio.android.consumer.database.realmObjects.ListingSearchCoordinates) object, cache);
        } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.AreaTagIdentifier.class)) {
            io.realm.com_beldevio_android_consumer_database_realmObjects_AreaTagIdentifierRealmProxy.insertOrUpdate(realm, (com.beldevio.android.consumer.database.realmObjects.AreaTagIdentifier) object, cache);
        } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.ListingFavoriteInfo.class)) {
            io.realm.com_beldevio_android_consumer_database_realmObjects_ListingFavoriteInfoRealmProxy.insertOrUpdate(realm, (com.beldevio.android.consumer.database.realmObjects.ListingFavoriteInfo) object, cache);
        } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.ListingDisclaimers.class)) {
            io.realm.com_beldevio_android_consumer_database_realmObjects_ListingDisclaimersRealmProxy.insertOrUpdate(realm, (com.beldevio.android.consumer.database.realmObjects.ListingDisclaimers) object, cache);
        } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.FeatureTextObject.class)) {
            io.realm.com_beldevio_android_consumer_database_realmObjects_FeatureTextObjectRealmProxy.insertOrUpdate(realm, (com.beldevio.android.consumer.database.realmObjects.FeatureTextObject) object, cache);
        } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.ListingSpecialRules.class)) {
            io.realm.com_beldevio_android_consumer_database_realmObjects_ListingSpecialRulesRealmProxy.insertOrUpdate(realm, (com.beldevio.android.consumer.database.realmObjects.ListingSpecialRules) object, cache);
        } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.EmailPreferences.class)) {
            io.realm.com_beldevio_android_consumer_database_realmObjects_EmailPreferencesRealmProxy.insertOrUpdate(realm, (com.beldevio.android.consumer.database.realmObjects.EmailPreferences) object, cache);
        } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.ListingSearchNeighborhood.class)) {
            io.realm.com_beldevio_android_consumer_database_realmObjects_ListingSearchNeighborhoodRealmProxy.insertOrUpdate(realm, (com.beldevio.android.consumer.database.realmObjects.ListingSearchNeighborhood) object, cache);
        } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.SearchField.class)) {
            io.realm.com_beldevio_android_consumer_database_realmObjects_SearchFieldRealmProxy.insertOrUpdate(realm, (com.beldevio.android.consumer.database.realmObjects.SearchField) object, cache);
        } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.FavoriteIdsListObject.class)) {
            io.realm.com_beldevio_android_consumer_database_realmObjects_FavoriteIdsListObjectRealmProxy.insertOrUpdate(realm, (com.beldevio.android.consumer.database.realmObjects.FavoriteIdsListObject) object, cache);
        } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.ListingItem.class)) {
            // ListingItem, twenty-second test. The caller's cache map is passed by reference, so
            // the proxy and the caller share it.
            io.realm.com_beldevio_android_consumer_database_realmObjects_ListingItemRealmProxy.insertOrUpdate(realm, (com.beldevio.android.consumer.database.realmObjects.ListingItem) object, cache);
        } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.SearchEstimatedCount.class)) {
            io.realm.com_beldevio_android_consumer_database_realmObjects_SearchEstimatedCountRealmProxy.insertOrUpdate(realm, (com.beldevio.android.consumer.database.realmObjects.SearchEstimatedCount) object, cache);
        } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.ListingSearchPropertyType.class)) {
            io.realm.com_beldevio_android_consumer_database_realmObjects_ListingSearchPropertyTypeRealmProxy.insertOrUpdate(realm, (com.beldevio.android.consumer.database.realmObjects.ListingSearchPropertyType) object, cache);
        } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.TenantAccountInfo.class)) {
            io.realm.com_beldevio_android_consumer_database_realmObjects_TenantAccountInfoRealmProxy.insertOrUpdate(realm, (com.beldevio.android.consumer.database.realmObjects.TenantAccountInfo) object, cache);
        } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.SpecialRules.class)) {
            io.realm.com_beldevio_android_consumer_database_realmObjects_SpecialRulesRealmProxy.insertOrUpdate(realm, (com.beldevio.android.consumer.database.realmObjects.SpecialRules) object, cache);
        } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.ListingSearchInfo.class)) {
            io.realm.com_beldevio_android_consumer_database_realmObjects_ListingSearchInfoRealmProxy.insertOrUpdate(realm, (com.beldevio.android.consumer.database.realmObjects.ListingSearchInfo) object, cache);
        } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.JobStatus.class)) {
            io.realm.com_beldevio_android_consumer_database_realmObjects_JobStatusRealmProxy.insertOrUpdate(realm, (com.beldevio.android.consumer.database.realmObjects.JobStatus) object, cache);
        } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.LoggedInUserInfo.class)) {
            io.realm.com_beldevio_android_consumer_database_realmObjects_LoggedInUserInfoRealmProxy.insertOrUpdate(realm, (com.beldevio.android.consumer.database.realmObjects.LoggedInUserInfo) object, cache);
        } else if (clazz.equals(com.beldevio.android.consumer.objects.models.DefaultSearchResult.class)) {
            io.realm.com_beldevio_android_consumer_objects_models_DefaultSearchResultRealmProxy.insertOrUpdate(realm, (com.beldevio.android.consumer.objects.models.DefaultSearchResult) object, cache);
        } else if (clazz.equals(com.beldevio.android.consumer.objects.models.MapBounds.class)) {
            io.realm.com_beldevio_android_consumer_objects_models_MapBoundsRealmProxy.insertOrUpdate(realm, (com.beldevio.android.consumer.objects.models.MapBounds) object, cache);
        } else if (clazz.equals(com.beldevio.android.consumer.objects.models.MapInfo.class)) {
            io.realm.com_beldevio_android_consumer_objects_models_MapInfoRealmProxy.insertOrUpdate(realm, (com.beldevio.android.consumer.objects.models.MapInfo) object, cache);
        } else if (clazz.equals(com.beldevio.android.consumer.objects.consumerResponses.PendingSearch.class)) {
            io.realm.com_beldevio_android_consumer_objects_consumerResponses_PendingSearchRealmProxy.insertOrUpdate(realm, (com.beldevio.android.consumer.objects.consumerResponses.PendingSearch) object, cache);
        } else if (clazz.equals(com.beldevio.android.consumer.objects.consumerResponses.PendingSearchNearby.class)) {
            // PendingSearchNearby is the last of the 34 tests.
            io.realm.com_beldevio_android_consumer_objects_consumerResponses_PendingSearchNearbyRealmProxy.insertOrUpdate(realm, (com.beldevio.android.consumer.objects.consumerResponses.PendingSearchNearby) object, cache);
        } else {
            // Thrown before any write for a class not among the 34.
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // Shares one iterator between the first-element call and the bulk call, exactly like the
        // collection insert above, but every branch calls insertOrUpdate instead.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // The cache is sized by objects.size(); for an empty collection that is 0, and the map is
        // created but never passed anywhere.
        Map<RealmModel, Long> cache = new HashMap<>(objects.size());
        // Empty collection: the whole body is skipped and the method returns without error.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because object is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (object instanceof RealmObjectProxy) ? (Class<RealmModel>) object.getClass().getSuperclass() : (Class<RealmModel>) object.getClass();

            // The first element alone decides the proxy for the whole collection. Example: a list
            // of two Agent objects sends the first to the Agent proxy's insertOrUpdate(realm,
            // object, cache) and the second through its insertOrUpdate(realm, iterator, cache).
            if (clazz.equals(com.beldevio.android.consumer.network.dto.PendingSearchDTO.class)) {
                io.realm.com_beldevio_android_consumer_network_dto_PendingSearchDTORealmProxy.insertOrUpdate(realm, (com.beldevio.android.consumer.network.dto.PendingSearchDTO) object, cache);
            } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.SavedSearch.class)) {
                // SavedSearch, second test, first element only.
                io.realm.com_beldevio_android_consumer_database_realmObjects_SavedSearchRealmProxy.insertOrUpdate(realm, (com.beldevio.android.consumer.database.realmObjects.SavedSearch) object, cache);
            } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.ListingSearchArea.class)) {
                io.realm.com_beldevio_android_consumer_database_realmObjects_ListingSearchAreaRealmProxy.insertOrUpdate(realm, (com.beldevio.android.consumer.database.realmObjects.ListingSearchArea) object, cache);
            } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.ListingSearchCityDetail.class)) {
                io.realm.com_beldevio_android_consumer_database_realmObjects_ListingSearchCityDetailRealmProxy.insertOrUpdate(realm, (com.beldevio.android.consumer.database.realmObjects.ListingSearchCityDetail) object, cache);
            } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.ListingSearchLocation.class)) {
                io.realm.com_beldevio_android_consumer_database_realmObjects_ListingSearchLocationRealmProxy.insertOrUpdate(realm, (com.beldevio.android.consumer.database.realmObjects.ListingSearchLocation) object, cache);
            } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.AccessTokenWrapper.class)) {
                io.realm.com_beldevio_android_consumer_database_realmObjects_AccessTokenWrapperRealmProxy.insertOrUpdate(realm, (com.beldevio.android.consumer.database.realmObjects.AccessTokenWrapper) object, cache);
            } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.ListingSearchPhoto.class)) {
                io.realm.com_beldevio_android_consumer_database_realmObjects_ListingSearchPhotoRealmProxy.insertOrUpdate(realm, (com.beldevio.android.consumer.database.realmObjects.ListingSearchPhoto) object, cache);
            } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.SearchResult.class)) {
                io.realm.com_beldevio_android_consumer_database_realmObjects_SearchResultRealmProxy.insertOrUpdate(realm, (com.beldevio.android.consumer.database.realmObjects.SearchResult) object, cache);
            } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.Agent.class)) {
                // Agent, ninth test, first element only.
                io.realm.com_beldevio_android_consumer_database_realmObjects_AgentRealmProxy.insertOrUpdate(realm, (com.beldevio.android.consumer.database.realmObjects.Agent) object, cache);
            } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.SearchFields.class)) {
                io.realm.com_beldevio_android_consumer_database_realmObjects_SearchFieldsRealmProxy.insertOrUpdate(realm, (com.beldevio.android.consumer.database.realmObjects.SearchFields) object, cache);
            } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.CustomArea.class)) {
                io.realm.com_beldevio_android_consumer_database_realmObjects_CustomAreaRealmProxy.insertOrUpdate(realm, (com.beldevio.android.consumer.database.realmObjects.CustomArea) object, cache);
            } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.ListingSearchCoordinates.class)) {
                io.realm.com_beldevio_android_consumer_database_realmObjects_ListingSearchCoordinatesRealmProxy.insertOrUpdate(realm, (com.beldevio.android.consumer.database.realmObjects.ListingSearchCoordinates) object, cache);
            } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.AreaTagIdentifier.class)) {
                io.realm.com_beldevio_android_consumer_database_realmObjects_AreaTagIdentifierRealmProxy.insertOrUpdate(realm, (com.beldevio.android.consumer.database.realmObjects.AreaTagIdentifier) object, cache);
            } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.ListingFavoriteInfo.class)) {
                io.realm.com_beldevio_android_consumer_database_realmObjects_ListingFavoriteInfoRealmProxy.insertOrUpdate(realm, (com.beldevio.android.consumer.database.realmObjects.ListingFavoriteInfo) object, cache);
            } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.ListingDisclaimers.class)) {
                io.realm.com_beldevio_android_consumer_database_realmObjects_ListingDisclaimersRealmProxy.insertOrUpdate(realm, (com.beldevio.android.consumer.database.realmObjects.ListingDisclaimers) object, cache);
            } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.FeatureTextObject.class)) {
                io.realm.com_beldevio_android_consumer_database_realmObjects_FeatureTextObjectRealmProxy.insertOrUpdate(realm, (com.beldevio.android.consumer.database.realmObjects.FeatureTextObject) object, cache);
            } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.ListingSpecialRules.class)) {
                io.realm.com_beldevio_android_consumer_database_realmObjects_ListingSpecialRulesRealmProxy.insertOrUpdate(realm, (com.beldevio.android.consumer.database.realmObjects.ListingSpecialRules) object, cache);
            } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.EmailPreferences.class)) {
                io.realm.com_beldevio_android_consumer_database_realmObjects_EmailPreferencesRealmProxy.insertOrUpdate(realm, (com.beldevio.android.consumer.database.realmObjects.EmailPreferences) object, cache);
            } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.ListingSearchNeighborhood.class)) {
                io.realm.com_beldevio_android_consumer_database_realmObjects_ListingSearchNeighborhoodRealmProxy.insertOrUpdate(realm, (com.beldevio.android.consumer.database.realmObjects.ListingSearchNeighborhood) object, cache);
            } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.SearchField.class)) {
                io.realm.com_beldevio_android_consumer_database_realmObjects_SearchFieldRealmProxy.insertOrUpdate(realm, (com.beldevio.android.consumer.database.realmObjects.SearchField) object, cache);
            } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.FavoriteIdsListObject.class)) {
                io.realm.com_beldevio_android_consumer_database_realmObjects_FavoriteIdsListObjectRealmProxy.insertOrUpdate(realm, (com.beldevio.android.consumer.database.realmObjects.FavoriteIdsListObject) object, cache);
            } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.ListingItem.class)) {
                // ListingItem, twenty-second test, first element only; the rest are handled after
                // the hasNext check.
                io.realm.com_beldevio_android_consumer_database_realmObjects_ListingItemRealmProxy.insertOrUpdate(realm, (com.beldevio.android.consumer.database.realmObjects.ListingItem) object, cache);
            } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.SearchEstimatedCount.class)) {
                io.realm.com_beldevio_android_consumer_database_realmObjects_SearchEstimatedCountRealmProxy.insertOrUpdate(realm, (com.beldevio.android.consumer.database.realmObjects.SearchEstimatedCount) object, cache);
            } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.ListingSearchPropertyType.class)) {
                io.realm.com_beldevio_android_consumer_database_realmObjects_ListingSearchPropertyTypeRealmProxy.insertOrUpdate(realm, (com.beldevio.android.consumer.database.realmObjects.ListingSearchPropertyType) object, cache);
            } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.TenantAccountInfo.class)) {
                io.realm.com_beldevio_android_consumer_database_realmObjects_TenantAccountInfoRealmProxy.insertOrUpdate(realm, (com.beldevio.android.consumer.database.realmObjects.TenantAccountInfo) object, cache);
            } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.SpecialRules.class)) {
                io.realm.com_beldevio_android_consumer_database_realmObjects_SpecialRulesRealmProxy.insertOrUpdate(realm, (com.beldevio.android.consumer.database.realmObjects.SpecialRules) object, cache);
            } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.ListingSearchInfo.class)) {
                io.realm.com_beldevio_android_consumer_database_realmObjects_ListingSearchInfoRealmProxy.insertOrUpdate(realm, (com.beldevio.android.consumer.database.realmObjects.ListingSearchInfo) object, cache);
            } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.JobStatus.class)) {
                io.realm.com_beldevio_android_consumer_database_realmObjects_JobStatusRealmProxy.insertOrUpdate(realm, (com.beldevio.android.consumer.database.realmObjects.JobStatus) object, cache);
            } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.LoggedInUserInfo.class)) {
                io.realm.com_beldevio_android_consumer_database_realmObjects_LoggedInUserInfoRealmProxy.insertOrUpdate(realm, (com.beldevio.android.consumer.database.realmObjects.LoggedInUserInfo) object, cache);
            } else if (clazz.equals(com.beldevio.android.consumer.objects.models.DefaultSearchResult.class)) {
                io.realm.com_beldevio_android_consumer_objects_models_DefaultSearchResultRealmProxy.insertOrUpdate(realm, (com.beldevio.android.consumer.objects.models.DefaultSearchResult) object, cache);
            } else if (clazz.equals(com.beldevio.android.consumer.objects.models.MapBounds.class)) {
                io.realm.com_beldevio_android_consumer_objects_models_MapBoundsRealmProxy.insertOrUpdate(realm, (com.beldevio.android.consumer.objects.models.MapBounds) object, cache);
            } else if (clazz.equals(com.beldevio.android.consumer.objects.models.MapInfo.class)) {
                io.realm.com_beldevio_android_consumer_objects_models_MapInfoRealmProxy.insertOrUpdate(realm, (com.beldevio.android.consumer.objects.models.MapInfo) object, cache);
            } else if (clazz.equals(com.beldevio.android.consumer.objects.consumerResponses.PendingSearch.class)) {
                io.realm.com_beldevio_android_consumer_objects_consumerResponses_PendingSearchRealmProxy.insertOrUpdate(realm, (com.beldevio.android.consumer.objects.consumerResponses.PendingSearch) object, cache);
            } else if (clazz.equals(com.beldevio.android.consumer.objects.consumerResponses.PendingSearchNearby.class)) {
                // PendingSearchNearby, thirty-fourth, is the last first-element branch.
                io.realm.com_beldevio_android_consumer_objects_consumerResponses_PendingSearchNearbyRealmProxy.insertOrUpdate(realm, (com.beldevio.android.consumer.objects.consumerResponses.PendingSearchNearby) object, cache);
            } else {
                // An unknown first element stops the call here, and the iterator is not read
                // further.
                throw getMissingProxyClassException(clazz);
            }
            // For a single-element collection this is false, and only the first insertOrUpdate
            // runs.
            if (iterator.hasNext()) {
                // Second chain in the same order. clazz is unchanged from the first element, so
                // the same proxy is chosen as in the first step.
                if (clazz.equals(com.beldevio.android.consumer.network.dto.PendingSearchDTO.class)) {
                    // Passes the iterator already advanced past the first element, plus the shared
                    // cache.
                    io.realm.com_beldevio_android_consumer_network_dto_PendingSearchDTORealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.SavedSearch.class)) {
                    // SavedSearch bulk insertOrUpdate with the remaining elements.
                    io.realm.com_beldevio_android_consumer_database_realmObjects_SavedSearchRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.ListingSearchArea.class)) {
                    io.realm.com_beldevio_android_consumer_database_realmObjects_ListingSearchAreaRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.ListingSearchCityDetail.class)) {
                    io.realm.com_beldevio_android_consumer_database_realmObjects_ListingSearchCityDetailRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.ListingSearchLocation.class)) {
                    io.realm.com_beldevio_android_consumer_database_realmObjects_ListingSearchLocationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.AccessTokenWrapper.class)) {
                    io.realm.com_beldevio_android_consumer_database_realmObjects_AccessTokenWrapperRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.ListingSearchPhoto.class)) {
                    io.realm.com_beldevio_android_consumer_database_realmObjects_ListingSearchPhotoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.SearchResult.class)) {
                    io.realm.com_beldevio_android_consumer_database_realmObjects_SearchResultRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.Agent.class)) {
                    // Agent bulk insertOrUpdate; the elements after the first are not
                    // class-checked here.
                    io.realm.com_beldevio_android_consumer_database_realmObjects_AgentRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.SearchFields.class)) {
                    io.realm.com_beldevio_android_consumer_database_realmObjects_SearchFieldsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.CustomArea.class)) {
                    io.realm.com_beldevio_android_consumer_database_realmObjects_CustomAreaRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.ListingSearchCoordinates.class)) {
                    io.realm.com_beldevio_android_consumer_database_realmObjects_ListingSearchCoordinatesRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.AreaTagIdentifier.class)) {
                    io.realm.com_beldevio_android_consumer_database_realmObjects_AreaTagIdentifierRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.ListingFavoriteInfo.class)) {
                    io.realm.com_beldevio_android_consumer_database_realmObjects_ListingFavoriteInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.ListingDisclaimers.class)) {
                    io.realm.com_beldevio_android_consumer_database_realmObjects_ListingDisclaimersRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.FeatureTextObject.class)) {
                    io.realm.com_beldevio_android_consumer_database_realmObjects_FeatureTextObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.ListingSpecialRules.class)) {
                    io.realm.com_beldevio_android_consumer_database_realmObjects_ListingSpecialRulesRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.EmailPreferences.class)) {
                    io.realm.com_beldevio_android_consumer_database_realmObjects_EmailPreferencesRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.ListingSearchNeighborhood.class)) {
                    io.realm.com_beldevio_android_consumer_database_realmObjects_ListingSearchNeighborhoodRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.SearchField.class)) {
                    io.realm.com_beldevio_android_consumer_database_realmObjects_SearchFieldRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.FavoriteIdsListObject.class)) {
                    io.realm.com_beldevio_android_consumer_database_realmObjects_FavoriteIdsListObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.ListingItem.class)) {
                    // ListingItem bulk insertOrUpdate, twenty-second test.
                    io.realm.com_beldevio_android_consumer_database_realmObjects_ListingItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.SearchEstimatedCount.class)) {
                    io.realm.com_beldevio_android_consumer_database_realmObjects_SearchEstimatedCountRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.ListingSearchPropertyType.class)) {
                    io.realm.com_beldevio_android_consumer_database_realmObjects_ListingSearchPropertyTypeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.TenantAccountInfo.class)) {
                    io.realm.com_beldevio_android_consumer_database_realmObjects_TenantAccountInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.SpecialRules.class)) {
                    io.realm.com_beldevio_android_consumer_database_realmObjects_SpecialRulesRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.ListingSearchInfo.class)) {
                    io.realm.com_beldevio_android_consumer_database_realmObjects_ListingSearchInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.JobStatus.class)) {
                    io.realm.com_beldevio_android_consumer_database_realmObjects_JobStatusRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.LoggedInUserInfo.class)) {
                    io.realm.com_beldevio_android_consumer_database_realmObjects_LoggedInUserInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.beldevio.android.consumer.objects.models.DefaultSearchResult.class)) {
                    io.realm.com_beldevio_android_consumer_objects_models_DefaultSearchResultRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.beldevio.android.consumer.objects.models.MapBounds.class)) {
                    io.realm.com_beldevio_android_consumer_objects_models_MapBoundsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.beldevio.android.consumer.objects.models.MapInfo.class)) {
                    io.realm.com_beldevio_android_consumer_objects_models_MapInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.beldevio.android.consumer.objects.consumerResponses.PendingSearch.class)) {
                    io.realm.com_beldevio_android_consumer_objects_consumerResponses_PendingSearchRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.beldevio.android.consumer.objects.consumerResponses.PendingSearchNearby.class)) {
                    // Last bulk branch, PendingSearchNearby.
                    io.realm.com_beldevio_android_consumer_objects_consumerResponses_PendingSearchNearbyRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Unlike the object-based methods, clazz comes from the caller, so checkClass runs first
        // and no runtime-class resolution is needed.
        checkClass(clazz);

        // The json object and update flag are forwarded unchanged, and all parsing happens in the
        // proxy. A JSONException from it propagates to the caller, because nothing here catches
        // it.
        if (clazz.equals(com.beldevio.android.consumer.network.dto.PendingSearchDTO.class)) {
            // clazz.cast checks that the proxy's result is an instance of the requested class
            // before returning it as E.
            return clazz.cast(io.realm.com_beldevio_android_consumer_network_dto_PendingSearchDTORealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.SavedSearch.class)) {
            // SavedSearch, second test, builds or updates a SavedSearch from the given JSONObject.
            return clazz.cast(io.realm.com_beldevio_android_consumer_database_realmObjects_SavedSearchRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.ListingSearchArea.class)) {
            return clazz.cast(io.realm.com_beldevio_android_consumer_database_realmObjects_ListingSearchAreaRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.ListingSearchCityDetail.class)) {
            return clazz.cast(io.realm.com_beldevio_android_consumer_database_realmObjects_ListingSearchCityDetailRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.ListingSearchLocation.class)) {
            return clazz.cast(io.realm.com_beldevio_android_consumer_database_realmObjects_ListingSearchLocationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.AccessTokenWrapper.class)) {
            return clazz.cast(io.realm.com_beldevio_android_consumer_database_realmObjects_AccessTokenWrapperRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.ListingSearchPhoto.class)) {
            return clazz.cast(io.realm.com_beldevio_android_consumer_database_realmObjects_ListingSearchPhotoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.SearchResult.class)) {
            return clazz.cast(io.realm.com_beldevio_android_consumer_database_realmObjects_SearchResultRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.Agent.class)) {
            // Agent, ninth test: builds or updates from the given JSONObject through the Agent
            // proxy.
            return clazz.cast(io.realm.com_beldevio_android_consumer_database_realmObjects_AgentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.SearchFields.class)) {
            return clazz.cast(io.realm.com_beldevio_android_consumer_database_realmObjects_SearchFieldsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.CustomArea.class)) {
            return clazz.cast(io.realm.com_beldevio_android_consumer_database_realmObjects_CustomAreaRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.ListingSearchCoordinates.class)) {
            return clazz.cast(io.realm.com_beldevio_android_consumer_database_realmObjects_ListingSearchCoordinatesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.AreaTagIdentifier.class)) {
            return clazz.cast(io.realm.com_beldevio_android_consumer_database_realmObjects_AreaTagIdentifierRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.ListingFavoriteInfo.class)) {
            return clazz.cast(io.realm.com_beldevio_android_consumer_database_realmObjects_ListingFavoriteInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.ListingDisclaimers.class)) {
            return clazz.cast(io.realm.com_beldevio_android_consumer_database_realmObjects_ListingDisclaimersRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.FeatureTextObject.class)) {
            return clazz.cast(io.realm.com_beldevio_android_consumer_database_realmObjects_FeatureTextObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.ListingSpecialRules.class)) {
            return clazz.cast(io.realm.com_beldevio_android_consumer_database_realmObjects_ListingSpecialRulesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.EmailPreferences.class)) {
            return clazz.cast(io.realm.com_beldevio_android_consumer_database_realmObjects_EmailPreferencesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.ListingSearchNeighborhood.class)) {
            return clazz.cast(io.realm.com_beldevio_android_consumer_database_realmObjects_ListingSearchNeighborhoodRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.SearchField.class)) {
            // SearchField, twentieth test, goes to its own proxy, not the SearchFields proxy
            // tested tenth.
            return clazz.cast(io.realm.com_beldevio_android_consumer_database_realmObjects_SearchFieldRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.FavoriteIdsListObject.class)) {
            return clazz.cast(io.realm.com_beldevio_android_consumer_database_realmObjects_FavoriteIdsListObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.ListingItem.class)) {
            // ListingItem, twenty-second test, forwards realm, json and update in the same way.
            return clazz.cast(io.realm.com_beldevio_android_consumer_database_realmObjects_ListingItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.SearchEstimatedCount.class)) {
            return clazz.cast(io.realm.com_beldevio_android_consumer_database_realmObjects_SearchEstimatedCountRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.ListingSearchPropertyType.class)) {
            return clazz.cast(io.realm.com_beldevio_android_consumer_database_realmObjects_ListingSearchPropertyTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.TenantAccountInfo.class)) {
            return clazz.cast(io.realm.com_beldevio_android_consumer_database_realmObjects_TenantAccountInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.SpecialRules.class)) {
            return clazz.cast(io.realm.com_beldevio_android_consumer_database_realmObjects_SpecialRulesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.ListingSearchInfo.class)) {
            return clazz.cast(io.realm.com_beldevio_android_consumer_database_realmObjects_ListingSearchInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.JobStatus.class)) {
            return clazz.cast(io.realm.com_beldevio_android_consumer_database_realmObjects_JobStatusRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.LoggedInUserInfo.class)) {
            return clazz.cast(io.realm.com_beldevio_android_consumer_database_realmObjects_LoggedInUserInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.beldevio.android.consumer.objects.models.DefaultSearchResult.class)) {
            return clazz.cast(io.realm.com_beldevio_android_consumer_objects_models_DefaultSearchResultRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.beldevio.android.consumer.objects.models.MapBounds.class)) {
            return clazz.cast(io.realm.com_beldevio_android_consumer_objects_models_MapBoundsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.beldevio.android.consumer.objects.models.MapInfo.class)) {
            return clazz.cast(io.realm.com_beldevio_android_consumer_objects_models_MapInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.beldevio.android.consumer.objects.consumerResponses.PendingSearch.class)) {
            return clazz.cast(io.realm.com_beldevio_android_consumer_objects_consumerResponses_PendingSearchRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.beldevio.android.consumer.objects.consumerResponses.PendingSearchNearby.class)) {
            // PendingSearchNearby, the thirty-fourth and final candidate.
            return clazz.cast(io.realm.com_beldevio_android_consumer_objects_consumerResponses_PendingSearchNearbyRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            // A class not among the 34 throws before the json is looked at.
            throw getMissingProxyClassException(clazz);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
            throws IOException {
        // checkClass first, then dispatch. The JsonReader is passed on as is, and this method
        // reads nothing from it itself.
        checkClass(clazz);

        if (clazz.equals(com.beldevio.android.consumer.network.dto.PendingSearchDTO.class)) {
            // An IOException from the proxy propagates, as the throws clause declares; clazz.cast
            // narrows the result to E.
            return clazz.cast(io.realm.com_beldevio_android_consumer_network_dto_PendingSearchDTORealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.SavedSearch.class)) {
            // SavedSearch, second test, hands the reader to the SavedSearch proxy.
            return clazz.cast(io.realm.com_beldevio_android_consumer_database_realmObjects_SavedSearchRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.ListingSearchArea.class)) {
            return clazz.cast(io.realm.com_beldevio_android_consumer_database_realmObjects_ListingSearchAreaRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.ListingSearchCityDetail.class)) {
            return clazz.cast(io.realm.com_beldevio_android_consumer_database_realmObjects_ListingSearchCityDetailRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.ListingSearchLocation.class)) {
            return clazz.cast(io.realm.com_beldevio_android_consumer_database_realmObjects_ListingSearchLocationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.AccessTokenWrapper.class)) {
            return clazz.cast(io.realm.com_beldevio_android_consumer_database_realmObjects_AccessTokenWrapperRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.ListingSearchPhoto.class)) {
            return clazz.cast(io.realm.com_beldevio_android_consumer_database_realmObjects_ListingSearchPhotoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.SearchResult.class)) {
            return clazz.cast(io.realm.com_beldevio_android_consumer_database_realmObjects_SearchResultRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.Agent.class)) {
            // Agent, ninth test, hands the reader to the Agent proxy.
            return clazz.cast(io.realm.com_beldevio_android_consumer_database_realmObjects_AgentRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.SearchFields.class)) {
            return clazz.cast(io.realm.com_beldevio_android_consumer_database_realmObjects_SearchFieldsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.CustomArea.class)) {
            return clazz.cast(io.realm.com_beldevio_android_consumer_database_realmObjects_CustomAreaRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.ListingSearchCoordinates.class)) {
            return clazz.cast(io.realm.com_beldevio_android_consumer_database_realmObjects_ListingSearchCoordinatesRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.AreaTagIdentifier.class)) {
            return clazz.cast(io.realm.com_beldevio_android_consumer_database_realmObjects_AreaTagIdentifierRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.ListingFavoriteInfo.class)) {
            return clazz.cast(io.realm.com_beldevio_android_consumer_database_realmObjects_ListingFavoriteInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.ListingDisclaimers.class)) {
            return clazz.cast(io.realm.com_beldevio_android_consumer_database_realmObjects_ListingDisclaimersRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.FeatureTextObject.class)) {
            return clazz.cast(io.realm.com_beldevio_android_consumer_database_realmObjects_FeatureTextObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.ListingSpecialRules.class)) {
            return clazz.cast(io.realm.com_beldevio_android_consumer_database_realmObjects_ListingSpecialRulesRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.EmailPreferences.class)) {
            return clazz.cast(io.realm.com_beldevio_android_consumer_database_realmObjects_EmailPreferencesRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.ListingSearchNeighborhood.class)) {
            return clazz.cast(io.realm.com_beldevio_android_consumer_database_realmObjects_ListingSearchNeighborhoodRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.SearchField.class)) {
            return clazz.cast(io.realm.com_beldevio_android_consumer_database_realmObjects_SearchFieldRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.FavoriteIdsListObject.class)) {
            return clazz.cast(io.realm.com_beldevio_android_consumer_database_realmObjects_FavoriteIdsListObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.ListingItem.class)) {
            // ListingItem, twenty-second test.
            return clazz.cast(io.realm.com_beldevio_android_consumer_database_realmObjects_ListingItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.SearchEstimatedCount.class)) {
            return clazz.cast(io.realm.com_beldevio_android_consumer_database_realmObjects_SearchEstimatedCountRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.ListingSearchPropertyType.class)) {
            return clazz.cast(io.realm.com_beldevio_android_consumer_database_realmObjects_ListingSearchPropertyTypeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.TenantAccountInfo.class)) {
            return clazz.cast(io.realm.com_beldevio_android_consumer_database_realmObjects_TenantAccountInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.SpecialRules.class)) {
            return clazz.cast(io.realm.com_beldevio_android_consumer_database_realmObjects_SpecialRulesRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.ListingSearchInfo.class)) {
            return clazz.cast(io.realm.com_beldevio_android_consumer_database_realmObjects_ListingSearchInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.JobStatus.class)) {
            return clazz.cast(io.realm.com_beldevio_android_consumer_database_realmObjects_JobStatusRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.LoggedInUserInfo.class)) {
            return clazz.cast(io.realm.com_beldevio_android_consumer_database_realmObjects_LoggedInUserInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.beldevio.android.consumer.objects.models.DefaultSearchResult.class)) {
            return clazz.cast(io.realm.com_beldevio_android_consumer_objects_models_DefaultSearchResultRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.beldevio.android.consumer.objects.models.MapBounds.class)) {
            return clazz.cast(io.realm.com_beldevio_android_consumer_objects_models_MapBoundsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.beldevio.android.consumer.objects.models.MapInfo.class)) {
            return clazz.cast(io.realm.com_beldevio_android_consumer_objects_models_MapInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.beldevio.android.consumer.objects.consumerResponses.PendingSearch.class)) {
            return clazz.cast(io.realm.com_beldevio_android_consumer_objects_consumerResponses_PendingSearchRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.beldevio.android.consumer.objects.consumerResponses.PendingSearchNearby.class)) {
            // PendingSearchNearby, thirty-fourth test.
            return clazz.cast(io.realm.com_beldevio_android_consumer_objects_consumerResponses_PendingSearchNearbyRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // Unknown class: throws without reading from the reader.
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // This cast is correct because realmObject is always a generated RealmProxy,
        // whose superclass is the original model type
        @SuppressWarnings("unchecked")
        Class<E> realmClass = (Class<E>) realmObject.getClass().getSuperclass();

        // realmClass is always the superclass, without the RealmObjectProxy test used by
        // copyOrUpdate and insert. Trace: an Agent proxy instance gives Agent and takes the ninth
        // branch; a plain Agent created with new would give the class Agent extends instead of
        // Agent, so the Agent branch is not taken.
        if (realmClass.equals(com.beldevio.android.consumer.network.dto.PendingSearchDTO.class)) {
            // Passes 0 ahead of maxDepth, so every copy requested through this method starts its
            // depth count at zero. The caller's cache map is forwarded as the same reference.
            return realmClass.cast(io.realm.com_beldevio_android_consumer_network_dto_PendingSearchDTORealmProxy.createDetachedCopy((com.beldevio.android.consumer.network.dto.PendingSearchDTO) realmObject, 0, maxDepth, cache));
        } else if (realmClass.equals(com.beldevio.android.consumer.database.realmObjects.SavedSearch.class)) {
            // SavedSearch, second test, detached copy through the SavedSearch proxy with the same
            // starting depth of zero.
            return realmClass.cast(io.realm.com_beldevio_android_consumer_database_realmObjects_SavedSearchRealmProxy.createDetachedCopy((com.beldevio.android.consumer.database.realmObjects.SavedSearch) realmObject, 0, maxDepth, cache));
        } else if (realmClass.equals(com.beldevio.android.consumer.database.realmObjects.ListingSearchArea.class)) {
            return realmClass.cast(io.realm.com_beldevio_android_consumer_database_realmObjects_ListingSearchAreaRealmProxy.createDetachedCopy((com.beldevio.android.consumer.database.realmObjects.ListingSearchArea) realmObject, 0, maxDepth, cache));
        } else if (realmClass.equals(com.beldevio.android.consumer.database.realmObjects.ListingSearchCityDetail.class)) {
            return realmClass.cast(io.realm.com_beldevio_android_consumer_database_realmObjects_ListingSearchCityDetailRealmProxy.createDetachedCopy((com.beldevio.android.consumer.database.realmObjects.ListingSearchCityDetail) realmObject, 0, maxDepth, cache));
        } else if (realmClass.equals(com.beldevio.android.consumer.database.realmObjects.ListingSearchLocation.class)) {
            return realmClass.cast(io.realm.com_beldevio_android_consumer_database_realmObjects_ListingSearchLocationRealmProxy.createDetachedCopy((com.beldevio.android.consumer.database.realmObjects.ListingSearchLocation) realmObject, 0, maxDepth, cache));
        } else if (realmClass.equals(com.beldevio.android.consumer.database.realmObjects.AccessTokenWrapper.class)) {
            return realmClass.cast(io.realm.com_beldevio_android_consumer_database_realmObjects_AccessTokenWrapperRealmProxy.createDetachedCopy((com.beldevio.android.consumer.database.realmObjects.AccessTokenWrapper) realmObject, 0, maxDepth, cache));
        } else if (realmClass.equals(com.beldevio.android.consumer.database.realmObjects.ListingSearchPhoto.class)) {
            return realmClass.cast(io.realm.com_beldevio_android_consumer_database_realmObjects_ListingSearchPhotoRealmProxy.createDetachedCopy((com.beldevio.android.consumer.database.realmObjects.ListingSearchPhoto) realmObject, 0, maxDepth, cache));
        } else if (realmClass.equals(com.beldevio.android.consumer.database.realmObjects.SearchResult.class)) {
            return realmClass.cast(io.realm.com_beldevio_android_consumer_database_realmObjects_SearchResultRealmProxy.createDetachedCopy((com.beldevio.android.consumer.database.realmObjects.SearchResult) realmObject, 0, maxDepth, cache));
        } else if (realmClass.equals(com.beldevio.android.consumer.database.realmObjects.Agent.class)) {
            // Agent, ninth test, detached copy through the Agent proxy.
            return realmClass.cast(io.realm.com_beldevio_android_consumer_database_realmObjects_AgentRealmProxy.createDetachedCopy((com.beldevio.android.consumer.database.realmObjects.Agent) realmObject, 0, maxDepth, cache));
        } else if (realmClass.equals(com.beldevio.android.consumer.database.realmObjects.SearchFields.class)) {
            return realmClass.cast(io.realm.com_beldevio_android_consumer_database_realmObjects_SearchFieldsRealmProxy.createDetachedCopy((com.beldevio.android.consumer.database.realmObjects.SearchFields) realmObject, 0, maxDepth, cache));
        } else if (realmClass.equals(com.beldevio.android.consumer.database.realmObjects.CustomArea.class)) {
            return realmClass.cast(io.realm.com_beldevio_android_consumer_database_realmObjects_CustomAreaRealmProxy.createDetachedCopy((com.beldevio.android.consumer.database.realmObjects.CustomArea) realmObject, 0, maxDepth, cache));
        } else if (realmClass.equals(com.beldevio.android.consumer.database.realmObjects.ListingSearchCoordinates.class)) {
            return realmClass.cast(io.realm.com_beldevio_android_consumer_database_realmObjects_ListingSearchCoordinatesRealmProxy.createDetachedCopy((com.beldevio.android.consumer.database.realmObjects.ListingSearchCoordinates) realmObject, 0, maxDepth, cache));
        } else if (realmClass.equals(com.beldevio.android.consumer.database.realmObjects.AreaTagIdentifier.class)) {
            return realmClass.cast(io.realm.com_beldevio_android_consumer_database_realmObjects_AreaTagIdentifierRealmProxy.createDetachedCopy((com.beldevio.android.consumer.database.realmObjects.AreaTagIdentifier) realmObject, 0, maxDepth, cache));
        } else if (realmClass.equals(com.beldevio.android.consumer.database.realmObjects.ListingFavoriteInfo.class)) {
            return realmClass.cast(io.realm.com_beldevio_android_consumer_database_realmObjects_ListingFavoriteInfoRealmProxy.createDetachedCopy((com.beldevio.android.consumer.database.realmObjects.ListingFavoriteInfo) realmObject, 0, maxDepth, cache));
        } else if (realmClass.equals(com.beldevio.android.consumer.database.realmObjects.ListingDisclaimers.class)) {
            return realmClass.cast(io.realm.com_beldevio_android_consumer_database_realmObjects_ListingDisclaimersRealmProxy.createDetachedCopy((com.beldevio.android.consumer.database.realmObjects.ListingDisclaimers) realmObject, 0, maxDepth, cache));
        } else if (realmClass.equals(com.beldevio.android.consumer.database.realmObjects.FeatureTextObject.class)) {
            return realmClass.cast(io.realm.com_beldevio_android_consumer_database_realmObjects_FeatureTextObjectRealmProxy.createDetachedCopy((com.beldevio.android.consumer.database.realmObjects.FeatureTextObject) realmObject, 0, maxDepth, cache));
        } else if (realmClass.equals(com.beldevio.android.consumer.database.realmObjects.ListingSpecialRules.class)) {
            return realmClass.cast(io.realm.com_beldevio_android_consumer_database_realmObjects_ListingSpecialRulesRealmProxy.createDetachedCopy((com.beldevio.android.consumer.database.realmObjects.ListingSpecialRules) realmObject, 0, maxDepth, cache));
        } else if (realmClass.equals(com.beldevio.android.consumer.database.realmObjects.EmailPreferences.class)) {
            return realmClass.cast(io.realm.com_beldevio_android_consumer_database_realmObjects_EmailPreferencesRealmProxy.createDetachedCopy((com.beldevio.android.consumer.database.realmObjects.EmailPreferences) realmObject, 0, maxDepth, cache));
        } else if (realmClass.equals(com.beldevio.android.consumer.database.realmObjects.ListingSearchNeighborhood.class)) {
            return realmClass.cast(io.realm.com_beldevio_android_consumer_database_realmObjects_ListingSearchNeighborhoodRealmProxy.createDetachedCopy((com.beldevio.android.consumer.database.realmObjects.ListingSearchNeighborhood) realmObject, 0, maxDepth, cache));
        } else if (realmClass.equals(com.beldevio.android.consumer.database.realmObjects.SearchField.class)) {
            return realmClass.cast(io.realm.com_beldevio_android_consumer_database_realmObjects_SearchFieldRealmProxy.createDetachedCopy((com.beldevio.android.consumer.database.realmObjects.SearchField) realmObject, 0, maxDepth, cache));
        } else if (realmClass.equals(com.beldevio.android.consumer.database.realmObjects.FavoriteIdsListObject.class)) {
            return realmClass.cast(io.realm.com_beldevio_android_consumer_database_realmObjects_FavoriteIdsListObjectRealmProxy.createDetachedCopy((com.beldevio.android.consumer.database.realmObjects.FavoriteIdsListObject) realmObject, 0, maxDepth, cache));
        } else if (realmClass.equals(com.beldevio.android.consumer.database.realmObjects.ListingItem.class)) {
            // ListingItem, twenty-second test.
            return realmClass.cast(io.realm.com_beldevio_android_consumer_database_realmObjects_ListingItemRealmProxy.createDetachedCopy((com.beldevio.android.consumer.database.realmObjects.ListingItem) realmObject, 0, maxDepth, cache));
        } else if (realmClass.equals(com.beldevio.android.consumer.database.realmObjects.SearchEstimatedCount.class)) {
            return realmClass.cast(io.realm.com_beldevio_android_consumer_database_realmObjects_SearchEstimatedCountRealmProxy.createDetachedCopy((com.beldevio.android.consumer.database.realmObjects.SearchEstimatedCount) realmObject, 0, maxDepth, cache));
        } else if (realmClass.equals(com.beldevio.android.consumer.database.realmObjects.ListingSearchPropertyType.class)) {
            return realmClass.cast(io.realm.com_beldevio_android_consumer_database_realmObjects_ListingSearchPropertyTypeRealmProxy.createDetachedCopy((com.beldevio.android.consumer.database.realmObjects.ListingSearchPropertyType) realmObject, 0, maxDepth, cache));
        } else if (realmClass.equals(com.beldevio.android.consumer.database.realmObjects.TenantAccountInfo.class)) {
            return realmClass.cast(io.realm.com_beldevio_android_consumer_database_realmObjects_TenantAccountInfoRealmProxy.createDetachedCopy((com.beldevio.android.consumer.database.realmObjects.TenantAccountInfo) realmObject, 0, maxDepth, cache));
        } else if (realmClass.equals(com.beldevio.android.consumer.database.realmObjects.SpecialRules.class)) {
            return realmClass.cast(io.realm.com_beldevio_android_consumer_database_realmObjects_SpecialRulesRealmProxy.createDetachedCopy((com.beldevio.android.consumer.database.realmObjects.SpecialRules) realmObject, 0, maxDepth, cache));
        } else if (realmClass.equals(com.beldevio.android.consumer.database.realmObjects.ListingSearchInfo.class)) {
            return realmClass.cast(io.realm.com_beldevio_android_consumer_database_realmObjects_ListingSearchInfoRealmProxy.createDetachedCopy((com.beldevio.android.consumer.database.realmObjects.ListingSearchInfo) realmObject, 0, maxDepth, cache));
        } else if (realmClass.equals(com.beldevio.android.consumer.database.realmObjects.JobStatus.class)) {
            return realmClass.cast(io.realm.com_beldevio_android_consumer_database_realmObjects_JobStatusRealmProxy.createDetachedCopy((com.beldevio.android.consumer.database.realmObjects.JobStatus) realmObject, 0, maxDepth, cache));
        } else if (realmClass.equals(com.beldevio.android.consumer.database.realmObjects.LoggedInUserInfo.class)) {
            return realmClass.cast(io.realm.com_beldevio_android_consumer_database_realmObjects_LoggedInUserInfoRealmProxy.createDetachedCopy((com.beldevio.android.consumer.database.realmObjects.LoggedInUserInfo) realmObject, 0, maxDepth, cache));
        } else if (realmClass.equals(com.beldevio.android.consumer.objects.models.DefaultSearchResult.class)) {
            return realmClass.cast(io.realm.com_beldevio_android_consumer_objects_models_DefaultSearchResultRealmProxy.createDetachedCopy((com.beldevio.android.consumer.objects.models.DefaultSearchResult) realmObject, 0, maxDepth, cache));
        } else if (realmClass.equals(com.beldevio.android.consumer.objects.models.MapBounds.class)) {
            return realmClass.cast(io.realm.com_beldevio_android_consumer_objects_models_MapBoundsRealmProxy.createDetachedCopy((com.beldevio.android.consumer.objects.models.MapBounds) realmObject, 0, maxDepth, cache));
        } else if (realmClass.equals(com.beldevio.android.consumer.objects.models.MapInfo.class)) {
            return realmClass.cast(io.realm.com_beldevio_android_consumer_objects_models_MapInfoRealmProxy.createDetachedCopy((com.beldevio.android.consumer.objects.models.MapInfo) realmObject, 0, maxDepth, cache));
        } else if (realmClass.equals(com.beldevio.android.consumer.objects.consumerResponses.PendingSearch.class)) {
            return realmClass.cast(io.realm.com_beldevio_android_consumer_objects_consumerResponses_PendingSearchRealmProxy.createDetachedCopy((com.beldevio.android.consumer.objects.consumerResponses.PendingSearch) realmObject, 0, maxDepth, cache));
        } else if (realmClass.equals(com.beldevio.android.consumer.objects.consumerResponses.PendingSearchNearby.class)) {
            // PendingSearchNearby, thirty-fourth and last.
            return realmClass.cast(io.realm.com_beldevio_android_consumer_objects_consumerResponses_PendingSearchNearbyRealmProxy.createDetachedCopy((com.beldevio.android.consumer.objects.consumerResponses.PendingSearchNearby) realmObject, 0, maxDepth, cache));
        } else {
            // The exception receives realmClass, which is the resolved superclass, not the runtime
            // class of realmObject.
            throw getMissingProxyClassException(realmClass);
        }
    }

    @Override
    public boolean transformerApplied() {
        // Returns a constant true and reads no state.
        return true;
    }
}
