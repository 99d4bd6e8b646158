/*
 * Declares matching get/set accessors for each stored field of a search-criteria record. The
 * fields are a stored query text, two Long ids, keyword and sort, bounds on price, beds, baths,
 * acreage, square footage, year, garages and stories, and string lists for places, schools,
 * features and statuses. There is also a nested PendingSearchNearby value, a few more text fields
 * and a photo flag. Every field uses a reference type, so any criterion can be null, which lets an
 * absent filter differ from a zero one.
 */
package io.realm;

import com.beldevio.android.consumer.objects.consumerResponses.PendingSearchNearby;

public interface com_beldevio_android_consumer_network_dto_PendingSearchDTORealmProxyInterface {
    String realmGet$storedQuery();
    /**
     * Both ids are boxed Long values, so either may be null.
     */
    Long realmGet$rsid();
    Long realmGet$rid();
    String realmGet$keyword();
    String realmGet$sort();
    Integer realmGet$minBeds();
    Float realmGet$maxBaths();
    Integer realmGet$minprice();
    /**
     * List criteria hold several strings for one filter and may be empty.
     */
    RealmList<String> realmGet$proptype();
    RealmList<String> realmGet$hood();
    RealmList<String> realmGet$postalCode();
    RealmList<String> realmGet$city();
    String realmGet$streetName();
    RealmList<String> realmGet$status();
    Float realmGet$minAcres();
    Float realmGet$maxAcres();
    Integer realmGet$minsqft();
    Integer realmGet$maxsqft();
    Integer realmGet$minYear();
    Integer realmGet$maxYear();
    /**
     * Full and half bath minimums are Integer, while their maximums, maxFullBaths and
     * maxHalfBaths, are Float, so a comparison across one range mixes whole and fractional
     * numbers.
     */
    Integer realmGet$minFullBaths();
    Integer realmGet$minHalfBaths();
    Float realmGet$minBaths();
    Integer realmGet$maxPrice();
    RealmList<String> realmGet$school();
    RealmList<String> realmGet$schoolDistrict();
    RealmList<String> realmGet$county();
    RealmList<String> realmGet$feature();
    RealmList<String> realmGet$featureNot();
    RealmList<String> realmGet$featureOr();
    Float realmGet$maxFullBaths();
    Float realmGet$maxHalfBaths();
    Integer realmGet$minGarages();
    Integer realmGet$maxGarages();
    Integer realmGet$minStories();
    Integer realmGet$maxStories();
    /**
     * The only field that holds a nested object, a PendingSearchNearby, instead of a plain value
     * or list; it may be null.
     */
    PendingSearchNearby realmGet$nearby();
    RealmList<String> realmGet$custom();
    String realmGet$listingId();
    String realmGet$polygon();
    Integer realmGet$maxDaysListed();
    String realmGet$priceReduced();
    /**
     * Boxed Boolean, so this flag has three states: true, false and null.
     */
    Boolean realmGet$photo();
    RealmList<String> realmGet$area();
    /**
     * Setters follow the getters' order, and each takes its getter's type, so null is accepted for
     * every field.
     */
    void realmSet$storedQuery(String value);
    void realmSet$rsid(Long value);
    void realmSet$rid(Long value);
    void realmSet$keyword(String value);
    void realmSet$sort(String value);
    void realmSet$minBeds(Integer value);
    void realmSet$maxBaths(Float value);
    void realmSet$minprice(Integer value);
    void realmSet$proptype(RealmList<String> value);
    void realmSet$hood(RealmList<String> value);
    void realmSet$postalCode(RealmList<String> value);
    void realmSet$city(RealmList<String> value);
    void realmSet$streetName(String value);
    void realmSet$status(RealmList<String> value);
    void realmSet$minAcres(Float value);
    void realmSet$maxAcres(Float value);
    void realmSet$minsqft(Integer value);
    void realmSet$maxsqft(Integer value);
    void realmSet$minYear(Integer value);
    void realmSet$maxYear(Integer value);
    void realmSet$minFullBaths(Integer value);
    void realmSet$minHalfBaths(Integer value);
    void realmSet$minBaths(Float value);
    void realmSet$maxPrice(Integer value);
    void realmSet$school(RealmList<String> value);
    void realmSet$schoolDistrict(RealmList<String> value);
    void realmSet$county(RealmList<String> value);
    void realmSet$feature(RealmList<String> value);
    void realmSet$featureNot(RealmList<String> value);
    void realmSet$featureOr(RealmList<String> value);
    void realmSet$maxFullBaths(Float value);
    void realmSet$maxHalfBaths(Float value);
    void realmSet$minGarages(Integer value);
    void realmSet$maxGarages(Integer value);
    void realmSet$minStories(Integer value);
    void realmSet$maxStories(Integer value);
    void realmSet$nearby(PendingSearchNearby value);
    void realmSet$custom(RealmList<String> value);
    void realmSet$listingId(String value);
    void realmSet$polygon(String value);
    void realmSet$maxDaysListed(Integer value);
    void realmSet$priceReduced(String value);
    void realmSet$photo(Boolean value);
    void realmSet$area(RealmList<String> value);
}
