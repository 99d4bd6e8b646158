/*
 * Sets the two repository fields of an EditProfileAndroidViewModel from Dagger providers. The
 * constructor or create stores the providers. injectMembers then takes one value from each
 * provider and passes it to a static setter. Each setter writes the view model's field directly,
 * so those fields must stay visible within this package.
 */
package com.beldevio.android.consumer.androidViewModels;

import com.beldevio.android.consumer.repositories.AccessTokenRepository;
import com.beldevio.android.consumer.repositories.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditProfileAndroidViewModel_MembersInjector
    implements MembersInjector<EditProfileAndroidViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AccessTokenRepository> accessTokenRepositoryProvider;

  public EditProfileAndroidViewModel_MembersInjector(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AccessTokenRepository> accessTokenRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;

    this.accessTokenRepositoryProvider = accessTokenRepositoryProvider;
  }

  public static MembersInjector<EditProfileAndroidViewModel> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AccessTokenRepository> accessTokenRepositoryProvider) {
    return new EditProfileAndroidViewModel_MembersInjector(
        userRepositoryProvider, accessTokenRepositoryProvider);
  }

  @Override
  public void injectMembers(EditProfileAndroidViewModel instance) {
    // get is called on each provider for every injection, so what an instance receives depends on
    // the provider's scope. The user repository is set before the access token repository.
    injectUserRepository(instance, userRepositoryProvider.get());
    injectAccessTokenRepository(instance, accessTokenRepositoryProvider.get());
  }

  public static void injectUserRepository(
      EditProfileAndroidViewModel instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectAccessTokenRepository(
      EditProfileAndroidViewModel instance,
      AccessTokenRepository accessTokenRepository) {
    instance.accessTokenRepository = accessTokenRepository;
  }
}
