/*
 * Supplies the objects the component hands out: the application itself as the Context, the app's
 * private SharedPreferences file, four API service objects built from that Context, two DAOs,
 * AppPreferences, the repositories and a configured JobManager. Each provides method is
 * @Singleton, so the component calls it at most once and shares the result. The service methods
 * take the Context binding as a parameter instead of reading the field, so Dagger resolves
 * provideContext before building them.
 */
package com.beldevio.android.consumer.inject;

import android.content.Context;
import android.content.SharedPreferences;

import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.config.Configuration;
import com.beldevio.android.consumer.ConsumerApplication;
import com.beldevio.android.consumer.database.AccessTokenDAO;
import com.beldevio.android.consumer.database.MainDAO;
import com.beldevio.android.consumer.network.jobs.BaseJob;
import com.beldevio.android.consumer.network.service.ApiService;
import com.beldevio.android.consumer.network.service.SearchApiService;
import com.beldevio.android.consumer.network.service.UnauthenticatedApiService;
import com.beldevio.android.consumer.network.service.UnencodedApiService;
import com.beldevio.android.consumer.repositories.AccessTokenRepository;
import com.beldevio.android.consumer.repositories.EnvironmentRepository;
import com.beldevio.android.consumer.repositories.PendingSearchRepository;
import com.beldevio.android.consumer.repositories.PropertiesRepository;
import com.beldevio.android.consumer.repositories.SearchRepository;
import com.beldevio.android.consumer.repositories.UserRepository;
import com.beldevio.android.consumer.utilities.AppPreferences;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class ApplicationModule {
    /**
     * This is the application passed in at construction. It backs the Context binding, the
     * SharedPreferences lookup and the JobManager configuration. It must not be null, because a
     * null from provideContext is rejected by the null check on provided values.
     */
    private ConsumerApplication application;

    public ApplicationModule(ConsumerApplication application) {
        this.application = application;
    }

    @Provides
    @Singleton
    Context provideContext() {
        return application;
    }

    @Provides
    @Singleton
    UnauthenticatedApiService provideUnauthenticatedApiService(Context context) {
        return new UnauthenticatedApiService(context);
    }

    @Provides
    @Singleton
    SharedPreferences provideSharedPreferences() {
        // A fixed file name with MODE_PRIVATE means every reader of this binding shares one
        // preferences file that only this app can access.
        return application.getSharedPreferences("com.beldevio.android.shared", Context.MODE_PRIVATE);
    }

    @Provides
    @Singleton
    ApiService provideApiService(Context context) {
        return new ApiService(context);
    }

    @Provides
    @Singleton
    UnencodedApiService provideUnencodedApiService(Context context) {
        return new UnencodedApiService(context);
    }

    @Provides
    @Singleton
    SearchApiService provideSearchApiService(Context context) {
        return new SearchApiService(context);
    }

    @Provides
    @Singleton
    AccessTokenDAO provideAccessTokenDAO() {
        return new AccessTokenDAO();
    }

    @Provides
    @Singleton
    MainDAO provideAccessMainDAO() {
        return new MainDAO();
    }

    @Provides
    @Singleton
    AppPreferences provideAppPreferences() {
        return new AppPreferences();
    }

    @Provides
    @Singleton
    EnvironmentRepository provideEnvironmentRepository() {
        return new EnvironmentRepository();
    }

    @Provides
    @Singleton
    AccessTokenRepository provideAccessTokenRepository() {
        return new AccessTokenRepository();
    }

    @Provides
    @Singleton
    UserRepository provideUserRepository() {
        return new UserRepository();
    }

    @Provides
    @Singleton
    SearchRepository provideSearchRepository() {
        return new SearchRepository();
    }

    @Provides
    @Singleton
    PendingSearchRepository providePendingSearchRepository() {
        return new PendingSearchRepository();
    }

    @Provides
    @Singleton
    PropertiesRepository providePropertiesRepository() {
        return new PropertiesRepository();
    }


    @Provides
    @Singleton
    JobManager jobManager() {

        // Sizes the job queue. Idle consumer threads are kept alive for 45 seconds, and between
        // one and five consumers run. A load factor of 3 sets how many waiting jobs each consumer
        // is expected to carry before another consumer is started.
        Configuration config = new Configuration.Builder(application)
                .consumerKeepAlive(45)
                .maxConsumerCount(5)
                .loadFactor(3)
                .minConsumerCount(1)
                .injector(job -> {
                    // The injector hook receives jobs as the manager handles them. Only BaseJob
                    // instances get the component from Injector.obtain(); any other job type
                    // passes through without injection.
                    if (job instanceof BaseJob) {
                        ((BaseJob) job).inject(Injector.obtain());
                    }
                })
                .build();

        return new JobManager(config);
    }
}
