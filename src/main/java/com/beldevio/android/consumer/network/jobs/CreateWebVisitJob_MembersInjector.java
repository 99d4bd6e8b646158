/*
 * Fills the single @Inject field of a CreateWebVisitJob, its access token repository, from one
 * Dagger provider when injectMembers() runs.
 */
package com.beldevio.android.consumer.network.jobs;

import com.beldevio.android.consumer.repositories.AccessTokenRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateWebVisitJob_MembersInjector implements MembersInjector<CreateWebVisitJob> {
  private final Provider<AccessTokenRepository> accessTokenRepositoryProvider;

  public CreateWebVisitJob_MembersInjector(
      Provider<AccessTokenRepository> accessTokenRepositoryProvider) {
    this.accessTokenRepositoryProvider = accessTokenRepositoryProvider;
  }

  public static MembersInjector<CreateWebVisitJob> create(
      Provider<AccessTokenRepository> accessTokenRepositoryProvider) {
    return new CreateWebVisitJob_MembersInjector(accessTokenRepositoryProvider);
  }

  /**
   * Takes a fresh value from the provider on every call. Whether jobs share one repository depends
   * on the binding's scope.
   */
  @Override
  public void injectMembers(CreateWebVisitJob instance) {
    injectAccessTokenRepository(instance, accessTokenRepositoryProvider.get());
  }

  /**
   * Writes the field directly, so it needs package access to CreateWebVisitJob.
   */
  public static void injectAccessTokenRepository(CreateWebVisitJob instance,
      AccessTokenRepository accessTokenRepository) {
    instance.accessTokenRepository = accessTokenRepository;
  }
}
