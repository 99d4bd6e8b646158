/*
 * Fills the four injected fields of an UpdateEmailPreferencesJob from stored providers. The
 * constructor or create keeps one provider per dependency. injectMembers then asks each provider
 * for a value and hands it to the matching static setter. The setters write straight into the
 * job's fields, so those fields must be reachable from this package and cannot be private.
 */
package com.beldevio.android.consumer.network.jobs;

import com.birbit.android.jobqueue.JobManager;
import com.beldevio.android.consumer.database.AccessTokenDAO;
import com.beldevio.android.consumer.database.MainDAO;
import com.beldevio.android.consumer.network.service.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateEmailPreferencesJob_MembersInjector implements MembersInjector<UpdateEmailPreferencesJob> {
    private final Provider<ApiService> apiServiceProvider;

    private final Provider<AccessTokenDAO> accessTokenDAOProvider;

    private final Provider<MainDAO> mainDAOProvider;

    private final Provider<JobManager> jobManagerProvider;

    /**
     * The providers are only stored here; nothing is fetched from them until injectMembers runs.
     */
    public UpdateEmailPreferencesJob_MembersInjector(
            Provider<ApiService> apiServiceProvider,
            Provider<AccessTokenDAO> accessTokenDAOProvider,
            Provider<MainDAO> mainDAOProvider,
            Provider<JobManager> jobManagerProvider) {
        this.apiServiceProvider = apiServiceProvider;
        this.accessTokenDAOProvider = accessTokenDAOProvider;
        this.mainDAOProvider = mainDAOProvider;
        this.jobManagerProvider = jobManagerProvider;
    }

    public static MembersInjector<UpdateEmailPreferencesJob> create(
            Provider<ApiService> apiServiceProvider,
            Provider<AccessTokenDAO> accessTokenDAOProvider,
            Provider<MainDAO> mainDAOProvider,
            Provider<JobManager> jobManagerProvider) {
        return new UpdateEmailPreferencesJob_MembersInjector(
                apiServiceProvider, accessTokenDAOProvider, mainDAOProvider, jobManagerProvider);
    }

    /**
     * Each call takes a value from every provider in a fixed order: API service, access-token DAO,
     * main DAO, job manager. Whether these are new objects or shared ones depends on how each
     * provider was bound, not on this class.
     */
    @Override
    public void injectMembers(UpdateEmailPreferencesJob instance) {
        injectApiService(instance, apiServiceProvider.get());
        injectAccessTokenDAO(instance, accessTokenDAOProvider.get());
        injectMainDAO(instance, mainDAOProvider.get());
        injectJobManager(instance, jobManagerProvider.get());
    }

    /**
     * The static setters can be called on their own, for example to set a single field on a job
     * without going through any provider.
     */
    public static void injectApiService(UpdateEmailPreferencesJob instance, ApiService apiService) {
        instance.apiService = apiService;
    }

    public static void injectAccessTokenDAO(UpdateEmailPreferencesJob instance, AccessTokenDAO accessTokenDAO) {
        instance.accessTokenDAO = accessTokenDAO;
    }

    public static void injectMainDAO(UpdateEmailPreferencesJob instance, MainDAO mainDAO) {
        instance.mainDAO = mainDAO;
    }

    public static void injectJobManager(UpdateEmailPreferencesJob instance, JobManager jobManager) {
        instance.jobManager = jobManager;
    }
}
