/*
 * Handles sign-in, sign-out and tenant lookups against the API services, and stores the results
 * through the two DAOs. Every public operation is asynchronous: it starts a Retrofit call and
 * reports to a listener from the callback, so callers get no result on return. A sign-in fetches a
 * login result, then the tenant account info. It saves a TenantAccountInfo through mainDAO and a
 * LoggedInUserInfo through accessTokenDAO, and reports success only once that second transaction
 * completes. signOut wipes both stores, queued jobs, in-flight requests, shared preferences and
 * cookies; the visitor-id path runs it before saving anything new.
 */
package com.beldevio.android.consumer.repositories;

import android.webkit.CookieManager;

import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.TagConstraint;
import com.beldevio.android.consumer.database.AccessTokenDAO;
import com.beldevio.android.consumer.database.BaseDAO;
import com.beldevio.android.consumer.database.MainDAO;
import com.beldevio.android.consumer.database.realmObjects.LoggedInUserInfo;
import com.beldevio.android.consumer.database.realmObjects.TenantAccountInfo;
import com.beldevio.android.consumer.dialogs.CreateAccountDialogFragment;
import com.beldevio.android.consumer.inject.Injector;
import com.beldevio.android.consumer.network.dto.CreateAccountResponse;
import com.beldevio.android.consumer.network.dto.CreateWebVisit;
import com.beldevio.android.consumer.network.dto.LoginResultDTO;
import com.beldevio.android.consumer.network.dto.TenantInfoAccountDTO;
import com.beldevio.android.consumer.network.dto.TenantInfoResponse;
import com.beldevio.android.consumer.network.dto.TenantInfoResultDTO;
import com.beldevio.android.consumer.network.dto.VisitorIdLoginResultDTO;
import com.beldevio.android.consumer.network.service.ApiService;
import com.beldevio.android.consumer.network.service.SearchApiService;
import com.beldevio.android.consumer.network.service.UnauthenticatedApiService;
import com.beldevio.android.consumer.network.service.UnencodedApiService;
import com.beldevio.android.consumer.objects.TenantLogInOption;
import com.beldevio.android.consumer.utilities.Analytics;
import com.beldevio.android.consumer.utilities.NewRelicReporter;

import io.realm.Realm;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

public class AccessTokenRepository {

    /**
     * The injected fields are package-private so that the members injector in this package can
     * assign them directly.
     */
    @Inject UnauthenticatedApiService unauthenticatedApiService;

    @Inject ApiService apiService;

    @Inject UnencodedApiService unencodedApiService;

    @Inject SearchApiService searchApiService;

    @Inject AccessTokenDAO accessTokenDAO;

    @Inject MainDAO mainDAO;

    @Inject JobManager jobManager;

    @Inject UserRepository userRepository;

    /**
     * Each login attempt reports to one of these methods: the chosen tenant on success, a list to
     * choose from when the credentials match several tenants, or an error.
     */
    public interface LogInListener {
        void onLoginSuccessful(long tenantId, String tenantDomain, String companyName);

        void onMultipleLoginsFound(List<TenantLogInOption> tenantResults);

        void onErrorOccurred(Throwable error);
    }

    public interface TenantListener {
        void setTenantInfoResult(TenantInfoResultDTO tenantInfoResult);
    }

    public interface LogoutListener {
        void logoutComplete();
    }

    /**
     * The fields stay null until inject(this) fills them, so the injection must happen here,
     * before any method is used.
     */
    public AccessTokenRepository() {
        Injector.obtain().inject(this);
    }

    public void attemptVisitorIdLogin(
            String visitorId,
            String tenantId,
            String pathAndQuery,
            LogInListener logInListener
    ) {

        apiService.getVisitorIdLoginResult(visitorId, new Callback<VisitorIdLoginResultDTO>() {
            @Override
            public void onResponse(Call<VisitorIdLoginResultDTO> call, Response<VisitorIdLoginResultDTO> response) {
                VisitorIdLoginResultDTO body = response.body();

                // A null body covers responses without a parsable payload, such as error status
                // codes, and ends the attempt before any local state is wiped.
                if (body == null) {
                    logInListener.onErrorOccurred(new Throwable("Invalid VisitorID Login attempt."));
                } else {
                    // The original URL is kept on the DTO, which is later passed to the
                    // LoggedInUserInfo constructor.
                    body.setOriginalUrl(pathAndQuery);
                    // The tenant fetch starts only from signOut's completion callback. That way
                    // the previous user's stores, preferences and cookies are gone before the new
                    // user is saved; starting the fetch earlier could let the wipe delete the new
                    // records.
                    signOut(() -> getTenantIdAccountInfo(logInListener, tenantId, body));
                }
            }

            @Override
            public void onFailure(Call<VisitorIdLoginResultDTO> call, Throwable e) {
                Timber.w(e, "VisitorID Login failed: %s", e.getLocalizedMessage());
                logInListener.onErrorOccurred(e);
            }
        });

    }

