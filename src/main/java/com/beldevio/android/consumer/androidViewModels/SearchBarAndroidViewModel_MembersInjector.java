/*
 * Dagger MembersInjector that sets the searchRepository field of SearchBarAndroidViewModel from a
 * provider. injectMembers takes one value from the provider on each call and passes it to the
 * static setter, which can also be called on its own.
 */
package com.beldevio.android.consumer.androidViewModels;

import com.beldevio.android.consumer.repositories.SearchRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchBarAndroidViewModel_MembersInjector implements MembersInjector<SearchBarAndroidViewModel> {
  private final Provider<SearchRepository> searchRepositoryProvider;

  public SearchBarAndroidViewModel_MembersInjector(
      Provider<SearchRepository> searchRepositoryProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
  }

  public static MembersInjector<SearchBarAndroidViewModel> create(
      Provider<SearchRepository> searchRepositoryProvider) {
    return new SearchBarAndroidViewModel_MembersInjector(searchRepositoryProvider);
  }

  @Override
  public void injectMembers(SearchBarAndroidViewModel instance) {
    injectSearchRepository(instance, searchRepositoryProvider.get());
  }

  public static void injectSearchRepository(SearchBarAndroidViewModel instance,
      SearchRepository searchRepository) {
    // A direct field write, which needs searchRepository to be visible from this package rather
    // than private.
    instance.searchRepository = searchRepository;
  }
}
