/*
 * Gives a CategoryScreenViewModel its router and config model by reading one provider for each and
 * setting the view model's fields. The view model must already exist, because this injector only
 * fills fields and never constructs it.
 */
package com.zenvaren.category;

import com.zenvaren.MainRouter;
import com.zenvaren.utils.ConfigModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryScreenViewModel_MembersInjector
    implements MembersInjector<CategoryScreenViewModel> {
  private final Provider<MainRouter> mainRouterProvider;

  private final Provider<ConfigModel> configModelProvider;

  public CategoryScreenViewModel_MembersInjector(
      Provider<MainRouter> mainRouterProvider, Provider<ConfigModel> configModelProvider) {
    assert mainRouterProvider != null;
    this.mainRouterProvider = mainRouterProvider;
    assert configModelProvider != null;
    this.configModelProvider = configModelProvider;
  }

  public static MembersInjector<CategoryScreenViewModel> create(
      Provider<MainRouter> mainRouterProvider, Provider<ConfigModel> configModelProvider) {
    return new CategoryScreenViewModel_MembersInjector(mainRouterProvider, configModelProvider);
  }

  /**
   * Each call asks both providers again, so injecting the same view model twice replaces both
   * fields with whatever the providers return at that time.
   */
  @Override
  public void injectMembers(CategoryScreenViewModel instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mainRouter = mainRouterProvider.get();
    instance.configModel = configModelProvider.get();
  }
}
