/*
 * Sets the single AccessTokenDAO field of a GetUserInfoJob from a Provider, as a Dagger
 * MembersInjector. injectMembers calls get() once per injection and assigns the result through the
 * static setter.
 */
package com.beldevio.android.consumer.network.jobs;

import com.beldevio.android.consumer.database.AccessTokenDAO;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetUserInfoJob_MembersInjector implements MembersInjector<GetUserInfoJob> {
  private final Provider<AccessTokenDAO> accessTokenDAOProvider;

  public GetUserInfoJob_MembersInjector(Provider<AccessTokenDAO> accessTokenDAOProvider) {
    this.accessTokenDAOProvider = accessTokenDAOProvider;
  }

  public static MembersInjector<GetUserInfoJob> create(Provider<AccessTokenDAO> accessTokenDAOProvider) {
      return new GetUserInfoJob_MembersInjector(accessTokenDAOProvider);
  }

  @Override
  public void injectMembers(GetUserInfoJob instance) {
    injectAccessTokenDAO(instance, accessTokenDAOProvider.get());
  }

  public static void injectAccessTokenDAO(GetUserInfoJob instance, AccessTokenDAO accessTokenDAO) {
    instance.accessTokenDAO = accessTokenDAO;
  }

}
