/*
 * Fills the four @Inject fields of a GetAgentJob from Dagger providers: the API service, the
 * access token DAO, the main DAO and the JobManager. injectMembers() takes a value from each
 * provider and routes it through a public static setter. Each setter writes exactly one field, so
 * the setters can also be used one at a time.
 */
package com.beldevio.android.consumer.network.jobs;

import com.birbit.android.jobqueue.JobManager;
import com.beldevio.android.consumer.database.AccessTokenDAO;
import com.beldevio.android.consumer.database.MainDAO;
import com.beldevio.android.consumer.network.service.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetAgentJob_MembersInjector implements MembersInjector<GetAgentJob> {
  /**
   * Providers are kept instead of values, so each job injected gets values fetched at that time.
   */
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<AccessTokenDAO> accessTokenDAOProvider;

  private final Provider<MainDAO> mainDAOProvider;

  private final Provider<JobManager> jobManagerProvider;

  public GetAgentJob_MembersInjector(
      Provider<ApiService> apiServiceProvider,
      Provider<AccessTokenDAO> accessTokenDAOProvider,
      Provider<MainDAO> mainDAOProvider,
      Provider<JobManager> jobManagerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.accessTokenDAOProvider = accessTokenDAOProvider;
    this.mainDAOProvider = mainDAOProvider;
    this.jobManagerProvider = jobManagerProvider;
  }

  public static MembersInjector<GetAgentJob> create(
      Provider<ApiService> apiServiceProvider,
      Provider<AccessTokenDAO> accessTokenDAOProvider,
      Provider<MainDAO> mainDAOProvider,
      Provider<JobManager> jobManagerProvider) {
    return new GetAgentJob_MembersInjector(
        apiServiceProvider,
        accessTokenDAOProvider,
        mainDAOProvider,
        jobManagerProvider);
  }

  /**
   * Fields are written in declaration order. An exception from a provider stops the writes that
   * follow it.
   */
  @Override
  public void injectMembers(GetAgentJob instance) {
    injectApiService(instance, apiServiceProvider.get());
    injectAccessTokenDAO(instance, accessTokenDAOProvider.get());
    injectMainDAO(instance, mainDAOProvider.get());
    injectJobManager(instance, jobManagerProvider.get());
  }

  /**
   * Needs package access to GetAgentJob's field. Making it private would stop this assignment
   * compiling.
   */
  public static void injectApiService(GetAgentJob instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectAccessTokenDAO(GetAgentJob instance, AccessTokenDAO accessTokenDAO) {
    instance.accessTokenDAO = accessTokenDAO;
  }

  public static void injectMainDAO(GetAgentJob instance, MainDAO mainDAO) {
    instance.mainDAO = mainDAO;
  }

  public static void injectJobManager(GetAgentJob instance, JobManager jobManager) {
    instance.jobManager = jobManager;
  }
}
