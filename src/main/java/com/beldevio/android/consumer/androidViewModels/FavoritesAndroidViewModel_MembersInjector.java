/*
 * Fills the userRepository field of a FavoritesAndroidViewModel from a provider. The static setter
 * can also be called on its own with a ready repository, bypassing the provider.
 */
package com.beldevio.android.consumer.androidViewModels;

import com.beldevio.android.consumer.repositories.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavoritesAndroidViewModel_MembersInjector
    implements MembersInjector<FavoritesAndroidViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public FavoritesAndroidViewModel_MembersInjector(
      Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<FavoritesAndroidViewModel> create(
      Provider<UserRepository> userRepositoryProvider) {
    return new FavoritesAndroidViewModel_MembersInjector(userRepositoryProvider);
  }

  @Override
  public void injectMembers(FavoritesAndroidViewModel instance) {
    // Fetches from the provider on each injection rather than keeping one repository in this
    // injector.
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  public static void injectUserRepository(
      FavoritesAndroidViewModel instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
