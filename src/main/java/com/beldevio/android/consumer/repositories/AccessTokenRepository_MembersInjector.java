/*
 * Fills the eight injected fields of an AccessTokenRepository from Dagger providers. The
 * constructor, or create, stores one provider per dependency. injectMembers then calls get() on
 * each provider and assigns the value through a static per-field setter, in the order the fields
 * are declared. The static setters are public, so one field can be set without the providers. They
 * write the repository's package-private fields directly, which works only because both classes
 * share a package.
 */
package com.beldevio.android.consumer.repositories;

import com.birbit.android.jobqueue.JobManager;
import com.beldevio.android.consumer.database.AccessTokenDAO;
import com.beldevio.android.consumer.database.MainDAO;
import com.beldevio.android.consumer.network.service.ApiService;
import com.beldevio.android.consumer.network.service.SearchApiService;
import com.beldevio.android.consumer.network.service.UnauthenticatedApiService;
import com.beldevio.android.consumer.network.service.UnencodedApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class AccessTokenRepository_MembersInjector
        implements MembersInjector<AccessTokenRepository> {
  /**
   * Providers are kept rather than values, so each injectMembers call asks for objects again;
   * whether get() returns a new or a shared instance depends on how the binding is scoped.
   */
  private final Provider<UnauthenticatedApiService> unauthenticatedApiServiceProvider;
  private final Provider<ApiService> apiServiceProvider;
  private final Provider<UnencodedApiService> unencodedApiServiceProvider;
  private final Provider<SearchApiService> searchApiServiceProvider;
  private final Provider<AccessTokenDAO> accessTokenDAOProvider;
  private final Provider<MainDAO> mainDAOProvider;
  private final Provider<JobManager> jobManagerProvider;
  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * The constructor only stores the providers; nothing is resolved until injectMembers runs.
   */
  public AccessTokenRepository_MembersInjector(
      Provider<UnauthenticatedApiService> unauthenticatedApiServiceProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<UnencodedApiService> unencodedApiServiceProvider,
      Provider<SearchApiService> searchApiServiceProvider,
      Provider<AccessTokenDAO> accessTokenDAOProvider,
      Provider<MainDAO> mainDAOProvider,
      Provider<JobManager> jobManagerProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.unauthenticatedApiServiceProvider = unauthenticatedApiServiceProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.unencodedApiServiceProvider = unencodedApiServiceProvider;
    this.searchApiServiceProvider = searchApiServiceProvider;
    this.accessTokenDAOProvider = accessTokenDAOProvider;
    this.mainDAOProvider = mainDAOProvider;
    this.jobManagerProvider = jobManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Static factory equivalent to the constructor, returning the MembersInjector interface so
   * callers need not depend on this class.
   */
  public static MembersInjector<AccessTokenRepository> create(
      Provider<UnauthenticatedApiService> unauthenticatedApiServiceProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<UnencodedApiService> unencodedApiServiceProvider,
      Provider<SearchApiService> searchApiServiceProvider,
      Provider<AccessTokenDAO> accessTokenDAOProvider,
      Provider<MainDAO> mainDAOProvider,
      Provider<JobManager> jobManagerProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new AccessTokenRepository_MembersInjector(
        unauthenticatedApiServiceProvider,
        apiServiceProvider,
        unencodedApiServiceProvider,
        searchApiServiceProvider,
        accessTokenDAOProvider,
        mainDAOProvider,
        jobManagerProvider,
        userRepositoryProvider);
  }

  /**
   * Each setter overwrites any earlier value, so injecting the same repository twice replaces all
   * eight dependencies.
   */
  @Override
  public void injectMembers(AccessTokenRepository instance) {
    // The get() calls run in field order; if a provider throws, the later fields stay unset on
    // that instance.
    injectUnauthenticatedApiService(instance, unauthenticatedApiServiceProvider.get());
    injectApiService(instance, apiServiceProvider.get());
    injectUnencodedApiService(instance, unencodedApiServiceProvider.get());
    injectSearchApiService(instance, searchApiServiceProvider.get());
    injectAccessTokenDAO(instance, accessTokenDAOProvider.get());
    injectMainDAO(instance, mainDAOProvider.get());
    injectJobManager(instance, jobManagerProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  /**
   * These setters do no null check, so a null value is stored as is and only shows up when the
   * repository uses that dependency.
   */
  public static void injectUnauthenticatedApiService(
      AccessTokenRepository instance, UnauthenticatedApiService unauthenticatedApiService) {
    instance.unauthenticatedApiService = unauthenticatedApiService;
  }

  public static void injectApiService(AccessTokenRepository instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectUnencodedApiService(
      AccessTokenRepository instance, UnencodedApiService unencodedApiService) {
    instance.unencodedApiService = unencodedApiService;
  }

  public static void injectSearchApiService(
      AccessTokenRepository instance, SearchApiService searchApiService) {
    instance.searchApiService = searchApiService;
  }

  public static void injectAccessTokenDAO(
      AccessTokenRepository instance, AccessTokenDAO accessTokenDAO) {
    instance.accessTokenDAO = accessTokenDAO;
  }

  public static void injectMainDAO(AccessTokenRepository instance, MainDAO mainDAO) {
    instance.mainDAO = mainDAO;
  }

  public static void injectJobManager(AccessTokenRepository instance, JobManager jobManager) {
    instance.jobManager = jobManager;
  }

  public static void injectUserRepository(
      AccessTokenRepository instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
