/*
 * Sets the three @Inject fields of a CreateSavedSearchesJob (API service, access token DAO and
 * main DAO) from Dagger providers. Unlike the injectors that also supply a JobManager, this one
 * fills only what the job declares. injectMembers() pulls one value per provider and writes it
 * through a static setter.
 */
package com.beldevio.android.consumer.network.jobs;

import com.beldevio.android.consumer.database.AccessTokenDAO;
import com.beldevio.android.consumer.database.MainDAO;
import com.beldevio.android.consumer.network.service.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateSavedSearchesJob_MembersInjector implements MembersInjector<CreateSavedSearchesJob> {
  /**
   * Held for the injector's lifetime and read again on every injectMembers() call.
   */
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<AccessTokenDAO> accessTokenDAOProvider;

  private final Provider<MainDAO> mainDAOProvider;

  public CreateSavedSearchesJob_MembersInjector(
      Provider<ApiService> apiServiceProvider,
      Provider<AccessTokenDAO> accessTokenDAOProvider,
      Provider<MainDAO> mainDAOProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.accessTokenDAOProvider = accessTokenDAOProvider;
    this.mainDAOProvider = mainDAOProvider;
  }

  public static MembersInjector<CreateSavedSearchesJob> create(
      Provider<ApiService> apiServiceProvider,
      Provider<AccessTokenDAO> accessTokenDAOProvider,
      Provider<MainDAO> mainDAOProvider) {
    return new CreateSavedSearchesJob_MembersInjector(
        apiServiceProvider,
        accessTokenDAOProvider,
        mainDAOProvider);
  }

  /**
   * Fields are filled in declaration order. A throwing provider stops the fields after it from
   * being set.
   */
  @Override
  public void injectMembers(CreateSavedSearchesJob instance) {
    injectApiService(instance, apiServiceProvider.get());
    injectAccessTokenDAO(instance, accessTokenDAOProvider.get());
    injectMainDAO(instance, mainDAOProvider.get());
  }

  /**
   * A plain assignment, which works only while the job's field is non-private and in this package.
   */
  public static void injectApiService(CreateSavedSearchesJob instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectAccessTokenDAO(CreateSavedSearchesJob instance,
      AccessTokenDAO accessTokenDAO) {
    instance.accessTokenDAO = accessTokenDAO;
  }

  public static void injectMainDAO(CreateSavedSearchesJob instance, MainDAO mainDAO) {
    instance.mainDAO = mainDAO;
  }
}
