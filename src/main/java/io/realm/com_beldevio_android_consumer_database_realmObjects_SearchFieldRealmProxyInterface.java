/*
 * Declares Realm accessor pairs for one search field: String id, name, value, group and subgroup,
 * plus a hidden flag.
 */
package io.realm;

public interface com_beldevio_android_consumer_database_realmObjects_SearchFieldRealmProxyInterface {
    public String realmGet$fieldId();
    public String realmGet$fieldName();
    public String realmGet$fieldValue();
    public String realmGet$group();
    public String realmGet$subGroup();
    /**
     * Primitive boolean, so it cannot be null and reads false until set.
     */
    public boolean realmGet$isHidden();
    public void realmSet$fieldId(String value);
    public void realmSet$fieldName(String value);
    public void realmSet$fieldValue(String value);
    public void realmSet$group(String value);
    public void realmSet$subGroup(String value);
    public void realmSet$isHidden(boolean value);
}
