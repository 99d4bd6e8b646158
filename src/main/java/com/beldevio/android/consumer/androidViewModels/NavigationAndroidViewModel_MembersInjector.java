/*
 * Fills five injected fields of a NavigationAndroidViewModel, each from its own Provider: a
 * Context, the user and access-token repositories, a properties repository and a MainDAO.
 * injectMembers gets one instance from every provider and passes it to the matching static setter,
 * in the order the fields are declared here. The setters can also be called alone to set one
 * field.
 */
package com.beldevio.android.consumer.androidViewModels;

import android.content.Context;

import com.beldevio.android.consumer.database.MainDAO;
import com.beldevio.android.consumer.repositories.AccessTokenRepository;
import com.beldevio.android.consumer.repositories.PropertiesRepository;
import com.beldevio.android.consumer.repositories.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavigationAndroidViewModel_MembersInjector implements MembersInjector<NavigationAndroidViewModel> {
  /**
   * One Provider per injected field; the constructor only stores them, and nothing reads them
   * until injectMembers runs.
   */
  private final Provider<Context> contextProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AccessTokenRepository> accessTokenRepositoryProvider;

  private final Provider<PropertiesRepository> propertiesRepositoryProvider;

  private final Provider<MainDAO> mainDAOProvider;

  public NavigationAndroidViewModel_MembersInjector(Provider<Context> contextProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AccessTokenRepository> accessTokenRepositoryProvider,
      Provider<PropertiesRepository> propertiesRepositoryProvider,
      Provider<MainDAO> mainDAOProvider) {
    this.contextProvider = contextProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.accessTokenRepositoryProvider = accessTokenRepositoryProvider;
    this.propertiesRepositoryProvider = propertiesRepositoryProvider;
    this.mainDAOProvider = mainDAOProvider;
  }

  /**
   * Static factory that only forwards to the constructor, returning the result typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<NavigationAndroidViewModel> create(
      Provider<Context> contextProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<AccessTokenRepository> accessTokenRepositoryProvider,
      Provider<PropertiesRepository> propertiesRepositoryProvider,
      Provider<MainDAO> mainDAOProvider) {
    return new NavigationAndroidViewModel_MembersInjector(contextProvider, userRepositoryProvider, accessTokenRepositoryProvider, propertiesRepositoryProvider, mainDAOProvider);
  }

  @Override
  public void injectMembers(NavigationAndroidViewModel instance) {
    // Each get() happens at injection time, so if a provider hands out a new instance, each view
    // model gets its own one.
    injectContext(instance, contextProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectAccessTokenRepository(instance, accessTokenRepositoryProvider.get());
    injectPropertiesRepository(instance, propertiesRepositoryProvider.get());
    injectMainDAO(instance, mainDAOProvider.get());
  }

  public static void injectContext(NavigationAndroidViewModel instance, Context context) {
    // Like the other setters, this writes a package-private field of NavigationAndroidViewModel
    // directly, so the two classes must stay in the same package.
    instance.context = context;
  }

  public static void injectUserRepository(NavigationAndroidViewModel instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectAccessTokenRepository(NavigationAndroidViewModel instance,
      AccessTokenRepository accessTokenRepository) {
    instance.accessTokenRepository = accessTokenRepository;
  }

  public static void injectPropertiesRepository(NavigationAndroidViewModel instance,
      PropertiesRepository propertiesRepository) {
    instance.propertiesRepository = propertiesRepository;
  }

  public static void injectMainDAO(NavigationAndroidViewModel instance, MainDAO mainDAO) {
    instance.mainDAO = mainDAO;
  }
}
