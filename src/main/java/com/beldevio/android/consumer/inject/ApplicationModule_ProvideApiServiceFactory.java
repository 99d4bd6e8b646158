/*
 * Makes ApplicationModule.provideApiService available as a Factory<ApiService>, with the Context
 * supplied through a Provider. Each get() builds a new ApiService from the module, since the
 * factory holds no instance, and throws NullPointerException if the module returns null.
 */
package com.beldevio.android.consumer.inject;

import android.content.Context;

import com.beldevio.android.consumer.network.service.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideApiServiceFactory implements Factory<ApiService> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideApiServiceFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ApiService get() {
    // The Context is taken from its provider on each get() call rather than at construction. The
    // factory can therefore be created before any Context has been produced.
    return provideApiService(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideApiServiceFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideApiServiceFactory(module, contextProvider);
  }

  public static ApiService provideApiService(ApplicationModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideApiService(context));
  }
}
