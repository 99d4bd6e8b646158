/*
 * Sets the AccessTokenDAO, ApiService and MainDAO fields of a GetSpecialRulesJob from three
 * Providers, as a Dagger MembersInjector. injectMembers fetches one value from each Provider and
 * passes it to a static setter that assigns the job's field directly. The job's own inject method
 * calls this so its transient fields are filled before onRun.
 */
package com.beldevio.android.consumer.network.jobs;

import com.beldevio.android.consumer.database.AccessTokenDAO;
import com.beldevio.android.consumer.database.MainDAO;
import com.beldevio.android.consumer.network.service.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetSpecialRulesJob_MembersInjector implements MembersInjector<GetSpecialRulesJob> {
  private final Provider<AccessTokenDAO> accessTokenDAOProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<MainDAO> mainDAOProvider;

  public GetSpecialRulesJob_MembersInjector(Provider<AccessTokenDAO> accessTokenDAOProvider, Provider<ApiService> apiServiceProvider, Provider<MainDAO> mainDAOProvider) {
    this.accessTokenDAOProvider = accessTokenDAOProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.mainDAOProvider = mainDAOProvider;
  }

  public static MembersInjector<GetSpecialRulesJob> create(Provider<AccessTokenDAO> accessTokenDAOProvider, Provider<ApiService> apiServiceProvider, Provider<MainDAO> mainDAOProvider) {
      return new GetSpecialRulesJob_MembersInjector(accessTokenDAOProvider, apiServiceProvider, mainDAOProvider);
  }

  @Override
  public void injectMembers(GetSpecialRulesJob instance) {
    // Each injection calls get() again, so the job receives whatever instance the binding's scope
    // returns at that moment.
    injectAccessTokenDAO(instance, accessTokenDAOProvider.get());
    injectApiService(instance, apiServiceProvider.get());
    injectMainDAO(instance, mainDAOProvider.get());
  }

  public static void injectAccessTokenDAO(GetSpecialRulesJob instance, AccessTokenDAO accessTokenDAO) {
    instance.accessTokenDAO = accessTokenDAO;
  }

  public static void injectApiService(GetSpecialRulesJob instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectMainDAO(GetSpecialRulesJob instance, MainDAO mainDAO) {
    instance.mainDAO = mainDAO;
  }

}
