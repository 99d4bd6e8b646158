/*
 * Declares the Retrofit contract for the lead, listing, favorites, saved-search and email
 * endpoints. Each method pairs an HTTP verb with a path template, and Retrofit builds the request
 * from the annotated arguments when the returned Call is executed or enqueued. Path constants fill
 * their {placeholders} through @Path, and the string constants after them name the query
 * parameters so each name is spelled once. Several endpoints share one path and differ only by
 * verb, so the annotation, not the constant, picks the operation. Call<Void> methods discard any
 * response body.
 */
package com.beldevio.android.consumer.network.service;

import com.beldevio.android.consumer.database.realmObjects.SavedSearch;
import com.beldevio.android.consumer.network.dto.AgentResponse;
import com.beldevio.android.consumer.network.dto.ContactAgentResponse;
import com.beldevio.android.consumer.network.dto.CreateAccountResponse;
import com.beldevio.android.consumer.network.dto.CreateWebVisit;
import com.beldevio.android.consumer.network.dto.DeleteSavedSearchDTO;
import com.beldevio.android.consumer.network.dto.EditProfileDTO;
import com.beldevio.android.consumer.network.dto.EmailDTO;
import com.beldevio.android.consumer.network.dto.EmailPreferencesDTO;
import com.beldevio.android.consumer.network.dto.GetFavoriteIdsResponse;
import com.beldevio.android.consumer.network.dto.GetSearchFieldsResponse;
import com.beldevio.android.consumer.network.dto.ListingFavoritesDTO;
import com.beldevio.android.consumer.network.dto.LoginResultDTO;
import com.beldevio.android.consumer.network.dto.SavedSearchDTO;
import com.beldevio.android.consumer.network.dto.SavedSearchSearchResultDTO;
import com.beldevio.android.consumer.network.dto.SpecialRulesResponse;
import com.beldevio.android.consumer.network.dto.TenantInfoResponse;
import com.beldevio.android.consumer.network.dto.UpdatePrimaryEmailDTO;
import com.beldevio.android.consumer.network.dto.VisitorIdLoginResultDTO;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ApiServiceInterface {

    /**
     * Paths without a leading slash are resolved relative to the base URL's own path. Those
     * starting with "/", such as ENDPOINT_SPECIAL_RULES, are resolved from the host root. The two
     * forms reach the same server path only when the base URL has no path segment.
     */
    String ENDPOINT_LOGIN              = "lc/1/leads/loginWithoutTenant";
    String ENDPOINT_TID_ACCOUNT        = "lc/1/account";
    String ENDPOINT_VID_LOGIN          = "lc/1/leads/{webVisitorId}";
    String ENDPOINT_LISTING_SEARCH_FIELDS            = "lc/1/listings/searchfields";
    String ENDPOINT_LISTING_SEARCH             = "lc/2/listings/search";
    String ENDPOINT_SPECIAL_RULES      = "/lc/1/specialrules/{VisitorID}";
    String ENDPOINT_TOGGLE_FAVORITES   = "lc/1/leads/{VisitorID}/favorites";
    String ENDPOINT_GET_FAVORITE_IDS   = "/lc/1/leads/{VisitorID}/favoriteids";
    String ENDPOINT_GET_FAVORITES      = "/lc/2/leads/{VisitorID}/favorites";
    String ENDPOINT_SAVED_SEARCHES     = "/lc/1/leads/{VisitorID}/searches";
    String ENDPOINT_SAVED_SEARCHES_COUNT = "/lc/1/listings/searchCount";
    String ENDPOINT_GET_AGENT          = "/lc/1/agents/{AgentID}";
    String ENDPOINT_GET_EMAIL          = "/lc/1/leads/{VisitorID}/emails";
    String ENDPOINT_EMAIL_PREFS        = "/lc/1/leads/{VisitorID}/emailprefs";
    /**
     * Same path as ENDPOINT_GET_EMAIL: updatePrimaryEmail reaches it with PUT and getPrimaryEmail
     * with GET.
     */
    String ENDPOINT_UPDATE_PRIMARY_EMAIL = "/lc/1/leads/{VisitorID}/emails";
    String ENDPOINT_CHANGE_PASSWORD    = "/lc/1/leads/{VisitorID}/password";
    String ENDPOINT_CONTACT_AGENT      = "/lc/1/leads/{VisitorID}/contactform";
    String ENDPOINT_EDIT_PROFILE       = "/lc/1/leads/{VisitorID}";
    String ENDPOINT_CREATE_ACCOUNT     = "lc/1/leads/{VisitorID}/complete";
    String ENDPOINT_CREATE_WEBVISIT    = "lc/1/leads/{VisitorID}/webvisit";
    String ENDPOINT_LEAD_DETAILS       = "/lc/1/leads/{VisitorID}";


    /**
     * Query-parameter names must match the server's spelling and case exactly, e.g. "tenantid"
     * here versus "tenantID" in SearchApiServiceInterface.
     */
    String USER_AGENT      = "userAgent";
    String IP_ADDRESS      = "ipAddress";
    String TENANT_ID       = "tenantid";
    String URL_REFERRER    = "urlReferrer";
    String IS_MOBILE       = "isMobile";
    String VISIT_APPLICATION_TYPE = "application";
    String ORIGINAL_URL    = "originalUrl";
    String VISIT_ID        = "visitID";
    String ACTION          = "action";
    String ACCESS_TOKEN    = "access_token";
    String EMAIL           = "email";
    String VISITOR_ID      = "VisitorID";
    String WEB_VISITOR_ID  = "webVisitorId";
    String AUTHORIZATION   = "Authorization";
    String PASSWORD        = "password";
    String VISITOR_DETAILS_RESPONSE = "visitorDetailsResponse";

    String AGENT_ID        = "AgentID";

    String OPT_OUT_AGENT  = "OptOutAgent";
    String OPT_OUT_LENDER = "OptOutLender";
    String OPT_OUT_EALERTS = "OptOutEAlerts";
    String OPT_OUT_GLOBAL = "OptOutGlobal";

    String PRIMARY_EMAIL_VISITOR_EMAIL_ID = "visitorEmailID";
    String PRIMARY_EMAIL_EMAIL_ADDRESS    = "emailAddress";
    String PRIMARY_EMAIL_IS_LOGIN         = "isLogin";
    String PRIMARY_EMAIL_IS_PRIMARY       = "isPrimary";


    String CONTACT_AGENT_FIRSTNAME = "FirstName";
    String CONTACT_AGENT_LASTNAME  = "LastName";
    String CONTACT_AGENT_EMAIL     = "Email";
    String CONTACT_AGENT_PHONE     = "Phone";
    String CONTACT_AGENT_COMMENTS  = "Comments";

    String SAVED_SEARCH_EMAIL        = "email";
    String SAVED_SEARCH_FREQUENCY    = "frequency";
    String SAVED_SEARCH_NAME         = "name";
    String SAVED_SEARCH_QUERY_STRING = "queryString";

    String SEARCH_ID = "searchID";

    String OLD_PASSWORD = "oldPassword";
    String NEW_PASSWORD = "newPassword";

    String LISTING_ID = "listingid";
    String PAGE_INDEX = "pageIndex";
    String PAGE_COUNT = "pageCount";

    /**
     * POST and DELETE on the same favorites path add and remove one listing, and the visit id
     * travels with each change.
     */
    @POST(ENDPOINT_TOGGLE_FAVORITES)
    Call<Void> addFavorite(@Path(VISITOR_ID) long visitorId, @Query(LISTING_ID) long listingId, @Query(VISIT_ID) long visitId);

    @PUT(ENDPOINT_CHANGE_PASSWORD)
    Call<Void> changePassword(@Path(VISITOR_ID) long visitorId, @Query(OLD_PASSWORD) String oldPassword, @Query(NEW_PASSWORD) String newPassword);

    @POST(ENDPOINT_CONTACT_AGENT)
    Call<ContactAgentResponse> contactAgent(
            @Path(VISITOR_ID)                   long      visitorId,
            @Query(VISIT_ID)                    long      visitId,
            @Query(CONTACT_AGENT_FIRSTNAME)     String    firstNameQuery,
            @Query(CONTACT_AGENT_LASTNAME)      String    lastNameQuery,
            @Query(CONTACT_AGENT_EMAIL)         String    emailQuery,
            @Query(CONTACT_AGENT_PHONE)         String    phoneQuery,
            @Query(CONTACT_AGENT_COMMENTS)      String    commentsQuery
    );

    @PUT(ENDPOINT_CREATE_ACCOUNT)
    Call<CreateAccountResponse> createAccount(@Path(VISITOR_ID) String visitorId, @Query(EMAIL) String email, @Query(PASSWORD) String password);

    /**
     * The same visitor id goes both into the path and, as visitorId2, into the query. The access
     * token is passed explicitly as a query parameter, not added by the client. Frequency is a
     * primitive int, so it is always sent.
     */
    @POST(ENDPOINT_SAVED_SEARCHES)
    Call<SavedSearchDTO> createSavedSearch(
            @Path(VISITOR_ID) String visitorId,
            @Query(ACTION) String actionQuery,
            @Query(ACCESS_TOKEN) String accessToken,
            @Query(VISITOR_ID) String visitorId2,
            @Query(SAVED_SEARCH_NAME) String nameQuery,
            @Query(SAVED_SEARCH_EMAIL) String emailQuery,
            @Query(SAVED_SEARCH_FREQUENCY) int frequencyQuery,
            @Query(SAVED_SEARCH_QUERY_STRING) String queryStringQuery);

    /**
     * tenantId is a boxed Long, and Retrofit omits a query parameter whose value is null. Passing
     * null therefore drops tenantid from the URL instead of sending an empty value.
     */
    @POST(ENDPOINT_CREATE_WEBVISIT)
    Call<CreateWebVisit> createWebVisit(
            @Path(VISITOR_ID) String visitorId,
            @Query(ORIGINAL_URL) String strig,
            @Query(TENANT_ID) Long trueLong,
            @Query(USER_AGENT) String user_agent,
            @Query(IS_MOBILE) boolean false_aswell,
            @Query(VISIT_APPLICATION_TYPE) String bmvt_android);

    @DELETE(ENDPOINT_SAVED_SEARCHES)
    Call<DeleteSavedSearchDTO> deleteSavedSearch(
            @Path(VISITOR_ID) String visitorId,
            @Query(ACTION) String actionQuery,
            @Query(ACCESS_TOKEN) String accessToken,
            @Query(VISITOR_ID) String visitorId2,
            @Query(SEARCH_ID) long savedSearchId);

    /**
     * The profile is serialized by the Gson converter as the JSON request body; only the visitor
     * id goes into the URL.
     */
    @PUT(ENDPOINT_EDIT_PROFILE)
    Call<Void> editProfile(@Path("VisitorID") long visitor_id, @Body EditProfileDTO profileDTO);

    @GET(ENDPOINT_GET_AGENT)
    Call<AgentResponse> getAgent(@Path(AGENT_ID) long agentId);

    @GET(ENDPOINT_EMAIL_PREFS)
    Call<EmailPreferencesDTO> getEmailPrefs(@Path("VisitorID") long visitorId);

    @GET(ENDPOINT_GET_FAVORITE_IDS)
    Call<GetFavoriteIdsResponse> getFavoriteIds(@Path(VISITOR_ID) long visitorId);

    /**
     * pageIndex and pageCount pass through unchanged, so the caller supplies both the paging base
     * and the page size.
     */
    @GET(ENDPOINT_GET_FAVORITES)
    Call<ListingFavoritesDTO> getFavorites(@Path(VISITOR_ID) long visitorId, @Query(PAGE_INDEX) int pageIndex, @Query(PAGE_COUNT) int pageCount);

    @GET(ENDPOINT_LEAD_DETAILS)
    Call<VisitorIdLoginResultDTO> getLeadDetails(@Path(VISITOR_ID) long visitorId);

    @GET(ENDPOINT_LISTING_SEARCH_FIELDS)
    Call<GetSearchFieldsResponse> getListingSearchFields(@Query(TENANT_ID) long tenantId);

    @GET(ENDPOINT_LOGIN)
    Call<LoginResultDTO> getLoginResult(@Query(EMAIL) String emailQuery, @Query(PASSWORD) String passwordQuery, @Query(VISITOR_DETAILS_RESPONSE) Boolean visitorDetailsResponse);

    @GET(ENDPOINT_GET_EMAIL)
    Call<EmailDTO> getPrimaryEmail(@Path(VISITOR_ID) long visitorId);

    /**
     * The GET form of the saved-searches path returns results, while create, update and delete use
     * POST, PUT and DELETE on the same path.
     */
    @GET(ENDPOINT_SAVED_SEARCHES)
    Call<SavedSearchSearchResultDTO> getSavedSearchSearchResults(@Path(VISITOR_ID) String visitorId, @Query(ACTION) String actionQuery, @Query(ACCESS_TOKEN) String accessToken, @Query(VISITOR_ID) String visitorId2);

    @GET(ENDPOINT_SPECIAL_RULES)
    Call<SpecialRulesResponse> getSpecialRules(@Path(VISITOR_ID) String visitorId);

    @GET(ENDPOINT_TID_ACCOUNT)
    Call<TenantInfoResponse> getTenantIdAccountInfo(@Query(TENANT_ID) String tenantId);

    /**
     * Sends the same request as getTenantIdAccountInfo. With Object as the type, Gson decodes the
     * JSON into generic maps, lists, strings, numbers and booleans instead of a DTO.
     */
    @GET(ENDPOINT_TID_ACCOUNT)
    Call<Object> getTenantIdAccountInfoResponse(@Query(TENANT_ID) String tenantId);

    @GET(ENDPOINT_VID_LOGIN)
    Call<VisitorIdLoginResultDTO> getVisitorIdLoginResult(@Path(WEB_VISITOR_ID) String visitorId);

    @DELETE(ENDPOINT_TOGGLE_FAVORITES)
    Call<Void> removeFavorite(@Path(VISITOR_ID) long visitorId, @Query(LISTING_ID) long listingId, @Query(VISIT_ID) long visitId);

    /**
     * All four opt-out flags are primitive booleans, so every call sends all four and none can be
     * left out.
     */
    @PUT(ENDPOINT_EMAIL_PREFS)
    Call<Void> updateEmailPrefs(@Path("VisitorID") long visitorId, @Query(OPT_OUT_AGENT) boolean agentQuery, @Query(OPT_OUT_LENDER) boolean lenderQuery, @Query(OPT_OUT_EALERTS) boolean alertsQuery, @Query(OPT_OUT_GLOBAL) boolean globalQuery);


    @PUT(ENDPOINT_UPDATE_PRIMARY_EMAIL)
    Call<UpdatePrimaryEmailDTO> updatePrimaryEmail(@Path(VISITOR_ID) long visitorId,
                                                   @Query(PRIMARY_EMAIL_VISITOR_EMAIL_ID) long visitorEmailIdQuery,
                                                   @Query(PRIMARY_EMAIL_EMAIL_ADDRESS) String emailAddressQuery,
                                                   @Query(PRIMARY_EMAIL_IS_LOGIN) boolean isLoginQuery,
                                                   @Query(PRIMARY_EMAIL_IS_PRIMARY) boolean isPrimaryQuery);

    /**
     * Mixes query parameters with a JSON body: the saved-search fields go into the query, and Gson
     * serializes savedSearchBody as the body of the same PUT.
     */
    @PUT(ENDPOINT_SAVED_SEARCHES)
    Call<SavedSearchDTO> updateSavedSearch(
            @Path(VISITOR_ID) String visitorId,
            @Query(ACTION) String actionQuery,
            @Query(ACCESS_TOKEN) String accessToken,
            @Query(VISITOR_ID) String visitorId2,
            @Query(SEARCH_ID) long searchId,
            @Query(SAVED_SEARCH_NAME) String nameQuery,
            @Query(SAVED_SEARCH_EMAIL) String emailQuery,
            @Query(SAVED_SEARCH_FREQUENCY) int frequencyQuery,
            @Query(SAVED_SEARCH_QUERY_STRING) String queryStringQuery,
            @Body SavedSearch savedSearchBody);

}
