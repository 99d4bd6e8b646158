/*
 * Unlike Realm, this stub never checks that the Realm is still open or is used on the thread that
 * opened it, so findAll and findFirst on a closed instance still read the store.
 */
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

/**
 * Stand-in for Realm Java's RealmQuery: conditions on the models' fields (by their Java names), joined
 * by AND, with not() negating the next one, and an optional sort.
 */
public class RealmQuery<E> {

    private final Realm realm;
    private final Class<E> clazz;
    private final List<Predicate<Object>> conditions = new ArrayList<>();
    private boolean negateNext;
    private Comparator<Object> order;

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return condition(fieldName, new Object[]{value});
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return condition(fieldName, new Object[]{value});
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return condition(fieldName, new Object[]{value});
    }

    public RealmQuery<E> in(String fieldName, String[] values) {
        return condition(fieldName, values);
    }

    public RealmQuery<E> in(String fieldName, Long[] values) {
        return condition(fieldName, values);
    }

    public RealmQuery<E> not() {
        negateNext = true;
        return this;
    }

    public RealmQuery<E> sort(String fieldName) {
        return sort(fieldName, Sort.ASCENDING);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        Field field = RealmStore.field(clazz, fieldName);
        Comparator<Object> byValue = Comparator.comparing(object -> (Comparable) RealmStore.value(field, object),
                Comparator.nullsFirst(Comparator.naturalOrder()));
        order = sortOrder == Sort.ASCENDING ? byValue : byValue.reversed();
        return this;
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(realm, this);
    }

    /** The stand-in's queries run at once, so the results are loaded when returned. */
    public RealmResults<E> findAllAsync() {
        return findAll();
    }

    public E findFirst() {
        List<E> rows = run();
        return rows.isEmpty() ? null : rows.get(0);
    }

    /** A field equal to one of the values, or to none of them after not(). */
    private RealmQuery<E> condition(String fieldName, Object[] values) {
        if (values.length == 0) {
            throw new IllegalArgumentException("Non-empty 'values' must be provided.");
        }
        // Realm throws when a value's type does not match the field's, but this stub accepts it
        // and the value simply never matches, so not() then matches every row.
        Field field = RealmStore.field(clazz, fieldName);
        boolean negate = negateNext;
        negateNext = false;
        conditions.add(object -> {
            Object value = RealmStore.value(field, object);
            for (Object wanted : values) {
                if (RealmStore.same(value, wanted)) {
                    return !negate;
                }
            }
            return negate;
        });
        return this;
    }

    /** The matching stored objects; inside a transaction they are noted as possibly changed. */
    @SuppressWarnings("unchecked")
    List<E> run() {
        RealmStore store = realm.store;
        store.lock.lock();
        try {
            List<E> rows = new ArrayList<>();
            for (RealmModel object : store.table(clazz)) {
                if (conditions.stream().allMatch(condition -> condition.test(object))) {
                    rows.add((E) object);
                }
            }
            if (order != null) {
                rows.sort(order);
            }
            for (E row : rows) {
                store.touch((RealmModel) row, false);
            }
            return rows;
        } finally {
            store.lock.unlock();
        }
    }
}
