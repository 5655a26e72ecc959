/*
 * Builds GetMapListFromDBUseCase objects: get() constructs one from a Scheduler and a
 * PostExecutionThread obtained from providers, then runs the members injector on it and returns
 * that same object. The providers are stored once at construction and consulted again on each
 * get(), so each call yields a new use case.
 */
package com.zenvaren.domain.interactor;

import com.zenvaren.domain.executor.PostExecutionThread;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import rx.Scheduler;

public final class GetMapListFromDBUseCase_Factory implements Factory<GetMapListFromDBUseCase> {
  /**
   * Used for field injection only; constructor arguments come from the two providers below.
   */
  private final MembersInjector<GetMapListFromDBUseCase> getMapListFromDBUseCaseMembersInjector;
  private final Provider<Scheduler> schedulerProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetMapListFromDBUseCase_Factory(
      MembersInjector<GetMapListFromDBUseCase> getMapListFromDBUseCaseMembersInjector, 
      Provider<Scheduler> schedulerProvider, 
      Provider<PostExecutionThread> postExecutionThreadProvider) {  
    // These null checks take effect only when assertions are enabled.
    assert getMapListFromDBUseCaseMembersInjector != null;
    this.getMapListFromDBUseCaseMembersInjector = getMapListFromDBUseCaseMembersInjector;
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override 
  public GetMapListFromDBUseCase get() {  
    // If field injection throws, the freshly built use case is discarded and never returned.
    return MembersInjectors.injectMembers(
        getMapListFromDBUseCaseMembersInjector, new GetMapListFromDBUseCase(
            schedulerProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<GetMapListFromDBUseCase> create(
      MembersInjector<GetMapListFromDBUseCase> getMapListFromDBUseCaseMembersInjector, 
      Provider<Scheduler> schedulerProvider, 
      Provider<PostExecutionThread> postExecutionThreadProvider) {  
    return new GetMapListFromDBUseCase_Factory(
        getMapListFromDBUseCaseMembersInjector, schedulerProvider, postExecutionThreadProvider);
  }
}
