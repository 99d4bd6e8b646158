/*
 * Sets the AccessTokenDAO, MainDAO and ApiService fields of a ToggleFavoriteJob from three
 * Providers, as a Dagger MembersInjector. injectMembers fetches one value from each Provider and
 * hands it to a static setter that writes the job's field. ToggleFavoriteJob.inject calls this
 * through the component so the transient fields are ready before onRun.
 */
package com.beldevio.android.consumer.network.jobs;

import com.beldevio.android.consumer.database.AccessTokenDAO;
import com.beldevio.android.consumer.database.MainDAO;
import com.beldevio.android.consumer.network.service.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ToggleFavoriteJob_MembersInjector implements MembersInjector<ToggleFavoriteJob> {
  private final Provider<AccessTokenDAO> accessTokenDAOProvider;

  private final Provider<MainDAO> mainDAOProvider;

  private final Provider<ApiService> apiServiceProvider;

  public ToggleFavoriteJob_MembersInjector(Provider<AccessTokenDAO> accessTokenDAOProvider, Provider<MainDAO> mainDAOProvider, Provider<ApiService> apiServiceProvider) {
    this.accessTokenDAOProvider = accessTokenDAOProvider;
    this.mainDAOProvider = mainDAOProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<ToggleFavoriteJob> create(Provider<AccessTokenDAO> accessTokenDAOProvider, Provider<MainDAO> mainDAOProvider, Provider<ApiService> apiServiceProvider) {
      return new ToggleFavoriteJob_MembersInjector(accessTokenDAOProvider, mainDAOProvider, apiServiceProvider);
  }

  @Override
  public void injectMembers(ToggleFavoriteJob instance) {
    // Assignment follows field order; each get() happens on every injection, so a re-injected job
    // may receive different instances depending on the binding's scope.
    injectAccessTokenDAO(instance, accessTokenDAOProvider.get());
    injectMainDAO(instance, mainDAOProvider.get());
    injectApiService(instance, apiServiceProvider.get());
  }

  public static void injectAccessTokenDAO(ToggleFavoriteJob instance, AccessTokenDAO accessTokenDAO) {
    instance.accessTokenDAO = accessTokenDAO;
  }

  public static void injectMainDAO(ToggleFavoriteJob instance, MainDAO mainDAO) {
    instance.mainDAO = mainDAO;
  }

  public static void injectApiService(ToggleFavoriteJob instance, ApiService apiService) {
    instance.apiService = apiService;
  }

}
