/*
 * Declares Realm accessor pairs for a saved search: a long id, int email frequency, search type
 * and listing count, an active flag, and Strings for the email, query, creation date and name.
 */
package io.realm;

public interface com_beldevio_android_consumer_database_realmObjects_SavedSearchRealmProxyInterface {
    public long realmGet$searchId();
    /**
     * emailFrequency and searchType are raw ints with no range check here, so any int value is
     * stored.
     */
    public int realmGet$emailFrequency();
    public int realmGet$searchType();
    public boolean realmGet$isActive();
    public String realmGet$email();
    /**
     * An int here, while the search result record stores its listingCount as a long.
     */
    public int realmGet$listingCount();
    public String realmGet$queryString();
    /**
     * Creation date held as text, not a date type.
     */
    public String realmGet$dateCreated();
    public String realmGet$searchName();
    public void realmSet$searchId(long value);
    public void realmSet$emailFrequency(int value);
    public void realmSet$searchType(int value);
    public void realmSet$isActive(boolean value);
    public void realmSet$email(String value);
    public void realmSet$listingCount(int value);
    public void realmSet$queryString(String value);
    public void realmSet$dateCreated(String value);
    public void realmSet$searchName(String value);
}
