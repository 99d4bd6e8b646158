/*
 * Fills the five @Inject fields of a SearchRepository from Providers, following Dagger's
 * MembersInjector contract. create and the constructor only store the providers; nothing is
 * fetched until injectMembers calls get() on each provider and passes the values to the static
 * inject methods. Those methods write the package-private fields directly, so this class must stay
 * in the repositories package and the SearchRepository fields cannot be private.
 */
package com.beldevio.android.consumer.repositories;

import com.birbit.android.jobqueue.JobManager;
import com.beldevio.android.consumer.database.AccessTokenDAO;
import com.beldevio.android.consumer.database.MainDAO;
import com.beldevio.android.consumer.network.service.SearchApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchRepository_MembersInjector implements MembersInjector<SearchRepository> {
  private final Provider<JobManager> jobManagerProvider;

  private final Provider<MainDAO> mainDAOProvider;

  private final Provider<AccessTokenDAO> accessTokenDAOProvider;

  private final Provider<PendingSearchRepository> pendingSearchRepositoryProvider;

  private final Provider<SearchApiService> searchApiServiceProvider;

  /**
   * The argument order matches create and the field order, and all five providers are stored
   * unchanged.
   */
  public SearchRepository_MembersInjector(Provider<JobManager> jobManagerProvider,
      Provider<MainDAO> mainDAOProvider, Provider<AccessTokenDAO> accessTokenDAOProvider,
      Provider<PendingSearchRepository> pendingSearchRepositoryProvider,
      Provider<SearchApiService> searchApiServiceProvider) {
    this.jobManagerProvider = jobManagerProvider;
    this.mainDAOProvider = mainDAOProvider;
    this.accessTokenDAOProvider = accessTokenDAOProvider;
    this.pendingSearchRepositoryProvider = pendingSearchRepositoryProvider;
    this.searchApiServiceProvider = searchApiServiceProvider;
  }

  public static MembersInjector<SearchRepository> create(Provider<JobManager> jobManagerProvider,
      Provider<MainDAO> mainDAOProvider, Provider<AccessTokenDAO> accessTokenDAOProvider,
      Provider<PendingSearchRepository> pendingSearchRepositoryProvider,
      Provider<SearchApiService> searchApiServiceProvider) {
    return new SearchRepository_MembersInjector(jobManagerProvider, mainDAOProvider, accessTokenDAOProvider, pendingSearchRepositoryProvider, searchApiServiceProvider);
  }

  @Override
  public void injectMembers(SearchRepository instance) {
    // Fields are assigned in declaration order with one get() per provider. If a provider call
    // throws, the fields before it stay set and the later ones stay null.
    injectJobManager(instance, jobManagerProvider.get());
    injectMainDAO(instance, mainDAOProvider.get());
    injectAccessTokenDAO(instance, accessTokenDAOProvider.get());
    injectPendingSearchRepository(instance, pendingSearchRepositoryProvider.get());
    injectSearchApiService(instance, searchApiServiceProvider.get());
  }

  /**
   * Each static setter can set a single field on its own without going through a Provider.
   */
  public static void injectJobManager(SearchRepository instance, JobManager jobManager) {
    instance.jobManager = jobManager;
  }

  public static void injectMainDAO(SearchRepository instance, MainDAO mainDAO) {
    instance.mainDAO = mainDAO;
  }

  public static void injectAccessTokenDAO(SearchRepository instance, AccessTokenDAO accessTokenDAO) {
    instance.accessTokenDAO = accessTokenDAO;
  }

  public static void injectPendingSearchRepository(SearchRepository instance,
      PendingSearchRepository pendingSearchRepository) {
    instance.pendingSearchRepository = pendingSearchRepository;
  }

  public static void injectSearchApiService(SearchRepository instance,
      SearchApiService searchApiService) {
    instance.searchApiService = searchApiService;
  }
}
