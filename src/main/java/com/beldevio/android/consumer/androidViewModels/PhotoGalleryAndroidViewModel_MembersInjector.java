/*
 * Supplies the UserRepository that PhotoGalleryAndroidViewModel marks with @Inject. The
 * constructor, or create, stores the provider, and each injectMembers call asks it for an instance
 * and passes that to injectUserRepository.
 */
package com.beldevio.android.consumer.androidViewModels;

import com.beldevio.android.consumer.repositories.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhotoGalleryAndroidViewModel_MembersInjector implements MembersInjector<PhotoGalleryAndroidViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public PhotoGalleryAndroidViewModel_MembersInjector(
      Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<PhotoGalleryAndroidViewModel> create(
      Provider<UserRepository> userRepositoryProvider) {
    return new PhotoGalleryAndroidViewModel_MembersInjector(userRepositoryProvider);
  }

  @Override
  public void injectMembers(PhotoGalleryAndroidViewModel instance) {
    // get is called on every injection, so whether instances are shared depends on the provider,
    // not on this class.
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  public static void injectUserRepository(PhotoGalleryAndroidViewModel instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
