/*
 * Realm-persisted record of a user's email opt-out flags, also serializable and mapped to JSON
 * keys through Gson's SerializedName. Every constructor sets the same fixed primary key, so Realm
 * holds at most one preferences row, and writing another instance targets that same row. The flags
 * are plain booleans read and written through paired getters and setters, with no logic linking
 * them.
 */
package com.beldevio.android.consumer.database.realmObjects;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;

public class EmailPreferences extends RealmObject implements Serializable {

    /**
     * Name of the primary-key field, so that callers can refer to it as a string without repeating
     * the literal.
     */
    public static final String PRIMARY_KEY_FIELD = "id";
    /**
     * Fixed key shared by every instance, which keeps this as a single-row table.
     */
    public static final String PRIMARY_ID = "OneIdToRuleThemAll";

    @PrimaryKey
    private String id;

    /**
     * Each SerializedName gives the JSON key Gson reads or writes for the field below it, so
     * renaming a Java field does not change the wire format.
     */
    @SerializedName("OptOutAgent")
    boolean optOutAgent;

    @SerializedName("OptOutBuyerAgent")
    boolean optOutBuyerAgent;

    @SerializedName("OptOutListingAgent")
    boolean optOutListingAgent;

    @SerializedName("OptOutLender")
    boolean optOutLender;

    @SerializedName("OptOutEAlerts")
    boolean optOutEAlerts;

    @SerializedName("OptOutGlobal")
    boolean optOutGlobal;

    /**
     * Realm needs a public no-argument constructor, and all flags start false here.
     */
    public EmailPreferences(){
        id = PRIMARY_ID;
    }

    /**
     * Sets only four flags, so optOutBuyerAgent and optOutListingAgent keep Java's default of
     * false; for example, (true, false, false, true) leaves both agent-role flags false.
     */
    public EmailPreferences(boolean optOutAgent,boolean optOutLender,boolean optOutEAlerts,boolean optOutGlobal){
        id = PRIMARY_ID;
        this.optOutAgent = optOutAgent;
        this.optOutLender = optOutLender;
        this.optOutEAlerts = optOutEAlerts;
        this.optOutGlobal = optOutGlobal;
    }

    /**
     * Full constructor that sets all six flags in the order shown.
     */
    public EmailPreferences(boolean optOutAgent, boolean optOutBuyerAgent, boolean optOutListingAgent, boolean optOutLender, boolean optOutEAlerts, boolean optOutGlobal) {
        id = PRIMARY_ID;
        this.optOutAgent = optOutAgent;
        this.optOutBuyerAgent = optOutBuyerAgent;
        this.optOutListingAgent = optOutListingAgent;
        this.optOutLender = optOutLender;
        this.optOutEAlerts = optOutEAlerts;
        this.optOutGlobal = optOutGlobal;
    }

    public boolean isOptOutAgent() {
        return optOutAgent;
    }

    public boolean isOptOutLender() {
        return optOutLender;
    }

    public boolean isOptOutEAlerts() {
        return optOutEAlerts;
    }

    public boolean isOptOutGlobal() {
        return optOutGlobal;
    }

    public boolean isOptOutBuyerAgent() {
        return optOutBuyerAgent;
    }

    public boolean isOptOutListingAgent() {
        return optOutListingAgent;
    }

    public void setOptOutAgent(boolean optOutAgent) {
        this.optOutAgent = optOutAgent;
    }

    public void setOptOutBuyerAgent(boolean optOutBuyerAgent) {
        this.optOutBuyerAgent = optOutBuyerAgent;
    }

    public void setOptOutListingAgent(boolean optOutListingAgent) {
        this.optOutListingAgent = optOutListingAgent;
    }

    public void setOptOutLender(boolean optOutLender) {
        this.optOutLender = optOutLender;
    }

    public void setOptOutEAlerts(boolean optOutEAlerts) {
        this.optOutEAlerts = optOutEAlerts;
    }

    public void setOptOutGlobal(boolean optOutGlobal) {
        this.optOutGlobal = optOutGlobal;
    }
}
