/*
 * Routes Realm operations for a module of two model classes, AccessTokenWrapper and
 * LoggedInUserInfo, to the static methods of each class's proxy. Each method first finds the model
 * class, either given as an argument or read from the object, where a RealmObjectProxy instance
 * maps to its superclass. It then compares that class against both models in turn and forwards its
 * arguments to the matching proxy. Any other class ends in the exception built by
 * getMissingProxyClassException. The methods cover schema description, object construction, copy
 * and insert writes, JSON import and detached copies. The only shared state is the fixed
 * MODEL_CLASSES set and, during newInstance, the object context held by BaseRealm.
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
 * The class is package-private, so only code in the io.realm package can refer to it directly.
 */
@RealmModule
class AccessTokenModuleMediator extends RealmProxyMediator {

    /**
     * Holds exactly the two model classes this mediator serves; every dispatch chain below tests
     * the same two classes, so adding a model means changing this set and every if/else chain
     * together.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // Initial capacity 2 matches the two entries added below.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(2);
        modelClasses.add(com.beldevio.android.consumer.database.realmObjects.AccessTokenWrapper.class);
        modelClasses.add(com.beldevio.android.consumer.database.realmObjects.LoggedInUserInfo.class);
        // Wrapped as unmodifiable, so the set that getModelClasses hands out cannot be changed by
        // callers; the same instance is returned on every call.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // A new map is built on each call, keyed by model class, and each value comes from that
        // proxy's own getExpectedObjectSchemaInfo.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(2);
        infoMap.put(com.beldevio.android.consumer.database.realmObjects.AccessTokenWrapper.class, io.realm.com_beldevio_android_consumer_database_realmObjects_AccessTokenWrapperRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.beldevio.android.consumer.database.realmObjects.LoggedInUserInfo.class, io.realm.com_beldevio_android_consumer_database_realmObjects_LoggedInUserInfoRealmProxy.getExpectedObjectSchemaInfo());
        return infoMap;
    }

    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // checkClass runs before the comparisons; a class that gets past it but matches neither
        // model still reaches the thrown exception.
        checkClass(clazz);

        // equals compares the exact Class object, so only the model class itself matches, not a
        // subclass such as its proxy.
        if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.AccessTokenWrapper.class)) {
            return io.realm.com_beldevio_android_consumer_database_realmObjects_AccessTokenWrapperRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.LoggedInUserInfo.class)) {
            return io.realm.com_beldevio_android_consumer_database_realmObjects_LoggedInUserInfoRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // Reached for any class other than the two models; the exception object comes from the
            // base mediator and is thrown here.
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        checkClass(clazz);

        // Names are string literals and are not derived from the Class, so they stay the same even
        // if the Java class is renamed or moved to another package.
        if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.AccessTokenWrapper.class)) {
            return "AccessTokenWrapper";
        } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.LoggedInUserInfo.class)) {
            return "LoggedInUserInfo";
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    //noinspection unchecked
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context object is fetched once and filled before the proxy is constructed, so the
        // realm, row, column info, default-value flag and excluded fields are in place while the
        // proxy is built.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            checkClass(clazz);

            if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.AccessTokenWrapper.class)) {
                // clazz.cast checks at run time that the new proxy is an instance of the requested
                // class; the proxy's superclass is the model class, so the cast succeeds.
                return clazz.cast(new io.realm.com_beldevio_android_consumer_database_realmObjects_AccessTokenWrapperRealmProxy());
            } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.LoggedInUserInfo.class)) {
                return clazz.cast(new io.realm.com_beldevio_android_consumer_database_realmObjects_LoggedInUserInfoRealmProxy());
            } else {
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Clearing in finally resets the context even when checkClass, the class match or
            // construction throws, so values from this call do not stay set for a later one.
            objectContext.clear();
        }
    }

    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        // Returns the shared unmodifiable set, not a copy.
        return MODEL_CLASSES;
    }

    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (obj instanceof RealmObjectProxy) ? (Class<E>) obj.getClass().getSuperclass() : (Class<E>) obj.getClass();

        // Example: a managed AccessTokenWrapper is an instance of its proxy, so getSuperclass
        // yields AccessTokenWrapper; an unmanaged AccessTokenWrapper already has that class. Both
        // cases reach this branch.
        if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.AccessTokenWrapper.class)) {
            // The column info is looked up in the realm's schema by model class and cast to the
            // proxy's own ColumnInfo subtype; update, cache and flags are passed through
            // unchanged.
            return clazz.cast(io.realm.com_beldevio_android_consumer_database_realmObjects_AccessTokenWrapperRealmProxy.copyOrUpdate(realm, (io.realm.com_beldevio_android_consumer_database_realmObjects_AccessTokenWrapperRealmProxy.AccessTokenWrapperColumnInfo) realm.getSchema().getColumnInfo(com.beldevio.android.consumer.database.realmObjects.AccessTokenWrapper.class), (com.beldevio.android.consumer.database.realmObjects.AccessTokenWrapper) obj, update, cache, flags));
        } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.LoggedInUserInfo.class)) {
            return clazz.cast(io.realm.com_beldevio_android_consumer_database_realmObjects_LoggedInUserInfoRealmProxy.copyOrUpdate(realm, (io.realm.com_beldevio_android_consumer_database_realmObjects_LoggedInUserInfoRealmProxy.LoggedInUserInfoColumnInfo) realm.getSchema().getColumnInfo(com.beldevio.android.consumer.database.realmObjects.LoggedInUserInfo.class), (com.beldevio.android.consumer.database.realmObjects.LoggedInUserInfo) obj, update, cache, flags));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public void insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (object instanceof RealmObjectProxy) ? (Class<RealmModel>) object.getClass().getSuperclass() : (Class<RealmModel>) object.getClass();

        // The caller's cache is passed straight to the proxy, so a caller can share one cache over
        // several single-object inserts.
        if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.AccessTokenWrapper.class)) {
            io.realm.com_beldevio_android_consumer_database_realmObjects_AccessTokenWrapperRealmProxy.insert(realm, (com.beldevio.android.consumer.database.realmObjects.AccessTokenWrapper) object, cache);
        } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.LoggedInUserInfo.class)) {
            io.realm.com_beldevio_android_consumer_database_realmObjects_LoggedInUserInfoRealmProxy.insert(realm, (com.beldevio.android.consumer.database.realmObjects.LoggedInUserInfo) object, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // Sized to the collection; the same cache serves both the first element's insert and the
        // bulk insert of the rest.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection does nothing: no class is resolved, nothing is inserted and no
        // exception is thrown.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (object instanceof RealmObjectProxy) ? (Class<RealmModel>) object.getClass().getSuperclass() : (Class<RealmModel>) object.getClass();

            // Only the first element's class is checked; it alone picks the proxy for the whole
            // collection.
            if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.AccessTokenWrapper.class)) {
                io.realm.com_beldevio_android_consumer_database_realmObjects_AccessTokenWrapperRealmProxy.insert(realm, (com.beldevio.android.consumer.database.realmObjects.AccessTokenWrapper) object, cache);
            } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.LoggedInUserInfo.class)) {
                io.realm.com_beldevio_android_consumer_database_realmObjects_LoggedInUserInfoRealmProxy.insert(realm, (com.beldevio.android.consumer.database.realmObjects.LoggedInUserInfo) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // The first element has already been consumed, so the proxy's bulk insert continues
            // from the second element on the same iterator; a one-element collection stops here.
            if (iterator.hasNext()) {
                if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.AccessTokenWrapper.class)) {
                    io.realm.com_beldevio_android_consumer_database_realmObjects_AccessTokenWrapperRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.LoggedInUserInfo.class)) {
                    io.realm.com_beldevio_android_consumer_database_realmObjects_LoggedInUserInfoRealmProxy.insert(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    @Override
    public void insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (obj instanceof RealmObjectProxy) ? (Class<RealmModel>) obj.getClass().getSuperclass() : (Class<RealmModel>) obj.getClass();

        // The class is resolved the same way as in the single-object insert, and the call goes to
        // the proxy's insertOrUpdate with the caller's cache.
        if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.AccessTokenWrapper.class)) {
            io.realm.com_beldevio_android_consumer_database_realmObjects_AccessTokenWrapperRealmProxy.insertOrUpdate(realm, (com.beldevio.android.consumer.database.realmObjects.AccessTokenWrapper) obj, cache);
        } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.LoggedInUserInfo.class)) {
            io.realm.com_beldevio_android_consumer_database_realmObjects_LoggedInUserInfoRealmProxy.insertOrUpdate(realm, (com.beldevio.android.consumer.database.realmObjects.LoggedInUserInfo) obj, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
       Iterator<? extends RealmModel> iterator = objects.iterator();
       RealmModel object = null;
       Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
       // Same flow as the bulk insert above: empty input does nothing, the first element picks the
       // proxy, and its cache is shared with the rest of the iterator.
       if (iterator.hasNext()) {
           //  access the first element to figure out the clazz for the routing below
           object = iterator.next();
           // This cast is correct because obj is either
           // generated by RealmProxy or the original type extending directly from RealmObject
           @SuppressWarnings("unchecked") Class<RealmModel> clazz = (object instanceof RealmObjectProxy) ? (Class<RealmModel>) object.getClass().getSuperclass() : (Class<RealmModel>) object.getClass();

           if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.AccessTokenWrapper.class)) {
               io.realm.com_beldevio_android_consumer_database_realmObjects_AccessTokenWrapperRealmProxy.insertOrUpdate(realm, (com.beldevio.android.consumer.database.realmObjects.AccessTokenWrapper) object, cache);
           } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.LoggedInUserInfo.class)) {
               io.realm.com_beldevio_android_consumer_database_realmObjects_LoggedInUserInfoRealmProxy.insertOrUpdate(realm, (com.beldevio.android.consumer.database.realmObjects.LoggedInUserInfo) object, cache);
           } else {
               throw getMissingProxyClassException(clazz);
           }
           if (iterator.hasNext()) {
               if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.AccessTokenWrapper.class)) {
                   io.realm.com_beldevio_android_consumer_database_realmObjects_AccessTokenWrapperRealmProxy.insertOrUpdate(realm, iterator, cache);
               } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.LoggedInUserInfo.class)) {
                   io.realm.com_beldevio_android_consumer_database_realmObjects_LoggedInUserInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
               } else {
                   throw getMissingProxyClassException(clazz);
               }
           }
       }
    }

    //noinspection unchecked
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        checkClass(clazz);

        // The update flag goes straight through to the proxy; a JSONException from the proxy call
        // propagates to the caller.
        if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.AccessTokenWrapper.class)) {
            return clazz.cast(io.realm.com_beldevio_android_consumer_database_realmObjects_AccessTokenWrapperRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.LoggedInUserInfo.class)) {
            return clazz.cast(io.realm.com_beldevio_android_consumer_database_realmObjects_LoggedInUserInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    //noinspection unchecked
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        checkClass(clazz);

        // Reads from the caller's JsonReader; any IOException from reading propagates unhandled.
        if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.AccessTokenWrapper.class)) {
            return clazz.cast(io.realm.com_beldevio_android_consumer_database_realmObjects_AccessTokenWrapperRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.LoggedInUserInfo.class)) {
            return clazz.cast(io.realm.com_beldevio_android_consumer_database_realmObjects_LoggedInUserInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // This cast is correct because realmObject is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        // Unlike copyOrUpdate, the class always comes from getSuperclass, so realmObject is
        // expected to be a proxy instance whose superclass is the model class.
        if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.AccessTokenWrapper.class)) {
            // Copying starts at depth 0 and is bounded by maxDepth; the cache map is handed
            // through unchanged.
            return clazz.cast(io.realm.com_beldevio_android_consumer_database_realmObjects_AccessTokenWrapperRealmProxy.createDetachedCopy((com.beldevio.android.consumer.database.realmObjects.AccessTokenWrapper) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.beldevio.android.consumer.database.realmObjects.LoggedInUserInfo.class)) {
            return clazz.cast(io.realm.com_beldevio_android_consumer_database_realmObjects_LoggedInUserInfoRealmProxy.createDetachedCopy((com.beldevio.android.consumer.database.realmObjects.LoggedInUserInfo) realmObject, 0, maxDepth, cache));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public boolean transformerApplied() {
        return true;
    }
}
