/*
 * Sets the SearchApiService, AccessTokenDAO and MainDAO fields of a GetSearchResultsJob from three
 * Providers, as a Dagger MembersInjector. The job's component calls this after creating or
 * restoring a job, because those fields are transient. create is a static factory that does the
 * same as the constructor.
 */
package com.beldevio.android.consumer.network.jobs;

import com.beldevio.android.consumer.database.AccessTokenDAO;
import com.beldevio.android.consumer.database.MainDAO;
import com.beldevio.android.consumer.network.service.SearchApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetSearchResultsJob_MembersInjector implements MembersInjector<GetSearchResultsJob> {
  private final Provider<SearchApiService> searchApiServiceProvider;

  private final Provider<AccessTokenDAO> accessTokenDAOProvider;

  private final Provider<MainDAO> mainDAOProvider;

  public GetSearchResultsJob_MembersInjector(Provider<SearchApiService> searchApiServiceProvider, Provider<AccessTokenDAO> accessTokenDAOProvider, Provider<MainDAO> mainDAOProvider) {
    this.searchApiServiceProvider = searchApiServiceProvider;
    this.accessTokenDAOProvider = accessTokenDAOProvider;
    this.mainDAOProvider = mainDAOProvider;
  }

  public static MembersInjector<GetSearchResultsJob> create(Provider<SearchApiService> searchApiServiceProvider, Provider<AccessTokenDAO> accessTokenDAOProvider, Provider<MainDAO> mainDAOProvider) {
      return new GetSearchResultsJob_MembersInjector(searchApiServiceProvider, accessTokenDAOProvider, mainDAOProvider);
  }

  @Override
  public void injectMembers(GetSearchResultsJob instance) {
    // The three values are fetched and assigned in a fixed order on every call. Injecting the same
    // job again replaces each field with whatever the Providers return at that time.
    injectSearchApiService(instance, searchApiServiceProvider.get());
    injectAccessTokenDAO(instance, accessTokenDAOProvider.get());
    injectMainDAO(instance, mainDAOProvider.get());
  }

  public static void injectSearchApiService(GetSearchResultsJob instance, SearchApiService searchApiService) {
    instance.searchApiService = searchApiService;
  }

  public static void injectAccessTokenDAO(GetSearchResultsJob instance, AccessTokenDAO accessTokenDAO) {
    instance.accessTokenDAO = accessTokenDAO;
  }

  public static void injectMainDAO(GetSearchResultsJob instance, MainDAO mainDAO) {
    instance.mainDAO = mainDAO;
  }

}
