/*
 * Injects the three dependencies of a GetSearchEstimatedCountJob: the unencoded API service, the
 * access token repository and the main DAO. The constructor and create only store the Providers.
 * injectMembers draws one value from each and passes it to a static inject method. That method
 * assigns the job's field directly, which requires the field to be visible in this package.
 */
package com.beldevio.android.consumer.network.jobs;

import com.beldevio.android.consumer.database.MainDAO;
import com.beldevio.android.consumer.network.service.UnencodedApiService;
import com.beldevio.android.consumer.repositories.AccessTokenRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetSearchEstimatedCountJob_MembersInjector implements MembersInjector<GetSearchEstimatedCountJob> {
  private final Provider<UnencodedApiService> unencodedApiServiceProvider;

  /**
   * The job reads the tenant id from this repository's user copy on every run.
   */
  private final Provider<AccessTokenRepository> accessTokenRepositoryProvider;

  private final Provider<MainDAO> mainDAOProvider;

  public GetSearchEstimatedCountJob_MembersInjector(
      Provider<UnencodedApiService> unencodedApiServiceProvider,
      Provider<AccessTokenRepository> accessTokenRepositoryProvider,
      Provider<MainDAO> mainDAOProvider) {
    this.unencodedApiServiceProvider = unencodedApiServiceProvider;
    this.accessTokenRepositoryProvider = accessTokenRepositoryProvider;
    this.mainDAOProvider = mainDAOProvider;
  }

  public static MembersInjector<GetSearchEstimatedCountJob> create(
      Provider<UnencodedApiService> unencodedApiServiceProvider,
      Provider<AccessTokenRepository> accessTokenRepositoryProvider,
      Provider<MainDAO> mainDAOProvider) {
    return new GetSearchEstimatedCountJob_MembersInjector(
        unencodedApiServiceProvider, accessTokenRepositoryProvider, mainDAOProvider);
  }

  @Override
  public void injectMembers(GetSearchEstimatedCountJob instance) {
    // Each call overwrites all three fields with new Provider results. No access token DAO is set
    // here, because the job only uses the repository.
    injectUnencodedApiService(instance, unencodedApiServiceProvider.get());
    injectAccessTokenRepository(instance, accessTokenRepositoryProvider.get());
    injectMainDAO(instance, mainDAOProvider.get());
  }

  public static void injectUnencodedApiService(GetSearchEstimatedCountJob instance,
      UnencodedApiService unencodedApiService) {
    instance.unencodedApiService = unencodedApiService;
  }

  public static void injectAccessTokenRepository(GetSearchEstimatedCountJob instance,
      AccessTokenRepository accessTokenRepository) {
    instance.accessTokenRepository = accessTokenRepository;
  }

  public static void injectMainDAO(GetSearchEstimatedCountJob instance, MainDAO mainDAO) {
    instance.mainDAO = mainDAO;
  }
}
