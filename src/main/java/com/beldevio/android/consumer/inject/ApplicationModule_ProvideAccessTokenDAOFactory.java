/*
 * Turns ApplicationModule.provideAccessTokenDAO into a Factory<AccessTokenDAO>. The factory stores
 * only the module and no DAO, so each get() call constructs a fresh AccessTokenDAO.
 */
package com.beldevio.android.consumer.inject;

import com.beldevio.android.consumer.database.AccessTokenDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideAccessTokenDAOFactory implements Factory<AccessTokenDAO> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideAccessTokenDAOFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public AccessTokenDAO get() {
    return provideAccessTokenDAO(module);
  }

  public static ApplicationModule_ProvideAccessTokenDAOFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideAccessTokenDAOFactory(module);
  }

  /**
   * The static form lets a caller that already holds the module get a DAO without creating a
   * factory. Like get(), it rejects a null result with NullPointerException.
   */
  public static AccessTokenDAO provideAccessTokenDAO(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAccessTokenDAO());
  }
}
