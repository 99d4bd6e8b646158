/*
 * Supplies a GetSavedSearchesJob with its API service, access token DAO, main DAO and JobManager.
 * The Providers captured by the constructor or create are read only in injectMembers, with one get
 * per Provider per call. Each value is assigned by a static inject method that writes the job's
 * field directly. The JobManager set here is what the job uses to enqueue one count job for each
 * saved search it downloads.
 */
package com.beldevio.android.consumer.network.jobs;

import com.birbit.android.jobqueue.JobManager;
import com.beldevio.android.consumer.database.AccessTokenDAO;
import com.beldevio.android.consumer.database.MainDAO;
import com.beldevio.android.consumer.network.service.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetSavedSearchesJob_MembersInjector implements MembersInjector<GetSavedSearchesJob> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<AccessTokenDAO> accessTokenDAOProvider;

  private final Provider<MainDAO> mainDAOProvider;

  private final Provider<JobManager> jobManagerProvider;

  public GetSavedSearchesJob_MembersInjector(
      Provider<ApiService> apiServiceProvider,
      Provider<AccessTokenDAO> accessTokenDAOProvider,
      Provider<MainDAO> mainDAOProvider,
      Provider<JobManager> jobManagerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.accessTokenDAOProvider = accessTokenDAOProvider;
    this.mainDAOProvider = mainDAOProvider;
    this.jobManagerProvider = jobManagerProvider;
  }

  public static MembersInjector<GetSavedSearchesJob> create(
      Provider<ApiService> apiServiceProvider,
      Provider<AccessTokenDAO> accessTokenDAOProvider,
      Provider<MainDAO> mainDAOProvider,
      Provider<JobManager> jobManagerProvider) {
    return new GetSavedSearchesJob_MembersInjector(
        apiServiceProvider, accessTokenDAOProvider, mainDAOProvider, jobManagerProvider);
  }

  @Override
  public void injectMembers(GetSavedSearchesJob instance) {
    injectApiService(instance, apiServiceProvider.get());
    injectAccessTokenDAO(instance, accessTokenDAOProvider.get());
    injectMainDAO(instance, mainDAOProvider.get());
    // All four assignments overwrite existing values, so calling injectMembers twice leaves the
    // second set of Provider results in place.
    injectJobManager(instance, jobManagerProvider.get());
  }

  public static void injectApiService(GetSavedSearchesJob instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectAccessTokenDAO(GetSavedSearchesJob instance,
      AccessTokenDAO accessTokenDAO) {
    instance.accessTokenDAO = accessTokenDAO;
  }

  public static void injectMainDAO(GetSavedSearchesJob instance, MainDAO mainDAO) {
    instance.mainDAO = mainDAO;
  }

  /**
   * Static so that a single field can be set without building an injector or touching the other
   * three.
   */
  public static void injectJobManager(GetSavedSearchesJob instance, JobManager jobManager) {
    instance.jobManager = jobManager;
  }
}
