/*
 * Wires the four injected fields of a GetSavedSearchesCountJob from javax.inject Providers: the
 * unencoded API service, the access token DAO, the access token repository and the main DAO. The
 * constructor and the static create factory only store the Providers, and nothing is fetched until
 * injectMembers runs. That method takes one value from each Provider and assigns it through the
 * matching static inject method. Each of those writes the job's field directly, so the fields have
 * to be visible from this package.
 */
package com.beldevio.android.consumer.network.jobs;

import com.beldevio.android.consumer.database.AccessTokenDAO;
import com.beldevio.android.consumer.database.MainDAO;
import com.beldevio.android.consumer.network.service.UnencodedApiService;
import com.beldevio.android.consumer.repositories.AccessTokenRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetSavedSearchesCountJob_MembersInjector implements MembersInjector<GetSavedSearchesCountJob> {
  private final Provider<UnencodedApiService> unencodedApiServiceProvider;

  private final Provider<AccessTokenDAO> accessTokenDAOProvider;

  /**
   * The job reads the logged-in user's tenant id from this repository when it runs.
   */
  private final Provider<AccessTokenRepository> accessTokenRepositoryProvider;

  private final Provider<MainDAO> mainDAOProvider;

  public GetSavedSearchesCountJob_MembersInjector(
      Provider<UnencodedApiService> unencodedApiServiceProvider,
      Provider<AccessTokenDAO> accessTokenDAOProvider,
      Provider<AccessTokenRepository> accessTokenRepositoryProvider,
      Provider<MainDAO> mainDAOProvider) {
    this.unencodedApiServiceProvider = unencodedApiServiceProvider;
    this.accessTokenDAOProvider = accessTokenDAOProvider;
    this.accessTokenRepositoryProvider = accessTokenRepositoryProvider;
    this.mainDAOProvider = mainDAOProvider;
  }

  public static MembersInjector<GetSavedSearchesCountJob> create(
      Provider<UnencodedApiService> unencodedApiServiceProvider,
      Provider<AccessTokenDAO> accessTokenDAOProvider,
      Provider<AccessTokenRepository> accessTokenRepositoryProvider,
      Provider<MainDAO> mainDAOProvider) {
    return new GetSavedSearchesCountJob_MembersInjector(
        unencodedApiServiceProvider,
        accessTokenDAOProvider,
        accessTokenRepositoryProvider,
        mainDAOProvider);
  }

  @Override
  public void injectMembers(GetSavedSearchesCountJob instance) {
    // Each call takes one value from every Provider and overwrites all four fields, so calling it
    // again replaces whatever the job held.
    injectUnencodedApiService(instance, unencodedApiServiceProvider.get());
    injectAccessTokenDAO(instance, accessTokenDAOProvider.get());
    injectAccessTokenRepository(instance, accessTokenRepositoryProvider.get());
    injectMainDAO(instance, mainDAOProvider.get());
  }

  public static void injectUnencodedApiService(GetSavedSearchesCountJob instance,
      UnencodedApiService unencodedApiService) {
    instance.unencodedApiService = unencodedApiService;
  }

  public static void injectAccessTokenDAO(GetSavedSearchesCountJob instance,
      AccessTokenDAO accessTokenDAO) {
    instance.accessTokenDAO = accessTokenDAO;
  }

  public static void injectAccessTokenRepository(GetSavedSearchesCountJob instance,
      AccessTokenRepository accessTokenRepository) {
    instance.accessTokenRepository = accessTokenRepository;
  }

  public static void injectMainDAO(GetSavedSearchesCountJob instance, MainDAO mainDAO) {
    instance.mainDAO = mainDAO;
  }
}
