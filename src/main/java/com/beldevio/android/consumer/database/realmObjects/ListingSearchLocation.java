package com.beldevio.android.consumer.database.realmObjects;

import io.realm.RealmObject;

import java.io.Serializable;

/**
 * A listing's address as the search API sends it (Gson fills the fields by name). It has no primary
 * key, so it is stored with its listing.
 */
public class ListingSearchLocation extends RealmObject implements Serializable {

    private ListingSearchArea Area;
    private String UnitNumber;
    private String StreetNumber;
    private String StreetDirPrefix;
    private String StreetName;
    private String StreetDirSuffix;
    private String State;
    private String City;
    private ListingSearchCityDetail CityDetail;
    private String PostalCode;
    private ListingSearchCoordinates Coordinates;
    private ListingSearchNeighborhood Neighborhood;
    private String FormattedAddress;

    public ListingSearchCityDetail getCityDetail() {
        return CityDetail;
    }

    public ListingSearchCoordinates getCoordinates() {
        return Coordinates;
    }

    public ListingSearchNeighborhood getNeighborhood() {
        return Neighborhood;
    }
}
