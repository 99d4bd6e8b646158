/*
 * Dagger members injector that fills ChangePasswordAndroidViewModel's userRepository field from a
 * provider. injectMembers asks the provider for an instance on each call and assigns it through
 * the static helper, which can also be called on its own.
 */
package com.beldevio.android.consumer.androidViewModels;

import com.beldevio.android.consumer.repositories.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChangePasswordAndroidViewModel_MembersInjector implements MembersInjector<ChangePasswordAndroidViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public ChangePasswordAndroidViewModel_MembersInjector(
      Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<ChangePasswordAndroidViewModel> create(
      Provider<UserRepository> userRepositoryProvider) {
    return new ChangePasswordAndroidViewModel_MembersInjector(userRepositoryProvider);
  }

  @Override
  public void injectMembers(ChangePasswordAndroidViewModel instance) {
    // The provider is queried on every injection; whether it returns the same instance each time
    // depends on how the binding is scoped.
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  public static void injectUserRepository(
      ChangePasswordAndroidViewModel instance, UserRepository userRepository) {
    // A direct field write, so the field must not be private and must be visible from this
    // package.
    instance.userRepository = userRepository;
  }
}
