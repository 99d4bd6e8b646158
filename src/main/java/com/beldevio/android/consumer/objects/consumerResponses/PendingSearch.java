/*
 * Holds one saved set of property-search filters as a Realm object with a fixed primary key, and
 * most filters carry Gson names for their JSON keys. An instance is built in one of four ways: as
 * a copy of another search, from a network DTO plus a query string, from an init object, or from
 * PendingSearchRepository defaults. Every constructor except the no-argument one ends by removing
 * repeated entries from the string-list filters. Callers then change list filters through the
 * enum-checked add and remove methods or the plain setters, and read the location filters back
 * through buildAreaMap or getNumberOfAreas. purgeRidIfNecessary, isDefaultPendingSearch, equals
 * and equalsSearchQuery each read much the same set of fields to decide whether rid and rsid still
 * apply, whether no filter is chosen, and whether two searches match.
 */
package com.beldevio.android.consumer.objects.consumerResponses;

import android.text.TextUtils;

import com.beldevio.android.consumer.enums.AreaType;
import com.beldevio.android.consumer.enums.SearchItemTypes;
import com.beldevio.android.consumer.network.dto.PendingSearchDTO;
import com.beldevio.android.consumer.network.dto.PendingSearchInitObject;
import com.beldevio.android.consumer.objects.models.MapInfo;
import com.beldevio.android.consumer.repositories.PendingSearchRepository;
import com.beldevio.android.consumer.utilities.PendingSearchUtilities;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Objects;

import timber.log.Timber;

/**
 * Extends RealmObject so the filters can be stored by Realm, which is why list filters are
 * RealmList rather than plain lists. Implements Serializable so a whole instance can be passed
 * through Java serialization.
 */
public class PendingSearch extends RealmObject implements Serializable {
    /**
     * String keys for the local and server forms of location options; the server key for nearby
     * differs from its local one.
     */
    public static final String LOCAL_VALUE_MAP_INFO = "mapInfo";
    public static final String LOCAL_VALUE_NEARBY = "nearby";
    public static final String SERVER_VALUE_NEARBY = "latlonrad";
    public static final String ID_FIELD = "id";
    public static final String PRIMARY_ID = "OneIdToRuleThemAll"; // only one pending search is kept

    /**
     * Every constructor first sets this to PRIMARY_ID. Only the copy constructor then replaces it
     * with the source's id, so the key changes only through a copy source or setId.
     */
    @PrimaryKey
    String id;

    /**
     * Has no SerializedName, so Gson uses the field name. A non-empty sort counts as a chosen
     * criterion in purgeRidIfNecessary, and equals compares it.
     */
    String sort;

    //Price
    @SerializedName( "minprice" )
    Integer minprice;

    @SerializedName( "maxprice" )
    Integer maxPrice;

    // Beds
    @SerializedName( "minbeds" )
    Integer minBeds;

    /**
     * The minimum and maximum bath totals and the maximum half and full counts are Float, while
     * the minimum half and full counts are Integer. isDefaultPendingSearch compares each against
     * zero in its own type.
     */
    @SerializedName( "minbaths" )
    Float minBaths;

    @SerializedName( "minhalfbaths" )
    Integer minHalfBaths;

    @SerializedName( "minfullbaths" )
    Integer minFullBaths;

    @SerializedName( "maxbaths" )
    Float maxBaths;

    @SerializedName( "maxhalfbaths" )
    Float maxHalfBaths;

    @SerializedName( "maxfullbaths" )
    Float maxFullBaths;

    // Features
    @SerializedName( "minacres" )
    Float minAcres;

    @SerializedName( "maxacres" )
    Float maxAcres;

    @SerializedName( "minsqft" )
    Integer minsqft;

    @SerializedName( "maxsqft" )
    Integer maxsqft;

    @SerializedName( "minstories" )
    Integer minStories;

    @SerializedName( "maxstories" )
    Integer maxStories;

    @SerializedName( "minyear" )
    Integer minYear;

    @SerializedName( "maxyear" )
    Integer maxYear;

    @SerializedName( "mingarages" )
    Integer minGarages;

    @SerializedName( "maxgarages" )
    Integer maxGarages;

    @SerializedName( "maxdayslisted" )
    Integer maxDaysListed;

    /**
     * Held as a String; both purgeRidIfNecessary and isDefaultPendingSearch treat null and empty
     * alike as not set.
     */
    @SerializedName( "pricereduced" )
    String priceReduced;

    /**
     * When filled through addPropType and the matching feature methods, these lists hold only
     * names that SearchItemTypes.valueOf accepts. removeDuplicateSearchCriteria keeps each name
     * once.
     */
    @SerializedName( "proptypes" )
    RealmList<String> proptype;

    @SerializedName( "features" )
    RealmList<String> feature;

    @SerializedName( "featureor" )
    RealmList<String> featureOr;

    @SerializedName( "featurenot" )
    RealmList<String> featureNot;

    /**
     * Filled by addStatus with names that SearchItemTypes.Status accepts. The copy constructor's
     * null branch and PendingSearch(true) seed it from PendingSearchRepository.
     */
    @SerializedName( "status" )
    RealmList<String> status;

    /**
     * isDefaultPendingSearch counts a search as default only when this is non-null and true, so
     * null and false both make a search non-default.
     */
    @SerializedName( "photo" )
    Boolean photo;

    //Address
    @SerializedName( "schooldistrict" )
    RealmList<String> schoolDistrict;

    /**
     * The location lists from schoolDistrict through school, together with keyword and streetName,
     * are what buildAreaMap and getNumberOfAreas read.
     */
    @SerializedName( "county" )
    RealmList<String> county;

    @SerializedName( "hood" )
    RealmList<String> hood;

    @SerializedName( "area" )
    RealmList<String> area;

    @SerializedName( "city" )
    RealmList<String> city;

    @SerializedName( "custom" )
    RealmList<String> custom;

    @SerializedName( "postalcode" )
    RealmList<String> postalCode;

    @SerializedName( "school" )
    RealmList<String> school;

    @SerializedName( "keyword" )
    String keyword;

