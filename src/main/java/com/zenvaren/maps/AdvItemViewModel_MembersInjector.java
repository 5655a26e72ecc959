/*
 * Dagger uses this to set AdvItemViewModel's configModel and mainRouter on an instance that
 * already exists. create and the constructor capture the two providers once, and every
 * injectMembers call asks each provider for a value and writes it straight into the field.
 */
package com.zenvaren.maps;

import com.zenvaren.MainRouter;
import com.zenvaren.utils.ConfigModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the config and router fields of an existing AdvItemViewModel; those fields must stay
 * non-private.
 */
public final class AdvItemViewModel_MembersInjector implements MembersInjector<AdvItemViewModel> {
  private final Provider<ConfigModel> configModelProvider;

  private final Provider<MainRouter> mainRouterProvider;

  public AdvItemViewModel_MembersInjector(
      Provider<ConfigModel> configModelProvider, Provider<MainRouter> mainRouterProvider) {
    // These assert checks run only when JVM assertions are on; otherwise a null provider is stored
    // and fails with a NullPointerException at the first injectMembers call.
    assert configModelProvider != null;
    this.configModelProvider = configModelProvider;
    assert mainRouterProvider != null;
    this.mainRouterProvider = mainRouterProvider;
  }

  public static MembersInjector<AdvItemViewModel> create(
      Provider<ConfigModel> configModelProvider, Provider<MainRouter> mainRouterProvider) {
    return new AdvItemViewModel_MembersInjector(configModelProvider, mainRouterProvider);
  }

  @Override
  public void injectMembers(AdvItemViewModel instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.configModel = configModelProvider.get();
    instance.mainRouter = mainRouterProvider.get();
  }
}
