/*
 * Realm object pairing a feature name with its list of feature strings. It has no primary key, so
 * identical rows can coexist.
 */
package com.beldevio.android.consumer.database.realmObjects;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.io.Serializable;

public class FeatureTextObject extends RealmObject implements Serializable{

    private String Name;
    /**
     * Stays null until setFeatures is called.
     */
    private RealmList<String> Features;

    public FeatureTextObject(){}

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public RealmList<String> getFeatures() {
        return Features;
    }

    public void setFeatures(RealmList<String> features) {
        Features = features;
    }
}
