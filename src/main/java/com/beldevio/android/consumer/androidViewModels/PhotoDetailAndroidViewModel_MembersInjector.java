/*
 * Fills the userRepository field of a PhotoDetailAndroidViewModel. injectMembers takes one
 * UserRepository from the provider stored at construction and hands it to the static setter, which
 * assigns the field directly.
 */
package com.beldevio.android.consumer.androidViewModels;

import com.beldevio.android.consumer.repositories.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhotoDetailAndroidViewModel_MembersInjector implements MembersInjector<PhotoDetailAndroidViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public PhotoDetailAndroidViewModel_MembersInjector(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<PhotoDetailAndroidViewModel> create(
      Provider<UserRepository> userRepositoryProvider) {
    return new PhotoDetailAndroidViewModel_MembersInjector(userRepositoryProvider);
  }

  @Override
  public void injectMembers(PhotoDetailAndroidViewModel instance) {
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  public static void injectUserRepository(PhotoDetailAndroidViewModel instance,
      UserRepository userRepository) {
    // Direct assignment needs the field to be visible within this package, so making it private
    // would break this setter.
    instance.userRepository = userRepository;
  }
}
