/*
 * Supplies LoadAllQueryUseCase to the dependency graph. Each get() takes one value from each of
 * five providers and passes them to the use case's constructor. The new object then goes to the
 * members injector, which sets its injected fields and returns it. The providers are fixed when
 * the factory is built, so every get() draws on the same bindings. create() is a static shorthand
 * for the constructor.
 */
package com.zenvaren.domain.interactor;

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
public final class LoadAllQueryUseCase_Factory implements Factory<LoadAllQueryUseCase> {
  /**
   * Applied after the constructor returns. It sets the use case's field-injected members and hands
   * back the same object.
   */
  private final MembersInjector<LoadAllQueryUseCase> loadAllQueryUseCaseMembersInjector;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  /**
   * The use case receives LoadAndSaveMapsUseCase and DeleteDBUseCase through these providers. It
   * keeps whatever instances were fetched when it was built.
   */
  private final Provider<LoadAndSaveMapsUseCase> loadAndSaveMapsUseCaseProvider;
  private final Provider<MapsSharedPreferences> preferencesProvider;
  private final Provider<DeleteDBUseCase> deleteDBUseCaseProvider;

  public LoadAllQueryUseCase_Factory(
      MembersInjector<LoadAllQueryUseCase> loadAllQueryUseCaseMembersInjector, 
      Provider<ThreadExecutor> threadExecutorProvider, 
      Provider<PostExecutionThread> postExecutionThreadProvider, 
      Provider<LoadAndSaveMapsUseCase> loadAndSaveMapsUseCaseProvider, 
      Provider<MapsSharedPreferences> preferencesProvider, 
      Provider<DeleteDBUseCase> deleteDBUseCaseProvider) {  
    // These asserts check only when Java assertions are enabled. With them off, a null provider is
    // stored and fails at the first get().
    assert loadAllQueryUseCaseMembersInjector != null;
    this.loadAllQueryUseCaseMembersInjector = loadAllQueryUseCaseMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    assert loadAndSaveMapsUseCaseProvider != null;
    this.loadAndSaveMapsUseCaseProvider = loadAndSaveMapsUseCaseProvider;
    assert preferencesProvider != null;
    this.preferencesProvider = preferencesProvider;
    assert deleteDBUseCaseProvider != null;
    this.deleteDBUseCaseProvider = deleteDBUseCaseProvider;
  }

  @Override 
  public LoadAllQueryUseCase get() {  
    // Java evaluates the arguments left to right: thread executor, post-execution thread,
    // load-and-save use case, preferences, then delete-DB use case. If any provider throws, no use
    // case is built and no fields are injected.
    return MembersInjectors.injectMembers(
        loadAllQueryUseCaseMembersInjector, new LoadAllQueryUseCase(
            threadExecutorProvider.get(), postExecutionThreadProvider.get(), loadAndSaveMapsUseCaseProvider.get(), preferencesProvider.get(), deleteDBUseCaseProvider.get()));
  }

  /**
   * Static shorthand for the constructor, taking the same six arguments in the same order.
   */
  public static Factory<LoadAllQueryUseCase> create(
      MembersInjector<LoadAllQueryUseCase> loadAllQueryUseCaseMembersInjector, 
      Provider<ThreadExecutor> threadExecutorProvider, 
      Provider<PostExecutionThread> postExecutionThreadProvider, 
      Provider<LoadAndSaveMapsUseCase> loadAndSaveMapsUseCaseProvider, 
      Provider<MapsSharedPreferences> preferencesProvider, 
      Provider<DeleteDBUseCase> deleteDBUseCaseProvider) {  
    return new LoadAllQueryUseCase_Factory(
        loadAllQueryUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider, loadAndSaveMapsUseCaseProvider, preferencesProvider, deleteDBUseCaseProvider);
  }
}
