/*
 * Declares the accessor contract for a stored pending property search. Each search criterion has a
 * realmGet$ and realmSet$ pair, and Realm routes reads and writes of the model's fields through
 * these methods. The criteria take four shapes: single text values such as keyword or polygon,
 * multi-valued string lists such as city or status, numeric bounds held as boxed Integer, Long or
 * Float, and two linked objects, nearby and mapInfo. Boxed types let any scalar criterion be null,
 * so an unset filter stays distinct from zero.
 */
package io.realm;

import com.beldevio.android.consumer.objects.consumerResponses.PendingSearchNearby;
import com.beldevio.android.consumer.objects.models.MapInfo;

/**
 * Each property appears as a getter followed by a setter of the same type, so a new criterion
 * needs both methods with matching types.
 */
public interface com_beldevio_android_consumer_objects_consumerResponses_PendingSearchRealmProxyInterface {
    /**
     * List-valued criteria such as custom use a RealmList, so one filter can hold several values.
     */
    public RealmList<String> realmGet$custom();
    public void realmSet$custom(RealmList<String> value);
    public RealmList<String> realmGet$feature();
    public void realmSet$feature(RealmList<String> value);
    public RealmList<String> realmGet$featureOr();
    public void realmSet$featureOr(RealmList<String> value);
    public RealmList<String> realmGet$featureNot();
    public void realmSet$featureNot(RealmList<String> value);
    public String realmGet$streetName();
    public void realmSet$streetName(String value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public Integer realmGet$tours();
    public void realmSet$tours(Integer value);
    public Integer realmGet$maxStories();
    public void realmSet$maxStories(Integer value);
    public Integer realmGet$minStories();
    public void realmSet$minStories(Integer value);
    public String realmGet$keyword();
    public void realmSet$keyword(String value);
    public RealmList<String> realmGet$school();
    public void realmSet$school(RealmList<String> value);
    public Integer realmGet$maxDaysListed();
    public void realmSet$maxDaysListed(Integer value);
    public Integer realmGet$maxGarages();
    public void realmSet$maxGarages(Integer value);
    public Integer realmGet$minGarages();
    public void realmSet$minGarages(Integer value);
    /**
     * nearby and mapInfo hold whole model objects rather than scalars, so either may be null when
     * that criterion is absent.
     */
    public PendingSearchNearby realmGet$nearby();
    public void realmSet$nearby(PendingSearchNearby value);
    public RealmList<String> realmGet$area();
    public void realmSet$area(RealmList<String> value);
    public MapInfo realmGet$mapInfo();
    public void realmSet$mapInfo(MapInfo value);
    public Integer realmGet$minYear();
    public void realmSet$minYear(Integer value);
    /**
     * rid and rsid are the only Long properties here; the other counters and bounds are Integer or
     * Float.
     */
    public Long realmGet$rid();
    public void realmSet$rid(Long value);
    /**
     * photo is a Boolean object, so it has three states: true, false or null.
     */
    public Boolean realmGet$photo();
    public void realmSet$photo(Boolean value);
    public Long realmGet$rsid();
    public void realmSet$rsid(Long value);
    public Integer realmGet$maxYear();
    public void realmSet$maxYear(Integer value);
    public Integer realmGet$minsqft();
    public void realmSet$minsqft(Integer value);
    public RealmList<String> realmGet$hood();
    public void realmSet$hood(RealmList<String> value);
    public Integer realmGet$minprice();
    public void realmSet$minprice(Integer value);
    public String realmGet$polygon();
    public void realmSet$polygon(String value);
    public Float realmGet$maxFullBaths();
    public void realmSet$maxFullBaths(Float value);
    public Float realmGet$maxBaths();
    public void realmSet$maxBaths(Float value);
    public Float realmGet$maxAcres();
    public void realmSet$maxAcres(Float value);
    public Integer realmGet$maxPrice();
    public void realmSet$maxPrice(Integer value);
    public RealmList<String> realmGet$schoolDistrict();
    public void realmSet$schoolDistrict(RealmList<String> value);
    public Float realmGet$minBaths();
    public void realmSet$minBaths(Float value);
    public String realmGet$searchQuery();
    public void realmSet$searchQuery(String value);
    public RealmList<String> realmGet$city();
    public void realmSet$city(RealmList<String> value);
    /**
     * Full and half bath bounds differ in type: the maximums are Float while minFullBaths and
     * minHalfBaths are Integer, so comparing a pair needs a widening conversion.
     */
    public Integer realmGet$minFullBaths();
    public void realmSet$minFullBaths(Integer value);
    public Float realmGet$maxHalfBaths();
    public void realmSet$maxHalfBaths(Float value);
    public Float realmGet$minAcres();
    public void realmSet$minAcres(Float value);
    public Integer realmGet$maxsqft();
    public void realmSet$maxsqft(Integer value);
    public String realmGet$sort();
    public void realmSet$sort(String value);
    public RealmList<String> realmGet$postalCode();
    public void realmSet$postalCode(RealmList<String> value);
    public RealmList<String> realmGet$status();
    public void realmSet$status(RealmList<String> value);
    /**
     * priceReduced is a String, unlike the numeric price bounds, so callers must handle it as
     * text.
     */
    public String realmGet$priceReduced();
    public void realmSet$priceReduced(String value);
    public String realmGet$listingId();
    public void realmSet$listingId(String value);
    public RealmList<String> realmGet$proptype();
    public void realmSet$proptype(RealmList<String> value);
    public Integer realmGet$minBeds();
    public void realmSet$minBeds(Integer value);
    public RealmList<String> realmGet$county();
    public void realmSet$county(RealmList<String> value);
    public Integer realmGet$minHalfBaths();
    public void realmSet$minHalfBaths(Integer value);
    public String realmGet$storedQuery();
    public void realmSet$storedQuery(String value);
}
