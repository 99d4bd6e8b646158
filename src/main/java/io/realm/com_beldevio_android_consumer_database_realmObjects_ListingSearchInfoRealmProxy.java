/*
 * Maps the ListingSearchInfo model onto a Realm table of four required integer columns, keyed by
 * the integer primary key _ID. A managed proxy binds a ProxyState and a set of column indexes to
 * one row, and its getters and setters read and write that row directly. Static helpers bring
 * plain objects in (copyOrUpdate, copy, update, insert, insertOrUpdate), build objects from JSON,
 * and copy rows back out as plain objects (createDetachedCopy). A proxy takes its realm, row and
 * column info from a per-thread object context that callers fill just before calling the
 * constructor and clear right after, so construction must happen inside that window. Identity maps
 * passed through each operation let a source object that appears more than once resolve to the
 * same result within that call.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.beldevio.android.consumer.database.realmObjects.ListingSearchInfo;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed view of one ListingSearchInfo row; every field access goes through proxyState to the row
 * instead of to Java fields.
 */
public class com_beldevio_android_consumer_database_realmObjects_ListingSearchInfoRealmProxy extends ListingSearchInfo implements RealmObjectProxy, com_beldevio_android_consumer_database_realmObjects_ListingSearchInfoRealmProxyInterface {
    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo, so
     * every caller sees the same schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column indexes for this object's Realm, set only in realm$injectObjectContext; the getters
     * and setters use it to find their columns in the row.
     */
    private ListingSearchInfoColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; afterwards it holds the realm, row and
     * construction flags for every access.
     */
    private ProxyState<ListingSearchInfo> proxyState;

    /**
     * Caches the column index of each field for one schema, so accessors need no name lookups per
     * read or write.
     */
    static final class ListingSearchInfoColumnInfo extends ColumnInfo {
        long _IDIndex;
        /**
         * Highest column index in the table; copy and update pass it to OsObjectBuilder so the
         * builder can cover every column.
         */
        long maxColumnIndexValue;
        long pageCountIndex;
        long pageIndexIndex;
        long totalItemsIndex;

        /**
         * super(4) reserves room for the four persisted fields; each addColumnDetails call
         * resolves one field name to its column index in the "ListingSearchInfo" schema.
         */
        ListingSearchInfoColumnInfo(OsSchemaInfo osSchemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.getObjectSchemaInfo("ListingSearchInfo");
            this._IDIndex = addColumnDetails("_ID", "_ID", objectSchemaInfo);
            this.pageIndexIndex = addColumnDetails("pageIndex", "pageIndex", objectSchemaInfo);
            this.totalItemsIndex = addColumnDetails("totalItems", "totalItems", objectSchemaInfo);
            this.pageCountIndex = addColumnDetails("pageCount", "pageCount", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor used by copy(boolean); the mutable flag is handed to ColumnInfo and the
         * indexes are then taken from the source.
         */
        ListingSearchInfoColumnInfo(ColumnInfo columnInfo, boolean mutable) {
            super(columnInfo, mutable);
            copy(columnInfo, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ListingSearchInfoColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo columnInfo, ColumnInfo columnInfo2) {
            ListingSearchInfoColumnInfo listingSearchInfoColumnInfo = (ListingSearchInfoColumnInfo) columnInfo;
            ListingSearchInfoColumnInfo listingSearchInfoColumnInfo2 = (ListingSearchInfoColumnInfo) columnInfo2;
            listingSearchInfoColumnInfo2._IDIndex = listingSearchInfoColumnInfo._IDIndex;
            listingSearchInfoColumnInfo2.pageIndexIndex = listingSearchInfoColumnInfo.pageIndexIndex;
            listingSearchInfoColumnInfo2.totalItemsIndex = listingSearchInfoColumnInfo.totalItemsIndex;
            listingSearchInfoColumnInfo2.pageCountIndex = listingSearchInfoColumnInfo.pageCountIndex;
            listingSearchInfoColumnInfo2.maxColumnIndexValue = listingSearchInfoColumnInfo.maxColumnIndexValue;
        }
    }

    /**
     * The constructor needs proxyState already set, since a null one would throw here, so
     * realm$injectObjectContext must have run with a filled context; marking construction finished
     * turns on the validity checks and row writes in the setters.
     */
    com_beldevio_android_consumer_database_realmObjects_ListingSearchInfoRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        this.columnInfo = (ListingSearchInfoColumnInfo) realmObjectContext.getColumnInfo();
        this.proxyState = new ProxyState<>(this);
        this.proxyState.setRealm$realm(realmObjectContext.getRealm());
        this.proxyState.setRow$realm(realmObjectContext.getRow());
        // The accept-default flag decides whether setter calls made while the object is still
        // being built reach the row or are dropped.
        this.proxyState.setAcceptDefaultValue$realm(realmObjectContext.getAcceptDefaultValue());
        this.proxyState.setExcludeFields$realm(realmObjectContext.getExcludeFields());
    }

    @Override
    public int realmGet$_ID() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (int) this.proxyState.getRow$realm().getLong(this.columnInfo._IDIndex);
    }

