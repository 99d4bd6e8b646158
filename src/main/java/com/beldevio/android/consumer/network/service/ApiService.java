/*
 * Wraps a Retrofit interface for the app's HTTP API behind plain methods. Each method either runs
 * a call synchronously, returning the Response and throwing IOException on transport failure, or
 * enqueues it with a Callback. The constructor calls configApiService, which builds one
 * OkHttpClient with token authentication, error handling, request authentication and logging, plus
 * a Retrofit instance on the environment's base URL. Every wrapper then goes through the resulting
 * apiService field, and the same client is kept so cancelAllRequests can stop calls in flight.
 */
package com.beldevio.android.consumer.network.service;

import android.content.Context;

import com.beldevio.android.consumer.database.realmObjects.SavedSearch;
import com.beldevio.android.consumer.network.dto.AgentResponse;
import com.beldevio.android.consumer.network.dto.ContactAgentResponse;
import com.beldevio.android.consumer.network.dto.CreateAccountResponse;
import com.beldevio.android.consumer.network.dto.CreateWebVisit;
import com.beldevio.android.consumer.network.dto.DeleteSavedSearchDTO;
import com.beldevio.android.consumer.network.dto.EditProfileDTO;
import com.beldevio.android.consumer.network.dto.EmailPreferencesDTO;
import com.beldevio.android.consumer.network.dto.GetFavoriteIdsResponse;
import com.beldevio.android.consumer.network.dto.GetSearchFieldsResponse;
import com.beldevio.android.consumer.network.dto.ListingFavoritesDTO;
import com.beldevio.android.consumer.network.dto.LoginResultDTO;
import com.beldevio.android.consumer.network.dto.SavedSearchDTO;
import com.beldevio.android.consumer.network.dto.SavedSearchSearchResultDTO;
import com.beldevio.android.consumer.network.dto.SpecialRulesResponse;
import com.beldevio.android.consumer.network.dto.TenantInfoResponse;
import com.beldevio.android.consumer.network.dto.VisitorIdLoginResultDTO;
import com.beldevio.android.consumer.network.interceptors.AuthenticatedRequestInterceptor;
import com.beldevio.android.consumer.network.interceptors.ErrorInterceptor;
import com.beldevio.android.consumer.network.interceptors.TokenAuthenticator;
import com.beldevio.android.consumer.utilities.EnvironmentManager;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiService {

    /**
     * Sent as the action argument on the four saved-search calls. Those calls also pass the
     * visitor id in two argument positions.
     */
    private static final String ACTION_AJAX_SUBMIT = "ajax_submit";
    /**
     * Kept so cancelAllRequests can reach the dispatcher. It is replaced each time
     * configApiService runs.
     */
    private OkHttpClient okHttpClient;

    /**
     * The third argument is always true for login calls made through this class.
     */
    private Call<LoginResultDTO> getLoginResultCall(String email, String password) {
        return apiService.getLoginResult(email, password, true);
    }

    /**
     * Returns at once; the result or failure arrives later on the callback.
     */
    public void getLoginResult(String email, String password, Callback<LoginResultDTO> callback) {
        getLoginResultCall(email, password).enqueue(callback);
    }

    /**
     * Blocks the calling thread until the call completes. An HTTP error status comes back as a
     * Response whose isSuccessful is false, while I/O failures throw IOException.
     */
    public Response<LoginResultDTO> getLoginResultSynchronously(String email, String password) throws IOException {
        return getLoginResultCall(email, password).execute();
    }

    public Response<SavedSearchSearchResultDTO> getSavedSearches(String visitorId, String bearerToken) throws IOException {
        return apiService.getSavedSearchSearchResults(visitorId, ACTION_AJAX_SUBMIT, bearerToken, visitorId).execute();
    }

    public Response<SavedSearchDTO> createSavedSearches(String visitorId, String bearerToken, String name, String email, int frequency, String queryString) throws IOException {
        return apiService.createSavedSearch(visitorId, ACTION_AJAX_SUBMIT, bearerToken, visitorId, name, email, frequency, queryString).execute();
    }

    /**
     * Passes both the separate fields and the whole SavedSearch object on to the interface call.
     */
    public Response<SavedSearchDTO> updateSavedSearches(String visitorId, String bearerToken, long searchId, String name, String email, int frequency, String queryString, SavedSearch savedSearch) throws IOException {
        return apiService.updateSavedSearch(visitorId, ACTION_AJAX_SUBMIT, bearerToken, visitorId, searchId, name, email, frequency, queryString, savedSearch).execute();
    }

    public Response<DeleteSavedSearchDTO> deleteSavedSearches(String visitorId, String bearerToken, long searchId) throws IOException {
        return apiService.deleteSavedSearch(visitorId, ACTION_AJAX_SUBMIT, bearerToken, visitorId, searchId).execute();
    }

    private Call<VisitorIdLoginResultDTO> getVisitorIdLoginResultCall(String email) {
        return apiService.getVisitorIdLoginResult(email);
    }

    public void getVisitorIdLoginResult(String email, Callback<VisitorIdLoginResultDTO> callback) {
        getVisitorIdLoginResultCall(email).enqueue(callback);
    }

    /**
     * The public overload enqueues, and the private overload of the same name builds the Call.
     * Java picks between them by whether a Callback argument is given.
     */
    public void getTenantIdAccountInfo(String tenantId, Callback<TenantInfoResponse> callback) {
        getTenantIdAccountInfo(tenantId).enqueue(callback);
    }

    private Call<TenantInfoResponse> getTenantIdAccountInfo(String tenantId) {
        return apiService.getTenantIdAccountInfo(tenantId);
    }

    /**
     * The body is typed as Object, so Gson yields generic maps, lists and primitives, and callers
     * must inspect the structure themselves.
     */
    public Response<Object> getTenantIdAccountInfoResponse(String tenantId) throws IOException {
        return apiService.getTenantIdAccountInfoResponse(tenantId).execute();
    }

    public Response<VisitorIdLoginResultDTO> getLeadDetails(long visitorId) throws IOException {
        return apiService.getLeadDetails(visitorId).execute();
    }

    public void createAccount(String name,String email,String password, Callback<CreateAccountResponse> callback) throws IOException {
        createAccountCall(name,email,password).enqueue(callback);
    }
    public void createWebVisit(String latitude,String longitude,String name,String phonenumber,String email,Long tenantId,String source_url, Callback<CreateWebVisit> callback) {
        createWebVisitCall(latitude,longitude,name,phonenumber,email,tenantId,source_url).enqueue(callback);
    }
    public  Call<CreateAccountResponse> createAccountCall(String name,String email,String password) throws IOException {
        return apiService.createAccount(name,email,password);
    }

    // name and phone number are not sent to the endpoint
    public  Call<CreateWebVisit> createWebVisitCall(String latitude,String longitude,String name,String phonenumber,String email,Long tenantId,String source_url) {
        // The literal true fills a fixed flag argument, and tenantId is passed through as a Long
        // object.
        return apiService.createWebVisit(latitude,longitude,tenantId,email,true,source_url);
    }

    public Call<SpecialRulesResponse> getSpecialRulesCall(String tenantId) {
        return apiService.getSpecialRules(tenantId);
    }

    public void getSpecialRules(String tenantId, Callback<SpecialRulesResponse> callback) {
        getSpecialRulesCall(tenantId).enqueue(callback);
    }

    public void getFavoriteIds(long visitorId, Callback<GetFavoriteIdsResponse> callback) {
        getFavoriteIdsCall(visitorId).enqueue(callback);
    }

    private Call<GetFavoriteIdsResponse> getFavoriteIdsCall(long visitorId) {
        return apiService.getFavoriteIds(visitorId);
    }

    public void getFavorites(long visitorId, int page, int pageSize, Callback<ListingFavoritesDTO> callback) {
        getFavoritesCall(visitorId, page, pageSize).enqueue(callback);
    }

    private Call<ListingFavoritesDTO> getFavoritesCall(long visitorId, int page, int pageSize) {
        return apiService.getFavorites(visitorId, page, pageSize);
    }

    /**
     * Returns a raw Response, so callers get no compile-time body type and must cast if they read
     * the body.
     */
    public Response addFavorite(long visitorId, long listingId, long tenantId) throws IOException {
        return apiService.addFavorite(visitorId, listingId, tenantId).execute();
    }
    public Response removeFavorite(long visitorId, long listingId, long tenantId) throws IOException {
        return apiService.removeFavorite(visitorId, listingId, tenantId).execute();
    }

    public Response changePassword(long visitorId,  String currentPassword, String newPassword) throws IOException {
        return apiService.changePassword(visitorId, currentPassword, newPassword).execute();
    }

    public Response editProfile(long visitorId,  EditProfileDTO editProfileDTO) throws IOException {
        return apiService.editProfile(visitorId, editProfileDTO).execute();
    }
    public Response updatePrimaryEmail(long visitorId, long contactDetailsId,String contactValue, boolean sendVerificationEmail, boolean markAsUndeliverable) throws IOException {
        return apiService.updatePrimaryEmail(visitorId, contactDetailsId, contactValue, sendVerificationEmail, markAsUndeliverable).execute();
    }

    public Response getPrimaryEmail(long visitorId) throws IOException {
        return apiService.getPrimaryEmail(visitorId).execute();
    }

    public Response<EmailPreferencesDTO> getEmailPreferences(long visitorId) throws IOException {
        return apiService.getEmailPrefs(visitorId).execute();
    }

    public Response updateEmailPreferences(long visitorId, boolean newListingAlerts, boolean savedSearchUpdates, boolean newsletters, boolean promotions) throws IOException {
        return apiService.updateEmailPrefs(visitorId, newListingAlerts, savedSearchUpdates, newsletters, promotions).execute();
    }

    public Response<AgentResponse> getAgent(long agentId) throws IOException {
        return apiService.getAgent(agentId).execute();
    }

    public Response<ContactAgentResponse> contactAgent(long agentId, long tenantId, String name, String email, String phoneNumber, String messageToAgent, String url) throws IOException {
        return apiService.contactAgent(agentId, tenantId, name, email, phoneNumber, messageToAgent, url).execute();
    }

    public Response<GetSearchFieldsResponse> getListingSearchFields(long tenantId) throws IOException {
        return apiService.getListingSearchFields(tenantId).execute();
    }

    /**
     * Set only in configApiService. Every wrapper method dereferences it, so each call relies on
     * the constructor having run that method.
     */
    private ApiServiceInterface apiService;

    public ApiService(Context context) {
        configApiService(context);
    }

    /**
     * Each run builds a new client and interface from the current EnvironmentManager settings and
     * replaces both fields. After that, cancelAllRequests reaches only calls made on the new
     * client.
     */
    public void configApiService(Context context) {
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        // BODY logs request and response lines, headers and bodies; NONE logs nothing.
        if (EnvironmentManager.getInstance().isDebugBuild()) {
            httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        } else {
            httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        }

        // Application interceptors run in the order they are added. ErrorInterceptor sees the
        // request first and the response last, and the logging interceptor is innermost, so it
        // logs the request as AuthenticatedRequestInterceptor left it. OkHttp calls
        // TokenAuthenticator when a response is 401, to supply a retried request or give up.
        okHttpClient = new OkHttpClient.Builder()
                .authenticator(new TokenAuthenticator())
                .addInterceptor(new ErrorInterceptor(context))
                .addInterceptor(new AuthenticatedRequestInterceptor())
                .addInterceptor(httpLoggingInterceptor)
                .build();

        // The base URL is read once here, so a later change in EnvironmentManager takes effect
        // only after configApiService runs again. Gson turns JSON bodies into the DTO classes.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(EnvironmentManager.getInstance().getBaseUrl())
                .addConverterFactory(GsonConverterFactory.create())
                .client(okHttpClient)
                .build();

        // Retrofit builds an implementation of the interface whose methods return Call objects
        // that have not run yet.
        apiService = retrofit.create(ApiServiceInterface.class);
    }

    /**
     * cancelAll stops queued and running calls on this client. Enqueued calls report onFailure to
     * their callback, and synchronous ones throw IOException to their caller.
     */
    public void cancelAllRequests() {
        if (okHttpClient != null) {
            okHttpClient.dispatcher().cancelAll();
        }
    }
}
