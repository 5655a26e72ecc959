/*
 * Field injector for HeaderItemViewModel. Each injectMembers call writes a MainRouter, a
 * LoadAndSaveCrossPromoUseCase and a ConfigModel into a view model that already exists. The use
 * case's own provider builds it through LoadAndSaveCrossPromoUseCase_Factory, so injecting a
 * header can pull in that use case's dependencies. create() is a static shorthand for the
 * constructor.
 */
package com.zenvaren.main;

import com.zenvaren.MainRouter;
import com.zenvaren.domain.interactor.LoadAndSaveCrossPromoUseCase;
import com.zenvaren.utils.ConfigModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets three fields on an existing HeaderItemViewModel, asking each provider once per
 * injectMembers call.
 */
public final class HeaderItemViewModel_MembersInjector
    implements MembersInjector<HeaderItemViewModel> {
  private final Provider<MainRouter> mainRouterProvider;

  private final Provider<LoadAndSaveCrossPromoUseCase> loadAndSaveCrossPromoUseCaseProvider;

  private final Provider<ConfigModel> configModelProvider;

  public HeaderItemViewModel_MembersInjector(
      Provider<MainRouter> mainRouterProvider,
      Provider<LoadAndSaveCrossPromoUseCase> loadAndSaveCrossPromoUseCaseProvider,
      Provider<ConfigModel> configModelProvider) {
    // Checked only when Java assertions are enabled. Otherwise a null provider surfaces inside
    // injectMembers.
    assert mainRouterProvider != null;
    this.mainRouterProvider = mainRouterProvider;
    assert loadAndSaveCrossPromoUseCaseProvider != null;
    this.loadAndSaveCrossPromoUseCaseProvider = loadAndSaveCrossPromoUseCaseProvider;
    assert configModelProvider != null;
    this.configModelProvider = configModelProvider;
  }

  public static MembersInjector<HeaderItemViewModel> create(
      Provider<MainRouter> mainRouterProvider,
      Provider<LoadAndSaveCrossPromoUseCase> loadAndSaveCrossPromoUseCaseProvider,
      Provider<ConfigModel> configModelProvider) {
    return new HeaderItemViewModel_MembersInjector(
        mainRouterProvider, loadAndSaveCrossPromoUseCaseProvider, configModelProvider);
  }

  @Override
  public void injectMembers(HeaderItemViewModel instance) {
    // A null view model is rejected before any of the three providers runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mainRouter = mainRouterProvider.get();
    // Assignment runs in field order. If this provider throws, mainRouter is set while
    // loadAndSaveCrossPromoUseCase and configModel keep their old values.
    instance.loadAndSaveCrossPromoUseCase = loadAndSaveCrossPromoUseCaseProvider.get();
    instance.configModel = configModelProvider.get();
  }
}
