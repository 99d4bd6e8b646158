/*
 * Fills the searchRepository and userRepository fields of a SavedSearchesAndroidViewModel from two
 * providers kept since construction. Each injectMembers call fetches one instance from each
 * provider, search first and then user. The static setters assign them straight to the
 * package-visible fields.
 */
package com.beldevio.android.consumer.androidViewModels;

import com.beldevio.android.consumer.repositories.SearchRepository;
import com.beldevio.android.consumer.repositories.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SavedSearchesAndroidViewModel_MembersInjector implements MembersInjector<SavedSearchesAndroidViewModel> {
  private final Provider<SearchRepository> searchRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public SavedSearchesAndroidViewModel_MembersInjector(
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<SavedSearchesAndroidViewModel> create(
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    // Only forwards the providers, search first, matching the constructor's parameter order.
    return new SavedSearchesAndroidViewModel_MembersInjector(searchRepositoryProvider, userRepositoryProvider);
  }

  @Override
  public void injectMembers(SavedSearchesAndroidViewModel instance) {
    // The ViewModel's constructor uses userRepository right after its inject call, so both fields
    // need to be set by the end of this method.
    injectSearchRepository(instance, searchRepositoryProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  public static void injectSearchRepository(SavedSearchesAndroidViewModel instance,
      SearchRepository searchRepository) {
    instance.searchRepository = searchRepository;
  }

  public static void injectUserRepository(SavedSearchesAndroidViewModel instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