    /**
     * Second step of the visitor-id login: it fetches the tenant account info, saves it, builds a
     * LoggedInUserInfo from both responses, and reports success once that save completes.
     */
    private void getTenantIdAccountInfo(
            LogInListener logInListener,
            String tenantId,
            VisitorIdLoginResultDTO visitorIdLoginResultDTO
    ) {
        apiService.getTenantIdAccountInfo(tenantId, new Callback<TenantInfoResponse>() {
            @Override
            public void onResponse(Call<TenantInfoResponse> call, Response<TenantInfoResponse> response) {
                final TenantInfoResponse tenantInfoResponse = response.body();
                if (tenantInfoResponse != null) {
                    final TenantInfoAccountDTO account = tenantInfoResponse.getResult().getAccount();
                    final TenantAccountInfo tenantAccountInfo = new TenantAccountInfo(account);
                    // This save is not awaited; success depends only on the LoggedInUserInfo
                    // transaction below.
                    mainDAO.save(tenantAccountInfo);
                    saveLoggedInUserInfo(new LoggedInUserInfo(visitorIdLoginResultDTO, tenantInfoResponse), new BaseDAO.RealmListener() {
                        @Override
                        public void transactionCompleted() {
                            TenantInfoAccountDTO tenantInfoAccountDTO = tenantInfoResponse.getResult().getAccount();
                            // tenantId arrives as a string, so Long.parseLong turns "42" into 42;
                            // non-numeric input throws NumberFormatException inside this callback.
                            logInListener.onLoginSuccessful(Long.parseLong(tenantId), tenantInfoAccountDTO.getPrimaryDomain(), tenantInfoAccountDTO.getCompanyName());
                        }

                        @Override
                        public void errorOccurred(Throwable e) {
                            Timber.w("ErrorOccurred when saving LoggedInUserInfo");
                            logInListener.onErrorOccurred(e);
                        }
                    });
                } else {
                    logInListener.onErrorOccurred(new Throwable("Invalid Tenant attempt"));
                }
            }

            @Override
            public void onFailure(Call<TenantInfoResponse> call, Throwable e) {
                Timber.w(e, "Tenant ID failed: %s", e.getLocalizedMessage());
                logInListener.onErrorOccurred(e);
            }
        });
    }

