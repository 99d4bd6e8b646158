/*
 * Supplies TokenAuthenticator's service and DAO fields from two Dagger providers held in final
 * fields. injectMembers pulls a fresh value from each provider on every call and passes it to a
 * static setter that writes the package-private field. Callers can use create or the constructor
 * interchangeably. They can also call one setter directly to replace a single dependency.
 */
package com.beldevio.android.consumer.network.interceptors;

import com.beldevio.android.consumer.database.AccessTokenDAO;
import com.beldevio.android.consumer.network.service.UnauthenticatedApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TokenAuthenticator_MembersInjector implements MembersInjector<TokenAuthenticator> {
  private final Provider<UnauthenticatedApiService> unauthenticatedApiServiceProvider;

  private final Provider<AccessTokenDAO> accessTokenDAOProvider;

  public TokenAuthenticator_MembersInjector(
      Provider<UnauthenticatedApiService> unauthenticatedApiServiceProvider,
      Provider<AccessTokenDAO> accessTokenDAOProvider) {
    this.unauthenticatedApiServiceProvider = unauthenticatedApiServiceProvider;
    this.accessTokenDAOProvider = accessTokenDAOProvider;
  }

  public static MembersInjector<TokenAuthenticator> create(
      Provider<UnauthenticatedApiService> unauthenticatedApiServiceProvider,
      Provider<AccessTokenDAO> accessTokenDAOProvider) {
    return new TokenAuthenticator_MembersInjector(unauthenticatedApiServiceProvider, accessTokenDAOProvider);
  }

  /**
   * authenticate uses both fields on every 401 refresh attempt, so injection must finish before
   * OkHttp can call it. If a provider returns null, the field stays null.
   */
  @Override
  public void injectMembers(TokenAuthenticator instance) {
    injectUnauthenticatedApiService(instance, unauthenticatedApiServiceProvider.get());
    injectAccessTokenDAO(instance, accessTokenDAOProvider.get());
  }

  public static void injectUnauthenticatedApiService(TokenAuthenticator instance,
      UnauthenticatedApiService unauthenticatedApiService) {
    instance.unauthenticatedApiService = unauthenticatedApiService;
  }

  /**
   * Overwrites any DAO already assigned; there is no check for a previous value.
   */
  public static void injectAccessTokenDAO(TokenAuthenticator instance,
      AccessTokenDAO accessTokenDAO) {
    instance.accessTokenDAO = accessTokenDAO;
  }
}
