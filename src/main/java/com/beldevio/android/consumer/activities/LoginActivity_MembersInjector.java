package com.beldevio.android.consumer.activities;

import com.beldevio.android.consumer.network.service.ApiService;
import com.beldevio.android.consumer.network.service.SearchApiService;
import com.beldevio.android.consumer.network.service.UnauthenticatedApiService;
import com.beldevio.android.consumer.network.service.UnencodedApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for LoginActivity's four API service fields. Each field has its own
 * provider, passed in through the constructor or the static create factory. injectMembers takes
 * one instance from each provider and assigns the fields in a fixed order: ApiService,
 * SearchApiService, UnauthenticatedApiService, UnencodedApiService. The public static inject
 * methods set a single field from a given value, so one dependency can be assigned without using
 * the providers.
 */
public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<SearchApiService> searchApiServiceProvider;

  private final Provider<UnauthenticatedApiService> unauthenticatedApiServiceProvider;

  private final Provider<UnencodedApiService> unencodedApiServiceProvider;

  public LoginActivity_MembersInjector(Provider<ApiService> apiServiceProvider,
      Provider<SearchApiService> searchApiServiceProvider,
      Provider<UnauthenticatedApiService> unauthenticatedApiServiceProvider,
      Provider<UnencodedApiService> unencodedApiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.searchApiServiceProvider = searchApiServiceProvider;
    this.unauthenticatedApiServiceProvider = unauthenticatedApiServiceProvider;
    this.unencodedApiServiceProvider = unencodedApiServiceProvider;
  }

  public static MembersInjector<LoginActivity> create(Provider<ApiService> apiServiceProvider,
      Provider<SearchApiService> searchApiServiceProvider,
      Provider<UnauthenticatedApiService> unauthenticatedApiServiceProvider,
      Provider<UnencodedApiService> unencodedApiServiceProvider) {
    return new LoginActivity_MembersInjector(apiServiceProvider, searchApiServiceProvider, unauthenticatedApiServiceProvider, unencodedApiServiceProvider);
  }

  /**
   * Each provider is asked once per call. A second injection asks again, and whether it returns
   * the same instance depends on each binding's scope.
   */
  @Override
  public void injectMembers(LoginActivity instance) {
    injectApiService(instance, apiServiceProvider.get());
    injectSearchApiService(instance, searchApiServiceProvider.get());
    injectUnauthenticatedApiService(instance, unauthenticatedApiServiceProvider.get());
    injectUnencodedApiService(instance, unencodedApiServiceProvider.get());
  }

  /**
   * Plain field assignment with no null check, so a null value is stored as given.
   */
  public static void injectApiService(LoginActivity instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectSearchApiService(LoginActivity instance,
      SearchApiService searchApiService) {
    instance.searchApiService = searchApiService;
  }

  public static void injectUnauthenticatedApiService(LoginActivity instance,
      UnauthenticatedApiService unauthenticatedApiService) {
    instance.unauthenticatedApiService = unauthenticatedApiService;
  }

  public static void injectUnencodedApiService(LoginActivity instance,
      UnencodedApiService unencodedApiService) {
    instance.unencodedApiService = unencodedApiService;
  }
}
