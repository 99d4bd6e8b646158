package io.realm.internal;

/**
 * Stand-in for Realm Java's RealmObjectProxy, the interface of the generated managed proxies. The
 * in-memory stand-in makes no proxies; the models only test for it before calling this.
 */
public interface RealmObjectProxy {
    void realm$injectObjectContext();
}
