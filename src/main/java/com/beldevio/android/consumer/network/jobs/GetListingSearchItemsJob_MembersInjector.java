/*
 * Sets the three injected fields of a GetListingSearchItemsJob from javax.inject Providers. The
 * constructor, or the static create factory, only stores one Provider per dependency.
 * injectMembers then asks each Provider for a value and passes it to the matching static inject
 * method, which writes it straight into the job's field. Those fields must therefore be visible
 * from this package, and each static method can also be called alone to set one field.
 */
package com.beldevio.android.consumer.network.jobs;

import com.beldevio.android.consumer.database.AccessTokenDAO;
import com.beldevio.android.consumer.database.MainDAO;
import com.beldevio.android.consumer.network.service.UnencodedApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetListingSearchItemsJob_MembersInjector implements MembersInjector<GetListingSearchItemsJob> {
  private final Provider<UnencodedApiService> unencodedApiServiceProvider;

  private final Provider<AccessTokenDAO> accessTokenDAOProvider;

  private final Provider<MainDAO> mainDAOProvider;

  public GetListingSearchItemsJob_MembersInjector(
      Provider<UnencodedApiService> unencodedApiServiceProvider,
      Provider<AccessTokenDAO> accessTokenDAOProvider,
      Provider<MainDAO> mainDAOProvider) {
    this.unencodedApiServiceProvider = unencodedApiServiceProvider;
    this.accessTokenDAOProvider = accessTokenDAOProvider;
    this.mainDAOProvider = mainDAOProvider;
  }

  public static MembersInjector<GetListingSearchItemsJob> create(
      Provider<UnencodedApiService> unencodedApiServiceProvider,
      Provider<AccessTokenDAO> accessTokenDAOProvider,
      Provider<MainDAO> mainDAOProvider) {
    return new GetListingSearchItemsJob_MembersInjector(
        unencodedApiServiceProvider, accessTokenDAOProvider, mainDAOProvider);
  }

  @Override
  public void injectMembers(GetListingSearchItemsJob instance) {
    // Each Provider is asked once per call, so injecting the same job twice may store new
    // instances if a Provider does not hand back a shared one.
    injectUnencodedApiService(instance, unencodedApiServiceProvider.get());
    injectAccessTokenDAO(instance, accessTokenDAOProvider.get());
    injectMainDAO(instance, mainDAOProvider.get());
  }

  public static void injectUnencodedApiService(
      GetListingSearchItemsJob instance, UnencodedApiService unencodedApiService) {
    instance.unencodedApiService = unencodedApiService;
  }

  public static void injectAccessTokenDAO(
      GetListingSearchItemsJob instance, AccessTokenDAO accessTokenDAO) {
    instance.accessTokenDAO = accessTokenDAO;
  }

  public static void injectMainDAO(GetListingSearchItemsJob instance, MainDAO mainDAO) {
    instance.mainDAO = mainDAO;
  }
}
