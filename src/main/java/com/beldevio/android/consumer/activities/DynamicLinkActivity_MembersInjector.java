/*
 * Dagger members injector that sets DynamicLinkActivity's accessTokenRepository field.
 * injectMembers asks the provider for an instance at each call. The static
 * injectAccessTokenRepository writes a given instance straight into the field.
 */
package com.beldevio.android.consumer.activities;

import com.beldevio.android.consumer.repositories.AccessTokenRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DynamicLinkActivity_MembersInjector
    implements MembersInjector<DynamicLinkActivity> {
  private final Provider<AccessTokenRepository> accessTokenRepositoryProvider;

  public DynamicLinkActivity_MembersInjector(
      Provider<AccessTokenRepository> accessTokenRepositoryProvider) {
    this.accessTokenRepositoryProvider = accessTokenRepositoryProvider;
  }

  public static MembersInjector<DynamicLinkActivity> create(
      Provider<AccessTokenRepository> accessTokenRepositoryProvider) {
    return new DynamicLinkActivity_MembersInjector(accessTokenRepositoryProvider);
  }

  @Override
  public void injectMembers(DynamicLinkActivity instance) {
    // get() runs on every injection, so whether the activity receives a shared or a new repository
    // depends on how the provider is bound.
    injectAccessTokenRepository(instance, accessTokenRepositoryProvider.get());
  }

  public static void injectAccessTokenRepository(
      DynamicLinkActivity instance, AccessTokenRepository accessTokenRepository) {
    instance.accessTokenRepository = accessTokenRepository;
  }
}
