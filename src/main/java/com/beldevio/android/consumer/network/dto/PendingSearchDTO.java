/*
 * Stores one property-search filter so Realm can persist it and Gson can write or read it as JSON.
 * An object starts either empty, with rid and rsid cleared, or as a field-by-field copy of a
 * PendingSearch. The realmGet$/realmSet$ pairs implement the Realm proxy interface by reading and
 * writing the fields, and the constructors and named getters and setters go through those
 * accessors rather than touching fields directly. The serialized keys are short lowercase names
 * that often differ from the Java field names.
 */
package com.beldevio.android.consumer.network.dto;

import com.beldevio.android.consumer.objects.consumerResponses.PendingSearch;
import com.beldevio.android.consumer.objects.consumerResponses.PendingSearchNearby;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_beldevio_android_consumer_network_dto_PendingSearchDTORealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

/**
 * Because the class implements the proxy interface itself, it must declare every
 * realmGet$/realmSet$ accessor that interface lists, and a new persisted field needs its own pair
 * here.
 */
public class PendingSearchDTO extends RealmObject implements Serializable,
        com_beldevio_android_consumer_network_dto_PendingSearchDTORealmProxyInterface {
    @SerializedName("sort")
    public String sort;

    /**
     * Price bounds are nullable Integer, so an unset bound stays null; under Gson's default
     * settings a null field is left out of the JSON rather than sent as 0. Names vary in casing
     * (minprice versus maxPrice), and the accessor names follow the field names, not the keys.
     */
    @SerializedName("minprice")
    public Integer minprice;

    @SerializedName("maxprice")
    public Integer maxPrice;

    @SerializedName("minbeds")
    public Integer minBeds;

    /**
     * Bath bounds mix types: minBaths and all three max bath fields are Float, while minHalfBaths
     * and minFullBaths are Integer. Changing one type also changes its realmGet$/realmSet$
     * signature and must still match the PendingSearch getter that feeds it in the copy
     * constructor.
     */
    @SerializedName("minbaths")
    public Float minBaths;

    @SerializedName("minhalfbaths")
    public Integer minHalfBaths;

    @SerializedName("minfullbaths")
    public Integer minFullBaths;

    @SerializedName("maxbaths")
    public Float maxBaths;

    @SerializedName("maxhalfbaths")
    public Float maxHalfBaths;

    @SerializedName("maxfullbaths")
    public Float maxFullBaths;

    /**
     * Acre bounds are Float, so a fractional size such as 0.5 survives a round trip.
     */
    @SerializedName("minacres")
    public Float minAcres;

    @SerializedName("maxacres")
    public Float maxAcres;

    /**
     * Square footage, stories, year, garages and days listed are nullable Integer bounds, each
     * null until set.
     */
    @SerializedName("minsqft")
    public Integer minsqft;

    @SerializedName("maxsqft")
    public Integer maxsqft;

    @SerializedName("minstories")
    public Integer minStories;

    @SerializedName("maxstories")
    public Integer maxStories;

    @SerializedName("minyear")
    public Integer minYear;

    @SerializedName("maxyear")
    public Integer maxYear;

    @SerializedName("mingarages")
    public Integer minGarages;

    @SerializedName("maxgarages")
    public Integer maxGarages;

    @SerializedName("maxdayslisted")
    public Integer maxDaysListed;

    /**
     * priceReduced is a String rather than a Boolean like photo, and it is the only filter field
     * with its own named getter and setter.
     */
    @SerializedName("pricereduced")
    public String priceReduced;

    /**
     * Multi-value filters are RealmLists of strings. Several keys differ from the field names, for
     * example proptype is sent as "proptypes" and feature as "features", so renaming a field does
     * not change the JSON.
     */
    @SerializedName("proptypes")
    public RealmList<String> proptype;

    @SerializedName("features")
    public RealmList<String> feature;

    @SerializedName("featureor")
    public RealmList<String> featureOr;

    @SerializedName("featurenot")
    public RealmList<String> featureNot;

    @SerializedName("status")
    public RealmList<String> status;

    /**
     * A boxed Boolean has three states here: null, true and false.
     */
    @SerializedName("photo")
    public Boolean photo;

    @SerializedName("schooldistrict")
    public RealmList<String> schoolDistrict;

    @SerializedName("county")
    public RealmList<String> county;

    /**
     * In the copy constructor, hood is filled from PendingSearch.getNeighborhood().
     */
    @SerializedName("hood")
    public RealmList<String> hood;

    @SerializedName("area")
    public RealmList<String> area;

    @SerializedName("city")
    public RealmList<String> city;

    @SerializedName("custom")
    public RealmList<String> custom;

    @SerializedName("postalcode")
    public RealmList<String> postalCode;

    @SerializedName("school")
    public RealmList<String> school;

    @SerializedName("keyword")
    public String keyword;

    /**
     * Gson writes the nested PendingSearchNearby as a JSON object under "nearby".
     */
    @SerializedName("nearby")
    public PendingSearchNearby nearby;

    /**
     * A single string, not a list of points; this class does not parse or check its contents.
     */
    @SerializedName("polygon")
    public String polygon;

    @SerializedName("listingid")
    public String listingId;

    @SerializedName("streetname")
    public String streetName;

    /**
     * Both ids are nullable Long, and both constructors start them as null through the setters.
     */
    @SerializedName("rid")
    public Long rid;

    @SerializedName("rsid")
    public Long rsid;

    String storedQuery;

    /**
     * Realm and Gson can build instances through this no-argument constructor. A new object's
     * fields are already null, but rid and rsid are cleared through the setters anyway, so an
     * overriding accessor in a subclass still receives the assignment.
     */
    public PendingSearchDTO() {
        super();
        // Managed Realm proxies need their object context before any field access
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        setRid(null);
        setRsid(null);
    }

    /**
     * Copies each filter from newSearch in field order. rid and rsid are cleared first and then
     * overwritten at the end with newSearch's values, so the result carries whatever ids the
     * source had, null included.
     */
    public PendingSearchDTO(PendingSearch newSearch) {
        super();
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        setRid(null);
        setRsid(null);
        // With null input, every value comes from new PendingSearch(true) instead, so none of the
        // getter calls below run on a null reference.
        if (newSearch == null)
            newSearch = new PendingSearch(true);

        realmSet$sort(newSearch.getSort());
        realmSet$minprice(newSearch.getMinPrice());
        realmSet$maxPrice(newSearch.getMaxPrice());
        realmSet$minBeds(newSearch.getMinBeds());
        realmSet$minBaths(newSearch.getMinBaths());
        realmSet$minHalfBaths(newSearch.getMinHalfBaths());
        realmSet$minFullBaths(newSearch.getMinFullBaths());
        realmSet$maxBaths(newSearch.getMaxBaths());
        realmSet$maxHalfBaths(newSearch.getMaxHalfBaths());
        realmSet$maxFullBaths(newSearch.getMaxFullBaths());
        realmSet$minAcres(newSearch.getMinAcres());
        realmSet$maxAcres(newSearch.getMaxAcres());
        realmSet$minsqft(newSearch.getMinsqft());
        realmSet$maxsqft(newSearch.getMaxsqft());
        realmSet$minStories(newSearch.getMinStories());
        realmSet$maxStories(newSearch.getMaxStories());
        realmSet$minYear(newSearch.getMinYear());
        realmSet$maxYear(newSearch.getMaxYear());
        realmSet$minGarages(newSearch.getMinGarages());
        realmSet$maxGarages(newSearch.getMaxGarages());
        realmSet$maxDaysListed(newSearch.getMaxDaysListed());
        // priceReduced, rid, rsid and storedQuery go through the named setters rather than
        // realmSet$ directly; each of those setters only forwards, so the effect is the same.
        setPriceReduced(newSearch.getPriceReduced());
        realmSet$proptype(newSearch.getProptype());
        realmSet$feature(newSearch.getFeature());
        realmSet$featureOr(newSearch.getFeatureOr());
        realmSet$featureNot(newSearch.getFeatureNot());
        realmSet$status(newSearch.getStatus());
        realmSet$photo(newSearch.getPhoto());
        realmSet$schoolDistrict(newSearch.getSchoolDistrict());
        realmSet$county(newSearch.getCounty());
        // Field and getter names differ here: hood is copied from getNeighborhood().
        realmSet$hood(newSearch.getNeighborhood());
        realmSet$area(newSearch.getArea());
        realmSet$city(newSearch.getCity());
        realmSet$custom(newSearch.getCustom());
        realmSet$postalCode(newSearch.getPostalCode());
        realmSet$school(newSearch.getSchool());
        realmSet$keyword(newSearch.getKeyword());
        realmSet$nearby(newSearch.getNearby());
        realmSet$polygon(newSearch.getPolygon());
        realmSet$listingId(newSearch.getListingId());
        realmSet$streetName(newSearch.getStreetName());
        setRid(newSearch.getRid());
        setRsid(newSearch.getRsid());
        setStoredQuery(newSearch.getStoredQuery());
    }

    public Long getRid() {return realmGet$rid();
    }

    public void setRid(Long rid) {
        realmSet$rid(rid);
    }

    public Long getRsid() {
        return realmGet$rsid();
    }

    public void setRsid(Long rsid) {
        realmSet$rsid(rsid);
    }

    public String getPriceReduced() {
        return realmGet$priceReduced();
    }

    public void setPriceReduced(String priceReduced) {
        realmSet$priceReduced(priceReduced);
    }

    /**
     * Example: a new DTO with no stored query returns an empty string, so callers can concatenate
     * or compare without a null check. The stored value itself stays null.
     */
    public String getStoredQuery() {
        if (realmGet$storedQuery() == null)
            return "";
        else
            return realmGet$storedQuery();
    }

    public void setStoredQuery(String storedQuery) {
        realmSet$storedQuery(storedQuery);
    }

    /**
     * Each realmGet$ returns its field as is. The list accessors use the raw RealmList type, so
     * element types are unchecked for callers.
     */
    @Override
    public RealmList realmGet$area() {
        return area;
    }

    @Override
    public RealmList realmGet$city() {
        return city;
    }

    @Override
    public RealmList realmGet$county() {
        return county;
    }

    @Override
    public RealmList realmGet$custom() {
        return custom;
    }

    @Override
    public RealmList realmGet$feature() {
        return feature;
    }

    @Override
    public RealmList realmGet$featureNot() {
        return featureNot;
    }

    @Override
    public RealmList realmGet$featureOr() {
        return featureOr;
    }

    @Override
    public RealmList realmGet$hood() {
        return hood;
    }

    @Override
    public String realmGet$keyword() {
        return keyword;
    }

    @Override
    public String realmGet$listingId() {
        return listingId;
    }

    @Override
    public Float realmGet$maxAcres() {
        return maxAcres;
    }

    @Override
    public Float realmGet$maxBaths() {
        return maxBaths;
    }

    @Override
    public Integer realmGet$maxDaysListed() {
        return maxDaysListed;
    }

    @Override
    public Float realmGet$maxFullBaths() {
        return maxFullBaths;
    }

    @Override
    public Integer realmGet$maxGarages() {
        return maxGarages;
    }

    @Override
    public Float realmGet$maxHalfBaths() {
        return maxHalfBaths;
    }

    @Override
    public Integer realmGet$maxPrice() {
        return maxPrice;
    }

    @Override
    public Integer realmGet$maxStories() {
        return maxStories;
    }

    @Override
    public Integer realmGet$maxYear() {
        return maxYear;
    }

    @Override
    public Integer realmGet$maxsqft() {
        return maxsqft;
    }

    @Override
    public Float realmGet$minAcres() {
        return minAcres;
    }

    @Override
    public Float realmGet$minBaths() {
        return minBaths;
    }

    @Override
    public Integer realmGet$minBeds() {
        return minBeds;
    }

    @Override
    public Integer realmGet$minFullBaths() {
        return minFullBaths;
    }

    @Override
    public Integer realmGet$minGarages() {
        return minGarages;
    }

    @Override
    public Integer realmGet$minHalfBaths() {
        return minHalfBaths;
    }

    @Override
    public Integer realmGet$minStories() {
        return minStories;
    }

    @Override
    public Integer realmGet$minYear() {
        return minYear;
    }

    @Override
    public Integer realmGet$minprice() {
        return minprice;
    }

    @Override
    public Integer realmGet$minsqft() {
        return minsqft;
    }

    @Override
    public PendingSearchNearby realmGet$nearby() {
        return nearby;
    }

    @Override
    public Boolean realmGet$photo() {
        return photo;
    }

    @Override
    public String realmGet$polygon() {
        return polygon;
    }

    @Override
    public RealmList realmGet$postalCode() {
        return postalCode;
    }

    @Override
    public String realmGet$priceReduced() {
        return priceReduced;
    }

    @Override
    public RealmList realmGet$proptype() {
        return proptype;
    }

    @Override
    public Long realmGet$rid() {
        return rid;
    }

    @Override
    public Long realmGet$rsid() {
        return rsid;
    }

    @Override
    public RealmList realmGet$school() {
        return school;
    }

    @Override
    public RealmList realmGet$schoolDistrict() {
        return schoolDistrict;
    }

    @Override
    public String realmGet$sort() {
        return sort;
    }

    @Override
    public RealmList realmGet$status() {
        return status;
    }

    @Override
    public String realmGet$storedQuery() {
        return storedQuery;
    }

    @Override
    public String realmGet$streetName() {
        return streetName;
    }

    /**
     * Each realmSet$ assigns its argument directly with no validation; null is accepted and
     * stored.
     */
    @Override
    public void realmSet$area(RealmList area) {
        this.area = area;
    }

    @Override
    public void realmSet$city(RealmList city) {
        this.city = city;
    }

    @Override
    public void realmSet$county(RealmList county) {
        this.county = county;
    }

    @Override
    public void realmSet$custom(RealmList custom) {
        this.custom = custom;
    }

    @Override
    public void realmSet$feature(RealmList feature) {
        this.feature = feature;
    }

    @Override
    public void realmSet$featureNot(RealmList featureNot) {
        this.featureNot = featureNot;
    }

    @Override
    public void realmSet$featureOr(RealmList featureOr) {
        this.featureOr = featureOr;
    }

    @Override
    public void realmSet$hood(RealmList hood) {
        this.hood = hood;
    }

    @Override
    public void realmSet$keyword(String keyword) {
        this.keyword = keyword;
    }

    @Override
    public void realmSet$listingId(String listingId) {
        this.listingId = listingId;
    }

    @Override
    public void realmSet$maxAcres(Float maxAcres) {
        this.maxAcres = maxAcres;
    }

    @Override
    public void realmSet$maxBaths(Float maxBaths) {
        this.maxBaths = maxBaths;
    }

    @Override
    public void realmSet$maxDaysListed(Integer maxDaysListed) {
        this.maxDaysListed = maxDaysListed;
    }

    @Override
    public void realmSet$maxFullBaths(Float maxFullBaths) {
        this.maxFullBaths = maxFullBaths;
    }

    @Override
    public void realmSet$maxGarages(Integer maxGarages) {
        this.maxGarages = maxGarages;
    }

    @Override
    public void realmSet$maxHalfBaths(Float maxHalfBaths) {
        this.maxHalfBaths = maxHalfBaths;
    }

    @Override
    public void realmSet$maxPrice(Integer maxPrice) {
        this.maxPrice = maxPrice;
    }

    @Override
    public void realmSet$maxStories(Integer maxStories) {
        this.maxStories = maxStories;
    }

    @Override
    public void realmSet$maxYear(Integer maxYear) {
        this.maxYear = maxYear;
    }

    @Override
    public void realmSet$maxsqft(Integer maxsqft) {
        this.maxsqft = maxsqft;
    }

    @Override
    public void realmSet$minAcres(Float minAcres) {
        this.minAcres = minAcres;
    }

    @Override
    public void realmSet$minBaths(Float minBaths) {
        this.minBaths = minBaths;
    }

    @Override
    public void realmSet$minBeds(Integer minBeds) {
        this.minBeds = minBeds;
    }

    @Override
    public void realmSet$minFullBaths(Integer minFullBaths) {
        this.minFullBaths = minFullBaths;
    }

    @Override
    public void realmSet$minGarages(Integer minGarages) {
        this.minGarages = minGarages;
    }

    @Override
    public void realmSet$minHalfBaths(Integer minHalfBaths) {
        this.minHalfBaths = minHalfBaths;
    }

    @Override
    public void realmSet$minStories(Integer minStories) {
        this.minStories = minStories;
    }

    @Override
    public void realmSet$minYear(Integer minYear) {
        this.minYear = minYear;
    }

    @Override
    public void realmSet$minprice(Integer minprice) {
        this.minprice = minprice;
    }

    @Override
    public void realmSet$minsqft(Integer minsqft) {
        this.minsqft = minsqft;
    }

    @Override
    public void realmSet$nearby(PendingSearchNearby nearby) {
        this.nearby = nearby;
    }

    @Override
    public void realmSet$photo(Boolean photo) {
        this.photo = photo;
    }

    @Override
    public void realmSet$polygon(String polygon) {
        this.polygon = polygon;
    }

    @Override
    public void realmSet$postalCode(RealmList postalCode) {
        this.postalCode = postalCode;
    }

    @Override
    public void realmSet$priceReduced(String priceReduced) {
        this.priceReduced = priceReduced;
    }

    @Override
    public void realmSet$proptype(RealmList proptype) {
        this.proptype = proptype;
    }

    /**
     * setRid and both constructors reach the rid field only through this accessor.
     */
    @Override
    public void realmSet$rid(Long rid) {
        this.rid = rid;
    }

    @Override
    public void realmSet$rsid(Long rsid) {
        this.rsid = rsid;
    }

    @Override
    public void realmSet$school(RealmList school) {
        this.school = school;
    }

    @Override
    public void realmSet$schoolDistrict(RealmList schoolDistrict) {
        this.schoolDistrict = schoolDistrict;
    }

    @Override
    public void realmSet$sort(String sort) {
        this.sort = sort;
    }

    @Override
    public void realmSet$status(RealmList status) {
        this.status = status;
    }

    /**
     * Stores null as given; only getStoredQuery converts it, so readers that call
     * realmGet$storedQuery still see null.
     */
    @Override
    public void realmSet$storedQuery(String storedQuery) {
        this.storedQuery = storedQuery;
    }

    @Override
    public void realmSet$streetName(String streetName) {
        this.streetName = streetName;
    }
}
