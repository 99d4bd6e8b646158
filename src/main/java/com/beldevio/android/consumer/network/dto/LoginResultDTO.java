/*
 * Gson shape for a login reply: a "Result" array whose entries pair a Lead with company and
 * address strings. Lead is also reused by CreateAccountResponse for the account it creates, so a
 * field change here affects both replies.
 */
package com.beldevio.android.consumer.network.dto;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LoginResultDTO {
    @SerializedName("Result")
    public List<Result> loginResult;

    /**
     * One login entry: the visitor's Lead plus company, address and domain strings sent alongside
     * it.
     */
    public class Result{
        @SerializedName("Lead")
        public Lead lead;

        @SerializedName("City")
        public String city;

        @SerializedName("CompanyName")
        public String companyName;

        @SerializedName("State")
        public String state;

        @SerializedName("Street")
        public String street;

        @SerializedName("TenantDomain")
        public String tenantDomain;

        @SerializedName("ZipCode")
        public String zipCode;
    }

    /**
     * Contact profile; every ID field is a primitive long, so a missing key reads as zero rather
     * than null, and a caller cannot tell an absent ID from zero.
     */
    public class Lead{
        @SerializedName("ActiveSearchCount")
        public int activeSearchCount;

        @SerializedName("Address")
        public String address;

        @SerializedName("AgentID")
        public long agentID;

        @SerializedName("BestPhone")
        public String bestPhone;

        @SerializedName("BuyerAgentID")
        public long buyerAgentID;

        @SerializedName("City")
        public String city;

        @SerializedName("ContactID")
        public long contactId;

        @SerializedName("FavoriteCount")
        public int favoriteCount;

        @SerializedName("FirstName")
        public String firstName;

        /**
         * The three lead flags are primitive booleans and default to false when absent.
         */
        @SerializedName("IsBuyerLead")
        public boolean isBuyerLead;

        @SerializedName("IsRegistered")
        public boolean isRegistered;

        @SerializedName("IsSellerLead")
        public boolean isSellerLead;

        @SerializedName("LastName")
        public String lastName;

        @SerializedName("LenderID")
        public long lenderID;

        @SerializedName("ListingAgentID")
        public long listingAgentID;

        @SerializedName("Password")
        public String password;

        @SerializedName("State")
        public String state;

        @SerializedName("TenantID")
        public long tenantID;

        /**
         * The server key "_ID" maps to visitorId; no field here is named id.
         */
        @SerializedName("_ID")
        public long visitorId;

        @SerializedName("ZipCode")
        public String zipCode;
    }
}
