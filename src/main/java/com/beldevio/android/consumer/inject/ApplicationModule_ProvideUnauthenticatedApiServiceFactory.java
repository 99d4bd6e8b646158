/*
 * Supplies the app's UnauthenticatedApiService on request: get() pulls a Context from the injected
 * provider and passes it, with the module, to the static provide method, which delegates to
 * ApplicationModule and rejects a null result.
 */
package com.beldevio.android.consumer.inject;

import android.content.Context;

import com.beldevio.android.consumer.network.service.UnauthenticatedApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideUnauthenticatedApiServiceFactory
        implements Factory<UnauthenticatedApiService> {

    private final ApplicationModule module;
    /**
     * The Context is resolved on every get() call, not when the factory is built, so the factory
     * can be created before a Context exists.
     */
    private final Provider<Context> contextProvider;

    public ApplicationModule_ProvideUnauthenticatedApiServiceFactory(
            ApplicationModule module,
            Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public UnauthenticatedApiService get() {
        return provideUnauthenticatedApiService(module, contextProvider.get());
    }

    public static ApplicationModule_ProvideUnauthenticatedApiServiceFactory create(
            ApplicationModule module,
            Provider<Context> contextProvider) {
        return new ApplicationModule_ProvideUnauthenticatedApiServiceFactory(
                module, contextProvider);
    }

    public static UnauthenticatedApiService provideUnauthenticatedApiService(
            ApplicationModule instance,
            Context context) {
        // Dagger's check throws when the module method returns null, so a caller of get() never
        // receives a null service.
        return Preconditions.checkNotNullFromProvides(
                instance.provideUnauthenticatedApiService(context));
    }
}
