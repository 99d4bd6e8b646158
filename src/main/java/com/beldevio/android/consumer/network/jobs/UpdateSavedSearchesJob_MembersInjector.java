/*
 * Injects the API service, access-token DAO and main DAO into an UpdateSavedSearchesJob, with no
 * job manager. create or the constructor stores one provider per dependency. injectMembers fetches
 * a value from each provider and assigns it through the static setters, which write the job's
 * package-visible transient fields. This is how those fields get values again before onRun uses
 * them.
 */
package com.beldevio.android.consumer.network.jobs;

import com.beldevio.android.consumer.database.AccessTokenDAO;
import com.beldevio.android.consumer.database.MainDAO;
import com.beldevio.android.consumer.network.service.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateSavedSearchesJob_MembersInjector implements MembersInjector<UpdateSavedSearchesJob> {
    private final Provider<ApiService> apiServiceProvider;

    private final Provider<AccessTokenDAO> accessTokenDAOProvider;

    private final Provider<MainDAO> mainDAOProvider;

    public UpdateSavedSearchesJob_MembersInjector(
            Provider<ApiService> apiServiceProvider,
            Provider<AccessTokenDAO> accessTokenDAOProvider,
            Provider<MainDAO> mainDAOProvider) {
        this.apiServiceProvider = apiServiceProvider;
        this.accessTokenDAOProvider = accessTokenDAOProvider;
        this.mainDAOProvider = mainDAOProvider;
    }

    public static MembersInjector<UpdateSavedSearchesJob> create(
            Provider<ApiService> apiServiceProvider,
            Provider<AccessTokenDAO> accessTokenDAOProvider,
            Provider<MainDAO> mainDAOProvider) {
        return new UpdateSavedSearchesJob_MembersInjector(
                apiServiceProvider, accessTokenDAOProvider, mainDAOProvider);
    }

    /**
     * Three lookups per call, in the order API service, access-token DAO, main DAO. Each one
     * replaces whatever the field held before.
     */
    @Override
    public void injectMembers(UpdateSavedSearchesJob instance) {
        injectApiService(instance, apiServiceProvider.get());
        injectAccessTokenDAO(instance, accessTokenDAOProvider.get());
        injectMainDAO(instance, mainDAOProvider.get());
    }

    /**
     * Each setter assigns a single field directly and can be called without a provider.
     */
    public static void injectApiService(UpdateSavedSearchesJob instance, ApiService apiService) {
        instance.apiService = apiService;
    }

    public static void injectAccessTokenDAO(UpdateSavedSearchesJob instance, AccessTokenDAO accessTokenDAO) {
        instance.accessTokenDAO = accessTokenDAO;
    }

    public static void injectMainDAO(UpdateSavedSearchesJob instance, MainDAO mainDAO) {
        instance.mainDAO = mainDAO;
    }
}
