/*
 * Stores one saved property search as a Realm record keyed by searchId. A record is filled either
 * from a search result DTO or field by field through setters. The email frequency is kept as an
 * int code, and an overload converts EmailFrequencyState values into those codes. Tags are parsed
 * from queryString each time they are requested. equals and hashCode compare the same fields and
 * leave out listingCount, while copy builds a new instance that also carries listingCount.
 */
package com.beldevio.android.consumer.database.realmObjects;

import com.beldevio.android.consumer.enums.EmailFrequencyState;
import com.beldevio.android.consumer.network.dto.SavedSearchSearchResultDTO;
import com.beldevio.android.consumer.objects.models.Tag;
import com.beldevio.android.consumer.utilities.PendingSearchUtilities;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.ArrayList;
import java.util.Objects;

public class SavedSearch extends RealmObject {

    @PrimaryKey
    private long searchId;
    private String searchName;
    private boolean isActive;
    private String queryString;
    private String email;
    private int emailFrequency;
    private int listingCount;
    private String dateCreated;
    private int searchType;

    public static final String PRIMARY_KEY_FIELD = "searchId";

    public SavedSearch() {
    }

    /**
     * Copies every persisted field except listingCount, which therefore starts at 0 until
     * setListingCount is called.
     */
    public SavedSearch(SavedSearchSearchResultDTO.Result searchResult) {
        this.searchId = searchResult.searchId;
        this.searchName = searchResult.searchName;
        this.isActive = searchResult.isActive;
        this.queryString = searchResult.queryString;
        this.email = searchResult.email;
        this.emailFrequency = searchResult.emailFrequency;
        this.dateCreated = searchResult.dateCreated;
        this.searchType = searchResult.searchType;
    }

    public long getSearchId() {
        return searchId;
    }

    public void setSearchId(long searchId) {
        this.searchId = searchId;
    }

    public String getSearchName() {
        return searchName;
    }

    public void setSearchName(String searchName) {
        this.searchName = searchName;
    }

    public boolean isActive() {
        return isActive;
    }

    public void setActive(boolean active) {
        isActive = active;
    }

    public String getQueryString() {
        return queryString;
    }

    public void setQueryString(String queryString) {
        this.queryString = queryString;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public int getEmailFrequency() {
        return emailFrequency;
    }

    public void setEmailFrequency(int emailFrequency) {
        this.emailFrequency = emailFrequency;
    }

    /**
     * Maps states to stored codes: Unsubscribed 0, Daily 1, Weekly 7, Instantly -1. Any other
     * constant falls to 0, the same code as Unsubscribed. A null state makes the switch throw
     * NullPointerException.
     */
    public void setEmailFrequency(EmailFrequencyState emailFrequencyState) {
        switch (emailFrequencyState) {
            case Unsubscribed:
                setEmailFrequency(0);
                break;
            case Daily:
                setEmailFrequency(1);
                break;
            case Weekly:
                setEmailFrequency(7);
                break;
            case Instantly:
                setEmailFrequency(-1);
                break;
            default:
                setEmailFrequency(0);
                break;
        }
    }

    public int getListingCount() {
        return listingCount;
    }

    public void setListingCount(int listingCount) {
        this.listingCount = listingCount;
    }

    public String getDateCreated() {
        return dateCreated;
    }

    public void setDateCreated(String dateCreated) {
        this.dateCreated = dateCreated;
    }

    public int getSearchType() {
        return searchType;
    }

    public void setSearchType(int searchType) {
        this.searchType = searchType;
    }

    public ArrayList<Tag> getTagsFromQueryString() {
        // Re-parses the stored query string on every call and caches nothing, passing null as the
        // second argument.
        return PendingSearchUtilities.INSTANCE.getTagsFromQueryString(this.getQueryString(), null);
    }

    @Override
    public String toString() {
        // listingCount is left out of the text.
        return "SavedSearchSearchResult{" +
                "searchId=" + searchId +
                ", searchName='" + searchName + '\'' +
                ", isActive=" + isActive +
                ", queryString='" + queryString + '\'' +
                ", email='" + email + '\'' +
                ", emailFrequency=" + emailFrequency +
                ", dateCreated=" + dateCreated +
                ", searchType=" + searchType +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        // Requires the exact same runtime class, so an instance of any subclass never equals a
        // plain SavedSearch.
        if (o == null || getClass() != o.getClass())
            return false;
        SavedSearch that = (SavedSearch) o;
        // listingCount is deliberately absent from this comparison, so two searches that differ
        // only in count are equal.
        return searchId == that.searchId
                && isActive == that.isActive
                && emailFrequency == that.emailFrequency
                && searchType == that.searchType
                && Objects.equals(searchName, that.searchName)
                && Objects.equals(queryString, that.queryString)
                && Objects.equals(email, that.email)
                && Objects.equals(dateCreated, that.dateCreated);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields that equals compares, which keeps equal objects on equal hash
        // codes.
        return Objects.hash(searchId, searchName, isActive, queryString, email, emailFrequency, dateCreated, searchType);
    }

    /**
     * Builds a new object through the setters and includes listingCount, so the copy both equals
     * the source and keeps its count. Changing the copy does not touch the source.
     */
    public SavedSearch copy() {
        SavedSearch rv = new SavedSearch();

        rv.setSearchId(searchId);
        rv.setSearchName(searchName);
        rv.setActive(isActive);
        rv.setQueryString(queryString);
        rv.setEmail(email);
        rv.setEmailFrequency(emailFrequency);
        rv.setDateCreated(dateCreated);
        rv.setSearchType(searchType);
        rv.setListingCount(listingCount);

        return rv;
    }
}
