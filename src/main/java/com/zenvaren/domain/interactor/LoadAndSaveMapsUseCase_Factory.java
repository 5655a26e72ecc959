/*
 * Supplies LoadAndSaveMapsUseCase to the dependency graph. Each get() fetches the thread executor,
 * post-execution thread, RestApiService and MapsSharedPreferences from their providers and passes
 * them to the use case's constructor. It then runs the members injector, which sets the remaining
 * fields and returns the object. The same use case is also injected into LoadAllQueryUseCase
 * through its factory. create() is a static shorthand for the constructor.
 */
package com.zenvaren.domain.interactor;

import com.zenvaren.data.net.RestApiService;
import com.zenvaren.domain.executor.PostExecutionThread;
import com.zenvaren.domain.executor.ThreadExecutor;
import com.zenvaren.domain.utils.MapsSharedPreferences;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds the use case with its constructor arguments, then injects fields; those fields cannot be
 * used while the constructor runs.
 */
public final class LoadAndSaveMapsUseCase_Factory implements Factory<LoadAndSaveMapsUseCase> {
  /**
   * Sets field-injected members once the constructor has finished.
   */
  private final MembersInjector<LoadAndSaveMapsUseCase> loadAndSaveMapsUseCaseMembersInjector;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  private final Provider<RestApiService> restApiServiceProvider;
  private final Provider<MapsSharedPreferences> preferencesProvider;

  public LoadAndSaveMapsUseCase_Factory(
      MembersInjector<LoadAndSaveMapsUseCase> loadAndSaveMapsUseCaseMembersInjector, 
      Provider<ThreadExecutor> threadExecutorProvider, 
      Provider<PostExecutionThread> postExecutionThreadProvider, 
      Provider<RestApiService> restApiServiceProvider, 
      Provider<MapsSharedPreferences> preferencesProvider) {  
    // These asserts check only when Java assertions are enabled. With them off, a null provider
    // fails at the first get().
    assert loadAndSaveMapsUseCaseMembersInjector != null;
    this.loadAndSaveMapsUseCaseMembersInjector = loadAndSaveMapsUseCaseMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    assert restApiServiceProvider != null;
    this.restApiServiceProvider = restApiServiceProvider;
    assert preferencesProvider != null;
    this.preferencesProvider = preferencesProvider;
  }

  @Override 
  public LoadAndSaveMapsUseCase get() {  
    // Java evaluates the providers left to right. If any of them throws, the constructor and the
    // injector do not run.
    return MembersInjectors.injectMembers(
        loadAndSaveMapsUseCaseMembersInjector, new LoadAndSaveMapsUseCase(
            threadExecutorProvider.get(), postExecutionThreadProvider.get(), restApiServiceProvider.get(), preferencesProvider.get()));
  }

  /**
   * Static shorthand for the constructor with the same five arguments.
   */
  public static Factory<LoadAndSaveMapsUseCase> create(
      MembersInjector<LoadAndSaveMapsUseCase> loadAndSaveMapsUseCaseMembersInjector, 
      Provider<ThreadExecutor> threadExecutorProvider, 
      Provider<PostExecutionThread> postExecutionThreadProvider, 
      Provider<RestApiService> restApiServiceProvider, 
      Provider<MapsSharedPreferences> preferencesProvider) {  
    return new LoadAndSaveMapsUseCase_Factory(
        loadAndSaveMapsUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider, restApiServiceProvider, preferencesProvider);
  }
}
