/*
 * Maps the ListingSearchLocation model onto one row of a Realm table that holds nine nullable
 * string columns and four links to other model tables. The instance getters and setters read and
 * write that row through proxyState and columnInfo. realm$injectObjectContext fills both from the
 * thread-local context that newProxyInstance sets just before it constructs a proxy. The static
 * methods move data in and out of the store: JSON object and stream import, copy and copyOrUpdate
 * from unmanaged graphs, insert and insertOrUpdate writing rows directly, and createDetachedCopy
 * building an unmanaged copy to a chosen depth. Identity caches passed between these calls map
 * shared or cyclic references to a single row.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.beldevio.android.consumer.database.realmObjects.ListingSearchArea;
import com.beldevio.android.consumer.database.realmObjects.ListingSearchCityDetail;
import com.beldevio.android.consumer.database.realmObjects.ListingSearchCoordinates;
import com.beldevio.android.consumer.database.realmObjects.ListingSearchLocation;
import com.beldevio.android.consumer.database.realmObjects.ListingSearchNeighborhood;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each instance is bound to one row of the ListingSearchLocation table. The static methods below
 * also cast plain ListingSearchLocation objects to the proxy interface, so the same
 * realmGet$/realmSet$ calls work on managed and unmanaged objects alike.
 */
public class com_beldevio_android_consumer_database_realmObjects_ListingSearchLocationRealmProxy extends ListingSearchLocation
    implements RealmObjectProxy, com_beldevio_android_consumer_database_realmObjects_ListingSearchLocationRealmProxyInterface {

    /**
     * Holds the column index of each property as resolved against the open Realm's schema, so the
     * accessors never look columns up by name at read or write time.
     */
    static final class ListingSearchLocationColumnInfo extends ColumnInfo {
        /**
         * One index per persisted property, each being the value addColumnDetails returned for
         * that name; the Row and Table calls below take these values unchanged.
         */
        long AreaIndex;
        long UnitNumberIndex;
        long StreetNumberIndex;
        long StreetDirPrefixIndex;
        long StreetNameIndex;
        long StreetDirSuffixIndex;
        long StateIndex;
        long CityIndex;
        long CityDetailIndex;
        long PostalCodeIndex;
        long CoordinatesIndex;
        long NeighborhoodIndex;
        long FormattedAddressIndex;
        /**
         * Highest column index the schema reports for this table; copy passes it to
         * OsObjectBuilder along with the per-field indices.
         */
        long maxColumnIndexValue;

        /**
         * Resolves all 13 properties by name in the ListingSearchLocation object schema. The
         * capacity given to super matches that count, and the Java name and the internal name are
         * the same for every field.
         */
        ListingSearchLocationColumnInfo(OsSchemaInfo schemaInfo) {
            super(13);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ListingSearchLocation");
            this.AreaIndex = addColumnDetails("Area", "Area", objectSchemaInfo);
            this.UnitNumberIndex = addColumnDetails("UnitNumber", "UnitNumber", objectSchemaInfo);
            this.StreetNumberIndex = addColumnDetails("StreetNumber", "StreetNumber", objectSchemaInfo);
            this.StreetDirPrefixIndex = addColumnDetails("StreetDirPrefix", "StreetDirPrefix", objectSchemaInfo);
            this.StreetNameIndex = addColumnDetails("StreetName", "StreetName", objectSchemaInfo);
            this.StreetDirSuffixIndex = addColumnDetails("StreetDirSuffix", "StreetDirSuffix", objectSchemaInfo);
            this.StateIndex = addColumnDetails("State", "State", objectSchemaInfo);
            this.CityIndex = addColumnDetails("City", "City", objectSchemaInfo);
            this.CityDetailIndex = addColumnDetails("CityDetail", "CityDetail", objectSchemaInfo);
            this.PostalCodeIndex = addColumnDetails("PostalCode", "PostalCode", objectSchemaInfo);
            this.CoordinatesIndex = addColumnDetails("Coordinates", "Coordinates", objectSchemaInfo);
            this.NeighborhoodIndex = addColumnDetails("Neighborhood", "Neighborhood", objectSchemaInfo);
            this.FormattedAddressIndex = addColumnDetails("FormattedAddress", "FormattedAddress", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor: the base class takes the mutability flag, then copy(src, this)
         * transfers every index field.
         */
        ListingSearchLocationColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ListingSearchLocationColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ListingSearchLocationColumnInfo src = (ListingSearchLocationColumnInfo) rawSrc;
            final ListingSearchLocationColumnInfo dst = (ListingSearchLocationColumnInfo) rawDst;
            dst.AreaIndex = src.AreaIndex;
            dst.UnitNumberIndex = src.UnitNumberIndex;
            dst.StreetNumberIndex = src.StreetNumberIndex;
            dst.StreetDirPrefixIndex = src.StreetDirPrefixIndex;
            dst.StreetNameIndex = src.StreetNameIndex;
            dst.StreetDirSuffixIndex = src.StreetDirSuffixIndex;
            dst.StateIndex = src.StateIndex;
            dst.CityIndex = src.CityIndex;
            dst.CityDetailIndex = src.CityDetailIndex;
            dst.PostalCodeIndex = src.PostalCodeIndex;
            dst.CoordinatesIndex = src.CoordinatesIndex;
            dst.NeighborhoodIndex = src.NeighborhoodIndex;
            dst.FormattedAddressIndex = src.FormattedAddressIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads and returned by getExpectedObjectSchemaInfo, so every caller
     * shares one description of the expected table.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column indices for this row's table, set only in realm$injectObjectContext; every accessor
     * reads its column number from here.
     */
    private ListingSearchLocationColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs. It then carries the owning Realm, the row,
     * the default-value policy and the excluded field names that the setters consult during
     * construction.
     */
    private ProxyState<ListingSearchLocation> proxyState;

    /**
     * The body assumes realm$injectObjectContext has already set proxyState. Marking construction
     * finished switches every setter from its construction branch to its normal checked-write
     * branch.
     */
    com_beldevio_android_consumer_database_realmObjects_ListingSearchLocationRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ListingSearchLocationColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ListingSearchLocation>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public ListingSearchArea realmGet$Area() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.AreaIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ListingSearchArea.class, proxyState.getRow$realm().getLink(columnInfo.AreaIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$Area(ListingSearchArea value) {
        if (proxyState.isUnderConstruction()) {
            // When defaults are not accepted, the value is dropped and the row keeps what copy
            // already wrote. newProxyInstance passes false for exactly this reason.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject lists Area here whenever its JSON carries that key.
            // The construction-time value is then skipped, and the JSON value set afterwards is
            // the only one written.
            if (proxyState.getExcludeFields$realm().contains("Area")) {
                return;
            }
            // A link must point to a row, so an unmanaged value is first copied into this Realm
            // and the managed copy is linked instead. The cast means this path expects a Realm
            // rather than another BaseRealm subtype.
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.AreaIndex);
            } else {
                // checkValidObject rejects a value that cannot be linked before anything is
                // written. The trailing true marks the table write as a default value, while the
                // insert methods pass false.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.AreaIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        // Normal path. A null value clears the link and leaves the target row in place. A non-null
        // value must pass checkValidObject, and its row index becomes the stored link.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.AreaIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.AreaIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    @Override
    public String realmGet$UnitNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.UnitNumberIndex);
    }

    @Override
    public void realmSet$UnitNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.UnitNumberIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.UnitNumberIndex, row.getIndex(), value, true);
            }
            return;
        }

        // After construction, checkIfValid must pass before the write. A null is stored as null,
        // which the expected schema allows because the column is declared optional.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.UnitNumberIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.UnitNumberIndex, value);
        }
    }

    @Override
    public String realmGet$StreetNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.StreetNumberIndex);
    }

    @Override
    public void realmSet$StreetNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.StreetNumberIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.StreetNumberIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.StreetNumberIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.StreetNumberIndex, value);
        }
    }

    @Override
    public String realmGet$StreetDirPrefix() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.StreetDirPrefixIndex);
    }

    @Override
    public void realmSet$StreetDirPrefix(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.StreetDirPrefixIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.StreetDirPrefixIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.StreetDirPrefixIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.StreetDirPrefixIndex, value);
        }
    }

    @Override
    public String realmGet$StreetName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.StreetNameIndex);
    }

    @Override
    public void realmSet$StreetName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.StreetNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.StreetNameIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.StreetNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.StreetNameIndex, value);
        }
    }

    @Override
    public String realmGet$StreetDirSuffix() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.StreetDirSuffixIndex);
    }

    @Override
    public void realmSet$StreetDirSuffix(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.StreetDirSuffixIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.StreetDirSuffixIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.StreetDirSuffixIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.StreetDirSuffixIndex, value);
        }
    }

    @Override
    public String realmGet$State() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.StateIndex);
    }

    @Override
    public void realmSet$State(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.StateIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.StateIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.StateIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.StateIndex, value);
        }
    }

    @Override
    public String realmGet$City() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CityIndex);
    }

    @Override
    public void realmSet$City(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CityIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.CityIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CityIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.CityIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public ListingSearchCityDetail realmGet$CityDetail() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.CityDetailIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ListingSearchCityDetail.class, proxyState.getRow$realm().getLink(columnInfo.CityDetailIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$CityDetail(ListingSearchCityDetail value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped when JSON import will set CityDetail itself after creation; see
            // createOrUpdateUsingJsonObject.
            if (proxyState.getExcludeFields$realm().contains("CityDetail")) {
                return;
            }
            // An unmanaged city detail is copied in as a new row. Later edits to the original Java
            // object therefore do not reach the stored one.
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.CityDetailIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.CityDetailIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        // After construction: null clears the link, and a non-null value must already be managed
        // and valid before its row index is stored.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.CityDetailIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.CityDetailIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    @Override
    public String realmGet$PostalCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.PostalCodeIndex);
    }

    @Override
    public void realmSet$PostalCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.PostalCodeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.PostalCodeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.PostalCodeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.PostalCodeIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public ListingSearchCoordinates realmGet$Coordinates() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.CoordinatesIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ListingSearchCoordinates.class, proxyState.getRow$realm().getLink(columnInfo.CoordinatesIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$Coordinates(ListingSearchCoordinates value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("Coordinates")) {
                return;
            }
            // copyToRealm makes a managed copy so the link has a row to point at; the original
            // unmanaged coordinates object is not bound to the Realm.
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.CoordinatesIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.CoordinatesIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.CoordinatesIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.CoordinatesIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    @SuppressWarnings("cast")
    @Override
    public ListingSearchNeighborhood realmGet$Neighborhood() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.NeighborhoodIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ListingSearchNeighborhood.class, proxyState.getRow$realm().getLink(columnInfo.NeighborhoodIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$Neighborhood(ListingSearchNeighborhood value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("Neighborhood")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.NeighborhoodIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.NeighborhoodIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        // Clearing the link with null does not delete the neighborhood row; other locations can
        // still link to it.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.NeighborhoodIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.NeighborhoodIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    @Override
    public String realmGet$FormattedAddress() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.FormattedAddressIndex);
    }

    @Override
    public void realmSet$FormattedAddress(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.FormattedAddressIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.FormattedAddressIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.FormattedAddressIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.FormattedAddressIndex, value);
        }
    }

    /**
     * Declares 13 persisted properties and 0 computed ones, in the same order as the column
     * fields. Links name their target tables by internal class name. The three false flags on each
     * string leave it with no primary key, no index, and not required, which is why every string
     * setter can store null. With no primary key, rows of this type cannot be matched by key on
     * update.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ListingSearchLocation", 13, 0);
        builder.addPersistedLinkProperty("Area", RealmFieldType.OBJECT, "ListingSearchArea");
        builder.addPersistedProperty("UnitNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("StreetNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("StreetDirPrefix", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("StreetName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("StreetDirSuffix", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("State", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("City", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("CityDetail", RealmFieldType.OBJECT, "ListingSearchCityDetail");
        builder.addPersistedProperty("PostalCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("Coordinates", RealmFieldType.OBJECT, "ListingSearchCoordinates");
        builder.addPersistedLinkProperty("Neighborhood", RealmFieldType.OBJECT, "ListingSearchNeighborhood");
        builder.addPersistedProperty("FormattedAddress", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the schema description built once at class load; callers share the same instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new ListingSearchLocationColumnInfo from the given schema on every call; nothing is
     * cached here.
     */
    public static ListingSearchLocationColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ListingSearchLocationColumnInfo(schemaInfo);
    }

    /**
     * Imports one JSON object as a new managed row. Keys that are absent leave the
     * construction-time value, JSON nulls clear the field, and nested objects are imported by the
     * linked types before being linked.
     */
    public static ListingSearchLocation createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The capacity of 4 covers the four link properties, the only names this method ever adds.
        final List<String> excludeFields = new ArrayList<String>(4);
        if (json.has("Area")) {
            excludeFields.add("Area");
        }
        if (json.has("CityDetail")) {
            excludeFields.add("CityDetail");
        }
        if (json.has("Coordinates")) {
            excludeFields.add("Coordinates");
        }
        if (json.has("Neighborhood")) {
            excludeFields.add("Neighborhood");
        }
        // Creates the object with defaults accepted, so construction-time values land except for
        // the excluded links, which are set below from JSON instead. The schema has no primary
        // key, so every call creates a new row and update only reaches the linked types.
        ListingSearchLocation obj = realm.createObjectInternal(ListingSearchLocation.class, true, excludeFields);

        final com_beldevio_android_consumer_database_realmObjects_ListingSearchLocationRealmProxyInterface objProxy = (com_beldevio_android_consumer_database_realmObjects_ListingSearchLocationRealmProxyInterface) obj;
        // A JSON null clears the link. Any other value is imported by the area type's own
        // importer, which also receives update, and the result is linked here.
        if (json.has("Area")) {
            if (json.isNull("Area")) {
                objProxy.realmSet$Area(null);
            } else {
                ListingSearchArea AreaObj = com_beldevio_android_consumer_database_realmObjects_ListingSearchAreaRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("Area"), update);
                objProxy.realmSet$Area(AreaObj);
            }
        }
        // String fields accept any non-null JSON value through getString, which coerces it to
        // text; a JSON number 12 would be stored as "12".
        if (json.has("UnitNumber")) {
            if (json.isNull("UnitNumber")) {
                objProxy.realmSet$UnitNumber(null);
            } else {
                objProxy.realmSet$UnitNumber((String) json.getString("UnitNumber"));
            }
        }
        if (json.has("StreetNumber")) {
            if (json.isNull("StreetNumber")) {
                objProxy.realmSet$StreetNumber(null);
            } else {
                objProxy.realmSet$StreetNumber((String) json.getString("StreetNumber"));
            }
        }
        if (json.has("StreetDirPrefix")) {
            if (json.isNull("StreetDirPrefix")) {
                objProxy.realmSet$StreetDirPrefix(null);
            } else {
                objProxy.realmSet$StreetDirPrefix((String) json.getString("StreetDirPrefix"));
            }
        }
        if (json.has("StreetName")) {
            if (json.isNull("StreetName")) {
                objProxy.realmSet$StreetName(null);
            } else {
                objProxy.realmSet$StreetName((String) json.getString("StreetName"));
            }
        }
        if (json.has("StreetDirSuffix")) {
            if (json.isNull("StreetDirSuffix")) {
                objProxy.realmSet$StreetDirSuffix(null);
            } else {
                objProxy.realmSet$StreetDirSuffix((String) json.getString("StreetDirSuffix"));
            }
        }
        if (json.has("State")) {
            if (json.isNull("State")) {
                objProxy.realmSet$State(null);
            } else {
                objProxy.realmSet$State((String) json.getString("State"));
            }
        }
        if (json.has("City")) {
            if (json.isNull("City")) {
                objProxy.realmSet$City(null);
            } else {
                objProxy.realmSet$City((String) json.getString("City"));
            }
        }
        // Parsed the same way as Area. A CityDetail value that is not a JSON object makes
        // getJSONObject throw JSONException, and the new row stays in place without the fields
        // that follow.
        if (json.has("CityDetail")) {
            if (json.isNull("CityDetail")) {
                objProxy.realmSet$CityDetail(null);
            } else {
                ListingSearchCityDetail CityDetailObj = com_beldevio_android_consumer_database_realmObjects_ListingSearchCityDetailRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("CityDetail"), update);
                objProxy.realmSet$CityDetail(CityDetailObj);
            }
        }
        if (json.has("PostalCode")) {
            if (json.isNull("PostalCode")) {
                objProxy.realmSet$PostalCode(null);
            } else {
                objProxy.realmSet$PostalCode((String) json.getString("PostalCode"));
            }
        }
        if (json.has("Coordinates")) {
            if (json.isNull("Coordinates")) {
                objProxy.realmSet$Coordinates(null);
            } else {
                ListingSearchCoordinates CoordinatesObj = com_beldevio_android_consumer_database_realmObjects_ListingSearchCoordinatesRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("Coordinates"), update);
                objProxy.realmSet$Coordinates(CoordinatesObj);
            }
        }
        if (json.has("Neighborhood")) {
            if (json.isNull("Neighborhood")) {
                objProxy.realmSet$Neighborhood(null);
            } else {
                ListingSearchNeighborhood NeighborhoodObj = com_beldevio_android_consumer_database_realmObjects_ListingSearchNeighborhoodRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("Neighborhood"), update);
                objProxy.realmSet$Neighborhood(NeighborhoodObj);
            }
        }
        if (json.has("FormattedAddress")) {
            if (json.isNull("FormattedAddress")) {
                objProxy.realmSet$FormattedAddress(null);
            } else {
                objProxy.realmSet$FormattedAddress((String) json.getString("FormattedAddress"));
            }
        }
        // The returned object is the managed proxy from createObjectInternal, which already holds
        // every value written above.
        return obj;
    }

    /**
     * Builds an unmanaged ListingSearchLocation from the reader's current object and copies it
     * into the Realm only at the end, so no construction-time rules apply to the fields read. The
     * reader must be positioned at the start of an object. On return, the object's closing brace
     * has been consumed.
     */
    @SuppressWarnings("cast")
    public static ListingSearchLocation createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        ListingSearchLocation obj = new ListingSearchLocation();
        final com_beldevio_android_consumer_database_realmObjects_ListingSearchLocationRealmProxyInterface objProxy = (com_beldevio_android_consumer_database_realmObjects_ListingSearchLocationRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Keys are handled in input order. If a key appears twice, the later value wins,
            // because each occurrence calls the setter again.
            if (name.equals("Area")) {
                // A null token must still be consumed with skipValue; otherwise the next nextName
                // call would meet the unread value and fail.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$Area(null);
                } else {
                    // The nested object is handed to the area type's stream reader, which consumes
                    // it fully and returns the object stored on this unmanaged instance.
                    ListingSearchArea AreaObj = com_beldevio_android_consumer_database_realmObjects_ListingSearchAreaRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$Area(AreaObj);
                }
            } else if (name.equals("UnitNumber")) {
                // nextString also accepts number tokens and returns their text. Booleans, objects
                // or arrays make it throw IllegalStateException.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$UnitNumber((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$UnitNumber(null);
                }
            } else if (name.equals("StreetNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$StreetNumber((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$StreetNumber(null);
                }
            } else if (name.equals("StreetDirPrefix")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$StreetDirPrefix((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$StreetDirPrefix(null);
                }
            } else if (name.equals("StreetName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$StreetName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$StreetName(null);
                }
            } else if (name.equals("StreetDirSuffix")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$StreetDirSuffix((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$StreetDirSuffix(null);
                }
            } else if (name.equals("State")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$State((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$State(null);
                }
            } else if (name.equals("City")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$City((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$City(null);
                }
            } else if (name.equals("CityDetail")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$CityDetail(null);
                } else {
                    ListingSearchCityDetail CityDetailObj = com_beldevio_android_consumer_database_realmObjects_ListingSearchCityDetailRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$CityDetail(CityDetailObj);
                }
            } else if (name.equals("PostalCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$PostalCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$PostalCode(null);
                }
            } else if (name.equals("Coordinates")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$Coordinates(null);
                } else {
                    ListingSearchCoordinates CoordinatesObj = com_beldevio_android_consumer_database_realmObjects_ListingSearchCoordinatesRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$Coordinates(CoordinatesObj);
                }
            } else if (name.equals("Neighborhood")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$Neighborhood(null);
                } else {
                    ListingSearchNeighborhood NeighborhoodObj = com_beldevio_android_consumer_database_realmObjects_ListingSearchNeighborhoodRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$Neighborhood(NeighborhoodObj);
                }
            } else if (name.equals("FormattedAddress")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$FormattedAddress((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$FormattedAddress(null);
                }
            } else {
                // Unknown keys are skipped whole, nested objects or arrays included, so extra
                // fields in the input are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm turns the gathered values into a managed row and returns that managed copy;
        // obj itself stays unmanaged.
        return realm.copyToRealm(obj);
    }

    /**
     * Binds a new proxy to an existing row. It stores the Realm, the row and the column info in
     * the thread-local context that realm$injectObjectContext reads, with defaults rejected and no
     * excluded fields.
     */
    private static com_beldevio_android_consumer_database_realmObjects_ListingSearchLocationRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ListingSearchLocation.class), false, Collections.<String> emptyList());
        com_beldevio_android_consumer_database_realmObjects_ListingSearchLocationRealmProxy obj = new com_beldevio_android_consumer_database_realmObjects_ListingSearchLocationRealmProxy();
        // Clearing right after construction keeps the next object built on this thread from
        // picking up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object itself when a Realm at the same path already manages it. An object
     * managed on another thread is rejected with IllegalArgumentException before any write.
     * Otherwise the cache is checked so an object already copied in this run maps to the same row,
     * and only then does copy make a new one.
     */
    public static ListingSearchLocation copyOrUpdate(Realm realm, ListingSearchLocationColumnInfo columnInfo, ListingSearchLocation object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            // Check if object belongs to another Realm instance.
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Only the file path is compared. An object from a different Realm instance on the
                // same thread and file therefore counts as already stored and is returned
                // unchanged.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ListingSearchLocation) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes a new row for newObject in two phases: the string columns go into an OsObjectBuilder
     * and the row is created, then the links are set on the new proxy. update is only forwarded to
     * the linked types, because this table has no primary key to match on.
     */
    public static ListingSearchLocation copy(Realm realm, ListingSearchLocationColumnInfo columnInfo, ListingSearchLocation newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ListingSearchLocation) cachedRealmObject;
        }

        com_beldevio_android_consumer_database_realmObjects_ListingSearchLocationRealmProxyInterface unmanagedSource = (com_beldevio_android_consumer_database_realmObjects_ListingSearchLocationRealmProxyInterface) newObject;

        Table table = realm.getTable(ListingSearchLocation.class);
        // The builder takes maxColumnIndexValue and the caller's import flags; the string values
        // added below are collected until createNewObject.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.UnitNumberIndex, unmanagedSource.realmGet$UnitNumber());
        builder.addString(columnInfo.StreetNumberIndex, unmanagedSource.realmGet$StreetNumber());
        builder.addString(columnInfo.StreetDirPrefixIndex, unmanagedSource.realmGet$StreetDirPrefix());
        builder.addString(columnInfo.StreetNameIndex, unmanagedSource.realmGet$StreetName());
        builder.addString(columnInfo.StreetDirSuffixIndex, unmanagedSource.realmGet$StreetDirSuffix());
        builder.addString(columnInfo.StateIndex, unmanagedSource.realmGet$State());
        builder.addString(columnInfo.CityIndex, unmanagedSource.realmGet$City());
        builder.addString(columnInfo.PostalCodeIndex, unmanagedSource.realmGet$PostalCode());
        builder.addString(columnInfo.FormattedAddressIndex, unmanagedSource.realmGet$FormattedAddress());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance rejects defaults, so constructing the proxy cannot overwrite the
        // strings the builder just wrote.
        com_beldevio_android_consumer_database_realmObjects_ListingSearchLocationRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching the copy before any link is followed means a cycle that leads back to newObject
        // resolves to this copy instead of recursing without end.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        ListingSearchArea AreaObj = unmanagedSource.realmGet$Area();
        // There are three cases. A null source link writes an explicit null. A target already in
        // the cache is reused, so two locations sharing one area object get one area row.
        // Otherwise the area is handled by its own copyOrUpdate with its own column info.
        if (AreaObj == null) {
            realmObjectCopy.realmSet$Area(null);
        } else {
            ListingSearchArea cachedAreaObj = (ListingSearchArea) cache.get(AreaObj);
            if (cachedAreaObj != null) {
                realmObjectCopy.realmSet$Area(cachedAreaObj);
            } else {
                realmObjectCopy.realmSet$Area(com_beldevio_android_consumer_database_realmObjects_ListingSearchAreaRealmProxy.copyOrUpdate(realm, (com_beldevio_android_consumer_database_realmObjects_ListingSearchAreaRealmProxy.ListingSearchAreaColumnInfo) realm.getSchema().getColumnInfo(ListingSearchArea.class), AreaObj, update, cache, flags));
            }
        }

        // Same three cases as Area, using the city detail type's column info looked up from the
        // schema.
        ListingSearchCityDetail CityDetailObj = unmanagedSource.realmGet$CityDetail();
        if (CityDetailObj == null) {
            realmObjectCopy.realmSet$CityDetail(null);
        } else {
            ListingSearchCityDetail cachedCityDetailObj = (ListingSearchCityDetail) cache.get(CityDetailObj);
            if (cachedCityDetailObj != null) {
                realmObjectCopy.realmSet$CityDetail(cachedCityDetailObj);
            } else {
                realmObjectCopy.realmSet$CityDetail(com_beldevio_android_consumer_database_realmObjects_ListingSearchCityDetailRealmProxy.copyOrUpdate(realm, (com_beldevio_android_consumer_database_realmObjects_ListingSearchCityDetailRealmProxy.ListingSearchCityDetailColumnInfo) realm.getSchema().getColumnInfo(ListingSearchCityDetail.class), CityDetailObj, update, cache, flags));
            }
        }

        // Same three cases as Area; coordinates shared by several locations in one call are copied
        // only once thanks to the cache.
        ListingSearchCoordinates CoordinatesObj = unmanagedSource.realmGet$Coordinates();
        if (CoordinatesObj == null) {
            realmObjectCopy.realmSet$Coordinates(null);
        } else {
            ListingSearchCoordinates cachedCoordinatesObj = (ListingSearchCoordinates) cache.get(CoordinatesObj);
            if (cachedCoordinatesObj != null) {
                realmObjectCopy.realmSet$Coordinates(cachedCoordinatesObj);
            } else {
                realmObjectCopy.realmSet$Coordinates(com_beldevio_android_consumer_database_realmObjects_ListingSearchCoordinatesRealmProxy.copyOrUpdate(realm, (com_beldevio_android_consumer_database_realmObjects_ListingSearchCoordinatesRealmProxy.ListingSearchCoordinatesColumnInfo) realm.getSchema().getColumnInfo(ListingSearchCoordinates.class), CoordinatesObj, update, cache, flags));
            }
        }

        // Same three cases as Area for the neighborhood link.
        ListingSearchNeighborhood NeighborhoodObj = unmanagedSource.realmGet$Neighborhood();
        if (NeighborhoodObj == null) {
            realmObjectCopy.realmSet$Neighborhood(null);
        } else {
            ListingSearchNeighborhood cachedNeighborhoodObj = (ListingSearchNeighborhood) cache.get(NeighborhoodObj);
            if (cachedNeighborhoodObj != null) {
                realmObjectCopy.realmSet$Neighborhood(cachedNeighborhoodObj);
            } else {
                realmObjectCopy.realmSet$Neighborhood(com_beldevio_android_consumer_database_realmObjects_ListingSearchNeighborhoodRealmProxy.copyOrUpdate(realm, (com_beldevio_android_consumer_database_realmObjects_ListingSearchNeighborhoodRealmProxy.ListingSearchNeighborhoodColumnInfo) realm.getSchema().getColumnInfo(ListingSearchNeighborhood.class), NeighborhoodObj, update, cache, flags));
            }
        }

        // The result is the managed proxy. The caller's object is only read, never modified.
        return realmObjectCopy;
    }

    /**
     * Writes one object through raw table calls without creating a proxy, and returns its row
     * index. An object already managed by a Realm at the same path is not written again; its
     * existing index is returned instead.
     */
    public static long insert(Realm realm, ListingSearchLocation object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(ListingSearchLocation.class);
        long tableNativePtr = table.getNativePtr();
        ListingSearchLocationColumnInfo columnInfo = (ListingSearchLocationColumnInfo) realm.getSchema().getColumnInfo(ListingSearchLocation.class);
        // The row is created and cached before any link is followed, so a cycle back to this
        // object reuses rowIndex.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        com_beldevio_android_consumer_database_realmObjects_ListingSearchLocationRealmProxyInterface objProxy = (com_beldevio_android_consumer_database_realmObjects_ListingSearchLocationRealmProxyInterface) object;

        // A linked object already in the cache reuses its row index. Any other linked object is
        // inserted first by its own type, and the index returned is what the link stores.
        ListingSearchArea AreaObj = objProxy.realmGet$Area();
        if (AreaObj != null) {
            Long cache_AreaObj = cache.get(AreaObj);
            if (cache_AreaObj == null) {
                cache_AreaObj = com_beldevio_android_consumer_database_realmObjects_ListingSearchAreaRealmProxy.insert(realm, AreaObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.AreaIndex, rowIndex, cache_AreaObj, false);
        }

        // Only non-null strings are written; a null leaves the fresh row's column untouched.
        // insertOrUpdate differs here and writes null explicitly.
        String realmGet$UnitNumber = objProxy.realmGet$UnitNumber();
        if (realmGet$UnitNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UnitNumberIndex, rowIndex, realmGet$UnitNumber, false);
        }

        String realmGet$StreetNumber = objProxy.realmGet$StreetNumber();
        if (realmGet$StreetNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.StreetNumberIndex, rowIndex, realmGet$StreetNumber, false);
        }

        String realmGet$StreetDirPrefix = objProxy.realmGet$StreetDirPrefix();
        if (realmGet$StreetDirPrefix != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.StreetDirPrefixIndex, rowIndex, realmGet$StreetDirPrefix, false);
        }

        String realmGet$StreetName = objProxy.realmGet$StreetName();
        if (realmGet$StreetName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.StreetNameIndex, rowIndex, realmGet$StreetName, false);
        }

        String realmGet$StreetDirSuffix = objProxy.realmGet$StreetDirSuffix();
        if (realmGet$StreetDirSuffix != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.StreetDirSuffixIndex, rowIndex, realmGet$StreetDirSuffix, false);
        }

        String realmGet$State = objProxy.realmGet$State();
        if (realmGet$State != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.StateIndex, rowIndex, realmGet$State, false);
        }

        String realmGet$City = objProxy.realmGet$City();
        if (realmGet$City != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CityIndex, rowIndex, realmGet$City, false);
        }

        ListingSearchCityDetail CityDetailObj = objProxy.realmGet$CityDetail();
        if (CityDetailObj != null) {
            Long cache_CityDetailObj = cache.get(CityDetailObj);
            if (cache_CityDetailObj == null) {
                cache_CityDetailObj = com_beldevio_android_consumer_database_realmObjects_ListingSearchCityDetailRealmProxy.insert(realm, CityDetailObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.CityDetailIndex, rowIndex, cache_CityDetailObj, false);
        }

        String realmGet$PostalCode = objProxy.realmGet$PostalCode();
        if (realmGet$PostalCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PostalCodeIndex, rowIndex, realmGet$PostalCode, false);
        }

        ListingSearchCoordinates CoordinatesObj = objProxy.realmGet$Coordinates();
        if (CoordinatesObj != null) {
            Long cache_CoordinatesObj = cache.get(CoordinatesObj);
            if (cache_CoordinatesObj == null) {
                cache_CoordinatesObj = com_beldevio_android_consumer_database_realmObjects_ListingSearchCoordinatesRealmProxy.insert(realm, CoordinatesObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.CoordinatesIndex, rowIndex, cache_CoordinatesObj, false);
        }

        ListingSearchNeighborhood NeighborhoodObj = objProxy.realmGet$Neighborhood();
        if (NeighborhoodObj != null) {
            Long cache_NeighborhoodObj = cache.get(NeighborhoodObj);
            if (cache_NeighborhoodObj == null) {
                cache_NeighborhoodObj = com_beldevio_android_consumer_database_realmObjects_ListingSearchNeighborhoodRealmProxy.insert(realm, NeighborhoodObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.NeighborhoodIndex, rowIndex, cache_NeighborhoodObj, false);
        }

        String realmGet$FormattedAddress = objProxy.realmGet$FormattedAddress();
        if (realmGet$FormattedAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.FormattedAddressIndex, rowIndex, realmGet$FormattedAddress, false);
        }
        // The returned index is what a caller stores as a link to this object, the same way this
        // method stores its children's returned indices.
        return rowIndex;
    }

    /**
     * Inserts each object from the iterator, fetching the table and column info once for the whole
     * batch. Returns nothing; the row index of each object can be read from the cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ListingSearchLocation.class);
        long tableNativePtr = table.getNativePtr();
        ListingSearchLocationColumnInfo columnInfo = (ListingSearchLocationColumnInfo) realm.getSchema().getColumnInfo(ListingSearchLocation.class);
        ListingSearchLocation object = null;
        while (objects.hasNext()) {
            object = (ListingSearchLocation) objects.next();
            // An object already in the cache gets no new row. This covers repeats within the
            // iterator and objects written earlier as links of other objects.
            if(cache.containsKey(object)) {
                continue;
            }
            // An object already managed at this path only has its existing index recorded, so
            // later links to it resolve without a second row.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            com_beldevio_android_consumer_database_realmObjects_ListingSearchLocationRealmProxyInterface objProxy = (com_beldevio_android_consumer_database_realmObjects_ListingSearchLocationRealmProxyInterface) object;

            // Same link handling as the single insert, but the link is set through table.setLink;
            // each target is written at most once per shared cache.
            ListingSearchArea AreaObj = objProxy.realmGet$Area();
            if (AreaObj != null) {
                Long cache_AreaObj = cache.get(AreaObj);
                if (cache_AreaObj == null) {
                    cache_AreaObj = com_beldevio_android_consumer_database_realmObjects_ListingSearchAreaRealmProxy.insert(realm, AreaObj, cache);
                }
                table.setLink(columnInfo.AreaIndex, rowIndex, cache_AreaObj, false);
            }

            // Null strings are skipped as in the single insert, leaving the fresh row's column
            // untouched.
            String realmGet$UnitNumber = objProxy.realmGet$UnitNumber();
            if (realmGet$UnitNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.UnitNumberIndex, rowIndex, realmGet$UnitNumber, false);
            }

            String realmGet$StreetNumber = objProxy.realmGet$StreetNumber();
            if (realmGet$StreetNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.StreetNumberIndex, rowIndex, realmGet$StreetNumber, false);
            }

            String realmGet$StreetDirPrefix = objProxy.realmGet$StreetDirPrefix();
            if (realmGet$StreetDirPrefix != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.StreetDirPrefixIndex, rowIndex, realmGet$StreetDirPrefix, false);
            }

            String realmGet$StreetName = objProxy.realmGet$StreetName();
            if (realmGet$StreetName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.StreetNameIndex, rowIndex, realmGet$StreetName, false);
            }

            String realmGet$StreetDirSuffix = objProxy.realmGet$StreetDirSuffix();
            if (realmGet$StreetDirSuffix != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.StreetDirSuffixIndex, rowIndex, realmGet$StreetDirSuffix, false);
            }

            String realmGet$State = objProxy.realmGet$State();
            if (realmGet$State != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.StateIndex, rowIndex, realmGet$State, false);
            }

            String realmGet$City = objProxy.realmGet$City();
            if (realmGet$City != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.CityIndex, rowIndex, realmGet$City, false);
            }

            ListingSearchCityDetail CityDetailObj = objProxy.realmGet$CityDetail();
            if (CityDetailObj != null) {
                Long cache_CityDetailObj = cache.get(CityDetailObj);
                if (cache_CityDetailObj == null) {
                    cache_CityDetailObj = com_beldevio_android_consumer_database_realmObjects_ListingSearchCityDetailRealmProxy.insert(realm, CityDetailObj, cache);
                }
                table.setLink(columnInfo.CityDetailIndex, rowIndex, cache_CityDetailObj, false);
            }

            String realmGet$PostalCode = objProxy.realmGet$PostalCode();
            if (realmGet$PostalCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.PostalCodeIndex, rowIndex, realmGet$PostalCode, false);
            }

            ListingSearchCoordinates CoordinatesObj = objProxy.realmGet$Coordinates();
            if (CoordinatesObj != null) {
                Long cache_CoordinatesObj = cache.get(CoordinatesObj);
                if (cache_CoordinatesObj == null) {
                    cache_CoordinatesObj = com_beldevio_android_consumer_database_realmObjects_ListingSearchCoordinatesRealmProxy.insert(realm, CoordinatesObj, cache);
                }
                table.setLink(columnInfo.CoordinatesIndex, rowIndex, cache_CoordinatesObj, false);
            }

            ListingSearchNeighborhood NeighborhoodObj = objProxy.realmGet$Neighborhood();
            if (NeighborhoodObj != null) {
                Long cache_NeighborhoodObj = cache.get(NeighborhoodObj);
                if (cache_NeighborhoodObj == null) {
                    cache_NeighborhoodObj = com_beldevio_android_consumer_database_realmObjects_ListingSearchNeighborhoodRealmProxy.insert(realm, NeighborhoodObj, cache);
                }
                table.setLink(columnInfo.NeighborhoodIndex, rowIndex, cache_NeighborhoodObj, false);
            }

            String realmGet$FormattedAddress = objProxy.realmGet$FormattedAddress();
            if (realmGet$FormattedAddress != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.FormattedAddressIndex, rowIndex, realmGet$FormattedAddress, false);
            }
        }
    }

    /**
     * Same shape as insert, but every column is written: null strings become explicit nulls and
     * absent links are nullified. OsObject.createRow adds a fresh row, so this call creates a row
     * rather than changing an existing one. Linked objects go through their own insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, ListingSearchLocation object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(ListingSearchLocation.class);
        long tableNativePtr = table.getNativePtr();
        ListingSearchLocationColumnInfo columnInfo = (ListingSearchLocationColumnInfo) realm.getSchema().getColumnInfo(ListingSearchLocation.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        com_beldevio_android_consumer_database_realmObjects_ListingSearchLocationRealmProxyInterface objProxy = (com_beldevio_android_consumer_database_realmObjects_ListingSearchLocationRealmProxyInterface) object;

        ListingSearchArea AreaObj = objProxy.realmGet$Area();
        if (AreaObj != null) {
            Long cache_AreaObj = cache.get(AreaObj);
            if (cache_AreaObj == null) {
                cache_AreaObj = com_beldevio_android_consumer_database_realmObjects_ListingSearchAreaRealmProxy.insertOrUpdate(realm, AreaObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.AreaIndex, rowIndex, cache_AreaObj, false);
        } else {
            // Nullifying the link on the fresh row makes the empty link explicit, matching the
            // explicit nulls written for the string columns below.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.AreaIndex, rowIndex);
        }

        String realmGet$UnitNumber = objProxy.realmGet$UnitNumber();
        if (realmGet$UnitNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UnitNumberIndex, rowIndex, realmGet$UnitNumber, false);
        } else {
            // Writes null with the default flag off, the same as the non-null branch.
            Table.nativeSetNull(tableNativePtr, columnInfo.UnitNumberIndex, rowIndex, false);
        }

        String realmGet$StreetNumber = objProxy.realmGet$StreetNumber();
        if (realmGet$StreetNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.StreetNumberIndex, rowIndex, realmGet$StreetNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.StreetNumberIndex, rowIndex, false);
        }

        String realmGet$StreetDirPrefix = objProxy.realmGet$StreetDirPrefix();
        if (realmGet$StreetDirPrefix != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.StreetDirPrefixIndex, rowIndex, realmGet$StreetDirPrefix, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.StreetDirPrefixIndex, rowIndex, false);
        }

        String realmGet$StreetName = objProxy.realmGet$StreetName();
        if (realmGet$StreetName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.StreetNameIndex, rowIndex, realmGet$StreetName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.StreetNameIndex, rowIndex, false);
        }

        String realmGet$StreetDirSuffix = objProxy.realmGet$StreetDirSuffix();
        if (realmGet$StreetDirSuffix != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.StreetDirSuffixIndex, rowIndex, realmGet$StreetDirSuffix, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.StreetDirSuffixIndex, rowIndex, false);
        }

        String realmGet$State = objProxy.realmGet$State();
        if (realmGet$State != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.StateIndex, rowIndex, realmGet$State, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.StateIndex, rowIndex, false);
        }

        String realmGet$City = objProxy.realmGet$City();
        if (realmGet$City != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CityIndex, rowIndex, realmGet$City, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CityIndex, rowIndex, false);
        }

        ListingSearchCityDetail CityDetailObj = objProxy.realmGet$CityDetail();
        if (CityDetailObj != null) {
            Long cache_CityDetailObj = cache.get(CityDetailObj);
            if (cache_CityDetailObj == null) {
                cache_CityDetailObj = com_beldevio_android_consumer_database_realmObjects_ListingSearchCityDetailRealmProxy.insertOrUpdate(realm, CityDetailObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.CityDetailIndex, rowIndex, cache_CityDetailObj, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.CityDetailIndex, rowIndex);
        }

        String realmGet$PostalCode = objProxy.realmGet$PostalCode();
        if (realmGet$PostalCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PostalCodeIndex, rowIndex, realmGet$PostalCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PostalCodeIndex, rowIndex, false);
        }

        ListingSearchCoordinates CoordinatesObj = objProxy.realmGet$Coordinates();
        if (CoordinatesObj != null) {
            Long cache_CoordinatesObj = cache.get(CoordinatesObj);
            if (cache_CoordinatesObj == null) {
                cache_CoordinatesObj = com_beldevio_android_consumer_database_realmObjects_ListingSearchCoordinatesRealmProxy.insertOrUpdate(realm, CoordinatesObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.CoordinatesIndex, rowIndex, cache_CoordinatesObj, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.CoordinatesIndex, rowIndex);
        }

        ListingSearchNeighborhood NeighborhoodObj = objProxy.realmGet$Neighborhood();
        if (NeighborhoodObj != null) {
            Long cache_NeighborhoodObj = cache.get(NeighborhoodObj);
            if (cache_NeighborhoodObj == null) {
                cache_NeighborhoodObj = com_beldevio_android_consumer_database_realmObjects_ListingSearchNeighborhoodRealmProxy.insertOrUpdate(realm, NeighborhoodObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.NeighborhoodIndex, rowIndex, cache_NeighborhoodObj, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.NeighborhoodIndex, rowIndex);
        }

        String realmGet$FormattedAddress = objProxy.realmGet$FormattedAddress();
        if (realmGet$FormattedAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.FormattedAddressIndex, rowIndex, realmGet$FormattedAddress, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.FormattedAddressIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. The table and column info are fetched once, cached or
     * same-path objects are skipped as in bulk insert, and each remaining object gets a new row
     * with every column written, nulls included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ListingSearchLocation.class);
        long tableNativePtr = table.getNativePtr();
        ListingSearchLocationColumnInfo columnInfo = (ListingSearchLocationColumnInfo) realm.getSchema().getColumnInfo(ListingSearchLocation.class);
        ListingSearchLocation object = null;
        while (objects.hasNext()) {
            object = (ListingSearchLocation) objects.next();
            // An object seen earlier in this batch, or reached earlier as a link, is not written a
            // second time.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            com_beldevio_android_consumer_database_realmObjects_ListingSearchLocationRealmProxyInterface objProxy = (com_beldevio_android_consumer_database_realmObjects_ListingSearchLocationRealmProxyInterface) object;

            // Each link is either set to the target's row index or explicitly nullified, so no
            // link column is left as the fresh row had it.
            ListingSearchArea AreaObj = objProxy.realmGet$Area();
            if (AreaObj != null) {
                Long cache_AreaObj = cache.get(AreaObj);
                if (cache_AreaObj == null) {
                    cache_AreaObj = com_beldevio_android_consumer_database_realmObjects_ListingSearchAreaRealmProxy.insertOrUpdate(realm, AreaObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.AreaIndex, rowIndex, cache_AreaObj, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.AreaIndex, rowIndex);
            }

            String realmGet$UnitNumber = objProxy.realmGet$UnitNumber();
            if (realmGet$UnitNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.UnitNumberIndex, rowIndex, realmGet$UnitNumber, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.UnitNumberIndex, rowIndex, false);
            }

            String realmGet$StreetNumber = objProxy.realmGet$StreetNumber();
            if (realmGet$StreetNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.StreetNumberIndex, rowIndex, realmGet$StreetNumber, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.StreetNumberIndex, rowIndex, false);
            }

            String realmGet$StreetDirPrefix = objProxy.realmGet$StreetDirPrefix();
            if (realmGet$StreetDirPrefix != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.StreetDirPrefixIndex, rowIndex, realmGet$StreetDirPrefix, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.StreetDirPrefixIndex, rowIndex, false);
            }

            String realmGet$StreetName = objProxy.realmGet$StreetName();
            if (realmGet$StreetName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.StreetNameIndex, rowIndex, realmGet$StreetName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.StreetNameIndex, rowIndex, false);
            }

            String realmGet$StreetDirSuffix = objProxy.realmGet$StreetDirSuffix();
            if (realmGet$StreetDirSuffix != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.StreetDirSuffixIndex, rowIndex, realmGet$StreetDirSuffix, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.StreetDirSuffixIndex, rowIndex, false);
            }

            String realmGet$State = objProxy.realmGet$State();
            if (realmGet$State != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.StateIndex, rowIndex, realmGet$State, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.StateIndex, rowIndex, false);
            }

            String realmGet$City = objProxy.realmGet$City();
            if (realmGet$City != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.CityIndex, rowIndex, realmGet$City, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.CityIndex, rowIndex, false);
            }

            ListingSearchCityDetail CityDetailObj = objProxy.realmGet$CityDetail();
            if (CityDetailObj != null) {
                Long cache_CityDetailObj = cache.get(CityDetailObj);
                if (cache_CityDetailObj == null) {
                    cache_CityDetailObj = com_beldevio_android_consumer_database_realmObjects_ListingSearchCityDetailRealmProxy.insertOrUpdate(realm, CityDetailObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.CityDetailIndex, rowIndex, cache_CityDetailObj, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.CityDetailIndex, rowIndex);
            }

            String realmGet$PostalCode = objProxy.realmGet$PostalCode();
            if (realmGet$PostalCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.PostalCodeIndex, rowIndex, realmGet$PostalCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.PostalCodeIndex, rowIndex, false);
            }

            ListingSearchCoordinates CoordinatesObj = objProxy.realmGet$Coordinates();
            if (CoordinatesObj != null) {
                Long cache_CoordinatesObj = cache.get(CoordinatesObj);
                if (cache_CoordinatesObj == null) {
                    cache_CoordinatesObj = com_beldevio_android_consumer_database_realmObjects_ListingSearchCoordinatesRealmProxy.insertOrUpdate(realm, CoordinatesObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.CoordinatesIndex, rowIndex, cache_CoordinatesObj, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.CoordinatesIndex, rowIndex);
            }

            ListingSearchNeighborhood NeighborhoodObj = objProxy.realmGet$Neighborhood();
            if (NeighborhoodObj != null) {
                Long cache_NeighborhoodObj = cache.get(NeighborhoodObj);
                if (cache_NeighborhoodObj == null) {
                    cache_NeighborhoodObj = com_beldevio_android_consumer_database_realmObjects_ListingSearchNeighborhoodRealmProxy.insertOrUpdate(realm, NeighborhoodObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.NeighborhoodIndex, rowIndex, cache_NeighborhoodObj, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.NeighborhoodIndex, rowIndex);
            }

            String realmGet$FormattedAddress = objProxy.realmGet$FormattedAddress();
            if (realmGet$FormattedAddress != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.FormattedAddressIndex, rowIndex, realmGet$FormattedAddress, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.FormattedAddressIndex, rowIndex, false);
            }
        }
    }

    /**
     * Produces an unmanaged copy of a managed object down to maxDepth levels of links. Example
     * with maxDepth 1: this object at depth 0 copies its strings, its Area is copied at depth 1
     * with its own strings, and Area's links at depth 2 come back null. The cache maps each
     * managed object to its copy and the shallowest depth at which it was filled.
     */
    public static ListingSearchLocation createDetachedCopy(ListingSearchLocation realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A null source or a depth past the limit yields null, which is what cuts the copied graph
        // off.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ListingSearchLocation unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ListingSearchLocation();
            // The empty copy is cached before it is filled, so a cycle back to realmObject returns
            // this same copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // The object was met before at the same or a shallower depth, so its existing copy
                // already holds at least as many levels; it is returned unchanged.
                return (ListingSearchLocation) cachedObject.object;
            }
            // The object is reached now at a shallower depth, so the same copy is refilled and
            // more levels below it fit under maxDepth. Example: first met at depth 2 with maxDepth
            // 2, its links were cut off; met again at depth 1, minDepth becomes 1 and its links
            // are copied down to depth 2.
            unmanagedObject = (ListingSearchLocation) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_beldevio_android_consumer_database_realmObjects_ListingSearchLocationRealmProxyInterface unmanagedCopy = (com_beldevio_android_consumer_database_realmObjects_ListingSearchLocationRealmProxyInterface) unmanagedObject;
        com_beldevio_android_consumer_database_realmObjects_ListingSearchLocationRealmProxyInterface realmSource = (com_beldevio_android_consumer_database_realmObjects_ListingSearchLocationRealmProxyInterface) realmObject;
        // Deep copy of Area
        unmanagedCopy.realmSet$Area(com_beldevio_android_consumer_database_realmObjects_ListingSearchAreaRealmProxy.createDetachedCopy(realmSource.realmGet$Area(), currentDepth + 1, maxDepth, cache));
        // Strings are copied by reference; Java strings are immutable, so the copy and the managed
        // object cannot affect each other through them.
        unmanagedCopy.realmSet$UnitNumber(realmSource.realmGet$UnitNumber());
        unmanagedCopy.realmSet$StreetNumber(realmSource.realmGet$StreetNumber());
        unmanagedCopy.realmSet$StreetDirPrefix(realmSource.realmGet$StreetDirPrefix());
        unmanagedCopy.realmSet$StreetName(realmSource.realmGet$StreetName());
        unmanagedCopy.realmSet$StreetDirSuffix(realmSource.realmGet$StreetDirSuffix());
        unmanagedCopy.realmSet$State(realmSource.realmGet$State());
        unmanagedCopy.realmSet$City(realmSource.realmGet$City());
        // Deep copy of CityDetail
        unmanagedCopy.realmSet$CityDetail(com_beldevio_android_consumer_database_realmObjects_ListingSearchCityDetailRealmProxy.createDetachedCopy(realmSource.realmGet$CityDetail(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$PostalCode(realmSource.realmGet$PostalCode());
        // Deep copy of Coordinates
        unmanagedCopy.realmSet$Coordinates(com_beldevio_android_consumer_database_realmObjects_ListingSearchCoordinatesRealmProxy.createDetachedCopy(realmSource.realmGet$Coordinates(), currentDepth + 1, maxDepth, cache));
        // Deep copy of Neighborhood
        unmanagedCopy.realmSet$Neighborhood(com_beldevio_android_consumer_database_realmObjects_ListingSearchNeighborhoodRealmProxy.createDetachedCopy(realmSource.realmGet$Neighborhood(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$FormattedAddress(realmSource.realmGet$FormattedAddress());

        // Returns a plain ListingSearchLocation, not a proxy. It is the same instance stored in
        // the cache for realmObject.
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An invalid object, such as one whose row was deleted, returns a fixed text instead of
        // reading columns.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ListingSearchLocation = proxy[");
        stringBuilder.append("{Area:");
        stringBuilder.append(realmGet$Area() != null ? "ListingSearchArea" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{UnitNumber:");
        stringBuilder.append(realmGet$UnitNumber() != null ? realmGet$UnitNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{StreetNumber:");
        stringBuilder.append(realmGet$StreetNumber() != null ? realmGet$StreetNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{StreetDirPrefix:");
        stringBuilder.append(realmGet$StreetDirPrefix() != null ? realmGet$StreetDirPrefix() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{StreetName:");
        stringBuilder.append(realmGet$StreetName() != null ? realmGet$StreetName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{StreetDirSuffix:");
        stringBuilder.append(realmGet$StreetDirSuffix() != null ? realmGet$StreetDirSuffix() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{State:");
        stringBuilder.append(realmGet$State() != null ? realmGet$State() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{City:");
        stringBuilder.append(realmGet$City() != null ? realmGet$City() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CityDetail:");
        stringBuilder.append(realmGet$CityDetail() != null ? "ListingSearchCityDetail" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{PostalCode:");
        stringBuilder.append(realmGet$PostalCode() != null ? realmGet$PostalCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Coordinates:");
        stringBuilder.append(realmGet$Coordinates() != null ? "ListingSearchCoordinates" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Neighborhood:");
        stringBuilder.append(realmGet$Neighborhood() != null ? "ListingSearchNeighborhood" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{FormattedAddress:");
        stringBuilder.append(realmGet$FormattedAddress() != null ? realmGet$FormattedAddress() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_beldevio_android_consumer_database_realmObjects_ListingSearchLocationRealmProxy aListingSearchLocation = (com_beldevio_android_consumer_database_realmObjects_ListingSearchLocationRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aListingSearchLocation.proxyState.getRealm$realm().getPath();
        // A null path counts as equal only to another null path; the table-name check below
        // follows the same rule.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aListingSearchLocation.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row indices are compared last, once path and table are known to match.
        if (proxyState.getRow$realm().getIndex() != aListingSearchLocation.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * Returns the internal name, the same string the schema builder and
     * ListingSearchLocationColumnInfo use for this table.
     */
    public static String getSimpleClassName() {
        return ClassNameHelper.INTERNAL_CLASS_NAME;
    }

    /**
     * Holds the internal table name as a compile-time constant; getSimpleClassName returns it.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ListingSearchLocation";
    }
}
