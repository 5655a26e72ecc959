/*
 * Field injector for MainViewModel. Each injectMembers call fetches a GetCrossPromoFromDBUseCase
 * and a MainRouter and writes them into a view model that already exists. The caller creates the
 * view model; this class only fills its two fields. create() is a static shorthand for the
 * constructor.
 */
package com.zenvaren.main;

import com.zenvaren.MainRouter;
import com.zenvaren.domain.interactor.GetCrossPromoFromDBUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the cross-promo use case and router fields on an existing MainViewModel.
 */
public final class MainViewModel_MembersInjector implements MembersInjector<MainViewModel> {
  private final Provider<GetCrossPromoFromDBUseCase> crossPromoUseCaseProvider;

  private final Provider<MainRouter> mainRouterProvider;

  public MainViewModel_MembersInjector(
      Provider<GetCrossPromoFromDBUseCase> crossPromoUseCaseProvider,
      Provider<MainRouter> mainRouterProvider) {
    // Checked only when Java assertions are enabled. A null provider otherwise fails inside
    // injectMembers.
    assert crossPromoUseCaseProvider != null;
    this.crossPromoUseCaseProvider = crossPromoUseCaseProvider;
    assert mainRouterProvider != null;
    this.mainRouterProvider = mainRouterProvider;
  }

  public static MembersInjector<MainViewModel> create(
      Provider<GetCrossPromoFromDBUseCase> crossPromoUseCaseProvider,
      Provider<MainRouter> mainRouterProvider) {
    return new MainViewModel_MembersInjector(crossPromoUseCaseProvider, mainRouterProvider);
  }

  @Override
  public void injectMembers(MainViewModel instance) {
    // A null view model throws before either provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The use case is assigned before the router. If the router provider throws, crossPromoUseCase
    // is set while mainRouter keeps its old value.
    instance.crossPromoUseCase = crossPromoUseCaseProvider.get();
    instance.mainRouter = mainRouterProvider.get();
  }
}