    /**
     * Any non-null nearby object counts as a chosen criterion, whatever it contains; constructors
     * assign it by reference.
     */
    @SerializedName( "nearby" )
    PendingSearchNearby nearby;

    @SerializedName( "polygon" )
    String polygon;

    @SerializedName( "listingid" )
    String listingId;

    @SerializedName( "streetname" )
    String streetName;

    /**
     * purgeRidIfNecessary clears rid and rsid together once any other criterion is set;
     * isDefaultPendingSearch treats 0 the same as null for both.
     */
    @SerializedName( "rid" )
    Long rid;

    @SerializedName( "rsid" )
    Long rsid;

    // Generated Variables
    public String searchQuery; // This is a key for discriminating between search queries.

    /**
     * Only the copy constructor and setStoredQuery fill this; the DTO and init constructors leave
     * it null.
     */
    @SerializedName( "storedQuery" )
    String storedQuery;

    /**
     * Gson maps this field to the JSON key mapBounds. purgeRidIfNecessary looks only at its
     * bounds, while isDefaultPendingSearch also needs a zoom of 0.
     */
    @SerializedName( "mapBounds" )
    MapInfo mapInfo;

    @SerializedName( "tours" )
    Integer tours;

    /**
     * Sets only the id and skips deduplication; every filter starts as null.
     */
    public PendingSearch() {
        id = PRIMARY_ID;
    }

    /**
     * Constructor to copy a PendingSearch object.
     * NOT for moving a PendingSearchDTO to a PendingSearch
     */
    public PendingSearch( PendingSearch newPendingSearch ) {
        // Set first so the null-argument branch still ends with the fixed key.
        id = PRIMARY_ID;

        // With a source, every field is taken over, searchQuery and id included. With null, only
        // status, sort and photo get the repository defaults, matching PendingSearch(true).
        if ( newPendingSearch != null ) {
            // The source's id replaces PRIMARY_ID here, so a copy keeps whatever key its source
            // had.
            id = newPendingSearch.getId();

            searchQuery = newPendingSearch.getSearchQuery();
            sort = newPendingSearch.getSort();

            minprice = newPendingSearch.getMinPrice();
            maxPrice = newPendingSearch.getMaxPrice();

            minBeds = newPendingSearch.getMinBeds();
            minBaths = newPendingSearch.getMinBaths();
            minHalfBaths = newPendingSearch.getMinHalfBaths();
            minFullBaths = newPendingSearch.getMinFullBaths();
            maxBaths = newPendingSearch.getMaxBaths();
            maxHalfBaths = newPendingSearch.getMaxHalfBaths();
            maxFullBaths = newPendingSearch.getMaxFullBaths();

            minAcres = newPendingSearch.getMinAcres();
            maxAcres = newPendingSearch.getMaxAcres();

            minsqft = newPendingSearch.getMinsqft();
            maxsqft = newPendingSearch.getMaxsqft();

            minStories = newPendingSearch.getMinStories();
            maxStories = newPendingSearch.getMaxStories();

            minYear = newPendingSearch.getMinYear();
            maxYear = newPendingSearch.getMaxYear();

            minGarages = newPendingSearch.getMinGarages();
            maxGarages = newPendingSearch.getMaxGarages();

            maxDaysListed = newPendingSearch.getMaxDaysListed();
            priceReduced = newPendingSearch.getPriceReduced();

            // List fields are assigned by reference here; the removeDuplicateSearchCriteria call
            // at the end then replaces each non-null one with a new list, so the copy does not
            // keep the source's list objects.
            proptype = newPendingSearch.getProptype();
            feature = newPendingSearch.getFeature();
            featureOr = newPendingSearch.getFeatureOr();
            featureNot = newPendingSearch.getFeatureNot();

            status = newPendingSearch.getStatus();

            photo = newPendingSearch.getPhoto();

            schoolDistrict = newPendingSearch.getSchoolDistrict();
            county = newPendingSearch.getCounty();
            hood = newPendingSearch.getNeighborhood();
            area = newPendingSearch.getArea();
            city = newPendingSearch.getCity();
            custom = newPendingSearch.getCustom();
            postalCode = newPendingSearch.getPostalCode();
            school = newPendingSearch.getSchool();
            keyword = newPendingSearch.getKeyword();
            // nearby and mapInfo are not rebuilt afterwards, so the copy and its source keep
            // pointing at the same objects.
            nearby = newPendingSearch.getNearby();
            polygon = newPendingSearch.getPolygon();
            listingId = newPendingSearch.getListingId();
            streetName = newPendingSearch.getStreetName();

            rid = newPendingSearch.getRid();
            rsid = newPendingSearch.getRsid();
            storedQuery = newPendingSearch.getStoredQuery();

            mapInfo = newPendingSearch.getMapInfo();
            tours = newPendingSearch.getTours();
        } else {
            // A new repository is created for each call; the three initial values come from it in
            // this order.
            PendingSearchRepository searchRepo = new PendingSearchRepository();
            this.status = searchRepo.getInitialStatus();
            this.sort = searchRepo.getInitialSort();
            this.photo = searchRepo.getInitialPhotos();
        }

        // Runs on both branches, so repeated names in the source's lists or the repository
        // defaults are reduced to one each.
        removeDuplicateSearchCriteria();
    }

