/*
 * Field injector for FAQFragment. Each injectMembers call fetches a MainRouter and a ConfigModel
 * from their providers and writes them into the existing fragment. It does not construct the
 * fragment. create() is a static shorthand for the constructor.
 */
package com.zenvaren.faq;

import com.zenvaren.MainRouter;
import com.zenvaren.utils.ConfigModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the mainRouter and configModel fields FAQFragment inherits from AdFragment.
 */
public final class FAQFragment_MembersInjector implements MembersInjector<FAQFragment> {
  private final Provider<MainRouter> mainRouterProvider;

  private final Provider<ConfigModel> configModelProvider;

  public FAQFragment_MembersInjector(
      Provider<MainRouter> mainRouterProvider, Provider<ConfigModel> configModelProvider) {
    // These asserts check only when Java assertions are enabled. With them off, a null provider
    // fails inside injectMembers.
    assert mainRouterProvider != null;
    this.mainRouterProvider = mainRouterProvider;
    assert configModelProvider != null;
    this.configModelProvider = configModelProvider;
  }

  public static MembersInjector<FAQFragment> create(
      Provider<MainRouter> mainRouterProvider, Provider<ConfigModel> configModelProvider) {
    return new FAQFragment_MembersInjector(mainRouterProvider, configModelProvider);
  }

  @Override
  public void injectMembers(FAQFragment instance) {
    // A null fragment throws before any provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mainRouter = mainRouterProvider.get();
    // If this provider throws, mainRouter is already assigned and configModel stays unchanged.
    instance.configModel = configModelProvider.get();
  }
}
