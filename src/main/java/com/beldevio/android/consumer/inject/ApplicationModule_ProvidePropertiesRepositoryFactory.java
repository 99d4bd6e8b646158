/*
 * Exposes ApplicationModule.providePropertiesRepository as a Factory<PropertiesRepository>. The
 * factory keeps only the module, so repeated get() calls give separate repositories. A null from
 * the module fails with NullPointerException rather than being returned.
 */
package com.beldevio.android.consumer.inject;

import com.beldevio.android.consumer.repositories.PropertiesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvidePropertiesRepositoryFactory implements Factory<PropertiesRepository> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidePropertiesRepositoryFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public PropertiesRepository get() {
    return providePropertiesRepository(module);
  }

  public static ApplicationModule_ProvidePropertiesRepositoryFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvidePropertiesRepositoryFactory(module);
  }

  /**
   * The static method has the same effect as get() for a caller that already has the module at
   * hand.
   */
  public static PropertiesRepository providePropertiesRepository(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePropertiesRepository());
  }
}
