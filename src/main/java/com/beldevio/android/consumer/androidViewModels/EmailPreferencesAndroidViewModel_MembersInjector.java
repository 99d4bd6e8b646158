/*
 * Sets the userRepository field of an EmailPreferencesAndroidViewModel: injectMembers asks the
 * stored provider for a repository and hands it to the static setter, which assigns the field
 * directly.
 */
package com.beldevio.android.consumer.androidViewModels;

import com.beldevio.android.consumer.repositories.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmailPreferencesAndroidViewModel_MembersInjector
    implements MembersInjector<EmailPreferencesAndroidViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public EmailPreferencesAndroidViewModel_MembersInjector(
      Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<EmailPreferencesAndroidViewModel> create(
      Provider<UserRepository> userRepositoryProvider) {

    return new EmailPreferencesAndroidViewModel_MembersInjector(userRepositoryProvider);
  }

  @Override
  public void injectMembers(EmailPreferencesAndroidViewModel instance) {
    // A new get call happens for every instance injected, so whether instances share one
    // repository depends on how the provider is scoped.
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  public static void injectUserRepository(
      EmailPreferencesAndroidViewModel instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
