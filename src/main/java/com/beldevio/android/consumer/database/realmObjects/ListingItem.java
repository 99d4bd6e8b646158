/*
 * Stores one property listing as a Realm row, keyed by the long _ID, holding its text and numeric
 * details plus links to other stored objects such as the location, property type, special rules,
 * photos, disclaimers and feature text. Each private field has a plain getter and setter that only
 * reads or assigns it, with no checks. The string constants repeat field names so Realm queries
 * and sorts can refer to those fields. Numbers and booleans read 0 and false until set. Object and
 * list fields stay null on a copy that Realm does not manage.
 */
package com.beldevio.android.consumer.database.realmObjects;

import com.google.gson.annotations.Expose;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;

public class ListingItem extends RealmObject implements Serializable {

    /**
     * Each constant holds the exact name of a field declared below, because Realm queries and
     * sorts name fields by string. If a field is renamed without its constant, the string no
     * longer matches any field.
     */
    public static final String LISTING_ID_FIELD = "_ID";
    /**
     * ListDate is a String, so a Realm sort on this name orders the text rather than a parsed
     * date.
     */
    public static final String LISTING_SORT_FIELD_LIST_DATE = "ListDate";
    /**
     * ListPrice and Bedrooms are ints, so sorts on these names compare numbers, and an unset value
     * takes part as 0.
     */
    public static final String LISTING_SORT_FIELD_LIST_PRICE = "ListPrice";
    public static final String LISTING_SORT_FIELD_BEDROOMS = "Bedrooms";
    /**
     * Names the IsFavorite field, not the isFavorite() getter, since Realm matches field names.
     */
    public static final String LISTING_IS_FAVORITE = "IsFavorite";
    /**
     * Matches the public listingItemUseCaseType field exactly, including its lower-case first
     * letter.
     */
    public static final String LISTING_ITEM_USE_CASE_TYPE_FIELD = "listingItemUseCaseType";

    /**
     * Realm keeps one row per _ID value, so storing a second listing with an id already present
     * never adds a separate row.
     */
    @PrimaryKey
    private long _ID;

    private String ListingMLS;
    private String Status;
    private String StatusCode;
    private String SashType;
    /**
     * Counts and prices are primitives, so a value absent when the object is filled reads as 0 and
     * looks the same as a real zero.
     */
    private int Bedrooms;
    private int FullBaths;
    private int HalfBaths;
    private int ApproxSqFt;
    /**
     * Kept beside the int ApproxSqFt, and no setter syncs the two, so the text and the number can
     * disagree.
     */
    private String ApproxSqFtText;
    private double Acreage;
    private String AcreageText;
    private String AgentName;
    private String AgentDRE;
    private String AgentPhone;
    private int ListPrice;
    private String ListDate;
    /**
     * Primitive booleans default to false, so a listing never marked reads as neither favorite nor
     * viewed.
     */
    private boolean IsFavorite;
    private boolean HasBeenViewed;
    /**
     * Single-object links, null on an unmanaged copy until set.
     */
    private ListingSearchPropertyType PropertyType;
    private ListingSearchLocation Location;

    private int YearBuilt;
    private String OfficeName;
    private String OfficePhone;
    private int OnSite;
    private String PhotoFull;
    private String PhotoLarge;
    private String PhotoMedium;
    private String PhotoThumb;
    private boolean PhotoPortrait;
    private boolean HideAddress;
    private boolean IsBankOwned;
    private boolean IsShortSale;
    private String DateModified;
    /**
     * On a copy built outside Realm this stays null until setPhotos runs, whereas on a stored
     * object Realm supplies the list.
     */
    private RealmList<ListingSearchPhoto> Photos;
    private int Index;
    private int BoardID;
    private double Distance;
    private String MlsName;
    private String AssociationName;
    private int DisplayPrice;
    private ListingSpecialRules SpecialRules;
    private RealmList<ListingDisclaimers> Disclaimers;
    private int NumUnits;
    private int MinPrice;
    private int MaxPrice;
    private int SoldPrice;
    private int PriceTypeID;
    private RealmList<FeatureTextObject> FeatureText;

    // Not part of the API data; marks which use case this listing item is stored for
    @Expose(serialize = false, deserialize = false)
    public String listingItemUseCaseType;

    /**
     * Nullable text, and hasOnMarketDate() tests only this field.
     */
    private String OnMarketDate;

    /**
     * Returns the long key, and any value written through set_ID lies within int range.
     */
    public long get_ID() {
        return _ID;
    }

