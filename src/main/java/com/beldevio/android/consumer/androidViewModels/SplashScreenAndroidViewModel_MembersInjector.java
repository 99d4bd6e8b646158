/*
 * Dagger MembersInjector that sets the accessTokenRepository field of
 * SplashScreenAndroidViewModel. It stores one provider, and on each injectMembers call it takes a
 * value from that provider and writes it through the static setter.
 */
package com.beldevio.android.consumer.androidViewModels;

import com.beldevio.android.consumer.repositories.AccessTokenRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashScreenAndroidViewModel_MembersInjector implements MembersInjector<SplashScreenAndroidViewModel> {
  private final Provider<AccessTokenRepository> accessTokenRepositoryProvider;

  public SplashScreenAndroidViewModel_MembersInjector(
      Provider<AccessTokenRepository> accessTokenRepositoryProvider) {
    this.accessTokenRepositoryProvider = accessTokenRepositoryProvider;
  }

  public static MembersInjector<SplashScreenAndroidViewModel> create(
      Provider<AccessTokenRepository> accessTokenRepositoryProvider) {
    return new SplashScreenAndroidViewModel_MembersInjector(accessTokenRepositoryProvider);
  }

  @Override
  public void injectMembers(SplashScreenAndroidViewModel instance) {
    // The splash view model's constructor reads this repository right after injecting, so the
    // field must be set before that read.
    injectAccessTokenRepository(instance, accessTokenRepositoryProvider.get());
  }

  public static void injectAccessTokenRepository(SplashScreenAndroidViewModel instance,
      AccessTokenRepository accessTokenRepository) {
    instance.accessTokenRepository = accessTokenRepository;
  }
}
