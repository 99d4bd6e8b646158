/*
 * Maps the SavedSearch model onto a Realm table of nine columns and moves its data between plain
 * objects, live rows and JSON. SavedSearchColumnInfo resolves each column index once from the
 * schema, and each proxy instance reads and writes its row through those indices via proxyState.
 * realm$injectObjectContext fills proxyState from the per-thread BaseRealm.objectContext, which
 * the static helpers set just before calling the proxy constructor and clear just after. The
 * static helpers import data: copyOrUpdate picks update or copy by looking up searchId, insert and
 * insertOrUpdate write columns through native table calls, the JSON methods parse field by field,
 * and createDetachedCopy copies a row back into an unmanaged object.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.beldevio.android.consumer.database.realmObjects.SavedSearch;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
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
 * Each instance is bound to one row of the SavedSearch table. Every getter and setter calls
 * checkIfValid on the owning Realm before it touches the row.
 */
public  class com_beldevio_android_consumer_database_realmObjects_SavedSearchRealmProxy extends com.beldevio.android.consumer.database.realmObjects.SavedSearch
    implements RealmObjectProxy, com_beldevio_android_consumer_database_realmObjects_SavedSearchRealmProxyInterface {

    /**
     * Holds the column index of each persisted field as read from the opened file's schema, so
     * accessors use looked-up indices instead of assuming declaration order. The count passed to
     * super(9) matches the nine addColumnDetails calls and the nine properties in
     * createExpectedObjectSchemaInfo. Adding a field means changing all three places, plus both
     * copy methods.
     */
    static final class SavedSearchColumnInfo extends ColumnInfo {
        /**
         * Largest column index in the table, read from getMaxColumnIndex; copy and update pass it
         * to each OsObjectBuilder they create.
         */
        long maxColumnIndexValue;
        long searchIdIndex;
        long searchNameIndex;
        long isActiveIndex;
        long queryStringIndex;
        long emailIndex;
        long emailFrequencyIndex;
        long dateCreatedIndex;
        long searchTypeIndex;
        long listingCountIndex;

        /**
         * Looks up the object schema by its internal name "SavedSearch" and registers each field,
         * whose Java name and column name are the same here. maxColumnIndexValue is read last,
         * after every column has been registered.
         */
        SavedSearchColumnInfo(OsSchemaInfo schemaInfo) {
            super(9);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SavedSearch");
            this.searchIdIndex = addColumnDetails("searchId", "searchId", objectSchemaInfo);
            this.searchNameIndex = addColumnDetails("searchName", "searchName", objectSchemaInfo);
            this.isActiveIndex = addColumnDetails("isActive", "isActive", objectSchemaInfo);
            this.queryStringIndex = addColumnDetails("queryString", "queryString", objectSchemaInfo);
            this.emailIndex = addColumnDetails("email", "email", objectSchemaInfo);
            this.emailFrequencyIndex = addColumnDetails("emailFrequency", "emailFrequency", objectSchemaInfo);
            this.dateCreatedIndex = addColumnDetails("dateCreated", "dateCreated", objectSchemaInfo);
            this.searchTypeIndex = addColumnDetails("searchType", "searchType", objectSchemaInfo);
            this.listingCountIndex = addColumnDetails("listingCount", "listingCount", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor used by copy(boolean): the base class takes the mutable flag, then
         * copy(src, this) duplicates every index field.
         */
        SavedSearchColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new SavedSearchColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SavedSearchColumnInfo src = (SavedSearchColumnInfo) rawSrc;
            final SavedSearchColumnInfo dst = (SavedSearchColumnInfo) rawDst;
            dst.searchIdIndex = src.searchIdIndex;
            dst.searchNameIndex = src.searchNameIndex;
            dst.isActiveIndex = src.isActiveIndex;
            dst.queryStringIndex = src.queryStringIndex;
            dst.emailIndex = src.emailIndex;
            dst.emailFrequencyIndex = src.emailFrequencyIndex;
            dst.dateCreatedIndex = src.dateCreatedIndex;
            dst.searchTypeIndex = src.searchTypeIndex;
            dst.listingCountIndex = src.listingCountIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Index table taken from the object context in realm$injectObjectContext; it is null until
     * that method runs.
     */
    private SavedSearchColumnInfo columnInfo;
    /**
     * Binds this proxy to its Realm, row and construction flags. A null value means no context has
     * been injected yet, and realm$injectObjectContext uses that as its guard.
     */
    private ProxyState<com.beldevio.android.consumer.database.realmObjects.SavedSearch> proxyState;
    /**
     * Built once at class load and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Uses proxyState without a null check, so realm$injectObjectContext must already have filled
     * it before this body runs. After the call, setters take their normal write path instead of
     * the construction branch.
     */
    com_beldevio_android_consumer_database_realmObjects_SavedSearchRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A non-null proxyState means the context was already injected, which makes repeated calls
        // harmless.
        if (this.proxyState != null) {
            return;
        }
        // The context is held per thread, so the set, construct and clear sequence in the static
        // helpers must all happen on one thread.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SavedSearchColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.beldevio.android.consumer.database.realmObjects.SavedSearch>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue decides whether setter calls made during construction write to the
        // row with the default flag or are ignored.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$searchId() {
        proxyState.getRealm$realm().checkIfValid();
        // The primary key is a REQUIRED integer column, so the row's long is returned directly
        // with no null handling.
        return (long) proxyState.getRow$realm().getLong(columnInfo.searchIdIndex);
    }

    @Override
    public void realmSet$searchId(long value) {
        // During construction the call is dropped, so a default assigned by the model's
        // constructor never replaces the key chosen when the row was created.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Once construction has finished, the key can't change. The method validates the Realm and
        // then always throws, even when value equals the stored key.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'searchId' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$searchName() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is declared NOT_REQUIRED, so null is a possible result.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.searchNameIndex);
    }

    @Override
    public void realmSet$searchName(String value) {
        // Every setter follows one pattern. During construction it writes through the table with
        // the default flag (the trailing true) only when acceptDefaultValue is on, and ignores the
        // value otherwise. After construction it validates the Realm and writes through the row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null goes through setNull because the column is nullable; setString only ever
            // receives a non-null value.
            if (value == null) {
                row.getTable().setNull(columnInfo.searchNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.searchNameIndex, row.getIndex(), value, true);
            }
            return;
        }

        // Normal path: the Realm must be valid before the row is written.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.searchNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.searchNameIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isActive() {
        proxyState.getRealm$realm().checkIfValid();
        // REQUIRED boolean column, so neither the getter nor the setter has a null branch.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isActiveIndex);
    }

    @Override
    public void realmSet$isActive(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A boolean can't be null, so the default write has a single case.
            row.getTable().setBoolean(columnInfo.isActiveIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isActiveIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$queryString() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable string column; the getter may return null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.queryStringIndex);
    }

    @Override
    public void realmSet$queryString(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.queryStringIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.queryStringIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.queryStringIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.queryStringIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$email() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable string column; the getter may return null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.emailIndex);
    }

    @Override
    public void realmSet$email(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.emailIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.emailIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.emailIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.emailIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$emailFrequency() {
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a long and the (int) cast keeps only its low 32 bits. A value written
        // by the int setters in this class therefore reads back exactly.
        return (int) proxyState.getRow$realm().getLong(columnInfo.emailFrequencyIndex);
    }

    @Override
    public void realmSet$emailFrequency(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The int is widened to long for storage; no range check is needed.
            row.getTable().setLong(columnInfo.emailFrequencyIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.emailFrequencyIndex, (long) value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$dateCreated() {
        proxyState.getRealm$realm().checkIfValid();
        // Stored as plain text; no date parsing or format check happens in this class.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dateCreatedIndex);
    }

    @Override
    public void realmSet$dateCreated(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dateCreatedIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.dateCreatedIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dateCreatedIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.dateCreatedIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$searchType() {
        proxyState.getRealm$realm().checkIfValid();
        // Stored as a long and cast back to int, as with emailFrequency.
        return (int) proxyState.getRow$realm().getLong(columnInfo.searchTypeIndex);
    }

    @Override
    public void realmSet$searchType(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.searchTypeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // The widening cast to long never loses information.
        proxyState.getRow$realm().setLong(columnInfo.searchTypeIndex, (long) value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$listingCount() {
        proxyState.getRealm$realm().checkIfValid();
        // Stored as a long and cast back to int, as with emailFrequency.
        return (int) proxyState.getRow$realm().getLong(columnInfo.listingCountIndex);
    }

    @Override
    public void realmSet$listingCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.listingCountIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.listingCountIndex, (long) value);
    }

    /**
     * Describes the schema this class expects: nine persisted properties and no computed ones (the
     * trailing 0). searchId is the primary key and is indexed and required. The four strings are
     * nullable, and the boolean and the other three integers are required. A flag changed here
     * must be matched in the setters' null branches and in the JSON null checks, which rely on the
     * same required or nullable split.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("SavedSearch", 9, 0);
        builder.addPersistedProperty("searchId", RealmFieldType.INTEGER, Property.PRIMARY_KEY, Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("searchName", RealmFieldType.STRING, Property.NOT_PRIMARY_KEY, Property.NOT_INDEXED, Property.NOT_REQUIRED);
        builder.addPersistedProperty("isActive", RealmFieldType.BOOLEAN, Property.NOT_PRIMARY_KEY, Property.NOT_INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("queryString", RealmFieldType.STRING, Property.NOT_PRIMARY_KEY, Property.NOT_INDEXED, Property.NOT_REQUIRED);
        builder.addPersistedProperty("email", RealmFieldType.STRING, Property.NOT_PRIMARY_KEY, Property.NOT_INDEXED, Property.NOT_REQUIRED);
        builder.addPersistedProperty("emailFrequency", RealmFieldType.INTEGER, Property.NOT_PRIMARY_KEY, Property.NOT_INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("dateCreated", RealmFieldType.STRING, Property.NOT_PRIMARY_KEY, Property.NOT_INDEXED, Property.NOT_REQUIRED);
        builder.addPersistedProperty("searchType", RealmFieldType.INTEGER, Property.NOT_PRIMARY_KEY, Property.NOT_INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("listingCount", RealmFieldType.INTEGER, Property.NOT_PRIMARY_KEY, Property.NOT_INDEXED, Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh index table from the given schema, which must contain a SavedSearch object
     * schema.
     */
    public static SavedSearchColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SavedSearchColumnInfo(schemaInfo);
    }

    /**
     * Internal name under which the table and its schema entry are registered; it matches
     * INTERNAL_CLASS_NAME below.
     */
    public static String getSimpleClassName() {
        return "SavedSearch";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "SavedSearch";
    }

    /**
     * With update set, it tries to reuse the row whose searchId matches the JSON; otherwise, or
     * when no row matches, it creates a row keyed by searchId. Each field present in the JSON is
     * then written through the proxy setters, while absent fields keep their stored or default
     * values. Example: update=true with {"searchId":7,"email":null} and an existing row 7 sets
     * only email to null and leaves the other columns untouched.
     */
    @SuppressWarnings("cast")
    public static com.beldevio.android.consumer.database.realmObjects.SavedSearch createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No fields are excluded when a new row is created.
        final List<String> excludeFields = Collections.<String> emptyList();
        com.beldevio.android.consumer.database.realmObjects.SavedSearch obj = null;
        if (update) {
            Table table = realm.getTable(com.beldevio.android.consumer.database.realmObjects.SavedSearch.class);
            long pkColumnIndex = ((SavedSearchColumnInfo) realm.getSchema().getColumnInfo(com.beldevio.android.consumer.database.realmObjects.SavedSearch.class)).searchIdIndex;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is true for both an absent key and an explicit null, so either
            // case leaves rowIndex at NO_MATCH and a new row is created below.
            if (!json.isNull("searchId")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("searchId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false, so the existing row keeps its values while the
                    // proxy is built. The finally block clears the thread context even if
                    // construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.beldevio.android.consumer.database.realmObjects.SavedSearch.class), false, Collections.<String>emptyList());
                    obj = new io.realm.com_beldevio_android_consumer_database_realmObjects_SavedSearchRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Creating a row requires the key to be present. An explicit JSON null still passes
            // this check and reaches createObjectInternal as a null key.
            if (!json.has("searchId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'searchId'.");
            }
            if (json.isNull("searchId")) {
                obj = (io.realm.com_beldevio_android_consumer_database_realmObjects_SavedSearchRealmProxy) realm.createObjectInternal(com.beldevio.android.consumer.database.realmObjects.SavedSearch.class, null, true, excludeFields);
            } else {
                obj = (io.realm.com_beldevio_android_consumer_database_realmObjects_SavedSearchRealmProxy) realm.createObjectInternal(com.beldevio.android.consumer.database.realmObjects.SavedSearch.class, json.getLong("searchId"), true, excludeFields);
            }
        }

        // Writes go through the proxy interface, so each value lands in the managed row.
        final com_beldevio_android_consumer_database_realmObjects_SavedSearchRealmProxyInterface objProxy = (com_beldevio_android_consumer_database_realmObjects_SavedSearchRealmProxyInterface) obj;
        if (json.has("searchName")) {
            if (json.isNull("searchName")) {
                objProxy.realmSet$searchName(null);
            } else {
                objProxy.realmSet$searchName((String) json.getString("searchName"));
            }
        }
        if (json.has("isActive")) {
            if (json.isNull("isActive")) {
                // Required columns reject JSON null with IllegalArgumentException. Any fields
                // handled earlier in this method, and a newly created row, have already been
                // written by then.
                throw new IllegalArgumentException("Trying to set non-nullable field 'isActive' to null.");
            } else {
                objProxy.realmSet$isActive((boolean) json.getBoolean("isActive"));
            }
        }
        if (json.has("queryString")) {
            if (json.isNull("queryString")) {
                objProxy.realmSet$queryString(null);
            } else {
                objProxy.realmSet$queryString((String) json.getString("queryString"));
            }
        }
        if (json.has("email")) {
            if (json.isNull("email")) {
                objProxy.realmSet$email(null);
            } else {
                objProxy.realmSet$email((String) json.getString("email"));
            }
        }
        if (json.has("emailFrequency")) {
            if (json.isNull("emailFrequency")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'emailFrequency' to null.");
            } else {
                // getInt converts the JSON value to an int and throws JSONException when it
                // cannot.
                objProxy.realmSet$emailFrequency((int) json.getInt("emailFrequency"));
            }
        }
        if (json.has("dateCreated")) {
            if (json.isNull("dateCreated")) {
                objProxy.realmSet$dateCreated(null);
            } else {
                objProxy.realmSet$dateCreated((String) json.getString("dateCreated"));
            }
        }
        if (json.has("searchType")) {
            if (json.isNull("searchType")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'searchType' to null.");
            } else {
                objProxy.realmSet$searchType((int) json.getInt("searchType"));
            }
        }
        if (json.has("listingCount")) {
            if (json.isNull("listingCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'listingCount' to null.");
            } else {
                objProxy.realmSet$listingCount((int) json.getInt("listingCount"));
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into a new unmanaged SavedSearch and then copies it into the Realm
     * with copyToRealm. Fields may arrive in any order and unknown names are skipped. searchId
     * must appear, and a null for it or for any required field throws. The Realm is touched only
     * by the final copyToRealm call, so a failure while parsing leaves the Realm unchanged.
     */
    @SuppressWarnings("cast")
    public static com.beldevio.android.consumer.database.realmObjects.SavedSearch createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        com.beldevio.android.consumer.database.realmObjects.SavedSearch obj = new com.beldevio.android.consumer.database.realmObjects.SavedSearch();
        final com_beldevio_android_consumer_database_realmObjects_SavedSearchRealmProxyInterface objProxy = (com_beldevio_android_consumer_database_realmObjects_SavedSearchRealmProxyInterface) obj;
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("searchId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'searchId' to null.");
                } else {
                    // obj is a plain model instance rather than this proxy class, so the
                    // primary-key guard in this class's realmSet$searchId does not apply.
                    objProxy.realmSet$searchId((long) reader.nextLong());
                }
                // Set only after a non-null key was read, because the null case has already
                // thrown.
                jsonHasPrimaryKey = true;
            } else if (name.equals("searchName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$searchName(null);
                } else {
                    objProxy.realmSet$searchName((String) reader.nextString());
                }
            } else if (name.equals("isActive")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isActive' to null.");
                } else {
                    objProxy.realmSet$isActive((boolean) reader.nextBoolean());
                }
            } else if (name.equals("queryString")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$queryString(null);
                } else {
                    objProxy.realmSet$queryString((String) reader.nextString());
                }
            } else if (name.equals("email")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$email(null);
                } else {
                    objProxy.realmSet$email((String) reader.nextString());
                }
            } else if (name.equals("emailFrequency")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'emailFrequency' to null.");
                } else {
                    objProxy.realmSet$emailFrequency((int) reader.nextInt());
                }
            } else if (name.equals("dateCreated")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$dateCreated(null);
                } else {
                    objProxy.realmSet$dateCreated((String) reader.nextString());
                }
            } else if (name.equals("searchType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'searchType' to null.");
                } else {
                    objProxy.realmSet$searchType((int) reader.nextInt());
                }
            } else if (name.equals("listingCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'listingCount' to null.");
                } else {
                    objProxy.realmSet$listingCount((int) reader.nextInt());
                }
            } else {
                // skipValue discards the whole value, including any nested object or array, so the
                // loop stays aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject, so a missing key is reported only once the entire object has
        // been consumed.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'searchId'.");
        }
        // Returns the managed copy produced by copyToRealm, not the unmanaged obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Binds a new proxy to row in three steps: set the thread's object context, construct the
     * proxy (which reads that context), then clear the context so a later construction can't pick
     * up this row. acceptDefaultValue is false, so constructor defaults never overwrite the row's
     * values.
     */
    private static com_beldevio_android_consumer_database_realmObjects_SavedSearchRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.beldevio.android.consumer.database.realmObjects.SavedSearch.class), false, Collections.<String>emptyList());
        io.realm.com_beldevio_android_consumer_database_realmObjects_SavedSearchRealmProxy proxyObject = new io.realm.com_beldevio_android_consumer_database_realmObjects_SavedSearchRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    /**
     * Turns any SavedSearch into a managed object in realm. An object already managed in the same
     * file is returned as is, and one managed by a Realm on another thread is refused. With update
     * set and a stored row carrying the same searchId, update overwrites that row; otherwise copy
     * creates a new one. Example: update=true and searchId=12 takes the update path if row 12
     * exists; if it doesn't, canUpdate becomes false and copy runs.
     */
    public static com.beldevio.android.consumer.database.realmObjects.SavedSearch copyOrUpdate(Realm realm, SavedSearchColumnInfo columnInfo, com.beldevio.android.consumer.database.realmObjects.SavedSearch object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // The thread check comes first, so a cross-thread object is refused even when it
                // points at the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A matching file path means the object already lives here, so it is returned
                // without copying.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps each source object to its managed counterpart within one import, so an object
        // reached twice is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.beldevio.android.consumer.database.realmObjects.SavedSearch) cachedRealmObject;
        }

        com.beldevio.android.consumer.database.realmObjects.SavedSearch realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.beldevio.android.consumer.database.realmObjects.SavedSearch.class);
            long pkColumnIndex = columnInfo.searchIdIndex;
            long rowIndex = table.findFirstLong(pkColumnIndex, ((com_beldevio_android_consumer_database_realmObjects_SavedSearchRealmProxyInterface) object).realmGet$searchId());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_beldevio_android_consumer_database_realmObjects_SavedSearchRealmProxy();
                    // Cached before update runs, so later references to the same source resolve to
                    // this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from every field of newObject with OsObjectBuilder and returns a proxy
     * bound to it. If the cache already holds a copy for this source, that copy is returned
     * instead.
     */
    public static com.beldevio.android.consumer.database.realmObjects.SavedSearch copy(Realm realm, SavedSearchColumnInfo columnInfo, com.beldevio.android.consumer.database.realmObjects.SavedSearch newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.beldevio.android.consumer.database.realmObjects.SavedSearch) cachedRealmObject;
        }

        com_beldevio_android_consumer_database_realmObjects_SavedSearchRealmProxyInterface realmObjectSource = (com_beldevio_android_consumer_database_realmObjects_SavedSearchRealmProxyInterface) newObject;

        Table table = realm.getTable(com.beldevio.android.consumer.database.realmObjects.SavedSearch.class);
        // flags are handed to the builder unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all fields
        builder.addInteger(columnInfo.searchIdIndex, realmObjectSource.realmGet$searchId());
        builder.addString(columnInfo.searchNameIndex, realmObjectSource.realmGet$searchName());
        builder.addBoolean(columnInfo.isActiveIndex, realmObjectSource.realmGet$isActive());
        builder.addString(columnInfo.queryStringIndex, realmObjectSource.realmGet$queryString());
        builder.addString(columnInfo.emailIndex, realmObjectSource.realmGet$email());
        builder.addInteger(columnInfo.emailFrequencyIndex, realmObjectSource.realmGet$emailFrequency());
        builder.addString(columnInfo.dateCreatedIndex, realmObjectSource.realmGet$dateCreated());
        builder.addInteger(columnInfo.searchTypeIndex, realmObjectSource.realmGet$searchType());
        builder.addInteger(columnInfo.listingCountIndex, realmObjectSource.realmGet$listingCount());

        // Create the underlying object and cache it
        com_beldevio_android_consumer_database_realmObjects_SavedSearchRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Cached against the source, so later references within the same import reuse this proxy.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes object as a new row without creating a proxy and returns its row index. A managed
     * object from the same file returns its own row index and nothing is written. A stored row
     * with the same searchId leads to throwDuplicatePrimaryKeyException, so this method never
     * overwrites data. Null strings are skipped, and the new row's column keeps its initial value.
     */
    public static long insert(Realm realm, com.beldevio.android.consumer.database.realmObjects.SavedSearch object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(com.beldevio.android.consumer.database.realmObjects.SavedSearch.class);
        // The native pointer is fetched once and reused for every native set call below.
        long tableNativePtr = table.getNativePtr();
        SavedSearchColumnInfo columnInfo = (SavedSearchColumnInfo) realm.getSchema().getColumnInfo(com.beldevio.android.consumer.database.realmObjects.SavedSearch.class);
        long pkColumnIndex = columnInfo.searchIdIndex;
        long rowIndex = Table.NO_MATCH;
        // Boxed so the value can be passed to throwDuplicatePrimaryKeyException if a matching row
        // is found.
        Long primaryKeyValue = ((com_beldevio_android_consumer_database_realmObjects_SavedSearchRealmProxyInterface) object).realmGet$searchId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_beldevio_android_consumer_database_realmObjects_SavedSearchRealmProxyInterface) object).realmGet$searchId());
        }
        if (rowIndex == Table.NO_MATCH) {
            // createRowWithPrimaryKey creates the row with the key already set, so the column
            // writes below skip searchId.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_beldevio_android_consumer_database_realmObjects_SavedSearchRealmProxyInterface) object).realmGet$searchId());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row index is recorded in the caller's cache before the columns are filled.
        cache.put(object, rowIndex);
        String realmGet$searchName = ((com_beldevio_android_consumer_database_realmObjects_SavedSearchRealmProxyInterface) object).realmGet$searchName();
        if (realmGet$searchName != null) {
            // The trailing false marks these as ordinary writes rather than default values.
            Table.nativeSetString(tableNativePtr, columnInfo.searchNameIndex, rowIndex, realmGet$searchName, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveIndex, rowIndex, ((com_beldevio_android_consumer_database_realmObjects_SavedSearchRealmProxyInterface) object).realmGet$isActive(), false);
        String realmGet$queryString = ((com_beldevio_android_consumer_database_realmObjects_SavedSearchRealmProxyInterface) object).realmGet$queryString();
        if (realmGet$queryString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.queryStringIndex, rowIndex, realmGet$queryString, false);
        }
        String realmGet$email = ((com_beldevio_android_consumer_database_realmObjects_SavedSearchRealmProxyInterface) object).realmGet$email();
        if (realmGet$email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailIndex, rowIndex, realmGet$email, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.emailFrequencyIndex, rowIndex, ((com_beldevio_android_consumer_database_realmObjects_SavedSearchRealmProxyInterface) object).realmGet$emailFrequency(), false);
        String realmGet$dateCreated = ((com_beldevio_android_consumer_database_realmObjects_SavedSearchRealmProxyInterface) object).realmGet$dateCreated();
        if (realmGet$dateCreated != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateCreatedIndex, rowIndex, realmGet$dateCreated, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.searchTypeIndex, rowIndex, ((com_beldevio_android_consumer_database_realmObjects_SavedSearchRealmProxyInterface) object).realmGet$searchType(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.listingCountIndex, rowIndex, ((com_beldevio_android_consumer_database_realmObjects_SavedSearchRealmProxyInterface) object).realmGet$listingCount(), false);
        return rowIndex;
    }

    /**
     * Batch form of insert: the table, native pointer and column info are fetched once for the
     * whole iterator. Objects already in cache are skipped, so an instance that appears twice is
     * written once. Managed objects from the same file are cached with their own row index and not
     * written. A second distinct object whose searchId is already stored throws, and rows written
     * before it remain.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.beldevio.android.consumer.database.realmObjects.SavedSearch.class);
        long tableNativePtr = table.getNativePtr();
        SavedSearchColumnInfo columnInfo = (SavedSearchColumnInfo) realm.getSchema().getColumnInfo(com.beldevio.android.consumer.database.realmObjects.SavedSearch.class);
        long pkColumnIndex = columnInfo.searchIdIndex;
        com.beldevio.android.consumer.database.realmObjects.SavedSearch object = null;
        while (objects.hasNext()) {
            // The cast assumes every element is a SavedSearch; any other model type throws
            // ClassCastException.
            object = (com.beldevio.android.consumer.database.realmObjects.SavedSearch) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getIndex());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Long primaryKeyValue = ((com_beldevio_android_consumer_database_realmObjects_SavedSearchRealmProxyInterface) object).realmGet$searchId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_beldevio_android_consumer_database_realmObjects_SavedSearchRealmProxyInterface) object).realmGet$searchId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_beldevio_android_consumer_database_realmObjects_SavedSearchRealmProxyInterface) object).realmGet$searchId());
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$searchName = ((com_beldevio_android_consumer_database_realmObjects_SavedSearchRealmProxyInterface) object).realmGet$searchName();
                if (realmGet$searchName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.searchNameIndex, rowIndex, realmGet$searchName, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveIndex, rowIndex, ((com_beldevio_android_consumer_database_realmObjects_SavedSearchRealmProxyInterface) object).realmGet$isActive(), false);
                String realmGet$queryString = ((com_beldevio_android_consumer_database_realmObjects_SavedSearchRealmProxyInterface) object).realmGet$queryString();
                if (realmGet$queryString != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.queryStringIndex, rowIndex, realmGet$queryString, false);
                }
                String realmGet$email = ((com_beldevio_android_consumer_database_realmObjects_SavedSearchRealmProxyInterface) object).realmGet$email();
                if (realmGet$email != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.emailIndex, rowIndex, realmGet$email, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.emailFrequencyIndex, rowIndex, ((com_beldevio_android_consumer_database_realmObjects_SavedSearchRealmProxyInterface) object).realmGet$emailFrequency(), false);
                String realmGet$dateCreated = ((com_beldevio_android_consumer_database_realmObjects_SavedSearchRealmProxyInterface) object).realmGet$dateCreated();
                if (realmGet$dateCreated != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dateCreatedIndex, rowIndex, realmGet$dateCreated, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.searchTypeIndex, rowIndex, ((com_beldevio_android_consumer_database_realmObjects_SavedSearchRealmProxyInterface) object).realmGet$searchType(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.listingCountIndex, rowIndex, ((com_beldevio_android_consumer_database_realmObjects_SavedSearchRealmProxyInterface) object).realmGet$listingCount(), false);
            }
        }
    }

    /**
     * Like insert, but a stored row with the same searchId is reused and overwritten instead of
     * raising a duplicate-key error. Every column is written and nulls are written explicitly, so
     * a null field in object clears the stored value. Example: a row whose email is set, given an
     * object with a null email, ends with email null, whereas insert would have thrown on the
     * duplicate key.
     */
    public static long insertOrUpdate(Realm realm, com.beldevio.android.consumer.database.realmObjects.SavedSearch object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(com.beldevio.android.consumer.database.realmObjects.SavedSearch.class);
        long tableNativePtr = table.getNativePtr();
        SavedSearchColumnInfo columnInfo = (SavedSearchColumnInfo) realm.getSchema().getColumnInfo(com.beldevio.android.consumer.database.realmObjects.SavedSearch.class);
        long pkColumnIndex = columnInfo.searchIdIndex;
        long rowIndex = Table.NO_MATCH;
        Long primaryKeyValue = ((com_beldevio_android_consumer_database_realmObjects_SavedSearchRealmProxyInterface) object).realmGet$searchId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_beldevio_android_consumer_database_realmObjects_SavedSearchRealmProxyInterface) object).realmGet$searchId());
        }
        // There is no else branch: a matching row is simply reused and overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_beldevio_android_consumer_database_realmObjects_SavedSearchRealmProxyInterface) object).realmGet$searchId());
        }
        cache.put(object, rowIndex);
        String realmGet$searchName = ((com_beldevio_android_consumer_database_realmObjects_SavedSearchRealmProxyInterface) object).realmGet$searchName();
        if (realmGet$searchName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.searchNameIndex, rowIndex, realmGet$searchName, false);
        } else {
            // Unlike insert, null is written explicitly, because a reused row may still hold an
            // old string.
            Table.nativeSetNull(tableNativePtr, columnInfo.searchNameIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveIndex, rowIndex, ((com_beldevio_android_consumer_database_realmObjects_SavedSearchRealmProxyInterface) object).realmGet$isActive(), false);
        String realmGet$queryString = ((com_beldevio_android_consumer_database_realmObjects_SavedSearchRealmProxyInterface) object).realmGet$queryString();
        if (realmGet$queryString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.queryStringIndex, rowIndex, realmGet$queryString, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.queryStringIndex, rowIndex, false);
        }
        String realmGet$email = ((com_beldevio_android_consumer_database_realmObjects_SavedSearchRealmProxyInterface) object).realmGet$email();
        if (realmGet$email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailIndex, rowIndex, realmGet$email, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.emailIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.emailFrequencyIndex, rowIndex, ((com_beldevio_android_consumer_database_realmObjects_SavedSearchRealmProxyInterface) object).realmGet$emailFrequency(), false);
        String realmGet$dateCreated = ((com_beldevio_android_consumer_database_realmObjects_SavedSearchRealmProxyInterface) object).realmGet$dateCreated();
        if (realmGet$dateCreated != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateCreatedIndex, rowIndex, realmGet$dateCreated, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateCreatedIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.searchTypeIndex, rowIndex, ((com_beldevio_android_consumer_database_realmObjects_SavedSearchRealmProxyInterface) object).realmGet$searchType(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.listingCountIndex, rowIndex, ((com_beldevio_android_consumer_database_realmObjects_SavedSearchRealmProxyInterface) object).realmGet$listingCount(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache and same-file skipping as the batch
     * insert. When two distinct objects share a searchId, the first creates the row and the second
     * overwrites it, so the later object's values remain.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.beldevio.android.consumer.database.realmObjects.SavedSearch.class);
        long tableNativePtr = table.getNativePtr();
        SavedSearchColumnInfo columnInfo = (SavedSearchColumnInfo) realm.getSchema().getColumnInfo(com.beldevio.android.consumer.database.realmObjects.SavedSearch.class);
        long pkColumnIndex = columnInfo.searchIdIndex;
        com.beldevio.android.consumer.database.realmObjects.SavedSearch object = null;
        while (objects.hasNext()) {
            object = (com.beldevio.android.consumer.database.realmObjects.SavedSearch) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getIndex());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Long primaryKeyValue = ((com_beldevio_android_consumer_database_realmObjects_SavedSearchRealmProxyInterface) object).realmGet$searchId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_beldevio_android_consumer_database_realmObjects_SavedSearchRealmProxyInterface) object).realmGet$searchId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_beldevio_android_consumer_database_realmObjects_SavedSearchRealmProxyInterface) object).realmGet$searchId());
                }
                cache.put(object, rowIndex);
                String realmGet$searchName = ((com_beldevio_android_consumer_database_realmObjects_SavedSearchRealmProxyInterface) object).realmGet$searchName();
                if (realmGet$searchName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.searchNameIndex, rowIndex, realmGet$searchName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.searchNameIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveIndex, rowIndex, ((com_beldevio_android_consumer_database_realmObjects_SavedSearchRealmProxyInterface) object).realmGet$isActive(), false);
                String realmGet$queryString = ((com_beldevio_android_consumer_database_realmObjects_SavedSearchRealmProxyInterface) object).realmGet$queryString();
                if (realmGet$queryString != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.queryStringIndex, rowIndex, realmGet$queryString, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.queryStringIndex, rowIndex, false);
                }
                String realmGet$email = ((com_beldevio_android_consumer_database_realmObjects_SavedSearchRealmProxyInterface) object).realmGet$email();
                if (realmGet$email != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.emailIndex, rowIndex, realmGet$email, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.emailIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.emailFrequencyIndex, rowIndex, ((com_beldevio_android_consumer_database_realmObjects_SavedSearchRealmProxyInterface) object).realmGet$emailFrequency(), false);
                String realmGet$dateCreated = ((com_beldevio_android_consumer_database_realmObjects_SavedSearchRealmProxyInterface) object).realmGet$dateCreated();
                if (realmGet$dateCreated != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dateCreatedIndex, rowIndex, realmGet$dateCreated, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dateCreatedIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.searchTypeIndex, rowIndex, ((com_beldevio_android_consumer_database_realmObjects_SavedSearchRealmProxyInterface) object).realmGet$searchType(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.listingCountIndex, rowIndex, ((com_beldevio_android_consumer_database_realmObjects_SavedSearchRealmProxyInterface) object).realmGet$listingCount(), false);
            }
        }
    }

    /**
     * Copies a managed object into a new unmanaged SavedSearch and returns null when realmObject
     * is null or currentDepth exceeds maxDepth. The cache records each source with the shallowest
     * depth at which it was copied. A later visit at the same or greater depth returns the cached
     * copy, while a shallower visit refills that same instance and lowers minDepth. Example: with
     * maxDepth 0, currentDepth 0 still copies, but currentDepth 1 returns null.
     */
    public static com.beldevio.android.consumer.database.realmObjects.SavedSearch createDetachedCopy(com.beldevio.android.consumer.database.realmObjects.SavedSearch realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.beldevio.android.consumer.database.realmObjects.SavedSearch unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.beldevio.android.consumer.database.realmObjects.SavedSearch();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Returns the cached copy when it was made at this depth or a shallower one.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.beldevio.android.consumer.database.realmObjects.SavedSearch) cachedObject.object;
            }
            unmanagedObject = (com.beldevio.android.consumer.database.realmObjects.SavedSearch) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_beldevio_android_consumer_database_realmObjects_SavedSearchRealmProxyInterface unmanagedCopy = (com_beldevio_android_consumer_database_realmObjects_SavedSearchRealmProxyInterface) unmanagedObject;
        com_beldevio_android_consumer_database_realmObjects_SavedSearchRealmProxyInterface realmSource = (com_beldevio_android_consumer_database_realmObjects_SavedSearchRealmProxyInterface) realmObject;
        // unmanagedCopy is a plain model instance, so setting searchId here does not reach the
        // proxy's primary-key guard.
        unmanagedCopy.realmSet$searchId(realmSource.realmGet$searchId());
        unmanagedCopy.realmSet$searchName(realmSource.realmGet$searchName());
        unmanagedCopy.realmSet$isActive(realmSource.realmGet$isActive());
        unmanagedCopy.realmSet$queryString(realmSource.realmGet$queryString());
        unmanagedCopy.realmSet$email(realmSource.realmGet$email());
        unmanagedCopy.realmSet$emailFrequency(realmSource.realmGet$emailFrequency());
        unmanagedCopy.realmSet$dateCreated(realmSource.realmGet$dateCreated());
        unmanagedCopy.realmSet$searchType(realmSource.realmGet$searchType());
        unmanagedCopy.realmSet$listingCount(realmSource.realmGet$listingCount());

        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with every field of newObject. searchId is included,
     * and it holds the same value because copyOrUpdate found the row by that key. Returns
     * realmObject, the proxy already bound to that row.
     */
    static com.beldevio.android.consumer.database.realmObjects.SavedSearch update(Realm realm, SavedSearchColumnInfo columnInfo, com.beldevio.android.consumer.database.realmObjects.SavedSearch realmObject, com.beldevio.android.consumer.database.realmObjects.SavedSearch newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_beldevio_android_consumer_database_realmObjects_SavedSearchRealmProxyInterface realmObjectTarget = (com_beldevio_android_consumer_database_realmObjects_SavedSearchRealmProxyInterface) realmObject;
        com_beldevio_android_consumer_database_realmObjects_SavedSearchRealmProxyInterface realmObjectSource = (com_beldevio_android_consumer_database_realmObjects_SavedSearchRealmProxyInterface) newObject;
        Table table = realm.getTable(com.beldevio.android.consumer.database.realmObjects.SavedSearch.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all fields
        builder.addInteger(columnInfo.searchIdIndex, realmObjectSource.realmGet$searchId());
        builder.addString(columnInfo.searchNameIndex, realmObjectSource.realmGet$searchName());
        builder.addBoolean(columnInfo.isActiveIndex, realmObjectSource.realmGet$isActive());
        builder.addString(columnInfo.queryStringIndex, realmObjectSource.realmGet$queryString());
        builder.addString(columnInfo.emailIndex, realmObjectSource.realmGet$email());
        builder.addInteger(columnInfo.emailFrequencyIndex, realmObjectSource.realmGet$emailFrequency());
        builder.addString(columnInfo.dateCreatedIndex, realmObjectSource.realmGet$dateCreated());
        builder.addInteger(columnInfo.searchTypeIndex, realmObjectSource.realmGet$searchType());
        builder.addInteger(columnInfo.listingCountIndex, realmObjectSource.realmGet$listingCount());

        // Writes all the values collected above to the existing row in one call.
        builder.updateExistingObject();
        return realmObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Exposes the row binding; the static helpers read its Realm and row to tell managed
        // objects from unmanaged ones and to find their row index.
        return proxyState;
    }

}
