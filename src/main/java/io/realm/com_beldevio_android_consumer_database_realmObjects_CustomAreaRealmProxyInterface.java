/*
 * Declares realm-prefixed getter and setter pairs for a CustomArea model's text fields, its int
 * score and listingCount, and its isPerfectMatch flag.
 */
package io.realm;

public interface com_beldevio_android_consumer_database_realmObjects_CustomAreaRealmProxyInterface {
    public String realmGet$qsModifier();
    public void realmSet$qsModifier(String value);
    public String realmGet$phoneticName();
    public void realmSet$phoneticName(String value);
    /**
     * score and listingCount are primitive ints, so they cannot hold null.
     */
    public int realmGet$score();
    public void realmSet$score(int value);
    public boolean realmGet$isPerfectMatch();
    public void realmSet$isPerfectMatch(boolean value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public int realmGet$listingCount();
    public void realmSet$listingCount(int value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$fullName();
    public void realmSet$fullName(String value);
}