    /**
     * Constructor creating a new realm object from a PendingSearchDTO object.
     */
    public PendingSearch( PendingSearchDTO dto, String inputQuery ) {
        // The dto must be non-null because its fields are read straight away; the fixed key is
        // used whatever the dto holds.
        id = PRIMARY_ID;
        // The caller's query string becomes the key that equalsSearchQuery compares
        // case-insensitively.
        searchQuery = inputQuery;
        sort = dto.sort;

        minprice = dto.minprice;
        maxPrice = dto.maxPrice;

        minBeds = dto.minBeds;
        minBaths = dto.minBaths;
        minHalfBaths = dto.minHalfBaths;
        minFullBaths = dto.minFullBaths;
        maxBaths = dto.maxBaths;
        maxHalfBaths = dto.maxHalfBaths;
        maxFullBaths = dto.maxFullBaths;

        minAcres = dto.minAcres;
        maxAcres = dto.maxAcres;

        minsqft = dto.minsqft;
        maxsqft = dto.maxsqft;

        minStories = dto.minStories;
        maxStories = dto.maxStories;

        minYear = dto.minYear;
        maxYear = dto.maxYear;

        minGarages = dto.minGarages;
        maxGarages = dto.maxGarages;

        maxDaysListed = dto.maxDaysListed;
        priceReduced = dto.priceReduced;

        proptype = dto.proptype;
        feature = dto.feature;
        featureOr = dto.featureOr;
        featureNot = dto.featureNot;

        status = dto.status;

        photo = dto.photo;

        schoolDistrict = dto.schoolDistrict;
        county = dto.county;
        hood = dto.hood;
        area = dto.area;
        city = dto.city;
        custom = dto.custom;
        postalCode = dto.postalCode;
        school = dto.school;
        keyword = dto.keyword;
        nearby = dto.nearby;
        polygon = dto.polygon;
        listingId = dto.listingId;
        streetName = dto.streetName;

        rid = dto.rid;
        // The DTO has no storedQuery, mapInfo or tours here, so those stay null and count as unset
        // in purgeRidIfNecessary and isDefaultPendingSearch.
        rsid = dto.rsid;

        // Deduplicates the lists taken from the DTO, replacing each non-null list with a new one.
        removeDuplicateSearchCriteria();
    }

    /**
     * Constructor creating a new realm object from a PendingSearchInitObject object.
     */
    public PendingSearch( PendingSearchInitObject init ) {
        // Only status, sort and photo come from init, which must be non-null; every other filter
        // stays null.
        id = PRIMARY_ID;

        status = init.getStatus();
        sort = init.getSort();
        photo = init.getPhotos();

        removeDuplicateSearchCriteria();
    }

    /**
     * With populate false, only the id is set and the deduplication below finds nothing to change,
     * since every list is null.
     */
    public PendingSearch( boolean populate ) {
        id = PRIMARY_ID;
        if ( populate ) {
            PendingSearchRepository searchRepo = new PendingSearchRepository();
            this.status = searchRepo.getInitialStatus();
            this.sort = searchRepo.getInitialSort();
            this.photo = searchRepo.getInitialPhotos();
        }

        removeDuplicateSearchCriteria();
    }

    /**
     * Turns each non-empty location list into a new ArrayList under its AreaType, so callers can
     * change the result without touching the stored RealmLists. Null and empty lists get no key.
     * Example: city [A, B] with keyword "pool" gives {city: [A, B], keyword: [pool]}.
     */
    public HashMap<AreaType, ArrayList<String>> buildAreaMap() {
        HashMap<AreaType, ArrayList<String>> areaMap = new HashMap<>();

        if ( schoolDistrict != null && !schoolDistrict.isEmpty() ) {
            areaMap.put( AreaType.schoolDistrict, new ArrayList<String>( schoolDistrict ) );
        }
        if ( county != null && !county.isEmpty() ) {
            areaMap.put( AreaType.county, new ArrayList<String>( county ) );
        }
        if ( hood != null && !hood.isEmpty() ) {
            areaMap.put( AreaType.neighborhood, new ArrayList<String>( hood ) );
        }
        if ( area != null && !area.isEmpty() ) {
            areaMap.put( AreaType.area, new ArrayList<String>( area ) );
        }
        if ( city != null && !city.isEmpty() ) {
            areaMap.put( AreaType.city, new ArrayList<String>( city ) );
        }
        if ( custom != null && !custom.isEmpty() ) {
            areaMap.put( AreaType.custom, new ArrayList<String>( custom ) );
        }
        if ( postalCode != null && !postalCode.isEmpty() ) {
            areaMap.put( AreaType.postalCode, new ArrayList<String>( postalCode ) );
        }
        if ( school != null && !school.isEmpty() ) {
            areaMap.put( AreaType.school, new ArrayList<String>( school ) );
        }
        // keyword and streetName are single strings, each wrapped in a one-item list so every
        // value in the map has the same type; TextUtils.isEmpty skips both null and "".
        if ( !TextUtils.isEmpty( keyword ) ) {
            ArrayList<String> keywordList = new ArrayList<>();
            keywordList.add( keyword );
            areaMap.put( AreaType.keyword, keywordList );
        }
        if ( !TextUtils.isEmpty( streetName ) ) {
            ArrayList<String> streetnameList = new ArrayList<>();
            streetnameList.add( streetName );
            areaMap.put( AreaType.streetName, streetnameList );
        }

        return areaMap;
    }

    /**
     * Passes each of the thirteen list filters through removeRealmListDuplicates and stores the
     * result back. Null lists stay null, and every non-null list is swapped for a new one.
     */
    public void removeDuplicateSearchCriteria() {
        setProptype( removeRealmListDuplicates( getProptype() ) );
        setFeature( removeRealmListDuplicates( getFeature() ) );
        setFeatureOr( removeRealmListDuplicates( getFeatureOr() ) );
        setFeatureNot( removeRealmListDuplicates( getFeatureNot() ) );

        setStatus( removeRealmListDuplicates( getStatus() ) );

        setSchoolDistrict( removeRealmListDuplicates( getSchoolDistrict() ) );
        setCounty( removeRealmListDuplicates( getCounty() ) );
        setNeighborhood( removeRealmListDuplicates( getNeighborhood() ) );
        setArea( removeRealmListDuplicates( getArea() ) );
        setCity( removeRealmListDuplicates( getCity() ) );
        setCustom( removeRealmListDuplicates( getCustom() ) );
        setPostalCode( removeRealmListDuplicates( getPostalCode() ) );
        setSchool( removeRealmListDuplicates( getSchool() ) );
    }

    /**
     * Keeps the first occurrence of each item in its original order. Example: [a, b, a, c, b]
     * becomes [a, b, c]. The contains check scans the growing result for every item, so time grows
     * with the square of the length. Null input gives null and an empty list gives a new empty
     * list.
     */
    public static RealmList<String> removeRealmListDuplicates( RealmList<String> list ) {
        if ( list != null ) {
            RealmList<String> result = new RealmList<>();
            for ( String item : list ) {
                if ( !result.contains( item ) ) {
                    result.add( item );
                }
            }
            return result;
        }
        return null;
    }

