/*
 * Populates three repository fields of a SaveASearchAndroidViewModel from providers stored at
 * construction: userRepository, searchRepository and accessTokenRepository. injectMembers resolves
 * each provider once per call, in that order, and passes the result to a matching static setter
 * that writes the package-visible field. The static setters can also be called alone to set a
 * single field.
 */
package com.beldevio.android.consumer.androidViewModels;

import com.beldevio.android.consumer.repositories.AccessTokenRepository;
import com.beldevio.android.consumer.repositories.SearchRepository;
import com.beldevio.android.consumer.repositories.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SaveASearchAndroidViewModel_MembersInjector implements MembersInjector<SaveASearchAndroidViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SearchRepository> searchRepositoryProvider;

  private final Provider<AccessTokenRepository> accessTokenRepositoryProvider;

  public SaveASearchAndroidViewModel_MembersInjector(
      Provider<UserRepository> userRepositoryProvider,
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<AccessTokenRepository> accessTokenRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.accessTokenRepositoryProvider = accessTokenRepositoryProvider;
  }

  public static MembersInjector<SaveASearchAndroidViewModel> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<AccessTokenRepository> accessTokenRepositoryProvider) {
    // Arguments are forwarded in the constructor's order: user, search, then access token.
    return new SaveASearchAndroidViewModel_MembersInjector(userRepositoryProvider, searchRepositoryProvider, accessTokenRepositoryProvider);
  }

  @Override
  public void injectMembers(SaveASearchAndroidViewModel instance) {
    // The order matters only if a get throws, because a failure here leaves every later field
    // unset.
    injectUserRepository(instance, userRepositoryProvider.get());
    injectSearchRepository(instance, searchRepositoryProvider.get());
    injectAccessTokenRepository(instance, accessTokenRepositoryProvider.get());
  }

  public static void injectUserRepository(SaveASearchAndroidViewModel instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectSearchRepository(SaveASearchAndroidViewModel instance,
      SearchRepository searchRepository) {
    // Overwrites any earlier value, with no null check, so whatever the provider returned is
    // stored as is.
    instance.searchRepository = searchRepository;
  }

  public static void injectAccessTokenRepository(SaveASearchAndroidViewModel instance,
      AccessTokenRepository accessTokenRepository) {
    instance.accessTokenRepository = accessTokenRepository;
  }
}
