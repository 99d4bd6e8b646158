/*
 * Dagger members injector for UserRepository. It holds one Provider per injected field.
 * injectMembers asks each provider for a value and assigns it directly to the matching field. The
 * static inject methods perform the same single-field assignments without needing an instance of
 * this class.
 */
package com.beldevio.android.consumer.repositories;

import android.content.SharedPreferences;

import com.birbit.android.jobqueue.JobManager;
import com.beldevio.android.consumer.database.AccessTokenDAO;
import com.beldevio.android.consumer.database.MainDAO;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserRepository_MembersInjector implements MembersInjector<UserRepository> {
  private final Provider<JobManager> jobManagerProvider;

  private final Provider<AccessTokenDAO> accessTokenDAOProvider;

  private final Provider<MainDAO> mainDAOProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * Only stores the providers; no value is requested until injectMembers runs.
   */
  public UserRepository_MembersInjector(
      Provider<JobManager> jobManagerProvider,
      Provider<AccessTokenDAO> accessTokenDAOProvider,
      Provider<MainDAO> mainDAOProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.jobManagerProvider = jobManagerProvider;
    this.accessTokenDAOProvider = accessTokenDAOProvider;
    this.mainDAOProvider = mainDAOProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<UserRepository> create(
      Provider<JobManager> jobManagerProvider,
      Provider<AccessTokenDAO> accessTokenDAOProvider,
      Provider<MainDAO> mainDAOProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new UserRepository_MembersInjector(
        jobManagerProvider,
        accessTokenDAOProvider,
        mainDAOProvider,
        sharedPreferencesProvider);
  }

  /**
   * Calls get() on each provider in field order on every injection. Whether repeated injections
   * share instances depends on the providers, not on this method.
   */
  @Override
  public void injectMembers(UserRepository instance) {
    injectJobManager(instance, jobManagerProvider.get());
    injectAccessTokenDAO(instance, accessTokenDAOProvider.get());
    injectMainDAO(instance, mainDAOProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  /**
   * Direct assignment works because the UserRepository fields have package access and this class
   * is in the same package; making those fields private would break these setters.
   */
  public static void injectJobManager(UserRepository instance, JobManager jobManager) {
    instance.jobManager = jobManager;
  }

  public static void injectAccessTokenDAO(UserRepository instance, AccessTokenDAO accessTokenDAO) {
    instance.accessTokenDAO = accessTokenDAO;
  }

  public static void injectMainDAO(UserRepository instance, MainDAO mainDAO) {
    instance.mainDAO = mainDAO;
  }

  public static void injectSharedPreferences(
      UserRepository instance, SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
