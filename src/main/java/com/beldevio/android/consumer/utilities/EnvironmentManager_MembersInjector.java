/*
 * Sets the environmentRepository field of EnvironmentManager: create wraps a Provider, and
 * injectMembers takes one repository from it and hands it to the static
 * injectEnvironmentRepository.
 */
package com.beldevio.android.consumer.utilities;

import com.beldevio.android.consumer.repositories.EnvironmentRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnvironmentManager_MembersInjector implements MembersInjector<EnvironmentManager> {
  private final Provider<EnvironmentRepository> environmentRepositoryProvider;

  public EnvironmentManager_MembersInjector(
      Provider<EnvironmentRepository> environmentRepositoryProvider) {
    this.environmentRepositoryProvider = environmentRepositoryProvider;
  }

  public static MembersInjector<EnvironmentManager> create(
      Provider<EnvironmentRepository> environmentRepositoryProvider) {
    return new EnvironmentManager_MembersInjector(environmentRepositoryProvider);
  }

  @Override
  public void injectMembers(EnvironmentManager instance) {
    injectEnvironmentRepository(instance, environmentRepositoryProvider.get());
  }

  public static void injectEnvironmentRepository(
      EnvironmentManager instance, EnvironmentRepository environmentRepository) {
    // EnvironmentManager's private constructor runs this through Injector, so until it does
    // environmentRepository is null and a getEnvironment call would throw NullPointerException;
    // clearEnvironment drops the singleton, so each rebuilt instance is injected again.
    instance.environmentRepository = environmentRepository;
  }
}
