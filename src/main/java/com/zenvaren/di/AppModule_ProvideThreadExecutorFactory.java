/*
 * Supplies the graph's ThreadExecutor binding. Each get() pulls a JobExecutor from its provider
 * and passes it through the module's provideThreadExecutor(). The module's return value becomes
 * the binding, and a null return throws NullPointerException with the given message. create()
 * builds the same factory as the constructor.
 */
package com.zenvaren.di;

import com.zenvaren.domain.executor.ThreadExecutor;
import com.zenvaren.presentation.JobExecutor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideThreadExecutorFactory implements Factory<ThreadExecutor> {
  private final AppModule module;
  private final Provider<JobExecutor> jobExecutorProvider;

  public AppModule_ProvideThreadExecutorFactory(
      AppModule module, 
      Provider<JobExecutor> jobExecutorProvider) {  
    // Both asserts check only when Java assertions are enabled. With them off, a null argument is
    // kept and fails at the first get().
    assert module != null;
    this.module = module;
    assert jobExecutorProvider != null;
    this.jobExecutorProvider = jobExecutorProvider;
  }

  @Override 
  public ThreadExecutor get() {  
    // The job executor is fetched on every get(); the module hands it back as the ThreadExecutor.
    return Preconditions.checkNotNull(
        module.provideThreadExecutor(jobExecutorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shorthand for the constructor, taking the same module and JobExecutor provider.
   */
  public static Factory<ThreadExecutor> create(
      AppModule module, 
      Provider<JobExecutor> jobExecutorProvider) {  
    return new AppModule_ProvideThreadExecutorFactory(module, jobExecutorProvider);
  }
}
