/*
 * Copies every field of a PropertyDetailsDTO into a mutable, Serializable model that callers can
 * read and change through getters and setters. All values, coordinates included, are kept as the
 * strings the DTO held. equals, hashCode and toString each cover the same thirteen fields, so two
 * instances built from equal DTOs compare equal and hash alike. A public string constant gives
 * callers a fixed key to use alongside the type.
 */
package com.beldevio.android.consumer.objects;

import com.beldevio.android.consumer.network.dto.PropertyDetailsDTO;

import java.io.Serializable;
import java.util.Objects;

public class PropertyDetails implements Serializable {


    /**
     * Shared key whose value is its own name; any code that stores an instance under a key and any
     * code that reads it back must both use this constant so the two sides match.
     */
    public final static String ARG_PROPERTY_DETAILS = "ARG_PROPERTY_DETAILS";

    private boolean showStartAnOffer;
    private String listingId;
    /**
     * Latitude and longitude stay as strings exactly as received, so any caller needing numbers
     * must parse them and handle a malformed or null value itself.
     */
    private String latitude;
    private String longitude;
    private String address;
    private String postalCode;
    private String index;
    private String url;
    private String statusCode;
    private String officeName;
    private String agentPhone;
    private String itemType;
    private String itemScope;

    /**
     * Field-by-field copy from the DTO with no checks or conversion; a null DTO throws
     * NullPointerException on the first assignment, and null DTO fields simply become null here.
     */
    public PropertyDetails(PropertyDetailsDTO propertyDetailsDTO) {

        showStartAnOffer = propertyDetailsDTO.showStartAnOffer;
        listingId = propertyDetailsDTO.listingId;
        latitude = propertyDetailsDTO.latitude;
        longitude = propertyDetailsDTO.longitude;
        address = propertyDetailsDTO.address;
        postalCode = propertyDetailsDTO.postalCode;
        index = propertyDetailsDTO.index;
        url = propertyDetailsDTO.url;
        statusCode = propertyDetailsDTO.statusCode;
        officeName = propertyDetailsDTO.officeName;
        agentPhone = propertyDetailsDTO.agentPhone;
        itemType = propertyDetailsDTO.itemType;
        itemScope = propertyDetailsDTO.itemScope;
    }

    public boolean isShowStartAnOffer() {
        return showStartAnOffer;
    }

    public void setShowStartAnOffer(boolean showStartAnOffer) {
        this.showStartAnOffer = showStartAnOffer;
    }

    public String getListingId() {
        return listingId;
    }

    public void setListingId(String listingId) {
        this.listingId = listingId;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public String getIndex() {
        return index;
    }

    public void setIndex(String index) {
        this.index = index;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public String getOfficeName() {
        return officeName;
    }

    public void setOfficeName(String officeName) {
        this.officeName = officeName;
    }

    public String getAgentPhone() {
        return agentPhone;
    }

    public void setAgentPhone(String agentPhone) {
        this.agentPhone = agentPhone;
    }

    public String getItemType() {
        return itemType;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public String getItemScope() {
        return itemScope;
    }

    public void setItemScope(String itemScope) {
        this.itemScope = itemScope;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same runtime class, so an instance of a subclass never equals an
        // instance of this class even with identical fields.
        if (o == null || getClass() != o.getClass()) return false;
        PropertyDetails that = (PropertyDetails) o;
        // Strings are compared with Objects.equals, so two null values count as equal, while a
        // null and an empty string do not.
        return showStartAnOffer == that.showStartAnOffer &&
                Objects.equals(listingId, that.listingId) &&
                Objects.equals(latitude, that.latitude) &&
                Objects.equals(longitude, that.longitude) &&
                Objects.equals(address, that.address) &&
                Objects.equals(postalCode, that.postalCode) &&
                Objects.equals(index, that.index) &&
                Objects.equals(url, that.url) &&
                Objects.equals(statusCode, that.statusCode) &&
                Objects.equals(officeName, that.officeName) &&
                Objects.equals(agentPhone, that.agentPhone) &&
                Objects.equals(itemType, that.itemType) &&
                Objects.equals(itemScope, that.itemScope);
    }

    @Override
    public int hashCode() {
        // Hashes the same thirteen fields equals compares; a field added to one method must be
        // added to the other, or equal objects could hash differently; the boolean is autoboxed
        // for Objects.hash.
        return Objects.hash(showStartAnOffer, listingId, latitude, longitude, address, postalCode, index,
                url, statusCode, officeName, agentPhone, itemType, itemScope);
    }

    @Override
    public String toString() {
        // Prints every field in quotes, and nulls print as text, e.g. a missing listing ID appears
        // as listingId='null'.
        return "PropertyDetails{" +
                "showStartAnOffer=" + showStartAnOffer +
                ", listingId='" + listingId + '\'' +
                ", latitude='" + latitude + '\'' +
                ", longitude='" + longitude + '\'' +
                ", address='" + address + '\'' +
                ", postalCode='" + postalCode + '\'' +
                ", index='" + index + '\'' +
                ", url='" + url + '\'' +
                ", statusCode='" + statusCode + '\'' +
                ", officeName='" + officeName + '\'' +
                ", agentPhone='" + agentPhone + '\'' +
                ", itemType='" + itemType + '\'' +
                ", itemScope='" + itemScope + '\'' +
                '}';
    }
}
