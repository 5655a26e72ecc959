/*
 * Supplies the rx Scheduler binding by calling AppModule.provideDatabaseScheduler() on every
 * get(), with no caching here.
 */
package com.zenvaren.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rx.Scheduler;

public final class AppModule_ProvideDatabaseSchedulerFactory implements Factory<Scheduler> {
  private final AppModule module;

  public AppModule_ProvideDatabaseSchedulerFactory(AppModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override 
  public Scheduler get() {  
    // A null from the module throws NullPointerException here, at the request, rather than later
    // where the Scheduler is used.
    return Preconditions.checkNotNull(
        module.provideDatabaseScheduler(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Scheduler> create(AppModule module) {  
    return new AppModule_ProvideDatabaseSchedulerFactory(module);
  }
}