    public void attemptLogInWithCredentials(String email, String password, LogInListener logInListener) {

        Timber.d("Login with email: %s", email);

        apiService.getLoginResult(email, password, new Callback<LoginResultDTO>() {
            @Override
            public void onResponse(Call<LoginResultDTO> call, Response<LoginResultDTO> response) {
                Timber.v("Log In was successful!");
                LoginResultDTO loginResultDTO = response.body();
                // The size of this copy picks the branch: more than one result asks the user to
                // choose, exactly one logs straight in, and none is an error.
                ArrayList<LoginResultDTO.Result> loginResult = new ArrayList<>(loginResultDTO.loginResult);

                if (loginResult.size() > 1) {

                    Timber.v("There were multiple Login Results found.");
                    ArrayList<TenantLogInOption> tenantLogInOptions = new ArrayList<>();

                    // Build the tenant options for this user to allow them to choose.
                    for (LoginResultDTO.Result result : loginResult) {
                        // Each option pairs one result with the same email, so two matching
                        // tenants give two options.
                        tenantLogInOptions.add(new TenantLogInOption(result, email));
                    }

                    logInListener.onMultipleLoginsFound(tenantLogInOptions);

                } else if (loginResult.size() == 1) {

                    Timber.v("Only 1 Login Result was found.");
                    LoginResultDTO.Result loginResult1 = loginResult.get(0);
                    // The tenant id comes from the single result's lead and is sent as a decimal
                    // string, so 42 becomes "42".
                    apiService.getTenantIdAccountInfo(Long.toString(loginResult1.lead.tenantID), new Callback<TenantInfoResponse>() {
                        @Override
                        public void onResponse(Call<TenantInfoResponse> call, Response<TenantInfoResponse> response1) {
                            final TenantInfoResponse tenantInfoResponse = response1.body();

                            if (tenantInfoResponse != null) {
                                final TenantInfoAccountDTO account = tenantInfoResponse.getResult().getAccount();
                                final TenantAccountInfo tenantAccountInfo = new TenantAccountInfo(account);
                                mainDAO.save(tenantAccountInfo);

                                LoggedInUserInfo loggedInUserInfo = new LoggedInUserInfo(loginResult1, email);
                                // The start-an-offer flag comes from the tenant features, not the
                                // login result, so it is set after construction and before the
                                // save.
                                loggedInUserInfo.setShowStartAnOffer(tenantInfoResponse.getResult().getFeatures().getStartAnOffer());

                                saveLoggedInUserInfo(loggedInUserInfo, new BaseDAO.RealmListener() {
                                    @Override
                                    public void transactionCompleted() {
                                        Timber.v("LoggedInUserInfo Saved.");
                                        // Success reports the tenant id, domain and company name
                                        // from the login result, not from the tenant info
                                        // response.
                                        logInListener.onLoginSuccessful(loginResult1.lead.tenantID, loginResult1.tenantDomain, loginResult1.companyName);
                                    }

                                    @Override
                                    public void errorOccurred(Throwable e) {
                                        Timber.w("ErrorOccurred when saving LoggedInUserInfo.");
                                        logInListener.onErrorOccurred(e);
                                    }
                                });
                            } else {
                                logInListener.onErrorOccurred(new Throwable("Failed to get tenantInfoResultDTO"));
                            }
                        }

                        @Override
                        public void onFailure(Call<TenantInfoResponse> call, Throwable t) {
                            Timber.e(t, "failed to get the account info for this tenant %s", loginResult1.lead.tenantID);
                            logInListener.onErrorOccurred(t);
                        }
                    });

                } else {
                    Timber.w("Call was successful but no Login Results were found. This should not happen.");
                    // Zero results is reported as an IOException rather than as an empty choice
                    // list.
                    logInListener.onErrorOccurred(new IOException("No records were found."));
                }
            }

            @Override
            public void onFailure(Call<LoginResultDTO> call, Throwable e) {
                Timber.w(e, "Login failed: %s", e.getLocalizedMessage());
                logInListener.onErrorOccurred(e);
            }
        });

    }

    /**
     * Stores a web visit id and its start date on the given user info and saves it. Both listener
     * methods are empty, so a failed save is dropped silently.
     */
    public void setLoggedInUserInfoSavedVisitId(LoggedInUserInfo loggedInUserInfo,long visitId, String startdate) {
        loggedInUserInfo.setSavedStartDate(startdate);
        loggedInUserInfo.setVisitId(visitId);
        saveLoggedInUserInfo(loggedInUserInfo, new BaseDAO.RealmListener() {
            @Override
            public void transactionCompleted() {
            }

            @Override
            public void errorOccurred(Throwable e) {
            }
        });
    }

    /**
     * Every user-info save passes through here, so the monitoring user id is set to the contact id
     * first; contact 1234 becomes "1234". realmListener may be null, in which case the outcome is
     * not forwarded.
     */
    public void saveLoggedInUserInfo(LoggedInUserInfo loggedInUserInfo, BaseDAO.RealmListener realmListener) {
        NewRelicReporter.setUserId(Long.toString(loggedInUserInfo.getContactId()));
        accessTokenDAO.save(loggedInUserInfo, new BaseDAO.RealmListener() {
            @Override
            public void transactionCompleted() {
                Timber.v("LoggedInUserInfo Saved.");
                if (realmListener != null) {
                    realmListener.transactionCompleted();
                }
            }

            @Override
            public void errorOccurred(Throwable e) {
                if (realmListener != null) {
                    realmListener.errorOccurred(e);
                }
            }
        });
    }

