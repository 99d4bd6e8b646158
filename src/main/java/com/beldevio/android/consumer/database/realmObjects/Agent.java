/*
 * Realm entity holding one agent's profile, which Gson fills from the JSON keys named in the
 * @SerializedName annotations. It is stored under a fixed primary key, so at most one agent row
 * exists. Most accessors return fields directly. getImageUrl builds a photo URL from three parts:
 * the environment's base image URL, the tenant alias read through AccessTokenRepository with the
 * caller's Realm, and the photo link. It returns an empty string whenever one of these parts is
 * missing.
 */
package com.beldevio.android.consumer.database.realmObjects;

import com.beldevio.android.consumer.repositories.AccessTokenRepository;
import com.beldevio.android.consumer.utilities.EnvironmentManager;
import com.google.gson.annotations.SerializedName;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;

public class Agent extends RealmObject implements Serializable {
    public static final String PRIMARY_ID = "OneIdToRuleThemAll";
    /**
     * Format placeholders in order: base image URL, tenant alias, photo link. For example, base
     * "B", alias "t1" and link "p.jpg" give "B/content/tenant/t1/agent/p.jpg".
     */
    public static final String IMAGE_URL = "%1$s/content/tenant/%2$s/agent/%3$s";
    public static final String PRIMARY_KEY_FIELD = "id";

    // Fixed key, so only a single agent row is ever stored
    @PrimaryKey
    private String id = PRIMARY_ID;
    /**
     * Fields are package-private and have no setters, so they are set by Gson through reflection
     * or by Realm; each annotation gives the JSON key Gson reads.
     */
    @SerializedName("_ID") double agentId;
    @SerializedName("FirstName") String firstName;
    @SerializedName("LastName") String lastName;
    @SerializedName("Alias") String alias;
    @SerializedName("Email") String email;
    @SerializedName("Title") String title;
    @SerializedName("Tagline") String tagline;
    @SerializedName("HomePhone") String homePhone;
    @SerializedName("OfficePhone") String officePhone;
    @SerializedName("MobilePhone") String mobilePhone;
    @SerializedName("DirectPhone") String directPhone;
    @SerializedName("TollFreePhone") String tollFreePhone;
    @SerializedName("FaxNumber") String faxNumber;
    @SerializedName("Website") String website;
    @SerializedName("Bio") String bio;
    @SerializedName("Awards") String awards;
    @SerializedName("DRENumber") String dRENumber;
    /**
     * photoLink has no getter and is not printed by toString; it is read only by getImageUrl.
     */
    @SerializedName("PhotoLink") String photoLink;
    @SerializedName("OfficeName") String officeName;
    @SerializedName("Address1") String address1;
    @SerializedName("Address2") String address2;
    @SerializedName("City") String city;
    @SerializedName("State") String state;
    @SerializedName("PostalCode") String postalCode;
    @SerializedName("PostalMore") String postalMore;
    @SerializedName("ShowOnSite") boolean showOnSite;
    @SerializedName("IDXApproved") boolean iDXApproved;
    @SerializedName("IsApproved") boolean isApproved;
    @SerializedName("SendLeads") boolean sendLeads;
    @SerializedName("AllowCustomSubdomain") boolean allowCustomSubdomain;

    public String getId() {
        return id;
    }

    public double getAgentId() {
        return agentId;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getAlias() {
        return alias;
    }

    public String getEmail() {
        return email;
    }

    public String getTitle() {
        return title;
    }

    public String getTagline() {
        return tagline;
    }

    public String getHomePhone() {
        return homePhone;
    }

    public String getOfficePhone() {
        return officePhone;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public String getDirectPhone() {
        return directPhone;
    }

    public String getTollFreePhone() {
        return tollFreePhone;
    }

    public String getFaxNumber() {
        return faxNumber;
    }

    public String getWebsite() {
        return website;
    }

    public String getBio() {
        return bio;
    }

    public String getAwards() {
        return awards;
    }

    public String getOfficeName() {
        return officeName;
    }

    public String getAddress1() {
        return address1;
    }

    public String getAddress2() {
        return address2;
    }

    public String getCity() {
        return city;
    }

    public String getState() {
        return state;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public String getPostalMore() {
        return postalMore;
    }

    public boolean isShowOnSite() {
        return showOnSite;
    }

    public boolean isiDXApproved() {
        return iDXApproved;
    }

    public boolean isApproved() {
        return isApproved;
    }

    public boolean isSendLeads() {
        return sendLeads;
    }

    public boolean isAllowCustomSubdomain() {
        return allowCustomSubdomain;
    }

    /**
     * Lists every field except dRENumber and photoLink.
     */
    @Override
    public String toString() {
        return "Agent{" +
                "id='" + id + '\'' +
                ", agentId=" + agentId +
                ", firstName='" + firstName + '\'' +
                ", lastName='" + lastName + '\'' +
                ", alias='" + alias + '\'' +
                ", email='" + email + '\'' +
                ", title='" + title + '\'' +
                ", tagline='" + tagline + '\'' +
                ", homePhone='" + homePhone + '\'' +
                ", officePhone='" + officePhone + '\'' +
                ", mobilePhone='" + mobilePhone + '\'' +
                ", directPhone='" + directPhone + '\'' +
                ", tollFreePhone='" + tollFreePhone + '\'' +
                ", faxNumber='" + faxNumber + '\'' +
                ", website='" + website + '\'' +
                ", bio='" + bio + '\'' +
                ", awards='" + awards + '\'' +
                ", officeName='" + officeName + '\'' +
                ", address1='" + address1 + '\'' +
                ", address2='" + address2 + '\'' +
                ", city='" + city + '\'' +
                ", state='" + state + '\'' +
                ", postalCode='" + postalCode + '\'' +
                ", postalMore='" + postalMore + '\'' +
                ", showOnSite=" + showOnSite +
                ", iDXApproved=" + iDXApproved +
                ", isApproved=" + isApproved +
                ", sendLeads=" + sendLeads +
                ", allowCustomSubdomain=" + allowCustomSubdomain +
                '}';
    }

    /**
     * The caller supplies the Realm that the repository reads tenant info from, so it must be open
     * on the calling thread. Tenant info is fetched again for each check and for the final format
     * rather than held in a local.
     */
    public String getImageUrl(AccessTokenRepository accessTokenRepository, Realm realm) {
        // A null or empty photoLink yields "" before any repository call, so agents without a
        // photo never touch the database.
        if(photoLink == null || photoLink.isEmpty()) return "";
        // Missing tenant info or a missing alias also yields "", which callers receive in place of
        // a partial URL such as "B/content/tenant/null/agent/p.jpg".
        if(accessTokenRepository.getTenantInfoAccountCopy(realm) == null) return "";
        if(accessTokenRepository.getTenantInfoAccountCopy(realm).getTenantAlias() == null) return "";
        // An empty alias is not caught above, so with base "B" and link "p.jpg" it produces
        // "B/content/tenant//agent/p.jpg".
        return String.format(
                IMAGE_URL,
                EnvironmentManager.getInstance().getBaseImageUrl(),
                accessTokenRepository.getTenantInfoAccountCopy(realm).getTenantAlias(),
                photoLink
        );
    }
}
