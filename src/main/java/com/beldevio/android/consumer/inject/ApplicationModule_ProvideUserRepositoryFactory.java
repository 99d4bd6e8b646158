/*
 * Lets a Dagger component obtain the UserRepository from ApplicationModule through a Factory. The
 * static create and provideUserRepository let callers work without an instance. Every call reaches
 * the module's provideUserRepository, and a null result throws a NullPointerException instead of
 * being injected.
 */
package com.beldevio.android.consumer.inject;

import com.beldevio.android.consumer.repositories.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideUserRepositoryFactory implements Factory<UserRepository> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideUserRepositoryFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public UserRepository get() {
    return provideUserRepository(module);
  }

  public static ApplicationModule_ProvideUserRepositoryFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideUserRepositoryFactory(module);
  }

  public static UserRepository provideUserRepository(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserRepository());
  }
}
