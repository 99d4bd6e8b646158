/*
 * Sets three repository fields of a FilterAndroidViewModel from Dagger providers: user, search and
 * access token. The constructor or create keeps the providers. injectMembers draws one value from
 * each and hands it to a matching static setter that assigns the field directly, so those fields
 * need package visibility. The static setters can also be called alone, for example to set a
 * single repository with an instance built elsewhere.
 */
package com.beldevio.android.consumer.androidViewModels;

import com.beldevio.android.consumer.repositories.AccessTokenRepository;
import com.beldevio.android.consumer.repositories.SearchRepository;
import com.beldevio.android.consumer.repositories.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilterAndroidViewModel_MembersInjector
    implements MembersInjector<FilterAndroidViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SearchRepository> searchRepositoryProvider;

  private final Provider<AccessTokenRepository> accessTokenRepositoryProvider;

  public FilterAndroidViewModel_MembersInjector(
      Provider<UserRepository> userRepositoryProvider,
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<AccessTokenRepository> accessTokenRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;

    this.searchRepositoryProvider = searchRepositoryProvider;

    this.accessTokenRepositoryProvider = accessTokenRepositoryProvider;
  }

  public static MembersInjector<FilterAndroidViewModel> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<AccessTokenRepository> accessTokenRepositoryProvider) {

    return new FilterAndroidViewModel_MembersInjector(
        userRepositoryProvider, searchRepositoryProvider, accessTokenRepositoryProvider);
  }

  @Override
  public void injectMembers(FilterAndroidViewModel instance) {
    // Fields are set in a fixed order: user, then search, then access token. There is one get call
    // per provider for every instance injected.
    injectUserRepository(instance, userRepositoryProvider.get());
    injectSearchRepository(instance, searchRepositoryProvider.get());
    injectAccessTokenRepository(instance, accessTokenRepositoryProvider.get());
  }

  public static void injectUserRepository(
      FilterAndroidViewModel instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectSearchRepository(
      FilterAndroidViewModel instance, SearchRepository searchRepository) {
    instance.searchRepository = searchRepository;
  }

  public static void injectAccessTokenRepository(
      FilterAndroidViewModel instance,
      AccessTokenRepository accessTokenRepository) {
    instance.accessTokenRepository = accessTokenRepository;
  }
}
