/*
 * Supplies SaveCrossPromoUseCase to the dependency graph. Each get() fetches an rx Scheduler and a
 * post-execution thread and passes them to the use case's constructor. The members injector then
 * sets the remaining fields and returns the object. The same use case is passed into
 * LoadAndSaveCrossPromoUseCase through that factory. create() is a static shorthand for the
 * constructor.
 */
package com.zenvaren.domain.interactor;

import com.zenvaren.domain.executor.PostExecutionThread;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import rx.Scheduler;

/**
 * Builds the use case with its constructor arguments, then injects fields; those fields cannot be
 * used while the constructor runs.
 */
public final class SaveCrossPromoUseCase_Factory implements Factory<SaveCrossPromoUseCase> {
  private final MembersInjector<SaveCrossPromoUseCase> saveCrossPromoUseCaseMembersInjector;
  /**
   * This use case takes an rx Scheduler as its first argument, where the other use case factories
   * here take a ThreadExecutor.
   */
  private final Provider<Scheduler> schedulerProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SaveCrossPromoUseCase_Factory(
      MembersInjector<SaveCrossPromoUseCase> saveCrossPromoUseCaseMembersInjector, 
      Provider<Scheduler> schedulerProvider, 
      Provider<PostExecutionThread> postExecutionThreadProvider) {  
    // These asserts check only when Java assertions are enabled. With them off, a null provider
    // fails at the first get().
    assert saveCrossPromoUseCaseMembersInjector != null;
    this.saveCrossPromoUseCaseMembersInjector = saveCrossPromoUseCaseMembersInjector;
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override 
  public SaveCrossPromoUseCase get() {  
    // The scheduler is fetched before the post-execution thread. If either provider throws,
    // nothing is built or injected.
    return MembersInjectors.injectMembers(
        saveCrossPromoUseCaseMembersInjector, new SaveCrossPromoUseCase(
            schedulerProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Static shorthand for the constructor with the same three arguments.
   */
  public static Factory<SaveCrossPromoUseCase> create(
      MembersInjector<SaveCrossPromoUseCase> saveCrossPromoUseCaseMembersInjector, 
      Provider<Scheduler> schedulerProvider, 
      Provider<PostExecutionThread> postExecutionThreadProvider) {  
    return new SaveCrossPromoUseCase_Factory(
        saveCrossPromoUseCaseMembersInjector, schedulerProvider, postExecutionThreadProvider);
  }
}
