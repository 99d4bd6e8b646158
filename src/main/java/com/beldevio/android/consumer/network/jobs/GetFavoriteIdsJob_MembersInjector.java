/*
 * Dagger members injector for GetFavoriteIdsJob that fills its AccessTokenDAO, MainDAO and
 * ApiService fields. The constructor and create only store the providers. injectMembers resolves
 * each provider in that order and passes the value to a static setter that writes the field
 * directly.
 */
package com.beldevio.android.consumer.network.jobs;

import com.beldevio.android.consumer.database.AccessTokenDAO;
import com.beldevio.android.consumer.database.MainDAO;
import com.beldevio.android.consumer.network.service.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetFavoriteIdsJob_MembersInjector
    implements MembersInjector<GetFavoriteIdsJob> {
  private final Provider<AccessTokenDAO> accessTokenDAOProvider;

  private final Provider<MainDAO> mainDAOProvider;

  private final Provider<ApiService> apiServiceProvider;

  public GetFavoriteIdsJob_MembersInjector(
      Provider<AccessTokenDAO> accessTokenDAOProvider,
      Provider<MainDAO> mainDAOProvider,
      Provider<ApiService> apiServiceProvider) {
    this.accessTokenDAOProvider = accessTokenDAOProvider;
    this.mainDAOProvider = mainDAOProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<GetFavoriteIdsJob> create(
      Provider<AccessTokenDAO> accessTokenDAOProvider,
      Provider<MainDAO> mainDAOProvider,
      Provider<ApiService> apiServiceProvider) {
    return new GetFavoriteIdsJob_MembersInjector(accessTokenDAOProvider, mainDAOProvider, apiServiceProvider);
  }

  /**
   * Values come from the providers on every call, so injecting the same job twice may replace its
   * services, depending on how the providers are scoped.
   */
  @Override
  public void injectMembers(GetFavoriteIdsJob instance) {
    injectAccessTokenDAO(instance, accessTokenDAOProvider.get());
    injectMainDAO(instance, mainDAOProvider.get());
    injectApiService(instance, apiServiceProvider.get());
  }

  public static void injectAccessTokenDAO(
      GetFavoriteIdsJob instance, AccessTokenDAO accessTokenDAO) {
    instance.accessTokenDAO = accessTokenDAO;
  }

  public static void injectMainDAO(GetFavoriteIdsJob instance, MainDAO mainDAO) {
    instance.mainDAO = mainDAO;
  }

  /**
   * Each static setter assigns one field and can be used alone by a component.
   */
  public static void injectApiService(
      GetFavoriteIdsJob instance, ApiService apiService) {
    instance.apiService = apiService;
  }
}
