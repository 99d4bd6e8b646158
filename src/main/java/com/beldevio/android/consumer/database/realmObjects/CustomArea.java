/*
 * Realm entity caching one custom-area search result, copied field by field from a CustomAreaDTO.
 * The qsModifier field is the primary key, so two results with the same qsModifier map to the same
 * row. PRIMARY_KEY_FIELD gives that field's name for queries. The setters let an unmanaged copy be
 * edited before it is saved.
 */
package com.beldevio.android.consumer.database.realmObjects;

import com.beldevio.android.consumer.network.dto.CustomAreaDTO;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class CustomArea extends RealmObject {
    public static final String PRIMARY_KEY_FIELD = "qsModifier";

    /**
     * Copies all eight DTO fields one to one, including qsModifier, which becomes the row's key. A
     * null DTO throws NullPointerException here.
     */
    public CustomArea(CustomAreaDTO customAreaDTO) {
        this.name = customAreaDTO.name;
        this.qsModifier = customAreaDTO.qsModifier;
        this.phoneticName = customAreaDTO.phoneticName;
        this.fullName = customAreaDTO.fullName;
        this.type = customAreaDTO.type;
        this.score = customAreaDTO.score;
        this.isPerfectMatch = customAreaDTO.isPerfectMatch;
        this.listingCount = customAreaDTO.listingCount;
    }

    /**
     * Realm uses this constructor when it creates managed instances.
     */
    public CustomArea() {}

    @PrimaryKey
    private String qsModifier;
    private String name;
    private String phoneticName;
    private String fullName;
    private String type;
    private int score;
    /**
     * The stored field name, and so the name used in queries, is "isPerfectMatch", while its
     * accessors are isPerfectMatch and setPerfectMatch.
     */
    private boolean isPerfectMatch;
    private int listingCount;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getQsModifier() {
        return qsModifier;
    }

    /**
     * Changing the key of an object already stored in Realm is rejected, so only call this on an
     * unmanaged copy.
     */
    public void setQsModifier(String qsModifier) {
        this.qsModifier = qsModifier;
    }

    public String getPhoneticName() {
        return phoneticName;
    }

    public void setPhoneticName(String phoneticName) {
        this.phoneticName = phoneticName;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public boolean isPerfectMatch() {
        return isPerfectMatch;
    }

    public void setPerfectMatch(boolean perfectMatch) {
        isPerfectMatch = perfectMatch;
    }

    public int getListingCount() {
        return listingCount;
    }

    public void setListingCount(int listingCount) {
        this.listingCount = listingCount;
    }
}
