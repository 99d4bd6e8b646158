package io.realm;

/**
 * Stand-in for Realm Java's RealmModel, the marker interface of every model class.
 */
public interface RealmModel {
}