    /**
     * Getters and Setters
     */
    public String getId() {
        return id;
    }

    public void setId( String inputId ) {
        id = inputId;
    }

    public String getSort() {
        return sort;
    }

    public void setSort( String inputSort ) {
        sort = inputSort;
    }

    public Integer getMinPrice() {
        return minprice;
    }

    public void setMinPrice( Integer inputMinPrice ) {
        minprice = inputMinPrice;
    }

    public Integer getMaxPrice() {
        return maxPrice;
    }

    public void setMaxPrice( Integer inputMaxPrice ) {
        maxPrice = inputMaxPrice;
    }

    public Integer getMinBeds() {
        return minBeds;
    }

    public void setMinBeds( Integer inputMinBeds ) {
        minBeds = inputMinBeds;
    }

    public Float getMinBaths() {
        return minBaths;
    }

    public void setMinBaths( Float inputMinBaths ) {
        minBaths = inputMinBaths;
    }

    public Integer getMinHalfBaths() {
        return minHalfBaths;
    }

    public void setMinHalfBaths( Integer inputMinHalfBaths ) {
        minHalfBaths = inputMinHalfBaths;
    }

    public Integer getMinFullBaths() {
        return minFullBaths;
    }

    public void setMinFullBaths( Integer inputMinFullBaths ) {
        minFullBaths = inputMinFullBaths;
    }

    public Float getMaxBaths() {
        return maxBaths;
    }

    public void setMaxBaths( Float inputMaxBaths ) {
        maxBaths = inputMaxBaths;
    }

    public Float getMaxHalfBaths() {
        return maxHalfBaths;
    }

    public void setMaxHalfBaths( Float inputMaxHalfBaths ) {
        maxHalfBaths = inputMaxHalfBaths;
    }

    public Float getMaxFullBaths() {
        return maxFullBaths;
    }

    public void setMaxFullBaths( Float inputMaxFullBaths ) {
        maxFullBaths = inputMaxFullBaths;
    }

    public Float getMinAcres() {
        return minAcres;
    }

    public void setMinAcres( Float inputMinAcres ) {
        minAcres = inputMinAcres;
    }

    public Float getMaxAcres() {
        return maxAcres;
    }

    public void setMaxAcres( Float inputMaxAcres ) {
        maxAcres = inputMaxAcres;
    }

    public Integer getMinsqft() {
        return minsqft;
    }

    public void setMinsqft( Integer inputMinsqft ) {
        minsqft = inputMinsqft;
    }

    public Integer getMaxsqft() {
        return maxsqft;
    }

    public void setMaxsqft( Integer inputMaxsqft ) {
        maxsqft = inputMaxsqft;
    }

    public Integer getMinStories() {
        return minStories;
    }

    public void setMinStories( Integer inputMinStories ) {
        minStories = inputMinStories;
    }

    public Integer getMaxStories() {
        return maxStories;
    }

    public void setMaxStories( Integer inputMaxStories ) {
        maxStories = inputMaxStories;
    }

    public Integer getMinYear() {
        return minYear;
    }

    public void setMinYear( Integer inputMinYear ) {
        minYear = inputMinYear;
    }

    public Integer getMaxYear() {
        return maxYear;
    }

    public void setMaxYear( Integer inputMaxYear ) {
        maxYear = inputMaxYear;
    }

    public Integer getMinGarages() {
        return minGarages;
    }

    public void setMinGarages( Integer inputMinGarages ) {
        minGarages = inputMinGarages;
    }

    public Integer getMaxGarages() {
        return maxGarages;
    }

    public void setMaxGarages( Integer inputMaxGarages ) {
        maxGarages = inputMaxGarages;
    }

    public Integer getMaxDaysListed() {
        return maxDaysListed;
    }

    public void setMaxDaysListed( Integer inputMaxDaysListed ) {
        maxDaysListed = inputMaxDaysListed;
    }

    public String getPriceReduced() {
        return priceReduced;
    }

    public void setPriceReduced( String inputPriceReduced ) {
        priceReduced = inputPriceReduced;
    }

    public RealmList<String> getProptype() {
        return proptype;
    }

    public void setProptype( RealmList<String> inputProptype ) {
        proptype = inputProptype;
    }

    public RealmList<String> getFeature() {
        return feature;
    }

    public void setFeature( RealmList<String> inputFeature ) {
        feature = inputFeature;
    }

    public RealmList<String> getFeatureOr() {
        return featureOr;
    }

    public void setFeatureOr( RealmList<String> inputFeatureOr ) {
        featureOr = inputFeatureOr;
    }

    public RealmList<String> getFeatureNot() {
        return featureNot;
    }

    public void setFeatureNot( RealmList<String> inputFeatureNot ) {
        featureNot = inputFeatureNot;
    }

    public RealmList<String> getStatus() {
        return status;
    }

    public void setStatus( RealmList<String> inputStatus ) {
        status = inputStatus;
    }

    public Boolean getPhoto() {
        return photo;
    }

    public void setPhoto( Boolean inputPhoto ) {
        photo = inputPhoto;
    }

    public RealmList<String> getSchoolDistrict() {
        return schoolDistrict;
    }

    public void setSchoolDistrict( RealmList<String> inputSchoolDistrict ) {
        schoolDistrict = inputSchoolDistrict;
    }

    public RealmList<String> getCounty() {
        return county;
    }

    public void setCounty( RealmList<String> inputCounty ) {
        county = inputCounty;
    }

    public RealmList<String> getNeighborhood() {
        return hood;
    }

    public void setNeighborhood( RealmList<String> inputNeighborhood ) {
        hood = inputNeighborhood;
    }

    public RealmList<String> getArea() {
        return area;
    }

    public void setArea( RealmList<String> inputArea ) {
        area = inputArea;
    }

    public RealmList<String> getCity() {
        return city;
    }

    public void setCity( RealmList<String> inputCity ) {
        city = inputCity;
    }

    public RealmList<String> getCustom() {
        return custom;
    }

    public void setCustom( RealmList<String> inputCustom ) {
        custom = inputCustom;
    }

