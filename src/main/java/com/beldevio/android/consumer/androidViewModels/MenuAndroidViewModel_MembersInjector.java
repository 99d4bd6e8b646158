/*
 * Fills the three injected fields of a MenuAndroidViewModel from one Provider each. injectMembers
 * asks every provider for an instance and assigns it through a static per-field setter, which
 * callers can also use to set one field alone.
 */
package com.beldevio.android.consumer.androidViewModels;

import com.beldevio.android.consumer.database.AccessTokenDAO;
import com.beldevio.android.consumer.repositories.AccessTokenRepository;
import com.beldevio.android.consumer.repositories.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MenuAndroidViewModel_MembersInjector implements MembersInjector<MenuAndroidViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AccessTokenRepository> accessTokenRepositoryProvider;

  private final Provider<AccessTokenDAO> accessTokenDAOProvider;

  public MenuAndroidViewModel_MembersInjector(Provider<UserRepository> userRepositoryProvider,
      Provider<AccessTokenRepository> accessTokenRepositoryProvider,
      Provider<AccessTokenDAO> accessTokenDAOProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.accessTokenRepositoryProvider = accessTokenRepositoryProvider;
    this.accessTokenDAOProvider = accessTokenDAOProvider;
  }

  public static MembersInjector<MenuAndroidViewModel> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AccessTokenRepository> accessTokenRepositoryProvider,
      Provider<AccessTokenDAO> accessTokenDAOProvider) {
    // Does the same as the constructor; the factory only returns the result typed as
    // MembersInjector.
    return new MenuAndroidViewModel_MembersInjector(userRepositoryProvider, accessTokenRepositoryProvider, accessTokenDAOProvider);
  }

  @Override
  public void injectMembers(MenuAndroidViewModel instance) {
    // MenuAndroidViewModel's constructor opens its Realm from accessTokenDAO straight after
    // injection, so all three fields must be set before this method returns.
    injectUserRepository(instance, userRepositoryProvider.get());
    injectAccessTokenRepository(instance, accessTokenRepositoryProvider.get());
    injectAccessTokenDAO(instance, accessTokenDAOProvider.get());
  }

  public static void injectUserRepository(MenuAndroidViewModel instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectAccessTokenRepository(MenuAndroidViewModel instance,
      AccessTokenRepository accessTokenRepository) {
    instance.accessTokenRepository = accessTokenRepository;
  }

  public static void injectAccessTokenDAO(MenuAndroidViewModel instance,
      AccessTokenDAO accessTokenDAO) {
    // The assignment compiles only because the target field is package-private and both classes
    // share a package.
    instance.accessTokenDAO = accessTokenDAO;
  }
}
