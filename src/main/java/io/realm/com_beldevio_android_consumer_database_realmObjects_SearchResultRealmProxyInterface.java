/*
 * Declares Realm accessor pairs for a search result: a String primary key, a server order and
 * score, names and type, a perfect-match flag, the query, recent-search descriptor and timestamp,
 * a phonetic name, a modifier string and a listing count.
 */
package io.realm;

public interface com_beldevio_android_consumer_database_realmObjects_SearchResultRealmProxyInterface {
    public String realmGet$primaryKey();
    /**
     * Primitive int, so an unset order reads 0 and ties with any result stored at 0.
     */
    public int realmGet$serverOrder();
    public String realmGet$fullName();
    public String realmGet$name();
    public String realmGet$type();
    public boolean realmGet$isPerfectMatch();
    public String realmGet$searchQuery();
    public String realmGet$recentSearchDescriptor();
    /**
     * Primitive long, so a result never marked as recent reads 0. That sorts before any positive
     * timestamp, for example 0 before 5.
     */
    public long realmGet$recentSearchTimeStamp();
    public String realmGet$phoneticName();
    public String realmGet$qsModifier();
    public int realmGet$score();
    /**
     * A long here, unlike the int listingCount of a saved search, so values above
     * Integer.MAX_VALUE fit in this field but not in that one.
     */
    public long realmGet$listingCount();
    public void realmSet$primaryKey(String value);
    public void realmSet$serverOrder(int value);
    public void realmSet$fullName(String value);
    public void realmSet$name(String value);
    public void realmSet$type(String value);
    public void realmSet$isPerfectMatch(boolean value);
    public void realmSet$searchQuery(String value);
    public void realmSet$recentSearchDescriptor(String value);
    public void realmSet$recentSearchTimeStamp(long value);
    public void realmSet$phoneticName(String value);
    public void realmSet$qsModifier(String value);
    public void realmSet$score(int value);
    public void realmSet$listingCount(long value);
}
