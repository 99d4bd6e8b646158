/*
 * Sets the mainDAO field of a PendingSearchRepository from a Provider of MainDAO, following
 * Dagger's MembersInjector contract: create wraps the provider, and injectMembers assigns one
 * provided value through the static injectMainDAO.
 */
package com.beldevio.android.consumer.repositories;

import com.beldevio.android.consumer.database.MainDAO;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PendingSearchRepository_MembersInjector implements MembersInjector<PendingSearchRepository> {
  private final Provider<MainDAO> mainDAOProvider;

  public PendingSearchRepository_MembersInjector(Provider<MainDAO> mainDAOProvider) {
    this.mainDAOProvider = mainDAOProvider;
  }

  public static MembersInjector<PendingSearchRepository> create(Provider<MainDAO> mainDAOProvider) {
    return new PendingSearchRepository_MembersInjector(mainDAOProvider);
  }

  @Override
  public void injectMembers(PendingSearchRepository instance) {
    injectMainDAO(instance, mainDAOProvider.get());
  }

  public static void injectMainDAO(PendingSearchRepository instance, MainDAO mainDAO) {
    // This writes the field directly, so the field must stay non-private and this class must stay
    // in the same package.
    instance.mainDAO = mainDAO;
  }
}
