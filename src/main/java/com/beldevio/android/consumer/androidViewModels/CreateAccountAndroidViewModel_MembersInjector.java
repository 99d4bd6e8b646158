/*
 * Dagger members injector that sets CreateAccountAndroidViewModel's accessTokenRepository field
 * from a provider. The view model's constructor calls Injector.obtain().inject(this), and that
 * call is expected to end here. Each injectMembers call queries the provider once and writes the
 * field through the static helper.
 */
package com.beldevio.android.consumer.androidViewModels;

import com.beldevio.android.consumer.repositories.AccessTokenRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateAccountAndroidViewModel_MembersInjector implements MembersInjector<CreateAccountAndroidViewModel> {
  private final Provider<AccessTokenRepository> accessTokenRepositoryProvider;

  public CreateAccountAndroidViewModel_MembersInjector(
      Provider<AccessTokenRepository> accessTokenRepositoryProvider) {
    this.accessTokenRepositoryProvider = accessTokenRepositoryProvider;
  }

  public static MembersInjector<CreateAccountAndroidViewModel> create(
      Provider<AccessTokenRepository> accessTokenRepositoryProvider) {
    return new CreateAccountAndroidViewModel_MembersInjector(accessTokenRepositoryProvider);
  }

  @Override
  public void injectMembers(CreateAccountAndroidViewModel instance) {
    // Queries the provider on every call; whether the same repository comes back depends on the
    // binding's scope.
    injectAccessTokenRepository(instance, accessTokenRepositoryProvider.get());
  }

  public static void injectAccessTokenRepository(CreateAccountAndroidViewModel instance,
      AccessTokenRepository accessTokenRepository) {
    // A direct field write, so the annotated field must stay non-private.
    instance.accessTokenRepository = accessTokenRepository;
  }
}