    /**
     * Takes an int that Java widens to the long key, so 1234 is stored as 1234L.
     */
    public void set_ID(int _ID) {
        this._ID = _ID;
    }

    public String getListingMLS() {
        return ListingMLS;
    }

    /**
     * On an object already stored in Realm, this and every other setter must run inside a write
     * transaction, or Realm throws.
     */
    public void setListingMLS(String listingMLS) {
        ListingMLS = listingMLS;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public String getStatusCode() {
        return StatusCode;
    }

    public void setStatusCode(String statusCode) {
        StatusCode = statusCode;
    }

    public String getSashType() {
        return SashType;
    }

    public void setSashType(String sashType) {
        SashType = sashType;
    }

    public int getBedrooms() {
        return Bedrooms;
    }

    public void setBedrooms(int bedrooms) {
        Bedrooms = bedrooms;
    }

    public int getFullBaths() {
        return FullBaths;
    }

    public void setFullBaths(int fullBaths) {
        FullBaths = fullBaths;
    }

    public int getHalfBaths() {
        return HalfBaths;
    }

    public void setHalfBaths(int halfBaths) {
        HalfBaths = halfBaths;
    }

    public int getApproxSqFt() {
        return ApproxSqFt;
    }

    public void setApproxSqFt(int approxSqFt) {
        ApproxSqFt = approxSqFt;
    }

    public String getApproxSqFtText() {
        return ApproxSqFtText;
    }

    public void setApproxSqFtText(String approxSqFtText) {
        ApproxSqFtText = approxSqFtText;
    }

    public double getAcreage() {
        return Acreage;
    }

    public void setAcreage(double acreage) {
        Acreage = acreage;
    }

    public String getAcreageText() {
        return AcreageText;
    }

    public void setAcreageText(String acreageText) {
        AcreageText = acreageText;
    }

    public String getAgentName() {
        return AgentName;
    }

    public void setAgentName(String agentName) {
        AgentName = agentName;
    }

    public String getAgentDRE() {
        return AgentDRE;
    }

    public void setAgentDRE(String agentDRE) {
        AgentDRE = agentDRE;
    }

    public String getAgentPhone() {
        return AgentPhone;
    }

    public void setAgentPhone(String agentPhone) {
        AgentPhone = agentPhone;
    }

    public int getListPrice() {
        return ListPrice;
    }

    public void setListPrice(int listPrice) {
        ListPrice = listPrice;
    }

    public ListingSearchPropertyType getPropertyType() {
        return PropertyType;
    }

    public void setPropertyType(ListingSearchPropertyType propertyType) {
        PropertyType = propertyType;
    }

    public String getListDate() {
        return ListDate;
    }

    public void setListDate(String listDate) {
        ListDate = listDate;
    }

    /**
     * The accessor names drop the Is prefix of IsFavorite, but queries still need the field name
     * held in LISTING_IS_FAVORITE.
     */
    public boolean isFavorite() {
        return IsFavorite;
    }

    public void setFavorite(boolean favorite) {
        IsFavorite = favorite;
    }

    public boolean isHasBeenViewed() {
        return HasBeenViewed;
    }

    public void setHasBeenViewed(boolean hasBeenViewed) {
        HasBeenViewed = hasBeenViewed;
    }

    public ListingSearchLocation getLocation() {
        return Location;
    }

    public void setLocation(ListingSearchLocation location) {
        Location = location;
    }

    public String getPhotoFull() {
        return PhotoFull;
    }

    public void setPhotoFull(String photoFull) {
        PhotoFull = photoFull;
    }

    public String getPhotoLarge() {
        return PhotoLarge;
    }

    public void setPhotoLarge(String photoLarge) {
        PhotoLarge = photoLarge;
    }

    public String getPhotoMedium() {
        return PhotoMedium;
    }

    public void setPhotoMedium(String photoMedium) {
        PhotoMedium = photoMedium;
    }

    public String getPhotoThumb() {
        return PhotoThumb;
    }

    public void setPhotoThumb(String photoThumb) {
        PhotoThumb = photoThumb;
    }

    public boolean isPhotoPortrait() {
        return PhotoPortrait;
    }

    public void setPhotoPortrait(boolean photoPortrait) {
        PhotoPortrait = photoPortrait;
    }

    public int getIndex() {
        return Index;
    }

    public void setIndex(int index) {
        Index = index;
    }

    /**
     * Returns the list itself, not a copy, so on a stored object any change to it writes to Realm
     * and needs a write transaction.
     */
    public RealmList<ListingSearchPhoto> getPhotos() {
        return Photos;
    }

    public void setPhotos(RealmList<ListingSearchPhoto> photos) {
        Photos = photos;
    }

    public int getYearBuilt() {
        return YearBuilt;
    }

    public void setYearBuilt(int yearBuilt) {
        YearBuilt = yearBuilt;
    }

    public String getOfficeName() {
        return OfficeName;
    }

    public void setOfficeName(String officeName) {
        OfficeName = officeName;
    }

    public String getOfficePhone() {
        return OfficePhone;
    }

    public void setOfficePhone(String officePhone) {
        OfficePhone = officePhone;
    }

    public int getOnSite() {
        return OnSite;
    }

    public void setOnSite(int onSite) {
        OnSite = onSite;
    }

    public boolean isHideAddress() {
        return HideAddress;
    }

    public void setHideAddress(boolean hideAddress) {
        HideAddress = hideAddress;
    }

    public boolean isShortSale() {
        return IsShortSale;
    }

    public void setShortSale(boolean shortSale) {
        IsShortSale = shortSale;
    }

    public boolean isBankOwned() {
        return IsBankOwned;
    }

    public void setBankOwned(boolean bankOwned) {
        IsBankOwned = bankOwned;
    }

    public String getDateModified() {
        return DateModified;
    }

    public void setDateModified(String dateModified) {
        DateModified = dateModified;
    }

    public int getBoardID() {
        return BoardID;
    }

    public void setBoardID(int boardID) {
        BoardID = boardID;
    }

    public double getDistance() {
        return Distance;
    }

    public void setDistance(double distance) {
        Distance = distance;
    }

    public String getMlsName() {
        return MlsName;
    }

    public void setMlsName(String mlsName) {
        MlsName = mlsName;
    }

    public String getAssociationName() {
        return AssociationName;
    }

    public void setAssociationName(String associationName) {
        AssociationName = associationName;
    }

    /**
     * Stored apart from ListPrice, MinPrice, MaxPrice and SoldPrice, and nothing here derives one
     * price from another.
     */
    public int getDisplayPrice() {
        return DisplayPrice;
    }

    public void setDisplayPrice(int displayPrice) {
        DisplayPrice = displayPrice;
    }

    public ListingSpecialRules getSpecialRules() {
        return SpecialRules;
    }

    public void setSpecialRules(ListingSpecialRules specialRules) {
        SpecialRules = specialRules;
    }

    public RealmList<ListingDisclaimers> getDisclaimers() {
        return Disclaimers;
    }

    public void setDisclaimers(RealmList<ListingDisclaimers> disclaimers) {
        Disclaimers = disclaimers;
    }

    public int getNumUnits() {
        return NumUnits;
    }

    public void setNumUnits(int numUnits) {
        NumUnits = numUnits;
    }

    public int getMinPrice() {
        return MinPrice;
    }

    public void setMinPrice(int minPrice) {
        MinPrice = minPrice;
    }

    public int getMaxPrice() {
        return MaxPrice;
    }

    public void setMaxPrice(int maxPrice) {
        MaxPrice = maxPrice;
    }

    public int getSoldPrice() {
        return SoldPrice;
    }

    public void setSoldPrice(int soldPrice) {
        SoldPrice = soldPrice;
    }

    public int getPriceTypeID() {
        return PriceTypeID;
    }

    public void setPriceTypeID(int priceTypeID) {
        PriceTypeID = priceTypeID;
    }

    public RealmList<FeatureTextObject> getFeatureText() {
        return FeatureText;
    }

    public void setFeatureText(RealmList<FeatureTextObject> featureText) {
        FeatureText = featureText;
    }


    /**
     * The field is also public and can be assigned directly, and queries on it use
     * LISTING_ITEM_USE_CASE_TYPE_FIELD.
     */
    public String getListingItemUseCaseType() {
        return listingItemUseCaseType;
    }


    /**
     * Gson leaves this field out only when the Gson instance is built to honour Expose
     * annotations.
     */
    public void setListingItemUseCaseType(String listingItemUseCaseType) {
        this.listingItemUseCaseType = listingItemUseCaseType;

    }

    public String getOnMarketDate() {
        return OnMarketDate;
    }

    public void setOnMarketDate(String onMarketDate) {
        OnMarketDate = onMarketDate;
    }

    /**
     * Checks only for null and parses nothing, so any string, blank or not, counts as having a
     * date.
     */
    public boolean hasOnMarketDate() {
        return OnMarketDate != null;
    }

}
