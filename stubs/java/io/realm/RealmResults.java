package io.realm;

import android.os.Handler;
import android.os.Looper;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for Realm Java's RealmResults: the stored objects a query matched. While it has change
 * listeners it stays live: after each commit that added, removed or changed one of its objects, it runs
 * its query again and tells them, on the looper thread they were added on.
 */
public class RealmResults<E> extends AbstractList<E> {

    private final Realm realm;
    private final RealmQuery<E> query;
    private List<E> rows;
    private final List<RealmChangeListener<RealmResults<E>>> listeners = new CopyOnWriteArrayList<>();
    private Handler handler;

    RealmResults(Realm realm, RealmQuery<E> query) {
        this.realm = realm;
        this.query = query;
        this.rows = query.run();
    }

    @Override
    public E get(int location) {
        return rows.get(location);
    }

    @Override
    public int size() {
        return rows.size();
    }

    public E first() {
        if (rows.isEmpty()) {
            throw new IndexOutOfBoundsException("No results were found.");
        }
        return rows.get(0);
    }

    public boolean isLoaded() {
        return true;
    }

    /** Deletes these objects from the Realm (inside a transaction) and empties the results. */
    public boolean deleteAllFromRealm() {
        realm.checkInTransaction();
        boolean hadRows = !rows.isEmpty();
        realm.store.lock.lock();
        try {
            if (hadRows) {
                realm.store.delete(rows.get(0).getClass(), rows);
            }
        } finally {
            realm.store.lock.unlock();
        }
        rows = new ArrayList<>();
        return hadRows;
    }

    /** Needs a looper thread. The results are brought up to date when the listener is added. */
    public void addChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        Looper looper = Looper.myLooper();
        if (looper == null) {
            throw new IllegalStateException("Change listeners can only be added on a thread with a Looper.");
        }
        handler = new Handler(looper);
        rows = query.run();
        listeners.add(listener);
        realm.store.watch(this, true);
    }

    public void removeChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        listeners.remove(listener);
        if (listeners.isEmpty()) {
            realm.store.watch(this, false);
        }
    }

    /** Called by the commit: on the listeners' thread, runs the query again and tells them if it changed. */
    void postChange(Set<RealmModel> changedObjects) {
        handler.post(() -> {
            if (realm.closed || listeners.isEmpty()) {
                realm.store.watch(this, false);
                return;
            }
            List<E> before = rows;
            rows = query.run();
            boolean changed = before.size() != rows.size();
            for (int i = 0; i < rows.size() && !changed; i++) {
                changed = before.get(i) != rows.get(i) || changedObjects.contains(rows.get(i));
            }
            if (changed) {
                for (RealmChangeListener<RealmResults<E>> listener : listeners) {
                    listener.onChange(this);
                }
            }
        });
    }
}
