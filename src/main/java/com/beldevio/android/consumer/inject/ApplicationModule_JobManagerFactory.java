/*
 * Exposes ApplicationModule.jobManager() as a Factory<JobManager>. get() calls the module method
 * on every call and keeps no instance, so each call builds and configures a new JobManager.
 * checkNotNullFromProvides throws NullPointerException if the module returns null.
 */
package com.beldevio.android.consumer.inject;

import com.birbit.android.jobqueue.JobManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_JobManagerFactory implements Factory<JobManager> {
  private final ApplicationModule module;

  public ApplicationModule_JobManagerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public JobManager get() {
    return jobManager(module);
  }

  public static ApplicationModule_JobManagerFactory create(ApplicationModule module) {
    return new ApplicationModule_JobManagerFactory(module);
  }

  public static JobManager jobManager(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.jobManager());
  }
}
