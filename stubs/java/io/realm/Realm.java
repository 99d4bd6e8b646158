package io.realm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.Closeable;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for Realm Java 6.x's Realm (whose native core runs only on Android): an instance opened on
 * the in-memory store of its configuration's name (see RealmStore). Writes go through transactions, which
 * roll back on cancel and, on commit, tell the change listeners of the results they changed.
 */
public final class Realm implements Closeable {

    static volatile boolean initialized;
    private static volatile RealmConfiguration defaultConfiguration;
    /** Runs the asynchronous transactions one after another, as Realm's own writer thread does. */
    private static final ExecutorService WRITER = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "realm-async-transaction");
        thread.setDaemon(true);
        return thread;
    });

    final RealmConfiguration configuration;
    final RealmStore store;
    private boolean inTransaction;
    boolean closed;

    private Realm(RealmConfiguration configuration) {
        this.configuration = configuration;
        this.store = RealmStore.get(configuration.name);
    }

    public static void init(Context context) {
        initialized = true;
        RealmStore.forgetWatchedResults();
    }

    public static void setDefaultConfiguration(RealmConfiguration configuration) {
        defaultConfiguration = configuration;
    }

    public static Realm getDefaultInstance() {
        if (defaultConfiguration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` and set a default configuration first.");
        }
        return new Realm(defaultConfiguration);
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        return new Realm(configuration);
    }

    /** Empties the store of that configuration. */
    public static boolean deleteRealm(RealmConfiguration configuration) {
        Realm realm = getInstance(configuration);
        realm.executeTransaction(r -> r.store.deleteAll());
        realm.close();
        return true;
    }

    public interface Transaction {
        void execute(Realm realm);

        interface OnSuccess {
            void onSuccess();
        }

        interface OnError {
            void onError(Throwable error);
        }
    }

    public void beginTransaction() {
        checkOpen();
        if (inTransaction) {
            throw new IllegalStateException("The Realm is already in a write transaction.");
        }
        store.begin();
        inTransaction = true;
    }

    public void commitTransaction() {
        checkInTransaction();
        inTransaction = false;
        store.commit();
    }

    public void cancelTransaction() {
        checkInTransaction();
        inTransaction = false;
        store.cancel();
    }

    public void executeTransaction(Transaction transaction) {
        beginTransaction();
        try {
            transaction.execute(this);
            commitTransaction();
        } catch (RuntimeException | Error e) {
            if (inTransaction) {
                cancelTransaction();
            }
            throw e;
        }
    }

    public void executeTransactionAsync(Transaction transaction) {
        executeTransactionAsync(transaction, null, null);
    }

    /**
     * Runs the transaction on the writer thread; the callbacks come on this thread's looper, or on the
     * writer thread where this thread has none. A failure with no onError is thrown on the writer thread.
     */
    public void executeTransactionAsync(Transaction transaction, Transaction.OnSuccess onSuccess,
                                        Transaction.OnError onError) {
        checkOpen();
        Looper looper = Looper.myLooper();
        Handler callbacks = looper == null ? null : new Handler(looper);
        RealmConfiguration config = configuration;
        WRITER.execute(() -> {
            Runnable callback;
            Realm realm = getInstance(config);
            try {
                realm.executeTransaction(transaction);
                callback = onSuccess == null ? null : onSuccess::onSuccess;
            } catch (RuntimeException | Error e) {
                if (onError == null) {
                    throw e;
                }
                callback = () -> onError.onError(e);
            } finally {
                realm.close();
            }
            if (callback != null && callbacks != null) {
                callbacks.post(callback);
            } else if (callback != null) {
                callback.run();
            }
        });
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkOpen();
        configuration.checkClass(clazz);
        return new RealmQuery<>(this, clazz);
    }

    /** Stores a copy of the object; an object with the primary key of a stored one is refused. */
    public <E extends RealmModel> E copyToRealm(E object) {
        return store(object, false);
    }

    /** Stores a copy of the object, replacing the stored one with the same primary key. */
    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        return store(object, true);
    }

    public void insertOrUpdate(RealmModel object) {
        store(object, true);
    }

    public void insertOrUpdate(Collection<? extends RealmModel> objects) {
        for (RealmModel object : objects) {
            store(object, true);
        }
    }

    /**
     * Stores the object as a row of its class's table and each object it links to as a row of its own
     * class's table (with the same update rule), the row holding the linked rows. A stored row is kept as
     * it is.
     */
    @SuppressWarnings("unchecked")
    private <E extends RealmModel> E store(E object, boolean update) {
        checkInTransaction();
        configuration.checkClass(object.getClass());
        List<RealmModel> table = store.table(object.getClass());
        if (table.stream().anyMatch(row -> row == object)) {
            return object;
        }
        Field primaryKey = RealmStore.primaryKey(object.getClass());
        RealmModel stored = null;
        if (primaryKey != null) {
            Object key = RealmStore.value(primaryKey, object);
            stored = table.stream().filter(row -> RealmStore.same(RealmStore.value(primaryKey, row), key)).findFirst().orElse(null);
            if (stored != null && !update) {
                throw new IllegalArgumentException("Primary key value already exists: " + key);
            }
        }
        E managed = RealmStore.copy(object, false);
        for (Field field : RealmStore.fields(object.getClass())) {
            Object value = RealmStore.value(field, managed);
            if (value instanceof RealmModel) {
                RealmStore.set(field, managed, store((RealmModel) value, update));
            } else if (value instanceof RealmList) {
                ((RealmList<Object>) value).replaceAll(item -> item instanceof RealmModel ? store((RealmModel) item, update) : item);
            }
        }
        if (stored != null) {
            store.touch(stored, false);
            RealmStore.copyFields(managed, stored);
            return (E) stored;
        }
        store.touch(managed, true);
        table.add(managed);
        return managed;
    }

    /** Removes every stored object of the class. */
    public void delete(Class<? extends RealmModel> clazz) {
        checkInTransaction();
        store.delete(clazz, new ArrayList<>(store.table(clazz)));
    }

    /** A detached deep copy, which stays readable after close and is not changed by later writes. */
    public <E extends RealmModel> E copyFromRealm(E object) {
        store.lock.lock();
        try {
            return RealmStore.copy(object);
        } finally {
            store.lock.unlock();
        }
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> objects) {
        List<E> copies = new ArrayList<>();
        for (E object : objects) {
            copies.add(copyFromRealm(object));
        }
        return copies;
    }

    /** Closing ends an open transaction without its writes; results of this instance stop telling listeners. */
    @Override
    public void close() {
        if (inTransaction) {
            cancelTransaction();
        }
        closed = true;
    }

    void checkInTransaction() {
        checkOpen();
        if (!inTransaction) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }

    private void checkOpen() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }
}
