/*
 * Declares realm-prefixed getter and setter pairs for an EmailPreferences model: a String id and
 * six primitive boolean opt-out flags.
 */
package io.realm;

public interface com_beldevio_android_consumer_database_realmObjects_EmailPreferencesRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    /**
     * Each opt-out is a primitive boolean, so reading one never yields null.
     */
    public boolean realmGet$optOutGlobal();
    public void realmSet$optOutGlobal(boolean value);
    public boolean realmGet$optOutEAlerts();
    public void realmSet$optOutEAlerts(boolean value);
    public boolean realmGet$optOutAgent();
    public void realmSet$optOutAgent(boolean value);
    public boolean realmGet$optOutBuyerAgent();
    public void realmSet$optOutBuyerAgent(boolean value);
    public boolean realmGet$optOutLender();
    public void realmSet$optOutLender(boolean value);
    public boolean realmGet$optOutListingAgent();
    public void realmSet$optOutListingAgent(boolean value);
}
