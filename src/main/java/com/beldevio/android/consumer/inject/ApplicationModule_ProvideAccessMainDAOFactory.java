/*
 * Exposes ApplicationModule.provideAccessMainDAO as a Factory<MainDAO>. Both get() and the static
 * method hand off to the module without caching, so each call makes a new MainDAO. A null from the
 * module becomes a NullPointerException in checkNotNullFromProvides.
 */
package com.beldevio.android.consumer.inject;

import com.beldevio.android.consumer.database.MainDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideAccessMainDAOFactory implements Factory<MainDAO> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideAccessMainDAOFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public MainDAO get() {
    return provideAccessMainDAO(module);
  }

  public static ApplicationModule_ProvideAccessMainDAOFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideAccessMainDAOFactory(module);
  }

  public static MainDAO provideAccessMainDAO(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAccessMainDAO());
  }
}
