package io.realm;

import java.util.ArrayList;

/**
 * Stand-in for Realm Java's RealmList, the list type of model fields. The in-memory stand-in stores
 * plain lists, so it is an ArrayList.
 */
public class RealmList<E> extends ArrayList<E> {
    public RealmList() {
    }
}
