/*
 * Sets the accessTokenRepository field of a LoginAndroidViewModel from a Provider; injectMembers
 * asks the provider for an instance on each call and hands it to the static setter, which can also
 * be used to set the field directly.
 */
package com.beldevio.android.consumer.androidViewModels;

import com.beldevio.android.consumer.repositories.AccessTokenRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginAndroidViewModel_MembersInjector implements MembersInjector<LoginAndroidViewModel> {
  private final Provider<AccessTokenRepository> accessTokenRepositoryProvider;

  public LoginAndroidViewModel_MembersInjector(
      Provider<AccessTokenRepository> accessTokenRepositoryProvider) {
    this.accessTokenRepositoryProvider = accessTokenRepositoryProvider;
  }

  public static MembersInjector<LoginAndroidViewModel> create(
      Provider<AccessTokenRepository> accessTokenRepositoryProvider) {
    return new LoginAndroidViewModel_MembersInjector(accessTokenRepositoryProvider);
  }

  @Override
  public void injectMembers(LoginAndroidViewModel instance) {
    injectAccessTokenRepository(instance, accessTokenRepositoryProvider.get());
  }

  public static void injectAccessTokenRepository(LoginAndroidViewModel instance,
      AccessTokenRepository accessTokenRepository) {
    // Works only because the target field is package-private and this class shares its package.
    instance.accessTokenRepository = accessTokenRepository;
  }
}
