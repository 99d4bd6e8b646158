/*
 * Dagger members injector that supplies GetEmailPreferencesJob with an ApiService, an
 * AccessTokenDAO, a MainDAO and a JobManager. The providers are stored at construction and
 * resolved only when injectMembers runs, so creating the injector builds no dependencies.
 * injectMembers resolves the four providers in field order and passes each value to a static
 * setter. Each setter assigns the job's field directly, which needs the fields to be visible from
 * this package.
 */
package com.beldevio.android.consumer.network.jobs;

import com.birbit.android.jobqueue.JobManager;
import com.beldevio.android.consumer.database.AccessTokenDAO;
import com.beldevio.android.consumer.database.MainDAO;
import com.beldevio.android.consumer.network.service.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetEmailPreferencesJob_MembersInjector
    implements MembersInjector<GetEmailPreferencesJob> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<AccessTokenDAO> accessTokenDAOProvider;

  private final Provider<MainDAO> mainDAOProvider;

  /**
   * The JobManager is injected like the other services, which gives the job access to a JobManager
   * of its own.
   */
  private final Provider<JobManager> jobManagerProvider;

  public GetEmailPreferencesJob_MembersInjector(
      Provider<ApiService> apiServiceProvider,
      Provider<AccessTokenDAO> accessTokenDAOProvider,
      Provider<MainDAO> mainDAOProvider,
      Provider<JobManager> jobManagerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.accessTokenDAOProvider = accessTokenDAOProvider;
    this.mainDAOProvider = mainDAOProvider;
    this.jobManagerProvider = jobManagerProvider;
  }

  public static MembersInjector<GetEmailPreferencesJob> create(
      Provider<ApiService> apiServiceProvider,
      Provider<AccessTokenDAO> accessTokenDAOProvider,
      Provider<MainDAO> mainDAOProvider,
      Provider<JobManager> jobManagerProvider) {
    return new GetEmailPreferencesJob_MembersInjector(apiServiceProvider, accessTokenDAOProvider, mainDAOProvider, jobManagerProvider);
  }

  /**
   * A provider that throws stops injection at that point, so the fields before it are set and the
   * later ones stay unset.
   */
  @Override
  public void injectMembers(GetEmailPreferencesJob instance) {
    injectApiService(instance, apiServiceProvider.get());
    injectAccessTokenDAO(instance, accessTokenDAOProvider.get());
    injectMainDAO(instance, mainDAOProvider.get());
    injectJobManager(instance, jobManagerProvider.get());
  }

  public static void injectApiService(
      GetEmailPreferencesJob instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectAccessTokenDAO(
      GetEmailPreferencesJob instance, AccessTokenDAO accessTokenDAO) {
    instance.accessTokenDAO = accessTokenDAO;
  }

  public static void injectMainDAO(GetEmailPreferencesJob instance, MainDAO mainDAO) {
    instance.mainDAO = mainDAO;
  }

  /**
   * Static so a component can set this one field on its own.
   */
  public static void injectJobManager(
      GetEmailPreferencesJob instance, JobManager jobManager) {
    instance.jobManager = jobManager;
  }
}
