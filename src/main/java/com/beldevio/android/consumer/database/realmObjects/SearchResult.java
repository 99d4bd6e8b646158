/*
 * Stores one search suggestion as a Realm object, built from one of four sources: a typed keyword,
 * a saved search, a custom area, or a server suggestion DTO. Each constructor composes a string
 * primary key from its source's values, so identical inputs give identical keys and thus the same
 * row, while different queries or types get separate rows. Values go in and out through the
 * realmGet$/realmSet$ accessors, which lets copy() turn a managed instance into a plain one. Two
 * equality notions coexist: equals/hashCode compare the stored suggestion fields, while
 * flexibleEquals/flexibleHash treat results with the same display name, type and phonetic name as
 * one.
 */
package com.beldevio.android.consumer.database.realmObjects;

import com.beldevio.android.consumer.enums.SearchSuggestionType;
import com.beldevio.android.consumer.network.dto.SearchResultDTO;

import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;
import io.realm.com_beldevio_android_consumer_database_realmObjects_SearchResultRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;
import java.util.Objects;

public class SearchResult extends RealmObject implements Serializable,
        com_beldevio_android_consumer_database_realmObjects_SearchResultRealmProxyInterface {
    /**
     * Each constant spells one field name below exactly, for places where Realm takes a field name
     * as a string. Renaming a field without changing its constant breaks those lookups.
     */
    public static final String PRIMARY_KEY_FIELD = "primaryKey";
    public static final String RECENT_SEARCH_TIMESTAMP_FIELD = "recentSearchTimeStamp";
    public static final String TYPE_FIELD = "type";
    public static final String SERVER_ORDER_FIELD = "serverOrder";
    public static final String SEARCH_QUERY_FIELD = "searchQuery";

    @PrimaryKey
    private String primaryKey;
    @Index
    private String searchQuery;
    private String name;
    private String qsModifier;
    private String phoneticName;
    private String fullName;
    private String type;
    private int score;
    private boolean isPerfectMatch;
    private long listingCount;
    private String recentSearchDescriptor;
    /**
     * No constructor sets this, so it stays 0 until setRecentSearchTimeStamp is called. It is left
     * out of equals, hashCode and toString.
     */
    private long recentSearchTimeStamp;
    /**
     * The position is supplied by the caller in the keyword and DTO constructors; the saved-search
     * and custom-area constructors leave it 0.
     */
    private int serverOrder;

    public SearchResult() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public SearchResult(String query, int serverOrder, boolean isRecentSearch) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // The key for a typed keyword repeats the query and ends in Keyword: query pool gives
        // pool_pool_Keyword. That is the same key the DTO constructor builds for a DTO with
        // fullName pool and type Keyword.
        setPrimaryKey(query + "_" + query + "_" + "Keyword");
        // A recent search appends recent_search_suffix, giving
        // pool_pool_Keywordrecent_search_suffix, so it gets a row separate from the plain keyword
        // suggestion.
        if(isRecentSearch)
            setPrimaryKey(getPrimaryKey() + "recent_search_suffix");

        setSearchQuery(query);
        // These are empty strings, not null. Under equals and flexibleEquals, a keyword result's
        // empty phoneticName never matches a null one, such as on a saved-search or custom-area
        // result.
        setName("");
        // The query becomes a keyword= modifier, for example keyword=pool.
        setQsModifier("keyword=" + query);
        setPhoneticName("");
        setFullName(query);
        setType("Keyword");
        setScore(0);
        setPerfectMatch(false);
        setListingCount(0);
        setServerOrder(serverOrder);
    }

    public SearchResult(SavedSearch savedSearch) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // The key is queryString-searchName_searchType, so values a, b and c give a-b_c.
        // searchQuery, name and phoneticName stay null, and score, listingCount and serverOrder
        // stay 0.
        setPrimaryKey(savedSearch.getQueryString() + "-" + savedSearch.getSearchName() + "_" + savedSearch.getSearchType());
        setQsModifier(savedSearch.getQueryString());
        setFullName(savedSearch.getSearchName());
        setType("SavedSearch");
    }

    public SearchResult(CustomArea customArea) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // No separator sits between fullName and type: modifier m, name Home and type T give
        // m_HomeT. As with saved searches, the remaining strings stay null and the numbers stay 0.
        setPrimaryKey(customArea.getQsModifier() + "_" + customArea.getFullName() + customArea.getType());
        setQsModifier(customArea.getQsModifier());
        setFullName(customArea.getFullName());
        setType("CustomArea");
    }

    public SearchResult(String searchQuery, SearchResultDTO dto, int serverOrder) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // The key is query_fullName_type: query lak, fullName Lakeside and type City give
        // lak_Lakeside_City. One suggestion reached through two different queries is therefore
        // stored under two keys.
        setPrimaryKey(searchQuery + "_" + dto.fullName + "_" + dto.type);
        setSearchQuery(searchQuery);
        setName(dto.name);
        setQsModifier(dto.qsModifier);
        setPhoneticName(dto.phoneticName);
        setFullName(dto.fullName);
        setType(dto.type);
        setScore(dto.score);
        setPerfectMatch(dto.perfectMatch);
        setListingCount(dto.listingCount);
        setServerOrder(serverOrder);
    }

    public String getPrimaryKey() {
        return realmGet$primaryKey();
    }

    public String getName() {
        return realmGet$name();
    }

    public String getQsModifier() {
        // Commas are replaced only on read: a stored a,b,c returns a~b~c. The stored value, copy()
        // and equals all keep the commas. A null stored modifier, as on a no-argument instance,
        // throws NullPointerException here.
        return realmGet$qsModifier().replaceAll("[,]", "~"); //Replace any commas with ~
    }

    public String getPhoneticName() {
        return realmGet$phoneticName();
    }

    public String getFullName() {
        return realmGet$fullName();
    }

    /**
     * Returns the enum mapped from the raw stored string, while setType takes the raw string, so
     * values do not round-trip directly between the two.
     */
    public SearchSuggestionType getType() {
        return SearchSuggestionType.getTypeFromServerValue(realmGet$type());
    }

    public int getScore() {
        return realmGet$score();
    }

    public boolean isPerfectMatch() {
        return realmGet$isPerfectMatch();
    }

    public long getListingCount() {
        return realmGet$listingCount();
    }

    public int getServerOrder() {
        return realmGet$serverOrder();
    }

    public void setPrimaryKey(String primaryKey) {
        realmSet$primaryKey(primaryKey);
    }

    public void setType(String type) {
        realmSet$type(type);
    }

    public void setQsModifier(String qsModifier) {
        realmSet$qsModifier(qsModifier);
    }

    public void setSearchQuery(String searchQuery) {
        realmSet$searchQuery(searchQuery);
    }

    public void setFullName(String fullName) {
        realmSet$fullName(fullName);
    }

    public long getRecentSearchTimeStamp() {
        return realmGet$recentSearchTimeStamp();
    }

    public void setRecentSearchTimeStamp(long recentSearchTimeStamp) {
        realmSet$recentSearchTimeStamp(recentSearchTimeStamp);
    }

    public void setServerOrder(int serverOrder) {
        realmSet$serverOrder(serverOrder);
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public void setPhoneticName(String phoneticName) {
        realmSet$phoneticName(phoneticName);
    }

    public void setScore(int score) {
        realmSet$score(score);
    }

    public void setPerfectMatch(boolean isPerfectMatch) {
        realmSet$isPerfectMatch(isPerfectMatch);
    }

    public void setListingCount(long listingCount) {
        realmSet$listingCount(listingCount);
    }

    public String getRecentSearchDescriptor() {
        return realmGet$recentSearchDescriptor();
    }

    public void setRecentSearchDescriptor(String recentSearchDescriptor) {
        realmSet$recentSearchDescriptor(recentSearchDescriptor);
    }

    public SearchResult copy() {
        // The copy is built with new, so it is an unmanaged instance attached to no Realm. All
        // thirteen stored values are transferred, including the timestamp and descriptor that
        // equals ignores, and qsModifier is copied raw, commas included.
        SearchResult copyResult = new SearchResult();
        // Reads go through realmGet$, so copying a managed proxy takes its stored values rather
        // than the plain fields.
        copyResult.setPrimaryKey(realmGet$primaryKey());
        copyResult.setSearchQuery(realmGet$searchQuery());
        copyResult.setName(realmGet$name());
        copyResult.setQsModifier(realmGet$qsModifier());
        copyResult.setPhoneticName(realmGet$phoneticName());
        copyResult.setFullName(realmGet$fullName());
        copyResult.setType(realmGet$type());
        copyResult.setScore(realmGet$score());
        copyResult.setPerfectMatch(realmGet$isPerfectMatch());
        copyResult.setListingCount(realmGet$listingCount());
        copyResult.setRecentSearchTimeStamp(realmGet$recentSearchTimeStamp());
        copyResult.setRecentSearchDescriptor(realmGet$recentSearchDescriptor());
        copyResult.setServerOrder(realmGet$serverOrder());
        return copyResult;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Using instanceof rather than getClass lets a managed proxy subclass equal an unmanaged
        // copy that holds the same values.
        if (!(o instanceof SearchResult)) return false;
        SearchResult that = (SearchResult) o;
        // Compares eleven values and leaves out recentSearchTimeStamp and recentSearchDescriptor,
        // so the same search recorded at two different times counts as equal.
        return realmGet$score() == that.realmGet$score() &&
                realmGet$isPerfectMatch() == that.realmGet$isPerfectMatch() &&
                realmGet$listingCount() == that.realmGet$listingCount() &&
                realmGet$serverOrder() == that.realmGet$serverOrder() &&
                Objects.equals(realmGet$primaryKey(), that.realmGet$primaryKey()) &&
                Objects.equals(realmGet$searchQuery(), that.realmGet$searchQuery()) &&
                Objects.equals(realmGet$name(), that.realmGet$name()) &&
                Objects.equals(realmGet$qsModifier(), that.realmGet$qsModifier()) &&
                Objects.equals(realmGet$phoneticName(), that.realmGet$phoneticName()) &&
                Objects.equals(realmGet$fullName(), that.realmGet$fullName()) &&
                Objects.equals(realmGet$type(), that.realmGet$type());
    }

    @Override
    public int hashCode() {
        // Hashes the same eleven values that equals compares, so equal objects always get equal
        // hashes.
        return Objects.hash(realmGet$primaryKey(), realmGet$searchQuery(), realmGet$name(), realmGet$qsModifier(), realmGet$phoneticName(), realmGet$fullName(), realmGet$type(), realmGet$score(), realmGet$isPerfectMatch(), realmGet$listingCount(), realmGet$serverOrder());
    }

    /**
     * A looser match on fullName, type and phoneticName only. For example, a City named Lakeside
     * reached from the queries lak and lake is flexibly equal, even though equals is false because
     * the primary key and searchQuery differ.
     */
    public boolean flexibleEquals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SearchResult)) return false;
        SearchResult that = (SearchResult) o;
        return Objects.equals(realmGet$fullName(), that.realmGet$fullName()) &&
                Objects.equals(realmGet$type(), that.realmGet$type()) &&
                Objects.equals(realmGet$phoneticName(), that.realmGet$phoneticName());
    }

    public int flexibleHash() {
        // Hashes exactly the three values that flexibleEquals compares, keeping the two consistent
        // for grouping results by that looser match.
        return Objects.hash(realmGet$fullName(), realmGet$type(), realmGet$phoneticName());
    }

    @Override
    public String toString() {
        // Omits recentSearchDescriptor and recentSearchTimeStamp, matching the fields that equals
        // ignores.
        return "SearchResult{" +
                "primaryKey='" + realmGet$primaryKey() + '\'' +
                ", searchQuery='" + realmGet$searchQuery() + '\'' +
                ", name='" + realmGet$name() + '\'' +
                ", qsModifier='" + realmGet$qsModifier() + '\'' +
                ", phoneticName='" + realmGet$phoneticName() + '\'' +
                ", fullName='" + realmGet$fullName() + '\'' +
                ", type='" + realmGet$type() + '\'' +
                ", score=" + realmGet$score() +
                ", isPerfectMatch=" + realmGet$isPerfectMatch() +
                ", listingCount=" + realmGet$listingCount() +
                ", serverOrder=" + realmGet$serverOrder() +
                '}';
    }

    @Override
    public String realmGet$fullName() {
        return fullName;
    }

    @Override
    public boolean realmGet$isPerfectMatch() {
        return isPerfectMatch;
    }

    @Override
    public long realmGet$listingCount() {
        return listingCount;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public String realmGet$phoneticName() {
        return phoneticName;
    }

    @Override
    public String realmGet$primaryKey() {
        return primaryKey;
    }

    @Override
    public String realmGet$qsModifier() {
        return qsModifier;
    }

    @Override
    public String realmGet$recentSearchDescriptor() {
        return recentSearchDescriptor;
    }

    @Override
    public long realmGet$recentSearchTimeStamp() {
        return recentSearchTimeStamp;
    }

    @Override
    public int realmGet$score() {
        return score;
    }

    @Override
    public String realmGet$searchQuery() {
        return searchQuery;
    }

    @Override
    public int realmGet$serverOrder() {
        return serverOrder;
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    @Override
    public void realmSet$fullName(String fullName) {
        this.fullName = fullName;
    }

    @Override
    public void realmSet$isPerfectMatch(boolean isPerfectMatch) {
        this.isPerfectMatch = isPerfectMatch;
    }

    @Override
    public void realmSet$listingCount(long listingCount) {
        this.listingCount = listingCount;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$phoneticName(String phoneticName) {
        this.phoneticName = phoneticName;
    }

    @Override
    public void realmSet$primaryKey(String primaryKey) {
        this.primaryKey = primaryKey;
    }

    @Override
    public void realmSet$qsModifier(String qsModifier) {
        this.qsModifier = qsModifier;
    }

    @Override
    public void realmSet$recentSearchDescriptor(String recentSearchDescriptor) {
        this.recentSearchDescriptor = recentSearchDescriptor;
    }

    @Override
    public void realmSet$recentSearchTimeStamp(long recentSearchTimeStamp) {
        this.recentSearchTimeStamp = recentSearchTimeStamp;
    }

    @Override
    public void realmSet$score(int score) {
        this.score = score;
    }

    @Override
    public void realmSet$searchQuery(String searchQuery) {
        this.searchQuery = searchQuery;
    }

    @Override
    public void realmSet$serverOrder(int serverOrder) {
        this.serverOrder = serverOrder;
    }

    @Override
    public void realmSet$type(String type) {
        this.type = type;
    }
}
