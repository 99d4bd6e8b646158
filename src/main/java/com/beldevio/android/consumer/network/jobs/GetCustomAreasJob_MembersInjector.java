/*
 * Dagger members injector that fills the three @Inject fields of GetCustomAreasJob. It holds one
 * Provider per dependency. injectMembers asks each provider for an instance at call time and hands
 * it to the matching static setter, which writes the package-private field directly. The static
 * setters also let a component set a single field without building an injector.
 */
package com.beldevio.android.consumer.network.jobs;

import com.beldevio.android.consumer.database.AccessTokenDAO;
import com.beldevio.android.consumer.database.MainDAO;
import com.beldevio.android.consumer.network.service.SearchApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetCustomAreasJob_MembersInjector
    implements MembersInjector<GetCustomAreasJob> {
  private final Provider<SearchApiService> searchApiServiceProvider;

  private final Provider<AccessTokenDAO> accessTokenDAOProvider;

  private final Provider<MainDAO> mainDAOProvider;

  public GetCustomAreasJob_MembersInjector(
      Provider<SearchApiService> searchApiServiceProvider,
      Provider<AccessTokenDAO> accessTokenDAOProvider,
      Provider<MainDAO> mainDAOProvider) {
    this.searchApiServiceProvider = searchApiServiceProvider;
    this.accessTokenDAOProvider = accessTokenDAOProvider;
    this.mainDAOProvider = mainDAOProvider;
  }

  /**
   * Factory used by the component; it only stores the providers and resolves nothing yet.
   */
  public static MembersInjector<GetCustomAreasJob> create(
      Provider<SearchApiService> searchApiServiceProvider,
      Provider<AccessTokenDAO> accessTokenDAOProvider,
      Provider<MainDAO> mainDAOProvider) {
    return new GetCustomAreasJob_MembersInjector(searchApiServiceProvider, accessTokenDAOProvider, mainDAOProvider);
  }

  /**
   * Each call takes fresh values from the providers, so whether jobs share instances depends on
   * how the component scopes them.
   */
  @Override
  public void injectMembers(GetCustomAreasJob instance) {
    injectSearchApiService(instance, searchApiServiceProvider.get());
    injectAccessTokenDAO(instance, accessTokenDAOProvider.get());
    injectMainDAO(instance, mainDAOProvider.get());
  }

  public static void injectSearchApiService(
      GetCustomAreasJob instance, SearchApiService searchApiService) {
    instance.searchApiService = searchApiService;
  }

  public static void injectAccessTokenDAO(
      GetCustomAreasJob instance, AccessTokenDAO accessTokenDAO) {
    instance.accessTokenDAO = accessTokenDAO;
  }

  public static void injectMainDAO(GetCustomAreasJob instance, MainDAO mainDAO) {
    instance.mainDAO = mainDAO;
  }
}
