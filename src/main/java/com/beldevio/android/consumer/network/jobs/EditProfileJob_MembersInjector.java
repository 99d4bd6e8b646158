/*
 * Sets the four @Inject fields of an EditProfileJob: the API service, the access token DAO, the
 * main DAO and the JobManager. create() stores the providers. injectMembers() then asks each one
 * for a value and writes it into the job through a static one-field setter.
 */
package com.beldevio.android.consumer.network.jobs;

import com.birbit.android.jobqueue.JobManager;
import com.beldevio.android.consumer.database.AccessTokenDAO;
import com.beldevio.android.consumer.database.MainDAO;
import com.beldevio.android.consumer.network.service.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditProfileJob_MembersInjector implements MembersInjector<EditProfileJob> {
  /**
   * Each provider is final and only read after construction.
   */
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<AccessTokenDAO> accessTokenDAOProvider;

  private final Provider<MainDAO> mainDAOProvider;

  private final Provider<JobManager> jobManagerProvider;

  public EditProfileJob_MembersInjector(
      Provider<ApiService> apiServiceProvider,
      Provider<AccessTokenDAO> accessTokenDAOProvider,
      Provider<MainDAO> mainDAOProvider,
      Provider<JobManager> jobManagerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.accessTokenDAOProvider = accessTokenDAOProvider;
    this.mainDAOProvider = mainDAOProvider;
    this.jobManagerProvider = jobManagerProvider;
  }

  public static MembersInjector<EditProfileJob> create(
      Provider<ApiService> apiServiceProvider,
      Provider<AccessTokenDAO> accessTokenDAOProvider,
      Provider<MainDAO> mainDAOProvider,
      Provider<JobManager> jobManagerProvider) {
    return new EditProfileJob_MembersInjector(
        apiServiceProvider,
        accessTokenDAOProvider,
        mainDAOProvider,
        jobManagerProvider);
  }

  /**
   * get() runs once per provider per call, so the job receives whatever each binding supplies at
   * that moment. The JobManager is set last.
   */
  @Override
  public void injectMembers(EditProfileJob instance) {
    injectApiService(instance, apiServiceProvider.get());
    injectAccessTokenDAO(instance, accessTokenDAOProvider.get());
    injectMainDAO(instance, mainDAOProvider.get());
    injectJobManager(instance, jobManagerProvider.get());
  }

  /**
   * A direct assignment, so the target field must stay visible to this package.
   */
  public static void injectApiService(EditProfileJob instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectAccessTokenDAO(EditProfileJob instance, AccessTokenDAO accessTokenDAO) {
    instance.accessTokenDAO = accessTokenDAO;
  }

  public static void injectMainDAO(EditProfileJob instance, MainDAO mainDAO) {
    instance.mainDAO = mainDAO;
  }

  public static void injectJobManager(EditProfileJob instance, JobManager jobManager) {
    instance.jobManager = jobManager;
  }
}
