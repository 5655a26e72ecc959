/*
 * Produces GetSearchResultUseCase objects by constructing each with a Scheduler and a
 * PostExecutionThread from their providers and then applying the members injector to it. The
 * constructor and create() only store the three collaborators; all work happens in get(), which
 * builds a new instance per call.
 */
package com.zenvaren.domain.interactor;

import com.zenvaren.domain.executor.PostExecutionThread;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import rx.Scheduler;

public final class GetSearchResultUseCase_Factory implements Factory<GetSearchResultUseCase> {
  /**
   * Sets the use case's injectable fields after construction, so they are unavailable inside its
   * constructor.
   */
  private final MembersInjector<GetSearchResultUseCase> getSearchResultUseCaseMembersInjector;
  private final Provider<Scheduler> schedulerProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetSearchResultUseCase_Factory(
      MembersInjector<GetSearchResultUseCase> getSearchResultUseCaseMembersInjector, 
      Provider<Scheduler> schedulerProvider, 
      Provider<PostExecutionThread> postExecutionThreadProvider) {  
    assert getSearchResultUseCaseMembersInjector != null;
    this.getSearchResultUseCaseMembersInjector = getSearchResultUseCaseMembersInjector;
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override 
  public GetSearchResultUseCase get() {  
    // injectMembers returns the instance it was given, letting construction and injection share
    // one return expression.
    return MembersInjectors.injectMembers(
        getSearchResultUseCaseMembersInjector, new GetSearchResultUseCase(
            schedulerProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<GetSearchResultUseCase> create(
      MembersInjector<GetSearchResultUseCase> getSearchResultUseCaseMembersInjector, 
      Provider<Scheduler> schedulerProvider, 
      Provider<PostExecutionThread> postExecutionThreadProvider) {  
    return new GetSearchResultUseCase_Factory(
        getSearchResultUseCaseMembersInjector, schedulerProvider, postExecutionThreadProvider);
  }
}
