package com.beldevio.android.consumer.database;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmObject;

import java.util.List;

/**
 * Realm write, delete and copy helpers for the DAOs. Each helper opens its own instance, of the default
 * configuration unless it takes one, and closes it when done.
 */
public abstract class BaseDAO {

    /**
     * Told on the caller's thread when an asynchronous write has been committed, or why it failed.
     */
    public interface RealmListener {
        void transactionCompleted();

        void errorOccurred(Throwable e);
    }

    /**
     * Objects are stored by primary key: one with the key of a stored object replaces it.
     */
    protected <T extends RealmObject> void writeOrUpdateRealmObjectSynchronously(T realmObject) {
        write(Realm.getDefaultInstance(), realm -> realm.copyToRealmOrUpdate(realmObject));
    }

    protected <T extends RealmObject> void writeOrUpdateRealmObjectSynchronously(List<T> realmObjectList) {
        write(Realm.getDefaultInstance(), realm -> realm.insertOrUpdate(realmObjectList));
    }

    /**
     * Deletes every stored object of the object's class, then stores the object, in one transaction.
     */
    protected <T extends RealmObject> void purgeThenWriteOrUpdateRealmObjectSynchronously(T realmObject) {
        write(Realm.getDefaultInstance(), realm -> {
            realm.delete(realmObject.getClass());
            realm.copyToRealmOrUpdate(realmObject);
        });
    }

    protected <T extends RealmObject> void purgeThenWriteOrUpdateRealmObjectSynchronously(List<T> realmObjectList,
                                                                                        Class<? extends RealmObject> clazz) {
        write(Realm.getDefaultInstance(), realm -> {
            realm.delete(clazz);
            realm.insertOrUpdate(realmObjectList);
        });
    }

    /**
     * Deletes only the stored objects of clazz whose fieldName equals fieldValue before storing the list.
     */
    protected <T extends RealmObject> void purgeThenWriteOrUpdateRealmObjectSynchronously(List<T> realmObjectList,
                                                                                        Class<? extends RealmObject> clazz,
                                                                                        String fieldName,
                                                                                        String fieldValue) {
        write(Realm.getDefaultInstance(), realm -> {
            realm.where(clazz).equalTo(fieldName, fieldValue).findAll().deleteAllFromRealm();
            realm.insertOrUpdate(realmObjectList);
        });
    }

    protected <T extends RealmObject> void writeOrUpdateRealmObject(T realmObject, RealmListener listener) {
        writeAsync(Realm.getDefaultInstance(), realm -> realm.copyToRealmOrUpdate(realmObject), listener);
    }

    protected <T extends RealmObject> void writeOrUpdateRealmObject(List<T> realmObjectList, RealmListener listener) {
        writeAsync(Realm.getDefaultInstance(), realm -> realm.insertOrUpdate(realmObjectList), listener);
    }

    protected void deleteRealmObjectSynchronously(Class<? extends RealmObject> clazz, String fieldName, String[] fieldValues) {
        write(Realm.getDefaultInstance(), realm -> realm.where(clazz).in(fieldName, fieldValues).findAll().deleteAllFromRealm());
    }

    protected void deleteRealmObjectSynchronously(Class<? extends RealmObject> clazz, String fieldName, String fieldValue) {
        write(Realm.getDefaultInstance(), realm -> realm.where(clazz).equalTo(fieldName, fieldValue).findAll().deleteAllFromRealm());
    }

    protected void deleteRealmObjectSynchronously(Class<? extends RealmObject> clazz, String fieldName, long fieldValue) {
        write(Realm.getDefaultInstance(), realm -> realm.where(clazz).equalTo(fieldName, fieldValue).findAll().deleteAllFromRealm());
    }

    protected void deleteRealm(RealmConfiguration realmConfiguration) {
        Realm.deleteRealm(realmConfiguration);
    }

    /**
     * Returns a detached copy of the managed object (null stays null), then closes the Realm.
     */
    protected <T extends RealmObject> T getRealmCopyThenCloseRealm(Realm realm, T managedObject) {
        T copy = managedObject == null ? null : realm.copyFromRealm(managedObject);
        realm.close();
        return copy;
    }

    protected <T extends RealmObject> void writeOrUpdateRealmObjectSynchronouslyWithCustomConfig(RealmConfiguration realmConfiguration,
                                                                                               T realmObject) {
        write(Realm.getInstance(realmConfiguration), realm -> realm.copyToRealmOrUpdate(realmObject));
    }

    protected <T extends RealmObject> void writeOrUpdateRealmObjectWithCustomConfig(RealmConfiguration realmConfiguration,
                                                                                   T realmObject,
                                                                                   RealmListener listener) {
        writeAsync(Realm.getInstance(realmConfiguration), realm -> realm.copyToRealmOrUpdate(realmObject), listener);
    }

    private void write(Realm threadRealm, Realm.Transaction transaction) {
        try {
            threadRealm.executeTransaction(transaction);
        } finally {
            threadRealm.close();
        }
    }

    private void writeAsync(Realm threadRealm, Realm.Transaction transaction, RealmListener listener) {
        threadRealm.executeTransactionAsync(transaction, listener::transactionCompleted, listener::errorOccurred);
        threadRealm.close();
    }
}
