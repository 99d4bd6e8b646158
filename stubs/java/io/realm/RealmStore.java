package io.realm;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Part of the Realm Java stand-in (Realm has no such class): the in-memory data of one configuration
 * name, kept for the life of the process, and the reflection that reads and copies the models' fields.
 * Stored objects are the "managed" ones: queries hand them out, so a change made to them inside a
 * transaction is stored. A stored object's linked objects are rows of their own tables, which it shares.
 * copyFromRealm hands out detached deep copies.
 */
final class RealmStore {

    private static final Map<String, RealmStore> STORES = new HashMap<>();
    private static final Map<Class<?>, List<Field>> FIELDS = new ConcurrentHashMap<>();

    static synchronized RealmStore get(String name) {
        return STORES.computeIfAbsent(name, n -> new RealmStore());
    }

    /** The write lock. Readers take it too, so they never see half of a write from another thread. */
    final ReentrantLock lock = new ReentrantLock();
    private Map<Class<?>, List<RealmModel>> tables = new HashMap<>();
    /** While a transaction is open: the rows of each table at its start, to roll back to. */
    private Map<Class<?>, List<RealmModel>> tablesBeforeTransaction;
    /** Stored objects the open transaction wrote or handed out, each with its state before (null if new). */
    private final Map<RealmModel, RealmModel> touched = new IdentityHashMap<>();
    private final Set<RealmResults<?>> watched = Collections.newSetFromMap(new IdentityHashMap<>());

    List<RealmModel> table(Class<?> clazz) {
        return tables.computeIfAbsent(clazz, c -> new ArrayList<>());
    }

    boolean inTransactionOnThisThread() {
        return tablesBeforeTransaction != null && lock.isHeldByCurrentThread();
    }

    void begin() {
        lock.lock();
        if (lock.getHoldCount() == 1) {
            tablesBeforeTransaction = new HashMap<>();
            for (Map.Entry<Class<?>, List<RealmModel>> table : tables.entrySet()) {
                tablesBeforeTransaction.put(table.getKey(), new ArrayList<>(table.getValue()));
            }
        }
    }

    void commit() {
        try {
            if (lock.getHoldCount() == 1) {
                Set<RealmModel> changed = Collections.newSetFromMap(new IdentityHashMap<>());
                changed.addAll(touched.keySet());
                endTransaction();
                List<RealmResults<?>> toTell;
                synchronized (watched) {
                    toTell = new ArrayList<>(watched);
                }
                for (RealmResults<?> results : toTell) {
                    results.postChange(changed);
                }
            }
        } finally {
            lock.unlock();
        }
    }

    void cancel() {
        if (lock.getHoldCount() == 1) {
            for (Map.Entry<RealmModel, RealmModel> object : touched.entrySet()) {
                if (object.getValue() != null) {
                    copyFields(object.getValue(), object.getKey());
                }
            }
            tables = tablesBeforeTransaction;
            endTransaction();
        }
        lock.unlock();
    }

    private void endTransaction() {
        tablesBeforeTransaction = null;
        touched.clear();
    }

    /** Notes a stored object (or a new one) that the open transaction of this thread may change. */
    void touch(RealmModel object, boolean isNew) {
        if (inTransactionOnThisThread() && !touched.containsKey(object)) {
            touched.put(object, isNew ? null : copy(object, false));
        }
    }

    /** Deletes the rows; the links to them become null, and the lists drop them. */
    @SuppressWarnings("unchecked")
    void delete(Class<?> clazz, Collection<?> objects) {
        Set<Object> doomed = Collections.newSetFromMap(new IdentityHashMap<>());
        doomed.addAll(objects);
        table(clazz).removeIf(doomed::contains);
        for (List<RealmModel> table : tables.values()) {
            for (RealmModel row : table) {
                for (Field field : fields(row.getClass())) {
                    Object value = value(field, row);
                    if (doomed.contains(value)) {
                        touch(row, false);
                        set(field, row, null);
                    } else if (value instanceof RealmList && ((RealmList<?>) value).stream().anyMatch(doomed::contains)) {
                        touch(row, false);
                        ((RealmList<Object>) value).removeIf(doomed::contains);
                    }
                }
            }
        }
    }

    void deleteAll() {
        tables.clear();
    }

    /** A new process starts (under Robolectric, each test's application): the results its predecessor watched are gone. */
    static synchronized void forgetWatchedResults() {
        for (RealmStore store : STORES.values()) {
            synchronized (store.watched) {
                store.watched.clear();
            }
        }
    }

    void watch(RealmResults<?> results, boolean watch) {
        synchronized (watched) {
            if (watch) {
                watched.add(results);
            } else {
                watched.remove(results);
            }
        }
    }

    /** The stored fields of a model class: all instance fields up to RealmObject, less @Ignore'd ones. */
    static List<Field> fields(Class<?> clazz) {
        return FIELDS.computeIfAbsent(clazz, c -> {
            List<Field> fields = new ArrayList<>();
            for (Class<?> k = c; k != RealmObject.class && k != Object.class; k = k.getSuperclass()) {
                for (Field field : k.getDeclaredFields()) {
                    int modifiers = field.getModifiers();
                    if (!Modifier.isStatic(modifiers) && !Modifier.isTransient(modifiers)
                            && !field.isSynthetic() && !field.isAnnotationPresent(Ignore.class)) {
                        field.setAccessible(true);
                        fields.add(field);
                    }
                }
            }
            return fields;
        });
    }

    static Field field(Class<?> clazz, String name) {
        for (Field field : fields(clazz)) {
            if (field.getName().equals(name)) {
                return field;
            }
        }
        throw new IllegalArgumentException("Field '" + name + "' does not exist in " + clazz.getSimpleName() + ".");
    }

    static Field primaryKey(Class<?> clazz) {
        for (Field field : fields(clazz)) {
            if (field.isAnnotationPresent(PrimaryKey.class)) {
                return field;
            }
        }
        return null;
    }

    static Object value(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    static void set(Field field, Object object, Object value) {
        try {
            field.set(object, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Equality as a query sees it: numbers by value whatever their boxed type. */
    static boolean same(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            if (a instanceof Double || a instanceof Float || b instanceof Double || b instanceof Float) {
                return ((Number) a).doubleValue() == ((Number) b).doubleValue();
            }
            return ((Number) a).longValue() == ((Number) b).longValue();
        }
        return Objects.equals(a, b);
    }

    /** A detached deep copy: models and lists are copied, other values are shared. */
    static <E> E copy(E object) {
        return copy(object, true);
    }

    /** A copy with lists of its own; deep, its linked models are copied too, else they are shared. */
    @SuppressWarnings("unchecked")
    static <E> E copy(E object, boolean deep) {
        if (object instanceof RealmModel) {
            try {
                Constructor<?> constructor = object.getClass().getDeclaredConstructor();
                constructor.setAccessible(true);
                Object copy = constructor.newInstance();
                for (Field field : fields(object.getClass())) {
                    Object value = field.get(object);
                    field.set(copy, deep || value instanceof RealmList ? copy(value, deep) : value);
                }
                return (E) copy;
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot copy " + object.getClass().getName(), e);
            }
        }
        if (object instanceof RealmList) {
            RealmList<Object> copy = new RealmList<>();
            for (Object item : (RealmList<?>) object) {
                copy.add(deep ? copy(item, true) : item);
            }
            return (E) copy;
        }
        return object;
    }

    /** Gives target the field values of source, so that target keeps its identity. */
    static void copyFields(Object source, Object target) {
        try {
            for (Field field : fields(source.getClass())) {
                field.set(target, field.get(source));
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
