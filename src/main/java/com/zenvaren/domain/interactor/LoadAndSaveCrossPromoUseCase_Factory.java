/*
 * Supplies LoadAndSaveCrossPromoUseCase to the dependency graph. Each get() fetches the thread
 * executor, post-execution thread, AdditionalRestApiService and SaveCrossPromoUseCase from their
 * providers and passes them to the use case's constructor. The new object is then passed to the
 * members injector, which sets its injected fields and returns it. The providers stay fixed after
 * construction. create() is a static shorthand for the constructor.
 */
package com.zenvaren.domain.interactor;

import com.zenvaren.data.net.AdditionalRestApiService;
import com.zenvaren.domain.executor.PostExecutionThread;
import com.zenvaren.domain.executor.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds the use case with its constructor arguments, then injects fields; those fields cannot be
 * used while the constructor runs.
 */
public final class LoadAndSaveCrossPromoUseCase_Factory implements Factory<LoadAndSaveCrossPromoUseCase> {
  /**
   * Runs on the finished use case. It sets its field-injected members after the constructor has
   * completed.
   */
  private final MembersInjector<LoadAndSaveCrossPromoUseCase> loadAndSaveCrossPromoUseCaseMembersInjector;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  /**
   * This is the additional API service, distinct from the RestApiService used by
   * LoadAndSaveMapsUseCase. The use case gets it together with SaveCrossPromoUseCase.
   */
  private final Provider<AdditionalRestApiService> additionalRestApiServiceProvider;
  private final Provider<SaveCrossPromoUseCase> saveCrossPromoUseCaseProvider;

  public LoadAndSaveCrossPromoUseCase_Factory(
      MembersInjector<LoadAndSaveCrossPromoUseCase> loadAndSaveCrossPromoUseCaseMembersInjector, 
      Provider<ThreadExecutor> threadExecutorProvider, 
      Provider<PostExecutionThread> postExecutionThreadProvider, 
      Provider<AdditionalRestApiService> additionalRestApiServiceProvider, 
      Provider<SaveCrossPromoUseCase> saveCrossPromoUseCaseProvider) {  
    // Checked only when Java assertions are enabled. A null provider otherwise stays stored until
    // get() calls it and throws.
    assert loadAndSaveCrossPromoUseCaseMembersInjector != null;
    this.loadAndSaveCrossPromoUseCaseMembersInjector = loadAndSaveCrossPromoUseCaseMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    assert additionalRestApiServiceProvider != null;
    this.additionalRestApiServiceProvider = additionalRestApiServiceProvider;
    assert saveCrossPromoUseCaseProvider != null;
    this.saveCrossPromoUseCaseProvider = saveCrossPromoUseCaseProvider;
  }

  @Override 
  public LoadAndSaveCrossPromoUseCase get() {  
    // Arguments are evaluated left to right, so the four providers are asked in that order. A
    // throwing provider stops the build before the constructor and the injector run.
    return MembersInjectors.injectMembers(
        loadAndSaveCrossPromoUseCaseMembersInjector, new LoadAndSaveCrossPromoUseCase(
            threadExecutorProvider.get(), postExecutionThreadProvider.get(), additionalRestApiServiceProvider.get(), saveCrossPromoUseCaseProvider.get()));
  }

  /**
   * Equivalent to calling the constructor with the same five arguments.
   */
  public static Factory<LoadAndSaveCrossPromoUseCase> create(
      MembersInjector<LoadAndSaveCrossPromoUseCase> loadAndSaveCrossPromoUseCaseMembersInjector, 
      Provider<ThreadExecutor> threadExecutorProvider, 
      Provider<PostExecutionThread> postExecutionThreadProvider, 
      Provider<AdditionalRestApiService> additionalRestApiServiceProvider, 
      Provider<SaveCrossPromoUseCase> saveCrossPromoUseCaseProvider) {  
    return new LoadAndSaveCrossPromoUseCase_Factory(
        loadAndSaveCrossPromoUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider, additionalRestApiServiceProvider, saveCrossPromoUseCaseProvider);
  }
}
