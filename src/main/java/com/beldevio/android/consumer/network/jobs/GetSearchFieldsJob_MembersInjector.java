/*
 * Fills the ApiService, AccessTokenDAO and MainDAO fields of a GetSearchFieldsJob from three
 * javax.inject Providers held by this Dagger MembersInjector. On each call, injectMembers asks
 * every Provider for one value and passes it to a matching static setter, in field order. The
 * setters write the job's fields directly, so those fields cannot be private. The static setters
 * can also be called alone to set one field.
 */
package com.beldevio.android.consumer.network.jobs;

import com.beldevio.android.consumer.database.AccessTokenDAO;
import com.beldevio.android.consumer.database.MainDAO;
import com.beldevio.android.consumer.network.service.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetSearchFieldsJob_MembersInjector implements MembersInjector<GetSearchFieldsJob> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<AccessTokenDAO> accessTokenDAOProvider;

  private final Provider<MainDAO> mainDAOProvider;

  public GetSearchFieldsJob_MembersInjector(Provider<ApiService> apiServiceProvider, Provider<AccessTokenDAO> accessTokenDAOProvider, Provider<MainDAO> mainDAOProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.accessTokenDAOProvider = accessTokenDAOProvider;
    this.mainDAOProvider = mainDAOProvider;
  }

  public static MembersInjector<GetSearchFieldsJob> create(Provider<ApiService> apiServiceProvider, Provider<AccessTokenDAO> accessTokenDAOProvider, Provider<MainDAO> mainDAOProvider) {
      return new GetSearchFieldsJob_MembersInjector(apiServiceProvider, accessTokenDAOProvider, mainDAOProvider);
  }

  @Override
  public void injectMembers(GetSearchFieldsJob instance) {
    // get() is called again on every injection, so whether jobs share one instance depends on the
    // Provider's binding scope, not on this class.
    injectApiService(instance, apiServiceProvider.get());
    injectAccessTokenDAO(instance, accessTokenDAOProvider.get());
    injectMainDAO(instance, mainDAOProvider.get());
  }

  public static void injectApiService(GetSearchFieldsJob instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectAccessTokenDAO(GetSearchFieldsJob instance, AccessTokenDAO accessTokenDAO) {
    instance.accessTokenDAO = accessTokenDAO;
  }

  public static void injectMainDAO(GetSearchFieldsJob instance, MainDAO mainDAO) {
    instance.mainDAO = mainDAO;
  }

}
