/*
 * Injects both repository fields of a PropertyDetailsAndroidViewModel from two providers held
 * since construction. injectMembers sets accessTokenRepository first and then userRepository. Each
 * goes through its own static setter that writes the field directly, so those fields must stay
 * visible within this package.
 */
package com.beldevio.android.consumer.androidViewModels;

import com.beldevio.android.consumer.repositories.AccessTokenRepository;
import com.beldevio.android.consumer.repositories.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PropertyDetailsAndroidViewModel_MembersInjector implements MembersInjector<PropertyDetailsAndroidViewModel> {
  private final Provider<AccessTokenRepository> accessTokenRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public PropertyDetailsAndroidViewModel_MembersInjector(
      Provider<AccessTokenRepository> accessTokenRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.accessTokenRepositoryProvider = accessTokenRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<PropertyDetailsAndroidViewModel> create(
      Provider<AccessTokenRepository> accessTokenRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    // The providers are kept unresolved; nothing is fetched until injectMembers runs, so a failing
    // provider only surfaces at injection time.
    return new PropertyDetailsAndroidViewModel_MembersInjector(accessTokenRepositoryProvider, userRepositoryProvider);
  }

  @Override
  public void injectMembers(PropertyDetailsAndroidViewModel instance) {
    // The fields are set one after the other; if this get throws, userRepository is left unset
    // too.
    injectAccessTokenRepository(instance, accessTokenRepositoryProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  public static void injectAccessTokenRepository(PropertyDetailsAndroidViewModel instance,
      AccessTokenRepository accessTokenRepository) {
    instance.accessTokenRepository = accessTokenRepository;
  }

  public static void injectUserRepository(PropertyDetailsAndroidViewModel instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
