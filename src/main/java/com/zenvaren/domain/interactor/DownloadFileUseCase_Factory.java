/*
 * Produces DownloadFileUseCase objects: each get() pulls a ThreadExecutor, a PostExecutionThread
 * and a RestApiService from their providers, constructs a new use case with them, then lets the
 * members injector set its injectable fields before returning it. The four collaborators are fixed
 * at construction through create() or the constructor, and the providers are asked anew on every
 * call.
 */
package com.zenvaren.domain.interactor;

import com.zenvaren.data.net.RestApiService;
import com.zenvaren.domain.executor.PostExecutionThread;
import com.zenvaren.domain.executor.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DownloadFileUseCase_Factory implements Factory<DownloadFileUseCase> {
  private final MembersInjector<DownloadFileUseCase> downloadFileUseCaseMembersInjector;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  private final Provider<RestApiService> restApiServiceProvider;

  public DownloadFileUseCase_Factory(
      MembersInjector<DownloadFileUseCase> downloadFileUseCaseMembersInjector, 
      Provider<ThreadExecutor> threadExecutorProvider, 
      Provider<PostExecutionThread> postExecutionThreadProvider, 
      Provider<RestApiService> restApiServiceProvider) {  
    // Each dependency is checked only when assertions are enabled; otherwise a null one surfaces
    // as a NullPointerException in get().
    assert downloadFileUseCaseMembersInjector != null;
    this.downloadFileUseCaseMembersInjector = downloadFileUseCaseMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    assert restApiServiceProvider != null;
    this.restApiServiceProvider = restApiServiceProvider;
  }

  @Override 
  public DownloadFileUseCase get() {  
    // Providers are called in argument order, executor first and REST service last, before the
    // constructor runs; field injection follows, so the constructor cannot rely on injected
    // fields.
    return MembersInjectors.injectMembers(
        downloadFileUseCaseMembersInjector, new DownloadFileUseCase(
            threadExecutorProvider.get(), postExecutionThreadProvider.get(), restApiServiceProvider.get()));
  }

  public static Factory<DownloadFileUseCase> create(
      MembersInjector<DownloadFileUseCase> downloadFileUseCaseMembersInjector, 
      Provider<ThreadExecutor> threadExecutorProvider, 
      Provider<PostExecutionThread> postExecutionThreadProvider, 
      Provider<RestApiService> restApiServiceProvider) {  
    return new DownloadFileUseCase_Factory(
        downloadFileUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider, restApiServiceProvider);
  }
}
