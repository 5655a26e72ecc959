/*
 * Supplies NetworkUseCase to the dependency graph. Each get() fetches a thread executor and a
 * post-execution thread and passes them to the use case's constructor. The members injector then
 * sets the object's remaining fields and returns it. create() is a static shorthand for the
 * constructor.
 */
package com.zenvaren.domain.interactor;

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
public final class NetworkUseCase_Factory implements Factory<NetworkUseCase> {
  /**
   * Runs after construction and fills in NetworkUseCase's injected fields.
   */
  private final MembersInjector<NetworkUseCase> networkUseCaseMembersInjector;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public NetworkUseCase_Factory(
      MembersInjector<NetworkUseCase> networkUseCaseMembersInjector, 
      Provider<ThreadExecutor> threadExecutorProvider, 
      Provider<PostExecutionThread> postExecutionThreadProvider) {  
    // Checked only when Java assertions are enabled. Otherwise a null provider surfaces at the
    // first get().
    assert networkUseCaseMembersInjector != null;
    this.networkUseCaseMembersInjector = networkUseCaseMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override 
  public NetworkUseCase get() {  
    // The executor provider is asked before the post-execution thread provider. If either throws,
    // no use case is returned.
    return MembersInjectors.injectMembers(
        networkUseCaseMembersInjector, new NetworkUseCase(
            threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Same as calling the constructor with these three arguments.
   */
  public static Factory<NetworkUseCase> create(
      MembersInjector<NetworkUseCase> networkUseCaseMembersInjector, 
      Provider<ThreadExecutor> threadExecutorProvider, 
      Provider<PostExecutionThread> postExecutionThreadProvider) {  
    return new NetworkUseCase_Factory(
        networkUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
