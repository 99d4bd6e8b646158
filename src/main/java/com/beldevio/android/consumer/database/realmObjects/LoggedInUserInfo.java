/*
 * Holds the signed-in user's profile as a single Realm record. Every constructor sets the primary
 * key to the same constant, so all instances share one key and the table can hold at most one row
 * of this type. Four constructors fill the record from different login sources: an email login
 * result, a visitor-id login merged with an earlier record, a tenant log-in option, or a
 * visitor-id result paired with a tenant info response. Getters expose the stored fields,
 * `getFullName` and `getInitials` derive display text from the two name fields, and a few setters
 * let contact details, the visit, the saved start date and the offer flag change after
 * construction.
 */
package com.beldevio.android.consumer.database.realmObjects;

import android.text.TextUtils;

import com.beldevio.android.consumer.network.dto.LoginResultDTO;
import com.beldevio.android.consumer.network.dto.TenantInfoResponse;
import com.beldevio.android.consumer.network.dto.TenantInfoResultDTO;
import com.beldevio.android.consumer.network.dto.VisitorIdLoginResult;
import com.beldevio.android.consumer.network.dto.VisitorIdLoginResultDTO;
import com.beldevio.android.consumer.objects.TenantLogInOption;
import com.beldevio.android.consumer.utilities.TextUtilities;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

public class LoggedInUserInfo extends RealmObject {
    @Ignore
    public static final String PRIMARY_KEY = "id";
    @PrimaryKey
    private String id;
    @Ignore
    public static final String PRIMARY_KEY_VALUE = "ONE_INFO_TO_RULE_THEM_ALL";

    private String email;
    private long visitorId;
    private long contactId;
    private long tenantId;
    private long agentId;
    private String tenantName;
    private String tenantBaseUrl;
    private String originalUrl;
    private String firstName;
    private String lastName;
    private boolean isRegistered;
    private int activeSearchCount;
    private int favoriteCount;
    private String savedStartDate;
    /**
     * Boxed so the column can hold null; it stays null until setVisitId is called, and no
     * constructor sets it.
     */
    private Long visitId;
    private boolean isBuyer;
    private boolean isSeller;
    private String fullName;
    private boolean showStartAnOffer;
    private String bestPhone;
    private long buyerAgentID;
    private long listingAgentID;
    private long lenderID;
    private String address;
    private String city;
    private String state;
    private String zipCode;

    public LoggedInUserInfo() {
        id = PRIMARY_KEY_VALUE;
    }

    /**
     * Reads the lead fields from result.lead and the tenant domain and company name from result
     * itself, so both result and result.lead must be non-null; the email comes from the caller.
     * showStartAnOffer starts false, and savedStartDate and visitId are left null.
     */
    public LoggedInUserInfo(LoginResultDTO.Result result, String email) {
        id = PRIMARY_KEY_VALUE;
        this.visitorId = result.lead.visitorId;
        this.contactId = result.lead.contactId;
        this.tenantId = result.lead.tenantID;
        this.email = email;
        this.firstName = result.lead.firstName;
        this.lastName = result.lead.lastName;
        this.tenantBaseUrl = result.tenantDomain;
        this.activeSearchCount = result.lead.activeSearchCount;
        this.favoriteCount = result.lead.favoriteCount;
        this.isRegistered = result.lead.isRegistered;
        this.tenantName = result.companyName;
        this.isBuyer = result.lead.isBuyerLead;
        this.isSeller = result.lead.isSellerLead;
        this.agentId = result.lead.agentID;
        this.showStartAnOffer = false;
        this.bestPhone = result.lead.bestPhone;
        this.buyerAgentID = result.lead.buyerAgentID;
        this.lenderID = result.lead.lenderID;
        this.listingAgentID = result.lead.listingAgentID;
        this.address = result.lead.address;
        this.city = result.lead.city;
        this.state = result.lead.state;
        this.zipCode = result.lead.zipCode;
        this.originalUrl = "https://www." + result.tenantDomain;
    }

    /**
     * Takes the person's details from the new visitor-id result but keeps email, tenantBaseUrl,
     * tenantName and showStartAnOffer from the previous record, which must be non-null.
     * savedStartDate and visitId are not carried over, so they are null on the new record.
     */
    public LoggedInUserInfo(VisitorIdLoginResult result, LoggedInUserInfo loggedInUserInfo) {
        id = PRIMARY_KEY_VALUE;
        this.visitorId = result.get_ID();
        this.contactId = result.getContactID();
        this.tenantId = result.getTenantID();
        this.email = loggedInUserInfo.getEmail();
        this.firstName = result.getFirstName();
        this.lastName = result.getLastName();
        this.tenantBaseUrl = loggedInUserInfo.getTenantBaseUrl();
        this.activeSearchCount = result.getActiveSearchCount();
        this.favoriteCount = result.getFavoriteCount();
        this.isRegistered = result.getIsRegistered();
        this.tenantName = loggedInUserInfo.getTenantName();
        this.isBuyer = result.getIsBuyerLead();
        this.isSeller = result.getIsSellerLead();
        this.agentId = result.getAgentID();
        this.showStartAnOffer = loggedInUserInfo.isShowStartAnOffer();
        this.bestPhone = result.getBestPhone();
        this.buyerAgentID = result.getBuyerAgentID();
        this.lenderID = result.getLenderID();
        this.listingAgentID = result.getListingAgentID();
        this.address = result.getAddress();
        this.city = result.getCity();
        this.state = result.getState();
        this.zipCode = result.getZipCode();
        // Rebuilt from the previous base URL, not copied from the previous originalUrl, so any
        // path that the four-argument-source constructor appended after the domain is not kept
        // here.
        this.originalUrl = "https://www." + loggedInUserInfo.getTenantBaseUrl();
    }

