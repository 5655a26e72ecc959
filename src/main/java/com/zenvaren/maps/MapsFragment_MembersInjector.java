/*
 * Fills a MapsFragment's router and config after the fragment has been constructed. create and the
 * constructor take the two providers, and each injectMembers call reads one value from each.
 */
package com.zenvaren.maps;

import com.zenvaren.MainRouter;
import com.zenvaren.utils.ConfigModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the mainRouter and configModel fields MapsFragment inherits from AdFragment.
 */
public final class MapsFragment_MembersInjector implements MembersInjector<MapsFragment> {
  private final Provider<MainRouter> mainRouterProvider;

  private final Provider<ConfigModel> configModelProvider;

  public MapsFragment_MembersInjector(
      Provider<MainRouter> mainRouterProvider, Provider<ConfigModel> configModelProvider) {
    assert mainRouterProvider != null;
    this.mainRouterProvider = mainRouterProvider;
    assert configModelProvider != null;
    this.configModelProvider = configModelProvider;
  }

  public static MembersInjector<MapsFragment> create(
      Provider<MainRouter> mainRouterProvider, Provider<ConfigModel> configModelProvider) {
    return new MapsFragment_MembersInjector(mainRouterProvider, configModelProvider);
  }

  @Override
  public void injectMembers(MapsFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are written through the MapsFragment reference, so they must be visible from this
    // package even though a superclass declares them.
    instance.mainRouter = mainRouterProvider.get();
    instance.configModel = configModelProvider.get();
  }
}