    @Override
    public void realmSet$_ID(int value) {
        if (this.proxyState.isUnderConstruction()) {
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field '_ID' cannot be changed after object was created.");
    }

    @Override
    public int realmGet$pageIndex() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (int) this.proxyState.getRow$realm().getLong(this.columnInfo.pageIndexIndex);
    }

    @Override
    public void realmSet$pageIndex(int value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setLong(this.columnInfo.pageIndexIndex, value);
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(this.columnInfo.pageIndexIndex, row.getIndex(), value, true);
        }
    }

    @Override
    public int realmGet$totalItems() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (int) this.proxyState.getRow$realm().getLong(this.columnInfo.totalItemsIndex);
    }

    @Override
    public void realmSet$totalItems(int value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setLong(this.columnInfo.totalItemsIndex, value);
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(this.columnInfo.totalItemsIndex, row.getIndex(), value, true);
        }
    }

    @Override
    public int realmGet$pageCount() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (int) this.proxyState.getRow$realm().getLong(this.columnInfo.pageCountIndex);
    }

    @Override
    public void realmSet$pageCount(int value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setLong(this.columnInfo.pageCountIndex, value);
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(this.columnInfo.pageCountIndex, row.getIndex(), value, true);
        }
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * The builder is told 4 persisted and 0 computed properties. The flags after the type are
     * primary key, indexed and required: _ID is all three, and the other fields are only required,
     * which is why the JSON paths reject null for them.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ListingSearchInfo", 4, 0);
        builder.addPersistedProperty("_ID", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("pageIndex", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("totalItems", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("pageCount", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Each call builds a fresh set of indexes resolved against the given schema.
     */
    public static ListingSearchInfoColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new ListingSearchInfoColumnInfo(osSchemaInfo);
    }

    /**
     * The same name is used for the schema object in createExpectedObjectSchemaInfo and for
     * lookups in ListingSearchInfoColumnInfo.
     */
    public static String getSimpleClassName() {
        return "ListingSearchInfo";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ListingSearchInfo";
    }

    /**
     * Returns a managed object. With update true and a non-null _ID it first looks for a row with
     * that key; if one is found, fields present in the JSON overwrite it and absent ones keep
     * their stored values. Otherwise a new row is created with the given key. For example
     * {"_ID":7,"pageCount":3} with update true and row 7 present sets only pageCount to 3.
     */
    public static ListingSearchInfo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        com_beldevio_android_consumer_database_realmObjects_ListingSearchInfoRealmProxy proxy = null;
        long rowIndex = -1;
        List<String> excludeFields = Collections.emptyList();
        if (update) {
            Table table = realm.getTable(ListingSearchInfo.class);
            long pkColumnIndex = ((ListingSearchInfoColumnInfo) realm.getSchema().getColumnInfo(ListingSearchInfo.class))._IDIndex;
            // isNull is also true when the key is missing, so a missing or null _ID skips the
            // lookup and leaves rowIndex at -1.
            if (!json.isNull("_ID")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("_ID"));
            }
            if (rowIndex != -1) {
                BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
                try {
                    // The context accepts no defaults and excludes nothing, so the wrapped row
                    // keeps its values while the proxy is built; the finally block clears the
                    // context even if construction throws, so the next proxy on this thread cannot
                    // pick up this row.
                    realmObjectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ListingSearchInfo.class), false, Collections.emptyList());
                    proxy = new com_beldevio_android_consumer_database_realmObjects_ListingSearchInfoRealmProxy();
                } finally {
                    realmObjectContext.clear();
                }
            }
        }
        if (proxy == null) {
            // Reached when update is false or no matching row exists. A JSON null _ID is passed on
            // as a null key, a number becomes the key, and a missing key is rejected.
            boolean has = json.has("_ID");
            if (has) {
                if (json.isNull("_ID")) {
                    // The true argument lets default values be written while the new object is
                    // constructed.
                    proxy = (com_beldevio_android_consumer_database_realmObjects_ListingSearchInfoRealmProxy) realm.createObjectInternal(ListingSearchInfo.class, null, true, excludeFields);
                } else {
                    proxy = (com_beldevio_android_consumer_database_realmObjects_ListingSearchInfoRealmProxy) realm.createObjectInternal(ListingSearchInfo.class, Integer.valueOf(json.getInt("_ID")), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field '_ID'.");
            }
        }
        com_beldevio_android_consumer_database_realmObjects_ListingSearchInfoRealmProxyInterface proxyInterface = proxy;
        // Each field is optional in the JSON, but an explicit null is rejected because the column
        // is required; getInt is called only after that check.
        if (json.has("pageIndex")) {
            if (json.isNull("pageIndex")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'pageIndex' to null.");
            }
            proxyInterface.realmSet$pageIndex(json.getInt("pageIndex"));
        }
        if (json.has("totalItems")) {
            if (json.isNull("totalItems")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'totalItems' to null.");
            }
            proxyInterface.realmSet$totalItems(json.getInt("totalItems"));
        }
        if (json.has("pageCount")) {
            if (json.isNull("pageCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'pageCount' to null.");
            }
            proxyInterface.realmSet$pageCount(json.getInt("pageCount"));
        }
        return proxy;
    }

    /**
     * Always inserts. Fields are read into a plain unmanaged object first and copied into the
     * Realm only after the whole JSON object has been read, so an error partway through adds no
     * row.
     */
    public static ListingSearchInfo createUsingJsonStream(Realm realm, JsonReader jsonReader) throws IOException {
        ListingSearchInfo listingSearchInfo = new ListingSearchInfo();
        com_beldevio_android_consumer_database_realmObjects_ListingSearchInfoRealmProxyInterface proxyInterface = (com_beldevio_android_consumer_database_realmObjects_ListingSearchInfoRealmProxyInterface) listingSearchInfo;
        jsonReader.beginObject();
        boolean hasPrimaryKey = false;
        // Keys may come in any order and unknown keys are skipped; a key that appears twice ends
        // with its last value, since each setter overwrites the previous one.
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            if (nextName.equals("_ID")) {
                // The null value is consumed before throwing, so the reader is not left in front
                // of an unread value.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field '_ID' to null.");
                }
                proxyInterface.realmSet$_ID(jsonReader.nextInt());
                hasPrimaryKey = true;
            } else if (nextName.equals("pageIndex")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'pageIndex' to null.");
                }
                proxyInterface.realmSet$pageIndex(jsonReader.nextInt());
            } else if (nextName.equals("totalItems")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'totalItems' to null.");
                }
                proxyInterface.realmSet$totalItems(jsonReader.nextInt());
            } else if (nextName.equals("pageCount")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'pageCount' to null.");
                }
                proxyInterface.realmSet$pageCount(jsonReader.nextInt());
            } else {
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // _ID can only be checked once the object is fully read because it may come after the
        // other fields; without it nothing is written and an exception is thrown.
        if (hasPrimaryKey) {
            return realm.copyToRealm(listingSearchInfo);
        }
        throw new IllegalArgumentException("JSON object doesn't have the primary key field '_ID'.");
    }

    /**
     * Wraps an existing row in a proxy by filling the thread-local context, calling the
     * constructor, and clearing the context again; defaults are refused, so the row's values are
     * kept.
     */
    private static com_beldevio_android_consumer_database_realmObjects_ListingSearchInfoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        realmObjectContext.set(realm, row, realm.getSchema().getColumnInfo(ListingSearchInfo.class), false, Collections.emptyList());
        com_beldevio_android_consumer_database_realmObjects_ListingSearchInfoRealmProxy proxy = new com_beldevio_android_consumer_database_realmObjects_ListingSearchInfoRealmProxy();
        realmObjectContext.clear();
        return proxy;
    }

    /**
     * Returns a managed object for the given one. A proxy already in this Realm's file is returned
     * as is, one owned by another thread throws, and one from a different file is copied like a
     * plain object. With update true an existing row with the same _ID is overwritten through
     * update; otherwise copy inserts a new row.
     */
    public static ListingSearchInfo copyOrUpdate(Realm realm, ListingSearchInfoColumnInfo listingSearchInfoColumnInfo, ListingSearchInfo listingSearchInfo, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        if (listingSearchInfo instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) listingSearchInfo;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return listingSearchInfo;
                }
            }
        }
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        // The map records source objects already handled in this operation, so the same source met
        // twice returns the first result instead of writing again.
        RealmObjectProxy realmObjectProxy2 = map.get(listingSearchInfo);
        if (realmObjectProxy2 != null) {
            return (ListingSearchInfo) realmObjectProxy2;
        }
        com_beldevio_android_consumer_database_realmObjects_ListingSearchInfoRealmProxy proxy = null;
        boolean updateExisting = update;
        if (update) {
            Table table = realm.getTable(ListingSearchInfo.class);
            long findFirstLong = table.findFirstLong(listingSearchInfoColumnInfo._IDIndex, ((com_beldevio_android_consumer_database_realmObjects_ListingSearchInfoRealmProxyInterface) listingSearchInfo).realmGet$_ID());
            // No row with this _ID exists, so the call falls back to copy even though update was
            // requested.
            if (findFirstLong == -1) {
                updateExisting = false;
            } else {
                try {
                    realmObjectContext.set(realm, table.getUncheckedRow(findFirstLong), listingSearchInfoColumnInfo, false, Collections.emptyList());
                    proxy = new com_beldevio_android_consumer_database_realmObjects_ListingSearchInfoRealmProxy();
                    // The new proxy is stored in the map before update writes the fields, so a
                    // repeat of this source within the same operation resolves to the same proxy.
                    map.put(listingSearchInfo, proxy);
                } finally {
                    realmObjectContext.clear();
                }
            }
        }
        return updateExisting ? update(realm, listingSearchInfoColumnInfo, proxy, listingSearchInfo, map, set) : copy(realm, listingSearchInfoColumnInfo, listingSearchInfo, update, map, set);
    }

    /**
     * Inserts the source as a new row holding all four values and returns a proxy on it. The key
     * is not looked up here, so callers must already know no row with this _ID exists;
     * copyOrUpdate does that lookup when update is true.
     */
    public static ListingSearchInfo copy(Realm realm, ListingSearchInfoColumnInfo listingSearchInfoColumnInfo, ListingSearchInfo listingSearchInfo, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        RealmObjectProxy realmObjectProxy = map.get(listingSearchInfo);
        if (realmObjectProxy != null) {
            return (ListingSearchInfo) realmObjectProxy;
        }
        com_beldevio_android_consumer_database_realmObjects_ListingSearchInfoRealmProxyInterface proxyInterface = (com_beldevio_android_consumer_database_realmObjects_ListingSearchInfoRealmProxyInterface) listingSearchInfo;
        Table table = realm.getTable(ListingSearchInfo.class);
        // All values are gathered in the builder and written in one createNewObject call; the
        // import flags passed in go to the builder with them.
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, listingSearchInfoColumnInfo.maxColumnIndexValue, set);
        osObjectBuilder.addInteger(listingSearchInfoColumnInfo._IDIndex, Integer.valueOf(proxyInterface.realmGet$_ID()));
        osObjectBuilder.addInteger(listingSearchInfoColumnInfo.pageIndexIndex, Integer.valueOf(proxyInterface.realmGet$pageIndex()));
        osObjectBuilder.addInteger(listingSearchInfoColumnInfo.totalItemsIndex, Integer.valueOf(proxyInterface.realmGet$totalItems()));
        osObjectBuilder.addInteger(listingSearchInfoColumnInfo.pageCountIndex, Integer.valueOf(proxyInterface.realmGet$pageCount()));
        com_beldevio_android_consumer_database_realmObjects_ListingSearchInfoRealmProxy newProxyInstance = newProxyInstance(realm, osObjectBuilder.createNewObject());
        // Stored so later references to the same source within this operation return this proxy
        // rather than a second row.
        map.put(listingSearchInfo, newProxyInstance);
        return newProxyInstance;
    }

    /**
     * Writes the object without making a proxy and returns its row index. A proxy already stored
     * in this Realm's file returns its own row index unchanged. Otherwise a row with the same _ID
     * makes throwDuplicatePrimaryKeyException throw, and a new row is created with the key before
     * the other columns are set.
     */
    public static long insert(Realm realm, ListingSearchInfo listingSearchInfo, Map<RealmModel, Long> map) {
        long rowIndex;
        if (listingSearchInfo instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) listingSearchInfo;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(ListingSearchInfo.class);
        long nativePtr = table.getNativePtr();
        ListingSearchInfoColumnInfo listingSearchInfoColumnInfo = (ListingSearchInfoColumnInfo) realm.getSchema().getColumnInfo(ListingSearchInfo.class);
        long pkColumnIndex = listingSearchInfoColumnInfo._IDIndex;
        com_beldevio_android_consumer_database_realmObjects_ListingSearchInfoRealmProxyInterface proxyInterface = (com_beldevio_android_consumer_database_realmObjects_ListingSearchInfoRealmProxyInterface) listingSearchInfo;
        Integer primaryKeyValue = Integer.valueOf(proxyInterface.realmGet$_ID());
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(nativePtr, pkColumnIndex, proxyInterface.realmGet$_ID());
        } else {
            rowIndex = -1;
        }
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, Integer.valueOf(proxyInterface.realmGet$_ID()));
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row index is recorded before the remaining columns are written, so the map already
        // points at the new row when those writes run.
        map.put(listingSearchInfo, Long.valueOf(rowIndex));
        // The final false marks each value as an explicit write rather than a default.
        Table.nativeSetLong(nativePtr, listingSearchInfoColumnInfo.pageIndexIndex, rowIndex, proxyInterface.realmGet$pageIndex(), false);
        Table.nativeSetLong(nativePtr, listingSearchInfoColumnInfo.totalItemsIndex, rowIndex, proxyInterface.realmGet$totalItems(), false);
        Table.nativeSetLong(nativePtr, listingSearchInfoColumnInfo.pageCountIndex, rowIndex, proxyInterface.realmGet$pageCount(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insert: the table, native pointer and column indexes are looked up once before
     * the loop and reused for every element.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        long rowIndex;
        Table table = realm.getTable(ListingSearchInfo.class);
        long nativePtr = table.getNativePtr();
        ListingSearchInfoColumnInfo listingSearchInfoColumnInfo = (ListingSearchInfoColumnInfo) realm.getSchema().getColumnInfo(ListingSearchInfo.class);
        long pkColumnIndex = listingSearchInfoColumnInfo._IDIndex;
        while (it.hasNext()) {
            ListingSearchInfo listingSearchInfo = (ListingSearchInfo) it.next();
            // Objects already in the map were handled earlier in this call and are skipped, so
            // listing the same object twice writes it only once.
            if (!map.containsKey(listingSearchInfo)) {
                if (!(listingSearchInfo instanceof RealmObjectProxy) || ((RealmObjectProxy) listingSearchInfo).realmGet$proxyState().getRealm$realm() == null || !((RealmObjectProxy) listingSearchInfo).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    com_beldevio_android_consumer_database_realmObjects_ListingSearchInfoRealmProxyInterface proxyInterface = (com_beldevio_android_consumer_database_realmObjects_ListingSearchInfoRealmProxyInterface) listingSearchInfo;
                    Integer primaryKeyValue = Integer.valueOf(proxyInterface.realmGet$_ID());
                    if (primaryKeyValue != null) {
                        rowIndex = Table.nativeFindFirstInt(nativePtr, pkColumnIndex, proxyInterface.realmGet$_ID());
                    } else {
                        rowIndex = -1;
                    }
                    if (rowIndex == -1) {
                        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, Integer.valueOf(proxyInterface.realmGet$_ID()));
                    } else {
                        // A second element whose _ID matches a row already present, including one
                        // inserted earlier in this loop, makes this throw and ends the loop.
                        Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                    }
                    map.put(listingSearchInfo, Long.valueOf(rowIndex));
                    Table.nativeSetLong(nativePtr, listingSearchInfoColumnInfo.pageIndexIndex, rowIndex, proxyInterface.realmGet$pageIndex(), false);
                    Table.nativeSetLong(nativePtr, listingSearchInfoColumnInfo.totalItemsIndex, rowIndex, proxyInterface.realmGet$totalItems(), false);
                    Table.nativeSetLong(nativePtr, listingSearchInfoColumnInfo.pageCountIndex, rowIndex, proxyInterface.realmGet$pageCount(), false);
                } else {
                    // An object already stored in this Realm's file is not written again; only its
                    // existing row index is recorded.
                    map.put(listingSearchInfo, Long.valueOf(((RealmObjectProxy) listingSearchInfo).realmGet$proxyState().getRow$realm().getIndex()));
                }
            }
        }
    }

    /**
     * Like insert, except that an existing row with the same _ID is reused and its three other
     * columns are overwritten instead of throwing. For example, with row _ID 7 holding pageCount
     * 2, inserting an object with _ID 7 and pageCount 5 leaves one row with pageCount 5.
     */
    public static long insertOrUpdate(Realm realm, ListingSearchInfo listingSearchInfo, Map<RealmModel, Long> map) {
        long rowIndex;
        if (listingSearchInfo instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) listingSearchInfo;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(ListingSearchInfo.class);
        long nativePtr = table.getNativePtr();
        ListingSearchInfoColumnInfo listingSearchInfoColumnInfo = (ListingSearchInfoColumnInfo) realm.getSchema().getColumnInfo(ListingSearchInfo.class);
        long pkColumnIndex = listingSearchInfoColumnInfo._IDIndex;
        com_beldevio_android_consumer_database_realmObjects_ListingSearchInfoRealmProxyInterface proxyInterface = (com_beldevio_android_consumer_database_realmObjects_ListingSearchInfoRealmProxyInterface) listingSearchInfo;
        if (Integer.valueOf(proxyInterface.realmGet$_ID()) != null) {
            rowIndex = Table.nativeFindFirstInt(nativePtr, pkColumnIndex, proxyInterface.realmGet$_ID());
        } else {
            rowIndex = -1;
        }
        // A new row is created only when the key lookup found nothing; otherwise the found row
        // index is used as is.
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, Integer.valueOf(proxyInterface.realmGet$_ID()));
        }
        map.put(listingSearchInfo, Long.valueOf(rowIndex));
        Table.nativeSetLong(nativePtr, listingSearchInfoColumnInfo.pageIndexIndex, rowIndex, proxyInterface.realmGet$pageIndex(), false);
        Table.nativeSetLong(nativePtr, listingSearchInfoColumnInfo.totalItemsIndex, rowIndex, proxyInterface.realmGet$totalItems(), false);
        Table.nativeSetLong(nativePtr, listingSearchInfoColumnInfo.pageCountIndex, rowIndex, proxyInterface.realmGet$pageCount(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, using the same skip rules as the bulk insert; a repeated _ID
     * among different objects overwrites the same row, so the last one wins.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        Table table = realm.getTable(ListingSearchInfo.class);
        long nativePtr = table.getNativePtr();
        ListingSearchInfoColumnInfo listingSearchInfoColumnInfo = (ListingSearchInfoColumnInfo) realm.getSchema().getColumnInfo(ListingSearchInfo.class);
        long pkColumnIndex = listingSearchInfoColumnInfo._IDIndex;
        while (it.hasNext()) {
            ListingSearchInfo listingSearchInfo = (ListingSearchInfo) it.next();
            if (!map.containsKey(listingSearchInfo)) {
                if (!(listingSearchInfo instanceof RealmObjectProxy) || ((RealmObjectProxy) listingSearchInfo).realmGet$proxyState().getRealm$realm() == null || !((RealmObjectProxy) listingSearchInfo).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    com_beldevio_android_consumer_database_realmObjects_ListingSearchInfoRealmProxyInterface proxyInterface = (com_beldevio_android_consumer_database_realmObjects_ListingSearchInfoRealmProxyInterface) listingSearchInfo;
                    long rowIndex = -1;
                    if (Integer.valueOf(proxyInterface.realmGet$_ID()) != null) {
                        rowIndex = Table.nativeFindFirstInt(nativePtr, pkColumnIndex, proxyInterface.realmGet$_ID());
                    }
                    if (rowIndex == -1) {
                        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, Integer.valueOf(proxyInterface.realmGet$_ID()));
                    }
                    map.put(listingSearchInfo, Long.valueOf(rowIndex));
                    Table.nativeSetLong(nativePtr, listingSearchInfoColumnInfo.pageIndexIndex, rowIndex, proxyInterface.realmGet$pageIndex(), false);
                    Table.nativeSetLong(nativePtr, listingSearchInfoColumnInfo.totalItemsIndex, rowIndex, proxyInterface.realmGet$totalItems(), false);
                    Table.nativeSetLong(nativePtr, listingSearchInfoColumnInfo.pageCountIndex, rowIndex, proxyInterface.realmGet$pageCount(), false);
                } else {
                    map.put(listingSearchInfo, Long.valueOf(((RealmObjectProxy) listingSearchInfo).realmGet$proxyState().getRow$realm().getIndex()));
                }
            }
        }
    }

    /**
     * Copies a stored object into a plain unmanaged instance, returning null for a null source or
     * when currentDepth is past maxDepth. The map keeps one copy per source along with the
     * smallest depth it was reached at. The object has no links to follow, so depth only affects
     * that cache.
     */
    public static ListingSearchInfo createDetachedCopy(ListingSearchInfo listingSearchInfo, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> map) {
        ListingSearchInfo listingSearchInfo2;
        if (currentDepth > maxDepth || listingSearchInfo == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cacheData = map.get(listingSearchInfo);
        if (cacheData == null) {
            listingSearchInfo2 = new ListingSearchInfo();
            map.put(listingSearchInfo, new RealmObjectProxy.CacheData<>(currentDepth, listingSearchInfo2));
        } else if (currentDepth >= cacheData.minDepth) {
            return (ListingSearchInfo) cacheData.object;
        } else {
            ListingSearchInfo listingSearchInfo3 = (ListingSearchInfo) cacheData.object;
            cacheData.minDepth = currentDepth;
            listingSearchInfo2 = listingSearchInfo3;
        }
        com_beldevio_android_consumer_database_realmObjects_ListingSearchInfoRealmProxyInterface targetInterface = (com_beldevio_android_consumer_database_realmObjects_ListingSearchInfoRealmProxyInterface) listingSearchInfo2;
        com_beldevio_android_consumer_database_realmObjects_ListingSearchInfoRealmProxyInterface sourceInterface = (com_beldevio_android_consumer_database_realmObjects_ListingSearchInfoRealmProxyInterface) listingSearchInfo;
        // The target is a plain object rather than one of these proxies, so setting _ID here is
        // allowed.
        targetInterface.realmSet$_ID(sourceInterface.realmGet$_ID());
        targetInterface.realmSet$pageIndex(sourceInterface.realmGet$pageIndex());
        targetInterface.realmSet$totalItems(sourceInterface.realmGet$totalItems());
        targetInterface.realmSet$pageCount(sourceInterface.realmGet$pageCount());
        return listingSearchInfo2;
    }

    /**
     * Copies all four values from the plain source onto the managed target's stored object through
     * OsObjectBuilder, with _ID included, and returns the target, which then reads the new values.
     */
    static ListingSearchInfo update(Realm realm, ListingSearchInfoColumnInfo listingSearchInfoColumnInfo, ListingSearchInfo listingSearchInfo, ListingSearchInfo listingSearchInfo2, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        com_beldevio_android_consumer_database_realmObjects_ListingSearchInfoRealmProxyInterface targetInterface = (com_beldevio_android_consumer_database_realmObjects_ListingSearchInfoRealmProxyInterface) listingSearchInfo;
        com_beldevio_android_consumer_database_realmObjects_ListingSearchInfoRealmProxyInterface sourceInterface = (com_beldevio_android_consumer_database_realmObjects_ListingSearchInfoRealmProxyInterface) listingSearchInfo2;
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(realm.getTable(ListingSearchInfo.class), listingSearchInfoColumnInfo.maxColumnIndexValue, set);
        osObjectBuilder.addInteger(listingSearchInfoColumnInfo._IDIndex, Integer.valueOf(sourceInterface.realmGet$_ID()));
        osObjectBuilder.addInteger(listingSearchInfoColumnInfo.pageIndexIndex, Integer.valueOf(sourceInterface.realmGet$pageIndex()));
        osObjectBuilder.addInteger(listingSearchInfoColumnInfo.totalItemsIndex, Integer.valueOf(sourceInterface.realmGet$totalItems()));
        osObjectBuilder.addInteger(listingSearchInfoColumnInfo.pageCountIndex, Integer.valueOf(sourceInterface.realmGet$pageCount()));
        osObjectBuilder.updateExistingObject();
        return listingSearchInfo;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("ListingSearchInfo = proxy[");
        sb.append("{_ID:");
        sb.append(realmGet$_ID());
        sb.append("}");
        sb.append(",");
        sb.append("{pageIndex:");
        sb.append(realmGet$pageIndex());
        sb.append("}");
        sb.append(",");
        sb.append("{totalItems:");
        sb.append(realmGet$totalItems());
        sb.append("}");
        sb.append(",");
        sb.append("{pageCount:");
        sb.append(realmGet$pageCount());
        sb.append("}");
        sb.append("]");
        return sb.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    @Override
    public int hashCode() {
        String path = this.proxyState.getRealm$realm().getPath();
        String name = this.proxyState.getRow$realm().getTable().getName();
        long index = this.proxyState.getRow$realm().getIndex();
        int nameHash = 0;
        int hashCode = (527 + (path != null ? path.hashCode() : 0)) * 31;
        if (name != null) {
            nameHash = name.hashCode();
        }
        // The shift and XOR fold the 64-bit row index into the int result, so high index bits also
        // affect the hash.
        return ((hashCode + nameHash) * 31) + ((int) ((index >>> 32) ^ index));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        com_beldevio_android_consumer_database_realmObjects_ListingSearchInfoRealmProxy other = (com_beldevio_android_consumer_database_realmObjects_ListingSearchInfoRealmProxy) obj;
        String path = this.proxyState.getRealm$realm().getPath();
        String path2 = other.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(path2) : path2 != null) {
            return false;
        }
        String name = this.proxyState.getRow$realm().getTable().getName();
        String name2 = other.proxyState.getRow$realm().getTable().getName();
        if (name != null ? !name.equals(name2) : name2 != null) {
            return false;
        }
        return this.proxyState.getRow$realm().getIndex() == other.proxyState.getRow$realm().getIndex();
    }
}
