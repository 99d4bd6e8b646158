/*
 * Fills the three @Inject fields of a DeleteSavedSearchesJob, the API service and both DAOs, from
 * Dagger providers. injectMembers() reads each provider once per call and passes the value to a
 * static setter. The setters are public, so a component can also set one field directly.
 */
package com.beldevio.android.consumer.network.jobs;

import com.beldevio.android.consumer.database.AccessTokenDAO;
import com.beldevio.android.consumer.database.MainDAO;
import com.beldevio.android.consumer.network.service.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeleteSavedSearchesJob_MembersInjector implements MembersInjector<DeleteSavedSearchesJob> {
  /**
   * Providers are stored rather than values, so every injection fetches new values.
   */
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<AccessTokenDAO> accessTokenDAOProvider;

  private final Provider<MainDAO> mainDAOProvider;

  public DeleteSavedSearchesJob_MembersInjector(
      Provider<ApiService> apiServiceProvider,
      Provider<AccessTokenDAO> accessTokenDAOProvider,
      Provider<MainDAO> mainDAOProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.accessTokenDAOProvider = accessTokenDAOProvider;
    this.mainDAOProvider = mainDAOProvider;
  }

  public static MembersInjector<DeleteSavedSearchesJob> create(
      Provider<ApiService> apiServiceProvider,
      Provider<AccessTokenDAO> accessTokenDAOProvider,
      Provider<MainDAO> mainDAOProvider) {
    return new DeleteSavedSearchesJob_MembersInjector(
        apiServiceProvider,
        accessTokenDAOProvider,
        mainDAOProvider);
  }

  /**
   * Fields are set in declaration order. If a provider throws, the fields after it remain unset.
   */
  @Override
  public void injectMembers(DeleteSavedSearchesJob instance) {
    injectApiService(instance, apiServiceProvider.get());
    injectAccessTokenDAO(instance, accessTokenDAOProvider.get());
    injectMainDAO(instance, mainDAOProvider.get());
  }

  /**
   * Uses package-level field access, so DeleteSavedSearchesJob must keep these fields non-private.
   */
  public static void injectApiService(DeleteSavedSearchesJob instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectAccessTokenDAO(DeleteSavedSearchesJob instance,
      AccessTokenDAO accessTokenDAO) {
    instance.accessTokenDAO = accessTokenDAO;
  }

  public static void injectMainDAO(DeleteSavedSearchesJob instance, MainDAO mainDAO) {
    instance.mainDAO = mainDAO;
  }
}
