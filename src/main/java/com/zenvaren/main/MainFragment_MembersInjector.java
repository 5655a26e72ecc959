/*
 * Field injector for MainFragment. Each injectMembers call fetches a MainRouter and a ConfigModel
 * from their providers and writes them into the existing fragment. It does not create the
 * fragment. create() is a static shorthand for the constructor.
 */
package com.zenvaren.main;

import com.zenvaren.MainRouter;
import com.zenvaren.utils.ConfigModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the mainRouter and configModel fields MainFragment inherits from AdFragment.
 */
public final class MainFragment_MembersInjector implements MembersInjector<MainFragment> {
  private final Provider<MainRouter> mainRouterProvider;

  private final Provider<ConfigModel> configModelProvider;

  public MainFragment_MembersInjector(
      Provider<MainRouter> mainRouterProvider, Provider<ConfigModel> configModelProvider) {
    // These asserts check only when Java assertions are enabled. With them off, a null provider
    // fails inside injectMembers.
    assert mainRouterProvider != null;
    this.mainRouterProvider = mainRouterProvider;
    assert configModelProvider != null;
    this.configModelProvider = configModelProvider;
  }

  public static MembersInjector<MainFragment> create(
      Provider<MainRouter> mainRouterProvider, Provider<ConfigModel> configModelProvider) {
    return new MainFragment_MembersInjector(mainRouterProvider, configModelProvider);
  }

  @Override
  public void injectMembers(MainFragment instance) {
    // A null fragment throws before any provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mainRouter = mainRouterProvider.get();
    // If this provider throws, mainRouter has already been assigned and configModel stays
    // unchanged.
    instance.configModel = configModelProvider.get();
  }
}
