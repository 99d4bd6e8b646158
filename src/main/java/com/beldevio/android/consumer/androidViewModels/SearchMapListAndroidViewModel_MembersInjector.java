/*
 * Dagger MembersInjector for SearchMapListAndroidViewModel that fills its access token, search and
 * pending search repository fields. The three providers are stored at construction. injectMembers
 * takes one value from each provider and writes it through the matching static setter. Those
 * setters are public and static, so each field can also be set on its own without a provider.
 */
package com.beldevio.android.consumer.androidViewModels;

import com.beldevio.android.consumer.repositories.AccessTokenRepository;
import com.beldevio.android.consumer.repositories.PendingSearchRepository;
import com.beldevio.android.consumer.repositories.SearchRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchMapListAndroidViewModel_MembersInjector implements MembersInjector<SearchMapListAndroidViewModel> {
  private final Provider<AccessTokenRepository> accessTokenRepositoryProvider;

  private final Provider<SearchRepository> searchRepositoryProvider;

  private final Provider<PendingSearchRepository> pendingSearchRepositoryProvider;

  public SearchMapListAndroidViewModel_MembersInjector(
      Provider<AccessTokenRepository> accessTokenRepositoryProvider,
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<PendingSearchRepository> pendingSearchRepositoryProvider) {
    this.accessTokenRepositoryProvider = accessTokenRepositoryProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.pendingSearchRepositoryProvider = pendingSearchRepositoryProvider;
  }

  public static MembersInjector<SearchMapListAndroidViewModel> create(
      Provider<AccessTokenRepository> accessTokenRepositoryProvider,
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<PendingSearchRepository> pendingSearchRepositoryProvider) {
    // Factory that does the same as calling the constructor with the same three providers.
    return new SearchMapListAndroidViewModel_MembersInjector(accessTokenRepositoryProvider, searchRepositoryProvider, pendingSearchRepositoryProvider);
  }

  @Override
  public void injectMembers(SearchMapListAndroidViewModel instance) {
    // Fields are set in this order: access token, search, then pending search. Each provider's
    // get() runs once per injection.
    injectAccessTokenRepository(instance, accessTokenRepositoryProvider.get());
    injectSearchRepository(instance, searchRepositoryProvider.get());
    injectPendingSearchRepository(instance, pendingSearchRepositoryProvider.get());
  }

  public static void injectAccessTokenRepository(SearchMapListAndroidViewModel instance,
      AccessTokenRepository accessTokenRepository) {
    // Each setter writes the field directly, so these fields must be visible from this package.
    instance.accessTokenRepository = accessTokenRepository;
  }

  public static void injectSearchRepository(SearchMapListAndroidViewModel instance,
      SearchRepository searchRepository) {
    instance.searchRepository = searchRepository;
  }

  public static void injectPendingSearchRepository(SearchMapListAndroidViewModel instance,
      PendingSearchRepository pendingSearchRepository) {
    instance.pendingSearchRepository = pendingSearchRepository;
  }
}
