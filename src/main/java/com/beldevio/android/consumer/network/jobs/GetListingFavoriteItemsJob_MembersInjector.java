/*
 * Dagger members injector that fills the ApiService, AccessTokenDAO and MainDAO fields of
 * GetListingFavoriteItemsJob. It keeps one Provider per dependency and resolves them only when
 * injectMembers is called. Each value is written through a static setter that assigns the field
 * directly. Only the three @Inject fields are touched; page, pageCount and the cancel flag keep
 * the values the job already has.
 */
package com.beldevio.android.consumer.network.jobs;

import com.beldevio.android.consumer.database.AccessTokenDAO;
import com.beldevio.android.consumer.database.MainDAO;
import com.beldevio.android.consumer.network.service.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetListingFavoriteItemsJob_MembersInjector
    implements MembersInjector<GetListingFavoriteItemsJob> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<AccessTokenDAO> accessTokenDAOProvider;

  private final Provider<MainDAO> mainDAOProvider;

  public GetListingFavoriteItemsJob_MembersInjector(
      Provider<ApiService> apiServiceProvider,
      Provider<AccessTokenDAO> accessTokenDAOProvider,
      Provider<MainDAO> mainDAOProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.accessTokenDAOProvider = accessTokenDAOProvider;
    this.mainDAOProvider = mainDAOProvider;
  }

  public static MembersInjector<GetListingFavoriteItemsJob> create(
      Provider<ApiService> apiServiceProvider,
      Provider<AccessTokenDAO> accessTokenDAOProvider,
      Provider<MainDAO> mainDAOProvider) {
    return new GetListingFavoriteItemsJob_MembersInjector(apiServiceProvider, accessTokenDAOProvider, mainDAOProvider);
  }

  /**
   * Providers are resolved in field order: ApiService first, then AccessTokenDAO, then MainDAO.
   */
  @Override
  public void injectMembers(GetListingFavoriteItemsJob instance) {
    injectApiService(instance, apiServiceProvider.get());
    injectAccessTokenDAO(instance, accessTokenDAOProvider.get());
    injectMainDAO(instance, mainDAOProvider.get());
  }

  public static void injectApiService(
      GetListingFavoriteItemsJob instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectAccessTokenDAO(
      GetListingFavoriteItemsJob instance, AccessTokenDAO accessTokenDAO) {
    instance.accessTokenDAO = accessTokenDAO;
  }

  /**
   * Static setter that lets a component assign this field by itself.
   */
  public static void injectMainDAO(
      GetListingFavoriteItemsJob instance, MainDAO mainDAO) {
    instance.mainDAO = mainDAO;
  }
}
