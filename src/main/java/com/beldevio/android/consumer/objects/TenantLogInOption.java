/*
 * Describes one tenant a user can log in to, built either from a login result entry plus the email
 * that was entered, or from ids and tenant name and location alone. There are no setters, so
 * values are fixed once constructed. getTenantLocation joins city and state for display. equals
 * and hashCode cover the ids, tenant naming fields, email and names, but leave out agentId, the
 * counts and the buyer, seller and registered flags.
 */
package com.beldevio.android.consumer.objects;

import com.beldevio.android.consumer.network.dto.LoginResultDTO;

import java.util.Objects;

public class TenantLogInOption {

    private long visitorId;
    private long contactId;
    private long tenantId;
    private String tenantName;
    private String tenantCity;
    private String tenantState;
    private long agentId;
    private String email;
    private String firstName;
    private String lastName;
    private String tenantDomain;

    private int favoriteCount;
    private boolean isBuyer;
    private boolean isSeller;
    private boolean isRegistered;
    private int activeSearchCount;

    /**
     * Lead-level data (ids, names, counts, flags) comes from result.lead and tenant-level data
     * from result itself, so both must be non-null; the email is taken from the caller, not the
     * result.
     */
    public TenantLogInOption(LoginResultDTO.Result result, String email) {
        this.tenantId = result.lead.tenantID;
        this.agentId = result.lead.agentID;
        this.visitorId = result.lead.visitorId;
        this.contactId = result.lead.contactId;
        this.firstName = result.lead.firstName;
        this.lastName = result.lead.lastName;
        this.tenantName = result.companyName;
        this.tenantCity = result.city;
        this.tenantState = result.state;
        this.tenantDomain = result.tenantDomain;
        this.favoriteCount = result.lead.favoriteCount;
        this.isRegistered = result.lead.isRegistered;
        this.activeSearchCount = result.lead.activeSearchCount;
        this.isBuyer = result.lead.isBuyerLead;
        this.isSeller = result.lead.isSellerLead;
        this.email = email;
    }

    /**
     * Lighter constructor: agentId, favoriteCount and activeSearchCount stay 0, the three flags
     * stay false, and email, names and tenantDomain stay null.
     */
    public TenantLogInOption(long visitorId,
                             long contactId,
                             long tenantId,
                             String tenantName,
                             String tenantCity,
                             String tenantState) {
        this.visitorId = visitorId;
        this.contactId = contactId;
        this.tenantId = tenantId;
        this.tenantName = tenantName;
        this.tenantCity = tenantCity;
        this.tenantState = tenantState;

    }

    public long getTenantId() {
        return tenantId;
    }

    public long getAgentId() {
        return agentId;
    }


    public String getTenantName() {
        return tenantName;
    }

    public String getTenantLocation() {
        // Plain concatenation with no null handling: city "Austin" with a null state yields
        // "Austin, null".
        return tenantCity + ", " + tenantState;
    }

    public long getVisitorId() {
        return visitorId;
    }

    public long getContactId() {
        return contactId;
    }

    public String getEmail() {
        return email;
    }


    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getTenantDomain() {
        return tenantDomain;
    }

    public int getActiveSearchCount() {
        return activeSearchCount;
    }

    public int getFavoriteCount() {
        return favoriteCount;
    }

    public boolean isBuyer() {
        return isBuyer;
    }

    public boolean isSeller() {
        return isSeller;
    }

    public boolean isRegistered() {
        return isRegistered;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        TenantLogInOption that = (TenantLogInOption) o;
        // Leaves out agentId, the counts and the flags, so two options differing only in, say,
        // favoriteCount are equal; hashCode hashes the same ten fields, keeping the two
        // consistent.
        return visitorId == that.visitorId &&
                contactId == that.contactId &&
                tenantId == that.tenantId &&
                Objects.equals(tenantName, that.tenantName) &&
                Objects.equals(tenantCity, that.tenantCity) &&
                Objects.equals(tenantState, that.tenantState) &&
                Objects.equals(email, that.email) &&
                Objects.equals(firstName, that.firstName) &&
                Objects.equals(lastName, that.lastName) &&
                Objects.equals(tenantDomain, that.tenantDomain);
    }

    @Override
    public int hashCode() {
        return Objects.hash(visitorId, contactId, tenantId, tenantName, tenantCity, tenantState, email, firstName,
                lastName, tenantDomain);
    }
}
