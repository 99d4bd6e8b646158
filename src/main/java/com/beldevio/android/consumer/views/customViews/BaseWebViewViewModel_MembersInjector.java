/*
 * Dagger members injector that fills the package-visible context and accessTokenRepository fields
 * of a BaseWebViewViewModel from providers. injectMembers asks each provider for a value at
 * injection time and assigns context first, then the repository.
 */
package com.beldevio.android.consumer.views.customViews;

import android.content.Context;

import com.beldevio.android.consumer.repositories.AccessTokenRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseWebViewViewModel_MembersInjector implements MembersInjector<BaseWebViewViewModel> {
  private final Provider<Context> contextProvider;
  private final Provider<AccessTokenRepository> accessTokenRepositoryProvider;

  public BaseWebViewViewModel_MembersInjector(Provider<Context> contextProvider, Provider<AccessTokenRepository> accessTokenRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.accessTokenRepositoryProvider = accessTokenRepositoryProvider;
  }

  public static MembersInjector<BaseWebViewViewModel> create(Provider<Context> contextProvider, Provider<AccessTokenRepository> accessTokenRepositoryProvider) {
      return new BaseWebViewViewModel_MembersInjector(contextProvider, accessTokenRepositoryProvider);
  }

  @Override
  public void injectMembers(BaseWebViewViewModel instance) {
    // Each injection pulls a value from each provider, so whether view models share a repository
    // depends on the provider's scope.
    injectContext(instance, contextProvider.get());
    injectAccessTokenRepository(instance, accessTokenRepositoryProvider.get());
  }

  /**
   * Assigns the field directly, which works only because the field is not private.
   */
  public static void injectContext(BaseWebViewViewModel instance, Context context) {
    instance.context = context;
  }

  public static void injectAccessTokenRepository(BaseWebViewViewModel instance, AccessTokenRepository accessTokenRepository) {
    instance.accessTokenRepository = accessTokenRepository;
  }
}
