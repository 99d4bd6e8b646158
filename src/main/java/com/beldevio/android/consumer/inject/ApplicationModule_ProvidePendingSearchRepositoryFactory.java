/*
 * Adapts ApplicationModule.providePendingSearchRepository to Factory<PendingSearchRepository>.
 * Nothing is cached, so each get() call asks the module for a new instance.
 * checkNotNullFromProvides turns a null return into NullPointerException.
 */
package com.beldevio.android.consumer.inject;

import com.beldevio.android.consumer.repositories.PendingSearchRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvidePendingSearchRepositoryFactory implements Factory<PendingSearchRepository> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidePendingSearchRepositoryFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public PendingSearchRepository get() {
    return providePendingSearchRepository(module);
  }

  public static ApplicationModule_ProvidePendingSearchRepositoryFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvidePendingSearchRepositoryFactory(module);
  }

  /**
   * The repository comes from a plain constructor in the module, so its own injected fields are
   * still unset when this returns.
   */
  public static PendingSearchRepository providePendingSearchRepository(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePendingSearchRepository());
  }
}
