package io.realm;

/**
 * Stand-in for Realm Java's Sort order of a query.
 */
public enum Sort {
    ASCENDING,
    DESCENDING
}
