/*
 * Creates GetCrossPromoFromDBUseCase objects on demand: each get() takes a Scheduler and a
 * PostExecutionThread from the stored providers, constructs the use case, and passes it through
 * the members injector before handing it out. Construction and field injection happen together in
 * one call, so callers get an instance whose injectable fields the injector has already set.
 */
package com.zenvaren.domain.interactor;

import com.zenvaren.domain.executor.PostExecutionThread;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import rx.Scheduler;

public final class GetCrossPromoFromDBUseCase_Factory
    implements Factory<GetCrossPromoFromDBUseCase> {
  /**
   * Held for the factory's lifetime and applied to each new use case right after construction.
   */
  private final MembersInjector<GetCrossPromoFromDBUseCase>
      getCrossPromoFromDBUseCaseMembersInjector;
  private final Provider<Scheduler> schedulerProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetCrossPromoFromDBUseCase_Factory(
      MembersInjector<GetCrossPromoFromDBUseCase> getCrossPromoFromDBUseCaseMembersInjector,
      Provider<Scheduler> schedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    assert getCrossPromoFromDBUseCaseMembersInjector != null;
    this.getCrossPromoFromDBUseCaseMembersInjector = getCrossPromoFromDBUseCaseMembersInjector;
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetCrossPromoFromDBUseCase get() {
    // Provider values are fetched on every call, so whether the same Scheduler and thread object
    // are shared between use cases depends on those providers, not on this factory.
    return MembersInjectors.injectMembers(
        getCrossPromoFromDBUseCaseMembersInjector,
        new GetCrossPromoFromDBUseCase(
            schedulerProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<GetCrossPromoFromDBUseCase> create(
      MembersInjector<GetCrossPromoFromDBUseCase> getCrossPromoFromDBUseCaseMembersInjector,
      Provider<Scheduler> schedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetCrossPromoFromDBUseCase_Factory(
        getCrossPromoFromDBUseCaseMembersInjector, schedulerProvider, postExecutionThreadProvider);
  }
}
