/*
 * Fills the accessTokenRepository field of an Analytics instance for Dagger: create wraps a
 * Provider, and each injectMembers call asks that provider for a repository and passes it to the
 * static injectAccessTokenRepository, which does the assignment.
 */
package com.beldevio.android.consumer.utilities;

import com.beldevio.android.consumer.repositories.AccessTokenRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Analytics_MembersInjector implements MembersInjector<Analytics> {
  private final Provider<AccessTokenRepository> accessTokenRepositoryProvider;

  public Analytics_MembersInjector(Provider<AccessTokenRepository> accessTokenRepositoryProvider) {
    this.accessTokenRepositoryProvider = accessTokenRepositoryProvider;
  }

  public static MembersInjector<Analytics> create(
      Provider<AccessTokenRepository> accessTokenRepositoryProvider) {
    return new Analytics_MembersInjector(accessTokenRepositoryProvider);
  }

  @Override
  public void injectMembers(Analytics instance) {
    injectAccessTokenRepository(instance, accessTokenRepositoryProvider.get());
  }

  public static void injectAccessTokenRepository(
      Analytics instance, AccessTokenRepository accessTokenRepository) {
    // This writes the field directly, so Analytics must keep accessTokenRepository non-private and
    // in this package.
    instance.accessTokenRepository = accessTokenRepository;
  }
}
