/*
 * Fills a CategoryActivity with three dependencies, a router, a config model and a network use
 * case, each taken from its own provider. The constructor keeps the providers, and create is a
 * static shortcut to it. On every call, injectMembers reads all three providers in field order and
 * assigns the results to the activity's fields.
 */
package com.zenvaren.category;

import com.zenvaren.MainRouter;
import com.zenvaren.domain.interactor.NetworkUseCase;
import com.zenvaren.utils.ConfigModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryActivity_MembersInjector implements MembersInjector<CategoryActivity> {
  private final Provider<MainRouter> mainRouterProvider;

  private final Provider<ConfigModel> configModelProvider;

  private final Provider<NetworkUseCase> networkUseCaseProvider;

  public CategoryActivity_MembersInjector(
      Provider<MainRouter> mainRouterProvider,
      Provider<ConfigModel> configModelProvider,
      Provider<NetworkUseCase> networkUseCaseProvider) {
    assert mainRouterProvider != null;
    this.mainRouterProvider = mainRouterProvider;
    assert configModelProvider != null;
    this.configModelProvider = configModelProvider;
    // Like the two checks above, this assert is skipped unless assertions are enabled, so a null
    // provider would surface only when injectMembers calls get.
    assert networkUseCaseProvider != null;
    this.networkUseCaseProvider = networkUseCaseProvider;
  }

  public static MembersInjector<CategoryActivity> create(
      Provider<MainRouter> mainRouterProvider,
      Provider<ConfigModel> configModelProvider,
      Provider<NetworkUseCase> networkUseCaseProvider) {
    return new CategoryActivity_MembersInjector(
        mainRouterProvider, configModelProvider, networkUseCaseProvider);
  }

  @Override
  public void injectMembers(CategoryActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mainRouter = mainRouterProvider.get();
    instance.configModel = configModelProvider.get();
    instance.networkUseCase = networkUseCaseProvider.get();
  }
}