    public RealmList<String> getPostalCode() {
        return postalCode;
    }

    public void setPostalCode( RealmList<String> inputPostalCode ) {
        postalCode = inputPostalCode;
    }

    public RealmList<String> getSchool() {
        return school;
    }

    public void setSchool( RealmList<String> inputSchool ) {
        school = inputSchool;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword( String inputKeyword ) {
        keyword = inputKeyword;
    }

    public PendingSearchNearby getNearby() {
        return nearby;
    }

    public void setNearby( PendingSearchNearby inputNearby ) {
        nearby = inputNearby;
    }

    public String getPolygon() {
        return polygon;
    }

    public void setPolygon( String inputPolygon ) {
        polygon = inputPolygon;
    }

    public String getSearchQuery() {
        return searchQuery;
    }

    public void setSearchQuery( String inputSearchQuery ) {
        searchQuery = inputSearchQuery;
    }

    public String getListingId() {
        return listingId;
    }

    public void setListingId( String inputListingId ) {
        listingId = inputListingId;
    }

    public String getStreetName() {
        return streetName;
    }

    public void setStreetName( String inputStreetName ) {
        streetName = inputStreetName;
    }

    public Long getRid() {
        return rid;
    }

    public void setRid( Long inputRid ) {
        rid = inputRid;
    }

    public Long getRsid() {
        return rsid;
    }

    public void setRsid( Long inputRsid ) {
        rsid = inputRsid;
    }

    public String getStoredQuery() {
        return storedQuery;
    }

    public void setStoredQuery( String storedQuery ) {
        this.storedQuery = storedQuery;
    }

    public MapInfo getMapInfo() {
        return mapInfo;
    }

    public void setMapInfo( MapInfo inputMapInfo ) {
        mapInfo = inputMapInfo;
    }

    public Integer getTours() {
        return tours;
    }

    public void setTours( Integer inputTours ) {
        tours = inputTours;
    }

    /**
     * Building the query string is left to PendingSearchUtilities, which receives this object.
     */
    public String getQueryString() {
        return PendingSearchUtilities.INSTANCE.getQueryStringFromPendingSearch( this );
    }

    /**
     * Enum Getters, Setters and Removers
     */
    public SearchItemTypes.Status getStatusAsEnum( String inputString ) {
        // Creates an empty status list when none exists, so this getter can change the object. It
        // returns the enum only when the name is a valid constant and is present in the list, and
        // null otherwise. Example: a valid name that is absent gives null.
        if ( status == null ) {
            status = new RealmList<>();
        }

        try {
            // valueOf matches constant names exactly, case included. An unknown name throws
            // IllegalArgumentException and is logged; a null name makes valueOf throw
            // NullPointerException, which this catch does not handle.
            SearchItemTypes.Status inputOption = SearchItemTypes.Status.valueOf( inputString );
            if ( status.contains( inputString ) ) {
                return inputOption;
            } else {
                return null;
            }
        } catch ( IllegalArgumentException e ) {
            Timber.i( "getStatusAsEnum: " + inputString + " does not exist as an option." );
            return null;
        }
    }

    /**
     * Returns true for any valid constant name, even when it was already present and nothing was
     * added. It returns false only for a name the enum does not know, and that name is never
     * stored.
     */
    public boolean addStatus( String inputString ) {
        if ( status == null ) {
            status = new RealmList<>();
        }

        try {
            SearchItemTypes.Status.valueOf( inputString );
            if ( !status.contains( inputString ) ) {
                status.add( inputString );
            }

            Timber.i( "addStatus: " + inputString + " added." );
            return true;
        } catch ( IllegalArgumentException e ) {
            Timber.i( "addStatus: " + inputString + " does not exist as an option." );
            return false;
        }
    }

    /**
     * Validates the name first, then removeAll with a one-item list drops every occurrence. The
     * result is true for a valid name even when it was not in the list.
     */
    public boolean removeStatus( String inputString ) {
        if ( status == null ) {
            status = new RealmList<>();
        }

        try {
            SearchItemTypes.Status.valueOf( inputString );
            status.removeAll( Collections.singletonList( inputString ) );

            Timber.i( "removeStatus: " + inputString + " removed." );
            return true;
        } catch ( IllegalArgumentException e ) {
            Timber.i( "removeStatus: " + inputString + " does not exist as an option." );
            return false;
        }
    }

    /**
     * Uses the same validate-then-check pattern as the status methods, with
     * SearchItemTypes.PropTypes and the proptype list, and the same lazy creation of an empty
     * list.
     */
    public SearchItemTypes.PropTypes getPropTypeAsEnum( String inputString ) {
        if ( proptype == null ) {
            proptype = new RealmList<>();
        }

        try {
            SearchItemTypes.PropTypes inputOption = SearchItemTypes.PropTypes.valueOf( inputString );
            if ( proptype.contains( inputString ) ) {
                return inputOption;
            } else {
                return null;
            }
        } catch ( IllegalArgumentException e ) {
            Timber.i( "getPropTypeAsEnum: " + inputString + " does not exist as an option." );
            return null;
        }
    }

    /**
     * Adds a valid property type name at most once; true means the name was valid, not that the
     * list changed.
     */
    public boolean addPropType( String inputString ) {
        if ( proptype == null ) {
            proptype = new RealmList<>();
        }

        try {
            SearchItemTypes.PropTypes.valueOf( inputString );
            if ( !proptype.contains( inputString ) ) {
                proptype.add( inputString );
            }

            Timber.i( "addPropType: " + inputString + " added." );
            return true;
        } catch ( IllegalArgumentException e ) {
            Timber.i( "addPropType: " + inputString + " does not exist as an option." );
            return false;
        }
    }

    /**
     * Drops every copy of a valid property type name; an unknown name returns false and leaves the
     * list as it was.
     */
    public boolean removePropType( String inputString ) {
        if ( proptype == null ) {
            proptype = new RealmList<>();
        }

        try {
            SearchItemTypes.PropTypes.valueOf( inputString );
            proptype.removeAll( Collections.singletonList( inputString ) );

            Timber.i( "removePropType: " + inputString + " removed." );
            return true;
        } catch ( IllegalArgumentException e ) {
            Timber.i( "removePropType: " + inputString + " does not exist as an option." );
            return false;
        }
    }

    /**
     * Checks the name against SearchItemTypes.Feature and returns it only if the feature list
     * contains it; an unknown name gives null after logging.
     */
    public SearchItemTypes.Feature getFeatureAsEnum( String inputString ) {
        if ( feature == null ) {
            feature = new RealmList<>();
        }

        try {
            SearchItemTypes.Feature inputOption = SearchItemTypes.Feature.valueOf( inputString );
            if ( feature.contains( inputString ) ) {
                return inputOption;
            } else {
                return null;
            }
        } catch ( IllegalArgumentException e ) {
            Timber.i( "getFeaturesAsEnum: " + inputString + " does not exist as an option." );
            return null;
        }
    }

    /**
     * Validates against SearchItemTypes.Feature before adding, so the feature list only gains
     * names that enum knows.
     */
    public boolean addFeature( String inputString ) {
        if ( feature == null ) {
            feature = new RealmList<>();
        }

        try {
            SearchItemTypes.Feature.valueOf( inputString );
            if ( !feature.contains( inputString ) ) {
                feature.add( inputString );
            }

            Timber.i( "addFeature: " + inputString + " added." );
            return true;
        } catch ( IllegalArgumentException e ) {
            Timber.i( "addFeature: " + inputString + " does not exist as an option." );
            return false;
        }
    }

    /**
     * removeAll clears every occurrence of a valid feature name, so any repeats left by setFeature
     * are removed as well.
     */
    public boolean removeFeature( String inputString ) {
        if ( feature == null ) {
            feature = new RealmList<>();
        }

        try {
            SearchItemTypes.Feature.valueOf( inputString );
            feature.removeAll( Collections.singletonList( inputString ) );

            Timber.i( "removeFeature: " + inputString + " removed." );
            return true;
        } catch ( IllegalArgumentException e ) {
            Timber.i( "removeFeature: " + inputString + " does not exist as an option." );
            return false;
        }
    }

    /**
     * Same lookup as the other enum getters, here for SearchItemTypes.FeatureOR and the featureOr
     * list.
     */
    public SearchItemTypes.FeatureOR getFeatureORAsEnum( String inputString ) {
        if ( featureOr == null ) {
            featureOr = new RealmList<>();
        }

        try {
            SearchItemTypes.FeatureOR inputOption = SearchItemTypes.FeatureOR.valueOf( inputString );
            if ( featureOr.contains( inputString ) ) {
                return inputOption;
            } else {
                return null;
            }
        } catch ( IllegalArgumentException e ) {
            Timber.i( "getFeatureORAsEnum: " + inputString + " does not exist as an option." );
            return null;
        }
    }

    /**
     * Adds a FeatureOR name once; a name valid only in another enum, such as Feature, fails here
     * and returns false.
     */
    public boolean addFeatureOR( String inputString ) {
        if ( featureOr == null ) {
            featureOr = new RealmList<>();
        }

        try {
            SearchItemTypes.FeatureOR.valueOf( inputString );
            if ( !featureOr.contains( inputString ) ) {
                featureOr.add( inputString );
            }

            Timber.i( "addFeatureOR: " + inputString + " added." );
            return true;
        } catch ( IllegalArgumentException e ) {
            Timber.i( "addFeatureOR: " + inputString + " does not exist as an option." );
            return false;
        }
    }

    /**
     * Removes every copy of a valid FeatureOR name from featureOr, creating the list first if it
     * was null.
     */
    public boolean removeFeatureOR( String inputString ) {
        if ( featureOr == null ) {
            featureOr = new RealmList<>();
        }

        try {
            SearchItemTypes.FeatureOR.valueOf( inputString );
            featureOr.removeAll( Collections.singletonList( inputString ) );

            Timber.i( "removeFeatureOR: " + inputString + " removed." );
            return true;
        } catch ( IllegalArgumentException e ) {
            Timber.i( "removeFeatureOR: " + inputString + " does not exist as an option." );
            return false;
        }
    }

    /**
     * Same lookup as the other enum getters, here for SearchItemTypes.FeatureNOT and the
     * featureNot list.
     */
    public SearchItemTypes.FeatureNOT getFeatureNOTAsEnum( String inputString ) {
        if ( featureNot == null ) {
            featureNot = new RealmList<>();
        }

        try {
            SearchItemTypes.FeatureNOT inputOption = SearchItemTypes.FeatureNOT.valueOf( inputString );
            if ( featureNot.contains( inputString ) ) {
                return inputOption;
            } else {
                return null;
            }
        } catch ( IllegalArgumentException e ) {
            Timber.i( "getFeatureNOTAsEnum: " + inputString + " does not exist as an option." );
            return null;
        }
    }

    /**
     * Adds a FeatureNOT name once; true means the name passed valueOf.
     */
    public boolean addFeatureNOT( String inputString ) {
        if ( featureNot == null ) {
            featureNot = new RealmList<>();
        }

        try {
            SearchItemTypes.FeatureNOT.valueOf( inputString );
            if ( !featureNot.contains( inputString ) ) {
                featureNot.add( inputString );
            }

            Timber.i( "addFeatureNOT: " + inputString + " added." );
            return true;
        } catch ( IllegalArgumentException e ) {
            Timber.i( "addFeatureNOT: " + inputString + " does not exist as an option." );
            return false;
        }
    }

    /**
     * Removes every copy of a valid FeatureNOT name; the list is created empty first if it was
     * null.
     */
    public boolean removeFeatureNOT( String inputString ) {
        if ( featureNot == null ) {
            featureNot = new RealmList<>();
        }

        try {
            SearchItemTypes.FeatureNOT.valueOf( inputString );
            featureNot.removeAll( Collections.singletonList( inputString ) );

            Timber.i( "removeFeatureNOT: " + inputString + " removed." );
            return true;
        } catch ( IllegalArgumentException e ) {
            Timber.i( "removeFeatureNOT: " + inputString + " does not exist as an option." );
            return false;
        }
    }

    /**
     * Clears rid and rsid when any other criterion is set. Numeric limits count only when above
     * zero, except minprice, which counts whenever it is non-null. Strings and lists count when
     * non-empty, nearby, polygon, listingId, streetName and tours count whenever non-null, and
     * mapInfo counts only when it has bounds. Example: minBeds 0 alone keeps rid, but minprice 0
     * clears it. status and photo are not checked, so they never trigger the purge.
     */
    public void purgeRidIfNecessary() {
        if ( minprice != null || ( maxPrice != null && maxPrice > 0 ) ||
                ( minBeds != null && minBeds > 0 ) ||
                ( minBaths != null && minBaths > 0 ) ||
                ( minHalfBaths != null && minHalfBaths > 0 ) ||
                ( minFullBaths != null && minFullBaths > 0 ) ||
                ( maxBaths != null && maxBaths > 0 ) ||
                ( maxHalfBaths != null && maxHalfBaths > 0 ) ||
                ( maxFullBaths != null && maxFullBaths > 0 ) ||
                ( minAcres != null && minAcres > 0 ) ||
                ( maxAcres != null && maxAcres > 0 ) ||
                ( minsqft != null && minsqft > 0 ) ||
                ( maxsqft != null && maxsqft > 0 ) ||
                ( minStories != null && minStories > 0 ) ||
                ( maxStories != null && maxStories > 0 ) ||
                ( minYear != null && minYear > 0 ) ||
                ( maxYear != null && maxYear > 0 ) ||
                ( minGarages != null && minGarages > 0 ) ||
                ( maxGarages != null && maxGarages > 0 ) ||
                ( maxDaysListed != null && maxDaysListed > 0 ) ||
                ( priceReduced != null && !priceReduced.isEmpty() ) ||
                ( proptype != null && !proptype.isEmpty() ) ||
                ( feature != null && !feature.isEmpty() ) ||
                ( featureOr != null && !featureOr.isEmpty() ) ||
                ( featureNot != null && !featureNot.isEmpty() ) ||
                ( schoolDistrict != null && !schoolDistrict.isEmpty() ) ||
                ( county != null && !county.isEmpty() ) ||
                ( hood != null && !hood.isEmpty() ) ||
                ( area != null && !area.isEmpty() ) ||
                ( city != null && !city.isEmpty() ) ||
                ( custom != null && !custom.isEmpty() ) ||
                ( postalCode != null && !postalCode.isEmpty() ) ||
                ( school != null && !school.isEmpty() ) ||
                ( keyword != null && !keyword.isEmpty() ) ||
                nearby != null ||
                polygon != null ||
                listingId != null ||
                streetName != null ||
                tours != null ||
                ( mapInfo != null && mapInfo.getMapBounds() != null ) ||
                !TextUtils.isEmpty( storedQuery ) ||
                !TextUtils.isEmpty( sort ) ) {
            // Both ids are cleared together, so neither is left set without the other after this
            // call.
            rsid = null;
            rid = null;
        }
    }

    /**
     * Adds up the entries of every location list and counts keyword and streetName as one each
     * when non-empty. Example: city [A, B], postalCode [X] and keyword "lake" give 2 + 1 + 1 = 4.
     * Because the constructors deduplicate, repeated names usually add nothing.
     */
    public int getNumberOfAreas() {
        return ( school != null ? school.size() : 0 ) +
                ( postalCode != null ? postalCode.size() : 0 ) +
                ( custom != null ? custom.size() : 0 ) +
                ( city != null ? city.size() : 0 ) +
                ( area != null ? area.size() : 0 ) +
                ( hood != null ? hood.size() : 0 ) +
                ( county != null ? county.size() : 0 ) +
                ( schoolDistrict != null ? schoolDistrict.size() : 0 ) +
                ( ( keyword != null && keyword.length() > 0 ) ? 1 : 0 ) +
                ( ( streetName != null && streetName.length() > 0 ) ? 1 : 0 );
    }

    /**
     * Compares only the generated searchQuery keys, ignoring case and every filter field. The same
     * object is always equal to itself, but a null searchQuery on this side gives false even if
     * the other side is also null.
     */
    public boolean equalsSearchQuery( Object pendingSearch ) {
        if ( this == pendingSearch ) return true;
        if ( pendingSearch == null || getClass() != pendingSearch.getClass() ) return false;
        PendingSearch searchToCompare = ( PendingSearch ) pendingSearch;

        if ( searchQuery == null ) {
            return false;
        }
        // equalsIgnoreCase returns false when the other key is null, so a missing key on either
        // side never matches.
        return searchQuery.equalsIgnoreCase( searchToCompare.getSearchQuery() );
    }

    /**
     * Compares every filter plus storedQuery, mapInfo, rid and rsid with Objects.equals, which
     * treats two nulls as equal. id and searchQuery are left out, so two searches under different
     * keys can still be equal. getClass must match exactly.
     */
    @Override
    public boolean equals( Object pendingSearch ) {
        if ( this == pendingSearch ) return true;
        if ( pendingSearch == null || getClass() != pendingSearch.getClass() ) return false;
        PendingSearch searchToCompare = ( PendingSearch ) pendingSearch;
        // Each term is true when a field differs, so the outer negation gives true only when no
        // field differs.
        return !( !Objects.equals( sort, searchToCompare.getSort() ) ||
                !Objects.equals( minprice, searchToCompare.getMinPrice() ) ||
                !Objects.equals( maxPrice, searchToCompare.getMaxPrice() ) ||
                !Objects.equals( minBeds, searchToCompare.getMinBeds() ) ||
                !Objects.equals( minBaths, searchToCompare.getMinBaths() ) ||
                !Objects.equals( minHalfBaths, searchToCompare.getMinHalfBaths() ) ||
                !Objects.equals( minFullBaths, searchToCompare.getMinFullBaths() ) ||
                !Objects.equals( maxBaths, searchToCompare.getMaxBaths() ) ||
                !Objects.equals( maxHalfBaths, searchToCompare.getMaxHalfBaths() ) ||
                !Objects.equals( maxFullBaths, searchToCompare.getMaxFullBaths() ) ||
                !Objects.equals( minAcres, searchToCompare.getMinAcres() ) ||
                !Objects.equals( maxAcres, searchToCompare.getMaxAcres() ) ||
                !Objects.equals( minsqft, searchToCompare.getMinsqft() ) ||
                !Objects.equals( maxsqft, searchToCompare.getMaxsqft() ) ||
                !Objects.equals( minStories, searchToCompare.getMinStories() ) ||
                !Objects.equals( maxStories, searchToCompare.getMaxStories() ) ||
                !Objects.equals( minYear, searchToCompare.getMinYear() ) ||
                !Objects.equals( maxYear, searchToCompare.getMaxYear() ) ||
                !Objects.equals( minGarages, searchToCompare.getMinGarages() ) ||
                !Objects.equals( maxGarages, searchToCompare.getMaxGarages() ) ||
                !Objects.equals( maxDaysListed, searchToCompare.getMaxDaysListed() ) ||
                !Objects.equals( priceReduced, searchToCompare.getPriceReduced() ) ||
                !Objects.equals( proptype, searchToCompare.getProptype() ) ||
                !Objects.equals( feature, searchToCompare.getFeature() ) ||
                !Objects.equals( featureOr, searchToCompare.getFeatureOr() ) ||
                !Objects.equals( featureNot, searchToCompare.getFeatureNot() ) ||
                !Objects.equals( status, searchToCompare.getStatus() ) ||
                !Objects.equals( photo, searchToCompare.getPhoto() ) ||
                !Objects.equals( schoolDistrict, searchToCompare.getSchoolDistrict() ) ||
                !Objects.equals( county, searchToCompare.getCounty() ) ||
                !Objects.equals( hood, searchToCompare.getNeighborhood() ) ||
                !Objects.equals( area, searchToCompare.getArea() ) ||
                !Objects.equals( city, searchToCompare.getCity() ) ||
                !Objects.equals( custom, searchToCompare.getCustom() ) ||
                !Objects.equals( postalCode, searchToCompare.getPostalCode() ) ||
                !Objects.equals( school, searchToCompare.getSchool() ) ||
                !Objects.equals( keyword, searchToCompare.getKeyword() ) ||
                !Objects.equals( nearby, searchToCompare.getNearby() ) ||
                !Objects.equals( polygon, searchToCompare.getPolygon() ) ||
                !Objects.equals( listingId, searchToCompare.getListingId() ) ||
                !Objects.equals( streetName, searchToCompare.getStreetName() ) ||
                !Objects.equals( tours, searchToCompare.getTours() ) ||
                !Objects.equals( mapInfo, searchToCompare.getMapInfo() ) ||
                !Objects.equals( storedQuery, searchToCompare.getStoredQuery() ) ||
                !Objects.equals( rid, searchToCompare.getRid() ) ||
                !Objects.equals( rsid, searchToCompare.getRsid() ) );
    }

    @Override
    public int hashCode() {

        // Hashes a subset of the fields that equals compares, so equal objects still get the same
        // hash.
        return Objects.hash( sort, minprice, maxPrice, minBeds, minBaths, minHalfBaths, minFullBaths,
                maxBaths, maxHalfBaths, maxFullBaths, minAcres, maxAcres, minsqft, maxsqft,
                minStories, maxStories, minYear, maxYear, minGarages, maxGarages, maxDaysListed,
                priceReduced, proptype, feature, featureOr, featureNot, status, photo, schoolDistrict, county,
                hood, area, city, custom, postalCode, school, keyword, nearby, polygon, rid, storedQuery, mapInfo,
                tours );
    }

    /**
     * Reports true only when no filter is chosen beyond the defaults. Minimum counts may be null
     * or 0, maximum limits must be null, and strings and lists must be null or empty. photo must
     * be true, and mapInfo must be null or have zoom 0 and no bounds. sort and status are not
     * checked, so repository defaults for them keep a search default. Example: minBeds 0 with
     * photo true and nothing else set gives true; photo null gives false.
     */
    public boolean isDefaultPendingSearch() {
        return minprice == null && maxPrice == null &&
                ( minBeds == null || minBeds == 0 ) &&
                ( minBaths == null || minBaths == 0.0f ) &&
                ( minHalfBaths == null || minHalfBaths == 0 ) &&
                ( minFullBaths == null || minFullBaths == 0 ) &&
                maxBaths == null && maxHalfBaths == null && maxFullBaths == null &&
                ( minAcres == null || minAcres == 0.0f ) &&
                ( minsqft == null || minsqft == 0 ) &&
                ( minStories == null || minStories == 0 ) &&
                ( minYear == null || minYear == 0 ) &&
                ( minGarages == null || minGarages == 0 ) &&
                maxAcres == null && maxsqft == null && maxStories == null && maxYear == null && maxGarages == null && maxDaysListed == null &&
                ( priceReduced == null || priceReduced.isEmpty() ) &&
                ( proptype == null || proptype.isEmpty() ) &&
                ( feature == null || feature.isEmpty() ) &&
                ( featureOr == null || featureOr.isEmpty() ) &&
                ( featureNot == null || featureNot.isEmpty() ) &&
                photo != null && photo &&
                ( schoolDistrict == null || schoolDistrict.isEmpty() ) &&
                ( county == null || county.isEmpty() ) &&
                ( hood == null || hood.isEmpty() ) &&
                ( area == null || area.isEmpty() ) &&
                ( city == null || city.isEmpty() ) &&
                ( custom == null || custom.isEmpty() ) &&
                ( postalCode == null || postalCode.isEmpty() ) &&
                ( school == null || school.isEmpty() ) &&
                ( keyword == null || keyword.isEmpty() ) &&
                nearby == null && ( polygon == null || polygon.isEmpty() ) && ( listingId == null || listingId.isEmpty() ) && ( streetName == null || streetName.isEmpty() ) &&
                ( tours == null || tours == 0 ) &&
                ( storedQuery == null || storedQuery.isEmpty() ) &&
                ( rid == null || rid == 0 ) &&
                ( rsid == null || rsid == 0 ) &&
                ( mapInfo == null || ( mapInfo.getZoom() == 0 && mapInfo.getMapBounds() == null ) );
    }
}
