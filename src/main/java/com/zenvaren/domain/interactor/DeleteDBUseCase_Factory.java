/*
 * Creates DeleteDBUseCase instances in two steps: the constructor receives a Scheduler and a
 * PostExecutionThread from their providers, then the members injector fills any injectable fields
 * on the new object. Each get() repeats both steps and returns a new use case, since nothing is
 * cached here.
 */
package com.zenvaren.domain.interactor;

import com.zenvaren.domain.executor.PostExecutionThread;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import rx.Scheduler;

public final class DeleteDBUseCase_Factory implements Factory<DeleteDBUseCase> {
  /**
   * Runs after construction, so injected fields are not yet set while the DeleteDBUseCase
   * constructor executes.
   */
  private final MembersInjector<DeleteDBUseCase> deleteDBUseCaseMembersInjector;
  private final Provider<Scheduler> schedulerProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public DeleteDBUseCase_Factory(
      MembersInjector<DeleteDBUseCase> deleteDBUseCaseMembersInjector, 
      Provider<Scheduler> schedulerProvider, 
      Provider<PostExecutionThread> postExecutionThreadProvider) {  
    assert deleteDBUseCaseMembersInjector != null;
    this.deleteDBUseCaseMembersInjector = deleteDBUseCaseMembersInjector;
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override 
  public DeleteDBUseCase get() {  
    // MembersInjectors.injectMembers applies the injector and returns the same instance it was
    // given.
    return MembersInjectors.injectMembers(
        deleteDBUseCaseMembersInjector, new DeleteDBUseCase(schedulerProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<DeleteDBUseCase> create(
      MembersInjector<DeleteDBUseCase> deleteDBUseCaseMembersInjector, 
      Provider<Scheduler> schedulerProvider, 
      Provider<PostExecutionThread> postExecutionThreadProvider) {  
    return new DeleteDBUseCase_Factory(deleteDBUseCaseMembersInjector, schedulerProvider, postExecutionThreadProvider);
  }
}
