/*
 * Wraps ApplicationModule.provideSearchRepository as a Factory<SearchRepository>. get() calls the
 * module every time and stores nothing, so each call builds a fresh repository.
 * checkNotNullFromProvides rejects a null result with NullPointerException.
 */
package com.beldevio.android.consumer.inject;

import com.beldevio.android.consumer.repositories.SearchRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideSearchRepositoryFactory implements Factory<SearchRepository> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideSearchRepositoryFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public SearchRepository get() {
    return provideSearchRepository(module);
  }

  public static ApplicationModule_ProvideSearchRepositoryFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideSearchRepositoryFactory(module);
  }

  public static SearchRepository provideSearchRepository(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSearchRepository());
  }
}
