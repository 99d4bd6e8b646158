/*
 * Declares the accessor contract for one stored listing: each persisted field gets a realmGet$
 * reader and a realmSet$ writer, so Realm-backed objects can route every field read and write
 * through these methods instead of touching fields directly. Scalar fields use Java primitives or
 * String, while related records are held either as a single linked object or as a RealmList of
 * linked objects.
 */
package io.realm;

import com.beldevio.android.consumer.database.realmObjects.FeatureTextObject;
import com.beldevio.android.consumer.database.realmObjects.ListingDisclaimers;
import com.beldevio.android.consumer.database.realmObjects.ListingSearchLocation;
import com.beldevio.android.consumer.database.realmObjects.ListingSearchPhoto;
import com.beldevio.android.consumer.database.realmObjects.ListingSearchPropertyType;
import com.beldevio.android.consumer.database.realmObjects.ListingSpecialRules;

/**
 * The getter and setter of each pair share one field name and one type, so a setter's argument
 * always matches what its paired getter returns.
 */
public interface com_beldevio_android_consumer_database_realmObjects_ListingItemRealmProxyInterface {
    /**
     * The identifier here is a long, unlike the int identifiers of the search area and city detail
     * contracts, so values beyond the int range fit.
     */
    public long realmGet$_ID();
    public void realmSet$_ID(long value);
    public double realmGet$Acreage();
    public void realmSet$Acreage(double value);
    public String realmGet$AcreageText();
    public void realmSet$AcreageText(String value);
    public String realmGet$AgentDRE();
    public void realmSet$AgentDRE(String value);
    public String realmGet$AgentName();
    public void realmSet$AgentName(String value);
    public String realmGet$AgentPhone();
    public void realmSet$AgentPhone(String value);
    /**
     * Numeric fields such as this are primitives and cannot hold null, so an absent value must be
     * carried as some number; a separate String field sits beside it.
     */
    public int realmGet$ApproxSqFt();
    public void realmSet$ApproxSqFt(int value);
    public String realmGet$ApproxSqFtText();
    public void realmSet$ApproxSqFtText(String value);
    public String realmGet$AssociationName();
    public void realmSet$AssociationName(String value);
    public int realmGet$Bedrooms();
    public void realmSet$Bedrooms(int value);
    public int realmGet$BoardID();
    public void realmSet$BoardID(int value);
    /**
     * Dates are kept as String rather than a date type, so any ordering done on them in the
     * database compares text, not time.
     */
    public String realmGet$DateModified();
    public void realmSet$DateModified(String value);
    /**
     * To-many links such as this are RealmList values, holding zero or more linked objects in
     * order.
     */
    public RealmList<ListingDisclaimers> realmGet$Disclaimers();
    public void realmSet$Disclaimers(RealmList<ListingDisclaimers> value);
    public int realmGet$DisplayPrice();
    public void realmSet$DisplayPrice(int value);
    public double realmGet$Distance();
    public void realmSet$Distance(double value);
    public RealmList<FeatureTextObject> realmGet$FeatureText();
    public void realmSet$FeatureText(RealmList<FeatureTextObject> value);
    public int realmGet$FullBaths();
    public void realmSet$FullBaths(int value);
    public int realmGet$HalfBaths();
    public void realmSet$HalfBaths(int value);
    /**
     * Boolean flags are primitive too, so they hold true or false and never null.
     */
    public boolean realmGet$HasBeenViewed();
    public void realmSet$HasBeenViewed(boolean value);
    public boolean realmGet$HideAddress();
    public void realmSet$HideAddress(boolean value);
    public int realmGet$Index();
    public void realmSet$Index(int value);
    public boolean realmGet$IsBankOwned();
    public void realmSet$IsBankOwned(boolean value);
    public boolean realmGet$IsFavorite();
    public void realmSet$IsFavorite(boolean value);
    public boolean realmGet$IsShortSale();
    public void realmSet$IsShortSale(boolean value);
    public String realmGet$ListDate();
    public void realmSet$ListDate(String value);
    /**
     * Prices are int, so each must fit in the signed 32-bit range.
     */
    public int realmGet$ListPrice();
    public void realmSet$ListPrice(int value);
    public String realmGet$ListingMLS();
    public void realmSet$ListingMLS(String value);
    public String realmGet$listingItemUseCaseType();
    public void realmSet$listingItemUseCaseType(String value);
    /**
     * To-one links like this return a single related object of the named type rather than a list.
     */
    public ListingSearchLocation realmGet$Location();
    public void realmSet$Location(ListingSearchLocation value);
    public int realmGet$MaxPrice();
    public void realmSet$MaxPrice(int value);
    public int realmGet$MinPrice();
    public void realmSet$MinPrice(int value);
    public String realmGet$MlsName();
    public void realmSet$MlsName(String value);
    public int realmGet$NumUnits();
    public void realmSet$NumUnits(int value);
    public String realmGet$OfficeName();
    public void realmSet$OfficeName(String value);
    public String realmGet$OfficePhone();
    public void realmSet$OfficePhone(String value);
    public String realmGet$OnMarketDate();
    public void realmSet$OnMarketDate(String value);
    public int realmGet$OnSite();
    public void realmSet$OnSite(int value);
    /**
     * Photo variants are separate String fields, independent of the Photos list further down.
     */
    public String realmGet$PhotoFull();
    public void realmSet$PhotoFull(String value);
    public String realmGet$PhotoLarge();
    public void realmSet$PhotoLarge(String value);
    public String realmGet$PhotoMedium();
    public void realmSet$PhotoMedium(String value);
    public boolean realmGet$PhotoPortrait();
    public void realmSet$PhotoPortrait(boolean value);
    public String realmGet$PhotoThumb();
    public void realmSet$PhotoThumb(String value);
    public RealmList<ListingSearchPhoto> realmGet$Photos();
    public void realmSet$Photos(RealmList<ListingSearchPhoto> value);
    public int realmGet$PriceTypeID();
    public void realmSet$PriceTypeID(int value);
    public ListingSearchPropertyType realmGet$PropertyType();
    public void realmSet$PropertyType(ListingSearchPropertyType value);
    public String realmGet$SashType();
    public void realmSet$SashType(String value);
    public int realmGet$SoldPrice();
    public void realmSet$SoldPrice(int value);
    public ListingSpecialRules realmGet$SpecialRules();
    public void realmSet$SpecialRules(ListingSpecialRules value);
    public String realmGet$Status();
    public void realmSet$Status(String value);
    public String realmGet$StatusCode();
    public void realmSet$StatusCode(String value);
    public int realmGet$YearBuilt();
    public void realmSet$YearBuilt(int value);
}
