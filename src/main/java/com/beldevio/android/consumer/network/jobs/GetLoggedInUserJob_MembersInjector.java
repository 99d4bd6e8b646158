/*
 * Fills the four injected fields of a GetLoggedInUserJob: the API service, the access token and
 * main DAOs, and the job queue's JobManager. The Providers are kept from construction, and
 * injectMembers pulls one value from each. It assigns the values through the static inject methods
 * in the order API service, token DAO, main DAO, job manager. Each static method writes a single
 * field directly, so the job's fields must be reachable from this package.
 */
package com.beldevio.android.consumer.network.jobs;

import com.birbit.android.jobqueue.JobManager;
import com.beldevio.android.consumer.database.AccessTokenDAO;
import com.beldevio.android.consumer.database.MainDAO;
import com.beldevio.android.consumer.network.service.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetLoggedInUserJob_MembersInjector implements MembersInjector<GetLoggedInUserJob> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<AccessTokenDAO> accessTokenDAOProvider;

  private final Provider<MainDAO> mainDAOProvider;

  private final Provider<JobManager> jobManagerProvider;

  public GetLoggedInUserJob_MembersInjector(
      Provider<ApiService> apiServiceProvider,
      Provider<AccessTokenDAO> accessTokenDAOProvider,
      Provider<MainDAO> mainDAOProvider,
      Provider<JobManager> jobManagerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.accessTokenDAOProvider = accessTokenDAOProvider;
    this.mainDAOProvider = mainDAOProvider;
    this.jobManagerProvider = jobManagerProvider;
  }

  public static MembersInjector<GetLoggedInUserJob> create(
      Provider<ApiService> apiServiceProvider,
      Provider<AccessTokenDAO> accessTokenDAOProvider,
      Provider<MainDAO> mainDAOProvider,
      Provider<JobManager> jobManagerProvider) {
    return new GetLoggedInUserJob_MembersInjector(
        apiServiceProvider, accessTokenDAOProvider, mainDAOProvider, jobManagerProvider);
  }

  @Override
  public void injectMembers(GetLoggedInUserJob instance) {
    // No field depends on another, so the order of these assignments does not matter. A Provider
    // that throws stops injection and leaves the later fields as they were.
    injectApiService(instance, apiServiceProvider.get());
    injectAccessTokenDAO(instance, accessTokenDAOProvider.get());
    injectMainDAO(instance, mainDAOProvider.get());
    injectJobManager(instance, jobManagerProvider.get());
  }

  /**
   * Static so that a caller holding a value can set this one field without building an injector.
   */
  public static void injectApiService(GetLoggedInUserJob instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectAccessTokenDAO(GetLoggedInUserJob instance,
      AccessTokenDAO accessTokenDAO) {
    instance.accessTokenDAO = accessTokenDAO;
  }

  public static void injectMainDAO(GetLoggedInUserJob instance, MainDAO mainDAO) {
    instance.mainDAO = mainDAO;
  }

  public static void injectJobManager(GetLoggedInUserJob instance, JobManager jobManager) {
    instance.jobManager = jobManager;
  }
}
