/*
 * Assigns the searchRepository field of a SearchAndroidViewModel from a Dagger provider.
 * injectMembers calls get once and passes the result to a static setter, which writes the
 * package-visible field directly. The setter can also be used alone to place a repository without
 * a provider.
 */
package com.beldevio.android.consumer.androidViewModels;

import com.beldevio.android.consumer.repositories.SearchRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchAndroidViewModel_MembersInjector
    implements MembersInjector<SearchAndroidViewModel> {
  private final Provider<SearchRepository> searchRepositoryProvider;

  public SearchAndroidViewModel_MembersInjector(
      Provider<SearchRepository> searchRepositoryProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
  }

  public static MembersInjector<SearchAndroidViewModel> create(
      Provider<SearchRepository> searchRepositoryProvider) {
    return new SearchAndroidViewModel_MembersInjector(searchRepositoryProvider);
  }

  @Override
  public void injectMembers(SearchAndroidViewModel instance) {
    // A new get call happens on every injection, so the provider's binding decides whether view
    // models share one repository.
    injectSearchRepository(instance, searchRepositoryProvider.get());
  }

  public static void injectSearchRepository(
      SearchAndroidViewModel instance, SearchRepository searchRepository) {
    instance.searchRepository = searchRepository;
  }
}
