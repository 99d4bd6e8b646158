/*
 * Supplies the Context that AppPreferences needs: injectMembers pulls one from the provider and
 * assigns it through the static injectContext.
 */
package com.beldevio.android.consumer.utilities;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppPreferences_MembersInjector implements MembersInjector<AppPreferences> {
  private final Provider<Context> contextProvider;

  public AppPreferences_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<AppPreferences> create(Provider<Context> contextProvider) {
    return new AppPreferences_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(AppPreferences instance) {
    injectContext(instance, contextProvider.get());
  }

  public static void injectContext(AppPreferences instance, Context context) {
    // The AppPreferences constructor reads context right after its inject call, so this assignment
    // has to finish before getDefaultSharedPreferences runs.
    instance.context = context;
  }
}
