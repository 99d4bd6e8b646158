/*
 * Makes ApplicationModule.provideAccessTokenRepository available as a
 * Factory<AccessTokenRepository>. get() creates a new repository on each call because nothing is
 * cached here, and a null result is refused by checkNotNullFromProvides.
 */
package com.beldevio.android.consumer.inject;

import com.beldevio.android.consumer.repositories.AccessTokenRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideAccessTokenRepositoryFactory implements Factory<AccessTokenRepository> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideAccessTokenRepositoryFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public AccessTokenRepository get() {
    return provideAccessTokenRepository(module);
  }

  public static ApplicationModule_ProvideAccessTokenRepositoryFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideAccessTokenRepositoryFactory(module);
  }

  public static AccessTokenRepository provideAccessTokenRepository(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAccessTokenRepository());
  }
}
