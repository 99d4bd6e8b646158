/*
 * Builds the UnencodedApiService the same way as the unauthenticated factory: get() resolves a
 * Context each time and routes it through the static provide method into ApplicationModule.
 */
package com.beldevio.android.consumer.inject;

import android.content.Context;

import com.beldevio.android.consumer.network.service.UnencodedApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideUnencodedApiServiceFactory
        implements Factory<UnencodedApiService> {
    private final ApplicationModule module;

    private final Provider<Context> contextProvider;

    /**
     * Both arguments are stored as given; nothing is resolved until get() runs.
     */
    public ApplicationModule_ProvideUnencodedApiServiceFactory(
            ApplicationModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public UnencodedApiService get() {
        return provideUnencodedApiService(module, contextProvider.get());
    }

    public static ApplicationModule_ProvideUnencodedApiServiceFactory create(
            ApplicationModule module, Provider<Context> contextProvider) {
        return new ApplicationModule_ProvideUnencodedApiServiceFactory(module, contextProvider);
    }

    /**
     * Callable directly with an explicit module and Context, bypassing the provider entirely.
     */
    public static UnencodedApiService provideUnencodedApiService(
            ApplicationModule instance, Context context) {
        // A null from the module method makes the check throw instead of returning.
        return Preconditions.checkNotNullFromProvides(
                instance.provideUnencodedApiService(context));
    }
}
