/*
 * Dagger members injector that fills ContactAgentAndroidViewModel's userRepository and
 * accessTokenRepository fields, each from its own provider. injectMembers calls each provider once
 * and assigns the results through the two static helpers, which can also be used to set a single
 * field.
 */
package com.beldevio.android.consumer.androidViewModels;

import com.beldevio.android.consumer.repositories.AccessTokenRepository;
import com.beldevio.android.consumer.repositories.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContactAgentAndroidViewModel_MembersInjector implements MembersInjector<ContactAgentAndroidViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AccessTokenRepository> accessTokenRepositoryProvider;

  public ContactAgentAndroidViewModel_MembersInjector(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AccessTokenRepository> accessTokenRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.accessTokenRepositoryProvider = accessTokenRepositoryProvider;
  }

  public static MembersInjector<ContactAgentAndroidViewModel> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AccessTokenRepository> accessTokenRepositoryProvider) {
    // Static factory that takes the same two providers in the same order as the constructor.
    return new ContactAgentAndroidViewModel_MembersInjector(userRepositoryProvider, accessTokenRepositoryProvider);
  }

  @Override
  public void injectMembers(ContactAgentAndroidViewModel instance) {
    // The user repository is assigned before the access token repository, and each provider is
    // queried once for every injectMembers call.
    injectUserRepository(instance, userRepositoryProvider.get());
    injectAccessTokenRepository(instance, accessTokenRepositoryProvider.get());
  }

  public static void injectUserRepository(ContactAgentAndroidViewModel instance,
      UserRepository userRepository) {
    // A direct field write, so the view model's field must be package-visible.
    instance.userRepository = userRepository;
  }

  public static void injectAccessTokenRepository(ContactAgentAndroidViewModel instance,
      AccessTokenRepository accessTokenRepository) {
    // Like injectUserRepository, this writes the field directly with whatever instance is passed
    // in.
    instance.accessTokenRepository = accessTokenRepository;
  }
}
