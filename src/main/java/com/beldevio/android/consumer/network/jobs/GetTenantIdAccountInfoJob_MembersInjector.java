/*
 * Sets four fields of a GetTenantIdAccountInfoJob from Providers, as a Dagger MembersInjector:
 * ApiService, AccessTokenDAO, MainDAO and JobManager. injectMembers fetches one value from each
 * Provider on every call and hands it to a static setter. Each setter writes the job's field
 * directly, so the fields must be visible within this package. create builds the same injector as
 * the constructor. The static setters can be used alone to replace a single dependency.
 */
package com.beldevio.android.consumer.network.jobs;

import com.birbit.android.jobqueue.JobManager;
import com.beldevio.android.consumer.database.AccessTokenDAO;
import com.beldevio.android.consumer.database.MainDAO;
import com.beldevio.android.consumer.network.service.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetTenantIdAccountInfoJob_MembersInjector implements MembersInjector<GetTenantIdAccountInfoJob> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<AccessTokenDAO> accessTokenDAOProvider;

  private final Provider<MainDAO> mainDAOProvider;

  private final Provider<JobManager> jobManagerProvider;

  /**
   * Stores the Providers without calling them; no dependency is created until injectMembers runs.
   */
  public GetTenantIdAccountInfoJob_MembersInjector(Provider<ApiService> apiServiceProvider, Provider<AccessTokenDAO> accessTokenDAOProvider, Provider<MainDAO> mainDAOProvider, Provider<JobManager> jobManagerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.accessTokenDAOProvider = accessTokenDAOProvider;
    this.mainDAOProvider = mainDAOProvider;
    this.jobManagerProvider = jobManagerProvider;
  }

  public static MembersInjector<GetTenantIdAccountInfoJob> create(Provider<ApiService> apiServiceProvider, Provider<AccessTokenDAO> accessTokenDAOProvider, Provider<MainDAO> mainDAOProvider, Provider<JobManager> jobManagerProvider) {
      return new GetTenantIdAccountInfoJob_MembersInjector(apiServiceProvider, accessTokenDAOProvider, mainDAOProvider, jobManagerProvider);
  }

  @Override
  public void injectMembers(GetTenantIdAccountInfoJob instance) {
    injectApiService(instance, apiServiceProvider.get());
    injectAccessTokenDAO(instance, accessTokenDAOProvider.get());
    injectMainDAO(instance, mainDAOProvider.get());
    // The JobManager is fetched and assigned last, after the service and both DAOs, by the same
    // get-then-assign step as the others.
    injectJobManager(instance, jobManagerProvider.get());
  }

  public static void injectApiService(GetTenantIdAccountInfoJob instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectAccessTokenDAO(GetTenantIdAccountInfoJob instance, AccessTokenDAO accessTokenDAO) {
    instance.accessTokenDAO = accessTokenDAO;
  }

  public static void injectMainDAO(GetTenantIdAccountInfoJob instance, MainDAO mainDAO) {
    instance.mainDAO = mainDAO;
  }

  public static void injectJobManager(GetTenantIdAccountInfoJob instance, JobManager jobManager) {
    instance.jobManager = jobManager;
  }

}
