/*
 * Injects a router and a config model into a BaseActivity, reading each from its provider every
 * time injectMembers runs and assigning it to the activity's fields.
 */
package com.zenvaren.base;

import com.zenvaren.MainRouter;
import com.zenvaren.utils.ConfigModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<MainRouter> mainRouterProvider;

  private final Provider<ConfigModel> configModelProvider;

  public BaseActivity_MembersInjector(
      Provider<MainRouter> mainRouterProvider, Provider<ConfigModel> configModelProvider) {
    assert mainRouterProvider != null;
    this.mainRouterProvider = mainRouterProvider;
    assert configModelProvider != null;
    this.configModelProvider = configModelProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<MainRouter> mainRouterProvider, Provider<ConfigModel> configModelProvider) {
    return new BaseActivity_MembersInjector(mainRouterProvider, configModelProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // A null target is rejected before either provider is asked, so no provider is called for
    // nothing.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are written directly, so they must stay non-private and visible from this
    // package.
    instance.mainRouter = mainRouterProvider.get();
    instance.configModel = configModelProvider.get();
  }
}
