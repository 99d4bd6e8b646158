package io.realm;

/**
 * Stand-in for Realm Java's RealmObject, the base class of the models. The in-memory stand-in keeps the
 * models' own fields, so it adds nothing.
 */
public abstract class RealmObject implements RealmModel {
}
