package com.beldevio.android.consumer.database.realmObjects;

import androidx.lifecycle.LiveData;

import io.realm.RealmChangeListener;
import io.realm.RealmModel;
import io.realm.RealmResults;

/**
 * LiveData over Realm results: while it has an active observer it listens to the results, so each
 * commit that changes them is delivered. The caller keeps the results' Realm open meanwhile.
 */
public class LiveRealmData<T extends RealmModel> extends LiveData<RealmResults<T>> {

    private final RealmResults<T> results;
    private final RealmChangeListener<RealmResults<T>> listener = this::setValue;

    public LiveRealmData(RealmResults<T> results) {
        this.results = results;
    }

    @Override
    protected void onActive() {
        results.addChangeListener(listener);
        // An asynchronous query that has not finished yet is delivered by the listener instead.
        if (results.isLoaded()) {
            setValue(results);
        }
    }

    @Override
    protected void onInactive() {
        results.removeChangeListener(listener);
    }
}
