/*
 * Adapts ApplicationModule.provideEnvironmentRepository to Factory<EnvironmentRepository>. Only
 * the module is stored, so get() constructs a new repository each time it runs.
 * checkNotNullFromProvides throws if the module hands back null.
 */
package com.beldevio.android.consumer.inject;

import com.beldevio.android.consumer.repositories.EnvironmentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideEnvironmentRepositoryFactory implements Factory<EnvironmentRepository> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideEnvironmentRepositoryFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public EnvironmentRepository get() {
    return provideEnvironmentRepository(module);
  }

  public static ApplicationModule_ProvideEnvironmentRepositoryFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideEnvironmentRepositoryFactory(module);
  }

  /**
   * Callers that hold the module can use this static method directly and skip creating a factory.
   * It performs the same null check.
   */
  public static EnvironmentRepository provideEnvironmentRepository(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideEnvironmentRepository());
  }
}