    /**
     * Fetches tenant info for a known tenant id, caches it through mainDAO and hands the result to
     * the listener. On a null response, a null body or a network failure the listener is never
     * called, so callers must not wait on it.
     */
    public void getTenantInfoResult(long tenantId, TenantListener tenantListener) {
        apiService.getTenantIdAccountInfo(Long.toString(tenantId), new Callback<TenantInfoResponse>() {
            @Override
            public void onResponse(
                    Call<TenantInfoResponse> call,
                    Response<TenantInfoResponse> response
            ) {
                if (response == null || response.body() == null) {
                    return;
                }

                TenantInfoResponse tenantInfoResponse = response.body();
                TenantInfoAccountDTO account = tenantInfoResponse.getResult().getAccount();
                TenantAccountInfo tenantAccountInfo = new TenantAccountInfo(account);
                mainDAO.save(tenantAccountInfo);
                tenantListener.setTenantInfoResult(tenantInfoResponse.getResult());
            }

            @Override
            public void onFailure(Call<TenantInfoResponse> call, Throwable t) {
            }
        });
    }

    public void createAccount(
            String email,
            String tenantId,
            String userId,
            CreateAccountDialogFragment.CreateAccountListeners listeners
    ) throws IOException {
        // onAccountCreated runs for any delivered response without checking its status or body;
        // only a transport failure reaches onError.
        apiService.createAccount(email, tenantId, userId, new Callback<CreateAccountResponse>() {
            @Override
            public void onResponse(
                    Call<CreateAccountResponse> call,
                    Response<CreateAccountResponse> response
            ) {
                listeners.onAccountCreated();
            }

            @Override
            public void onFailure(Call<CreateAccountResponse> call, Throwable t) {
                listeners.onError(t.getMessage());
            }
        });
    }

    public void createWebVisit(
            String tenantId,
            String visitor,
            String lead,
            String action,
            String pageUrl,
            Long listingId,
            String startDate,
            Analytics.Companion.CreateWebVisitListener listeners
    ) {
        apiService.createWebVisit(tenantId, visitor, lead, action, pageUrl, listingId, startDate, new Callback<CreateWebVisit>() {
            @Override
            public void onResponse(Call<CreateWebVisit> call, Response<CreateWebVisit> response) {
                // A missing body is routed to onFailure, so the listener sees onError with
                // "Invalid response." instead of a null pointer.
                if (response == null || response.body() == null) {
                    onFailure(call, new Throwable("Invalid response."));
                    return;
                }
                // The listener gets the server's visit id and start date, the pair that
                // setLoggedInUserInfoSavedVisitId stores.
                listeners.onWebVisitCreated(response.body().getResult().get_ID(), response.body().getResult().getStartDate());
            }

            @Override
            public void onFailure(Call<CreateWebVisit> call, Throwable t) {
                listeners.onError(t.getMessage());
            }
        });
    }

    public LoggedInUserInfo getLoggedInUserInfoCopy() {
        return accessTokenDAO.getLoggedInUserInfoCopy();
    }

    /**
     * The caller supplies the Realm instance that mainDAO reads from.
     */
    public TenantAccountInfo getTenantInfoAccountCopy(Realm realmDefault) {
        return mainDAO.getTenantInfoAccountCopy(realmDefault);
    }

    /**
     * Wipe order: both Realm stores, queued jobs tagged BASE_TAG, in-flight requests on all four
     * API services, then shared preferences. The null first argument means the job cancellation
     * has no callback and is not awaited.
     */
    public void signOut(LogoutListener listener) {
        accessTokenDAO.deleteRealm();
        mainDAO.deleteRealm();
        jobManager.cancelJobsInBackground(null, TagConstraint.ANY, "BASE_TAG");
        apiService.cancelAllRequests();
        unencodedApiService.cancelAllRequests();
        unauthenticatedApiService.cancelAllRequests();
        searchApiService.cancelAllRequests();
        userRepository.clearSharedPreferences();

        // The listener fires from the cookie-removal callback, after the cookies are gone and
        // whatever its boolean result, so logoutComplete marks the end of the whole sign-out.
        CookieManager.getInstance().removeAllCookies(value -> listener.logoutComplete());
    }
}
