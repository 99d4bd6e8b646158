package com.beldevio.android.consumer.activities;

import com.beldevio.android.consumer.repositories.AccessTokenRepository;
import com.beldevio.android.consumer.repositories.SearchRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector that fills MainActivity's accessTokenRepository and searchRepository
 * fields from two providers. injectMembers asks each provider for an instance and assigns the
 * access-token repository first, then the search repository. The static inject methods assign one
 * field from a given value without using the providers.
 */
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<AccessTokenRepository> accessTokenRepositoryProvider;

  private final Provider<SearchRepository> searchRepositoryProvider;

  public MainActivity_MembersInjector(
      Provider<AccessTokenRepository> accessTokenRepositoryProvider,
      Provider<SearchRepository> searchRepositoryProvider) {
    this.accessTokenRepositoryProvider = accessTokenRepositoryProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<AccessTokenRepository> accessTokenRepositoryProvider,
      Provider<SearchRepository> searchRepositoryProvider) {
    return new MainActivity_MembersInjector(accessTokenRepositoryProvider, searchRepositoryProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // A new get() happens on every injection, so repeated calls receive whatever instances the
    // bindings supply at that moment.
    injectAccessTokenRepository(instance, accessTokenRepositoryProvider.get());
    injectSearchRepository(instance, searchRepositoryProvider.get());
  }

  public static void injectAccessTokenRepository(MainActivity instance,
      AccessTokenRepository accessTokenRepository) {
    instance.accessTokenRepository = accessTokenRepository;
  }

  public static void injectSearchRepository(MainActivity instance,
      SearchRepository searchRepository) {
    instance.searchRepository = searchRepository;
  }
}
