/*
 * Declares Realm accessor pairs for a logged-in user record. The fields are identity and contact
 * strings, numeric visitor, visit, agent, lender, tenant and contact ids, favourite and active
 * search counts, and flags for registration, buyer, seller and offer display. Each getter has a
 * setter of the same type. The mix of primitive and boxed types decides which fields may be null.
 */
package io.realm;

public interface com_beldevio_android_consumer_database_realmObjects_LoggedInUserInfoRealmProxyInterface {
    public String realmGet$id();
    public String realmGet$email();
    public String realmGet$firstName();
    public String realmGet$lastName();
    public String realmGet$fullName();
    public String realmGet$bestPhone();
    public String realmGet$zipCode();
    public String realmGet$address();
    public String realmGet$city();
    public String realmGet$state();
    /**
     * Primitive long, so an unset visitorId reads 0, which cannot be told apart from a stored 0.
     */
    public long realmGet$visitorId();
    public boolean realmGet$isRegistered();
    /**
     * Unlike visitorId, visitId is a boxed Long, so it may be null. Unboxing a null into a long
     * throws NullPointerException.
     */
    public Long realmGet$visitId();
    /**
     * agentId and the lender, buyer-agent, listing-agent, tenant and contact ids are all primitive
     * long, so none of them can be null.
     */
    public long realmGet$agentId();
    public String realmGet$originalUrl();
    public String realmGet$tenantName();
    public String realmGet$tenantBaseUrl();
    /**
     * Plain int counts with no bound enforced here, so a negative value would be stored as given.
     */
    public int realmGet$favoriteCount();
    public int realmGet$activeSearchCount();
    /**
     * A date kept as a String, so parsing it and knowing its format are left to the caller.
     */
    public String realmGet$savedStartDate();
    public boolean realmGet$showStartAnOffer();
    public long realmGet$lenderID();
    public long realmGet$buyerAgentID();
    public long realmGet$listingAgentID();
    public boolean realmGet$isBuyer();
    public boolean realmGet$isSeller();
    public long realmGet$tenantId();
    public long realmGet$contactId();
    public void realmSet$id(String value);
    public void realmSet$email(String value);
    public void realmSet$firstName(String value);
    public void realmSet$lastName(String value);
    public void realmSet$fullName(String value);
    public void realmSet$bestPhone(String value);
    public void realmSet$zipCode(String value);
    public void realmSet$address(String value);
    public void realmSet$city(String value);
    public void realmSet$state(String value);
    public void realmSet$visitorId(long value);
    /**
     * Setters on a managed instance require a Realm write transaction.
     */
    public void realmSet$isRegistered(boolean value);
    public void realmSet$visitId(Long value);
    public void realmSet$agentId(long value);
    public void realmSet$originalUrl(String value);
    public void realmSet$tenantName(String value);
    public void realmSet$tenantBaseUrl(String value);
    public void realmSet$favoriteCount(int value);
    public void realmSet$activeSearchCount(int value);
    public void realmSet$savedStartDate(String value);
    public void realmSet$showStartAnOffer(boolean value);
    public void realmSet$lenderID(long value);
    public void realmSet$buyerAgentID(long value);
    public void realmSet$listingAgentID(long value);
    public void realmSet$isBuyer(boolean value);
    public void realmSet$isSeller(boolean value);
    public void realmSet$tenantId(long value);
    public void realmSet$contactId(long value);
}
