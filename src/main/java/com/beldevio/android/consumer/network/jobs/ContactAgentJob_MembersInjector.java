/*
 * Fills the four @Inject fields of a ContactAgentJob: the API service, the access token DAO, the
 * main DAO and the JobManager. create() wraps the four providers. injectMembers() then asks each
 * provider for a value and hands it to the matching static setter, which does one plain field
 * assignment.
 */
package com.beldevio.android.consumer.network.jobs;

import com.birbit.android.jobqueue.JobManager;
import com.beldevio.android.consumer.database.AccessTokenDAO;
import com.beldevio.android.consumer.database.MainDAO;
import com.beldevio.android.consumer.network.service.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactAgentJob_MembersInjector implements MembersInjector<ContactAgentJob> {
  /**
   * Providers are kept rather than values, so each injection fetches values afresh.
   */
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<AccessTokenDAO> accessTokenDAOProvider;

  private final Provider<MainDAO> mainDAOProvider;

  private final Provider<JobManager> jobManagerProvider;

  public ContactAgentJob_MembersInjector(
      Provider<ApiService> apiServiceProvider,
      Provider<AccessTokenDAO> accessTokenDAOProvider,
      Provider<MainDAO> mainDAOProvider,
      Provider<JobManager> jobManagerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.accessTokenDAOProvider = accessTokenDAOProvider;
    this.mainDAOProvider = mainDAOProvider;
    this.jobManagerProvider = jobManagerProvider;
  }

  public static MembersInjector<ContactAgentJob> create(
      Provider<ApiService> apiServiceProvider,
      Provider<AccessTokenDAO> accessTokenDAOProvider,
      Provider<MainDAO> mainDAOProvider,
      Provider<JobManager> jobManagerProvider) {
    return new ContactAgentJob_MembersInjector(
        apiServiceProvider,
        accessTokenDAOProvider,
        mainDAOProvider,
        jobManagerProvider);
  }

  /**
   * If a provider throws, the exception leaves this method and the fields after it stay unset. The
   * JobManager is always set last.
   */
  @Override
  public void injectMembers(ContactAgentJob instance) {
    injectApiService(instance, apiServiceProvider.get());
    injectAccessTokenDAO(instance, accessTokenDAOProvider.get());
    injectMainDAO(instance, mainDAOProvider.get());
    injectJobManager(instance, jobManagerProvider.get());
  }

  /**
   * Each setter needs package access to its field on ContactAgentJob. Making that field private
   * would break this class.
   */
  public static void injectApiService(ContactAgentJob instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectAccessTokenDAO(ContactAgentJob instance,
      AccessTokenDAO accessTokenDAO) {
    instance.accessTokenDAO = accessTokenDAO;
  }

  public static void injectMainDAO(ContactAgentJob instance, MainDAO mainDAO) {
    instance.mainDAO = mainDAO;
  }

  public static void injectJobManager(ContactAgentJob instance, JobManager jobManager) {
    instance.jobManager = jobManager;
  }
}