    /**
     * Copies identity, name, counts and buyer/seller flags from the tenant option only. bestPhone,
     * the buyer, listing and lender ids, and the address fields stay at their defaults (null or
     * 0).
     */
    public LoggedInUserInfo(TenantLogInOption tenantInfo) {
        id = PRIMARY_KEY_VALUE;
        this.visitorId = tenantInfo.getVisitorId();
        this.contactId = tenantInfo.getContactId();
        this.tenantId = tenantInfo.getTenantId();
        this.agentId = tenantInfo.getAgentId();
        this.email = tenantInfo.getEmail();
        this.firstName = tenantInfo.getFirstName();
        this.lastName = tenantInfo.getLastName();
        this.tenantBaseUrl = tenantInfo.getTenantDomain();
        this.activeSearchCount = tenantInfo.getActiveSearchCount();
        this.favoriteCount = tenantInfo.getFavoriteCount();
        this.isRegistered = tenantInfo.isRegistered();
        this.tenantName = tenantInfo.getTenantName();
        this.isBuyer = tenantInfo.isBuyer();
        this.isSeller = tenantInfo.isSeller();
        this.showStartAnOffer = false;
        this.originalUrl = "https://www." + tenantInfo.getTenantDomain();
    }

    /**
     * Either argument, or the result inside it, may be null; the fields that source would fill
     * then keep their defaults. The email is taken from the login username. Inside a non-null
     * tenant result, getAccount() and getFeatures() are dereferenced without checks.
     */
    public LoggedInUserInfo(VisitorIdLoginResultDTO dto, TenantInfoResponse resultResponse) {
        id = PRIMARY_KEY_VALUE;

        if (dto != null) {
            VisitorIdLoginResult result = dto.getResult();
            if (result != null) {
                this.visitorId = result.get_ID();
                this.contactId = result.getContactID();
                this.tenantId = result.getTenantID();
                this.agentId = result.getAgentID();
                this.email = result.getUsername();
                this.firstName = result.getFirstName();
                this.lastName = result.getLastName();
                this.activeSearchCount = result.getActiveSearchCount();
                this.favoriteCount = result.getFavoriteCount();
                this.isRegistered = result.getIsRegistered();
                this.isBuyer = result.getIsBuyerLead();
                this.isSeller = result.getIsSellerLead();
                this.bestPhone = result.getBestPhone();
                this.buyerAgentID = result.getBuyerAgentID();
                this.lenderID = result.getLenderID();
                this.listingAgentID = result.getListingAgentID();
            }
        }

        if (resultResponse != null) {
            TenantInfoResultDTO result = resultResponse.getResult();
            if (result != null) {
                this.tenantBaseUrl = result.getAccount().getPrimaryDomain();
                this.tenantName = result.getAccount().getCompanyName();
                this.showStartAnOffer = result.getFeatures().getStartAnOffer();
                this.originalUrl = "https://www." + result.getAccount().getPrimaryDomain()
                        + (dto != null ? dto.getOriginalUrl() : "");
            }
        }
    }

    public String getEmail() {
        return email;
    }

    public long getVisitorId() {
        return visitorId;
    }

    public long getContactId() {
        return contactId;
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

    public String getTenantBaseUrl() {
        return tenantBaseUrl;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    /**
     * Joins the first and last name with one space. A null name is treated as empty, and the
     * result is trimmed.
     */
    public String getFullName() {
        String first = firstName != null ? firstName : "";
        String last = lastName != null ? lastName : "";
        // For example, first "Ann" and last null give "Ann " trimmed to "Ann"; both null give an
        // empty string.
        return (first + " " + last).trim();
    }

    public boolean isRegistered() {
        return isRegistered;
    }

    public int getActiveSearchCount() {
        return activeSearchCount;
    }

    public int getFavoriteCount() {
        return favoriteCount;
    }

    public String getSavedStartDate() {
        return savedStartDate;
    }

    public Long getVisitId() { return visitId; }

    public String getInitials() {
        // Initials come out empty only when the formatted name trims to nothing, which happens
        // when both names are null, empty or blank.
        String initials = !TextUtils.isEmpty(getFullName().trim()) ? TextUtilities.getFirstAndLastInitialFromFullName(getFullName()) : "";
        return initials;
    }

    public String getOriginalUrl() {
        return originalUrl;
    }

    public boolean isBuyer() {
        return isBuyer;
    }

    public boolean isSeller() {
        return isSeller;
    }

    public boolean isShowStartAnOffer() {
        return showStartAnOffer;
    }

    public void setShowStartAnOffer(boolean showStartAnOffer) {
        this.showStartAnOffer = showStartAnOffer;
    }

    public void setSavedStartDate(String saveStartDate) {
        this.savedStartDate = saveStartDate;
    }

    /**
     * Takes a primitive and autoboxes it into the nullable field, so this setter cannot put
     * visitId back to null.
     */
    public void setVisitId(long visitId) {
        this.visitId = visitId;
    }

    public String getBestPhone() {
        return bestPhone;
    }

    public long getBuyerAgentID() {
        return buyerAgentID;
    }

    public long getListingAgentID() {
        return listingAgentID;
    }

    public long getLenderID() {
        return lenderID;
    }

    public String getAddress() {
        return address;
    }

    public String getCity() {
        return city;
    }

    public String getState() {
        return state;
    }

    public String getZipCode() {
        return zipCode;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setBestPhone(String bestPhone) {
        this.bestPhone = bestPhone;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    public void setEmail(String email) {
        this.email = email;
    }

}
