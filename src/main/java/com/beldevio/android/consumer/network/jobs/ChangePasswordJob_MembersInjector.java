/*
 * Sets the four @Inject fields of a ChangePasswordJob (API service, both DAOs and the JobManager)
 * from Dagger providers. A component gets an injector from create() and calls injectMembers(),
 * which takes one value from each provider and passes it to a static setter that writes a single
 * field. The setters are public, so a field can also be set on its own.
 */
package com.beldevio.android.consumer.network.jobs;

import com.birbit.android.jobqueue.JobManager;
import com.beldevio.android.consumer.database.AccessTokenDAO;
import com.beldevio.android.consumer.database.MainDAO;
import com.beldevio.android.consumer.network.service.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePasswordJob_MembersInjector implements MembersInjector<ChangePasswordJob> {
  /**
   * One provider per injected field. All four are fixed at construction and only read after that.
   */
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<AccessTokenDAO> accessTokenDAOProvider;

  private final Provider<MainDAO> mainDAOProvider;

  private final Provider<JobManager> jobManagerProvider;

  public ChangePasswordJob_MembersInjector(
      Provider<ApiService> apiServiceProvider,
      Provider<AccessTokenDAO> accessTokenDAOProvider,
      Provider<MainDAO> mainDAOProvider,
      Provider<JobManager> jobManagerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.accessTokenDAOProvider = accessTokenDAOProvider;
    this.mainDAOProvider = mainDAOProvider;
    this.jobManagerProvider = jobManagerProvider;
  }

  /**
   * Builds the same object as the constructor but returns it as a MembersInjector.
   */
  public static MembersInjector<ChangePasswordJob> create(
      Provider<ApiService> apiServiceProvider,
      Provider<AccessTokenDAO> accessTokenDAOProvider,
      Provider<MainDAO> mainDAOProvider,
      Provider<JobManager> jobManagerProvider) {
    return new ChangePasswordJob_MembersInjector(
        apiServiceProvider,
        accessTokenDAOProvider,
        mainDAOProvider,
        jobManagerProvider);
  }

  /**
   * get() is called on every provider each time a job is injected. Whether two jobs end up sharing
   * one object depends on each binding's scope. Fields are set in the order API service, access
   * token DAO, main DAO, job manager.
   */
  @Override
  public void injectMembers(ChangePasswordJob instance) {
    injectApiService(instance, apiServiceProvider.get());
    injectAccessTokenDAO(instance, accessTokenDAOProvider.get());
    injectMainDAO(instance, mainDAOProvider.get());
    injectJobManager(instance, jobManagerProvider.get());
  }

  /**
   * Writes the field directly, so ChangePasswordJob must keep it non-private and stay in this
   * package.
   */
  public static void injectApiService(ChangePasswordJob instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectAccessTokenDAO(ChangePasswordJob instance,
      AccessTokenDAO accessTokenDAO) {
    instance.accessTokenDAO = accessTokenDAO;
  }

  public static void injectMainDAO(ChangePasswordJob instance, MainDAO mainDAO) {
    instance.mainDAO = mainDAO;
  }

  public static void injectJobManager(ChangePasswordJob instance, JobManager jobManager) {
    instance.jobManager = jobManager;
  }
}
