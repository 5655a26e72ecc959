/*
 * Builds GetAllMapListFromDBUseCase objects from a Scheduler and a PostExecutionThread supplied by
 * providers, then runs the members injector on each new instance before returning it. Nothing is
 * cached, so each get() yields a separate use case and asks both providers again.
 */
package com.zenvaren.domain.interactor;

import com.zenvaren.domain.executor.PostExecutionThread;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import rx.Scheduler;

public final class GetAllMapListFromDBUseCase_Factory implements Factory<GetAllMapListFromDBUseCase> {
  /**
   * Applied to every instance after its constructor returns; the constructor itself only sees the
   * two provider values.
   */
  private final MembersInjector<GetAllMapListFromDBUseCase> getAllMapListFromDBUseCaseMembersInjector;
  private final Provider<Scheduler> schedulerProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetAllMapListFromDBUseCase_Factory(
      MembersInjector<GetAllMapListFromDBUseCase> getAllMapListFromDBUseCaseMembersInjector, 
      Provider<Scheduler> schedulerProvider, 
      Provider<PostExecutionThread> postExecutionThreadProvider) {  
    assert getAllMapListFromDBUseCaseMembersInjector != null;
    this.getAllMapListFromDBUseCaseMembersInjector = getAllMapListFromDBUseCaseMembersInjector;
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override 
  public GetAllMapListFromDBUseCase get() {  
    // The Scheduler is fetched before the PostExecutionThread because Java evaluates arguments
    // left to right; if either provider throws, no use case is built and the injector is not run.
    return MembersInjectors.injectMembers(
        getAllMapListFromDBUseCaseMembersInjector, new GetAllMapListFromDBUseCase(
            schedulerProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<GetAllMapListFromDBUseCase> create(
      MembersInjector<GetAllMapListFromDBUseCase> getAllMapListFromDBUseCaseMembersInjector, 
      Provider<Scheduler> schedulerProvider, 
      Provider<PostExecutionThread> postExecutionThreadProvider) {  
    return new GetAllMapListFromDBUseCase_Factory(
        getAllMapListFromDBUseCaseMembersInjector, schedulerProvider, postExecutionThreadProvider);
  }
}
