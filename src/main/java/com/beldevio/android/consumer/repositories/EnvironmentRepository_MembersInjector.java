/*
 * Sets the appPreferences field of an EnvironmentRepository from a Provider, following Dagger's
 * MembersInjector contract: create wraps the provider, and injectMembers pulls one AppPreferences
 * from it and assigns it through the static injectAppPreferences.
 */
package com.beldevio.android.consumer.repositories;

import com.beldevio.android.consumer.utilities.AppPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnvironmentRepository_MembersInjector implements MembersInjector<EnvironmentRepository> {
  private final Provider<AppPreferences> appPreferencesProvider;

  public EnvironmentRepository_MembersInjector(Provider<AppPreferences> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  public static MembersInjector<EnvironmentRepository> create(
      Provider<AppPreferences> appPreferencesProvider) {
    return new EnvironmentRepository_MembersInjector(appPreferencesProvider);
  }

  @Override
  public void injectMembers(EnvironmentRepository instance) {
    // Each injection calls get() once. Whether repeated injections share one instance is up to the
    // provider.
    injectAppPreferences(instance, appPreferencesProvider.get());
  }

  public static void injectAppPreferences(EnvironmentRepository instance,
      AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }
}
