/*
 * Injects four fields of a SplashViewModel from Dagger providers: the router, the query-loading
 * use case, the config model and the cross-promo use case. The providers are held from
 * construction. Each injectMembers call first rejects a null target, then reads every provider
 * once and assigns the results in declaration order. The view model must exist before this runs,
 * and its four fields are unset until then.
 */
package com.zenvaren.splash;

import com.zenvaren.MainRouter;
import com.zenvaren.domain.interactor.LoadAllQueryUseCase;
import com.zenvaren.domain.interactor.LoadAndSaveCrossPromoUseCase;
import com.zenvaren.utils.ConfigModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashViewModel_MembersInjector implements MembersInjector<SplashViewModel> {
  private final Provider<MainRouter> mainRouterProvider;

  private final Provider<LoadAllQueryUseCase> loadAllQueryUseCaseProvider;

  private final Provider<ConfigModel> configModelProvider;

  private final Provider<LoadAndSaveCrossPromoUseCase> loadAndSaveCrossPromoUseCaseProvider;

  public SplashViewModel_MembersInjector(
      Provider<MainRouter> mainRouterProvider,
      Provider<LoadAllQueryUseCase> loadAllQueryUseCaseProvider,
      Provider<ConfigModel> configModelProvider,
      Provider<LoadAndSaveCrossPromoUseCase> loadAndSaveCrossPromoUseCaseProvider) {
    // Each check is a Java assert, active only when assertions are enabled. Without them, a null
    // provider is stored silently and throws once injectMembers calls get on it.
    assert mainRouterProvider != null;
    this.mainRouterProvider = mainRouterProvider;
    assert loadAllQueryUseCaseProvider != null;
    this.loadAllQueryUseCaseProvider = loadAllQueryUseCaseProvider;
    assert configModelProvider != null;
    this.configModelProvider = configModelProvider;
    assert loadAndSaveCrossPromoUseCaseProvider != null;
    this.loadAndSaveCrossPromoUseCaseProvider = loadAndSaveCrossPromoUseCaseProvider;
  }

  public static MembersInjector<SplashViewModel> create(
      Provider<MainRouter> mainRouterProvider,
      Provider<LoadAllQueryUseCase> loadAllQueryUseCaseProvider,
      Provider<ConfigModel> configModelProvider,
      Provider<LoadAndSaveCrossPromoUseCase> loadAndSaveCrossPromoUseCaseProvider) {
    // create only forwards to the constructor. The four parameters keep the same order as the
    // fields, and their types all differ, so a reordering mistake fails to compile.
    return new SplashViewModel_MembersInjector(
        mainRouterProvider,
        loadAllQueryUseCaseProvider,
        configModelProvider,
        loadAndSaveCrossPromoUseCaseProvider);
  }

  @Override
  public void injectMembers(SplashViewModel instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // If a provider throws, the fields after it stay unset, because the writes happen one at a
    // time in this order.
    instance.mainRouter = mainRouterProvider.get();
    instance.loadAllQueryUseCase = loadAllQueryUseCaseProvider.get();
    instance.configModel = configModelProvider.get();
    instance.loadAndSaveCrossPromoUseCase = loadAndSaveCrossPromoUseCaseProvider.get();
  }
}
