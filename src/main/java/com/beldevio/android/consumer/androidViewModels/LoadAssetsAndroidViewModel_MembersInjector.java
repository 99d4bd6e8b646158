/*
 * Gives a LoadAssetsAndroidViewModel its JobManager: injectMembers takes one from the stored
 * provider, and injectJobManager writes it straight into the view model's package-visible field.
 */
package com.beldevio.android.consumer.androidViewModels;

import com.birbit.android.jobqueue.JobManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoadAssetsAndroidViewModel_MembersInjector
    implements MembersInjector<LoadAssetsAndroidViewModel> {
  private final Provider<JobManager> jobManagerProvider;

  public LoadAssetsAndroidViewModel_MembersInjector(Provider<JobManager> jobManagerProvider) {
    this.jobManagerProvider = jobManagerProvider;
  }

  public static MembersInjector<LoadAssetsAndroidViewModel> create(
      Provider<JobManager> jobManagerProvider) {
    return new LoadAssetsAndroidViewModel_MembersInjector(jobManagerProvider);
  }

  @Override
  public void injectMembers(LoadAssetsAndroidViewModel instance) {
    // The provider is queried on each injection, so whether view models share one JobManager
    // depends on the provider's scope.
    injectJobManager(instance, jobManagerProvider.get());
  }

  public static void injectJobManager(
      LoadAssetsAndroidViewModel instance, JobManager jobManager) {
    instance.jobManager = jobManager;
  }
}
