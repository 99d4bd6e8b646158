/*
 * Fills the two @Inject fields of AuthenticatedRequestInterceptor from Dagger providers. The
 * constructor or create stores one provider per dependency. injectMembers then asks each provider
 * for an instance and hands it to the matching static setter, which assigns the field directly.
 * The static setters also work alone when only one field needs setting. Each injectMembers call
 * queries the providers again, so whether instances are shared depends on how the providers are
 * scoped.
 */
package com.beldevio.android.consumer.network.interceptors;

import com.beldevio.android.consumer.database.AccessTokenDAO;
import com.beldevio.android.consumer.network.service.UnauthenticatedApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthenticatedRequestInterceptor_MembersInjector implements MembersInjector<AuthenticatedRequestInterceptor> {
  private final Provider<UnauthenticatedApiService> unauthenticatedApiServiceProvider;

  private final Provider<AccessTokenDAO> accessTokenDAOProvider;

  public AuthenticatedRequestInterceptor_MembersInjector(
      Provider<UnauthenticatedApiService> unauthenticatedApiServiceProvider,
      Provider<AccessTokenDAO> accessTokenDAOProvider) {
    this.unauthenticatedApiServiceProvider = unauthenticatedApiServiceProvider;
    this.accessTokenDAOProvider = accessTokenDAOProvider;
  }

  public static MembersInjector<AuthenticatedRequestInterceptor> create(
      Provider<UnauthenticatedApiService> unauthenticatedApiServiceProvider,
      Provider<AccessTokenDAO> accessTokenDAOProvider) {
    return new AuthenticatedRequestInterceptor_MembersInjector(unauthenticatedApiServiceProvider, accessTokenDAOProvider);
  }

  /**
   * Sets the service before the DAO. Both must be in place before intercept runs, because
   * intercept reads the DAO first and calls the service when no stored token copy exists.
   */
  @Override
  public void injectMembers(AuthenticatedRequestInterceptor instance) {
    injectUnauthenticatedApiService(instance, unauthenticatedApiServiceProvider.get());
    injectAccessTokenDAO(instance, accessTokenDAOProvider.get());
  }

  /**
   * The field is written directly, which works because it is package-private and this class shares
   * its package.
   */
  public static void injectUnauthenticatedApiService(AuthenticatedRequestInterceptor instance,
      UnauthenticatedApiService unauthenticatedApiService) {
    instance.unauthenticatedApiService = unauthenticatedApiService;
  }

  public static void injectAccessTokenDAO(AuthenticatedRequestInterceptor instance,
      AccessTokenDAO accessTokenDAO) {
    instance.accessTokenDAO = accessTokenDAO;
  }
}
