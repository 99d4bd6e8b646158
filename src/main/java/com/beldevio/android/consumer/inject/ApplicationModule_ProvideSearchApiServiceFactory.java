/*
 * Exposes ApplicationModule.provideSearchApiService as a Factory<SearchApiService>, taking its
 * Context through a Provider. Each get() produces a new SearchApiService because no instance is
 * kept. The null check throws NullPointerException if the module returns null.
 */
package com.beldevio.android.consumer.inject;

import android.content.Context;

import com.beldevio.android.consumer.network.service.SearchApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideSearchApiServiceFactory implements Factory<SearchApiService> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideSearchApiServiceFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SearchApiService get() {
    // The Context is looked up at each get() call rather than when the factory is built. Whatever
    // the Context provider returns at that moment is passed to the module.
    return provideSearchApiService(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideSearchApiServiceFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideSearchApiServiceFactory(module, contextProvider);
  }

  public static SearchApiService provideSearchApiService(ApplicationModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideSearchApiService(context));
  }
}
