/*
 * Fills the three repository fields of a MapAndListAndroidViewModel from Dagger providers. The
 * injector is built through create or the constructor, with one Provider per field. injectMembers
 * asks each provider for a value, in the order access token, search, then pending search, and
 * hands each value to a static setter that writes the field directly. The static setters can also
 * be called on their own to set a single field. The target fields must be reachable from this
 * package, because the setters assign them without any accessor.
 */
package com.beldevio.android.consumer.androidViewModels;

import com.beldevio.android.consumer.repositories.AccessTokenRepository;
import com.beldevio.android.consumer.repositories.PendingSearchRepository;
import com.beldevio.android.consumer.repositories.SearchRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MapAndListAndroidViewModel_MembersInjector
    implements MembersInjector<MapAndListAndroidViewModel> {
  private final Provider<AccessTokenRepository> accessTokenRepositoryProvider;

  private final Provider<SearchRepository> searchRepositoryProvider;

  private final Provider<PendingSearchRepository> pendingSearchRepositoryProvider;

  /**
   * Keeps the three providers without calling them, so no repository is obtained until
   * injectMembers runs.
   */
  public MapAndListAndroidViewModel_MembersInjector(
      Provider<AccessTokenRepository> accessTokenRepositoryProvider,
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<PendingSearchRepository> pendingSearchRepositoryProvider) {
    this.accessTokenRepositoryProvider = accessTokenRepositoryProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.pendingSearchRepositoryProvider = pendingSearchRepositoryProvider;
  }

  public static MembersInjector<MapAndListAndroidViewModel> create(
      Provider<AccessTokenRepository> accessTokenRepositoryProvider,
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<PendingSearchRepository> pendingSearchRepositoryProvider) {
    return new MapAndListAndroidViewModel_MembersInjector(
        accessTokenRepositoryProvider, searchRepositoryProvider, pendingSearchRepositoryProvider);
  }

  @Override
  public void injectMembers(MapAndListAndroidViewModel instance) {
    // Each provider's get is called once per injectMembers call, so whether the view model
    // receives a fresh repository or a shared one depends on how the provider is bound.
    injectAccessTokenRepository(instance, accessTokenRepositoryProvider.get());
    injectSearchRepository(instance, searchRepositoryProvider.get());
    injectPendingSearchRepository(instance, pendingSearchRepositoryProvider.get());
  }

  /**
   * The setter stores whatever it is given without a null check, so a null from a provider ends up
   * in the field unchanged.
   */
  public static void injectAccessTokenRepository(
      MapAndListAndroidViewModel instance, AccessTokenRepository accessTokenRepository) {
    instance.accessTokenRepository = accessTokenRepository;
  }

  public static void injectSearchRepository(
      MapAndListAndroidViewModel instance, SearchRepository searchRepository) {
    instance.searchRepository = searchRepository;
  }

  public static void injectPendingSearchRepository(
      MapAndListAndroidViewModel instance, PendingSearchRepository pendingSearchRepository) {
    instance.pendingSearchRepository = pendingSearchRepository;
  }
}
