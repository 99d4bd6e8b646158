/*
 * Wraps ApplicationModule.provideAppPreferences as a Factory<AppPreferences>. get() and the static
 * method both call the module directly, so every call yields a new AppPreferences. A null from the
 * module is turned into NullPointerException.
 */
package com.beldevio.android.consumer.inject;

import com.beldevio.android.consumer.utilities.AppPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideAppPreferencesFactory implements Factory<AppPreferences> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideAppPreferencesFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public AppPreferences get() {
    return provideAppPreferences(module);
  }

  public static ApplicationModule_ProvideAppPreferencesFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideAppPreferencesFactory(module);
  }

  public static AppPreferences provideAppPreferences(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppPreferences());
  }
}
